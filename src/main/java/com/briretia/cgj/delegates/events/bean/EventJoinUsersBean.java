/*
 * Groups a status code, a message and a list of pages, each page pairing a length with a list of
 * EventJoinUsersResult rows. The classes only hold values through getters and setters, so data and
 * list stay null until set, and status and length read 0.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of an activity's sign-ups: the total and one page.
 */
public class EventJoinUsersBean {

    private int status;
    private String message;
    private List<EventJoinUsersData> data;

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

    public List<EventJoinUsersData> getData() {
        return data;
    }

    public void setData(List<EventJoinUsersData> data) {
        this.data = data;
    }

    public static class EventJoinUsersData {

        /**
         * length is stored as given; nothing here ties it to list.size().
         */
        private int length;
        private List<EventJoinUsersResult> list;

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public List<EventJoinUsersResult> getList() {
            return list;
        }

        public void setList(List<EventJoinUsersResult> list) {
            this.list = list;
        }
    }
}
