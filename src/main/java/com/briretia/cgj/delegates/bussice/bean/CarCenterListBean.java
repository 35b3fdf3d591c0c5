/*
 * Models a list response made of a status code, a message and a list of reminder entries. Each
 * entry describes one car, its owner and one reminder, with money, violation and period details.
 * Data objects are plain holders filled through setters or a 20-argument constructor. Two money
 * getters return BigDecimal.ZERO for missing values so callers can do arithmetic directly. Data is
 * an inner, non-static class, so each Data instance is tied to an enclosing CarCenterListBean.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The outer envelope. Its status, message and data are set one at a time through setters or all
 * together through the three-argument constructor.
 */
public class CarCenterListBean {

    /**
     * status is stored as received, and nothing here interprets its value.
     */
    private int status;
    private String message;
    /**
     * The list is held by reference: getData returns it and setData stores it without copying, so
     * changes made through either reference are seen by the other.
     */
    private List<Data> data;

    @Override
    public String toString() {
        // Prints data through List.toString, which in turn calls Data.toString for each entry.
        return "CarCenterListBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Leaves data null, so code that iterates over getData must handle null.
     */
    public CarCenterListBean() {
    }

    public CarCenterListBean(int status, String message, List<Data> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }


    /**
     * A non-static inner class, so creating one from outside needs an outer instance, written
     * outerBean.new Data(). Fields with no comment are stored exactly as given.
     */
    public class Data {
        private String remindId;//提醒ID
        private String carUuid;//车辆ID
        private int ownerId;//车主ID
        private String plateNo;//车牌号
        private String ownerName;//车主姓名
        private String ownerMobile;//车主手机号
        private String bussName;
        /**
         * expireTime and expireDay are raw longs, and this class does no unit conversion on them.
         */
        private long expireTime;//过期时间
        private long expireDay;
        private String weizhangContent;//提醒内容
        /**
         * Both money fields can be null internally; only their getters replace null with zero.
         */
        private BigDecimal totalCardMoney;//车辆消费金额
        private BigDecimal shopCardMoney;//车辆消费金额
        private long birthday;//生日
        /**
         * The three violation figures are Strings, so callers must parse them before doing
         * arithmetic and handle non-numeric text themselves.
         */
        private String violationScore;//未处理违章扣分
        private String violationNum;//未处理违章条数
        private String violationMoney;//未处理违章金额
        /**
         * type is a plain int stored as given; this class does not interpret its codes.
         */
        private int type;//提醒类型
        private String cddUrl;//二维码地址
        private String openId;//微信ID
        private int brandId;//品牌ID

        /**
         * These seven fields are not set by the full constructor and are not printed by toString.
         * Only their setters fill them.
         */
        private String model;//品牌型号名称
        private String description;//描述
        private String remindTime;//周期描述
        private String remindDay;//周期时间
        private String carAge;//车龄
        private String inspectExplain;//年审描述
        private String plateTypeName;//车牌类型

        public String getRemindId() {
            return remindId;
        }

        public void setRemindId(String remindId) {
            this.remindId = remindId;
        }

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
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

        public String getBussName() {
            return bussName;
        }

        public void setBussName(String bussName) {
            this.bussName = bussName;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public long getExpireDay() {
            return expireDay;
        }

        public void setExpireDay(long expireDay) {
            this.expireDay = expireDay;
        }

        public String getWeizhangContent() {
            return weizhangContent;
        }

        public void setWeizhangContent(String weizhangContent) {
            this.weizhangContent = weizhangContent;
        }

        public BigDecimal getTotalCardMoney() {
            // Returns BigDecimal.ZERO when the field is null, and otherwise the stored object
            // itself. For example, after setTotalCardMoney(null) this returns 0, while toString
            // still prints null because it reads the field directly.
            return totalCardMoney == null ?BigDecimal.ZERO : totalCardMoney;
        }

        public void setTotalCardMoney(BigDecimal totalCardMoney) {
            // Accepts null, which the getter later reports as zero.
            this.totalCardMoney = totalCardMoney;
        }

        public BigDecimal getShopCardMoney() {
            // Same null-to-zero rule as getTotalCardMoney, applied to shopCardMoney.
            return shopCardMoney ==null ? BigDecimal.ZERO:shopCardMoney;
        }

        public void setShopCardMoney(BigDecimal shopCardMoney) {
            this.shopCardMoney = shopCardMoney;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public String getViolationScore() {
            return violationScore;
        }

        public void setViolationScore(String violationScore) {
            this.violationScore = violationScore;
        }

        public String getViolationNum() {
            return violationNum;
        }

        public void setViolationNum(String violationNum) {
            this.violationNum = violationNum;
        }

        public String getViolationMoney() {
            return violationMoney;
        }

        public void setViolationMoney(String violationMoney) {
            this.violationMoney = violationMoney;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCddUrl() {
            return cddUrl;
        }

        public void setCddUrl(String cddUrl) {
            this.cddUrl = cddUrl;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(String remindTime) {
            this.remindTime = remindTime;
        }

        public String getRemindDay() {
            return remindDay;
        }

        public void setRemindDay(String remindDay) {
            this.remindDay = remindDay;
        }

        public String getCarAge() {
            return carAge;
        }

        public void setCarAge(String carAge) {
            this.carAge = carAge;
        }

        public String getInspectExplain() {
            return inspectExplain;
        }

        public void setInspectExplain(String inspectExplain) {
            this.inspectExplain = inspectExplain;
        }

        public String getPlateTypeName() {
            return plateTypeName;
        }

        public void setPlateTypeName(String plateTypeName) {
            this.plateTypeName = plateTypeName;
        }

        @Override
        public String toString() {
            // Prints the 20 constructor-backed fields in declaration order. The money fields
            // appear as their raw values, so a missing amount shows as null rather than 0.
            return "Data{" +
                    "remindId='" + remindId + '\'' +
                    ", carUuid='" + carUuid + '\'' +
                    ", ownerId=" + ownerId +
                    ", plateNo='" + plateNo + '\'' +
                    ", ownerName='" + ownerName + '\'' +
                    ", ownerMobile='" + ownerMobile + '\'' +
                    ", bussName='" + bussName + '\'' +
                    ", expireTime=" + expireTime +
                    ", expireDay=" + expireDay +
                    ", weizhangContent='" + weizhangContent + '\'' +
                    ", totalCardMoney=" + totalCardMoney +
                    ", shopCardMoney=" + shopCardMoney +
                    ", birthday=" + birthday +
                    ", violationScore='" + violationScore + '\'' +
                    ", violationNum='" + violationNum + '\'' +
                    ", violationMoney='" + violationMoney + '\'' +
                    ", type=" + type +
                    ", cddUrl='" + cddUrl + '\'' +
                    ", openId='" + openId + '\'' +
                    ", brandId=" + brandId +
                    '}';
        }

        /**
         * The no-argument form leaves every field at its default: null for objects and 0 for int
         * and long.
         */
        public Data() {
        }

        /**
         * Parameters follow field declaration order from remindId to brandId. The money values are
         * stored as given, including null.
         */
        public Data(String remindId, String carUuid, int ownerId, String plateNo, String ownerName, String ownerMobile, String bussName, long expireTime, long expireDay, String weizhangContent, BigDecimal totalCardMoney, BigDecimal shopCardMoney, long birthday, String violationScore, String violationNum, String violationMoney, int type, String cddUrl, String openId, int brandId) {
            this.remindId = remindId;
            this.carUuid = carUuid;
            this.ownerId = ownerId;
            this.plateNo = plateNo;
            this.ownerName = ownerName;
            this.ownerMobile = ownerMobile;
            this.bussName = bussName;
            this.expireTime = expireTime;
            this.expireDay = expireDay;
            this.weizhangContent = weizhangContent;
            this.totalCardMoney = totalCardMoney;
            this.shopCardMoney = shopCardMoney;
            this.birthday = birthday;
            this.violationScore = violationScore;
            this.violationNum = violationNum;
            this.violationMoney = violationMoney;
            this.type = type;
            this.cddUrl = cddUrl;
            this.openId = openId;
            this.brandId = brandId;
        }
    }

}
