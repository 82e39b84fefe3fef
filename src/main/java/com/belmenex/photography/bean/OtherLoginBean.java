/*
 * Login response shape like LoginBean, but its bind flag is an int bindStatus instead of a String
 * bindStoreState.
 */
package com.belmenex.photography.bean;

public class OtherLoginBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int bindStatus;
        private String token;

        public int getBindStatus() {
            return bindStatus;
        }

        public String getToken() {
            return token;
        }
    }
}
