/*
 * Holds a status code, a message and a list of entries, each an image url and its own message,
 * apart from the envelope's message.
 */
package com.briretia.cgj.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of the payment QR code request: the code's image url, or a message when there is none.
 */
public class ErweimaBean {
    /**
     * Integer rather than int, so it is null when never set and unboxing it then throws
     * NullPointerException.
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

    public static class DataBean {
        private String url;
        private String message;

        /**
         * Null until set; reading the url from an empty data list needs a size check before
         * get(0).
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }

}
