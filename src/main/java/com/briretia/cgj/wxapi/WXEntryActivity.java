/*
 * Receives WeChat callbacks through ShareSDK's WechatHandlerActivity. A message request from
 * WeChat relaunches this app, a shown app-extend message is toasted, and responses to payments or
 * mini-program launches are told apart by command type in onResp.
 */
package com.briretia.cgj.wxapi;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.briretia.cgj.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class WXEntryActivity extends WechatHandlerActivity {


    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            // getLaunchIntentForPackage resolves the app's own launcher entry, so a WeChat message
            // brings the main screen forward.
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // Only a WXAppExtendObject carries extInfo; other media types are ignored.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj =
                    (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
    public void onResp(BaseResp resp) {
        // The response type picks the branch: a pay result logs its error code, and a mini-program
        // launch is cast to WXLaunchMiniProgram.Resp to reach extMsg.
        if (resp.getType() ==
                ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d("TAG", "onPayFinish,errCode=" + resp.errCode);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_tip);

        }else  if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProgramResp.extMsg;

        }
    }
}
