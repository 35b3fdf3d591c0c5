/*
 * Holds one product's id, names, type, two prices, combos, cover, info text and original text as
 * plain fields with accessors and no logic. The same type is the spProductResult of a group-buying
 * detail in GroupDetailBean, so a change here changes what that detail carries.
 */
package com.briretia.cgj.delegates.groupJoint.bean;

import com.briretia.cgj.delegates.productGeneralize.bean.Combo;
import java.util.List;

/**
 * The product picked for a group-buying activity (posted on the event bus by the product details).
 */
public class EventProduct {

    private int id;
    private String name;
    /**
     * Its accessors are getpType and setpType, with a lowercase p, and must keep that spelling
     * wherever they are called.
     */
    private int pType;
    private String parentName;
    /**
     * Both prices are double, unlike the BigDecimal groupPrice of a group detail, so sums of them
     * can pick up binary rounding, such as 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double salePrice;
    private double reducedPrice;
    /**
     * Stored and returned as the same list reference; null until set.
     */
    private List<Combo> productMeals;
    private String coverPic;
    private String productInfo;
    private String original;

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

    public int getpType() {
        return pType;
    }

    public void setpType(int pType) {
        this.pType = pType;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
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

    public List<Combo> getProductMeals() {
        return productMeals;
    }

    public void setProductMeals(List<Combo> productMeals) {
        this.productMeals = productMeals;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }
}
