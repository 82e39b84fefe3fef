/*
 * Response shape where result is a single object with a code, a goods name, store details and a
 * time.
 */
package com.belmenex.photography.bean;

public class TakeCodeBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Six read-only Strings; time is text as received, so any date arithmetic needs it parsed
     * first.
     */
    public static class ResultBean {
        private String code;
        private String goodName;
        private String storeLogo;
        private String storeName;
        private String storePhone;
        private String time;

        public String getCode() {
            return code;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public String getTime() {
            return time;
        }
    }
}
