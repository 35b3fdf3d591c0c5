/*
 * Mutable holder for the three envelope fields, status, message and data, each with a plain getter
 * and setter; data is a List of ShopOwnerBean and stays null until setData is called.
 */
package com.briretia.cgj.branches.client.bean;

import java.util.List;

/**
 * Reply of the client list queries: status, message and the page of clients.
 */
public class ShopOwnerListBean {
    private Integer status;
    private String message;
    private List<ShopOwnerBean> data;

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

    public List<ShopOwnerBean> getData() {
        return data;
    }

    public void setData(List<ShopOwnerBean> data) {
        this.data = data;
    }

}
