// Plain stand-in for the iFlytek speech SDK's com.iflytek.cloud.SpeechError: lets the project compile and run, does nothing more.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode) {
        super(errorCode == ErrorCode.ERROR_ENGINE_INIT_FAIL ? "speech engine not available" : "error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + " (" + errorCode + ")" : getMessage();
    }
}
