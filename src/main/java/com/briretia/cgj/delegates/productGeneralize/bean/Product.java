/*
 * Serializable data holder for one product record: each field has a plain getter and setter with
 * no checks and no logic linking fields. String fields mostly start as empty strings and numeric
 * fields at zero, while lists, BigDecimal prices and video start null. A Product can nest further
 * Product instances through otherLinkedList, plus lists of Combo and ProductInfoBean items.
 * toString reports only a fixed subset of fields.
 */
package com.briretia.cgj.delegates.productGeneralize.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Product implements Serializable {

    /**
     * Plain boolean flag, false by default; toString leaves it out.
     */
    private boolean checked;
    private int id;
    /**
     * These String fields start as "" so their getters return non-null text unless a setter is
     * passed null.
     */
    private String coverPic = "";
    private String productPic = "";
    private String name = "";
    private String productInfo = "";

    /**
     * Prices kept as binary doubles default to 0, so an unset price reads as 0 rather than as
     * absent.
     */
    private double salePrice = 0;

    private double reducedPrice = 0;

    private int spId;

    private int shopId;

    private String type = "";

    private String createTime = "";

    private String createEmpId = "";

    private String original = "";

    private int productType;
    private int deliveryType;
    private int newStatus;
    private int isTop;

    /**
     * Unlike the double prices, these BigDecimal prices are null until set, so callers must check
     * for null before doing arithmetic on them.
     */
    private BigDecimal pinganPrice;
    private BigDecimal newUserPrice;

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * Declared after its accessors; field order has no effect in Java, and the value defaults to
     * 0.
     */
    private int fromType;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(int newStatus) {
        this.newStatus = newStatus;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    /**
     * Null until set, with no empty-list default; Java serialization of a filled instance succeeds
     * only if Combo objects are serializable too.
     */
    private List<Combo> productMeals;


    public List<Combo> getProductMeals() {
        return productMeals;
    }

    public void setProductMeals(List<Combo> productMeals) {
        this.productMeals = productMeals;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public List<ProductInfoBean> getProductPics() {
        return productPics;
    }

    /**
     * Despite the parameter name, this fills the productPics list, not the productPic string
     * field.
     */
    public void setProductPics(List<ProductInfoBean> productPic) {
        this.productPics = productPic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getReducedPrice() {
        return reducedPrice;
    }

    public void setReducedPrice(double reducedPrice) {
        this.reducedPrice = reducedPrice;
    }

    public BigDecimal getPinganPrice() {
        return pinganPrice;
    }

    public void setPinganPrice(BigDecimal pinganPrice) {
        this.pinganPrice = pinganPrice;
    }

    public BigDecimal getNewUserPrice() {
        return newUserPrice;
    }

    public void setNewUserPrice(BigDecimal newUserPrice) {
        this.newUserPrice = newUserPrice;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    /**
     * Defaults to 0 when never set.
     */
    private int isMaster;

    public int getParentNo() {
        return parentNo;
    }

    public void setParentNo(int parentNo) {
        this.parentNo = parentNo;
    }

    /**
     * Defaults to 0 when never set.
     */
    private int parentNo;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpId() {
        return spId;
    }

    public void setSpId(int spId) {
        this.spId = spId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getHasMeals() {
        return hasMeals;
    }

    public void setHasMeals(int hasMeals) {
        this.hasMeals = hasMeals;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * hasMeals and status are ints defaulting to 0.
     */
    private int hasMeals;

    private int status;

    /**
     * List field behind getProductPics, separate from the productPic string; null until set.
     */
    private List<ProductInfoBean> productPics;

    public String getMineUrl() {
        return mineUrl;
    }

    public void setMineUrl(String mineUrl) {
        this.mineUrl = mineUrl;
    }

    /**
     * Defaults to "" like the other string fields.
     */
    private String mineUrl = "";

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int itemType;

    public int getpType() {
        return pType;
    }

    public void setpType(int pType) {
        this.pType = pType;
    }

    private int pType;

    private String parentName = "";

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateEmpId() {
        return createEmpId;
    }

    public void setCreateEmpId(String createEmpId) {
        this.createEmpId = createEmpId;
    }

    /**
     * Holds further Product objects, so products can nest; serializing a Product also writes every
     * product in this list.
     */
    private List<Product> otherLinkedList;

    public List<Product> getOtherLinkedList() {
        return otherLinkedList;
    }

    public void setOtherLinkedList(List<Product> otherLinkedList) {
        this.otherLinkedList = otherLinkedList;
    }

    private int pingan;
    public int getPingan() {
        return pingan;
    }

    public void setPingan(int pingan) {
        this.pingan = pingan;
    }

    /**
     * Has no "" default, unlike the other strings, so getVideo returns null until set.
     */
    private String video;
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Prints ten fields (cover, name, info, both double prices, the three ids, parentName,
     * createTime) and skips the lists and BigDecimal prices, so printing never walks nested
     * products.
     */
    @Override
    public String toString() {
        return "Product{" +
                "coverPic='" + coverPic + '\'' +
                ", name='" + name + '\'' +
                ", productInfo='" + productInfo + '\'' +
                ", salePrice=" + salePrice +
                ", reducedPrice=" + reducedPrice +
                ", id=" + id +
                ", spId=" + spId +
                ", shopId=" + shopId +
                ", parentName='" + parentName + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }

    /**
     * Declared after toString and not included in it; defaults to 0.
     */
    private int isHot;

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }
}
