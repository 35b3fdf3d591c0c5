/*
 * Wraps a reply in three layers: status and message, a data list of page entries, and inside each
 * entry a results list of employee rows. Reaching an employee means going through data, then an
 * entry, then results, and any layer may be null or empty when the reply lacks it. Rows implement
 * the picker library's IPickerViewData, so a list of rows can feed a picker directly, labelled by
 * name.
 */
package com.briretia.cgj.delegates.main.mine.addemp.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Reply listing a department's employees, wrapped in one page entry.
 */
public class EmpListBean {
    private int status;
    private String message;
    /**
     * Nothing here enforces a size; check it before reading index 0.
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
         * The employee rows; null when the entry carries none.
         */
        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One employee of the shop; shown by name in the pickers. empId is null while the
         * employee has not joined with an account.
         */
        public static class ResultsBean implements IPickerViewData {
            /**
             * Unlike the int spEmpId beside it, this may be null. Compare with equals, or
             * null-check before unboxing.
             */
            private Integer empId;
            private int spEmpId;
            private String empName;
            private String mobile;
            private int empType;
            private String empTypeName;
            /**
             * A boxed per-employee status, separate from the reply-level int status of the outer
             * class.
             */
            private Integer status;
            private int isAdmin;
            /**
             * Integer, so it may be null, unlike the int isAdmin flag beside it.
             */
            private Integer is_pingan_admin;

            public Integer getEmpId() {
                return empId;
            }

            public void setEmpId(Integer empId) {
                this.empId = empId;
            }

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

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getEmpType() {
                return empType;
            }

            public void setEmpType(int empType) {
                this.empType = empType;
            }

            public String getEmpTypeName() {
                return empTypeName;
            }

            public void setEmpTypeName(String empTypeName) {
                this.empTypeName = empTypeName;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public int getIsAdmin() {
                return isAdmin;
            }

            public void setIsAdmin(int isAdmin) {
                this.isAdmin = isAdmin;
            }

            public Integer getIs_pingan_admin() {
                return is_pingan_admin;
            }

            public void setIs_pingan_admin(Integer is_pingan_admin) {
                this.is_pingan_admin = is_pingan_admin;
            }

            /**
             * The picker reads this as each row's label. A null empName gives a null label, and
             * two employees with the same name look identical.
             */
            @Override
            public String getPickerViewText() {
                return empName;
            }
        }
    }
}
