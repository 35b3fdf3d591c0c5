package com.briretia.cgj.delegates.main.mine.setting.bean;

/**
 * One service the shop can offer, and whether the shop has picked it.
 */
public class ShopServicesMatchBean {
    private String name;
    private boolean flag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
