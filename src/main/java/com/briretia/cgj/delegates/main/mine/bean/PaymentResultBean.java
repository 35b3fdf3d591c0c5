/*
 * Holds one decoded reply to polling a collection order. It carries a status, a message and a list
 * of result entries, and each entry has one int code. Nothing is checked here.
 */
package com.briretia.cgj.delegates.main.mine.bean;

import java.util.List;

/**
 * Reply to polling a collection order: code 0 while it is still unpaid.
 */
public class PaymentResultBean {
    private int status;
    private String message;
    private List<PaymentResult> data;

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

    public List<PaymentResult> getData() {
        return data;
    }

    public void setData(List<PaymentResult> data) {
        this.data = data;
    }

    public static class PaymentResult {
        /**
         * A primitive int, so a reply that leaves the code out gives 0, the value the class
         * comment reads as unpaid.
         */
        private int code;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
