/*
 * Holds one reply of group-buying details as a status code, a message and a list of GroupDetail
 * entries. Each entry joins the activity's setting with the product it sells, held as an
 * EventProduct, so the product's fields come through that nested object. The accessors keep
 * references as given, without copying.
 */
package com.briretia.cgj.delegates.groupJoint.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Envelope of a group-buying activity's details.
 */
public class GroupDetailBean {

    private int status;
    private String message;
    /**
     * A list even for one activity's details; an empty or null list makes get(0) throw.
     */
    private List<GroupDetail> data;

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

    public List<GroupDetail> getData() {
        return data;
    }

    public void setData(List<GroupDetail> data) {
        this.data = data;
    }

    /**
     * The group-buying setting: time span, group size, most groups, group price, how long a group stays open, and its product.
     */
    public static class GroupDetail {

        private long startTime;
        private long endTime;
        /**
         * groupArchiveNum, maxGroupNum and groupArchiveExpired are text, so any arithmetic on them
         * needs a parse first.
         */
        private String groupArchiveNum;
        private String maxGroupNum;
        /**
         * BigDecimal keeps the exact decimal value, so compare it with compareTo: 9.9 and 9.90
         * compare equal but are not equals, since equals also checks scale.
         */
        private BigDecimal groupPrice;
        private String groupArchiveExpired;
        /**
         * Null until set, so reading its fields needs a null check first.
         */
        private EventProduct spProductResult;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getGroupArchiveNum() {
            return groupArchiveNum;
        }

        public void setGroupArchiveNum(String groupArchiveNum) {
            this.groupArchiveNum = groupArchiveNum;
        }

        public String getMaxGroupNum() {
            return maxGroupNum;
        }

        public void setMaxGroupNum(String maxGroupNum) {
            this.maxGroupNum = maxGroupNum;
        }

        public BigDecimal getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(BigDecimal groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getGroupArchiveExpired() {
            return groupArchiveExpired;
        }

        public void setGroupArchiveExpired(String groupArchiveExpired) {
            this.groupArchiveExpired = groupArchiveExpired;
        }

        public EventProduct getSpProductResult() {
            return spProductResult;
        }

        public void setSpProductResult(EventProduct spProductResult) {
            this.spProductResult = spProductResult;
        }
    }
}
