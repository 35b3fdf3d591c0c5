/*
 * Holds the reply that lists employees a schedule can be copied to: a status, a message and a list
 * of DataBean entries, each with an employee id and a name. Each entry also carries a checked
 * flag, which AllByParamAdapter reads to show or hide the check mark.
 */
package com.briretia.cgj.delegates.schedule.bean;

import java.util.List;

/**
 * The shop's employees that a schedule can be copied to.
 */
public class AllByParamBean {
    private int status;
    private String message;
    /**
     * Null until set, so an adapter given this list must cope with null.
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

    public static class DataBean {
        /**
         * An int, so an unset id reads as 0.
         */
        private int spEmpId;
        private String empName;
        /**
         * set on the phone: true when the employee is chosen
         */
        private boolean checked;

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

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
