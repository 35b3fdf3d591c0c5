/*
 * Holds a reply with an int status, a message and a list of Data entries; each Data holds two
 * separate lists, one of AccountCardInfoResults and one of CouponResults. Each card entry carries
 * ids, names, a count and two long times. Each coupon entry carries an id, a BigDecimal money
 * value, a range code, item numbers and names, two long dates and two flags. Values are stored and
 * returned as given, and the class checks no dates, counts or ranges.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * The owner's counted cards and coupons that an order can use.
 */
public class OwnerMealsBean {
    private int status;
    private String message;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<Data> data;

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
     * The two lists are independent, and either may be null or empty while the other has entries,
     * so readers check each one separately.
     */
    public static class Data {
        private List<AccountCardInfoResults> accountCardInfoResults;
        private List<CouponResults> couponResults;

        public List<AccountCardInfoResults> getAccountCardInfoResults() {
            return accountCardInfoResults;
        }

        public void setAccountCardInfoResults(List<AccountCardInfoResults> accountCardInfoResults) {
            this.accountCardInfoResults = accountCardInfoResults;
        }

        public List<CouponResults> getCouponResults() {
            return couponResults;
        }

        public void setCouponResults(List<CouponResults> couponResults) {
            this.couponResults = couponResults;
        }

        public static class AccountCardInfoResults {
            /**
             * ownerMealsId has the same int type as the ownerMealsId taken by JiciParam, and
             * smallItemNo has the same int type as its itemNo.
             */
            private int ownerMealsId;
            private int ownerMealsItemId;
            private String mealsName;
            private int smallItemNo;
            private String smallItemName;
            /**
             * A primitive int that reads 0 when unset, the same as a real count of 0.
             */
            private int freeTimes;
            /**
             * effectTime and expireTime are primitive longs that read 0 when unset; nothing here
             * checks that effectTime comes before expireTime.
             */
            private long effectTime;
            private long expireTime;
            /**
             * 1 when the card is used on this order
             */
            private int isUse;

            public int getOwnerMealsId() {
                return ownerMealsId;
            }

            public void setOwnerMealsId(int ownerMealsId) {
                this.ownerMealsId = ownerMealsId;
            }

            public int getOwnerMealsItemId() {
                return ownerMealsItemId;
            }

            public void setOwnerMealsItemId(int ownerMealsItemId) {
                this.ownerMealsItemId = ownerMealsItemId;
            }

            public String getMealsName() {
                return mealsName;
            }

            public void setMealsName(String mealsName) {
                this.mealsName = mealsName;
            }

            public int getSmallItemNo() {
                return smallItemNo;
            }

            public void setSmallItemNo(int smallItemNo) {
                this.smallItemNo = smallItemNo;
            }

            public String getSmallItemName() {
                return smallItemName;
            }

            public void setSmallItemName(String smallItemName) {
                this.smallItemName = smallItemName;
            }

            public int getFreeTimes() {
                return freeTimes;
            }

            public void setFreeTimes(int freeTimes) {
                this.freeTimes = freeTimes;
            }

            public long getEffectTime() {
                return effectTime;
            }

            public void setEffectTime(long effectTime) {
                this.effectTime = effectTime;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public int getIsUse() {
                return isUse;
            }

            public void setIsUse(int isUse) {
                this.isUse = isUse;
            }
        }

        /**
         * One coupon. Its isUse and flage fields are separate from the isUse of
         * AccountCardInfoResults.
         */
        public static class CouponResults {
            /**
             * A primitive int that reads 0 when unset.
             */
            private int id;
            private String couponName;
            /**
             * A BigDecimal that is null until set, so it must be checked before being added to any
             * total.
             */
            private BigDecimal money;
            /**
             * 0 parts and items, 1 items only, 2 parts only
             */
            private int usableRange;
            /**
             * itemNoList is a list of Strings while itemNameList is one String, so nothing here
             * matches the two entry by entry.
             */
            private List<String> itemNoList;
            private String itemNameList;
            /**
             * Same rule as the card times: primitive longs that read 0 when unset, with no order
             * between them enforced.
             */
            private long effectDate;
            private long expireDate;
            /**
             * 1 when the coupon is used on this order
             */
            private int isUse;
            /**
             * set on the phone: true when the coupon applies to what is chosen
             */
            private boolean flage;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public BigDecimal getMoney() {
                return money;
            }

            public void setMoney(BigDecimal money) {
                this.money = money;
            }

            public int getUsableRange() {
                return usableRange;
            }

            public void setUsableRange(int usableRange) {
                this.usableRange = usableRange;
            }

            public List<String> getItemNoList() {
                return itemNoList;
            }

            public void setItemNoList(List<String> itemNoList) {
                this.itemNoList = itemNoList;
            }

            public String getItemNameList() {
                return itemNameList;
            }

            public void setItemNameList(String itemNameList) {
                this.itemNameList = itemNameList;
            }

            public long getEffectDate() {
                return effectDate;
            }

            public void setEffectDate(long effectDate) {
                this.effectDate = effectDate;
            }

            public long getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(long expireDate) {
                this.expireDate = expireDate;
            }

            public int getIsUse() {
                return isUse;
            }

            public void setIsUse(int isUse) {
                this.isUse = isUse;
            }

            public boolean isFlage() {
                return flage;
            }

            public void setFlage(boolean flage) {
                this.flage = flage;
            }
        }
    }
}
