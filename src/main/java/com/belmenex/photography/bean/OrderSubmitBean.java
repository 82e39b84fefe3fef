/*
 * Carries one good's details, plus its store's name, logo and phone and a chosen TypesBean, as one
 * object that can be handed between screens. It implements Serializable, so it can travel whole in
 * a Bundle or Intent extra. Every field is a String except typesBean, and each has a plain getter
 * and setter with no checks, so any field may be null.
 */
package com.belmenex.photography.bean;

import java.io.Serializable;

//商品

public class OrderSubmitBean implements Serializable {
    private String goodCover;

    private String goodId;
    private String goodName;
    /**
     * Held as text, not a number, so any arithmetic or formatting on the price has to parse it
     * first.
     */
    private String goodPrice;
    //订单类型
    private String goodType;
    /**
     * Read through getGetType and written through setGetType; the accessor names put a get or set
     * prefix on the field name as it stands.
     */
    private String getType;
    private String thirdCategoryName;
    private String storeName;
    private String storeLogo;
    private String storePhone;
    /**
     * Java serialization of this bean succeeds only if typesBean is null or refers to an object
     * whose class is itself Serializable; otherwise writing it throws NotSerializableException.
     */
    private GoodDetailBean.ResultBean.TypesBean typesBean;

    public String getGetType() {
        return getType;
    }

    public String getGoodCover() {
        return goodCover;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public String getGoodType() {
        return goodType;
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

    public String getThirdCategoryName() {
        return thirdCategoryName;
    }

    public GoodDetailBean.ResultBean.TypesBean getTypesBean() {
        return typesBean;
    }

    public void setGetType(String getType) {
        this.getType = getType;
    }

    public void setGoodCover(String goodCover) {
        this.goodCover = goodCover;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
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

    public void setThirdCategoryName(String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }

    public void setTypesBean(GoodDetailBean.ResultBean.TypesBean typesBean) {
        this.typesBean = typesBean;
    }
}
