/*
 * Wraps a list of EventFeedBackResult with a status and message; a null or empty list means there
 * are no feedback rows.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of an activity's feedback.
 */
public class EventFeedBacksBean {

    /**
     * 0 when never set.
     */
    private int status;
    private String message;
    private List<EventFeedBackResult> data;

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

    public List<EventFeedBackResult> getData() {
        return data;
    }

    public void setData(List<EventFeedBackResult> data) {
        this.data = data;
    }
}
