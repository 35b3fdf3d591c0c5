/*
 * Holds a status code, a message and a list of owner rows, each an int id, a name and a mobile
 * number as text.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of the owner lookup by mobile number.
 */
public class FindOwnerBean {
    private Integer status;
    private String message;
    /**
     * May hold zero, one or several matches, or be null if never set, so callers check it before
     * reading an entry.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so it reads 0 when never set, which cannot be told apart from an id of 0.
         */
        private int id;
        private String name;
        private String mobile;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

    }

}
