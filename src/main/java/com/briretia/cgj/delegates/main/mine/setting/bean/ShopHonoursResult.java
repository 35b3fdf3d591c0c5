package com.briretia.cgj.delegates.main.mine.setting.bean;

/**
 * One honour or certificate of the shop: its name and the path of its picture.
 */
public class ShopHonoursResult {
    private String name;
    private String qualifications;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQualifications() {
        return qualifications;
    }

    public void setQualifications(String qualifications) {
        this.qualifications = qualifications;
    }
}
