/*
 * Carries the fields of a pay order as Strings, each with a getter and setter that only store or
 * return it; none is checked or built here.
 */
package com.briretia.cgj.delegates.moneyPacket.bean;

/**
 * A WeChat app-pay order as the server prepared it.
 */
public class WxOrderResult {
    private String orderUuid;
    private String appId;
    private String mchId;
    /**
     * Named packageStr because package is a reserved word in Java and cannot be a field name.
     */
    private String packageStr;
    private String nonceStr;
    /**
     * Stored as text, not a number, so its exact digits pass through unchanged; sign is only held,
     * never computed or checked here.
     */
    private String timeStamp;
    private String sign;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public void setPackageStr(String packageStr) {
        this.packageStr = packageStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
