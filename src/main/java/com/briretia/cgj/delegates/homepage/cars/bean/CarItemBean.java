/*
 * Plain data holder: a status and message envelope around a list of nested Data records, each one
 * flat. Getters hand back fields as stored, and setters store their arguments without checks or
 * copies. Primitive int fields start at 0 and can never be null. Integer, BigDecimal, String and
 * List fields start null, so readers must null-check those before unboxing them or calling methods
 * on them.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the car center query: the car, its owner, cards, last order, last check and reminders.
 */
public class CarItemBean {
    /**
     * The boxed status may be null. Integer == compares references and can fail for equal values
     * outside -128..127, so use equals.
     */
    private Integer status;
    private String message;
    private List<Data> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, or null until set. An empty list holds no record, so get(0)
     * would throw.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * vipStatus is sent as text ("0" or "1").
     */
    public static class Data {
        /**
         * Primitive and boxed types are mixed here. brandId, ownerId, amount and the three remind
         * fields read 0 when never set, while lastMileage and the card counts may be null.
         */
        private int brandId;
        private String plateNo;
        private String carModel;
        private String vehicleAge;
        private String vlUseType;
        private Integer lastMileage;
        private int ownerId;
        private String ownerName;
        private String ownerMobile;
        private String nickName;
        private String qrCodeUrl;
        /**
         * Boxed, unlike the remind flags, so a null wechatStatus must be checked before it is
         * compared with a number.
         */
        private Integer wechatStatus;
        private String vipStatus;
        /**
         * These BigDecimal fields keep decimal values exact: adding 0.1 and 0.2 gives 0.3, where
         * double arithmetic gives 0.30000000000000004. Compare them with compareTo, since equals
         * also checks scale, so 1.0 and 1.00 are not equal.
         */
        private BigDecimal petCardBalance;
        /**
         * Boxed, so each count may be null. Adding discountCardNum + couponCardNum directly throws
         * NullPointerException when either one is null.
         */
        private Integer discountCardNum;
        private Integer accountCardNum;
        private Integer couponCardNum;
        private BigDecimal chargePrice;
        private BigDecimal totalPrice;
        /**
         * Primitive, so it is 0 both when never set and when the value really is 0, and the two
         * cases can't be told apart.
         */
        private int amount;
        private int insuranceRemind;
        private int violationRemind;
        private int annualInspectionRemind;
        private List<String> messageList;
        private String orderUuid;
        private String items;
        private BigDecimal orderMoney;
        /**
         * Held as text rather than as epoch milliseconds like the date fields of the other reply
         * beans, so its format is whatever the reply sends.
         */
        private String orderCreate;
        private Integer reportId;
        /**
         * Three boxed counts. Nothing here ties them together, so detectAllNum need not equal
         * faultNum plus normalNum, and any of them may be null.
         */
        private Integer detectAllNum;
        private Integer faultNum;
        private Integer normalNum;
        /**
         * Text like orderCreate, so its format is whatever the reply sends.
         */
        private String detectCreate;

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getVehicleAge() {
            return vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public Integer getLastMileage() {
            return lastMileage;
        }

        public void setLastMileage(Integer lastMileage) {
            this.lastMileage = lastMileage;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public Integer getWechatStatus() {
            return wechatStatus;
        }

        public void setWechatStatus(Integer wechatStatus) {
            this.wechatStatus = wechatStatus;
        }

        /**
         * Returns text. Test it with "1".equals(getVipStatus()), which gives false for null or "0"
         * instead of throwing, rather than using == or parsing it.
         */
        public String getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public BigDecimal getPetCardBalance() {
            return petCardBalance;
        }

        public void setPetCardBalance(BigDecimal petCardBalance) {
            this.petCardBalance = petCardBalance;
        }

        public Integer getDiscountCardNum() {
            return discountCardNum;
        }

        public void setDiscountCardNum(Integer discountCardNum) {
            this.discountCardNum = discountCardNum;
        }

        public Integer getAccountCardNum() {
            return accountCardNum;
        }

        public void setAccountCardNum(Integer accountCardNum) {
            this.accountCardNum = accountCardNum;
        }

        public Integer getCouponCardNum() {
            return couponCardNum;
        }

        public void setCouponCardNum(Integer couponCardNum) {
            this.couponCardNum = couponCardNum;
        }

        public BigDecimal getChargePrice() {
            return chargePrice;
        }

        public void setChargePrice(BigDecimal chargePrice) {
            this.chargePrice = chargePrice;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Returns an int, so callers test it by value. Nothing here limits it to 0 or 1.
         */
        public int getInsuranceRemind() {
            return insuranceRemind;
        }

        public void setInsuranceRemind(int insuranceRemind) {
            this.insuranceRemind = insuranceRemind;
        }

        public int getViolationRemind() {
            return violationRemind;
        }

        public void setViolationRemind(int violationRemind) {
            this.violationRemind = violationRemind;
        }

        public int getAnnualInspectionRemind() {
            return annualInspectionRemind;
        }

        public void setAnnualInspectionRemind(int annualInspectionRemind) {
            this.annualInspectionRemind = annualInspectionRemind;
        }

        /**
         * Returns the stored list without copying, so adding to it changes this record. Iterate
         * only after a null check.
         */
        public List<String> getMessageList() {
            return messageList;
        }

        public void setMessageList(List<String> messageList) {
            this.messageList = messageList;
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public String getItems() {
            return items;
        }

        /**
         * Stores a single string, not a list, so any splitting into separate entries is left to
         * the reader.
         */
        public void setItems(String items) {
            this.items = items;
        }

        public BigDecimal getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(BigDecimal orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getOrderCreate() {
            return orderCreate;
        }

        public void setOrderCreate(String orderCreate) {
            this.orderCreate = orderCreate;
        }

        public Integer getReportId() {
            return reportId;
        }

        public void setReportId(Integer reportId) {
            this.reportId = reportId;
        }

        public Integer getDetectAllNum() {
            return detectAllNum;
        }

        public void setDetectAllNum(Integer detectAllNum) {
            this.detectAllNum = detectAllNum;
        }

        public Integer getFaultNum() {
            return faultNum;
        }

        public void setFaultNum(Integer faultNum) {
            this.faultNum = faultNum;
        }

        public Integer getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(Integer normalNum) {
            this.normalNum = normalNum;
        }

        public String getDetectCreate() {
            return detectCreate;
        }

        /**
         * Stores the string as given, with no format check.
         */
        public void setDetectCreate(String detectCreate) {
            this.detectCreate = detectCreate;
        }

    }

}
