/*
 * Holds a response's integer status and text message, with a getter and setter for each and no
 * other data.
 */
package com.briretia.cgj.delegates.epc.bean;

/**
 * The brands a part number belongs to.
 */
public class BrandListBean {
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
