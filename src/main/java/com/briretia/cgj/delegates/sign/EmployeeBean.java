/*
 * Carries one shop entry of the signed-in user: the shop with its area and group, the department,
 * the employee's own ids, name, type and flags, and payment, trial and expiry data. It is a plain
 * Serializable holder, so a whole entry can be written by Java serialization and read back. Most
 * numbers are boxed and can be null when absent, while three flags are primitive ints that fall
 * back to 0.
 */
package com.briretia.cgj.delegates.sign;

import java.io.Serializable;

/**
 * One shop the signed-in user works in, with the employee's record there (login and shop list replies).
 */
public class EmployeeBean implements Serializable {
    /**
     * A boxed Integer that is null when not set. Unboxing it into an int, for example by passing
     * it to an int parameter, throws NullPointerException.
     */
    private Integer spId;
    private String spName;
    private Integer areaId;
    private String areaName;
    /**
     * Boxed, so a missing shop id stays null instead of turning into 0. This keeps "no value"
     * apart from a real id of 0.
     */
    private Integer shopId;
    private String shopName;
    private String shortName;
    private String shopPic;
    private String logo;
    /**
     * Kept as strings rather than numbers or booleans, so any check on them compares text. Null
     * when not sent.
     */
    private String wxPay;
    private String aliPay;
    private Integer deptId;
    private String deptName;
    private Integer deptType;
    private Integer empType;
    /**
     * empId and spEmpId are separate fields with no link in this class, so setting one leaves the
     * other unchanged.
     */
    private Integer empId;
    private String empName;
    private Integer spEmpId;
    private String avatarId;
    private Integer bossId;
    private Integer isTaste;
    /**
     * A boxed Long that can be null. Call longValue() only after a null check.
     */
    private Long expireTime;
    private Integer headOffice;
    private Integer isAdmin;
    /**
     * Boxed and null when absent. Compare it with equals or after unboxing, not with == against
     * another Integer, since Integer identity holds only for cached small values.
     */
    private Integer status;
    /**
     * From here the flags are primitive ints. An absent value reads 0, so 0 cannot be told apart
     * from a value that was not sent.
     */
    private int hasBussCard;
    private int hasSubMchId;
    private int industryType;
    /**
     * A plain string, null until set. Compare it as text.
     */
    private String softwareVersion;

    public Integer getSpId() {
        return spId;
    }

    public void setSpId(Integer spId) {
        this.spId = spId;
    }

    public String getSpName() {
        return spName;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWxPay() {
        return wxPay;
    }

    public void setWxPay(String wxPay) {
        this.wxPay = wxPay;
    }

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getDeptType() {
        return deptType;
    }

    public void setDeptType(Integer deptType) {
        this.deptType = deptType;
    }

    public Integer getEmpType() {
        return empType;
    }

    public void setEmpType(Integer empType) {
        this.empType = empType;
    }

    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Integer getSpEmpId() {
        return spEmpId;
    }

    public void setSpEmpId(Integer spEmpId) {
        this.spEmpId = spEmpId;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public Integer getBossId() {
        return bossId;
    }

    public void setBossId(Integer bossId) {
        this.bossId = bossId;
    }

    public Integer getIsTaste() {
        return isTaste;
    }

    public void setIsTaste(Integer isTaste) {
        this.isTaste = isTaste;
    }

    /**
     * Returns the boxed value as stored. Auto-unboxing the result into a long throws
     * NullPointerException when it was never set.
     */
    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getHeadOffice() {
        return headOffice;
    }

    public void setHeadOffice(Integer headOffice) {
        this.headOffice = headOffice;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getHasBussCard() {
        return hasBussCard;
    }

    public void setHasBussCard(int hasBussCard) {
        this.hasBussCard = hasBussCard;
    }

    public int getHasSubMchId() {
        return hasSubMchId;
    }

    public void setHasSubMchId(int hasSubMchId) {
        this.hasSubMchId = hasSubMchId;
    }

    public int getIndustryType() {
        return industryType;
    }

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
}
