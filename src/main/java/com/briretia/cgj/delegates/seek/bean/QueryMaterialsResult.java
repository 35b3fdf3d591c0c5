/*
 * Serializable holder for a material query response: an int status, a message and a list of
 * DataBean items. Each DataBean describes one part with its tier prices, stock and replenish
 * settings and catalogue text. All fields are private, with plain getter and setter pairs. Unset
 * numbers read as zero and unset strings as null. Two getters replace nulls: getOrderAmount
 * returns BigDecimal.ZERO and getPrice returns 0.0. toString prints the raw fields, so a null
 * shows there as null.
 */
package com.briretia.cgj.delegates.seek.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable, so everything it holds must be serializable too. DataBean is, and the data list
 * qualifies only if its List implementation is.
 */
public class QueryMaterialsResult implements Serializable {

    /**
     * Kept as a raw int. Nothing here maps its values to outcomes, so callers compare codes
     * themselves.
     */
    private int status;
    private String message;
    /**
     * Null until setData is called. Callers that iterate it need a null check.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it holds no reference to an outer QueryMaterialsResult. It must be
     * Serializable for the data list to serialize.
     */
    public static class DataBean implements Serializable {
        /**
         * Stored as BigDecimal and left null until set. Only the getter hides the null.
         */
        private BigDecimal orderAmount;

        /**
         * The four tier prices are primitive doubles, so an absent value reads as 0.0 and cannot
         * be told from a real zero. ShopPart keeps the same tiers as BigDecimal.
         */
        private double peoplePrice;          // 大众价
        private double peopleMemberPrice;    // 大众会员价
        private double companyPrice;         // 企业价
        private double companyMemberPrice;   // 企业会员价
        private String oldCode;           // 厂家编码

        // 系统大类型
        private int parentNo;
        /**
         * Set separately from parentNo, so nothing here keeps the number and the name consistent.
         */
        private String parentName;

        /**
         * Never returns null. After setOrderAmount(null) this returns 0, while toString still
         * prints orderAmount=null.
         */
        public BigDecimal getOrderAmount() {
            if (orderAmount == null) {
                return BigDecimal.ZERO;
            }
            return orderAmount;
        }

        /**
         * Accepts null, which the getter then hides behind BigDecimal.ZERO.
         */
        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public double getPeoplePrice() {
            return peoplePrice;
        }

        public void setPeoplePrice(double peoplePrice) {
            this.peoplePrice = peoplePrice;
        }

        public double getPeopleMemberPrice() {
            return peopleMemberPrice;
        }

        public void setPeopleMemberPrice(double peopleMemberPrice) {
            this.peopleMemberPrice = peopleMemberPrice;
        }

        public double getCompanyPrice() {
            return companyPrice;
        }

        public void setCompanyPrice(double companyPrice) {
            this.companyPrice = companyPrice;
        }

        public double getCompanyMemberPrice() {
            return companyMemberPrice;
        }

        public void setCompanyMemberPrice(double companyMemberPrice) {
            this.companyMemberPrice = companyMemberPrice;
        }

        public String getOldCode() {
            return oldCode;
        }

        public void setOldCode(String oldCode) {
            this.oldCode = oldCode;
        }

        public int getParentNo() {
            return parentNo;
        }

