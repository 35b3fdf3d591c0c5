/*
 * Carries a reply's status, message and a list of record rows. Each row keeps its fields boxed, so
 * a value missing from the reply reads back as null rather than 0.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.util.List;

/**
 * Reply listing the contents shared into a WeChat group: when, what kind (1 card, 2 image, 3 article, 4 product), its title and how many looked.
 */
public class FlockExtendRecordBean {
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
         * Long, not long: unboxing a null createTime into a primitive throws NullPointerException.
         */
        private Long createTime;
        /**
         * Kept as a raw Integer code; this class does no mapping from code to label.
         */
        private Integer contentType;
        private String contentTitle;
        /**
         * Integer, so a row without a count reads as null. Null-check it before arithmetic or
         * unboxing.
         */
        private Integer scanNums;

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Integer getContentType() {
            return contentType;
        }

        public void setContentType(Integer contentType) {
            this.contentType = contentType;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public Integer getScanNums() {
            return scanNums;
        }

        public void setScanNums(Integer scanNums) {
            this.scanNums = scanNums;
        }
    }
}
