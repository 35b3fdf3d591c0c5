/*
 * Carries a checkout request: the order's uuid, a list of payment entries that each pair an int
 * balance type with an amount, and an account amount. The class only stores and prints these
 * values; no totals are compared or checked here.
 */
package com.briretia.cgj.core.bean;

import java.math.BigDecimal;
import java.util.List;

public class CheckoutParam {
    private String orderUuid;
    /**
     * Kept by reference from the constructor or setter, and null if neither supplied it.
     */
    private List<CheckoutPaymentParam> payments;
    /**
     * Held apart from the payments list; nothing here checks that it matches their sum.
     */
    private BigDecimal accountAmount;

    @Override
    public String toString() {
        return "CheckoutParam{" +
                "orderUuid='" + orderUuid + '\'' +
                ", payments=" + payments +
                ", accountAmount=" + accountAmount +
                '}';
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public List<CheckoutPaymentParam> getPayments() {
        return payments;
    }

    public void setPayments(List<CheckoutPaymentParam> payments) {
        this.payments = payments;
    }

    public BigDecimal getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(BigDecimal accountAmount) {
        this.accountAmount = accountAmount;
    }

    public CheckoutParam() {
    }

    public CheckoutParam(String orderUuid, List<CheckoutPaymentParam> payments, BigDecimal accountAmount) {
        this.orderUuid = orderUuid;
        this.payments = payments;
        this.accountAmount = accountAmount;
    }

    /**
     * Static nested class, so entries can be created without a CheckoutParam instance, unlike the
     * inner record type in BlancesBean.
     */
    public static class CheckoutPaymentParam {
        /**
         * An int, so an entry built with the no-argument constructor reports 0 until
         * setBalanceType is called.
         */
        private int balanceType;

        private BigDecimal payAmount;

        @Override
        public String toString() {
            return "CheckoutPaymentParam{" +
                    "balanceType=" + balanceType +
                    ", payAmount=" + payAmount +
                    '}';
        }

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

        public CheckoutPaymentParam() {
        }

        public CheckoutPaymentParam(int balanceType, BigDecimal payAmount) {
            this.balanceType = balanceType;
            this.payAmount = payAmount;
        }
    }
}
