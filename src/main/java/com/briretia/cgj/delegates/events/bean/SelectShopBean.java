/*
 * Groups a status code, a message and a list of BaseListBean shops with plain getters and setters;
 * data stays null and status reads 0 until they are set.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the shops that can be added to an activity.
 */
public class SelectShopBean {

    private int status;
    private String message;
    private List<BaseListBean> data;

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

    public List<BaseListBean> getData() {
        return data;
    }

    public void setData(List<BaseListBean> data) {
        this.data = data;
    }
}
