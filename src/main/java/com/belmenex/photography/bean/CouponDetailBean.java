/*
 * Holds one coupon as text fields plus a select flag. It implements Serializable, and every field
 * is a String or boolean, so a single coupon can go through Java serialization on its own.
 */
package com.belmenex.photography.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or renaming
 * a field changes it, and earlier serialized forms then fail to read back.
 */
public class CouponDetailBean implements Serializable {

    private String id;
    private String name;
    /**
     * saleAmount and validDate stay as received text; nothing here parses them, so format checks
     * fall to callers.
     */
    private String saleAmount;
    private String validDate;
    private String useRemark;
    private String useRange;
    private String state;
    /**
     * select starts false and changes only through setSelect, which leaves state untouched.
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

    public String getState() {
        return state;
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

    public void setState(String state) {
        this.state = state;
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
