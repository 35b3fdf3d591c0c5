// Plain stand-in for the WeCom SDK's com.tencent.wework.api.WWAPIFactory: lets the project compile and run, does nothing more.
// No WeCom client is installed here: nothing is sent, and a result handler is told that the send failed.
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWBaseRespMessage;
import com.tencent.wework.api.model.WWSimpleRespMessage;

public class WWAPIFactory {
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            @Override
            public boolean registerApp(String schema) {
                return false;
            }

            @Override
            public boolean sendMessage(BaseMessage message) {
                return false;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                if (handler != null) {
                    WWSimpleRespMessage resp = new WWSimpleRespMessage();
                    resp.errCode = WWBaseRespMessage.ERR_FAIL;
                    resp.errMsg = "WeCom is not available";
                    handler.handleResp(resp);
                }
                return false;
            }
        };
    }
}
