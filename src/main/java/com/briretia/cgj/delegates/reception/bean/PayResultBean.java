package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * Reply of the payment poll; a first entry of "0" means paid.
 */
public class PayResultBean {
    private int status;
    private List<String> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
