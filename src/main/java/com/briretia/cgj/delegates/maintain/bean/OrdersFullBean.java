/*
 * Response envelope with an int status, a message and a list of OrderFullResult items; the
 * accessors only assign and return, so nothing checks status or guards against data being null or
 * empty.
 */
package com.briretia.cgj.delegates.maintain.bean;

import java.util.List;

/**
 * One order in full: the car, the items and the parts.
 */
public class OrdersFullBean {
    private int status;
    private String message;
    private List<OrderFullResult> data;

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

    public List<OrderFullResult> getData() {
        return data;
    }

    public void setData(List<OrderFullResult> data) {
        this.data = data;
    }
}
