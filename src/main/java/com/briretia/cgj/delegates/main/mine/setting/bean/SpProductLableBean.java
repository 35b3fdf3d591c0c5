/*
 * Holds a reply whose data is a list of wrapper entries, each carrying the category list under
 * result, so categories are reached through getData() and then through getResult() of an entry.
 */
package com.briretia.cgj.delegates.main.mine.setting.bean;

import java.util.List;

/**
 * Reply listing the shop's product categories, wrapped in one entry.
 */
public class SpProductLableBean {
    private int status;
    private String message;
    private List<SpProductLableResult> data;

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

    public List<SpProductLableResult> getData() {
        return data;
    }

    public void setData(List<SpProductLableResult> data) {
        this.data = data;
    }

    /**
     * A wrapper with no fields but the nested list; either level may be null when absent, so both
     * need checking.
     */
    public static class SpProductLableResult {
        private List<ProductClassifyResult> result;

        public List<ProductClassifyResult> getResult() {
            return result;
        }

        public void setResult(List<ProductClassifyResult> result) {
            this.result = result;
        }
    }
}
