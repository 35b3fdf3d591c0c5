/*
 * Carries the reply to a bulk save. It has a top-level status and message, plus a list of DataBean
 * entries, each holding its own status, detect count and complete value as plain ints. Nothing
 * here computes or checks a value: every field is set through its setter and read back unchanged.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The answer to marking a class all normal: status 1 when items exist, how many were inspected and whether all is done.
 */
public class SaveNormalBean {
    private int status;
    private String message;
    /**
     * The getter hands back this same list, not a copy, so changes made through it show in the
     * bean.
     */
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
        private int status;
        private int detectCount;
        private int complete;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDetectCount() {
            return detectCount;
        }

        public void setDetectCount(int detectCount) {
            this.detectCount = detectCount;
        }

        public int getComplete() {
            return complete;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }
    }
}
