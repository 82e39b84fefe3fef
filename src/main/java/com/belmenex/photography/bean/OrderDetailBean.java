/*
 * Wraps a code and message around a flat ResultBean for a single order. It holds the store, the
 * good and its unit, the quantity, the money fields, two time strings and the receiver's name,
 * phone and address. Unlike OrderBean, it has no list and no total, and its cover field is
 * goodSmallCover rather than goodCover.
 */
package com.belmenex.photography.bean;

public class OrderDetailBean {

    /**
     * Because code is an int, it reads 0 until set.
     */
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

    /**
     * Every field except goodQuan is a String; goodQuan reads 0 when unset, and each String reads
     * null.
     */
    public static class ResultBean {

        private String storeName;
        /**
         * payTime and time are kept as text with no parsing, so their format is whatever the
         * setter received.
         */
        private String payTime;
        /**
         * The field is named getType, so its accessors come out as getGetType and setGetType.
         */
        private String getType;
        /**
         * couponMoney, payAmount and goodPrice are separate Strings, and none is computed from the
         * others. For example, a goodPrice of "20" with goodQuan 2 and couponMoney "5" leaves
         * payAmount as whatever was set, not "35".
         */
        private String couponMoney;
        private String payAmount;
        private String goodsId;
        private String goodSmallCover;
        private String goodPrice;
        private String time;
        private String goodUnitName;
        private String goodName;
        /**
         * goodQuan is the only numeric field, so arithmetic combining it with the String prices
         * needs parsing on the price side.
         */
        private int goodQuan;
        private String orderNo;
        private String storeId;
        private String storeLogo;
        /**
         * receivePhone, receiveAddress and receiveName stay null when never set, so display code
         * must handle each one being absent independently.
         */
        private String receivePhone;
        private String receiveAddress;
        private String receiveName;

        public String getCouponMoney() {
            return couponMoney;
        }

        public String getGetType() {
            return getType;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGoodPrice() {
            return goodPrice;
        }

        public int getGoodQuan() {
            return goodQuan;
        }

        public String getGoodSmallCover() {
            return goodSmallCover;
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

        public String getPayTime() {
            return payTime;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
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

        public String getTime() {
            return time;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setGetType(String getType) {
            this.getType = getType;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public void setGoodPrice(String goodPrice) {
            this.goodPrice = goodPrice;
        }

        public void setGoodQuan(int goodQuan) {
            this.goodQuan = goodQuan;
        }

        public void setGoodSmallCover(String goodSmallCover) {
            this.goodSmallCover = goodSmallCover;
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

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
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

        public void setTime(String time) {
            this.time = time;
        }
    }
}
