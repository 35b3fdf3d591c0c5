/*
 * Carries the data the client group web page passes to the app as plain fields with accessors and
 * no checks. Which other fields matter depends on ownerId, and nothing here verifies that the
 * fields needed by the chosen action are filled.
 */
package com.briretia.cgj.branches.client.bean;

/**
 * What the client group web page hands to the app: ownerId picks the action (0 save the coupon image, 1 share the mini program, 2 open the content by contentType and contentId).
 */
public class UserGroupH5Result {
    /**
     * A primitive int, so an unset ownerId reads as 0, which selects the save-coupon-image action.
     */
    private int ownerId;
    private String couponimg;
    /**
     * contentType and contentId are read together when ownerId is 2; both default to 0 when unset.
     */
    private int contentType;
    private int contentId;
    private String shareUrl;
    private String logo;
    private String groupName;
    private String original;

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getCouponimg() {
        return couponimg;
    }

    public void setCouponimg(String couponimg) {
        this.couponimg = couponimg;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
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
