/*
 * Holds a store-detail reply: a numeric code, a message and a result describing one store, with
 * its address, description, goods text, logo, name, opening time, phone, sales count, type, a list
 * of images and a list of CouponDetailBean tickets. Each class only stores and returns values;
 * nothing here validates, parses or copies them. Unset numbers read as 0 and unset strings and
 * lists as null, so this class cannot tell an absent value from a real zero.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class StoreDetailBean {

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
         * An int, so a missing value reads the same as 0; which numbers mean collected is not
         * decided by this class.
         */
        private int collectionState;
        private String storeAddress;
        private String storeDes;
        /**
         * Kept as one String rather than a list, so any structure inside it is left to the reader
         * to split.
         */
        private String storeGoods;
        private String storeLogo;
        private String storeName;
        private String storeOpenTime;
        private String storePhone;
        /**
         * A count kept as an int and read back exactly as set; 0 also stands for a value that was
         * never set.
         */
        private int storeSales;
        private String storeType;
        /**
         * Both lists are stored and returned by reference, so a caller that edits a returned list
         * changes what every later getter call sees.
         */
        private List<StoreImgBean> storeImg;
        private List<CouponDetailBean> ticket;

        public int getCollectionState() {
            return collectionState;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getStoreDes() {
            return storeDes;
        }

        public String getStoreGoods() {
            return storeGoods;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreOpenTime() {
            return storeOpenTime;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public int getStoreSales() {
            return storeSales;
        }

        public String getStoreType() {
            return storeType;
        }

        public List<StoreImgBean> getStoreImg() {
            return storeImg;
        }

        public List<CouponDetailBean> getTicket() {
            return ticket;
        }

        public void setCollectionState(int collectionState) {
            this.collectionState = collectionState;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public void setStoreDes(String storeDes) {
            this.storeDes = storeDes;
        }

        public void setStoreGoods(String storeGoods) {
            this.storeGoods = storeGoods;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStoreOpenTime(String storeOpenTime) {
            this.storeOpenTime = storeOpenTime;
        }

        public void setStorePhone(String storePhone) {
            this.storePhone = storePhone;
        }

        public void setStoreSales(int storeSales) {
            this.storeSales = storeSales;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        public void setStoreImg(List<StoreImgBean> storeImg) {
            this.storeImg = storeImg;
        }

        public void setTicket(List<CouponDetailBean> ticket) {
            this.ticket = ticket;
        }

        /**
         * One image entry with an id and an image string, both held as text.
         */
        public static class StoreImgBean {

            private String id;
            private String img;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

    }
}
