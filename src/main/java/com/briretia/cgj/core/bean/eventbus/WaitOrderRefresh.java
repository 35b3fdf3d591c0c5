/*
 * Carries one push message as an EventBus event: the type code plus the title, content and
 * showContent strings, all set through setters. It holds data only, and subscribers react when it
 * arrives. As a sticky event, the last posted instance stays available to subscribers that
 * register later.
 */
package com.briretia.cgj.core.bean.eventbus;

/**
 * Sticky EventBus event posted for push message type 50 so the waiting-order list reloads.
 */
public class WaitOrderRefresh {
    private int msgType;
    private String title;
    private String content;
    private String showContent;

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
}
