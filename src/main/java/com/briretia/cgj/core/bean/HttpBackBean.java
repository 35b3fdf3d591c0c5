package com.briretia.cgj.core.bean;

/**
 * Only the envelope's status and message, read from any reply to handle server status codes.
 */
public class HttpBackBean {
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
