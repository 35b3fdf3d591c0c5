/*
 * Holds one reply of a series' model years as a status code, a message and rows of id, year_model
 * text and checked flag; like the brand and series envelopes it keeps references as given, so the
 * data list is shared, not copied.
 */
package com.briretia.cgj.delegates.gearboxMarketing.bean;

import java.util.List;

/**
 * Envelope of a gearbox series' model years.
 */
public class BsxStyleBean {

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

        private int id;
        /**
         * The underscore is part of the name in the field and in getYear_model and setYear_model
         * alike, so all three must change together.
         */
        private String year_model;
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getYear_model() {
            return year_model;
        }

        public void setYear_model(String year_model) {
            this.year_model = year_model;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
