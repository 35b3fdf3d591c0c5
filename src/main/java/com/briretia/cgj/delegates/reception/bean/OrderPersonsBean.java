/*
 * Holds a reply with an int status and a list of Data entries, each with an employee id, names, an
 * int bili share and a boolean flage.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * The staff a work-order item can be dispatched to, with the selection and share of each.
 */
public class OrderPersonsBean {
    private int status;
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

    public static class Data {
        /**
         * A boxed Integer here, while OperatersParam.Data takes an int empId, so passing a null
         * getEmpId() to that constructor unboxes it and throws NullPointerException.
         */
        private Integer empId;
        private String empName;
        private String deptName;
        private int bili;
        /**
         * A primitive boolean, false until set; its getter is isFlage rather than getFlage.
         */
        private boolean flage;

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

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public int getBili() {
            return bili;
        }

        public void setBili(int bili) {
            this.bili = bili;
        }

        public boolean isFlage() {
            return flage;
        }

        public void setFlage(boolean flage) {
            this.flage = flage;
        }
    }
}
