/*
 * Holds a status, a message and a list of DisStatEmpList rows directly, with no totals object
 * between them, unlike DisStatEmpBean.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of a staff member's distribution statistics (all of them).
 */
public class DisAllEmpStatBean {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int status;
    private String message;
    private List<DisStatEmpList> data;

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

    public List<DisStatEmpList> getData() {
        return data;
    }

    public void setData(List<DisStatEmpList> data) {
        this.data = data;
    }
}
