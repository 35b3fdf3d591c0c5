// Plain stand-in for the WeCom SDK's com.tencent.wework.api.IWWAPIEventHandler: lets the project compile and run, does nothing more.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
