/*
 * Response shape for a page of goods records under result.records, read through getters only.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class HomeCategoryBean {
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
         * Uses the good prefixed names, as CollectionGoodBean's records do, but carries only id,
         * name, cover, price and sales, with no remark or type. Price and sales are Strings here
         * too.
         */
        public static class RecordsBean {
            private String id;
            private String goodName;
            private String goodCover;
            private String goodPrice;
            private String goodSales;

            public String getId() {
                return id;
            }

            public String getGoodName() {
                return goodName;
            }

            public String getGoodCover() {
                return goodCover;
            }

            public String getGoodPrice() {
                return goodPrice;
            }

            public String getGoodSales() {
                return goodSales;
            }
        }
    }
}
