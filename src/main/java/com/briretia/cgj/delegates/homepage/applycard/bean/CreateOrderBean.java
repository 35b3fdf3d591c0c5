package com.briretia.cgj.delegates.homepage.applycard.bean;

/**
 * Reply of a card order creation or checkout; only the envelope is read.
 */
public class CreateOrderBean {
    private Integer status;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
