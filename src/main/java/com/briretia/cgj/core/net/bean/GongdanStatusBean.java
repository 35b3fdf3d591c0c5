/*
 * Work-order status envelope with two separate status fields: the reply's own status and the
 * status on each data row. The order's state is read from the row, and data is null until set.
 */
package com.briretia.cgj.core.net.bean;

import java.util.List;

/**
 * Work-order status reply: data holds one row with the order's status (0/6 reception, 7 cashier,
 * 9 come-to-factory, 10 cancelled).
 */
public class GongdanStatusBean {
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
         * Primitive int, so a row with no status reads 0, the same as a real status 0.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
