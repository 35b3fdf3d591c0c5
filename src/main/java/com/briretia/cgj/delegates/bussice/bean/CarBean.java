/*
 * Holds one car, its owner and per-category reminder counts, and lets them pass between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel move the same twelve fields
 * in the same order. CREATOR rebuilds instances from a Parcel by calling that constructor. The
 * other fields are plain get/set state that a Parcel does not carry, so after unparcelling they
 * hold their Java defaults: null for the String and Integer fields.
 */
package com.briretia.cgj.delegates.bussice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel and is protected, so code outside this package and its
 * subclasses gets instances through CREATOR; no setter checks its input.
 */
public class CarBean implements Parcelable {
    private int ownerId;
    private String carUuid;
    private String plateNo;
    private int brandId;
    private String brandModel;
    /**
     * isNew is stored as a plain int, and nothing here limits its range.
     */
    private int isNew;
    /**
     * birthday is copied as-is through writeLong/readLong, and this class does no date conversion.
     */
    private long birthday;
    private String ownerName;
    private String ownerMobile;
    private String carAge;
    private String inspectId;//年审ID
    /**
     * The boxed Integer fields from here down are null until set, unlike the primitive fields,
     * which default to 0.
     */
    private Integer plateType;//车牌类型
    private String plateTypeName;//车牌类型名称
    private Integer gender;//车主性别
    private Integer company;//车商判断



    /**
     * Of these seven counters only insuranceMsgNum, maintainMsgNum and carBussMsgNum go through
     * the Parcel; the other four are lost when the bean is parcelled.
     */
    private Integer insuranceMsgNum;//商业险提醒条数
    private Integer maintainMsgNum;//保养提醒条数
    private Integer carBussMsgNum;//车商业务提醒条数
    private Integer birthdayMsgNum;//生日提醒条数
    private Integer peccancyMsgNum;//违章提醒条数
    private Integer pinganMsgNum;//意外险提醒条数
    private Integer carCheckMsgNum;//验车提醒条数

    /**
     * Reads in exactly the order writeToParcel writes. Reordering, adding or removing a read
     * without the matching write shifts every later value. The three Integer counters are filled
     * by auto-boxing readInt, so after unparcelling they are never null.
     */
    protected CarBean(Parcel in) {
        ownerId = in.readInt();
        carUuid = in.readString();
        plateNo = in.readString();
        brandId = in.readInt();
        brandModel = in.readString();
        isNew = in.readInt();
        birthday = in.readLong();
        ownerName = in.readString();
        ownerMobile = in.readString();
        insuranceMsgNum = in.readInt();
        maintainMsgNum = in.readInt();
        carBussMsgNum = in.readInt();
    }


    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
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

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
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

    public String getCarAge() {
        return carAge;
    }

    public void setCarAge(String carAge) {
        this.carAge = carAge;
    }

    public Integer getPlateType() {
        return plateType;
    }

    public void setPlateType(Integer plateType) {
        this.plateType = plateType;
    }

    public String getPlateTypeName() {
        return plateTypeName;
    }

    public void setPlateTypeName(String plateTypeName) {
        this.plateTypeName = plateTypeName;
    }

    public Integer getInsuranceMsgNum() {
        return insuranceMsgNum;
    }

    public void setInsuranceMsgNum(Integer insuranceMsgNum) {
        this.insuranceMsgNum = insuranceMsgNum;
    }

    public Integer getMaintainMsgNum() {
        return maintainMsgNum;
    }

    public void setMaintainMsgNum(Integer maintainMsgNum) {
        this.maintainMsgNum = maintainMsgNum;
    }

    public Integer getCarBussMsgNum() {
        return carBussMsgNum;
    }

    public void setCarBussMsgNum(Integer carBussMsgNum) {
        this.carBussMsgNum = carBussMsgNum;
    }

    public Integer getBirthdayMsgNum() {
        return birthdayMsgNum;
    }

    public void setBirthdayMsgNum(Integer birthdayMsgNum) {
        this.birthdayMsgNum = birthdayMsgNum;
    }

    public Integer getPeccancyMsgNum() {
        return peccancyMsgNum;
    }

    public void setPeccancyMsgNum(Integer peccancyMsgNum) {
        this.peccancyMsgNum = peccancyMsgNum;
    }

    public Integer getPinganMsgNum() {
        return pinganMsgNum;
    }

    public void setPinganMsgNum(Integer pinganMsgNum) {
        this.pinganMsgNum = pinganMsgNum;
    }

    public Integer getCarCheckMsgNum() {
        return carCheckMsgNum;
    }

    public void setCarCheckMsgNum(Integer carCheckMsgNum) {
        this.carCheckMsgNum = carCheckMsgNum;
    }

    /**
     * Static accessor that returns the same object as the public CREATOR field below.
     */
    public static Creator<CarBean> getCREATOR() {
        return CREATOR;
    }

    public String getInspectId() {
        return inspectId;
    }

    public void setInspectId(String inspectId) {
        this.inspectId = inspectId;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getCompany() {
        return company;
    }

    public void setCompany(Integer company) {
        this.company = company;
    }

    @Override
    public String toString() {
        // Prints only the twelve parcelled fields; carAge, inspectId, the plate type fields,
        // gender, company and the last four counters are left out.
        return "CarBean{" +
                "ownerId=" + ownerId +
                ", carUuid='" + carUuid + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", brandId=" + brandId +
                ", brandModel='" + brandModel + '\'' +
                ", isNew=" + isNew +
                ", birthday=" + birthday +
                ", ownerName='" + ownerName + '\'' +
                ", ownerMobile='" + ownerMobile + '\'' +
                ", insuranceMsgNum=" + insuranceMsgNum +
                ", maintainMsgNum=" + maintainMsgNum +
                ", carBussMsgNum=" + carBussMsgNum +
                '}';
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild CarBean objects.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Creator<CarBean> CREATOR = new Creator<CarBean>() {
        @Override
        public CarBean createFromParcel(Parcel in) {
            return new CarBean(in);
        }

        @Override
        public CarBean[] newArray(int size) {
            return new CarBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor: int, String, String, int,
        // String, int, long, String, String, int, int, int.
        dest.writeInt(ownerId);
        dest.writeString(carUuid);
        dest.writeString(plateNo);
        dest.writeInt(brandId);
        dest.writeString(brandModel);
        dest.writeInt(isNew);
        dest.writeLong(birthday);
        dest.writeString(ownerName);
        dest.writeString(ownerMobile);
        // writeInt takes a primitive int, so these three Integer counters are unboxed here. They
        // must be non-null when the bean is written, or a NullPointerException is thrown.
        dest.writeInt(insuranceMsgNum);
        dest.writeInt(maintainMsgNum);
        dest.writeInt(carBussMsgNum);
    }
}
