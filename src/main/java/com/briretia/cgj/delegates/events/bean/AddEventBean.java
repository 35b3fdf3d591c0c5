/*
 * Carries a status, a message and a list of one-field records that each hold an activity id; the
 * fields are only stored and returned.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of saving an activity: status, message and the saved activity's id.
 */
public class AddEventBean {

    private int status;
    private String message;
    /**
     * A list, so the id is read through one of its elements; a null or empty list yields no id at
     * all.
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

        /**
         * Boxed, so it stays null when no id was set.
         */
        private Integer activityId;

        public Integer getActivityId() {
            return activityId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }
    }
}
