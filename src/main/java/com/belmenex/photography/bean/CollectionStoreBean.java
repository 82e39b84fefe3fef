/*
 * Response shape for a page of store records under result.records, all read through getters only.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class CollectionStoreBean {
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
         * One store entry with id, name, address, cover and remark, every one a String. The class
         * has no setters, so it offers no way to change a record after it is filled.
         */
        public static class RecordsBean {
            private String id;
            private String storeAddress;
            private String storeCover;
            private String storeName;
            private String storeRemark;

            public String getId() {
                return id;
            }

            public String getStoreAddress() {
                return storeAddress;
            }

            public String getStoreCover() {
                return storeCover;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getStoreRemark() {
                return storeRemark;
            }
        }
    }
}
