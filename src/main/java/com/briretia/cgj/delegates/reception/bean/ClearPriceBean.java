/*
 * Holds an int status and a list of Data entries, each carrying its own int status; both default
 * to 0 when nothing sets them.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * Reply of the settlement submit: the order status it moved to (7 to pay, 9 paid).
 */
public class ClearPriceBean {
    private int status;
    private List<ClearPriceBean.Data> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ClearPriceBean.Data> getData() {
        return data;
    }

    public void setData(List<ClearPriceBean.Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Kept apart from the outer status field, so reading one never gives the other.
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
