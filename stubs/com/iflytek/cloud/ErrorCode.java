// Plain stand-in for the iFlytek speech SDK's com.iflytek.cloud.ErrorCode: lets the project compile and run, does nothing more.
// The values are this stand-in's own.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** The speech engine is not there: every synthesis ends with this code. */
    public static final int ERROR_ENGINE_INIT_FAIL = 21003;
}
