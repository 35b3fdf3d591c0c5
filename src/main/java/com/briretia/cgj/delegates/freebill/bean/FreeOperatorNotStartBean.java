/*
 * Status plus list, with the same FreeOperatorListResult entries as FreeOperatorElseBean, so the
 * same row code can read both.
 */
package com.briretia.cgj.delegates.freebill.bean;

import java.util.List;

/**
 * The operator's own free-bill activities that have not started.
 */
public class FreeOperatorNotStartBean {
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
