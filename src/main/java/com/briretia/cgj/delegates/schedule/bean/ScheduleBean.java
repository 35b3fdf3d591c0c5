/*
 * Holds one schedule's fields with plain accessors. Because it implements Serializable, a whole
 * schedule can be put into a Bundle or an Intent extra. ScheduleAdapter reads isDispose, title,
 * content, expiredTime and copyEmpName to build one row.
 */
package com.briretia.cgj.delegates.schedule.bean;

import java.io.Serializable;
/**
 * A work schedule: title, content, due and reminder times, copied staff and whether it was disposed.
 */
public class ScheduleBean implements Serializable {
    /**
     * An int flag; ScheduleAdapter treats only 1 as disposed.
     */
    private int isDispose;
    private String uuid;
    private String title;
    private String content;
    /**
     * A boxed Long, so a missing due time is null. ScheduleAdapter checks for null before it
     * formats the time and shows empty text in that case.
     */
    private Long expiredTime;
    /**
     * Unlike expiredTime, this is a primitive long, so a missing reminder time reads as 0 and
     * cannot be told apart from time 0.
     */
    private long minRemindTime;
    private String copyEmpName;
    /**
     * Kept alongside minRemindTime; nothing in this class keeps the two consistent.
     */
    private String minRemind;

    public int getIsDispose() {
        return isDispose;
    }

    public void setIsDispose(int isDispose) {
        this.isDispose = isDispose;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public long getMinRemindTime() {
        return minRemindTime;
    }

    public void setMinRemindTime(long minRemindTime) {
        this.minRemindTime = minRemindTime;
    }

    public String getCopyEmpName() {
        return copyEmpName;
    }

    public void setCopyEmpName(String copyEmpName) {
        this.copyEmpName = copyEmpName;
    }

    public String getMinRemind() {
        return minRemind;
    }

    public void setMinRemind(String minRemind) {
        this.minRemind = minRemind;
    }
}
