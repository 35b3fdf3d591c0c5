/*
 * Models a response with a status, a message and a list of DataBean entries, each holding a list
 * of DetectItemsBean records. Each record describes one checked item of a report: ids, result,
 * advice, mileage figures, attachment count, picture and video strings, phenomenon text and flags.
 * All members are plain fields with getters and setters, and none of them parses or checks values.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

public class ClassifyTagBean {

    /**
     * status : 0
     * message : 成功
     * data : [{"detectItems":[]}]
     */

    private int status;
    private String message;
    private List<DataBean> data;

    /**
     * Reads 0 until set, because status is a primitive int.
     */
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

    /**
     * Null until set; getData returns the stored list itself, and so does getDetectItems below.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be built without an enclosing response object.
     */
    public static class DataBean {
        private List<DetectItemsBean> detectItems;

        public List<DetectItemsBean> getDetectItems() {
            return detectItems;
        }

        public void setDetectItems(List<DetectItemsBean> detectItems) {
            this.detectItems = detectItems;
        }

        public static class DetectItemsBean {
            /**
             * 	检测项id
             */
            private int detectItemId;
            /**
             * 	检测项名称
             */
            private String detectItemName;
            /**
             * 	方案项id
             */
            private int programId;

            private int classifyId;
            /**
             * 	工单id
             */
            private int detectReportId;
            /**
             * 	工单检测项id
             */
            private int detectReportItemId;
            private String criterion;
            /**
             * 	检测项结果（1、正常， 2、异常 3、处理后正常）
             */
            private Integer detectItemResult;
            /**
             * 	建议项
             */
            private String adviseItem;
            /**
             * 	日平均里程数
             */
            private int dailyMileage;
            /**
             * 	剩余里程数
             */
            private int remainMileage;
            /**
             * 	上传图片/视频子项数（判断最多可用传图个数）
             */
            private int attachmentNums;
            /**
             * 	异常情况图片链接（json格式字符串）
             */
            private String pics;
            /**
             * 视频连接
             */
            private String videos;
            /**
             * 	现象描述
             */
            private String reportPhenomenons;
            /**
             * 	是否需要检测 0 需要 1 不需要
             */
            private int isdetection;
            private Integer custom;
            private String remind;

            /**
             * remind is a plain String with no time field beside it in this record.
             */
            public String getRemind() {
                return remind;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public int getDetectItemId() {
                return detectItemId;
            }

            public void setDetectItemId(int detectItemId) {
                this.detectItemId = detectItemId;
            }

            public String getDetectItemName() {
                return detectItemName;
            }

            public void setDetectItemName(String detectItemName) {
                this.detectItemName = detectItemName;
            }

            public int getProgramId() {
                return programId;
            }

            public void setProgramId(int programId) {
                this.programId = programId;
            }

            public int getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(int classifyId) {
                this.classifyId = classifyId;
            }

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

            public String getCriterion() {
                return criterion;
            }

            public void setCriterion(String criterion) {
                this.criterion = criterion;
            }

            /**
             * Integer rather than int, so an unrecorded result reads as null rather than 0.
             */
            public Integer getDetectItemResult() {
                return detectItemResult;
            }

            public void setDetectItemResult(Integer detectItemResult) {
                this.detectItemResult = detectItemResult;
            }

            public String getAdviseItem() {
                return adviseItem;
            }

            public void setAdviseItem(String adviseItem) {
                this.adviseItem = adviseItem;
            }

            /**
             * dailyMileage and remainMileage are plain ints stored as given; no remaining distance
             * is computed here.
             */
            public int getDailyMileage() {
                return dailyMileage;
            }

            public void setDailyMileage(int dailyMileage) {
                this.dailyMileage = dailyMileage;
            }

            public int getRemainMileage() {
                return remainMileage;
            }

            public void setRemainMileage(int remainMileage) {
                this.remainMileage = remainMileage;
            }

            /**
             * Primitive int, so a missing count reads as 0.
             */
            public int getAttachmentNums() {
                return attachmentNums;
            }

            public void setAttachmentNums(int attachmentNums) {
                this.attachmentNums = attachmentNums;
            }

            /**
             * Stored and returned as one string; this bean does not parse it into separate links.
             */
            public String getPics() {
                return pics;
            }

            public void setPics(String pics) {
                this.pics = pics;
            }

            /**
             * Also a single String; any splitting into several links is left to callers.
             */
            public String getVideos() {
                return videos;
            }

            public void setVideos(String videos) {
                this.videos = videos;
            }

            /**
             * Holds the phenomenon text as a String, while AllNormalBean.SpDetectReportItemParam
             * keeps a field of the same name as a list of objects.
             */
            public String getReportPhenomenons() {
                return reportPhenomenons;
            }

            public void setReportPhenomenons(String reportPhenomenons) {
                this.reportPhenomenons = reportPhenomenons;
            }

            /**
             * Reads 0 when unset, which is the value documented as needing detection.
             */
            public int getIsdetection() {
                return isdetection;
            }

            public void setIsdetection(int isdetection) {
                this.isdetection = isdetection;
            }

            /**
             * custom and recommendLevel are Integer, so either one may be null when absent.
             */
            public Integer getCustom() {
                return custom;
            }

            public void setCustom(Integer custom) {
                this.custom = custom;
            }

            /**
             * 推荐等级 0：推荐为正常 1：推荐为异常
             */
            private Integer recommendLevel;

            /**
             * Null until set, so it can be absent as well as 0 or 1.
             */
            public Integer getRecommendLevel() {
                return recommendLevel;
            }

            public void setRecommendLevel(Integer recommendLevel) {
                this.recommendLevel = recommendLevel;
            }
        }
    }
}
