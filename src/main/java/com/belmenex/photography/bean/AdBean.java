/*
 * Read-only response shape: result is a single object holding an advert's image and its link,
 * exposed through getters only.
 */
package com.belmenex.photography.bean;

public class AdBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String advertLink;
        private String img;

        public String getAdvertLink() {
            return advertLink;
        }

        public String getImg() {
            return img;
        }
    }
}
