package com.briretia.cgj.delegates.homepage.cars.bean;

/**
 * Reply of the car insurance detail query; only the envelope is read.
 */
public class CarInsuranceBean {
    private Integer status;
    private String message;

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

}
