/*
 * Wraps a list of EventDetailResult with a status and message; one activity's details are read as
 * an element of that list, and a null or empty list holds none.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of an activity's details.
 */
public class EventDetailsBean {

    /**
     * Reads 0 when never set.
     */
    private int status;
    private String message;
    private List<EventDetailResult> data;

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

    public List<EventDetailResult> getData() {
        return data;
    }

    public void setData(List<EventDetailResult> data) {
        this.data = data;
    }
}
