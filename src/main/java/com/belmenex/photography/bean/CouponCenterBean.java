/*
 * Wraps a code, a message and a ResultBean that groups coupons into an all-type summary and two
 * lists of CouponDetailBean. Every class here only stores and returns what its setters received,
 * with no checks, defaults or copies. Unset references therefore read as null, and code reads as
 * 0.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class CouponCenterBean {

    /**
     * Because code is an int, a value that was never set reads 0, which looks the same as a real
     * 0.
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
     * allTypeCoupon and singleCoupon share the CouponDetailBean type, so an entry can be moved
     * between them, or passed to anything taking a CouponDetailBean, without conversion.
     */
    public static class ResultBean {
        private AllTypeBean allType;
        private List<CouponDetailBean> allTypeCoupon;
        private List<CouponDetailBean> singleCoupon;

        public AllTypeBean getAllType() {
            return allType;
        }

        public List<CouponDetailBean> getAllTypeCoupon() {
            return allTypeCoupon;
        }

        public List<CouponDetailBean> getSingleCoupon() {
            return singleCoupon;
        }

        public void setAllType(AllTypeBean allType) {
            this.allType = allType;
        }

        public void setAllTypeCoupon(List<CouponDetailBean> allTypeCoupon) {
            this.allTypeCoupon = allTypeCoupon;
        }

        public void setSingleCoupon(List<CouponDetailBean> singleCoupon) {
            this.singleCoupon = singleCoupon;
        }

        /**
         * couponAmount is kept as a String, so callers must parse it before any arithmetic and
         * handle null when it was never set.
         */
        public static class AllTypeBean {
            private List<CategoryItemBean> allTypes;
            private String couponAmount;

            public List<CategoryItemBean> getAllTypes() {
                return allTypes;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public void setAllTypes(List<CategoryItemBean> allTypes) {
                this.allTypes = allTypes;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }
        }
    }
}
