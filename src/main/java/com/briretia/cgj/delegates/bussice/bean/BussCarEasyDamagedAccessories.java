/*
 * Holds a status and a list of Data rows, each describing one accessory by id, brand, number,
 * price and tag text. Every row field is a String, including the price, so sorting or summing by
 * price needs a parse first. The class only stores and returns values.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

/**
 * The accessories that fit a wear-part service item.
 */
public class BussCarEasyDamagedAccessories {
    private int status;
    /**
     * Null until set; getData returns this same list, so edits made through it reach the bean.
     */
    private List<Data> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * No field here names the service item the rows belong to, so that context has to be kept by
     * whoever holds the list.
     */
    public static class Data {
        private String accessoriesPrice;
        private String accessoriesNumber;
        private String accessoriesBrand;
        private String accessoriesTagsText;
        private String accessoriesId;

        public String getAccessoriesPrice() {
            return accessoriesPrice;
        }

        public void setAccessoriesPrice(String accessoriesPrice) {
            this.accessoriesPrice = accessoriesPrice;
        }

        public String getAccessoriesNumber() {
            return accessoriesNumber;
        }

        public void setAccessoriesNumber(String accessoriesNumber) {
            this.accessoriesNumber = accessoriesNumber;
        }

        public String getAccessoriesBrand() {
            return accessoriesBrand;
        }

        public void setAccessoriesBrand(String accessoriesBrand) {
            this.accessoriesBrand = accessoriesBrand;
        }

        public String getAccessoriesTagsText() {
            return accessoriesTagsText;
        }

        public void setAccessoriesTagsText(String accessoriesTagsText) {
            this.accessoriesTagsText = accessoriesTagsText;
        }

        public String getAccessoriesId() {
            return accessoriesId;
        }

        public void setAccessoriesId(String accessoriesId) {
            this.accessoriesId = accessoriesId;
        }
    }
}
