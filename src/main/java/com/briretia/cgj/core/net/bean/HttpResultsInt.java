/*
 * Same shape as GongdanStatusBean except that the row status is a boxed Integer, so a missing
 * value can be told apart from 0.
 */
package com.briretia.cgj.core.net.bean;

import java.util.List;

/**
 * Response envelope whose rows carry an integer status, e.g. the work-order status of one order.
 */
public class HttpResultsInt {
    private int status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays null when absent; assigning getStatus() to an int then throws
         * NullPointerException.
         */
        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
