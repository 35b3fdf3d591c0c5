package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * A list of free-bill activities (other operators' activities, or the shop's own).
 */
public class FreeOperatorElseBean {
    private int status;
    private List<FreeOperatorListResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<FreeOperatorListResult> getData() {
        return data;
    }

    public void setData(List<FreeOperatorListResult> data) {
        this.data = data;
    }
}
