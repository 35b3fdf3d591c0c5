/*
 * Models a car service reminder response: an int status, a message and a list of Data entries.
 * Each Data pairs one ServiceItemRemindCarResult with a list of ServiceItemRemindMsgResults. The
 * car result describes the vehicle: plate, model, engine, transmission, oil and mileage details,
 * plus contact numbers. Each message result covers one reminded service item, with its costs,
 * cycle and accessories. Data also holds a separate remindChildren list of Node elements typed
 * over ServiceItemRemindMsgBean lists. All three nested classes are non-static inner classes, so
 * each instance is tied to an enclosing BussCarEasyDamagedServiceItem, and getters hand back the
 * stored objects and lists directly without copying.
 */
package com.briretia.cgj.delegates.bussice.bean;

import com.talvatia.common.treelist.Node;
import com.talvatia.common.treelist.ServiceItemRemindMsgBean;

import java.util.List;

public class BussCarEasyDamagedServiceItem {
    /**
     * Non-static inner class, created as outer.new ServiceItemRemindMsgResults(). Every field is a
     * reference type, so each one reads as null until set.
     */
    public class ServiceItemRemindMsgResults {
        /**
         * maintainMileage is a String while maintainCycle is an Integer. A numeric mileage
         * comparison therefore needs the caller to parse the text, whereas the cycle can be
         * compared directly once checked for null.
         */
        private String maintainMileage;
        private String serviceItemName;
        private Integer spMessageServiceItemId;

        /**
         * isDispose is an Integer flag and isOpen a Boolean. Both can be null, so reading them as
         * primitives without a null check throws a NullPointerException.
         */
        private Integer isDispose;
        private Boolean isOpen;

        private Integer serviceItemId;
        private Integer maintainCycle;
        /**
         * Holds elements of the Data type nested in BussCarEasyDamagedAccessories. The list is
         * stored and returned exactly as given.
         */
        private List<BussCarEasyDamagedAccessories.Data> accessoriesList;
        /**
         * expiredTime is a Long held as a plain number; nothing in this class converts or compares
         * it.
         */
        private Long expiredTime;

        /**
         * The two cost figures are kept apart and never summed here, so a total has to be computed
         * by the caller. For example, 120.0 accessories plus 80.0 work time gives 200.0.
         */
        private Double accessoriesCost;
        private Double workTimeCost;

        public Double getAccessoriesCost() {
            return accessoriesCost;
        }

        public void setAccessoriesCost(Double accessoriesCost) {
            this.accessoriesCost = accessoriesCost;
        }

        public Long getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(Long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public Integer getIsDispose() {
            return isDispose;
        }

        public void setIsDispose(Integer isDispose) {
            this.isDispose = isDispose;
        }

        public Integer getMaintainCycle() {
            return maintainCycle;
        }

        public void setMaintainCycle(Integer maintainCycle) {
            this.maintainCycle = maintainCycle;
        }

        public String getMaintainMileage() {
            return maintainMileage;
        }

        public void setMaintainMileage(String maintainMileage) {
            this.maintainMileage = maintainMileage;
        }

        public Integer getServiceItemId() {
            return serviceItemId;
        }

        public void setServiceItemId(Integer serviceItemId) {
            this.serviceItemId = serviceItemId;
        }

        public String getServiceItemName() {
            return serviceItemName;
        }

        public void setServiceItemName(String serviceItemName) {
            this.serviceItemName = serviceItemName;
        }

        public Integer getSpMessageServiceItemId() {
            return spMessageServiceItemId;
        }

        public void setSpMessageServiceItemId(Integer spMessageServiceItemId) {
            this.spMessageServiceItemId = spMessageServiceItemId;
        }

        public Double getWorkTimeCost() {
            return workTimeCost;
        }

        public void setWorkTimeCost(Double workTimeCost) {
            this.workTimeCost = workTimeCost;
        }

        /**
         * getIsOpen/setIsOpen and getOpen/setOpen below all use the single isOpen field. Bean
         * tools therefore see two properties, isOpen and open, backed by one value: setOpen(true)
         * makes getIsOpen() return true as well.
         */
        public Boolean getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(Boolean open) {
            isOpen = open;
        }

        public Boolean getOpen() {
            return isOpen;
        }

        public void setOpen(Boolean open) {
            isOpen = open;
        }

        public List<BussCarEasyDamagedAccessories.Data> getAccessoriesList() {
            return accessoriesList;
        }

        public void setAccessoriesList(List<BussCarEasyDamagedAccessories.Data> accessoriesList) {
            this.accessoriesList = accessoriesList;
        }
    }
    /**
     * Inner class carrying the vehicle details for a reminder. Most descriptive values, including
     * mileage, carAge and displacement, are Strings stored exactly as supplied.
     */
    public class ServiceItemRemindCarResult {
        /**
         * amount is a boxed Double, and brandId and isOper are boxed Integers, so all three can be
         * null.
         */
        private Double amount;
        /**
         * autoMass1 to autoMass3 are three independent String slots with separate accessors;
         * nothing here ties or orders them.
         */
        private String autoMass1;
        private String autoMass2;
        private String autoMass3;
        private Integer brandId;
        private String carAge;
        private String carUuid;
        private String checkTransmissionModelNum;
        private String displacement;
        private String engineModel;
        private String gearBox;
        private String induction;
        private Integer isOper;
        private String mileage;
        /**
         * The oil values (level, gearbox check, specs, type and filling quantity) are all Strings,
         * with no parsing or unit handling in this class.
         */
        private String oilLevel;
        private String gearBoxOilCheck;
        private String oilSpecs;
        private String oilType;
        private String oilFillingQuantity;

