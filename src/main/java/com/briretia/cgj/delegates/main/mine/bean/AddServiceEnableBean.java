package com.briretia.cgj.delegates.main.mine.bean;

import java.util.List;

/**
 * Reply telling whether an added service (such as the special-merchant payment) is open for the shop: the first entry.
 */
public class AddServiceEnableBean {
    private int status;
    private String message;
    private List<Boolean> data;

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

    public List<Boolean> getData() {
        return data;
    }

    public void setData(List<Boolean> data) {
        this.data = data;
    }
}
