package com.briretia.cgj.delegates.main.mine.bean;

/**
 * Reply to the shop list request of the Flowable API.
 */
public class ShopListBean {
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
