/*
 * Holds a reply with a status, a message and a list of share entries, each with a title, a mini
 * program URL and the original id.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * What is needed to share an inspection report as a mini program card.
 */
public class ReportShareMiniBean {
    private int status;
    private String message;
    /**
     * A list rather than a single object, so the share data is read from an entry, such as the
     * first, after checking that the list is non-null and non-empty.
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
     * All three fields are Strings that stay null until set; this holder does not check that the
     * URL or id is well formed.
     */
    public static class DataBean {
        private String title;
        private String miniProgramUrl;
        /**
         * the mini program's original id
         */
        private String original;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public void setMiniProgramUrl(String miniProgramUrl) {
            this.miniProgramUrl = miniProgramUrl;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }
    }
}
