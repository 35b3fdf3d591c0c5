/*
 * Holds one reply listing the series of a brand: a status, a message and a list of rows. Each row
 * carries an initial, an id, a name and a title, the same four fields that CarTypePojo's
 * four-argument constructor takes.
 */
package com.briretia.cgj.delegates.cartype.bean;

import java.util.List;

/**
 * The series of one car brand.
 */
public class BllCarTypeBean {
    private int status;
    private String message;
    private List<AllCarTypeData> data;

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

    public List<AllCarTypeData> getData() {
        return data;
    }

    public void setData(List<AllCarTypeData> data) {
        this.data = data;
    }

    /**
     * Shares its name with AllCarTypeBean.AllCarTypeData but is a separate type with a flat row of
     * fields, so the two cannot be mixed.
     */
    public static class AllCarTypeData {
        private String initial;
        /**
         * An Integer, so a row without an id keeps null here, unlike the status above, which reads
         * 0.
         */
        private Integer id;
        private String name;
        private String title;

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
