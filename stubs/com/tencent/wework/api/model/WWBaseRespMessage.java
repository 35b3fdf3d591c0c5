// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.WWBaseRespMessage: lets the project compile and run, does nothing more.
// The error code values are this stand-in's own.
package com.tencent.wework.api.model;

public abstract class WWBaseRespMessage extends BaseMessage {
    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = 1;
    public static final int ERR_FAIL = -1;

    public int errCode;
    public String errMsg;
}
