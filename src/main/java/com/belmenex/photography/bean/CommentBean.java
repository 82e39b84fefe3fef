package com.belmenex.photography.bean;

public class CommentBean {

    public static class ResultBean {

        public static class RecordsBean {

            public static class CommentImgsBean {
            }
        }
    }
}
