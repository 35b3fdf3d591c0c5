/*
 * Holds one order detail reply: an envelope with a list of orders, each with its order id,
 * salesman, creation time, paid amount, the items bought and the ways it was paid. Money is
 * BigDecimal throughout, apart from balance, which is text, so amounts keep their exact decimal
 * digits. The nested lists are held and returned by reference, never copied here.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the card sale order detail.
 */
public class OrderInfoBean {
    /**
     * Integer, so null when never set; unboxing it then throws NullPointerException.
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
     * createTime is epoch milliseconds.
     */
    public static class DataBean {
        /**
         * Text, unlike the int id that an order row of OrdersListBean carries beside its own
         * orderId text.
         */
        private String orderId;
        private String salesMan;
        /**
         * Reads 0 when never set, which new java.util.Date shows as the start of the epoch.
         */
        private long createTime;
        /**
         * Compare money with compareTo, not equals: 10.0 and 10.00 compare equal with compareTo
         * but equals returns false because their scales differ.
         */
        private BigDecimal payMoney;
        /**
         * Null when never set; an empty list and a missing list both need handling before
         * iteration.
         */
        private List<OrderDetailsBean> orderDetails;
        /**
         * Held by reference like orderDetails; null until set.
         */
        private List<OrderPayTypesBean> orderPayTypes;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSalesMan() {
            return salesMan;
        }

        public void setSalesMan(String salesMan) {
            this.salesMan = salesMan;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public BigDecimal getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public List<OrderDetailsBean> getOrderDetails() {
            return orderDetails;
        }

        public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public List<OrderPayTypesBean> getOrderPayTypes() {
            return orderPayTypes;
        }

        public void setOrderPayTypes(List<OrderPayTypesBean> orderPayTypes) {
            this.orderPayTypes = orderPayTypes;
        }

        /**
         * One bought item; mealsType 1 stored value card, 2 times card, 3 discount card, 4 coupon.
         */
        public static class OrderDetailsBean {
            private String mealsName;
            private BigDecimal mealsPrice;
            /**
             * mealsCount is an int and mealsPrice a BigDecimal, so a line total takes
             * mealsPrice.multiply(BigDecimal.valueOf(mealsCount)): 25.50 times 3 gives 76.50.
             */
            private int mealsCount;
            private int mealsType;
            private String items;
            /**
             * Text, not a number, so any arithmetic on it needs a parse that fails on null or
             * non-numeric input.
             */
            private String balance;
            /**
             * Integer, so it may be null; unboxing a null here throws NullPointerException.
             */
            private Integer volidDays;
            private String remark;
            /**
             * An int defaulting to 0 when never set.
             */
            private int usableRange;
            private BigDecimal money;

            public String getMealsName() {
                return mealsName;
            }

            public void setMealsName(String mealsName) {
                this.mealsName = mealsName;
            }

            public BigDecimal getMealsPrice() {
                return mealsPrice;
            }

            public void setMealsPrice(BigDecimal mealsPrice) {
                this.mealsPrice = mealsPrice;
            }

            public int getMealsCount() {
                return mealsCount;
            }

            public void setMealsCount(int mealsCount) {
                this.mealsCount = mealsCount;
            }

            public int getMealsType() {
                return mealsType;
            }

            public void setMealsType(int mealsType) {
                this.mealsType = mealsType;
            }

            public String getItems() {
                return items;
            }

            public void setItems(String items) {
                this.items = items;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public Integer getVolidDays() {
                return volidDays;
            }

            public void setVolidDays(Integer volidDays) {
                this.volidDays = volidDays;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getUsableRange() {
                return usableRange;
            }

            public void setUsableRange(int usableRange) {
                this.usableRange = usableRange;
            }

            public BigDecimal getMoney() {
                return money;
            }

            public void setMoney(BigDecimal money) {
                this.money = money;
            }

        }

        public static class OrderPayTypesBean {
            /**
             * Integer, so a switch on it throws NullPointerException when it is null.
             */
            private Integer payType;
            private String payTypeStr;
            /**
             * Each pay type has its own payMoney, separate from the order's payMoney field of the
             * enclosing DataBean.
             */
            private BigDecimal payMoney;

            public Integer getPayType() {
                return payType;
            }

            public void setPayType(Integer payType) {
                this.payType = payType;
            }

            public String getPayTypeStr() {
                return payTypeStr;
            }

            public void setPayTypeStr(String payTypeStr) {
                this.payTypeStr = payTypeStr;
            }

            public BigDecimal getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(BigDecimal payMoney) {
                this.payMoney = payMoney;
            }

        }

    }

}
