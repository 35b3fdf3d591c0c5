/*
 * Holds the reply to scanning a staff code: a status code, a message and a list of employee
 * records. Each record ties a user and an employee to a shop, with name, mobile, type, logo and
 * status. Only the nested record implements Serializable, so a single record can be written out
 * and passed on while the envelope cannot.
 */
package com.briretia.cgj.delegates.sign;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to the staff QR code: the employee record that the shop created for the one who scans.
 */
public class ScanEmpInfoBean {
    private int status;
    private String message;
    /**
     * Null until set, and returned as the same list reference it was given.
     */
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

    public static class DataBean implements Serializable {
        /**
         * All ids and the status are boxed Integers, so absent values stay null and must be
         * checked before unboxing.
         */
        private Integer userId;
        private Integer empId;
        private String empName;
        /**
         * Held next to empName as its own field. Nothing here copies one into the other.
         */
        private String oldEmpName;
        private String empMobile;
        /**
         * A String here, unlike the Integer empType in EmployeeBean, so values from the two beans
         * cannot be compared without a conversion.
         */
        private String empType;
        private Integer shopId;
        private String shopName;
        private String logo;
        private Integer status;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getEmpId() {
            return empId;
        }

        public void setEmpId(Integer empId) {
            this.empId = empId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getOldEmpName() {
            return oldEmpName;
        }

        public void setOldEmpName(String oldEmpName) {
            this.oldEmpName = oldEmpName;
        }

        public String getEmpMobile() {
            return empMobile;
        }

        public void setEmpMobile(String empMobile) {
            this.empMobile = empMobile;
        }

        public String getEmpType() {
            return empType;
        }

        public void setEmpType(String empType) {
            this.empType = empType;
        }

        public Integer getShopId() {
            return shopId;
        }

        public void setShopId(Integer shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
