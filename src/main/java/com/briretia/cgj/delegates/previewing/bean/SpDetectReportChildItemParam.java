/*
 * Holds one child item's link to a report item, with its pictures kept as a single string. It is
 * built either empty and filled by setters, or in one step by the three-argument constructor.
 */
package com.briretia.cgj.delegates.previewing.bean;

/**
 * The pictures of one child item of a report item.
 */
public class SpDetectReportChildItemParam {
    private int detectReportItemId;
    private int childItemId;
    /**
     * abnormalPics is one String, so several pictures must be joined into it by the writer and
     * split again by the reader; this class does neither.
     */
    private String abnormalPics;

    public SpDetectReportChildItemParam() {
    }
    
    public SpDetectReportChildItemParam(int detectReportItemId, int childItemId, String abnormalPics) {
    this.detectReportItemId = detectReportItemId;
    this.childItemId = childItemId;
    this.abnormalPics = abnormalPics;
    }

    public int getDetectReportItemId() {
        return detectReportItemId;
    }

    public void setDetectReportItemId(int detectReportItemId) {
        this.detectReportItemId = detectReportItemId;
    }

    public int getChildItemId() {
        return childItemId;
    }

    public void setChildItemId(int childItemId) {
        this.childItemId = childItemId;
    }

    public String getAbnormalPics() {
        return abnormalPics;
    }

    public void setAbnormalPics(String abnormalPics) {
        this.abnormalPics = abnormalPics;
    }
}
