/*
 * Holds one reply of a brand's gearbox series as a status code, a message and a list of rows, each
 * an id, a model text and a checked flag; the accessors store and return references as they are,
 * so the list is shared rather than copied.
 */
package com.briretia.cgj.delegates.gearboxMarketing.bean;

import java.util.List;

/**
 * Envelope of a gearbox brand's series.
 */
public class BsxSeriesBean {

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
         * Named model here, where the brand rows of BsxBrandBean use brand for the same slot.
         */
        private String model;
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
