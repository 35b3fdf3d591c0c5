/*
 * Holds the reply's status code, its message and the industry list. Nothing here checks the
 * status, so callers read it themselves.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * Reply listing the industries a shop can belong to.
 */
public class AllianceIndustrysBean {
    private int status;
    private String message;
    /**
     * Stays null until set, so check it before looping.
     */
    private List<AllianceIndustrysResult> data;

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

    public List<AllianceIndustrysResult> getData() {
        return data;
    }

    public void setData(List<AllianceIndustrysResult> data) {
        this.data = data;
    }
}
