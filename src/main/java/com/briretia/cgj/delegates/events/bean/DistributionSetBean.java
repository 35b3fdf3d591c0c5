/*
 * Wraps a list of DistributionSetResult with a status and message; a single setting is read as an
 * element of that list, and a null or empty list holds none.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the distribution setting of an activity.
 */
public class DistributionSetBean {

    /**
     * 0 when never set.
     */
    private int status;
    private String message;
    private List<DistributionSetResult> data;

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

    public List<DistributionSetResult> getData() {
        return data;
    }

    public void setData(List<DistributionSetResult> data) {
        this.data = data;
    }
}
