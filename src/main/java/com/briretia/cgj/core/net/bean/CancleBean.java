/*
 * Mirrors the status, message and data envelope as a standalone class instead of through the
 * generic HttpResult.
 */
package com.briretia.cgj.core.net.bean;

/**
 * Reply to cancelling a work order: status and message only.
 */
public class CancleBean {
    private int status;
    private String message;
    /**
     * Typed Object, so the shape of the reply's data is left to whatever fills it.
     */
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
