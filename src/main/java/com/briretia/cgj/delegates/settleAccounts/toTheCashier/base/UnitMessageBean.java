/*
 * Holds a mutable pair of strings, a unit type and its message text, that is set in the
 * constructor and can be replaced through setters; neither value is checked for null.
 */
package com.briretia.cgj.delegates.settleAccounts.toTheCashier.base;

public class UnitMessageBean {

    private String unitType;
    private String unitMessage;

    public UnitMessageBean(String unitType, String unitMessage) {
        this.unitType = unitType;
        this.unitMessage = unitMessage;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnitMessage() {
        return unitMessage;
    }

    public void setUnitMessage(String unitMessage) {
        this.unitMessage = unitMessage;
    }
}
