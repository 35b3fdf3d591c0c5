package com.briretia.cgj.core.net.bean;

/**
 * The server's response envelope: a status code (200 for success), a message and the payload,
 * whose type each API method names. Replies of the insurer-account calls also carry a result code,
 * its message (msg) and the phone the code went to.
 */
public class HttpResult<T> implements java.io.Serializable {
    private int status;
    private String message;
    private T data;
    private int code;
    private String msg;
    private String phone;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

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

    @Override
    public String toString() {
        return "HttpResult{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
