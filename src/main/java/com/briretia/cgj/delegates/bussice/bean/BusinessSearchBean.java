/*
 * Holds one reply: an int status, a boxed count len and a list of ResultsBean rows, each a plain
 * set of fields with accessors. Nothing here fills or checks any value, and every getter returns
 * the stored value or reference as it is.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

/**
 * Reminders of one lead type found for a car: how many there are and the rows.
 */
public class BusinessSearchBean {
    private int status;
    /**
     * An Integer, so it is null when unset, and unboxing it into an int then throws
     * NullPointerException. Nothing in this class keeps it equal to results.size().
     */
    private Integer len;
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getLen() {
        return len;
    }

    public void setLen(Integer len) {
        this.len = len;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Each row can be changed through its setters at any time, and no field is validated.
     */
    public static class ResultsBean {
        private String mobile;
        private String openId;
        private String uuid;
        private String msgType;
        /**
         * A primitive long, so a row that never sets it reads 0.
         */
        private long expiredTime;
        private String title;
        private String content;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
