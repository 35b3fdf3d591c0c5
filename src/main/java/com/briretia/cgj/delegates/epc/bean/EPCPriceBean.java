/*
 * Describes one price row for a part: the factory type, several price figures, mill, remark,
 * location, amount and supplier. All are held as strings, so any number formatting or arithmetic
 * is left to the caller. It extends HttpResult with a list of its own type as the type argument,
 * so the same class names both the response and the rows in it.
 */
package com.briretia.cgj.delegates.epc.bean;

import com.briretia.cgj.core.net.bean.HttpResult;

import java.util.List;

/**
 * A channel price of a part.
 */
public class EPCPriceBean extends HttpResult<List<EPCPriceBean>> {
    private String factory_type;
    private String eot_price;
    private String cost_price;
    /**
     * Kept as text like the other price fields; an empty or non-numeric value passes through
     * unchanged.
     */
    private String prices;
    private String mill;
    private String remark;
    private String location;
    private String amount;
    private String supplier;

    public String getFactory_type() {
        return factory_type;
    }

    public void setFactory_type(String factory_type) {
        this.factory_type = factory_type;
    }

    public String getEot_price() {
        return eot_price;
    }

    public void setEot_price(String eot_price) {
        this.eot_price = eot_price;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public String getMill() {
        return mill;
    }

    public void setMill(String mill) {
        this.mill = mill;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }
}
