/*
 * Holds a response envelope for a list of WeChat-group summaries: a status, a message and a list
 * of FlockMessage entries. Each entry holds a group id, icon, name, member count and
 * latest-interaction time. Only the nested entry implements Serializable, so a single FlockMessage
 * can go into an Intent or Bundle extra. The outer envelope cannot be passed that way.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.io.Serializable;
import java.util.List;

public class FlockMessageBean {

    /**
     * Boxed, so an unset status stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer status;
    private String message;
    private List<FlockMessage> data;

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

    public List<FlockMessage> getData() {
        return data;
    }

    public void setData(List<FlockMessage> data) {
        this.data = data;
    }

    /**
     * The data part comes from List.toString, which calls FlockMessage.toString for each entry, or
     * prints null if the list is unset.
     */
    @Override
    public String toString() {
        return "FlockMessageBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it can be built without an envelope. It declares no serialVersionUID, so
     * Java derives one from the class shape, and adding or removing a field makes earlier
     * serialized copies unreadable.
     */
    public static class FlockMessage implements Serializable{

        private String wxGroupId;
        private String wxGroupIcon;
        private String wxGroupName;//微信群名字
        /**
         * Boxed, so a missing member count stays null rather than reading as 0.
         */
        private Integer userNums;//人数
        /**
         * Boxed Long, so it is null until set.
         */
        private Long latestInteractTime;

        public String getWxGroupId() {
            return wxGroupId;
        }

        public void setWxGroupId(String wxGroupId) {
            this.wxGroupId = wxGroupId;
        }

        public String getWxGroupIcon() {
            return wxGroupIcon;
        }

        public void setWxGroupIcon(String wxGroupIcon) {
            this.wxGroupIcon = wxGroupIcon;
        }

        public String getWxGroupName() {
            return wxGroupName;
        }

        public void setWxGroupName(String wxGroupName) {
            this.wxGroupName = wxGroupName;
        }

        public Integer getUserNums() {
            return userNums;
        }

        public void setUserNums(Integer userNums) {
            this.userNums = userNums;
        }

        public Long getLatestInteractTime() {
            return latestInteractTime;
        }

        public void setLatestInteractTime(Long latestInteractTime) {
            this.latestInteractTime = latestInteractTime;
        }

        @Override
        public String toString() {
            return "FlockMessage{" +
                    "wxGroupId='" + wxGroupId + '\'' +
                    ", wxGroupIcon='" + wxGroupIcon + '\'' +
                    ", wxGroupName='" + wxGroupName + '\'' +
                    ", userNums=" + userNums +
                    ", latestInteractTime=" + latestInteractTime +
                    '}';
        }
    }
}
