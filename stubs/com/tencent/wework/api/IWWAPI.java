// Plain stand-in for the WeCom SDK's com.tencent.wework.api.IWWAPI: lets the project compile and run, does nothing more.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean registerApp(String schema);

    boolean sendMessage(BaseMessage message);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
