package com.briretia.cgj.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of an image upload: the URLs of the stored images, in the order of the uploaded parts.
 */
public class ImageBean {
    private Integer status;
    private String message;
    private List<String> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

}
