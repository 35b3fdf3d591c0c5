/*
 * Holds the reply listing parent service items: a status code, a message and a list of entries,
 * each with a number and a name. There is no logic beyond getters and setters.
 */
package com.briretia.cgj.delegates.seek.bean;

import java.util.List;

/**
 * The parent service items that a new item or part can belong to.
 */
public class ParentProjectBean {
    private int status;
    private String message;
    /**
     * Null until set. The setter keeps the caller's list itself, so later changes to that list
     * show through getData.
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
        private int no;
        private String name;

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
