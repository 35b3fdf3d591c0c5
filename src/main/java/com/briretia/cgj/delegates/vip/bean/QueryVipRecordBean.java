/*
 * Models the reply of a VIP record query: an integer status, a message, and a list of record rows.
 * Each DataBean row carries owner and VIP identifiers, names, counts, a numeric create time and
 * preformatted time and status strings. Several fields are typed Object, so they hold whatever the
 * JSON parser gives them and callers must check or cast the value before use. Only DataBean is
 * Serializable, so single rows can travel in a Bundle or Intent while the outer reply cannot.
 */
package com.briretia.cgj.delegates.vip.bean;

import java.io.Serializable;
import java.util.List;

public class QueryVipRecordBean {


    /**
     * The status code of the reply; other screens in this package treat 200 as success.
     */
    private int status;
    private String message;
    /**
     * Null when the reply has no data array; callers must check before iterating.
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

    /**
     * Serializable so that one record can be passed to another screen on its own.
     */
    public static class DataBean implements Serializable{

        /**
         * Typed Object, so the id may be a number, a string or null depending on the reply;
         * compare it only after checking its type.
         */
        private Object id;
        private int ownerId;
        private int spOwnerId;
        private int spOwnerVipId;
        private String ownerName;
        private String ownerMobile;
        /**
         * Like the other Object fields, this holds the raw parsed value and reads null when the
         * reply omits it.
         */
        private Object sumConsume;
        private Object mealsBalance;
        private Object spVipLevelId;
        private Object vipLevelName;
        private Object vipExpiredTime;
        /**
         * A numeric time value; vipCreateTimeStr carries the display form, so the two can be set
         * independently and are not kept in sync here.
         */
        private long vipCreateTime;
        /**
         * A numeric status code whose display text arrives separately in vipStatusStr.
         */
        private int vipStatus;
        private Object leaveDays;
        /**
         * Primitive int fields such as this read 0 when the reply omits them, which cannot be told
         * apart from a real zero.
         */
        private int mealsCount;
        /**
         * Display strings sent ready-made; nothing in this class formats them.
         */
        private String vipCreateTimeStr;
        private String vipExpiredTimeStr;
        private String vipStatusStr;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public int getSpOwnerId() {
            return spOwnerId;
        }

        public void setSpOwnerId(int spOwnerId) {
            this.spOwnerId = spOwnerId;
        }

        public int getSpOwnerVipId() {
            return spOwnerVipId;
        }

        public void setSpOwnerVipId(int spOwnerVipId) {
            this.spOwnerVipId = spOwnerVipId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public Object getSumConsume() {
            return sumConsume;
        }

        public void setSumConsume(Object sumConsume) {
            this.sumConsume = sumConsume;
        }

        public Object getMealsBalance() {
            return mealsBalance;
        }

        public void setMealsBalance(Object mealsBalance) {
            this.mealsBalance = mealsBalance;
        }

        public Object getSpVipLevelId() {
            return spVipLevelId;
        }

        public void setSpVipLevelId(Object spVipLevelId) {
            this.spVipLevelId = spVipLevelId;
        }

        public Object getVipLevelName() {
            return vipLevelName;
        }

        public void setVipLevelName(Object vipLevelName) {
            this.vipLevelName = vipLevelName;
        }

        public Object getVipExpiredTime() {
            return vipExpiredTime;
        }

        public void setVipExpiredTime(Object vipExpiredTime) {
            this.vipExpiredTime = vipExpiredTime;
        }

        public long getVipCreateTime() {
            return vipCreateTime;
        }

        public void setVipCreateTime(long vipCreateTime) {
            this.vipCreateTime = vipCreateTime;
        }

        public int getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(int vipStatus) {
            this.vipStatus = vipStatus;
        }

        public Object getLeaveDays() {
            return leaveDays;
        }

        public void setLeaveDays(Object leaveDays) {
            this.leaveDays = leaveDays;
        }

        public int getMealsCount() {
            return mealsCount;
        }

        public void setMealsCount(int mealsCount) {
            this.mealsCount = mealsCount;
        }

        public String getVipCreateTimeStr() {
            return vipCreateTimeStr;
        }

        public void setVipCreateTimeStr(String vipCreateTimeStr) {
            this.vipCreateTimeStr = vipCreateTimeStr;
        }

        public String getVipExpiredTimeStr() {
            return vipExpiredTimeStr;
        }

        public void setVipExpiredTimeStr(String vipExpiredTimeStr) {
            this.vipExpiredTimeStr = vipExpiredTimeStr;
        }

        public String getVipStatusStr() {
            return vipStatusStr;
        }

        public void setVipStatusStr(String vipStatusStr) {
            this.vipStatusStr = vipStatusStr;
        }
    }
}
