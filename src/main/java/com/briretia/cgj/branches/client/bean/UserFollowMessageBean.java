/*
 * Envelope for one client's follow-up records on one activity: status and message, then a list of
 * DataBean records. Each record holds an outcome code, an arrival time and a free-text remark, all
 * set through plain setters.
 */
package com.briretia.cgj.branches.client.bean;

import java.util.List;

/**
 * Reply of the follow-up record query for one client and activity.
 */
public class UserFollowMessageBean {
    private Integer status;
    private String message;
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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
     * One follow-up record; result is boxed and may be null, while arrivalTime is primitive and
     * defaults to 0.
     */
    public static class DataBean {
        private Integer result;
        /**
         * An unset arrival time reads as 0 rather than null.
         */
        private long arrivalTime;
        private String remark;

        public Integer getResult() {
            return result;
        }

        public void setResult(Integer result) {
            this.result = result;
        }

        public long getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(long arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }

}
