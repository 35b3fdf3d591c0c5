/*
 * Holds one decoded reply: a numeric status, a message and the page's payments as
 * ReceiptRecordItemResult rows. No value is checked.
 */
package com.briretia.cgj.delegates.main.mine.bean;

import java.util.List;

/**
 * Reply listing one page of the shop's received payments.
 */
public class ReceiptRecordBean {
    private int status;
    private String message;
    /**
     * Null until it is set; nothing here turns a missing list into an empty one.
     */
    private List<ReceiptRecordItemResult> data;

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

    public List<ReceiptRecordItemResult> getData() {
        return data;
    }

    public void setData(List<ReceiptRecordItemResult> data) {
        this.data = data;
    }
}
