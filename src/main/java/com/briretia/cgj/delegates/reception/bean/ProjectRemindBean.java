/*
 * Holds one reply that lists service items: a status, a message and a list of ProjectBean entries,
 * each with a number, a name and a checked flag. Every method only gets or sets one field, so any
 * rule about status values or list order belongs to the callers.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * A page of service items that a remind can name.
 */
public class ProjectRemindBean {
    private int status;
    private String message;
    /**
     * Stays null until setData is called, so callers must check for null before iterating.
     */
    private List<ProjectBean> data;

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

    public List<ProjectBean> getData() {
        return data;
    }

    public void setData(List<ProjectBean> data) {
        this.data = data;
    }

    /**
     * One selectable item. Nothing in this class sets checked, so it stays false until setChecked
     * is called.
     */
    public static class ProjectBean {
        private String no;
        private String name;
        private boolean checked;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
