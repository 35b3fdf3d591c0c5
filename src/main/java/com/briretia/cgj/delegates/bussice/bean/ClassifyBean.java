/*
 * Holds a reply of status, message and a list of Data. Each Data exposes a public results list of
 * Results rows, and each row may carry a list of CarViolationInfoResultList entries. Results and
 * CarViolationInfoResultList implement Serializable, so a row and its nested entries can go
 * through Java serialization; the outer class and Data cannot. Values are only stored and
 * returned, and no accessor copies or checks them.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Annual-inspection and violation business leads: one page of cars with their reminder and violation details.
 */
public class ClassifyBean {
    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int status;
    private List<Data> data;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
     * or retyping a field changes that value, and data written under the old shape then fails to
     * read back.
     */
    public static class Results implements Serializable {
        private String msgType;
        /**
         * A primitive long, so an unset value reads as 0, unlike the boxed fields below, which
         * stay null.
         */
        private long expiredTime;
        private String mobile;
        private String title;
        private String content;
        private String openId;
        private String uuid;
        private String messageId;
        private String carAge;
        private String plateTypeName;
        /**
         * Public and also reached through getPlateNo and setPlateNo; both paths touch this same
         * field.
         */
        public String plateNo;
        private String name;
        private String brand;
        private String oper;
        /**
         * wzts, wzfkhj and wzjfhj are all Strings, and nothing in this class relates them to the
         * entries in bjCarViolationInfoResultList.
         */
        private String wzts;
        private String wzfkhj;
        private String wzjfhj;
        private String company;
        /**
         * gender, brandId and handleMethod are Integers, so each can be null, and unboxing one
         * into an int then throws; brandId is a String in the other lead beans.
         */
        private Integer gender;
        private Integer brandId;
        /**
         * Text rather than a boolean, as in the other lead beans.
         */
        private String isDispose;
        /**
         * Writing a row with Java serialization only succeeds when the list object stored here is
         * itself serializable, along with its entries.
         */
        private List<CarViolationInfoResultList> bjCarViolationInfoResultList;
        private String carUuid;
        private String ownerMobile;
        private Integer handleMethod;
        /**
         * Kept as a String, while expiredTime on the same row is a long, so the two need
         * conversion before they can be compared.
         */
        private String remindTime;
        private String useNatureName;
        private String ownerName;
        /**
         * A String id held alongside uuid, messageId and carUuid; nothing here makes any of them
         * unique or non-null.
         */
        private String id;

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getCarAge() {
            return carAge;
        }

        public void setCarAge(String carAge) {
            this.carAge = carAge;
        }

        public String getPlateTypeName() {
            return plateTypeName;
        }

        public void setPlateTypeName(String plateTypeName) {
            this.plateTypeName = plateTypeName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getOper() {
            return oper;
        }

        public void setOper(String oper) {
            this.oper = oper;
        }

        public String getWzts() {
            return wzts;
        }

        public void setWzts(String wzts) {
            this.wzts = wzts;
        }

        public String getWzfkhj() {
            return wzfkhj;
        }

        public void setWzfkhj(String wzfkhj) {
            this.wzfkhj = wzfkhj;
        }

        public String getWzjfhj() {
            return wzjfhj;
        }

        public void setWzjfhj(String wzjfhj) {
            this.wzjfhj = wzjfhj;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getIsDispose() {
            return isDispose;
        }

        public void setIsDispose(String isDispose) {
            this.isDispose = isDispose;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * row.
         */
        public List<CarViolationInfoResultList> getBjCarViolationInfoResultList() {
            return bjCarViolationInfoResultList;
        }

        public void setBjCarViolationInfoResultList(List<CarViolationInfoResultList> bjCarViolationInfoResultList) {
            this.bjCarViolationInfoResultList = bjCarViolationInfoResultList;
        }

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public Integer getHandleMethod() {
            return handleMethod;
        }

        public void setHandleMethod(Integer handleMethod) {
            this.handleMethod = handleMethod;
        }

        public String getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(String remindTime) {
            this.remindTime = remindTime;
        }

        public String getUseNatureName() {
            return useNatureName;
        }

        public void setUseNatureName(String useNatureName) {
            this.useNatureName = useNatureName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Not Serializable, unlike Results, so only the rows inside it can be written that way.
     */
    public static class Data {
        /**
         * Public with no accessors, so callers read the field directly; it stays null until
         * assigned.
         */
        public List<Results> results;
        private String addedField;
        private String addedField2;

        public String getAddedField() {
            return addedField;
        }

        public void setAddedField(String addedField) {
            this.addedField = addedField;
        }

        public String getAddedField2() {
            return addedField2;
        }

        public void setAddedField2(String addedField2) {
            this.addedField2 = addedField2;
        }
    }

    /**
     * Serializable, which a Results row holding these entries needs in order to serialize. Like
     * Results, it declares no serialVersionUID, so changing its fields breaks reading older
     * serialized data.
     */
    public static class CarViolationInfoResultList implements Serializable {
        /**
         * A boxed Long, so it may be null; unboxing it to long throws NullPointerException when
         * unset.
         */
        private Long wzsj;
        /**
         * The remaining entry fields are Strings, so any numeric use needs a parse first.
         */
        private String wzjf;
        private String wzfk;
        private String wzxw;
        private String wzdd;

        public Long getWzsj() {
            return wzsj;
        }

        public void setWzsj(Long wzsj) {
            this.wzsj = wzsj;
        }

        public String getWzjf() {
            return wzjf;
        }

        public void setWzjf(String wzjf) {
            this.wzjf = wzjf;
        }

        public String getWzfk() {
            return wzfk;
        }

        public void setWzfk(String wzfk) {
            this.wzfk = wzfk;
        }

        public String getWzxw() {
            return wzxw;
        }

        public void setWzxw(String wzxw) {
            this.wzxw = wzxw;
        }

        public String getWzdd() {
            return wzdd;
        }

        public void setWzdd(String wzdd) {
            this.wzdd = wzdd;
        }
    }
}
