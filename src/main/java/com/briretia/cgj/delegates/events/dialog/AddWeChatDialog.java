package com.briretia.cgj.delegates.events.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.dialog.BaseDialog;
import com.briretia.cgj.core.dialog.ViewHolder;

/**
 * 添加客服微信: shows the service account; a tap on it copies the account so that it can be added
 * in WeChat, the other button closes the dialog.
 */
public class AddWeChatDialog extends BaseDialog {

    @Override
    public int initLayoutId() {
        return R.layout.dialog_add_wechat;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        String account = getResources().getString(R.string.service_mobile);
        holder.setText(R.id.txt_service_wechat, account);
        holder.setOnClickListener(R.id.txt_service_wechat, v -> {
            ClipboardManager cm = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("Label", account));
            ToastUtils.showShort("去微信添加吧！");
            dialog.dismiss();
        });
        holder.setOnClickListener(R.id.txt_cancel, v -> dialog.dismiss());
    }
}
