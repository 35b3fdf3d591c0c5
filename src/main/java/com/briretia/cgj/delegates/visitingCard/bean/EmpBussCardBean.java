/*
 * Represents one card-and-employee record as plain fields, and UserListBean carries lists of it.
 * The server supplies the card and employee fields, while the screens set checked and position.
 * Because the class implements Serializable and every field is a primitive, a String or an
 * Integer, a whole instance, selection state included, can be passed between screens through Java
 * serialization, for example as an Intent or Bundle extra.
 */
package com.briretia.cgj.delegates.visitingCard.bean;

import java.io.Serializable;

/**
 * One business card of the shop: the card (bussCardId, status 2 = expired, expiredTime in epoch milliseconds) and the employee it is linked to (spEmpId null when none).
 * checked is the selection state in the employee lists; position is the list row the card was opened from. Neither comes from the server.
 */
public class EmpBussCardBean implements Serializable {
    /**
     * bussCardId, status, spEmpId and blAuthorized are Integer, so each can be null; unboxing one
     * into an int, as in comparing a null status with 2, throws a NullPointerException.
     */
    private Integer bussCardId;
    private Integer status;
    /**
     * A long, so a millisecond time fits without overflow; it is 0 when never set.
     */
    private long expiredTime;
    private Integer spEmpId;
    private String empName;
    private String empVia;
    private String mobile;
    private String shopName;
    private String job;
    private String personalTag;
    private String personalMainBuss;
    private String personalDesc;
    private Integer blAuthorized;
    /**
     * Primitive, so a fresh record with no stored selection starts unchecked.
     */
    private boolean checked;
    /**
     * Defaults to 0, which is also a valid first row, so an unset position cannot be told apart
     * from row 0.
     */
    private int position;

    public Integer getBussCardId() {
        return bussCardId;
    }

    public void setBussCardId(Integer bussCardId) {
        this.bussCardId = bussCardId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public Integer getSpEmpId() {
        return spEmpId;
    }

    public void setSpEmpId(Integer spEmpId) {
        this.spEmpId = spEmpId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpVia() {
        return empVia;
    }

    public void setEmpVia(String empVia) {
        this.empVia = empVia;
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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPersonalTag() {
        return personalTag;
    }

    public void setPersonalTag(String personalTag) {
        this.personalTag = personalTag;
    }

    public String getPersonalMainBuss() {
        return personalMainBuss;
    }

    public void setPersonalMainBuss(String personalMainBuss) {
        this.personalMainBuss = personalMainBuss;
    }

    public String getPersonalDesc() {
        return personalDesc;
    }

    public void setPersonalDesc(String personalDesc) {
        this.personalDesc = personalDesc;
    }

    public Integer getBlAuthorized() {
        return blAuthorized;
    }

    public void setBlAuthorized(Integer blAuthorized) {
        this.blAuthorized = blAuthorized;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
