package com.briretia.cgj.ui.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Phone helpers: screen and status-bar sizes, the app's version, two-decimal money text and the
 * dialog that dials a number.
 */
public class MobileUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * The status bar's height in pixels; 0 where the system names none.
     */
    public static int getStateBarHeight() {
        final Resources resources = Resources.getSystem();
        final int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    private static PackageInfo packageInfo() {
        final Context context = Utils.getApp();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode() {
        final PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        final PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    /**
     * The amount with two decimals, rounded half up: 3 gives "3.00".
     */
    public static String set2num(float num) {
        return new BigDecimal(Float.toString(num)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String set2num(double num) {
        return new BigDecimal(Double.toString(num)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String set2num(BigDecimal num) {
        return num == null ? "0.00" : num.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A number given as text; empty or unreadable text gives "0.00".
     */
    public static String set2num(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0.00";
        }
        try {
            return set2num(new BigDecimal(num.trim()));
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * Asks whether to call the number and, if so, opens the dialer with it.
     */
    public static void servicePhoneDialog(Context context, final Activity activity, final String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("暂无联系电话");
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("拨打电话")
                .setMessage(phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", (dialog, which) -> {
                    final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                })
                .show();
    }
}
