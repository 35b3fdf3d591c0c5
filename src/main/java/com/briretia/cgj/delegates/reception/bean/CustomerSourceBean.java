/*
 * Holds a reply with an int status, a message and a list of DataBean entries, each pairing an int
 * id with a name.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * The shop's customer sources.
 */
public class CustomerSourceBean {
    private int status;
    private String message;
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
         * A primitive int that reads 0 when never set, so 0 cannot mark a missing id.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
