/*
 * Holds a reply whose data list carries, per entry, an int detectStatus and a boxed complete
 * value; the fields are only stored and returned.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The reply to saving a report item. detectStatus 1 asks to confirm a change; complete 1 when the whole inspection is done.
 */
public class SchemeResultBean {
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
        private int detectStatus;
        /**
         * complete is an Integer, unlike detectStatus, so an unset value reads as null rather than
         * 0, and unboxing it, for example in complete == 1, throws NullPointerException in that
         * case.
         */
        private Integer complete;

        public int getDetectStatus() {
            return detectStatus;
        }

        public void setDetectStatus(int detectStatus) {
            this.detectStatus = detectStatus;
        }

        public Integer getComplete() {
            return complete;
        }

        public void setComplete(Integer complete) {
            this.complete = complete;
        }
    }
}
