/*
 * Holds one reply of gearbox brands as a status code, a message and a list of rows, each row an
 * id, a brand text and a checked flag. Every getter returns the very object its setter stored, so
 * the data list is shared with whoever set it, not copied, and edits through either reference are
 * seen by both.
 */
package com.briretia.cgj.delegates.gearboxMarketing.bean;

import java.util.List;

/**
 * Envelope of the gearbox brands.
 */
public class BsxBrandBean {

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
        private String brand;
        /**
         * Starts false; only setChecked changes it.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
