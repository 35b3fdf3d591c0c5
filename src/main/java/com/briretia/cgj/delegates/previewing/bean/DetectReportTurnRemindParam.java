/*
 * Builds a request body for a report id with a code and a list of advice entries, each pairing an
 * item number with a reminder time.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

public class DetectReportTurnRemindParam {
    /**
     * 	工单Id
     */
    private int reportId;
    /**
     * 	0 生成工单 1取消提醒
     */
    private int code;
    /**
     * Unlike DetectReportTurnOrderParam, the entries sit directly in this list with no wrapper
     * object.
     */
    private List<AdviseParamsBean> adviseParams;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public List<AdviseParamsBean> getAdviseParams() {
        return adviseParams;
    }

    public void setAdviseParams(List<AdviseParamsBean> adviseParams) {
        this.adviseParams = adviseParams;
    }

    public static class AdviseParamsBean {
        private int itemNo;
        /**
         * 提醒时间
         */
        private long remindTime;

        public int getItemNo() {
            return itemNo;
        }

        public void setItemNo(int itemNo) {
            this.itemNo = itemNo;
        }

        /**
         * Primitive long, so an unset reminder time is 0 rather than null.
         */
        public long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(long remindTime) {
            this.remindTime = remindTime;
        }
    }
}
