/*
 * Models a service response whose data list holds BusinessServiceDetailBeanBean entries. Each
 * entry ties a service item category id and name to many parallel lists of AdditionalProperties,
 * plus a list of ServiceItemResultList items. AdditionalProperties is the shared row type: a
 * generic record with index, number, title, code, name and value slots, filled as each list needs.
 * BusinessServiceDetailBeanBean and its nested ServiceItemResultList are non-static inner classes,
 * so building one needs a chain of enclosing instances, while AdditionalProperties is static and
 * stands alone. Getters return the stored lists themselves rather than copies.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

public class BusinessServiceBean {
    /**
     * Public and read directly. Status is a primitive int, so it is 0 when never assigned, while
     * message stays null.
     */
    public String message;
    public int status;
    private Integer id;
    private String name;
    private String title;

    /**
     * Public list of detail entries, null until assigned. Each element is an inner-class instance
     * bound to an enclosing BusinessServiceBean.
     */
    public List<BusinessServiceDetailBeanBean> data;
    private List<Childrens> children;

    public class Childrens {
        private Integer id;
        private String name;
        private String number;
    }

    /**
     * Non-static inner class, created as outerBean.new BusinessServiceDetailBeanBean(). All list
     * fields start null, and their setters replace them wholesale rather than appending.
     */
    public class BusinessServiceDetailBeanBean {

        private Integer serviceItemCategoryId;
        private String serviceItemCategoryName;

        /**
         * Each list below holds AdditionalProperties rows. Which of the six row fields get filled
         * depends on whoever builds the list, since nothing in this class sets them.
         */
        private List<AdditionalProperties> wztsData;
        private List<AdditionalProperties> jfData;
        private List<AdditionalProperties> fkData;

        private List<AdditionalProperties> dayData;
        private List<AdditionalProperties> monthData;
        private List<AdditionalProperties> foyData;
        private List<AdditionalProperties> carTypeData;
        private List<AdditionalProperties> handleMethodData;
        private List<AdditionalProperties> companyData;

        /**
         * Package-private, unlike its neighbours, so same-package code can assign it directly as
         * well as through setServiceItemResultList.
         */
        List<ServiceItemResultList> serviceItemResultList;

        /**
         * genders, months and years are further AdditionalProperties lists with the same plain get
         * and set handling as the data lists above.
         */
        private List<AdditionalProperties> genders;
        private List<AdditionalProperties> months;
        private List<AdditionalProperties> years;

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

        public List<ServiceItemResultList> getServiceItemResultList() {
            return serviceItemResultList;
        }

        public void setServiceItemResultList(List<ServiceItemResultList> serviceItemResultList) {
            this.serviceItemResultList = serviceItemResultList;
        }

        public List<AdditionalProperties> getGenders() {
            return genders;
        }

        public void setGenders(List<AdditionalProperties> genders) {
            this.genders = genders;
        }

        public List<AdditionalProperties> getMonths() {
            return months;
        }

        public void setMonths(List<AdditionalProperties> months) {
            this.months = months;
        }

        public List<AdditionalProperties> getYears() {
            return years;
        }

        public void setYears(List<AdditionalProperties> years) {
            this.years = years;
        }

        public List<AdditionalProperties> getWztsData() {
            return wztsData;
        }

        public void setWztsData(List<AdditionalProperties> wztsData) {
            this.wztsData = wztsData;
        }

        public List<AdditionalProperties> getJfData() {
            return jfData;
        }

        public void setJfData(List<AdditionalProperties> jfData) {
            this.jfData = jfData;
        }

        public List<AdditionalProperties> getFkData() {
            return fkData;
        }

        public void setFkData(List<AdditionalProperties> fkData) {
            this.fkData = fkData;
        }

        public List<AdditionalProperties> getDayData() {
            return dayData;
        }

        public void setDayData(List<AdditionalProperties> dayData) {
            this.dayData = dayData;
        }

        public List<AdditionalProperties> getMonthData() {
            return monthData;
        }

        public void setMonthData(List<AdditionalProperties> monthData) {
            this.monthData = monthData;
        }

        public List<AdditionalProperties> getFoyData() {
            return foyData;
        }

        public void setFoyData(List<AdditionalProperties> foyData) {
            this.foyData = foyData;
        }

        public List<AdditionalProperties> getCarTypeData() {
            return carTypeData;
        }

        public void setCarTypeData(List<AdditionalProperties> carTypeData) {
            this.carTypeData = carTypeData;
        }

        public List<AdditionalProperties> getHandleMethodData() {
            return handleMethodData;
        }

        public void setHandleMethodData(List<AdditionalProperties> handleMethodData) {
            this.handleMethodData = handleMethodData;
        }

        public List<AdditionalProperties> getCompanyData() {
            return companyData;
        }

        public void setCompanyData(List<AdditionalProperties> companyData) {
            this.companyData = companyData;
        }

        /**
         * Inner class of an inner class: an instance needs an enclosing
         * BusinessServiceDetailBeanBean, which in turn needs a BusinessServiceBean. Its id and
         * number fields are boxed Integers, so null marks a value that was never set.
         */
        public class ServiceItemResultList {
            private Integer messageServiceItemNumber;
            private Integer serviceItemId;
            private String serviceItemName;

            /**
             * Kept as a String alongside the Integer serviceItemId. The two are set independently,
             * and nothing here keeps them in step.
             */
            private String serviceItemNo;

            public Integer getMessageServiceItemNumber() {
                return messageServiceItemNumber;
            }

            public void setMessageServiceItemNumber(Integer messageServiceItemNumber) {
                this.messageServiceItemNumber = messageServiceItemNumber;
            }

            public Integer getServiceItemId() {
                return serviceItemId;
            }

            public void setServiceItemId(Integer serviceItemId) {
                this.serviceItemId = serviceItemId;
            }

            public String getServiceItemName() {
                return serviceItemName;
            }

            public void setServiceItemName(String serviceItemName) {
                this.serviceItemName = serviceItemName;
            }

            public String getServiceItemNo() {
                return serviceItemNo;
            }

            public void setServiceItemNo(String serviceItemNo) {
                this.serviceItemNo = serviceItemNo;
            }
        }
    }

    /**
     * Static nested, so it can be created without any outer instance. The only constructor takes
     * the name, and there is no no-argument constructor. Index, number, title, code and value
     * remain null until their setters run.
     */
    public static class AdditionalProperties {
        private Integer index;
        private Integer number;
        private String title;

        private String code;
        private String name;
        /**
         * Value is a boxed Integer, so a caller unboxing it into an int gets a
         * NullPointerException when it was never set.
         */
        private Integer value;

        public AdditionalProperties(String name) {
            this.name = name;
        }

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

    }

}
