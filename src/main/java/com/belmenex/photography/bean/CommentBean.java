/*
 * Response shape for a page of comments: result carries a total count next to the record list, and
 * each record may hold several images.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class CommentBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Read from its own field rather than counted from records, so nothing here ties it to the
         * size of the list.
         */
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String nickName;
            private String content;
            /**
             * An int here, while MyCommentBean keeps star as a String.
             */
            private int star;
            private String createTime;
            /**
             * Each image sits in its own wrapper holding one img string, so the strings are
             * reached through getImg on each entry.
             */
            private List<CommentImgsBean> commentImgs;

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }

            public int getStar() {
                return star;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<CommentImgsBean> getCommentImgs() {
                return commentImgs;
            }

            public static class CommentImgsBean {
                private String img;

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
