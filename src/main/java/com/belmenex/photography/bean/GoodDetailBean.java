/*
 * Models a product detail: code and message wrap a ResultBean that holds text, price, sales count,
 * store and staff info, two image lists, selectable unit types and attached coupons. Each class
 * only stores and returns values through plain getters and setters. The getters hand back the
 * stored lists themselves, so edits through a returned list change the bean. ticket reuses
 * CouponDetailBean, so these coupons share their shape with the coupon-center classes.
 */
package com.belmenex.photography.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only TypesBean, GoodsShowingDetailsBean and the CouponDetailBean items in ticket are
 * Serializable here. ResultBean, EmployeeBean and the banner image beans are not, so the whole
 * detail cannot be serialized as one object.
 */
public class GoodDetailBean {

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
     * Every scalar here is a String except sales, an int that reads 0 when unset. price stays as
     * text, so any total needs parsing by the caller.
     */
    public static class ResultBean {

        private String productTitle;
        private String productCover;
        private String productContent;
        private String price;
        private int sales;
        private EmployeeBean employee;
        private String phone;
        private String collectionState;
        private String storeName;
        private String storeLogo;
        private String thirdCategoryName;
        private String goodType;
        /**
         * The field is named getType, so its accessors come out as getGetType and setGetType;
         * renaming the field means renaming both.
         */
        private String getType;
        /**
         * goodsShowingDetails and productImgs each hold items with only an img string, yet they
         * are distinct types, so a list of one cannot be assigned to the other.
         */
        private List<GoodsShowingDetailsBean> goodsShowingDetails;
        private List<ProductImgsBean> productImgs;
        private List<TypesBean> types;
        /**
         * ticket entries are full CouponDetailBean objects, including their select flag, which
         * starts false for each one.
         */
        private List<CouponDetailBean> ticket;

        public String getCollectionState() {
            return collectionState;
        }

        public EmployeeBean getEmployee() {
            return employee;
        }

        public String getGetType() {
            return getType;
        }

        public String getGoodType() {
            return goodType;
        }

        public List<GoodsShowingDetailsBean> getGoodsShowingDetails() {
            return goodsShowingDetails;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrice() {
            return price;
        }

        public String getProductContent() {
            return productContent;
        }

        public String getProductCover() {
            return productCover;
        }

        public List<ProductImgsBean> getProductImgs() {
            return productImgs;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public int getSales() {
            return sales;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getThirdCategoryName() {
            return thirdCategoryName;
        }

        public List<CouponDetailBean> getTicket() {
            return ticket;
        }

        public List<TypesBean> getTypes() {
            return types;
        }

        public void setCollectionState(String collectionState) {
            this.collectionState = collectionState;
        }

        public void setEmployee(EmployeeBean employee) {
            this.employee = employee;
        }

        public void setGetType(String getType) {
            this.getType = getType;
        }

        public void setGoodType(String goodType) {
            this.goodType = goodType;
        }

        public void setGoodsShowingDetails(List<GoodsShowingDetailsBean> goodsShowingDetails) {
            this.goodsShowingDetails = goodsShowingDetails;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductContent(String productContent) {
            this.productContent = productContent;
        }

        public void setProductCover(String productCover) {
            this.productCover = productCover;
        }

        public void setProductImgs(List<ProductImgsBean> productImgs) {
            this.productImgs = productImgs;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setThirdCategoryName(String thirdCategoryName) {
            this.thirdCategoryName = thirdCategoryName;
        }

        public void setTicket(List<CouponDetailBean> ticket) {
            this.ticket = ticket;
        }

        public void setTypes(List<TypesBean> types) {
            this.types = types;
        }

        /**
         * All four fields are Strings with no defaults, so avatar, employeeName, position and des
         * each read null until set.
         */
        public static class EmployeeBean {

            private String avatar;
            private String employeeName;
            private String position;
            private String des;

            public String getAvatar() {
                return avatar;
            }

            public String getDes() {
                return des;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getPosition() {
                return position;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }

        public static class GoodsShowingDetailsBean implements Serializable {

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        public static class ProductImgsBean {

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        /**
         * isSelect starts false for each unit type. Setting one entry true does not clear any
         * other, so a single-choice rule must be kept by the caller. For example, after selecting
         * the second of three types, an earlier true entry stays true.
         */
        public static class TypesBean implements Serializable {

            private String id;
            private String unitName;
            private String unitPrice;
            private boolean isSelect;

            public String getId() {
                return id;
            }

            /**
             * Returns isSelect under the name getIsSelect; there is no accessor named isSelect or
             * isIsSelect.
             */
            public boolean getIsSelect() {
                return isSelect;
            }

            public String getUnitName() {
                return unitName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * The parameter is named select, so the bare assignment writes the isSelect field
             * without needing this.
             */
            public void setIsSelect(boolean select) {
                isSelect = select;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
