/*
 * Wraps a list of DisStatClientResult, each holding totals plus its own row list, so the rows sit
 * two levels down: data element, then its list.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the client distribution statistics.
 */
public class DisStatClientBean {

    /**
     * Reads 0 when never set.
     */
    private int status;
    private String message;
    private List<DisStatClientResult> data;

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

    public List<DisStatClientResult> getData() {
        return data;
    }

    public void setData(List<DisStatClientResult> data) {
        this.data = data;
    }
}
