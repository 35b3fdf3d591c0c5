/*
 * Reply envelope whose data list is left untyped, so callers must inspect or cast each element
 * themselves.
 */
package com.briretia.cgj.core.net.bean;

import java.util.List;

/**
 * Reply listing the operators chosen for an order's items.
 */
public class SelectXiangren {
    private int status;
    private String message;
    /**
     * Elements are whatever form the untyped data took when filled, and the list is null until
     * set.
     */
    private List<Object> data;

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

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
