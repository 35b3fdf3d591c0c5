/*
 * Holds one car's reception record: VIN, plate and UUID, owner and company, brand, serial and
 * model ids with names, the repair contact, trouble text and troubleVoice, source and mileage,
 * plus vlType, vlUseType, vlBrandType, issueTime and fuel. Values arrive through the
 * twenty-argument constructor or through the no-argument constructor and setters, and leave
 * through getters. Only getVin changes a value on the way out. toString prints the constructor's
 * twenty fields and leaves the other five out.
 */
package com.briretia.cgj.delegates.reception;

public class ReceptionCarBean {
    //车辆性质 (VlType) ，使用性质(VlUseType) ，车辆品牌属性(VlBrandType)
    private String vlType;
    private String vlUseType;
    private String vlBrandType;
    /**
     * Boxed Long and Integer let issueTime and fuel stay null when unset, unlike the int fields
     * below, which read 0 when never set; unboxing a null one into a long or int throws
     * NullPointerException.
     */
    private Long issueTime;
    private Integer fuel;

    private String vin;// vin码
    private String plateNo;// 车牌
    private String carUuid;//车辆 UUID
    /**
     * Ids here are primitive ints, so a value of 0 cannot be told apart from an id that was never
     * set.
     */
    private int ownerId;// 车主 id
    private String ownerMobile;//车主手机号
    private String ownerName;//车主姓名
    private int company;// 车主单位id
    private int brandId;// 品牌id
    private String brand;// 品牌名称
    private int serialId;//车系id
    private String serial;//车系名称
    private int modelId;//车型id
    private String model;//车型名称
    private int repairId;
    private String repairMobile;
    private String repairName;
    private String trouble;//故障描述文字
    private String troubleVoice;
    private int source;//车辆来源
    private int  mileage;//里程

    /**
     * Leaves every String and boxed field null and every int 0; callers fill it through the
     * setters.
     */
    public ReceptionCarBean() {
    }

    /**
     * Takes the twenty fields in declaration order from vin to mileage. Neighbouring parameters
     * often share a type, so swapping two of them, such as ownerMobile and ownerName or brandId
     * and serialId, still compiles and silently stores wrong values.
     */
    public ReceptionCarBean(
            String vin,
            String plateNo,
            String carUuid,
            int ownerId,
            String ownerMobile,
            String ownerName,
            int company,
            int brandId,
            String brand,
            int serialId,
            String serial,
            int modelId,
            String model,
            int repairId,
            String repairMobile,
            String repairName,
            String trouble,
            String troubleVoice,
            int source,
            int mileage) {
        this.vin = vin;
        this.plateNo = plateNo;
        this.carUuid = carUuid;
        this.ownerId = ownerId;
        this.ownerMobile = ownerMobile;
        this.ownerName = ownerName;
        this.company = company;
        this.brandId = brandId;
        this.brand = brand;
        this.serialId = serialId;
        this.serial = serial;
        this.modelId = modelId;
        this.model = model;
        this.repairId = repairId;
        this.repairMobile = repairMobile;
        this.repairName = repairName;
        this.trouble = trouble;
        this.troubleVoice = troubleVoice;
        this.source = source;
        this.mileage = mileage;
    }

    @Override
    public String toString() {
        // Prints the raw stored vin, so spaces and lower case kept by setVin show up here even
        // though getVin strips and uppercases them.
        return "ReceptionCarBean{" +
                "vin='" + vin + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", carUuid='" + carUuid + '\'' +
                ", ownerId=" + ownerId +
                ", ownerMobile='" + ownerMobile + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", company=" + company +
                ", brandId=" + brandId +
                ", brand='" + brand + '\'' +
                ", serialId=" + serialId +
                ", serial='" + serial + '\'' +
                ", modelId=" + modelId +
                ", model='" + model + '\'' +
                ", repairId=" + repairId +
                ", repairMobile='" + repairMobile + '\'' +
                ", repairName='" + repairName + '\'' +
                ", trouble='" + trouble + '\'' +
                ", troubleVoice='" + troubleVoice + '\'' +
                ", source=" + source +
                ", mileage=" + mileage +
                '}';
    }

    public String getVlType() {
        return vlType;
    }

    public void setVlType(String vlType) {
        this.vlType = vlType;
    }

    public String getVlUseType() {
        return vlUseType;
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }

    public String getVlBrandType() {
        return vlBrandType;
    }

    public void setVlBrandType(String vlBrandType) {
        this.vlBrandType = vlBrandType;
    }

    public Long getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(Long issueTime) {
        this.issueTime = issueTime;
    }

    public Integer getFuel() {
        return fuel;
    }

    /**
     * Accepts null, which getFuel then returns as is.
     */
    public void setFuel(Integer fuel) {
        this.fuel = fuel;
    }

    public String getVin() {
        // Normalises on read: only the plain space character is removed, then the result is
        // uppercased, so "lsv a12 b" becomes "LSVA12B". A null vin is returned as null.
        if (vin == null) {
            return null;
        }
        return vin.replace(" ","").toUpperCase();
    }

    /**
     * Stores the value as given; normalisation happens only when reading through getVin, so the
     * field itself keeps the raw form.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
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

    public int getRepairId() {
        return repairId;
    }

    public void setRepairId(int repairId) {
        this.repairId = repairId;
    }

    public String getRepairMobile() {
        return repairMobile;
    }

    public void setRepairMobile(String repairMobile) {
        this.repairMobile = repairMobile;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getTrouble() {
        return trouble;
    }

    public void setTrouble(String trouble) {
        this.trouble = trouble;
    }

    public String getTroubleVoice() {
        return troubleVoice;
    }

    public void setTroubleVoice(String troubleVoice) {
        this.troubleVoice = troubleVoice;
    }

    public int getSource() {
        return source;
    }

    /**
     * Stored as a bare int with no check against any set of allowed values.
     */
    public void setSource(int source) {
        this.source = source;
    }

    public int getMileage() {
        return mileage;
    }

    /**
     * No range check: a negative mileage is stored as given.
     */
    public void setMileage(int mileage) {
        this.mileage = mileage;
    }
}
