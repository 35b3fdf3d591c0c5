/*
 * Serializable parameter object for creating an order. It holds owner and car details, a total
 * amount, a salesperson, the list of CardBean line items and a list of payment entries, each
 * pairing a pay type with an amount. Its getters return the fields as stored, except the pay
 * amount, which falls back to zero.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CreateOrderParam implements Serializable {
    /**
     * Integer rather than int, so an owner id that was never set stays null instead of defaulting
     * to 0.
     */
    private Integer ownerId;
    private String mobile;
    private String ownerName;
    private String plateNo;
    /**
     * Unlike the pay amounts, getOrderMoney has no zero fallback and returns null until a value is
     * set.
     */
    private BigDecimal orderMoney;
    private String salesMan;
    private int salesId;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show up
     * here.
     */
    private List<CardBean> spOrderMealsDetail;
    private List<SpOrderMealsPayType> spOrderMealsPayType;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int orderId;

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public BigDecimal getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(BigDecimal orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getSalesMan() {
        return salesMan;
    }

    public void setSalesMan(String salesMan) {
        this.salesMan = salesMan;
    }

    public int getSalesId() {
        return salesId;
    }

    public void setSalesId(int salesId) {
        this.salesId = salesId;
    }

    public List<CardBean> getSpOrderMealsDetail() {
        return spOrderMealsDetail;
    }

    public void setSpOrderMealsDetail(List<CardBean> spOrderMealsDetail) {
        this.spOrderMealsDetail = spOrderMealsDetail;
    }

    public List<SpOrderMealsPayType> getSpOrderMealsPayType() {
        return spOrderMealsPayType;
    }

    public void setSpOrderMealsPayType(List<SpOrderMealsPayType> spOrderMealsPayType) {
        this.spOrderMealsPayType = spOrderMealsPayType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * One payment entry of an order: an integer pay type and the amount paid with it. It is
     * static, so it can be built without an enclosing CreateOrderParam.
     */
    public static class SpOrderMealsPayType implements Serializable {
        private int payType;
        private BigDecimal payMoney;

        @Override
        public String toString() {
            return "SpOrderMealsPayType{" +
                    "payType=" + payType +
                    ", payMoney=" + payMoney +
                    '}';
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        /**
         * Returns BigDecimal.ZERO when no amount was set, for example after the no-argument
         * constructor, while toString prints the raw null.
         */
        public BigDecimal getPayMoney() {
            if (payMoney==null)
                return BigDecimal.ZERO;
            return payMoney;
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public SpOrderMealsPayType() {

        }

        public SpOrderMealsPayType( int payType,  BigDecimal  payMoney) {

            this.payType = payType;
            this.payMoney = payMoney;
        }
    }
}
