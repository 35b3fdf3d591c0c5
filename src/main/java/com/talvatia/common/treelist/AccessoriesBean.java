/*
 * Holds one accessory record (brand, id, name, count, price, tag text and data source) plus a
 * boolean flag isFist, as mutable properties. Each field is read and written only through its
 * paired getter and setter. Nothing is validated or derived, so callers must check the boxed
 * values for null themselves before doing arithmetic on them.
 */
package com.talvatia.common.treelist;

/**
 * Plain data holder. The boxed Integer and Double fields are null until set, so unboxing them
 * throws a NullPointerException. isFist is primitive and defaults to false.
 */
public class AccessoriesBean {

    private String accessoriesBrand;
    private Integer accessoriesId;
    private String accessoriesName;
    private Integer accessoriesNumber;
    /**
     * A Double stores binary floating-point values, so prices can carry rounding error: 0.1 + 0.2
     * does not equal 0.3 exactly.
     */
    private Double accessoriesPrice;
    private String accessoriesTagsText;
    private Integer dataSource;
    private boolean isFist;

    public String getAccessoriesBrand() {
        return accessoriesBrand;
    }

    public void setAccessoriesBrand(String accessoriesBrand) {
        this.accessoriesBrand = accessoriesBrand;
    }

    public Integer getAccessoriesId() {
        return accessoriesId;
    }

    public void setAccessoriesId(Integer accessoriesId) {
        this.accessoriesId = accessoriesId;
    }

    public String getAccessoriesName() {
        return accessoriesName;
    }

    public void setAccessoriesName(String accessoriesName) {
        this.accessoriesName = accessoriesName;
    }

    public Integer getAccessoriesNumber() {
        return accessoriesNumber;
    }

    public void setAccessoriesNumber(Integer accessoriesNumber) {
        this.accessoriesNumber = accessoriesNumber;
    }

    public Double getAccessoriesPrice() {
        return accessoriesPrice;
    }

    public void setAccessoriesPrice(Double accessoriesPrice) {
        this.accessoriesPrice = accessoriesPrice;
    }

    public String getAccessoriesTagsText() {
        return accessoriesTagsText;
    }

    public void setAccessoriesTagsText(String accessoriesTagsText) {
        this.accessoriesTagsText = accessoriesTagsText;
    }

    public Integer getDataSource() {
        return dataSource;
    }

    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Under JavaBeans naming, isFist() and setFist() expose a property called fist, not isFist,
     * and tools that map bean properties see that name.
     */
    public boolean isFist() {
        return isFist;
    }

    public void setFist(boolean fist) {
        isFist = fist;
    }
}
