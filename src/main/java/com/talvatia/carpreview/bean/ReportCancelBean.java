/*
 * Holds one cancel option: a numeric code, its display text and a boolean flag, all set together
 * by the constructor and changeable later through the setters.
 */
package com.talvatia.carpreview.bean;

public class ReportCancelBean {

    private int cancelCode;
    private String cancelContent;
    private boolean cancelType;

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

    /**
     * No no-argument constructor is declared, so every instance is created with all three values
     * supplied.
     */
    public ReportCancelBean(int cancelCode, String cancelContent, boolean cancelType) {
        this.cancelCode = cancelCode;
        this.cancelContent = cancelContent;
        this.cancelType = cancelType;
    }
}
