/*
 * Folds any request failure into one exception that carries a numeric code and a message to show.
 * The code is either one of the 1000 to 1004 constants or, when BaseApi rejects an envelope, the
 * server's own non-200 status. BaseObserver shows only the display message.
 */
package com.briretia.cgj.core.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A request failure with a code and a message the user can read.
 */
public class ApiException extends Exception {
    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误 */
    public static final int NETWORK_ERROR = 1002;
    /** 协议错误 */
    public static final int HTTP_ERROR = 1003;
    /** 连接超时 */
    public static final int TIMEOUT_ERROR = 1004;

    private final int code;
    private final String displayMessage;

    /**
     * The cause may be null; BaseApi passes null when the failure is a server status rather than a
     * thrown error.
     */
    public ApiException(Throwable throwable, int code, String displayMessage) {
        super(displayMessage, throwable);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * Maps a failure to its code and message.
     */
    public static ApiException handleException(Throwable e) {
        // Returned unchanged, so the server message that BaseApi put in reaches the user instead
        // of a generic one.
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof HttpException) {
            // Retrofit raises HttpException for replies that have a non-2xx HTTP status.
            return new ApiException(e, HTTP_ERROR, "服务器连接超时，请稍后重试");
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时，请稍后重试");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR, "网络异常，请检查您的网络状态，稍后重试！");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        } else {
            return new ApiException(e, UNKNOWN, "呀！出了一点小故障！");
        }
    }
}
