/*
 * A status code and a list of activities. The FreebillInfoResult entries are stored as given, and
 * getData returns that same list.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * Reply carrying one free-bill activity for editing.
 */
public class FreebillInfoBean {
    private int status;
    private List<FreebillInfoResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<FreebillInfoResult> getData() {
        return data;
    }

    public void setData(List<FreebillInfoResult> data) {
        this.data = data;
    }
}
