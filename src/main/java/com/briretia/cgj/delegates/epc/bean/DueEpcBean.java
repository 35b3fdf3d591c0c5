/*
 * Carries the catalogue-access check as a top-level status and message plus a list of DueEpc
 * entries, each with its own status and msg. The class only stores what it is given and interprets
 * none of the codes.
 */
package com.briretia.cgj.delegates.epc.bean;

import java.util.List;

/**
 * Whether the shop may use the parts catalogue: status 0 usable, 1 expired, 2 about to expire, with the message to show.
 */
public class DueEpcBean {
    private int status;
    private String message;
    /**
     * Null until setData is called; the getter returns this same list, not a copy.
     */
    private List<DueEpc> data;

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

    public List<DueEpc> getData() {
        return data;
    }

    public void setData(List<DueEpc> data) {
        this.data = data;
    }

    public static class DueEpc {
        private int status;
        private String msg;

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
    }
}
