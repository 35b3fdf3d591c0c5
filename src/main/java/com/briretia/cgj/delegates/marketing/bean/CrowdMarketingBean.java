/*
 * Response envelope with an int status, a message and a list of DataBean cards built from text
 * fields only; every accessor stores or returns its field unchanged, so formatting and any numeric
 * reading of the rates are left to the caller.
 */
package com.briretia.cgj.delegates.marketing.bean;

import java.util.List;

/**
 * Envelope of the crowd marketing cards.
 */
public class CrowdMarketingBean {

    private int status;
    private String message;
    /**
     * The nested type of this class, not ClientDetailsDelegate.DataBean from the same package.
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
     * One crowd card: its title and description, with one rate block and an optional extra one.
     */
    public static class DataBean {

        /**
         * title and description stay null until set; no field here has a default text.
         */
        private String title;
        private String buss;
        private String description;
        private String subTitle;
        /**
         * The rate is text, not a number, so it is shown as sent and must be parsed before any sum
         * or comparison; parsing fails on non-numeric text.
         */
        private String subRate;
        private String subDescription;
        /**
         * The extra block mirrors subTitle, subRate and subDescription; the fields are separate,
         * so a card with no extra block leaves all three null and the caller must test them before
         * showing it.
         */
        private String extraSubTitle;
        private String extraSubRate;
        private String extraSubDescription;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBuss() {
            return buss;
        }

        public void setBuss(String buss) {
            this.buss = buss;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getSubRate() {
            return subRate;
        }

        public void setSubRate(String subRate) {
            this.subRate = subRate;
        }

        public String getSubDescription() {
            return subDescription;
        }

        public void setSubDescription(String subDescription) {
            this.subDescription = subDescription;
        }

        public String getExtraSubTitle() {
            return extraSubTitle;
        }

        public void setExtraSubTitle(String extraSubTitle) {
            this.extraSubTitle = extraSubTitle;
        }

        public String getExtraSubRate() {
            return extraSubRate;
        }

        public void setExtraSubRate(String extraSubRate) {
            this.extraSubRate = extraSubRate;
        }

        public String getExtraSubDescription() {
            return extraSubDescription;
        }

        public void setExtraSubDescription(String extraSubDescription) {
            this.extraSubDescription = extraSubDescription;
        }
    }
}
