/*
 * Groups a status code, a message and a list of LibraryDetailResult items with plain getters and
 * setters; data stays null and status reads 0 until they are set.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of an activity library entry.
 */
public class LibraryDetailBean {

    private int status;
    private String message;
    private List<LibraryDetailResult> data;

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

    public List<LibraryDetailResult> getData() {
        return data;
    }

    public void setData(List<LibraryDetailResult> data) {
        this.data = data;
    }
}
