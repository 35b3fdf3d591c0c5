/*
 * Carries one row of the car type picker as a plain value object, with no logic beyond getters,
 * setters and constructors. The first group of fields describes the row itself, and the brand,
 * series and model fields carry ids and names chosen from the other levels, along with a price.
 * The class is Serializable, and every field is a String, an Integer or a BigDecimal, all of which
 * are serializable too, so the whole object can travel in a Bundle or an Intent.
 */
package com.briretia.cgj.delegates.cartype.bean;

import java.math.BigDecimal;
import java.io.Serializable;

/**
 * One row of the car type picker (a brand, a series or a model: its initial, id, name and title), and the brand, series and model picked so far.
 */
public class CarTypePojo implements Serializable {
    private String initial;
    private Integer id;
    private String name;
    private String title;
    /**
     * PinyinComparator orders rows by initial and does not read this field.
     */
    private String sortLetters;
    /**
     * The ids are Integer, so each one can stay null until its level has been picked.
     */
    private Integer brandId;
    private String brandName;
    private Integer serialId;
    private String serialName;
    private Integer modelId;
    private String modelName;
    /**
     * A BigDecimal keeps an exact decimal value, so a price such as 12.30 is not rounded the way a
     * double would be.
     */
    private BigDecimal price;

    /**
     * Leaves every field null.
     */
    public CarTypePojo() {
    }
    
    public CarTypePojo(String initial, Integer id, String name) {
    this.initial = initial;
    this.id = id;
    this.name = name;
    }
    
    /**
     * Sets the first three fields through the three-argument constructor, then adds the title.
     */
    public CarTypePojo(String initial, Integer id, String name, String title) {
    this(initial, id, name);
    this.title = title;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getSerialId() {
        return serialId;
    }

    public void setSerialId(Integer serialId) {
        this.serialId = serialId;
    }

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
