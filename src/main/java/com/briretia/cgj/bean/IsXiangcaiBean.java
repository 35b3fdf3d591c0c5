/*
 * Holds a response made of a status, a message and a data list. Each data entry pairs a list of
 * order items (Xiangdata) with a list of order parts (Caidata). The nested types are non-static
 * inner classes, so every Xiangcaidata needs an IsXiangcaiBean instance to enclose it, and every
 * Xiangdata or Caidata needs a Xiangcaidata. Each class has a no-arg constructor, setters and a
 * constructor taking most fields. The BigDecimal price getters turn a null field into
 * BigDecimal.ZERO, while toString prints the raw fields. Nothing here computes totals or checks
 * values.
 */
package com.briretia.cgj.bean;

import java.math.BigDecimal;
import java.util.List;

public class IsXiangcaiBean {

    @Override
    public String toString() {
        // data is printed through List.toString, which calls toString on each Xiangcaidata, so the
        // output nests down to every item and part.
        return "IsXiangcaiBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * An int field, so an unset status reads as 0. This class gives no meaning to any status
     * value.
     */
    private int status;
    private String message;
    /**
     * Stays null until set. Nothing replaces a missing list with an empty one, so callers that
     * iterate it need a null check.
     */
    private List<Xiangcaidata> data;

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

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this bean.
     */
    public List<Xiangcaidata> getData() {
        return data;
    }

    public void setData(List<Xiangcaidata> data) {
        this.data = data;
    }

    public IsXiangcaiBean() {
        super();
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through getData.
     */
    public IsXiangcaiBean(int status, String message, List<Xiangcaidata> data) {
        super();
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * Being a non-static inner class, this must be created from an enclosing instance, for example
     * bean.new Xiangcaidata().
     */
    public class Xiangcaidata {

        /**
         * The items and parts sit in two separate lists. No field links a part to its item except
         * the orderItemId values carried inside each element.
         */
        private List<Xiangdata> orderItemInfoResults;
        private List<Caidata> orderPartInfoResults;

        @Override
        public String toString() {
            // Prints both lists through their element toString methods. A list that was never set
            // prints as "null".
            return "Xiangcaidata{" +
                    "orderItemInfoResults=" + orderItemInfoResults +
                    ", orderPartInfoResults=" + orderPartInfoResults +
                    '}';
        }

        public List<Xiangdata> getOrderItemInfoResults() {
            return orderItemInfoResults;
        }

        public void setOrderItemInfoResults(List<Xiangdata> orderItemInfoResults) {
            this.orderItemInfoResults = orderItemInfoResults;
        }

        public List<Caidata> getOrderPartInfoResults() {
            return orderPartInfoResults;
        }

        public void setOrderPartInfoResults(List<Caidata> orderPartInfoResults) {
            this.orderPartInfoResults = orderPartInfoResults;
        }

        public Xiangcaidata() {
            super();
        }

        /**
         * Keeps both list references without copying, and either may be null.
         */
        public Xiangcaidata(List<Xiangdata> orderItemInfoResults, List<Caidata> orderPartInfoResults) {
            super();
            this.orderItemInfoResults = orderItemInfoResults;
            this.orderPartInfoResults = orderPartInfoResults;
        }

        /**
         * Inner class of Xiangcaidata, so an instance is created as xiangcaidata.new Caidata().
         * Without such an enclosing instance, no Caidata can exist.
         */
        public class Caidata {
            /**
             * orderItemPartId : 订单项目配件ID
             * orderItemId : 订单项目ID
             * partId : 配件ID
             * partName : 配件名
             * partCode : 配件编号
             * spec : 配件规格
             * amount : 数量
             * singlePrice : 单价
             * allPrice : 折前总价
             * realPrice : 折后总价
             * deductMoney : 抵扣金额
             * mealsType : 套餐类型
             * mealsName : 套餐名称
             * ownerCouponId : 门店卡券ID
             * spCouponId : 产品卡券ID
             * couponName : 卡券名称
             */

            private Integer itemSource;//1正常，2为增项,3为业务升级 4手工加项
            /**
             * Kept as text, and nothing here parses it as a number, so values like "" or "1.5" are
             * stored unchanged.
             */
            private String realOutNums;//作业数量
            /**
             * Held as a plain int. This class does not interpret any value, and an unset field
             * reads as 0.
             */
            private int hasDiscount;
            private int orderItemPartId;
            /**
             * Both javadoc blocks describe orderItemId as the order-item id. It is the only value
             * that ties a part to a Xiangdata, and nothing here checks that a match exists.
             */
            private int orderItemId;
            /**
             * Boxed Long, so an unset part id is null rather than 0. Unboxing it into a long
             * throws NullPointerException.
             */
            private Long partId;
            private String partName;
            private String partCode;
            private String spec;
            /**
             * Boxed Double, so getAmount can return null. Arithmetic that unboxes it, such as
             * amount * 2, would then throw NullPointerException.
             */
            private Double amount;
            /**
             * The four BigDecimal price fields may hold null, but their getters return
             * BigDecimal.ZERO instead.
             */
            private BigDecimal singlePrice;
            private BigDecimal allPrice;
            private BigDecimal realPrice;
            private BigDecimal deductMoney;
            private int mealsType;
            /**
             * Like the other int ids here, an unset value reads as 0, so 0 cannot be told apart
             * from a missing id.
             */
            private int ownerMealsId;
            private int spMealsId;
            private String mealsName;
            private int ownerCouponId;
            private int spCouponId;
            private String couponName;
            /**
             * Stored as a single string, and this class does not split or parse it.
             */
            private String usableItems;

            public String getRealOutNums() {
                return realOutNums;
            }

            public void setRealOutNums(String realOutNums) {
                this.realOutNums = realOutNums;
            }

            /**
             * Returns the boxed value, so it is null when the field was never set. Unboxing it,
             * for example in a switch, would throw NullPointerException.
             */
            public Integer getItemSource() {
                return itemSource;
            }

            public void setItemSource(Integer itemSource) {
                this.itemSource = itemSource;
            }

            public Caidata() {
                super();
            }

            @Override
            public String toString() {
                // Prints the raw price fields, so an unset realPrice shows as "realPrice=null"
                // even though getRealPrice returns 0. itemSource and realOutNums are not printed.
                return "Caidata{" +
                        "hasDiscount=" + hasDiscount +
                        ", orderItemPartId=" + orderItemPartId +
                        ", orderItemId=" + orderItemId +
                        ", partId=" + partId +
                        ", partName='" + partName + '\'' +
                        ", partCode='" + partCode + '\'' +
                        ", spec='" + spec + '\'' +
                        ", amount=" + amount +
                        ", singlePrice=" + singlePrice +
                        ", allPrice=" + allPrice +
                        ", realPrice=" + realPrice +
                        ", deductMoney=" + deductMoney +
                        ", mealsType=" + mealsType +
                        ", ownerMealsId=" + ownerMealsId +
                        ", spMealsId=" + spMealsId +
                        ", mealsName='" + mealsName + '\'' +
                        ", ownerCouponId=" + ownerCouponId +
                        ", spCouponId=" + spCouponId +
                        ", couponName='" + couponName + '\'' +
                        ", usableItems='" + usableItems + '\'' +
                        '}';
            }

            public int getHasDiscount() {
                return hasDiscount;
            }

            public void setHasDiscount(int hasDiscount) {
                this.hasDiscount = hasDiscount;
            }

            public int getOrderItemPartId() {
                return orderItemPartId;
            }

            public void setOrderItemPartId(int orderItemPartId) {
                this.orderItemPartId = orderItemPartId;
            }

            public int getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(int orderItemId) {
                this.orderItemId = orderItemId;
            }

            public Long getPartId() {
                return partId;
            }

            public void setPartId(Long partId) {
                this.partId = partId;
            }

            public String getPartName() {
                return partName;
            }

            public void setPartName(String partName) {
                this.partName = partName;
            }

            public String getPartCode() {
                return partCode;
            }

            public void setPartCode(String partCode) {
                this.partCode = partCode;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public Double getAmount() {
                return amount;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public BigDecimal getSinglePrice() {
                // Null becomes BigDecimal.ZERO. For example, a part with no singlePrice reports 0,
                // and getSinglePrice().multiply(x) yields 0 instead of throwing.
                return singlePrice == null ? BigDecimal.ZERO : singlePrice;
            }

            public void setSinglePrice(BigDecimal singlePrice) {
                this.singlePrice = singlePrice;
            }

            public BigDecimal getAllPrice() {
                return allPrice == null ? BigDecimal.ZERO : allPrice;
            }

            public void setAllPrice(BigDecimal allPrice) {
                this.allPrice = allPrice;
            }

            public BigDecimal getRealPrice() {
                // If both realPrice and deductMoney are null, getRealPrice().add(getDeductMoney())
                // gives 0 rather than throwing NullPointerException.
                return realPrice == null ? BigDecimal.ZERO : realPrice;
            }

            public void setRealPrice(BigDecimal realPrice) {
                this.realPrice = realPrice;
            }

            public BigDecimal getDeductMoney() {
                return deductMoney == null ? BigDecimal.ZERO : deductMoney;
            }

            public void setDeductMoney(BigDecimal deductMoney) {
                this.deductMoney = deductMoney;
            }

            public int getMealsType() {
                return mealsType;
            }

            public void setMealsType(int mealsType) {
                this.mealsType = mealsType;
            }

            public int getOwnerMealsId() {
                return ownerMealsId;
            }

            public void setOwnerMealsId(int ownerMealsId) {
                this.ownerMealsId = ownerMealsId;
            }

            public int getSpMealsId() {
                return spMealsId;
            }

            public void setSpMealsId(int spMealsId) {
                this.spMealsId = spMealsId;
            }

            public String getMealsName() {
                return mealsName;
            }

            public void setMealsName(String mealsName) {
                this.mealsName = mealsName;
            }

            public int getOwnerCouponId() {
                return ownerCouponId;
            }

            public void setOwnerCouponId(int ownerCouponId) {
                this.ownerCouponId = ownerCouponId;
            }

            public int getSpCouponId() {
                return spCouponId;
            }

            public void setSpCouponId(int spCouponId) {
                this.spCouponId = spCouponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getUsableItems() {
                return usableItems;
            }

            public void setUsableItems(String usableItems) {
                this.usableItems = usableItems;
            }

            /**
             * Sets every field except itemSource and realOutNums, which stay null; use their
             * setters afterwards if they are needed.
             */
            public Caidata(int hasDiscount, int orderItemPartId, int orderItemId, Long partId, String partName, String partCode, String spec, Double amount, BigDecimal singlePrice, BigDecimal allPrice, BigDecimal realPrice, BigDecimal deductMoney, int mealsType, int ownerMealsId, int spMealsId, String mealsName, int ownerCouponId, int spCouponId, String couponName, String usableItems) {
                super();
                this.hasDiscount = hasDiscount;
                this.orderItemPartId = orderItemPartId;
                this.orderItemId = orderItemId;
                this.partId = partId;
                this.partName = partName;
                this.partCode = partCode;
                this.spec = spec;
                this.amount = amount;
                this.singlePrice = singlePrice;
                this.allPrice = allPrice;
                this.realPrice = realPrice;
                this.deductMoney = deductMoney;
                this.mealsType = mealsType;
                this.ownerMealsId = ownerMealsId;
                this.spMealsId = spMealsId;
                this.mealsName = mealsName;
                this.ownerCouponId = ownerCouponId;
                this.spCouponId = spCouponId;
                this.couponName = couponName;
                this.usableItems = usableItems;
            }
        }

        /**
         * Inner class of Xiangcaidata like Caidata, and created the same way through an enclosing
         * Xiangcaidata instance.
         */
        public class Xiangdata {

            /**
             * itemNo : 项目序号（顺序）
             * orderItemId : 订单项目id
             * itemName : 项目名称
             * operators : 施工人员
             * singlePrice : 单价
             * allPrice : 折前总价(小计)
             * realPrice : 折后总价(小计)
             * agioPrice : 折后总价(小计)
             * deductMoney : 抵扣金额
             * mealsType : 套餐类型
             * ownerMealsId : 门店项目套餐ID
             * spMealsId : 产品项目套餐iD
             * mealsName : 套餐名称
             * ownerCouponId : 门店卡券ID
             * spCouponId : 产品卡券id
             * couponName : 卡券名
             * parentItemNo : 父项目项号（增项必备）
             */

            private Integer itemSource;//1正常，2为增项,3为业务升级 4手工加项
            private int hasDiscount;
            /**
             * itemNo is the value that another item's parentItemNo refers to. For example, an item
             * with parentItemNo 3 points at the Xiangdata whose itemNo is 3.
             */
            private int itemNo;
            private int orderItemId;
            private String itemName;
            /**
             * All operators are kept in one string, and this class does not split it into names.
             */
            private String operators;
            private BigDecimal singlePrice;
            private BigDecimal allPrice;
            private BigDecimal realPrice;
            /**
             * Both javadoc entries describe agioPrice and realPrice as the discounted total. Each
             * has its own field and getter, and nothing here keeps them equal.
             */
            private BigDecimal agioPrice;
            private BigDecimal deductMoney;
            private int mealsType;
            private int ownerMealsId;
            private int spMealsId;
            private String mealsName;
            private int ownerCouponId;
            private int spCouponId;
            private String couponName;
            /**
             * An int field, so an item with no parent reads as 0. The link is by value only and is
             * not checked against any itemNo in the list.
             */
            private int parentItemNo;

            @Override
            public String toString() {
                // Prints the raw BigDecimal fields, which may be "null" where the getters return
                // 0. itemSource is not printed.
                return "Xiangdata{" +
                        "hasDiscount=" + hasDiscount +
                        ", itemNo=" + itemNo +
                        ", orderItemId=" + orderItemId +
                        ", itemName='" + itemName + '\'' +
                        ", operators='" + operators + '\'' +
                        ", singlePrice=" + singlePrice +
                        ", allPrice=" + allPrice +
                        ", realPrice=" + realPrice +
                        ", agioPrice=" + agioPrice +
                        ", deductMoney=" + deductMoney +
                        ", mealsType=" + mealsType +
                        ", ownerMealsId=" + ownerMealsId +
                        ", spMealsId=" + spMealsId +
                        ", mealsName='" + mealsName + '\'' +
                        ", ownerCouponId=" + ownerCouponId +
                        ", spCouponId=" + spCouponId +
                        ", couponName='" + couponName + '\'' +
                        ", parentItemNo=" + parentItemNo +
                        '}';
            }

            public int getHasDiscount() {
                return hasDiscount;
            }

            public void setHasDiscount(int hasDiscount) {
                this.hasDiscount = hasDiscount;
            }

            public int getItemNo() {
                return itemNo;
            }

            public void setItemNo(int itemNo) {
                this.itemNo = itemNo;
            }

            public int getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(int orderItemId) {
                this.orderItemId = orderItemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getOperators() {
                return operators;
            }

            public void setOperators(String operators) {
                this.operators = operators;
            }

            public BigDecimal getSinglePrice() {
                return singlePrice == null ? BigDecimal.ZERO : singlePrice;
            }

            public void setSinglePrice(BigDecimal singlePrice) {
                this.singlePrice = singlePrice;
            }

            public BigDecimal getAllPrice() {
                return allPrice == null ? BigDecimal.ZERO : allPrice;
            }

            public void setAllPrice(BigDecimal allPrice) {
                this.allPrice = allPrice;
            }

            public BigDecimal getRealPrice() {
                return realPrice == null ? BigDecimal.ZERO : realPrice;
            }

            public void setRealPrice(BigDecimal realPrice) {
                this.realPrice = realPrice;
            }

            public BigDecimal getAgioPrice() {
                // Same null-to-ZERO rule as the other price getters, applied independently of
                // getRealPrice.
                return agioPrice == null ? BigDecimal.ZERO : agioPrice;
            }

            public void setAgioPrice(BigDecimal agioPrice) {
                this.agioPrice = agioPrice;
            }

            public BigDecimal getDeductMoney() {
                return deductMoney == null ? BigDecimal.ZERO : deductMoney;
            }

            public void setDeductMoney(BigDecimal deductMoney) {
                this.deductMoney = deductMoney;
            }

            public int getMealsType() {
                return mealsType;
            }

            public void setMealsType(int mealsType) {
                this.mealsType = mealsType;
            }

            public int getOwnerMealsId() {
                return ownerMealsId;
            }

            public void setOwnerMealsId(int ownerMealsId) {
                this.ownerMealsId = ownerMealsId;
            }

            public int getSpMealsId() {
                return spMealsId;
            }

            public void setSpMealsId(int spMealsId) {
                this.spMealsId = spMealsId;
            }

            public String getMealsName() {
                return mealsName;
            }

            public void setMealsName(String mealsName) {
                this.mealsName = mealsName;
            }

            public int getOwnerCouponId() {
                return ownerCouponId;
            }

            public void setOwnerCouponId(int ownerCouponId) {
                this.ownerCouponId = ownerCouponId;
            }

            public int getSpCouponId() {
                return spCouponId;
            }

            public void setSpCouponId(int spCouponId) {
                this.spCouponId = spCouponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public int getParentItemNo() {
                return parentItemNo;
            }

            public void setParentItemNo(int parentItemNo) {
                this.parentItemNo = parentItemNo;
            }

            public Integer getItemSource() {
                // Returns null when unset, since the field is a boxed Integer.
                return itemSource;
            }

            public void setItemSource(Integer itemSource) {
                this.itemSource = itemSource;
            }

            public Xiangdata() {
                super();
            }

            /**
             * Sets every field except itemSource, which stays null until setItemSource is called.
             */
            public Xiangdata(int hasDiscount, int itemNo, int orderItemId, String itemName, String operators,
                             BigDecimal singlePrice, BigDecimal allPrice, BigDecimal realPrice, BigDecimal agioPrice,
                             BigDecimal deductMoney, int mealsType, int ownerMealsId, int spMealsId, String mealsName,
                             int ownerCouponId, int spCouponId, String couponName, int parentItemNo) {
                super();
                this.hasDiscount = hasDiscount;
                this.itemNo = itemNo;
                this.orderItemId = orderItemId;
                this.itemName = itemName;
                this.operators = operators;
                this.singlePrice = singlePrice;
                this.allPrice = allPrice;
                this.realPrice = realPrice;
                this.agioPrice = agioPrice;
                this.deductMoney = deductMoney;
                this.mealsType = mealsType;
                this.ownerMealsId = ownerMealsId;
                this.spMealsId = spMealsId;
                this.mealsName = mealsName;
                this.ownerCouponId = ownerCouponId;
                this.spCouponId = spCouponId;
                this.couponName = couponName;
                this.parentItemNo = parentItemNo;
            }
        }
    }
}
