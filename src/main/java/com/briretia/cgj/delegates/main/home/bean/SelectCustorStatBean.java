/*
 * Holds a reply's status code, message and a list of SelectCustorStatResult rows. It adds no
 * logic, so an absent list stays null and an absent status stays 0.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.util.List;

/**
 * Reply listing the customers reached by the shop's shares, page by page.
 */
public class SelectCustorStatBean {
    private int status;
    private String message;
    private List<SelectCustorStatResult> data;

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

    public List<SelectCustorStatResult> getData() {
        return data;
    }

    public void setData(List<SelectCustorStatResult> data) {
        this.data = data;
    }
}
