/*
 * Response shape whose result is directly a list of CouponDetailBean.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class CouponCategroyBean {
    private List<CouponDetailBean> result;

    public List<CouponDetailBean> getResult() {
        return result;
    }
}
