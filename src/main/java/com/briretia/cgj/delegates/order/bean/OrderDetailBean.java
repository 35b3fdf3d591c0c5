/*
 * Holds an integer status beside a list of OrderDetailResult entries; the list is whatever was
 * last set and stays null until setData is called.
 */
package com.briretia.cgj.delegates.order.bean;

import java.util.List;

/**
 * Reply carrying one order's details.
 */
public class OrderDetailBean {
    private int status;
    private List<OrderDetailResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<OrderDetailResult> getData() {
        return data;
    }

    public void setData(List<OrderDetailResult> data) {
        this.data = data;
    }
}
