/*
 * Wraps a code and message around a ResultBean that pairs a total count with a list of
 * RecordsBean. Each RecordsBean describes one order: its good, unit, quantity, paid amount, store
 * details and status strings. total and records are set separately, so total need not match
 * records.size(); a list of 10 records can sit beside a total of 37.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class OrderBean {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * total starts at 0 and is never recomputed from records; nothing in this class keeps the
         * two in step.
         */
        private int total;
        /**
         * records stays null until set, so a loop over getRecords needs a null guard.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Each record is a flat holder; its getters only return fields, and no field is derived
         * from another.
         */
        public static class RecordsBean {

            /**
             * The field is named getType, so its accessors are getGetType and setGetType; renaming
             * the field means renaming both.
             */
            private String getType;
            private String orderNo;
            private String goodCover;
            private String goodName;
            private String goodsId;
            private String goodUnitName;
            /**
             * goodQuan and remainPayHours are ints, so unset values read 0. A remainPayHours of 0
             * therefore looks the same as one that was never set.
             */
            private int goodQuan;
            /**
             * payAmount is text, so summing several orders requires parsing each value and
             * handling null.
             */
            private String payAmount;
            private String storeName;
            private String storeId;
            private String storePhone;
            private String storeLogo;
            /**
             * deliveryStatus and commentState are plain Strings with no fixed set of values here,
             * so any branching on them lives in callers and must match the exact text.
             */
            private String deliveryStatus;
            private String commentState;
            private int remainPayHours;

            public String getCommentState() {
                return commentState;
            }

            public String getDeliveryStatus() {
                return deliveryStatus;
            }

            public String getGetType() {
                return getType;
            }

            public String getGoodCover() {
                return goodCover;
            }

            public String getGoodName() {
                return goodName;
            }

            public int getGoodQuan() {
                return goodQuan;
            }

            public String getGoodUnitName() {
                return goodUnitName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public int getRemainPayHours() {
                return remainPayHours;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreLogo() {
                return storeLogo;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getStorePhone() {
                return storePhone;
            }

            public void setCommentState(String commentState) {
                this.commentState = commentState;
            }

            public void setDeliveryStatus(String deliveryStatus) {
                this.deliveryStatus = deliveryStatus;
            }

            public void setGetType(String getType) {
                this.getType = getType;
            }

            public void setGoodCover(String goodCover) {
                this.goodCover = goodCover;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public void setGoodQuan(int goodQuan) {
                this.goodQuan = goodQuan;
            }

            public void setGoodUnitName(String goodUnitName) {
                this.goodUnitName = goodUnitName;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }

            public void setRemainPayHours(int remainPayHours) {
                this.remainPayHours = remainPayHours;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStoreLogo(String storeLogo) {
                this.storeLogo = storeLogo;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public void setStorePhone(String storePhone) {
                this.storePhone = storePhone;
            }
        }
    }
}
