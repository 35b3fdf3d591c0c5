/*
 * Holds a reply made of only a numeric status and a message text, with no data payload, read and
 * written through plain getters and setters.
 */
package com.briretia.cgj.delegates.previewing.bean;

/**
 * The reply to asking a report's remind time.
 */
public class VipcnMessageBean {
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
