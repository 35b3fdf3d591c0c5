/*
 * A status code and the activity rows. data stays null until set, and getData returns that same
 * list, so check it before use.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * The free-bill activities of one state.
 */
public class FreebillAllBean {
    private int status;
    private List<FreebillAllResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<FreebillAllResult> getData() {
        return data;
    }

    public void setData(List<FreebillAllResult> data) {
        this.data = data;
    }
}
