/*
 * Carries only a status code and a message, with no data part; an unset status reads as 0.
 */
package com.briretia.cgj.delegates.main.message.bean;

/**
 * Reply to setting a customer's stage.
 */
public class UserStageBean {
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
