package com.briretia.cgj.delegates.homepage.event.applyTylb.bean;

/**
 * Reply telling whether the shop has joined the partner programme; only the envelope is read.
 */
public class IsTylbShopBean {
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
