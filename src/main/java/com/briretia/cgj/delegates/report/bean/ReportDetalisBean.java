/*
 * Holds one report reply: a status and a list of DataBean entries. Each entry has creation and
 * audit times, an amount, a remark, an employee name, an unkeepNum count and a list of
 * DetailListBean lines, and each line pairs an oil name with an expendNum value. The class does
 * nothing beyond getting and setting fields, so callers reach the oil lines through getData and
 * then getDetailList.
 */
package com.briretia.cgj.delegates.report.bean;

import java.util.List;

/**
 * One daily oil report with its review and its oil lines.
 */
public class ReportDetalisBean {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private long createTime;
        /**
         * A primitive long, so a report without an audit time reads as 0 here rather than null.
         */
        private long auditTime;
        /**
         * A double, so printed amounts can carry binary rounding error unless they are formatted.
         */
        private double amount;
        private String remark;
        private String empName;
        /**
         * An int that stays 0 when the reply does not set it.
         */
        private int unkeepNum;
        /**
         * Null until setDetailList is called, so a report with no oil lines may give null instead
         * of an empty list.
         */
        private List<DetailListBean> detailList;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public int getUnkeepNum() {
            return unkeepNum;
        }

        public void setUnkeepNum(int unkeepNum) {
            this.unkeepNum = unkeepNum;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public static class DetailListBean {
            private String oilName;
            /**
             * A double, so a value such as 0.1 is not stored exactly.
             */
            private double expendNum;

            public String getOilName() {
                return oilName;
            }

            public void setOilName(String oilName) {
                this.oilName = oilName;
            }

            public double getExpendNum() {
                return expendNum;
            }

            public void setExpendNum(double expendNum) {
                this.expendNum = expendNum;
            }
        }
    }
}
