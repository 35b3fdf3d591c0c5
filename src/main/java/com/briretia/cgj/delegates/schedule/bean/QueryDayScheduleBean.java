/*
 * Holds one reply with a status and a list of ScheduleBean entries, the same type that
 * ScheduleAdapter binds. The list is null until it is set.
 */
package com.briretia.cgj.delegates.schedule.bean;

import java.util.List;

/**
 * The schedules of one day.
 */
public class QueryDayScheduleBean {
    private int status;
    private List<ScheduleBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ScheduleBean> getData() {
        return data;
    }

    public void setData(List<ScheduleBean> data) {
        this.data = data;
    }
}
