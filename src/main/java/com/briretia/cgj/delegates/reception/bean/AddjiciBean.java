/*
 * Holds a reply that carries only a numeric status and a message, with no data payload, through
 * plain accessors.
 */
package com.briretia.cgj.delegates.reception.bean;

public class AddjiciBean {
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
