/*
 * Response shape where result is directly a list of entries, each holding only an image string.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class AlbumBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
