/*
 * Stores one checked item's reference details: ids, a name, a phenomenon description and two
 * picture strings for the normal and abnormal cases, with plain accessors only.
 */
package com.briretia.cgj.delegates.previewing.bean;

public class DetectItemDetailResult {
    /**
     * id is a separate value from detectItemId; both are Integer and may be null.
     */
    private Integer id;
    private Integer detectItemId;
    private String detectItemName;
    /**
     * 异常现像描述
     */
    private String phenomenonDescription;
    /**
     * 正常情况图片
     */
    private String normalPics;
    /**
     * 异常情况图片
     */
    private String abnormalPics;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDetectItemId() {
        return detectItemId;
    }

    public void setDetectItemId(Integer detectItemId) {
        this.detectItemId = detectItemId;
    }

    public String getDetectItemName() {
        return detectItemName;
    }

    public void setDetectItemName(String detectItemName) {
        this.detectItemName = detectItemName;
    }

    public String getPhenomenonDescription() {
        return phenomenonDescription;
    }

    public void setPhenomenonDescription(String phenomenonDescription) {
        this.phenomenonDescription = phenomenonDescription;
    }

    /**
     * Returned exactly as stored; any list format inside the string is not parsed here.
     */
    public String getNormalPics() {
        return normalPics;
    }

    public void setNormalPics(String normalPics) {
        this.normalPics = normalPics;
    }

    public String getAbnormalPics() {
        return abnormalPics;
    }

    public void setAbnormalPics(String abnormalPics) {
        this.abnormalPics = abnormalPics;
    }
}
