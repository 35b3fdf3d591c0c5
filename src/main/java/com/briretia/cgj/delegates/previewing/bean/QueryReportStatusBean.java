/*
 * Holds a reply with an int status, a message and a list of entries, each pairing a boxed report
 * state with an int reportId.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The state of an inspection report: 0 not made yet, 1 made, 2 the order was cancelled.
 */
public class QueryReportStatusBean {
    private int status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The inner status is an Integer separate from the outer int status, so it can be null until
     * set, while reportId reads 0 when not set. Read the state with a null check before comparing
     * it with 0, 1 or 2.
     */
    public static class DataBean {
        private Integer status;
        private int reportId;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public int getReportId() {
            return reportId;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }
    }
}
