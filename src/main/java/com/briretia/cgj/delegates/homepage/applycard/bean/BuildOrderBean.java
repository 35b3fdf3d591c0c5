/*
 * Holds a status code, a message and a list of integers; status is an Integer, so it may be null,
 * and unboxing it, as in a comparison with an int literal, then throws NullPointerException.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of the card order creation: data holds the new order id.
 */
public class BuildOrderBean {
    private Integer status;
    private String message;
    private List<Integer> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

}
