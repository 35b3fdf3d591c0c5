/*
 * Holds a reply with a status, a message and a list of results, each with an int code and a remark
 * string.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The answer to making an inspection report: code 0 made; 1 and 2 not, with the reason in remark.
 */
public class ReportBean {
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
     * code is a primitive int, so a result lacking it reads 0, the same value as a made report;
     * remark stays null until set.
     */
    public static class DataBean {
        private int code;
        private String remark;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
