package com.belmenex.photography.bean;

public class RankBean {

    public static class ResultBean {

        public static class RankingBean {

            public static class RecordsBean {
                private CharSequence content;
                private String img;
                private String price;
                private String sales;
                private String title;
                private String type;

                public CharSequence getContent() {
                    return content;
                }

                public String getImg() {
                    return img;
                }

                public String getPrice() {
                    return price;
                }

                public String getSales() {
                    return sales;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
