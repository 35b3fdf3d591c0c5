/*
 * Models the card share reply as a status, a message and a list of DataBean entries. Each entry
 * holds the employee and shop details shown on a shared card, plus the links and logo the share
 * uses. The class only stores values and builds no link or check, so a caller reading getData must
 * handle a null or empty list and null strings itself.
 */
package com.briretia.cgj.delegates.visitingCard.bean;

import java.util.List;

/**
 * Reply of the card share query: what the shared card and its mini program page show.
 */
public class ShareVisitingBean {
    /**
     * Boxed Integer: a reply without a status gives null, not 0.
     */
    private Integer status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * hasBussCard is 1 when the employee has a card.
     */
    public static class DataBean {
        /**
         * An int, so an unset value reads 0, which any test for the value 1 treats like an
         * employee without a card.
         */
        private int hasBussCard;
        /**
         * The text fields default to null, not empty strings, when never set.
         */
        private String empName;
        private String job;
        private String mobile;
        private String shopName;
        private String shopAddress;
        /**
         * logo, miniProgramUrl and shareUrl are kept as strings, so nothing here checks that they
         * parse as links; an invalid one fails only where a caller uses it.
         */
        private String logo;
        private String miniProgramUrl;
        private String shareUrl;
        private String original;

        public int getHasBussCard() {
            return hasBussCard;
        }

        public void setHasBussCard(int hasBussCard) {
            this.hasBussCard = hasBussCard;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public void setMiniProgramUrl(String miniProgramUrl) {
            this.miniProgramUrl = miniProgramUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

    }

}
