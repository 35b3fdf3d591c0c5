/*
 * Holds one option of a list: the constructor sets all three fields at once, and setCancelType
 * flips the chosen flag later. Nothing here clears the other options, so keeping a single choice
 * is up to whoever holds the list.
 */
package com.briretia.cgj.delegates.previewing.bean;

/**
 * One choice in a single-choice list: a numeric code, its text and whether it is chosen.
 */
public class ReportCancelBean {
    private int cancelCode;
    private String cancelContent;
    private boolean cancelType;

    public ReportCancelBean(int cancelCode, String cancelContent, boolean cancelType) {
    this.cancelCode = cancelCode;
    this.cancelContent = cancelContent;
    this.cancelType = cancelType;
    }

    public int getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(int cancelCode) {
        this.cancelCode = cancelCode;
    }

    public String getCancelContent() {
        return cancelContent;
    }

    public void setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
    }

    public boolean isCancelType() {
        return cancelType;
    }

    public void setCancelType(boolean cancelType) {
        this.cancelType = cancelType;
    }
}
