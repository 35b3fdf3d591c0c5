/*
 * Holds the car save reply's status, message and string list.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of the car save: data holds the car's uuid.
 */
public class CarBean {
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

    /**
     * Returns the stored list or null. Check that it is non-empty before calling get(0), which
     * throws on an empty list.
     */
    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

}
