/*
 * Holds a status code, a message and a list of salesmen, each an int id, a name and a Boolean
 * flag.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply listing the shop's salesmen for a card sale.
 */
public class SalesmanBean {
    private Integer status;
    private String message;
    /**
     * Held and returned by reference; null until set.
     */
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
     * empFlag is the selection state in the salesman dialog; it may be null.
     */
    public static class DataBean {
        /**
         * An int, so it is 0 when never set.
         */
        private int empId;
        private String empName;
        /**
         * A Boolean, so using it directly in a condition unboxes it and throws
         * NullPointerException when null; Boolean.TRUE.equals(getEmpFlag()) reads null as false.
         */
        private Boolean empFlag;

        public int getEmpId() {
            return empId;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public Boolean getEmpFlag() {
            return empFlag;
        }

        public void setEmpFlag(Boolean empFlag) {
            this.empFlag = empFlag;
        }

    }

}
