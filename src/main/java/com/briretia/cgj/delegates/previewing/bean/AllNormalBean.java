/*
 * Carries a report id, a reminder code and a list of per-item report entries as plain fields with
 * getters and setters, with no checks on any value. The nested SpDetectReportItemParam holds one
 * entry's ids, result, advice, remark and reminder data, together with its reportPhenomenons and
 * childItems lists.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

public class AllNormalBean {
    /**
     * 	工单id
     */
    private int detectReportId;
    /**
     * 是否需要提醒 0不需要 1需要
     */
    private int code;
    /**
     * Null until set; the getter returns the stored list itself, so changes a caller makes to that
     * list show here.
     */
    private List<SpDetectReportItemParam> detectReportItems;

    public int getDetectReportId() {
        return detectReportId;
    }

    public void setDetectReportId(int detectReportId) {
        this.detectReportId = detectReportId;
    }

    /**
     * Reads 0 until set, because the field is a primitive int, and 0 is the documented no-reminder
     * value.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<SpDetectReportItemParam> getDetectReportItems() {
        return detectReportItems;
    }

    public void setDetectReportItems(List<SpDetectReportItemParam> detectReportItems) {
        this.detectReportItems = detectReportItems;
    }

    /**
     * Static nested class, so entries can be created without an enclosing AllNormalBean.
     */
    public static class SpDetectReportItemParam {

        /**
         * 	工单id
         */
        private int detectReportId;
        /**
         * 	工单项id
         */
        private int detectReportItemId;
        /**
         * 	方案项id
         */
        private int programId;
        /**
         * 	方案项名称
         */
        private String programName;
        /**
         * 	方案分类
         */
        private int classifyId;
        /**
         * 	检测项id
         */
        private int detectItemId;
        /**
         * 	检测项结果（1、正常， 2、异常 3、处理后正常）
         */
        private int detectItemResult;
        /**
         * 	建议项
         */
        private String adviseItem;
        /**
         * 	建议项ids (逗号分隔)
         */
        private String adviseItemIds;
        /**
         * 	备注
         */
        private String remark;
        /**
         * 	提醒
         */
        private String remind;
        /**
         * 	提醒时间
         */
        private Long remindTime;
        /**
         * 	消息uuid
         */
        private String messageUuid;
        /**
         * 	检测现象对象集合
         */
        private List<SpDetectReportPhenomenonParam> reportPhenomenons;
        /**
         * 	子项集合
         */
        private List<SpDetectReportChildItemParam> childItems;


        /**
         * Repeats the outer bean's report id on each entry; nothing in either class keeps the two
         * values equal.
         */
        public int getDetectReportId() {
            return detectReportId;
        }

        public void setDetectReportId(int detectReportId) {
            this.detectReportId = detectReportId;
        }

        public int getDetectReportItemId() {
            return detectReportItemId;
        }

        public void setDetectReportItemId(int detectReportItemId) {
            this.detectReportItemId = detectReportItemId;
        }

        /**
         * programId and programName are set independently; the bean never derives one from the
         * other.
         */
        public int getProgramId() {
            return programId;
        }

        public void setProgramId(int programId) {
            this.programId = programId;
        }

        public String getProgramName() {
            return programName;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public int getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public int getDetectItemId() {
            return detectItemId;
        }

        public void setDetectItemId(int detectItemId) {
            this.detectItemId = detectItemId;
        }

        /**
         * Stays 0 until set, which is outside the documented results 1 to 3.
         */
        public int getDetectItemResult() {
            return detectItemResult;
        }

        public void setDetectItemResult(int detectItemResult) {
            this.detectItemResult = detectItemResult;
        }

        public String getAdviseItem() {
            return adviseItem;
        }

        public void setAdviseItem(String adviseItem) {
            this.adviseItem = adviseItem;
        }

        /**
         * Kept as one comma-separated string; nothing here splits or checks it.
         */
        public String getAdviseItemIds() {
            return adviseItemIds;
        }

        public void setAdviseItemIds(String adviseItemIds) {
            this.adviseItemIds = adviseItemIds;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        /**
         * Long rather than long, so a missing reminder time stays null instead of 0.
         */
        public Long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(Long remindTime) {
            this.remindTime = remindTime;
        }

        public String getMessageUuid() {
            return messageUuid;
        }

        public void setMessageUuid(String messageUuid) {
            this.messageUuid = messageUuid;
        }

        /**
         * Both nested lists are null until set and are returned as the same reference that was
         * stored.
         */
        public List<SpDetectReportPhenomenonParam> getReportPhenomenons() {
            return reportPhenomenons;
        }

        public void setReportPhenomenons(List<SpDetectReportPhenomenonParam> reportPhenomenons) {
            this.reportPhenomenons = reportPhenomenons;
        }

        public List<SpDetectReportChildItemParam> getChildItems() {
            return childItems;
        }

        public void setChildItems(List<SpDetectReportChildItemParam> childItems) {
            this.childItems = childItems;
        }
    }


}
