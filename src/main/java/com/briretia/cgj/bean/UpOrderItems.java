/*
 * Two request models for order items: the outer object carries the list of line items plus a
 * rework flag, a rework reason and a source code, and each nested OrderItem carries one item's
 * number, price, reminder settings, rework link and package-deal details. Both classes are plain
 * holders whose state is filled either by their all-argument constructors or field by field
 * through setters, and toString prints every field for logging.
 */
package com.briretia.cgj.bean;

import java.math.BigDecimal;
import java.util.List;

public class UpOrderItems {
    /**
     * Holds the line items; stays null until set through the constructor or setter, and toString
     * then prints "null" for it.
     */
    private List<OrderItem> orderItems;
    private int outRework;//不是返工 传0
    private String outReworkReason;
    private int itemSource;

    public int getItemSource() {
        return itemSource;
    }

    public void setItemSource(int itemSource) {
        this.itemSource = itemSource;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; only outReworkReason is wrapped in single quotes, so an
        // empty reason shows as '' and a missing one as 'null'.
        return "UpOrderItems{" +
                "orderItems=" + orderItems +
                ", outRework=" + outRework +
                ", outReworkReason='" + outReworkReason + '\'' +
                ", itemSource=" + itemSource +
                '}';
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public int getOutRework() {
        return outRework;
    }

    public void setOutRework(int outRework) {
        this.outRework = outRework;
    }

    public String getOutReworkReason() {
        return outReworkReason;
    }

    public void setOutReworkReason(String outReworkReason) {
        this.outReworkReason = outReworkReason;
    }

    /**
     * Static nested class, so items can be built without an outer instance, for example new
     * UpOrderItems.OrderItem(...).
     */
    public static class OrderItem {
        private int itemNo;//出库单编号
        private BigDecimal price; //零件销售价格
        private int remind;//是否提醒，0不提醒，1提醒
        private int remindSourceId;//提醒来源
        /**
         * Plain int with no marker given, so it reads 0 when never set.
         */
        private int reworkId;
        private int blMealItem;//是否为套餐信息 0：不是，1是
        private int ownerMealsId;//客户套餐编号

        @Override
        public String toString() {
            return "OrderItem{" +
                    "itemNo=" + itemNo +
                    ", price=" + price +
                    ", remind=" + remind +
                    ", remindSourceId=" + remindSourceId +
                    ", reworkId=" + reworkId +
                    ", blMealItem=" + blMealItem +
                    ", ownerMealsId=" + ownerMealsId +
                    '}';
        }

        public int getItemNo() {
            return itemNo;
        }

        public void setItemNo(int itemNo) {
            this.itemNo = itemNo;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public int getRemindSourceId() {
            return remindSourceId;
        }

        public void setRemindSourceId(int remindSourceId) {
            this.remindSourceId = remindSourceId;
        }

        public int getReworkId() {
            return reworkId;
        }

        public void setReworkId(int reworkId) {
            this.reworkId = reworkId;
        }

        public int getBlMealItem() {
            return blMealItem;
        }

        public void setBlMealItem(int blMealItem) {
            this.blMealItem = blMealItem;
        }

        public int getOwnerMealsId() {
            return ownerMealsId;
        }

        public void setOwnerMealsId(int ownerMealsId) {
            this.ownerMealsId = ownerMealsId;
        }

        public OrderItem() {
        }

        /**
         * Arguments are assigned in declaration order; six of the seven are int, so swapping two
         * of them (say remind and blMealItem) still compiles and silently stores wrong values.
         */
        public OrderItem(int itemNo, BigDecimal price, int remind, int remindSourceId, int reworkId, int blMealItem, int ownerMealsId) {
            this.itemNo = itemNo;
            this.price = price;
            this.remind = remind;
            this.remindSourceId = remindSourceId;
            this.reworkId = reworkId;
            this.blMealItem = blMealItem;
            this.ownerMealsId = ownerMealsId;
        }
    }

    /**
     * Leaves orderItems and outReworkReason null and all int fields 0.
     */
    public UpOrderItems() {
    }

    /**
     * The list is stored as passed rather than copied, so later changes to the caller's list show
     * up here.
     */
    public UpOrderItems(List<OrderItem> orderItems, int outRework, String outReworkReason, int itemSource) {
        this.orderItems = orderItems;
        this.outRework = outRework;
        this.outReworkReason = outReworkReason;
        this.itemSource = itemSource;
    }
}
