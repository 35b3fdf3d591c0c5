/*
 * Shows a customer-service page with a transparent toolbar and two tappable entries. One entry
 * places a call to the service number, first asking for the CALL_PHONE permission when it is
 * missing. The other copies the same number to the clipboard and prompts the user to add it on
 * WeChat. Both clicks arrive through the ButterKnife binding, which routes the two views to one
 * handler that branches on the view id.
 */
package com.briretia.cgj.delegates.main.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;

import java.io.UnsupportedEncodingException;

/**
 * 联系客服
 *
 */
public class ContactServiceDelegate extends ToolBarDelegate {

    @Override
    public Object setLayout() {
        // The returned layout must contain both ids used in the click handler, or the binding's
        // required-view lookup fails.
        return R.layout.delegate_contact_service;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        setTitles(getResources().getString(R.string.service_wechat_title), true);
        setHeaderBackgroudColor(Color.TRANSPARENT);
    }

    @OnClick({R.id.txt_service_phone, R.id.txt_service_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_service_phone:
                // When the permission is missing, only the request is made and the handler returns
                // without dialing, so the call happens on a later tap once the permission is held.
                if (ContextCompat.checkSelfPermission(getProxyActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // 第一个参数是activity,第二个参数 是权限,第三个参数是请求码便于在onRequestPermissionsResult 中识别
                    ActivityCompat.requestPermissions(getProxyActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    //直接拨打客服电话
                    Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + getResources().getString(R.string.service_mobile)));
                    // ACTION_CALL dials at once without the dialer's confirmation screen, which is
                    // why CALL_PHONE is checked first; the new-task flag lets the intent start in
                    // its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.txt_service_wechat:
                ClipboardManager cm = (ClipboardManager) (getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE));
                // Both branches read the same service_mobile string: here it is put on the
                // clipboard as plain text under the label "Label", and the toast then tells the
                // user to go add it in WeChat.
                ClipData mClipData = ClipData.newPlainText("Label", getResources().getString(R.string.service_mobile));
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("去微信添加吧！");
                break;
            default:
                break;
        }
    }
}
