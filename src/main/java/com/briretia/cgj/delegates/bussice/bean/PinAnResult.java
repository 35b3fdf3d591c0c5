package com.briretia.cgj.delegates.bussice.bean;

/**
 * Reply of the insurance-card call request: a code and, on success, the number to call.
 */
public class PinAnResult {
    private int code;
    private String msg;
    private String phone;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
