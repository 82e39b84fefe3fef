/*
 * Response shape for a page of records under result.records. Each record carries a title, a cover,
 * start and end times, a state and link details.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class HotBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * All nine fields are Strings with getters only, so values such as acState and linkType
         * are compared as text.
         */
        public static class RecordsBean {
            private String acCover;
            /**
             * The start and end times are plain Strings, so any check against the current time
             * needs them parsed first, in whatever format they arrive.
             */
            private String acEndTime;
            private String acLink;
            private String acRemarks;
            private String acStartTime;
            private String acState;
            private String goodsId;
            private String linkType;
            private String title;

            public String getAcCover() {
                return acCover;
            }

            public String getAcEndTime() {
                return acEndTime;
            }

            public String getAcLink() {
                return acLink;
            }

            public String getAcRemarks() {
                return acRemarks;
            }

            public String getAcStartTime() {
                return acStartTime;
            }

            public String getAcState() {
                return acState;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getLinkType() {
                return linkType;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
