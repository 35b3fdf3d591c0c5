/*
 * Plain envelope for an employee-type list reply: an Integer status that may be null, a message,
 * and a list of TypeEmpBean entries, each set and read through its own getter and setter.
 */
package com.briretia.cgj.branches.client.bean;

import java.util.List;

/**
 * Reply listing employees of one type (consultants or technicians).
 */
public class TypeEmpListBean {
    private Integer status;
    private String message;
    private List<TypeEmpBean> data;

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

    public List<TypeEmpBean> getData() {
        return data;
    }

    public void setData(List<TypeEmpBean> data) {
        this.data = data;
    }

}
