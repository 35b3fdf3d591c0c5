/*
 * Holds a reply whose data lists DataBean entries, each with an id, a name and two int fields,
 * code and margin; values are only stored and read back.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The inspection classes of one package. code 1 marks the class to open first; margin 0 when nothing is left to inspect in it.
 */
public class SolveTagBean {
    private int status;
    private String message;
    /**
     * Null until set, and the getter returns the stored list itself.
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

    public static class DataBean {
        private int detectClassifyId;
        private String detectClassifyName;
        /**
         * code and margin are primitive ints, so a value that was never set reads 0 and cannot be
         * told apart from a real margin or code of 0.
         */
        private int code;
        private int margin;

        public int getDetectClassifyId() {
            return detectClassifyId;
        }

        public void setDetectClassifyId(int detectClassifyId) {
            this.detectClassifyId = detectClassifyId;
        }

        public String getDetectClassifyName() {
            return detectClassifyName;
        }

        public void setDetectClassifyName(String detectClassifyName) {
            this.detectClassifyName = detectClassifyName;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getMargin() {
            return margin;
        }

        public void setMargin(int margin) {
            this.margin = margin;
        }
    }
}
