/*
 * Holds a status and a list of VerDetailsResult entries, with no message field. getData returns
 * the stored list, or null if it was never set.
 */
package com.briretia.cgj.delegates.verification.bean;

import java.util.List;

/**
 * Reply carrying one verification record's details.
 */
public class VerDetailsBean {
    private int status;
    private List<VerDetailsResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<VerDetailsResult> getData() {
        return data;
    }

    public void setData(List<VerDetailsResult> data) {
        this.data = data;
    }
}
