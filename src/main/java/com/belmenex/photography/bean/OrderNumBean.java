/*
 * Response shape whose result is a single String, read through getResult.
 */
package com.belmenex.photography.bean;

public class OrderNumBean {
    private String result;

    public String getResult() {
        return result;
    }
}
