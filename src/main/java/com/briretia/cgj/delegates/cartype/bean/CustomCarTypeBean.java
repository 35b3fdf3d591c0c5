/*
 * Holds one reply listing car models with their brand, series and model resolved: a status, a
 * message and a list of DataBean rows. Each row carries the ids and names of all three levels plus
 * a title, matching CarTypePojo's brand, series and model fields, though it has no price. Only
 * getters and setters are declared.
 */
package com.briretia.cgj.delegates.cartype.bean;

import java.util.List;

/**
 * Car models found by name, or the shop's own car models.
 */
public class CustomCarTypeBean {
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
         * A primitive int, so a row without an id reads 0, while the brand, series and model ids
         * are Integer and read null when absent.
         */
        private int id;
        /**
         * These six fields line up one for one with CarTypePojo's brandId through modelName, with
         * the same types, so they can be copied across directly.
         */
        private Integer brandId;
        private String brandName;
        private Integer serialId;
        private String serialName;
        private Integer modelId;
        private String modelName;
        /**
         * The title is kept apart from the three names; nothing here builds it from them.
         */
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getSerialId() {
            return serialId;
        }

        public void setSerialId(Integer serialId) {
            this.serialId = serialId;
        }

        public String getSerialName() {
            return serialName;
        }

        public void setSerialName(String serialName) {
            this.serialName = serialName;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
