/*
 * Holds one client row: identity, contact, car and staff names, counters, money spent, two flags
 * and a selection state, with plain getters and setters. Every field is a String, a boxed number,
 * a BigDecimal or a primitive, so Java serialization needs no extra code. No serialVersionUID is
 * declared, so adding or retyping a field changes the computed id and makes older serialized
 * copies unreadable.
 */
package com.briretia.cgj.branches.client.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One client (shop owner) row of the client lists; passed between screens as the "item" argument.
 * checked is the row's selection state in the list; it is not sent by the server.
 */
public class ShopOwnerBean implements Serializable {
    /**
     * Boxed, so a row without an id holds null.
     */
    private Integer id;
    private String name;
    private String nickname;
    private String headimg;
    /**
     * Contact and car fields are plain strings with no format check.
     */
    private String mobile;
    private String plateNo;
    private String carUuid;
    private String brandName;
    private String serialName;
    private String carAge;
    private String contentTitle;
    private String empName;
    /**
     * empName and type1EmpName are separate fields, and setting one leaves the other as it was.
     */
    private String type1EmpName;
    /**
     * status, viewCount, consumeCount and isAddWx are primitive ints, so when unset they read 0
     * and look the same as a real 0.
     */
    private int status;
    private int viewCount;
    private int consumeCount;
    /**
     * May be null; compare amounts with compareTo, since BigDecimal.equals treats 5.0 and 5.00 as
     * unequal.
     */
    private BigDecimal consumeMoney;
    /**
     * Unlike isAddWx, isExport is boxed and so can be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer isExport;
    private int isAddWx;
    /**
     * Starts false and is not transient, so it is serialized too and a copy sent to another screen
     * keeps its selection.
     */
    private boolean checked;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public String getCarAge() {
        return carAge;
    }

    public void setCarAge(String carAge) {
        this.carAge = carAge;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getType1EmpName() {
        return type1EmpName;
    }

    public void setType1EmpName(String type1EmpName) {
        this.type1EmpName = type1EmpName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public BigDecimal getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(BigDecimal consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public Integer getIsExport() {
        return isExport;
    }

    public void setIsExport(Integer isExport) {
        this.isExport = isExport;
    }

    public int getIsAddWx() {
        return isAddWx;
    }

    public void setIsAddWx(int isAddWx) {
        this.isAddWx = isAddWx;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only flips this row's flag; nothing here clears other rows, so keeping a single choice is up
     * to the caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
