/*
 * Holds a reply with a status, a message and a list of cancel reasons, each with an Integer type,
 * its text and a Boolean isflag.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The reasons an order can be cancelled for. isflag is set on the phone when a reason is chosen.
 */
public class CancelOrderBean {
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
     * type and isflag are boxed, so both are null until set. Unboxing isflag in a condition throws
     * NullPointerException while it is null, so treat null as not chosen.
     */
    public static class DataBean {
        private Integer type;
        private String reason;
        private Boolean isflag;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Boolean getIsflag() {
            return isflag;
        }

        public void setIsflag(Boolean isflag) {
            this.isflag = isflag;
        }
    }
}
