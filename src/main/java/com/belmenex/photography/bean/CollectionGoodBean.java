/*
 * Response shape for a page of goods records under result.records, each read only through getters.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class CollectionGoodBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One goods entry; every field, including id, is a String, and the class has no setters.
         */
        public static class RecordsBean {
            private String goodCover;
            private String goodName;
            /**
             * goodPrice and goodSales are Strings, so any sum, comparison or sort on them needs
             * parsing first. Compared as text, "9" sorts after "10".
             */
            private String goodPrice;
            private String goodRemark;
            private String goodSales;
            private String goodType;
            private String id;

            public String getGoodCover() {
                return goodCover;
            }

            public String getGoodName() {
                return goodName;
            }

            public String getGoodPrice() {
                return goodPrice;
            }

            public String getGoodRemark() {
                return goodRemark;
            }

            public String getGoodSales() {
                return goodSales;
            }

            public String getGoodType() {
                return goodType;
            }

            public String getId() {
                return id;
            }
        }
    }
}
