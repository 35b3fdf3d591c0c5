/*
 * Holds a reply whose Data entries describe one settled order: several BigDecimal amounts, a list
 * of Payments, a nested OwnerEvaluateResult, shop text fields and a settlement time. Values move
 * only through setters and getters, and the class neither adds amounts together nor checks that
 * the payments match any total. Lists and nested objects are stored by reference, so what a setter
 * receives is the same object a getter later returns.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * A settled work order: the amounts, the payments, the owner's rating and the shop.
 */
public class CloseBean {
    /**
     * An int that reads 0 when unset.
     */
    private int status;
    private List<Data> data;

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

    /**
     * Every money field here is a BigDecimal that stays null until set, so each must be checked
     * for null before arithmetic; for example paidPrice.add(tax) throws NullPointerException when
     * either is null.
     */
    public static class Data {
        private BigDecimal realBalancePrice;
        private BigDecimal discountPrice;
        private BigDecimal deductPrice;
        private BigDecimal mealsOffsetPrice;
        private BigDecimal txhDeductPrice;
        private BigDecimal tax;
        /**
         * Each Payments entry pairs an int balanceType with a BigDecimal payAmount; the list is
         * null until set and may also be empty.
         */
        private List<CloseBean.Data.Payments> payments;
        private String balanceRemark;
        /**
         * The OwnerEvaluateResult type from the same package, null until set.
         */
        private OwnerEvaluateResult ownerEvaluateResult;
        private String shopName;
        private String shopAddress;
        /**
         * shopName, shopAddress and contactPhone are plain Strings; OrdersMessageBean.DataBean
         * holds shop details under shopName, shopAdress and shopPhone instead, so copying between
         * the two must map the names by hand.
         */
        private String contactPhone;
        /**
         * A boxed Long, so it can be null; assigning it to a primitive long unboxes it and throws
         * NullPointerException when it is null.
         */
        private Long balanceTime;
        private String balanceName;
        private BigDecimal paidPrice;
        private BigDecimal accountAmount;

        public BigDecimal getRealBalancePrice() {
            return realBalancePrice;
        }

        public void setRealBalancePrice(BigDecimal realBalancePrice) {
            this.realBalancePrice = realBalancePrice;
        }

        public BigDecimal getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(BigDecimal discountPrice) {
            this.discountPrice = discountPrice;
        }

        public BigDecimal getDeductPrice() {
            return deductPrice;
        }

        public void setDeductPrice(BigDecimal deductPrice) {
            this.deductPrice = deductPrice;
        }

        public BigDecimal getMealsOffsetPrice() {
            return mealsOffsetPrice;
        }

        public void setMealsOffsetPrice(BigDecimal mealsOffsetPrice) {
            this.mealsOffsetPrice = mealsOffsetPrice;
        }

        public BigDecimal getTxhDeductPrice() {
            return txhDeductPrice;
        }

        public void setTxhDeductPrice(BigDecimal txhDeductPrice) {
            this.txhDeductPrice = txhDeductPrice;
        }

        public BigDecimal getTax() {
            return tax;
        }

        public void setTax(BigDecimal tax) {
            this.tax = tax;
        }

        public List<CloseBean.Data.Payments> getPayments() {
            return payments;
        }

        public void setPayments(List<CloseBean.Data.Payments> payments) {
            this.payments = payments;
        }

        public String getBalanceRemark() {
            return balanceRemark;
        }

        public void setBalanceRemark(String balanceRemark) {
            this.balanceRemark = balanceRemark;
        }

        public OwnerEvaluateResult getOwnerEvaluateResult() {
            return ownerEvaluateResult;
        }

        public void setOwnerEvaluateResult(OwnerEvaluateResult ownerEvaluateResult) {
            this.ownerEvaluateResult = ownerEvaluateResult;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public Long getBalanceTime() {
            return balanceTime;
        }

        public void setBalanceTime(Long balanceTime) {
            this.balanceTime = balanceTime;
        }

        public String getBalanceName() {
            return balanceName;
        }

        public void setBalanceName(String balanceName) {
            this.balanceName = balanceName;
        }

        public BigDecimal getPaidPrice() {
            return paidPrice;
        }

        public void setPaidPrice(BigDecimal paidPrice) {
            this.paidPrice = paidPrice;
        }

        public BigDecimal getAccountAmount() {
            return accountAmount;
        }

        public void setAccountAmount(BigDecimal accountAmount) {
            this.accountAmount = accountAmount;
        }

        /**
         * One payment line. balanceType is a primitive int that reads 0 when unset, while
         * payAmount stays null until set.
         */
        public static class Payments {
            private int balanceType;
            private BigDecimal payAmount;

            public int getBalanceType() {
                return balanceType;
            }

            public void setBalanceType(int balanceType) {
                this.balanceType = balanceType;
            }

            public BigDecimal getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(BigDecimal payAmount) {
                this.payAmount = payAmount;
            }
        }
    }
}
