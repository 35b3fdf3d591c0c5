/*
 * Holds one checked item's report result: ids, name, result, picture strings, phenomenon text,
 * reminder, advice, remark and a list of DetectSolvesBean entries. Every field uses a wrapper type
 * or String, so any of them may be null, and the class only stores and returns values.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

public class CustomReportResult {
    /**
     * code has no stated meaning here; as an Integer it stays null until set.
     */
    private Integer code;
    private Integer detectReportId;
    private Integer detectReportItemId;
    private Integer programId;
    private Integer classifyId;
    private String detectItemName;
    private Integer detectItemResult;
    /**
     * normalPic and pics are separate strings, stored as given without parsing.
     */
    private String normalPic;
    private String pics;
    /**
     * 异常现象
     */
    private String phenomenonDescription;
    /**
     * 提醒
     */
    private String remind;
    /**
     * 提醒时间
     */
    private Long remindTime;
    /**
     * messageUuid, adviseItemIds, adviseItem and remark use the same names as fields in
     * AllNormalBean.SpDetectReportItemParam.
     */
    private String messageUuid;
    private String adviseItemIds;
    private String adviseItem;
    private String remark;
    /**
     * 方案原因
     */
    private List<DetectSolvesBean> detectSolves;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getDetectReportId() {
        return detectReportId;
    }

    public void setDetectReportId(Integer detectReportId) {
        this.detectReportId = detectReportId;
    }

    public Integer getDetectReportItemId() {
        return detectReportItemId;
    }

    public void setDetectReportItemId(Integer detectReportItemId) {
        this.detectReportItemId = detectReportItemId;
    }

    public Integer getProgramId() {
        return programId;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public Integer getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Integer classifyId) {
        this.classifyId = classifyId;
    }

    public String getDetectItemName() {
        return detectItemName;
    }

    public void setDetectItemName(String detectItemName) {
        this.detectItemName = detectItemName;
    }

    public Integer getDetectItemResult() {
        return detectItemResult;
    }

    public void setDetectItemResult(Integer detectItemResult) {
        this.detectItemResult = detectItemResult;
    }

    public String getNormalPic() {
        return normalPic;
    }

    public void setNormalPic(String normalPic) {
        this.normalPic = normalPic;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getPhenomenonDescription() {
        return phenomenonDescription;
    }

    public void setPhenomenonDescription(String phenomenonDescription) {
        this.phenomenonDescription = phenomenonDescription;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    /**
     * Long, so a missing reminder time is null, unlike the primitive long remindTime in
     * DetectReportTurnRemindParam.AdviseParamsBean.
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

    public String getAdviseItemIds() {
        return adviseItemIds;
    }

    public void setAdviseItemIds(String adviseItemIds) {
        this.adviseItemIds = adviseItemIds;
    }

    public String getAdviseItem() {
        return adviseItem;
    }

    public void setAdviseItem(String adviseItem) {
        this.adviseItem = adviseItem;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself; its element type is the bean that SolvesAdapter renders,
     * where a null code is set to 0.
     */
    public List<DetectSolvesBean> getDetectSolves() {
        return detectSolves;
    }

    public void setDetectSolves(List<DetectSolvesBean> detectSolves) {
        this.detectSolves = detectSolves;
    }
}
