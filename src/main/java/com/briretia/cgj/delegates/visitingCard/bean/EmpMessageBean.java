/*
 * Models the card-details reply as a status, a message and a list of DataBean entries, each
 * holding one employee's contact details, profile texts and department id. The class only stores
 * what it is given: callers read getData and take entries from it, so an empty or null list leaves
 * them no entry to read. Its DataBean repeats most text fields of EmpBussCardBean but is a
 * separate type, and nothing here converts one into the other.
 */
package com.briretia.cgj.delegates.visitingCard.bean;

import java.util.List;

/**
 * Reply of the employee's card details query.
 */
public class EmpMessageBean {
    /**
     * Integer rather than int, so a missing status reads null instead of 0.
     */
    private Integer status;
    private String message;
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

    /**
     * Adds wxNo and spDeptId to the EmpBussCardBean texts, calls the employee's name name rather
     * than empName, and has no card id or expiry.
     */
    public static class DataBean {
        private String name;
        private String mobile;
        private String shopName;
        private String wxNo;
        private String job;
        private String personalDesc;
        private String personalTag;
        private String personalMainBuss;
        private String empVia;
        /**
         * The only number in DataBean; as an Integer it is null when absent, so unboxing it must
         * be guarded.
         */
        private Integer spDeptId;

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

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getWxNo() {
            return wxNo;
        }

        public void setWxNo(String wxNo) {
            this.wxNo = wxNo;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getPersonalDesc() {
            return personalDesc;
        }

        public void setPersonalDesc(String personalDesc) {
            this.personalDesc = personalDesc;
        }

        public String getPersonalTag() {
            return personalTag;
        }

        public void setPersonalTag(String personalTag) {
            this.personalTag = personalTag;
        }

        public String getPersonalMainBuss() {
            return personalMainBuss;
        }

        public void setPersonalMainBuss(String personalMainBuss) {
            this.personalMainBuss = personalMainBuss;
        }

        public String getEmpVia() {
            return empVia;
        }

        public void setEmpVia(String empVia) {
            this.empVia = empVia;
        }

        public Integer getSpDeptId() {
            return spDeptId;
        }

        public void setSpDeptId(Integer spDeptId) {
            this.spDeptId = spDeptId;
        }

    }

}
