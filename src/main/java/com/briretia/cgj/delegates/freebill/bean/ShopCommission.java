/*
 * Carries one commission tier for a range of sign-up counts: a start count, an end count and three
 * BigDecimal amounts. Android can pass it between components as a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order. Each of startNum and endNum is written as a
 * presence byte followed by an int, and then the three amounts are written as Serializable values.
 */
package com.briretia.cgj.delegates.freebill.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class ShopCommission implements  Parcelable{

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A presence byte of 0
     * restores a null Integer, so a tier with no endNum survives the round trip.
     */
    protected ShopCommission(Parcel in) {
        startNum = in.readByte() == 0 ? null : in.readInt();
        endNum = in.readByte() == 0 ? null : in.readInt();
        investmentCommission = (BigDecimal) in.readSerializable();
        mainShopCommission = (BigDecimal) in.readSerializable();
        empCommission = (BigDecimal) in.readSerializable();
    }

    public static final Creator<ShopCommission> CREATOR = new Creator<ShopCommission>() {
        @Override
        public ShopCommission createFromParcel(Parcel in) {
            return new ShopCommission(in);
        }

        @Override
        public ShopCommission[] newArray(int size) {
            return new ShopCommission[size];
        }
    };

    //起始报名人数
    private Integer startNum=1;
    //结束报名人数
    private Integer endNum;
    //加盟店佣金
    private BigDecimal investmentCommission;
    //主店佣金
    private BigDecimal mainShopCommission;
    //报名佣金
    private BigDecimal empCommission;

    /**
     * Leaves startNum at its field default of 1 and every other field null.
     */
    public ShopCommission(){

    }

    public Integer getStartNum() {
        return startNum;
    }

    public void setStartNum(Integer startNum) {
        this.startNum = startNum;
    }

    public Integer getEndNum() {
        return endNum;
    }

    public void setEndNum(Integer endNum) {
        this.endNum = endNum;
    }

    public BigDecimal getInvestmentCommission() {
        return investmentCommission;
    }

    public void setInvestmentCommission(BigDecimal investmentCommission) {
        this.investmentCommission = investmentCommission;
    }

    public BigDecimal getMainShopCommission() {
        return mainShopCommission;
    }

    public void setMainShopCommission(BigDecimal mainShopCommission) {
        this.mainShopCommission = mainShopCommission;
    }

    public BigDecimal getEmpCommission() {
        return empCommission;
    }

    public void setEmpCommission(BigDecimal empCommission) {
        this.empCommission = empCommission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writing 0 or 1 first lets the reader tell a null Integer apart from a real value such as
        // 0, since writeInt alone cannot carry null.
        if (startNum==null){
            parcel.writeByte((byte)0);

        }else {
            parcel.writeByte((byte)1);
            // 序列化除this外的两个成员变量
            parcel.writeInt(startNum);
        }
        if (endNum==null){
            parcel.writeByte((byte)0);

        }else {
            parcel.writeByte((byte)1);
            // 序列化除this外的两个成员变量
            parcel.writeInt(endNum);
        }
        // writeSerializable also accepts null, so an unset amount is read back as null.
        parcel.writeSerializable(investmentCommission);
        parcel.writeSerializable(mainShopCommission);
        parcel.writeSerializable(empCommission);


    }
}
