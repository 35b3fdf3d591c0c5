/*
 * Wraps DisStatEmpResult entries, each holding totals and its own list of DisStatEmpList rows, so
 * a row is reached as data element, then list element.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the staff distribution statistics.
 */
public class DisStatEmpBean {

    /**
     * Reads 0 when never set.
     */
    private int status;
    private String message;
    private List<DisStatEmpResult> data;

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

    public List<DisStatEmpResult> getData() {
        return data;
    }

    public void setData(List<DisStatEmpResult> data) {
        this.data = data;
    }
}
