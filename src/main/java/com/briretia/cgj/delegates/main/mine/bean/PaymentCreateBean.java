/*
 * Holds a reply's int status, message and a list of PaymentCreateResult entries. It has no logic,
 * so callers must check the list for null and for size before reading an entry.
 */
package com.briretia.cgj.delegates.main.mine.bean;

import java.util.List;

/**
 * Reply to creating a collection order: the order and its payment code url.
 */
public class PaymentCreateBean {
    private int status;
    private String message;
    private List<PaymentCreateResult> data;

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

    public List<PaymentCreateResult> getData() {
        return data;
    }

    public void setData(List<PaymentCreateResult> data) {
        this.data = data;
    }
}
