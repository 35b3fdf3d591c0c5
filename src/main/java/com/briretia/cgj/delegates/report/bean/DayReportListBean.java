/*
 * Holds one page of daily reports nested three levels deep. The reply's data list holds DataBean
 * entries, and each DataBean holds a results list of ResultsBean records with an id, a status, an
 * amount, a remark, a creation time and content. Callers reach a record through getData and then
 * getResults, and either list can be null.
 */
package com.briretia.cgj.delegates.report.bean;

import java.util.List;

/**
 * One page of the shop's daily oil reports with their review state.
 */
public class DayReportListBean {
    private int status;
    /**
     * Null until set; each entry wraps a further list, not a report itself.
     */
    private List<DayReportListBean.DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DayReportListBean.DataBean> getData() {
        return data;
    }

    public void setData(List<DayReportListBean.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A second list inside each data entry, also null until setResults is called.
         */
        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        public static class ResultsBean {
            private int id;
            /**
             * This status belongs to a single report record and is separate from the reply's own
             * status.
             */
            private int status;
            /**
             * A double, so an amount such as 0.1 is stored in binary and can show rounding error
             * unless it is formatted for display.
             */
            private double amount;
            private String remark;
            /**
             * A primitive long, so a missing creation time reads as 0.
             */
            private long createTime;
            private String content;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
