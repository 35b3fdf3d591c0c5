package com.briretia.cgj.delegates.aficheImage.bean;

import java.util.List;

/**
 * Envelope of the main screen's image upload: status, message and the stored images.
 */
public class MainShareImageBean {

    private int status;
    private String message;
    private List<Images> data;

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

    public List<Images> getData() {
        return data;
    }

    public void setData(List<Images> data) {
        this.data = data;
    }
}
