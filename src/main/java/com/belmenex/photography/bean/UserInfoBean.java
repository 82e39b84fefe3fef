package com.belmenex.photography.bean;

/**
 * Holds a user-info reply: code, message and a result with the avatar, bound store and store
 * phone, collection and coupon counts, nickname, rewardOpen, refreeCode, phone, baby details, qq
 * and wechat. Most result fields have a getter and a setter. phone, babyName, babySex,
 * babyBirthday, qq and wechat have only getters, so they stay null unless something writes the
 * fields directly.
 */
public class UserInfoBean {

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

        private String avatar;
        private String bindStore;
        private String storePhone;
        /**
         * Counts are ints, so an unset count reads 0, the same as a real count of none.
         */
        private int collectionNum;

        public String getStorePhone() {
            return storePhone;
        }

        public void setStorePhone(String storePhone) {
            this.storePhone = storePhone;
        }

        private int couponNum;
        private String nickName;
        /**
         * Kept as a String rather than a boolean, so whatever values it takes are compared as text
         * by its readers.
         */
        private String rewardOpen;
        private String refreeCode;
        private String phone;
        private String babyName;
        private String babySex;
        private String babyBirthday;
        private String qq;
        private String wechat;

        /**
         * This field and the five after it have no setter, so calling code cannot assign them
         * through methods.
         */
        public String getPhone() {
            return phone;
        }

        public String getBabyName() {
            return babyName;
        }

        public String getBabySex() {
            return babySex;
        }

        public String getBabyBirthday() {
            return babyBirthday;
        }

        public String getQq() {
            return qq;
        }

        public String getWechat() {
            return wechat;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBindStore() {
            return bindStore;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public int getCouponNum() {
            return couponNum;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRefreeCode() {
            return refreeCode;
        }

        public String getRewardOpen() {
            return rewardOpen;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBindStore(String bindStore) {
            this.bindStore = bindStore;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public void setCouponNum(int couponNum) {
            this.couponNum = couponNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRefreeCode(String refreeCode) {
            this.refreeCode = refreeCode;
        }

        public void setRewardOpen(String rewardOpen) {
            this.rewardOpen = rewardOpen;
        }
    }
}
