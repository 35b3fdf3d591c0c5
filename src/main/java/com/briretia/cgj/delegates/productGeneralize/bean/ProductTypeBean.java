/*
 * A response envelope whose data list holds ProductType entries, each an int id and a name, next
 * to a status and a message.
 */
package com.briretia.cgj.delegates.productGeneralize.bean;

import java.util.List;

/**
 * Envelope of the product types.
 */
public class ProductTypeBean {

    private int status;
    private String message;
    private List<ProductType> data;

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

    public List<ProductType> getData() {
        return data;
    }

    public void setData(List<ProductType> data) {
        this.data = data;
    }

    /**
     * One product type: its number (sent as parentNo) and its name.
     */
    public static class ProductType {

        /**
         * id is a primitive int, so a type set without an id reads as 0.
         */
        private int id;
        /**
         * parentName holds the type's display name, despite the field name.
         */
        private String parentName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }
    }
}
