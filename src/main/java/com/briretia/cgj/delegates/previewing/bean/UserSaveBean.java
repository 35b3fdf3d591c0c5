/*
 * Holds a reply whose data list carries DataBean entries of a code and a reportId, both primitive
 * ints read back as stored.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The answer to saving a car for inspection: code 0 with the new report id; 2 service not opened; 3 plate not valid.
 */
public class UserSaveBean {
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

    public static class DataBean {
        private int code;
        /**
         * reportId is an int that reads 0 when unset, so a reply carrying a code but no id gives
         * reportId 0, not null.
         */
        private int reportId;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getReportId() {
            return reportId;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }
    }
}
