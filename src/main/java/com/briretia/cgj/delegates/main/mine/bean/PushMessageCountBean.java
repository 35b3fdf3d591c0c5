package com.briretia.cgj.delegates.main.mine.bean;

/**
 * Sticky event carrying the count of unread messages, shown on the message tab.
 */
public class PushMessageCountBean {
    private int unreadMessageCount;

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
