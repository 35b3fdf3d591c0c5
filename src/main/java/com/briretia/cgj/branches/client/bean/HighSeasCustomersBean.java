/*
 * Holds a status, a message and a list of cars. Each car carries its ids and names, plate, VIN and
 * register date, and may link to a fuller record with owner, car age, receive records and business
 * items. No method here checks or converts values: boxed fields stay null when unset, and the
 * getters return the held lists themselves, so a caller that edits one changes the bean.
 */
package com.briretia.cgj.branches.client.bean;

import java.util.List;

/**
 * Reply of the car info and receive info queries when a contact customer is added: the car found for a plate or VIN and, when the car is already a shop customer, its receive records and open business.
 */
public class HighSeasCustomersBean {
    /**
     * Boxed, so a missing status reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer status;
    private String message;
    /**
     * May be null as well as empty, so callers that iterate must check for both.
     */
    private List<CustomersBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held list, not a copy.
     */
    public List<CustomersBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list, not a copy.
     */
    public void setData(List<CustomersBean> data) {
        this.data = data;
    }

    /**
     * The car found; customerReceiveCarInfoResult is set when the car is already known to the shop.
     * registerDate is in epoch milliseconds.
     */
    public static class CustomersBean {
        /**
         * Ids and names are set apart, and nothing here keeps brandId in step with brandName, or
         * the serial and model pairs likewise.
         */
        private Integer modelId;
        private Integer brandId;
        private String brandName;
        private Integer serialId;
        private String serialName;
        private String modelName;
        /**
         * title is stored as given and is not built from the brand, serial and model names.
         */
        private String title;
        /**
         * Plate and VIN are both plain strings with no format check, and either may be null or
         * empty.
         */
        private String plateNo;
        private String vin;
        /**
         * Boxed Long, so a car with no register date holds null rather than zero.
         */
        private Long registerDate;
        /**
         * Null for a car that has no such record, so test it before reaching its lists.
         */
        private CustomerReceiveCarInfoResult customerReceiveCarInfoResult;

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getSerialId() {
            return serialId;
        }

        public void setSerialId(Integer serialId) {
            this.serialId = serialId;
        }

        public String getSerialName() {
            return serialName;
        }

        public void setSerialName(String serialName) {
            this.serialName = serialName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public Long getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(Long registerDate) {
            this.registerDate = registerDate;
        }

        /**
         * Returns the nested record itself, so changes made through it change this car's record.
         */
        public CustomerReceiveCarInfoResult getCustomerReceiveCarInfoResult() {
            return customerReceiveCarInfoResult;
        }

        public void setCustomerReceiveCarInfoResult(CustomerReceiveCarInfoResult customerReceiveCarInfoResult) {
            this.customerReceiveCarInfoResult = customerReceiveCarInfoResult;
        }

    }

    /**
     * Repeats the car fields of CustomersBean and adds carUuid, ownerId, plateTypeName, carAge,
     * contentTitle and two lists; the two objects store their values apart, so an edit to one does
     * not reach the other.
     */
    public static class CustomerReceiveCarInfoResult {
        /**
         * carUuid is a String key and ownerId a boxed Integer, and either may be null.
         */
        private String carUuid;
        private Integer ownerId;
        private Integer modelId;
        private Integer brandId;
        private String brandName;
        private Integer serialId;
        private String serialName;
        private String modelName;
        private String title;
        private String plateNo;
        private String plateTypeName;
        private String vin;
        private Long registerDate;
        /**
         * carAge arrives as text, and nothing in this class derives it from registerDate.
         */
        private String carAge;
        private String contentTitle;
        /**
         * Both lists may be null or empty; neither getter makes a copy, so sorting or filtering
         * the returned list alters this record.
         */
        private List<ReceiveInfo> receiveInfos;
        private List<ReceiveBusinessInfo> businessInfos;

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public Integer getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(Integer ownerId) {
            this.ownerId = ownerId;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getSerialId() {
            return serialId;
        }

        public void setSerialId(Integer serialId) {
            this.serialId = serialId;
        }

        public String getSerialName() {
            return serialName;
        }

        public void setSerialName(String serialName) {
            this.serialName = serialName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public Long getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(Long registerDate) {
            this.registerDate = registerDate;
        }

        public String getCarAge() {
            return carAge;
        }

        public void setCarAge(String carAge) {
            this.carAge = carAge;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public List<ReceiveInfo> getReceiveInfos() {
            return receiveInfos;
        }

        public void setReceiveInfos(List<ReceiveInfo> receiveInfos) {
            this.receiveInfos = receiveInfos;
        }

        public List<ReceiveBusinessInfo> getBusinessInfos() {
            return businessInfos;
        }

        /**
         * Stores the given list reference, so later changes to the caller's list show here.
         */
        public void setBusinessInfos(List<ReceiveBusinessInfo> businessInfos) {
            this.businessInfos = businessInfos;
        }

    }

    /**
     * One receive record: who received the customer and when (epoch milliseconds).
     */
    public static class ReceiveInfo {
        /**
         * empName is plain text and receiveTime a boxed Long, and a record may lack either.
         */
        private String empName;
        private Long receiveTime;

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public Long getReceiveTime() {
            return receiveTime;
        }

        /**
         * Accepts null, which clears the time.
         */
        public void setReceiveTime(Long receiveTime) {
            this.receiveTime = receiveTime;
        }

    }

    /**
     * One open business of the car; type picks the icon (1, 2 insurance, 3 violation, 4 annual inspection, 7 coupon, 14 accessories).
     */
    public static class ReceiveBusinessInfo {
        /**
         * type is boxed, so compare it with equals or check for null first; a switch on a null
         * Integer throws NullPointerException.
         */
        private Integer type;
        /**
         * title and content are held as given, with no formatting or trimming here.
         */
        private String title;
        private String content;

        public Integer getType() {
            return type;
        }

        /**
         * No range check: any Integer, null included, is kept.
         */
        public void setType(Integer type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }

}
