/*
 * Holds the fields of one push message payload in private fields with a getter and setter each,
 * and implements Serializable so a whole instance can be written out as a single object.
 */
package com.briretia.cgj.core.getui;

/**
 * A push message's pass-through payload, parsed from JSON by GTServices.
 */
public class GetuiBean implements java.io.Serializable {
    /**
     * A primitive int, so it reads 0 whenever it was never set, which cannot be told apart from a
     * real type 0.
     */
    private int msgType;
    private String title;
    private String content;
    private String showContent;
    /**
     * Business id and status are kept as strings, and stay null until their setters are called.
     */
    private String bussId;
    private String bussStatus;
    private String url;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getBussId() {
        return bussId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public String getBussStatus() {
        return bussStatus;
    }

    public void setBussStatus(String bussStatus) {
        this.bussStatus = bussStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