        public void setParentNo(int parentNo) {
            this.parentNo = parentNo;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        private int id;
        /**
         * partId is a long, while id and spId are int. A part id above Integer.MAX_VALUE fits here
         * but would not fit in id.
         */
        private long partId;
        private int spId;
        private String partTypeCode;
        private String partTypeName;
        private String partBrand;
        private String name;
        private String spec;
        private String code;
        private int property;
        private String appModels;
        private String pics;
        private String instr;
        private int shopId;
        private double amount;
        /**
         * Held as a String, while amount is a double, so comparing the two needs parsing first.
         */
        private String overstockAmount;
        private int overstockDay;
        /**
         * An int, so only whole-number rates can be stored through this field.
         */
        private int markupRate;
        /**
         * Boxed Double, unlike the other prices, so it alone can hold null. Two setters write it,
         * one taking Double and one taking double.
         */
        private Double price;
        private int warningValue;
        private int overstock;
        private int priceType;
        private int autoReplenish;
        private int replenishAmount;
        /**
         * Despite their list-like names, stockList and batchParts are plain Strings. This class
         * does not parse them.
         */
        private String stockList;      // 库存
        private String batchParts;     // 批量物料
        /**
         * A String belonging to the item, separate from the outer class's int status.
         */
        private String status;
        private String propertyName;
        private String unit;
        private int hasRedpackge;

        /**
         * The Double overload keeps a null as is. A literal setPrice(null) picks this overload,
         * because null cannot convert to double.
         */
        public void setPrice(Double price) {
            this.price = price;
        }

        public int getHasRedpackge() {
            return hasRedpackge;
        }

        public void setHasRedpackge(int hasRedpackge) {
            this.hasRedpackge = hasRedpackge;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getPartId() {
            return partId;
        }

        public void setPartId(long partId) {
            this.partId = partId;
        }

        public int getSpId() {
            return spId;
        }

        public void setSpId(int spId) {
            this.spId = spId;
        }

        public String getPartTypeCode() {
            return partTypeCode;
        }

        public void setPartTypeCode(String partTypeCode) {
            this.partTypeCode = partTypeCode;
        }

        public String getPartTypeName() {
            return partTypeName;
        }

        public void setPartTypeName(String partTypeName) {
            this.partTypeName = partTypeName;
        }

        public String getPartBrand() {
            return partBrand;
        }

        public void setPartBrand(String partBrand) {
            this.partBrand = partBrand;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public String getAppModels() {
            return appModels;
        }

        public void setAppModels(String appModels) {
            this.appModels = appModels;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getInstr() {
            return instr;
        }

        public void setInstr(String instr) {
            this.instr = instr;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getOverstockAmount() {
            return overstockAmount;
        }

        public void setOverstockAmount(String overstockAmount) {
            this.overstockAmount = overstockAmount;
        }

        public int getOverstockDay() {
            return overstockDay;
        }

        public void setOverstockDay(int overstockDay) {
            this.overstockDay = overstockDay;
        }

        public int getMarkupRate() {
            return markupRate;
        }

        public void setMarkupRate(int markupRate) {
            this.markupRate = markupRate;
        }

        /**
         * The Double is unboxed here. A null price reads as 0.0, like the unset tier prices; the
         * field itself stays null.
         */
        public double getPrice() {
            return price == null ? 0.0 : price;
        }

        /**
         * Autoboxes, so after this overload price is never null. For example, setPrice(12.5)
         * stores Double 12.5.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public int getWarningValue() {
            return warningValue;
        }

        public void setWarningValue(int warningValue) {
            this.warningValue = warningValue;
        }

        public int getOverstock() {
            return overstock;
        }

        public void setOverstock(int overstock) {
            this.overstock = overstock;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public int getAutoReplenish() {
            return autoReplenish;
        }

        public void setAutoReplenish(int autoReplenish) {
            this.autoReplenish = autoReplenish;
        }

        public int getReplenishAmount() {
            return replenishAmount;
        }

        public void setReplenishAmount(int replenishAmount) {
            this.replenishAmount = replenishAmount;
        }

        public String getStockList() {
            return stockList;
        }

        public void setStockList(String stockList) {
            this.stockList = stockList;
        }

        public String getBatchParts() {
            return batchParts;
        }

        public void setBatchParts(String batchParts) {
            this.batchParts = batchParts;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        /**
         * Reads the fields, not the getters. With orderAmount and price unset it prints
         * orderAmount=null and price=null, though the getters return 0 and 0.0. The four tier
         * prices, oldCode and hasRedpackge are not included.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "orderAmount=" + orderAmount +
                    ", id=" + id +
                    ", partId=" + partId +
                    ", spId=" + spId +
                    ", partTypeCode='" + partTypeCode + '\'' +
                    ", partTypeName='" + partTypeName + '\'' +
                    ", parentNo=" + parentNo +
                    ", parentName='" + parentName + '\'' +
                    ", partBrand='" + partBrand + '\'' +
                    ", name='" + name + '\'' +
                    ", spec='" + spec + '\'' +
                    ", code='" + code + '\'' +
                    ", property=" + property +
                    ", appModels='" + appModels + '\'' +
                    ", pics='" + pics + '\'' +
                    ", instr='" + instr + '\'' +
                    ", shopId=" + shopId +
                    ", amount=" + amount +
                    ", overstockAmount='" + overstockAmount + '\'' +
                    ", overstockDay=" + overstockDay +
                    ", markupRate=" + markupRate +
                    ", price=" + price +
                    ", warningValue=" + warningValue +
                    ", overstock=" + overstock +
                    ", priceType=" + priceType +
                    ", autoReplenish=" + autoReplenish +
                    ", replenishAmount=" + replenishAmount +
                    ", stockList='" + stockList + '\'' +
                    ", batchParts='" + batchParts + '\'' +
                    ", status='" + status + '\'' +
                    ", propertyName='" + propertyName + '\'' +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }
}
