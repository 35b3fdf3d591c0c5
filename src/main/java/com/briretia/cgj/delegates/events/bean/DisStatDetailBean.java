/*
 * Wraps a list of DisStatDetailResult rows with a status and message; the fields are only stored
 * and returned.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the distribution detail rows.
 */
public class DisStatDetailBean {

    /**
     * Primitive, so an unset status reads as 0, while the data list stays null until its setter
     * runs.
     */
    private int status;
    private String message;
    private List<DisStatDetailResult> data;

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

    public List<DisStatDetailResult> getData() {
        return data;
    }

    public void setData(List<DisStatDetailResult> data) {
        this.data = data;
    }
}