        private String plateNo;
        private String plateTypeName;
        /**
         * receiveTime is a Long, like expiredTime in ServiceItemRemindMsgResults, kept as a raw
         * number.
         */
        private Long receiveTime;
        private String serviceItemName;
        private String transmissionDescription;
        private String transmissionType;

        private String model;
        private String description;

        /**
         * Customer and owner phone numbers are separate fields, each set on its own, so one can be
         * filled while the other is null.
         */
        private String customerMobile;
        private String ownerMobile;

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getAutoMass1() {
            return autoMass1;
        }

        public void setAutoMass1(String autoMass1) {
            this.autoMass1 = autoMass1;
        }

        public String getAutoMass2() {
            return autoMass2;
        }

        public void setAutoMass2(String autoMass2) {
            this.autoMass2 = autoMass2;
        }

        public String getAutoMass3() {
            return autoMass3;
        }

        public void setAutoMass3(String autoMass3) {
            this.autoMass3 = autoMass3;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCarAge() {
            return carAge;
        }

        public void setCarAge(String carAge) {
            this.carAge = carAge;
        }

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public String getCheckTransmissionModelNum() {
            return checkTransmissionModelNum;
        }

        public void setCheckTransmissionModelNum(String checkTransmissionModelNum) {
            this.checkTransmissionModelNum = checkTransmissionModelNum;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public String getEngineModel() {
            return engineModel;
        }

        public void setEngineModel(String engineModel) {
            this.engineModel = engineModel;
        }

        public String getGearBox() {
            return gearBox;
        }

        public void setGearBox(String gearBox) {
            this.gearBox = gearBox;
        }

        public String getGearBoxOilCheck() {
            return gearBoxOilCheck;
        }

        public void setGearBoxOilCheck(String gearBoxOilCheck) {
            this.gearBoxOilCheck = gearBoxOilCheck;
        }

        public String getInduction() {
            return induction;
        }

        public void setInduction(String induction) {
            this.induction = induction;
        }

        public Integer getIsOper() {
            return isOper;
        }

        public void setIsOper(Integer isOper) {
            this.isOper = isOper;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getOilLevel() {
            return oilLevel;
        }

        public void setOilLevel(String oilLevel) {
            this.oilLevel = oilLevel;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getOilSpecs() {
            return oilSpecs;
        }

        public void setOilSpecs(String oilSpecs) {
            this.oilSpecs = oilSpecs;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getPlateTypeName() {
            return plateTypeName;
        }

        public void setPlateTypeName(String plateTypeName) {
            this.plateTypeName = plateTypeName;
        }

        public Long getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(Long receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getServiceItemName() {
            return serviceItemName;
        }

        public void setServiceItemName(String serviceItemName) {
            this.serviceItemName = serviceItemName;
        }

        public String getTransmissionDescription() {
            return transmissionDescription;
        }

        public void setTransmissionDescription(String transmissionDescription) {
            this.transmissionDescription = transmissionDescription;
        }

        public String getTransmissionType() {
            return transmissionType;
        }

        public void setTransmissionType(String transmissionType) {
            this.transmissionType = transmissionType;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }


        public String getOilFillingQuantity() {
            return oilFillingQuantity;
        }

        public void setOilFillingQuantity(String oilFillingQuantity) {
            this.oilFillingQuantity = oilFillingQuantity;
        }
    }
    /**
     * Public, so status, message and data can be read and written either directly or through the
     * accessors below. Status defaults to 0 when never assigned.
     */
    public int status;
    public String message;

    /**
     * Elements are Data inner-class instances, each bound to an enclosing
     * BussCarEasyDamagedServiceItem.
     */
    public List<Data> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Groups one car result with two reminder collections. All three fields start null and are
     * independent, so a Data can carry a car with no reminders, or reminders with no car.
     */
    public class Data {


        private ServiceItemRemindCarResult serviceItemRemindCarResult;

        private List<ServiceItemRemindMsgResults> serviceItemRemindMsgResults;
        /**
         * Each element is a Node parameterised by a List of ServiceItemRemindMsgBean, kept apart
         * from the serviceItemRemindMsgResults list above. The two are set separately, and nothing
         * here keeps them in sync.
         */
        private List<Node<List<ServiceItemRemindMsgBean>>> remindChildren;

        public ServiceItemRemindCarResult getServiceItemRemindCarResult() {
            return serviceItemRemindCarResult;
        }

        public void setServiceItemRemindCarResult(ServiceItemRemindCarResult serviceItemRemindCarResult) {
            this.serviceItemRemindCarResult = serviceItemRemindCarResult;
        }

        public List<ServiceItemRemindMsgResults> getServiceItemRemindMsgResults() {
            return serviceItemRemindMsgResults;
        }

        public void setServiceItemRemindMsgResults(List<ServiceItemRemindMsgResults> serviceItemRemindMsgResults) {
            this.serviceItemRemindMsgResults = serviceItemRemindMsgResults;
        }

        public List<Node<List<ServiceItemRemindMsgBean>>> getRemindChildren() {
            return remindChildren;
        }

        public void setRemindChildren(List<Node<List<ServiceItemRemindMsgBean>>> remindChildren) {
            this.remindChildren = remindChildren;
        }
    }


}
