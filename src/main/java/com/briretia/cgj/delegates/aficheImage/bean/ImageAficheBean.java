package com.briretia.cgj.delegates.aficheImage.bean;

import java.util.List;

/**
 * Envelope of the poster and article lists (and of a shared or composed image): status, message and the images.
 */
public class ImageAficheBean {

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
