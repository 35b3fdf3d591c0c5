/*
 * Holds one phenomenon choice as three Integer fields and a description. It is built either empty
 * for the setters or filled at once by the four-argument constructor.
 */
package com.briretia.cgj.delegates.previewing.bean;

/**
 * A phenomenon chosen for a report item.
 */
public class SpDetectReportPhenomenonParam {
    /**
     * Every numeric field is Integer, so any of them can be null; the constructor, for instance,
     * accepts null for detectPhenomenonId and keeps it, and unboxing such a field throws
     * NullPointerException.
     */
    private Integer detectItemId;
    private Integer detectPhenomenonId;
    private String detectPhenomenonDescription;
    private Integer detectPhenomenonType;

    public SpDetectReportPhenomenonParam() {
    }
    
    /**
     * The arguments are stored as given, in the same order as the fields, with no null or range
     * check.
     */
    public SpDetectReportPhenomenonParam(Integer detectItemId, Integer detectPhenomenonId, String detectPhenomenonDescription, Integer detectPhenomenonType) {
    this.detectItemId = detectItemId;
    this.detectPhenomenonId = detectPhenomenonId;
    this.detectPhenomenonDescription = detectPhenomenonDescription;
    this.detectPhenomenonType = detectPhenomenonType;
    }

    public Integer getDetectItemId() {
        return detectItemId;
    }

    public void setDetectItemId(Integer detectItemId) {
        this.detectItemId = detectItemId;
    }

    public Integer getDetectPhenomenonId() {
        return detectPhenomenonId;
    }

    public void setDetectPhenomenonId(Integer detectPhenomenonId) {
        this.detectPhenomenonId = detectPhenomenonId;
    }

    public String getDetectPhenomenonDescription() {
        return detectPhenomenonDescription;
    }

    public void setDetectPhenomenonDescription(String detectPhenomenonDescription) {
        this.detectPhenomenonDescription = detectPhenomenonDescription;
    }

    public Integer getDetectPhenomenonType() {
        return detectPhenomenonType;
    }

    public void setDetectPhenomenonType(Integer detectPhenomenonType) {
        this.detectPhenomenonType = detectPhenomenonType;
    }
}
