/*
 * Holds only the status code and message of the reply, with no data; both stay at their defaults,
 * 0 and null, until set.
 */
package com.briretia.cgj.delegates.groupJoint.bean;

/**
 * Answer to saving a group-buying activity.
 */
public class GroupSuccess {

    private int status;
    private String message;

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
}
