package com.briretia.cgj.delegates.main.mine.setting.bean;

/**
 * One product category of the shop: its id and name.
 */
public class ProductClassifyResult {
    private int id;
    private String parentName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
