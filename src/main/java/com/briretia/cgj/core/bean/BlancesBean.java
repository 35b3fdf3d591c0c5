/*
 * Holds a status code, a message and a list of amount records for one response, with plain getters
 * and setters and no checks. Each record in data carries a breakdown of amounts as BigDecimal plus
 * a free-text remark, and nothing here computes or validates those amounts. Because the record
 * type is an inner class rather than a static nested one, every record belongs to an enclosing
 * BlancesBean instance.
 */
package com.briretia.cgj.core.bean;

import java.math.BigDecimal;
import java.util.List;

public class BlancesBean {
    private int status;
    private String message;
    /**
     * Null until set; toString then prints "data=null" and getData returns null, so callers must
     * check before iterating.
     */
    private List<BlancesBeanData> data;

    public BlancesBean() {
    }

    @Override
    public String toString() {
        return "BlancesBean{" +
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

    public List<BlancesBeanData> getData() {
        return data;
    }

    public void setData(List<BlancesBeanData> data) {
        this.data = data;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getData.
     */
    public BlancesBean(int status, String message, List<BlancesBeanData> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * Non-static inner class: creating a record in code needs an enclosing instance, as in
     * outer.new BlancesBeanData(), and each record keeps a hidden reference to that outer
     * BlancesBean.
     */
    public class BlancesBeanData {
        private String remark;
        /**
         * 项目金额
         **/
        private BigDecimal itemPrice;
        /**
         * 零件金额
         **/
        private BigDecimal partPrice;
        //优惠金额
        private BigDecimal couponMoney;
        //套餐金额
        private BigDecimal mealsDeductMoney;
        /**
         * Like every amount here it stays null, not zero, until set, so arithmetic on a getter
         * result must handle null first.
         */
        private BigDecimal agioPrice;
        //抹零- 已支付
        private BigDecimal etcpTxhPrice;
        private BigDecimal restAmount;

        /**
         * Prints every amount field but leaves out remark.
         */
        @Override
        public String toString() {
            return "BlancesBeanData{" +
                    "itemPrice=" + itemPrice +
                    ", partPrice=" + partPrice +
                    ", couponMoney=" + couponMoney +
                    ", mealsDeductMoney=" + mealsDeductMoney +
                    ", agioPrice=" + agioPrice +
                    ", etcpTxhPrice=" + etcpTxhPrice +
                    ", restAmount=" + restAmount +
                    '}';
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

        public BigDecimal getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(BigDecimal couponMoney) {
            this.couponMoney = couponMoney;
        }

        public BigDecimal getMealsDeductMoney() {
            return mealsDeductMoney;
        }

        public void setMealsDeductMoney(BigDecimal mealsDeductMoney) {
            this.mealsDeductMoney = mealsDeductMoney;
        }

        public BigDecimal getAgioPrice() {
            return agioPrice;
        }

        public void setAgioPrice(BigDecimal agioPrice) {
            this.agioPrice = agioPrice;
        }

        public BigDecimal getEtcpTxhPrice() {
            return etcpTxhPrice;
        }

        public void setEtcpTxhPrice(BigDecimal etcpTxhPrice) {
            this.etcpTxhPrice = etcpTxhPrice;
        }

        public BigDecimal getRestAmount() {
            return restAmount;
        }

        public void setRestAmount(BigDecimal restAmount) {
            this.restAmount = restAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public BlancesBeanData() {
        }

        /**
         * Sets the seven amounts in field order; remark is not a parameter and stays null until
         * setRemark is called.
         */
        public BlancesBeanData(BigDecimal itemPrice, BigDecimal partPrice, BigDecimal couponMoney, BigDecimal mealsDeductMoney, BigDecimal agioPrice, BigDecimal etcpTxhPrice, BigDecimal restAmount) {
            this.itemPrice = itemPrice;
            this.partPrice = partPrice;
            this.couponMoney = couponMoney;
            this.mealsDeductMoney = mealsDeductMoney;
            this.agioPrice = agioPrice;
            this.etcpTxhPrice = etcpTxhPrice;
            this.restAmount = restAmount;
        }

    }

}
