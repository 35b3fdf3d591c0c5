/*
 * Holds one promotion result as plain fields with a getter and setter each: a nested WxOrderResult
 * for payment, an int extendType, staff and shop texts, and the links and images used for sharing.
 * Nothing is derived; each getter returns the last value set, or 0 or null.
 */
package com.briretia.cgj.delegates.moneyPacket.bean;

/**
 * A red-packet promotion: what it promotes, how it is shared, and its WeChat pay order.
 */
public class RedPacketSharedResult {
    /**
     * Null until set, so check it before starting a payment from this object.
     */
    private WxOrderResult wxOrderResult;
    /**
     * An int with no named constants here; it defaults to 0 when not set, so 0 cannot be told
     * apart from a missing value.
     */
    private int extendType;
    /**
     * empName, job, mobile and shopName are stored as given; none is validated or trimmed.
     */
    private String empName;
    private String job;
    private String mobile;
    private String shopName;
    private String empVia;
    private String name;
    private String coverPic;
    /**
     * shareUrl and miniProgramUrl are set and read independently; either may be null when the
     * other is present.
     */
    private String shareUrl;
    private String miniProgramUrl;
    private String original;
    private String extendImg;

    public WxOrderResult getWxOrderResult() {
        return wxOrderResult;
    }

    public void setWxOrderResult(WxOrderResult wxOrderResult) {
        this.wxOrderResult = wxOrderResult;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getEmpVia() {
        return empVia;
    }

    public void setEmpVia(String empVia) {
        this.empVia = empVia;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getExtendImg() {
        return extendImg;
    }

    public void setExtendImg(String extendImg) {
        this.extendImg = extendImg;
    }
}
