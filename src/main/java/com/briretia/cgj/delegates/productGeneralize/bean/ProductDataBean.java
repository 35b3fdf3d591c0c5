/*
 * A response envelope with a status, a message and a data list of Product entries; data stays null
 * rather than empty until it is set.
 */
package com.briretia.cgj.delegates.productGeneralize.bean;

import java.util.List;

/**
 * Envelope of the products.
 */
public class ProductDataBean {

    private int status;
    private String message;
    private List<Product> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Product> getData() {
        return data;
    }

    public void setData(List<Product> data) {
        this.data = data;
    }
}
