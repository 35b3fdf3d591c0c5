/*
 * Wraps a status, a message and a list of CustomReportResult entries. Nothing is derived here, and
 * the list stays null until setData is called, so check it before iterating.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * A custom report item.
 */
public class CustomReportBean {
    private int status;
    private String message;
    private List<CustomReportResult> data;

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

    public List<CustomReportResult> getData() {
        return data;
    }

    public void setData(List<CustomReportResult> data) {
        this.data = data;
    }
}
