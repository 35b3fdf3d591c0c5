/*
 * Holds the reply carrying a new part code: a status code, a message and the codes as a list of
 * plain strings, kept as given and returned as the same list.
 */
package com.briretia.cgj.delegates.seek.bean;

import java.util.List;

/**
 * A new part code made by the server.
 */
public class ProductCodeBean {
    private int status;
    private String message;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
