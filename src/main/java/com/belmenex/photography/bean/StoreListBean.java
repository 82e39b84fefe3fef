/*
 * Response shape for a page of store records under result.records, read only.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class StoreListBean {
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
         * One store entry, keyed by storeId rather than id, with address, distance, logo and name.
         */
        public static class RecordsBean {
            private String address;
            /**
             * distance is a String, so ordering by it needs parsing first; as text, "9" sorts
             * after "10".
             */
            private String distance;
            private String storeId;
            private String storeLogo;
            private String storeName;

            public String getAddress() {
                return address;
            }

            public String getDistance() {
                return distance;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreLogo() {
                return storeLogo;
            }

            public String getStoreName() {
                return storeName;
            }
        }
    }
}
