/*
 * Response envelope with an int status, a message and a list of DataBean clients; each accessor
 * only stores or returns its field, so a null or empty data list reaches the caller unchanged.
 */
package com.briretia.cgj.delegates.marketing.bean;

import java.util.List;

/**
 * Envelope of the clients of a marketing crowd (named as the app's API names it).
 */
public class ClientDetailsDelegate {

    private int status;
    private String message;
    /**
     * This is the nested DataBean of this class, a different type from CrowdMarketingBean.DataBean
     * in the same package; qualify it by its outer class where both are used.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One client: his car and brand, the owner (a person when companyOwner is 0, else a company) and who brought the car in.
     */
    public static class DataBean {

        /**
         * A String here, while other beans in this app keep brandId as an int or Integer, so
         * convert it before comparing with those.
         */
        private String brandId;
        private String plateNo;
        private String carModel;
        private String ownerName;
        private String ownerMobile;
        /**
         * Defaults to 0 when never set, so an unset record reads as a personal owner; no other
         * value is rejected.
         */
        private int companyOwner;
        /**
         * Kept separately from ownerName and ownerMobile; both pairs stay null until set, and
         * nothing ties one pair to the other.
         */
        private String sendRepaireName;
        private String sendRepaireMobile;

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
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

        public int getCompanyOwner() {
            return companyOwner;
        }

        public void setCompanyOwner(int companyOwner) {
            this.companyOwner = companyOwner;
        }

        public String getSendRepaireName() {
            return sendRepaireName;
        }

        public void setSendRepaireName(String sendRepaireName) {
            this.sendRepaireName = sendRepaireName;
        }

        public String getSendRepaireMobile() {
            return sendRepaireMobile;
        }

        public void setSendRepaireMobile(String sendRepaireMobile) {
            this.sendRepaireMobile = sendRepaireMobile;
        }
    }
}
