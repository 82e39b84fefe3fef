/*
 * Response shape for a ranking: result is one object with a title and a ranking, and the ranking
 * wraps the list of records.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class RankBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Unlike most shapes here, the records sit one level deeper, so they are reached as
     * getResult().getRanking().getRecords().
     */
    public static class ResultBean {
        private String title;
        private RankingBean ranking;

        public String getTitle() {
            return title;
        }

        public RankingBean getRanking() {
            return ranking;
        }

        public static class RankingBean {
            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            /**
             * One ranked entry with content, image, price, sales, title and type, all Strings. It
             * has no id field, unlike GoodBean's records, which have the same other fields.
             */
            public static class RecordsBean {
                private String content;
                private String img;
                private String price;
                private String sales;
                private String title;
                private String type;

                public String getContent() {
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
