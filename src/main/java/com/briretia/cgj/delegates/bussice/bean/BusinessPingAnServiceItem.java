/*
 * Models a response envelope made of an int status, a message and a list of Data entries. Each
 * Data groups LeakageService items under one service item category. Data carries three separate
 * LeakageService lists: wlList, zzList and serviceItemResultList. They share one element type but
 * are set and read independently. Every getter returns the stored reference directly, so a change
 * made to a returned list shows up in the bean.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

public class BusinessPingAnServiceItem {
    public int status;
    public String message;
    public List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance. Its only constructor takes the
     * category name and result list. That leaves serviceItemCategoryId, wlList and zzList null
     * until their setters run.
     */
    public static class Data {
        private Integer serviceItemCategoryId;
        private String serviceItemCategoryName;
        private List<LeakageService> wlList;

        private List<LeakageService> zzList;

        public Data(String serviceItemCategoryName, List<LeakageService> serviceItemResultList) {
            this.serviceItemCategoryName = serviceItemCategoryName;
            this.serviceItemResultList = serviceItemResultList;
        }

        /**
         * Package-private rather than private, so classes in the same package can read or assign
         * it without going through the accessors.
         */
        List<LeakageService> serviceItemResultList;

        public Integer getServiceItemCategoryId() {
            return serviceItemCategoryId;
        }

        public void setServiceItemCategoryId(Integer serviceItemCategoryId) {
            this.serviceItemCategoryId = serviceItemCategoryId;
        }

        public String getServiceItemCategoryName() {
            return serviceItemCategoryName;
        }

        public void setServiceItemCategoryName(String serviceItemCategoryName) {
            this.serviceItemCategoryName = serviceItemCategoryName;
        }

        public List<LeakageService> getServiceItemResultList() {
            return serviceItemResultList;
        }

        public void setServiceItemResultList(List<LeakageService> serviceItemResultList) {
            this.serviceItemResultList = serviceItemResultList;
        }

        public List<LeakageService> getZzList() {
            return zzList;
        }

        public void setZzList(List<LeakageService> zzList) {
            this.zzList = zzList;
        }

        public List<LeakageService> getWlList() {
            return wlList;
        }

        public void setWlList(List<LeakageService> wlList) {
            this.wlList = wlList;
        }
    }

    /**
     * Non-static inner class: each instance needs an enclosing BusinessPingAnServiceItem and is
     * created as outer.new LeakageService(). Both fields are boxed and stay null until set.
     */
    public class LeakageService {

        private Integer categorySize;

        private String categoryName;

        public Integer getCategorySize() {
            return categorySize;
        }

        public void setCategorySize(Integer categorySize) {
            this.categorySize = categorySize;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

    }

}
