/*
 * Holds a reply with a status, a message and a list of employees, each pairing an int spEmpId with
 * a name.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The shop's employees by name.
 */
public class EmpNameBean {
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

    /**
     * spEmpId is a primitive int, so an entry lacking it reads 0 rather than null, while empName
     * stays null until set.
     */
    public static class DataBean {
        private int spEmpId;
        private String empName;

        public int getSpEmpId() {
            return spEmpId;
        }

        public void setSpEmpId(int spEmpId) {
            this.spEmpId = spEmpId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }
    }
}
