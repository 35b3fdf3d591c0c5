/*
 * Holds one reply as an int status and a list of VerRecordResult rows; each setter stores its
 * argument and each getter returns it unchanged.
 */
package com.briretia.cgj.delegates.verification.bean;

import java.util.List;

/**
 * One page of verification records.
 */
public class VerRecordBean {
    private int status;
    private List<VerRecordResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<VerRecordResult> getData() {
        return data;
    }

    public void setData(List<VerRecordResult> data) {
        this.data = data;
    }
}
