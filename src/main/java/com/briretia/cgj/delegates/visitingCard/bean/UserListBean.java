/*
 * Holds a status, a message and data, a list of EmpBussCardBean rows, so the card and employee
 * lists share one row type; fields a reply leaves out read null, or 0 for the primitives.
 */
package com.briretia.cgj.delegates.visitingCard.bean;

import java.util.List;

/**
 * Reply of the business card and employee queries.
 */
public class UserListBean {
    private Integer status;
    private String message;
    private List<EmpBussCardBean> data;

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

    public List<EmpBussCardBean> getData() {
        return data;
    }

    public void setData(List<EmpBussCardBean> data) {
        this.data = data;
    }

}
