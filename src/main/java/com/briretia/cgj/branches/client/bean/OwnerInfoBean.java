/*
 * Holds a status, a message and a list of owner results, with plain getters and setters and no
 * checks.
 */
package com.briretia.cgj.branches.client.bean;

import java.util.List;

/**
 * Reply of the owner info query used by the allot settings screen.
 */
public class OwnerInfoBean {
    private Integer status;
    private String message;
    /**
     * Null or empty when no owner is returned, and the getter gives the list itself.
     */
    private List<OwnerInfoResult> data;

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

    public List<OwnerInfoResult> getData() {
        return data;
    }

    public void setData(List<OwnerInfoResult> data) {
        this.data = data;
    }

}
