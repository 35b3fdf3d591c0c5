/*
 * Holds one reply of the shop's cards, grouped in four lists inside each DataBean: stored value
 * cards, times cards, discount cards and coupons. Each card row carries an id, name, BigDecimal
 * price and isShop int, plus count1, a double that the row also keeps for the order being put
 * together. Stored value cards add a double balance, times and discount cards an itemList text,
 * and coupons both itemList and a BigDecimal money. Every accessor stores or returns the reference
 * as given, so lists are shared, not copied.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply listing the cards the shop sells, by kind.
 */
public class ShopCardListBean {
    /**
     * Integer, so it is null when never set and unboxing it then throws NullPointerException.
     */
    private Integer status;
    private String message;
    /**
     * A list of DataBean, each holding all four card lists.
     */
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
     * Groups the four card kinds of one reply entry; the lists are separate, so one card kind can
     * be empty while the others are not.
     */
    public static class DataBean {
        /**
         * Any of the four lists is null when never set, so each needs its own null check before
         * iteration.
         */
        private List<PetCardListBean> petCardList;
        private List<AccountCardListBean> accountCardList;
        private List<DiscountCardListBean> discountCardList;
        private List<CouponListBean> couponList;

        public List<PetCardListBean> getPetCardList() {
            return petCardList;
        }

        public void setPetCardList(List<PetCardListBean> petCardList) {
            this.petCardList = petCardList;
        }

        public List<AccountCardListBean> getAccountCardList() {
            return accountCardList;
        }

        public void setAccountCardList(List<AccountCardListBean> accountCardList) {
            this.accountCardList = accountCardList;
        }

        public List<DiscountCardListBean> getDiscountCardList() {
            return discountCardList;
        }

        public void setDiscountCardList(List<DiscountCardListBean> discountCardList) {
            this.discountCardList = discountCardList;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        /**
         * A stored value card; count1 is how many are in the order being made (not sent by the server).
         */
        public static class PetCardListBean {
            private int id;
            private String name;
            /**
             * Multiplying price by count1 needs BigDecimal.valueOf(count1) first; for a price of
             * 100.00 and count1 of 2.0 that gives 200.000, with scale 3 from the two scales added.
             */
            private BigDecimal price;
            /**
             * A double, while price is a BigDecimal, so the two hold values with different
             * precision.
             */
            private double balance;
            /**
             * An int that reads 0 when never set.
             */
            private int isShop;
            /**
             * A double and 0 when never set; setCount1 is the only way it changes.
             */
            private double count1;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public double getCount1() {
                return count1;
            }

            public void setCount1(double count1) {
                this.count1 = count1;
            }

        }

        /**
         * A times card; count1 is how many are in the order being made.
         */
        public static class AccountCardListBean {
            /**
             * Shares id, name, price, isShop and count1 with the other kinds, with itemList in
             * place of the stored value card's balance.
             */
            private int id;
            private String name;
            private BigDecimal price;
            /**
             * itemList is a single String despite its name, so it cannot be iterated as a list.
             */
            private String itemList;
            private int isShop;
            /**
             * Defaults to 0; being a double, it can hold fractional counts such as 1.5.
             */
            private double count1;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public String getItemList() {
                return itemList;
            }

            public void setItemList(String itemList) {
                this.itemList = itemList;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public double getCount1() {
                return count1;
            }

            public void setCount1(double count1) {
                this.count1 = count1;
            }

        }

        /**
         * A discount card; count1 is how many are in the order being made.
         */
        public static class DiscountCardListBean {
            private int id;
            private String name;
            /**
             * Exact decimal; compare with compareTo, since equals treats 5.0 and 5.00 as
             * different.
             */
            private BigDecimal price;
            /**
             * A single String like the times card's itemList.
             */
            private String itemList;
            private int isShop;
            /**
             * Defaults to 0; a double, so whole counts read back as 1.0, 2.0 and so on.
             */
            private double count1;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public String getItemList() {
                return itemList;
            }

            public void setItemList(String itemList) {
                this.itemList = itemList;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public double getCount1() {
                return count1;
            }

            public void setCount1(double count1) {
                this.count1 = count1;
            }

        }

        /**
         * A coupon; money is its value, count1 how many are in the order being made.
         */
        public static class CouponListBean {
            private int id;
            private String name;
            /**
             * price and money are both BigDecimal and kept apart, so a coupon's price and its
             * value can differ, such as a price of 80.00 for a money of 100.00.
             */
            private BigDecimal price;
            private BigDecimal money;
            /**
             * A single String, as in the other card kinds.
             */
            private String itemList;
            /**
             * An int, 0 when never set, as in the other three card kinds.
             */
            private int isShop;
            /**
             * Defaults to 0 and changes only through setCount1.
             */
            private double count1;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public BigDecimal getMoney() {
                return money;
            }

            public void setMoney(BigDecimal money) {
                this.money = money;
            }

            public String getItemList() {
                return itemList;
            }

            public void setItemList(String itemList) {
                this.itemList = itemList;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public double getCount1() {
                return count1;
            }

            public void setCount1(double count1) {
                this.count1 = count1;
            }

        }

    }

}
