/*
 * Login response shape: result holds a token and a bindStoreState string, both read through
 * getters only. BindPhoneBean has the same fields.
 */
package com.belmenex.photography.bean;

public class LoginBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String bindStoreState;
        private String token;

        public String getBindStoreState() {
            return bindStoreState;
        }

        public String getToken() {
            return token;
        }
    }
}
