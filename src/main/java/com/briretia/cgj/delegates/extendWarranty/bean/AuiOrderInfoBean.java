/*
 * Holds one response made of an int status, a message text and a list of DataBean records, each a
 * flat set of order, vehicle, owner and picture fields. Every member is a plain getter or setter
 * with no checks or conversions, so whatever code fills these objects decides which fields carry
 * values. Object fields that are never set read as null, and primitive ones read as 0.
 */
package com.briretia.cgj.delegates.extendWarranty.bean;

import java.math.BigDecimal;
import java.util.List;

public class AuiOrderInfoBean {

    /**
     * status is a primitive int, so a status never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int status;
    private String message;
    /**
     * data stays null until setData is called, so callers must check for null before iterating; an
     * empty list is kept as it is.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list are seen
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances exist without an outer AuiOrderInfoBean; it declares no
     * constructor, only the implicit no-argument one.
     */
    public static class DataBean {

        private String auiUuid;
        private String shopName;
        private String ownerName;
        /**
         * price is a BigDecimal, while premiumPrice and amount are kept as Strings and must be
         * parsed before any arithmetic with it.
         */
        private BigDecimal price;
        private String claimsPhone;
        private String brand;
        /**
         * brandId, mileage, orderType, orderNum and oilType are Integer wrappers that read as null
         * when never set; unboxing one into an int in that state throws NullPointerException.
         */
        private Integer brandId;
        private String carModel;
        private String plateNo;
        private String vin;
        private Integer mileage;
        /**
         * registerDate, effectiveDate, expiryDate and createTime are primitive longs, so with no
         * value set they read 0 rather than null and a missing date looks like a real 0; no unit
         * is fixed here.
         */
        private long registerDate;
        private long effectiveDate;
        private long expiryDate;
        private String reportPhone;
        /**
         * The five picture fields are plain Strings; nothing here checks their format or whether
         * they are empty.
         */
        private String drivingLicensePicture;
        private String odometerPicture;
        private String oilPicture;
        private String auiCarPicture;
        private String finalStatementPicture;
        private String mobile;
        private String premiumPrice;
        private String policyAddress;
        private String amount;
        private String message;
        /**
         * auiDeadline is text, unlike the long date fields, so it cannot be compared with them
         * without parsing first.
         */
        private String auiDeadline;
        private String voucherNo;
        private String orderUuid;
        private Integer orderType;
        private Integer orderNum;
        private long createTime;
        private Integer oilType;
        private String fixPhoneNo;
        private String deductible;
        private String securityTerm;
        private String serial;
        private String serviceStaff;

        /**
         * Each accessor passes its value through unchanged, with no trimming, validation or
         * defaulting.
         */
        public String getSecurityTerm() {
            return securityTerm;
        }

        public void setSecurityTerm(String securityTerm) {
            this.securityTerm = securityTerm;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public String getAuiDeadline() {
            return auiDeadline;
        }

        public void setAuiDeadline(String auiDeadline) {
            this.auiDeadline = auiDeadline;
        }

        public String getServiceStaff() {
            return serviceStaff;
        }

        public void setServiceStaff(String serviceStaff) {
            this.serviceStaff = serviceStaff;
        }

        public String getAuiUuid() {
            return auiUuid;
        }

        public void setAuiUuid(String auiUuid) {
            this.auiUuid = auiUuid;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Can return null; check before unboxing to int.
         */
        public Integer getMileage() {
            return mileage;
        }

        public void setMileage(Integer mileage) {
            this.mileage = mileage;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        /**
         * Returns 0 when no value was ever set.
         */
        public long getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(long effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public long getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(long expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getReportPhone() {
            return reportPhone;
        }

        public void setReportPhone(String reportPhone) {
            this.reportPhone = reportPhone;
        }

        public String getClaimsPhone() {
            return claimsPhone;
        }

        public void setClaimsPhone(String claimsPhone) {
            this.claimsPhone = claimsPhone;
        }

        public String getDrivingLicensePicture() {
            return drivingLicensePicture;
        }

        public void setDrivingLicensePicture(String drivingLicensePicture) {
            this.drivingLicensePicture = drivingLicensePicture;
        }

        public String getOdometerPicture() {
            return odometerPicture;
        }

        public void setOdometerPicture(String odometerPicture) {
            this.odometerPicture = odometerPicture;
        }

        public String getOilPicture() {
            return oilPicture;
        }

        public void setOilPicture(String oilPicture) {
            this.oilPicture = oilPicture;
        }

        public String getAuiCarPicture() {
            return auiCarPicture;
        }

        public void setAuiCarPicture(String auiCarPicture) {
            this.auiCarPicture = auiCarPicture;
        }

        public String getFinalStatementPicture() {
            return finalStatementPicture;
        }

        public void setFinalStatementPicture(String finalStatementPicture) {
            this.finalStatementPicture = finalStatementPicture;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * Returns null when unset; comparing two Integer values with == compares references, so
         * use equals.
         */
        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public String getVoucherNo() {
            return voucherNo;
        }

        public void setVoucherNo(String voucherNo) {
            this.voucherNo = voucherNo;
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(long registerDate) {
            this.registerDate = registerDate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * BigDecimal is immutable, so a caller holding the returned value cannot change the price
         * stored here through it.
         */
        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getPolicyAddress() {
            return policyAddress;
        }

        public void setPolicyAddress(String policyAddress) {
            this.policyAddress = policyAddress;
        }

        public String getPremiumPrice() {
            return premiumPrice;
        }

        public void setPremiumPrice(String premiumPrice) {
            this.premiumPrice = premiumPrice;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Can return null, like the other Integer getters.
         */
        public Integer getOilType() {
            return oilType;
        }

        public void setOilType(Integer oilType) {
            this.oilType = oilType;
        }

        public String getDeductible() {
            return deductible;
        }

        public void setDeductible(String deductible) {
            this.deductible = deductible;
        }

        public String getFixPhoneNo() {
            return fixPhoneNo;
        }

        public void setFixPhoneNo(String fixPhoneNo) {
            this.fixPhoneNo = fixPhoneNo;
        }

        /**
         * Accessors are written out by hand for each field, so a new field needs its own getter
         * and setter.
         */
        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }
    }
}
