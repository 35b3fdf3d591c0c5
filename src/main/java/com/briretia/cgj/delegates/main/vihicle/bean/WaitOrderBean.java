/*
 * Holds a reply listing the cars waiting to be received, with a status code and a message; each
 * list item is a WaitOrderRequest.
 */
package com.briretia.cgj.delegates.main.vihicle.bean;

import java.util.List;

/**
 * Reply listing the cars waiting to be received, page by page.
 */
public class WaitOrderBean {
    private int status;
    private String message;
    /**
     * Stays null when the reply has no data.
     */
    private List<WaitOrderRequest> data;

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

    public List<WaitOrderRequest> getData() {
        return data;
    }

    public void setData(List<WaitOrderRequest> data) {
        this.data = data;
    }
}
