/*
 * A response envelope with a status, a message and a list of EmpWechatResult entries, one for each
 * account; data stays null until it is set.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.util.List;

/**
 * The WeChat accounts bound to the employee.
 */
public class EmpWechatBean {
    private int status;
    private String message;
    private List<EmpWechatResult> data;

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

    public List<EmpWechatResult> getData() {
        return data;
    }

    public void setData(List<EmpWechatResult> data) {
        this.data = data;
    }
}
