package com.briretia.cgj.delegates.settleAccounts.toTheCashier;

import java.util.List;

/**
 * Reply of the WeChat notice sent to the car owner: the first entry's code is 1 when the notice
 * went out.
 */
public class WeixinBean {
    private int status;
    private String message;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private int code;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
