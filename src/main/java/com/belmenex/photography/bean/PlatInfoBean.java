/*
 * Response shape where result is a single object, not a list, holding contact details: email, wxId
 * and wxQrcode, all Strings read through getters.
 */
package com.belmenex.photography.bean;

public class PlatInfoBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String email;
        private String wxId;
        private String wxQrcode;

        public String getEmail() {
            return email;
        }

        public String getWxId() {
            return wxId;
        }

        public String getWxQrcode() {
            return wxQrcode;
        }
    }
}
