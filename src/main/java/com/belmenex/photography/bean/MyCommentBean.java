/*
 * Response shape for one comment: content, star as a String, and images as a plain list of strings
 * rather than wrapper objects.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class MyCommentBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String content;
        private List<String> imgs;
        private String star;

        public String getContent() {
            return content;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getStar() {
            return star;
        }
    }
}
