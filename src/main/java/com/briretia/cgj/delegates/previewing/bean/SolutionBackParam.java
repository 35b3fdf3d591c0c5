/*
 * Holds a reply whose data list carries StatusParam entries, each with its own status, a msg text
 * and an orderUuid. The top-level status and message describe the reply, and the entries describe
 * each result.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * The answer to working, ordering or reminding advised items.
 */
public class SolutionBackParam {
    private int status;
    private String message;
    private List<StatusParam> data;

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

    public List<StatusParam> getData() {
        return data;
    }

    public void setData(List<StatusParam> data) {
        this.data = data;
    }

    public static class StatusParam {
        private int status;
        private String msg;
        /**
         * orderUuid is plain text and stays null when an entry has no order set; msg is separate
         * from the outer message.
         */
        private String orderUuid;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }
    }
}
