/*
 * Holds one record as plain private fields, each with a getter and a setter that only read or
 * assign it. Nothing is computed or checked, so a getter returns the last value set, or the field
 * default of 0, 0L or null when no setter ran.
 */
package com.briretia.cgj.delegates.main.vihicle.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One car waiting to be received: the car, its owner and the reminders on it; handed to the reception screen to fill its form.
 */
public class WaitOrderRequest implements Serializable {
    private int id;
    /**
     * A long with no unit fixed here; it stays 0 until setReceiveTime is called.
     */
    private long receiveTime;
    private String carUuid;
    private String plateNo;
    private String vin;
    /**
     * Brand, serial and model are each kept twice, as an int id and as a text name; the setters
     * are independent, so changing one half leaves the other as it was and the caller must keep
     * the pair in step.
     */
    private int brandId;
    private String brand;
    private int serialId;
    private String serial;
    private int modelId;
    private String model;
    /**
     * An exact decimal amount that stays null until set, so check it for null before any
     * arithmetic.
     */
    private BigDecimal price;
    private int company;
    /**
     * The only boxed id in the class, so it can be null where the int ids default to 0; unboxing a
     * null into an int throws NullPointerException.
     */
    private Integer ownerId;
    private String ownerName;
    private String ownerMobile;
    private List<String> reminds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getSerialId() {
        return serialId;
    }

    public void setSerialId(int serialId) {
        this.serialId = serialId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public List<String> getReminds() {
        return reminds;
    }

    /**
     * Stores the list reference it is given, so later changes to that list show through
     * getReminds, and serializing this object fails if the list's own class is not Serializable.
     */
    public void setReminds(List<String> reminds) {
        this.reminds = reminds;
    }
}
