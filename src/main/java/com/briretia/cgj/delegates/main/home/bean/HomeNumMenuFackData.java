package com.briretia.cgj.delegates.main.home.bean;

/**
 * One tile of the home screen's number menu: the count, its unit and the tile's name.
 */
public class HomeNumMenuFackData {
    private String num;
    private String unit;
    private String menuName;

    public HomeNumMenuFackData(String num, String unit, String menuName) {
        this.num = num;
        this.unit = unit;
        this.menuName = menuName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
