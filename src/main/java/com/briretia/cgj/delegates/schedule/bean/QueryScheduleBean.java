/*
 * Holds one reply with a status and the days as plain strings. Nothing here checks their format,
 * so callers that parse them must handle bad text.
 */
package com.briretia.cgj.delegates.schedule.bean;

import java.util.List;

/**
 * The days of a month that have schedules.
 */
public class QueryScheduleBean {
    private int status;
    private List<String> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
