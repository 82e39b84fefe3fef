/*
 * Response shape for a page of messages: result holds the message records plus an unread count.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class MessageBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * An int kept beside records rather than counted from them, so it is read directly. Each
         * record holds only title, content and createTime.
         */
        private int unread;

        private List<RecordsBean> records;

        public int getUnread() {
            return unread;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String title;
            private String content;
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
