/*
 * Holds the customer group reply, which is two lists deep: data is a list of DataBean page
 * entries, and each entry holds its own list of CustomersGroupResults.
 */
package com.briretia.cgj.delegates.main.mine.generalize.bean;

import java.util.List;

/**
 * Reply listing the shop's customer groups, wrapped in one page entry.
 */
public class CustomersGroupBean {
    private int status;
    private String message;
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

    public static class DataBean {
        /**
         * To reach the groups, take getData(), pick an entry such as index 0, then call
         * getResults(); either list may be null or empty.
         */
        private List<CustomersGroupResults> results;

        public List<CustomersGroupResults> getResults() {
            return results;
        }

        public void setResults(List<CustomersGroupResults> results) {
            this.results = results;
        }
    }
}
