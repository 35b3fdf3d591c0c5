package com.briretia.cgj.delegates.main.mine.generalize.bean;

import java.util.List;

/**
 * Reply with the invitation of a customer group: its poster and its mini program share.
 */
public class CustomersInvitationBean {
    private int status;
    private String message;
    private List<CustomersInvitationResult> data;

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

    public List<CustomersInvitationResult> getData() {
        return data;
    }

    public void setData(List<CustomersInvitationResult> data) {
        this.data = data;
    }
}
