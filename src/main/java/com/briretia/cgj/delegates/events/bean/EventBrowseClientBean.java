/*
 * Wraps a list of EventJoinUsersResult rows for the browsing clients, with a status and message;
 * the fields are stored and returned as given.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the clients who browsed an activity.
 */
public class EventBrowseClientBean {

    /**
     * Primitive, so it reads 0 when unset; the data list stays null until its setter runs.
     */
    private int status;
    private String message;
    private List<EventJoinUsersResult> data;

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

    public List<EventJoinUsersResult> getData() {
        return data;
    }

    public void setData(List<EventJoinUsersResult> data) {
        this.data = data;
    }
}
