/*
 * Holds one reply of the designated driving card query: a status, a message and a list of cards.
 * Each card holds the rides left and a mobile number, both as strings.
 */
package com.briretia.cgj.delegates.designatedCard.bean;

import java.util.List;

/**
 * Reply of the designated driving card query of an owner.
 */
public class DesignatedCardBean {
    /**
     * An Integer, unlike the int status of the car type beans, so a reply without a status reads
     * null here.
     */
    private Integer status;
    private String message;
    private List<DesignatedCard> data;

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

    public List<DesignatedCard> getData() {
        return data;
    }

    public void setData(List<DesignatedCard> data) {
        this.data = data;
    }

    /**
     * residueNums is the number of rides left, as text.
     */
    public static class DesignatedCard {
        private String residueNums;
        /**
         * Kept as a String, with no format check.
         */
        private String mobile;

        public String getResidueNums() {
            return residueNums;
        }

        public void setResidueNums(String residueNums) {
            this.residueNums = residueNums;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

    }

}
