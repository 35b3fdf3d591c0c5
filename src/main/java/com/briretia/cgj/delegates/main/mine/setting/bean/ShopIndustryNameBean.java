package com.briretia.cgj.delegates.main.mine.setting.bean;

/**
 * The name of the shop's industry.
 */
public class ShopIndustryNameBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
