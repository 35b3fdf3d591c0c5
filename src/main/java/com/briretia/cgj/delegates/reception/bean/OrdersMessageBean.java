/*
 * Holds a reply with a boxed status, a message and a list of DataBean entries, each the header of
 * one order: car, owner, prices, cancel details and shop details. Numbers are boxed Integer or
 * Long and money is BigDecimal, so every unset value is null rather than 0. Nothing is derived or
 * checked, and each getter returns what its setter stored.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * The order reply read by the reception, cashier, factory-exit and cancel screens: a status, a message and the order header.
 */
public class OrdersMessageBean {
    /**
     * Null when never set; unboxing it, for example in getStatus() == 0, throws
     * NullPointerException.
     */
    private Integer status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order header. Every field starts null, since none is primitive.
     */
    public static class DataBean {
        private String uuid;
        private String carUuid;
        private String vin;
        private String plateNo;
        /**
         * brandId and ownerId are Integer, so a null means never set and stays distinct from an id
         * of 0.
         */
        private Integer brandId;
        private String carModel;
        private Integer ownerId;
        private String ownerName;
        private String ownerMobile;
        private String nickName;
        private String qrCodeUrl;
        /**
         * blWxFollowed, blAui and hasAuiApply are Integer flags, not booleans, so a reader
         * compares them with numbers and must handle null first; for example getBlAui() == 1
         * throws NullPointerException when unset.
         */
        private Integer blWxFollowed;
        private Integer blAui;
        private Integer hasAuiApply;
        private Integer bussNum;
        /**
         * mileage and fuel are Integer, so a null here means never set, while 0 is a real reading.
         */
        private Integer mileage;
        private Integer fuel;
        private String repairName;
        private String repairMobile;
        /**
         * vlUseType and vehicleAge are kept as Strings, so any numeric use needs parsing by the
         * reader.
         */
        private String vlUseType;
        private String vehicleAge;
        /**
         * The three prices are stored separately, and nothing here makes orderPrice equal
         * itemPrice plus partPrice, so values such as 100, 60 and 30 are kept just as given.
         */
        private BigDecimal orderPrice;
        private BigDecimal itemPrice;
        private BigDecimal partPrice;
        private String cancelReasons;
        /**
         * Same name and type as balanceRemark in CloseBean.Data, but the two objects are separate,
         * so setting one does not change the other.
         */
        private String balanceRemark;
        /**
         * A Long rather than a long, null until set. Like cancelReasons and cancelEmpName, it
         * stays null on any order whose cancel fields were never filled.
         */
        private Long cancelTime;
        private String cancelEmpName;
        /**
         * shopAdress and shopPhone differ from the shopAddress and contactPhone names in
         * CloseBean.Data, so code moving shop details between the two must map each field by hand.
         */
        private String shopName;
        private String shopAdress;
        private String shopPhone;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public Integer getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(Integer ownerId) {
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

        public Integer getBlWxFollowed() {
            return blWxFollowed;
        }

        public void setBlWxFollowed(Integer blWxFollowed) {
            this.blWxFollowed = blWxFollowed;
        }

        public Integer getBlAui() {
            return blAui;
        }

        public void setBlAui(Integer blAui) {
            this.blAui = blAui;
        }

        public Integer getHasAuiApply() {
            return hasAuiApply;
        }

        public void setHasAuiApply(Integer hasAuiApply) {
            this.hasAuiApply = hasAuiApply;
        }

        public Integer getBussNum() {
            return bussNum;
        }

        public void setBussNum(Integer bussNum) {
            this.bussNum = bussNum;
        }

        public Integer getMileage() {
            return mileage;
        }

        public void setMileage(Integer mileage) {
            this.mileage = mileage;
        }

        public Integer getFuel() {
            return fuel;
        }

        public void setFuel(Integer fuel) {
            this.fuel = fuel;
        }

        public String getRepairName() {
            return repairName;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public String getRepairMobile() {
            return repairMobile;
        }

        public void setRepairMobile(String repairMobile) {
            this.repairMobile = repairMobile;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public String getVehicleAge() {
            return vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge;
        }

        public BigDecimal getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(BigDecimal orderPrice) {
            this.orderPrice = orderPrice;
        }

        public BigDecimal getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(BigDecimal itemPrice) {
            this.itemPrice = itemPrice;
        }

        public BigDecimal getPartPrice() {
            return partPrice;
        }

        public void setPartPrice(BigDecimal partPrice) {
            this.partPrice = partPrice;
        }

        public String getCancelReasons() {
            return cancelReasons;
        }

        public void setCancelReasons(String cancelReasons) {
            this.cancelReasons = cancelReasons;
        }

        public String getBalanceRemark() {
            return balanceRemark;
        }

        public void setBalanceRemark(String balanceRemark) {
            this.balanceRemark = balanceRemark;
        }

        public Long getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Long cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCancelEmpName() {
            return cancelEmpName;
        }

        public void setCancelEmpName(String cancelEmpName) {
            this.cancelEmpName = cancelEmpName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAdress() {
            return shopAdress;
        }

        public void setShopAdress(String shopAdress) {
            this.shopAdress = shopAdress;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }
    }
}
