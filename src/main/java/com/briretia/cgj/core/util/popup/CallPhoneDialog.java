package com.briretia.cgj.core.util.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Asks whether to call a number and opens the dialer with it. The text shown may carry a label
 * before the number ("违章管家-name\n138..."); the number is taken from its last line.
 */
public class CallPhoneDialog {

    public static void callPhone(final Context context, final String text) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("暂无联系电话");
            return;
        }
        final String[] lines = text.split("\n");
        final String number = lines[lines.length - 1].replaceAll("[^0-9+\\-]", "");
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", (dialog, which) -> {
                    final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }
}
