package com.belmenex.photography.bean;

public class MessageBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int unread;

        public int getUnread() {
            return unread;
        }
    }
}
