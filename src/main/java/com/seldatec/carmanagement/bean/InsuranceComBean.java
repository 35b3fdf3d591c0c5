/*
 * Holds a reply with a status, a message and a list of insurance companies. Each company has an
 * id, a name and sortLetters. The class has only getters and setters and no logic of its own.
 */
package com.seldatec.carmanagement.bean;

import java.util.List;

/**
 * Reply of the insurance company list (mobile/def/sp/carCenter/company): status, message and the
 * companies. sortLetters is filled on the client, from the pinyin of the company name.
 */
public class InsuranceComBean {
    /**
     * Boxed, so a reply without a status leaves it null rather than 0.
     */
    private Integer status;
    private String message;
    /**
     * Null when the reply carries no list, so callers check before iterating.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Boxed like status, so an absent id stays null.
         */
        private Integer insuranceId;
        private String insuranceName;
        /**
         * Null until setSortLetters is called.
         */
        private String sortLetters;

        public Integer getInsuranceId() {
            return insuranceId;
        }

        public void setInsuranceId(Integer insuranceId) {
            this.insuranceId = insuranceId;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }
    }
}
