/*
 * A plain getter and setter holder: status and message describe the reply, and data lists the
 * matched companies, each with a name and a contact mobile.
 */
package com.briretia.cgj.bean;

import java.util.List;

/**
 * Reply to the company-name fuzzy search at reception.
 */
public class CompanyBean {
    private int status;
    private String message;
    /**
     * Stays null until set; no default list is created, so callers check for null before
     * iterating.
     */
    private List<Names> data;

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

    public List<Names> getData() {
        return data;
    }

    public void setData(List<Names> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing CompanyBean instance.
     */
    public static class Names {
        private String companyName;
        private String contactMobile;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }
    }
}
