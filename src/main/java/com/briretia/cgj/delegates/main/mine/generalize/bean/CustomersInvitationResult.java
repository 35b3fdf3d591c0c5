package com.briretia.cgj.delegates.main.mine.generalize.bean;

/**
 * The invitation of a customer group: the poster image, the mini program page to share, its title, logo and the mini program's original id.
 */
public class CustomersInvitationResult {
    private String groupUrl;
    private String shareUrl;
    private String logo;
    private String groupName;
    private String original;

    public String getGroupUrl() {
        return groupUrl;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }
}
