/*
 * Wraps a code and message with a result that is a list of coupon entries rather than a single
 * object. Each ResultBean carries the same id, name, amount, date, remark, range and select fields
 * as CouponDetailBean. It also adds storeName, has no state and is not Serializable, so it cannot
 * stand in for a CouponDetailBean without copying field by field.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class MyCouponBean {

    private int code;
    private String message;
    /**
     * Because result is a List, an empty result may be either an empty list or null, depending on
     * what set it, so callers need both checks.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String id;
        private String name;
        private String storeName;
        /**
         * saleAmount and validDate are text as received, and nothing here parses or validates
         * them.
         */
        private String saleAmount;
        private String validDate;
        private String useRemark;
        private String useRange;
        /**
         * select starts false for each entry and changes only through setSelect. Nothing here
         * limits selection to one entry; for example, selecting a second entry leaves the first
         * one true.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getUseRange() {
            return useRange;
        }

        public String getUseRemark() {
            return useRemark;
        }

        public String getValidDate() {
            return validDate;
        }

        public boolean isSelect() {
            return select;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setUseRange(String useRange) {
            this.useRange = useRange;
        }

        public void setUseRemark(String useRemark) {
            this.useRemark = useRemark;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }
    }
}
