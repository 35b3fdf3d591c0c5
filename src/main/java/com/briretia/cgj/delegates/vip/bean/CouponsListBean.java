/*
 * Models the coupon list reply in three levels: a status and message, a list of DataBean, and
 * inside each DataBean a couponList of CouponListData. Callers read getData, then each DataBean's
 * getCouponList, to reach the coupons, and any level can be null if it was never set. The
 * give-coupons screen writes its selection back into these same CouponListData objects, so they
 * carry that selection for as long as the list is kept.
 */
package com.briretia.cgj.delegates.vip.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply listing the shop's coupons that can be given to a member.
 */
public class CouponsListBean {
    /**
     * Boxed Integer, so it is null rather than 0 when no status was set; compare it with equals or
     * check for null before unboxing.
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

    public static class DataBean {
        private List<CouponListData> couponList;

        public List<CouponListData> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListData> couponList) {
            this.couponList = couponList;
        }

        /**
         * check and selectNum are the selection in the give-coupons screen; they are not sent by the server.
         */
        public static class CouponListData {
            private Integer id;
            private String name;
            /**
             * price is kept as text and money as a double; neither is derived from the other here,
             * so changing one does not update the other.
             */
            private String price;
            private double money;
            private Integer effectDay;
            private Integer volidDays;
            private Integer usableRange;
            private String itemList;
            /**
             * A plain int, so an unselected coupon reads 0 without any null check.
             */
            private int selectNum;

            /**
             * Boxed Boolean: until setCheck is called, isCheck returns null, and unboxing that
             * into a boolean throws a NullPointerException.
             */
            private Boolean check;

            public Boolean isCheck() {
                return check;
            }

            public void setCheck(Boolean check) {
                this.check = check;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public Integer getEffectDay() {
                return effectDay;
            }

            public void setEffectDay(Integer effectDay) {
                this.effectDay = effectDay;
            }

            public Integer getVolidDays() {
                return volidDays;
            }

            public void setVolidDays(Integer volidDays) {
                this.volidDays = volidDays;
            }

            public Integer getUsableRange() {
                return usableRange;
            }

            public void setUsableRange(Integer usableRange) {
                this.usableRange = usableRange;
            }

            public String getItemList() {
                return itemList;
            }

            public void setItemList(String itemList) {
                this.itemList = itemList;
            }

            public int getSelectNum() {
                return selectNum;
            }

            public void setSelectNum(int selectNum) {
                this.selectNum = selectNum;
            }

        }

    }

}
