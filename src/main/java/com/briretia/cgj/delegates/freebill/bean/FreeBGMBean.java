/*
 * A status code plus the track list. data is null until set, and getData returns that same list
 * object, not a copy.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * Background tracks that a free-bill activity can use.
 */
public class FreeBGMBean {
    private int status;
    private List<FreeBGMResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<FreeBGMResult> getData() {
        return data;
    }

    public void setData(List<FreeBGMResult> data) {
        this.data = data;
    }
}
