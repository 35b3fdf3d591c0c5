/*
 * Holds the reply listing role tabs as a status code, a message and Role entries, with plain
 * getters and setters only.
 */
package com.briretia.cgj.delegates.supportCenter.bean;

import java.util.List;

/**
 * Envelope of the role tabs.
 */
public class RoleBean {

    private int status;
    private String message;
    /**
     * Null until set, and handed back as the same reference.
     */
    private List<Role> data;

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

    public List<Role> getData() {
        return data;
    }

    public void setData(List<Role> data) {
        this.data = data;
    }
}
