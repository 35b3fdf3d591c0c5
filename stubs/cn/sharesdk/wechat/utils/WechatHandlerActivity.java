// Stand-in for ShareSDK's cn.sharesdk.wechat.utils.WechatHandlerActivity, the base of the activity that WeChat calls
// back (the app's wxapi.WXEntryActivity): what the WeChat SDK put in the intent goes to its callback, then it closes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle sent = getIntent().getExtras();
        if (sent != null) {
            switch (sent.getInt("_wxapi_command_type")) { // the WeChat SDK's key for what the intent carries
                case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX: // the app's icon tapped in a chat: no message comes
                    onGetMessageFromWXReq(new WXMediaMessage());
                    break;
                case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX: // a message of the app, opened from a chat
                    com.tencent.mm.opensdk.modelmsg.WXMediaMessage m = new ShowMessageFromWX.Req(sent).message;
                    WXMediaMessage msg = new WXMediaMessage();
                    if (m != null && m.mediaObject instanceof com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) {
                        WXAppExtendObject o = new WXAppExtendObject();
                        o.extInfo = ((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) m.mediaObject).extInfo;
                        msg.mediaObject = o;
                    }
                    onShowMessageFromWXReq(msg);
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    onResp(new PayResp(sent));
                    break;
                case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                    onResp(new WXLaunchMiniProgram.Resp(sent));
                    break;
                default:
                    break;
            }
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onResp(BaseResp resp) {
    }
}
