/*
 * Smallest response shape here: result is a single plain String value.
 */
package com.belmenex.photography.bean;

public class BaseBean {
    private String result;

    public String getResult() {
        return result;
    }
}
