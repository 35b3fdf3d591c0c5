/*
 * Checks whether the app may post notifications and, if not, offers to open the system
 * notification settings. requestPermissionInform reads NotificationManagerCompat's enabled state,
 * builds a message and a title from string resources, and shows a SolutionTagDialog. The dialog's
 * OK button calls gotoNotificationSetting, and the other button gets a listener with an empty
 * body. gotoNotificationSetting picks a settings screen by SDK level. The class is a lazily
 * created singleton with no fields besides the instance.
 */
package com.briretia.cgj.core.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.previewing.view.SolutionTagDialog;

/**
 * 权限管理工具类
 */
public class PrivilegeUtils {

    /**
     * volatile makes the double-checked locking in getInstance work, so a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile PrivilegeUtils instance = null;

    private PrivilegeUtils() {
    }

    /**
     * 获得实例(单例)
     */
    public static PrivilegeUtils getInstance(){
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from creating two instances.
        if(instance == null) {
            synchronized (PrivilegeUtils.class) {
                if (instance == null) {
                    instance = new PrivilegeUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 跳转到手机通知设置界面
     * @param context
     */
    public static void gotoNotificationSetting(Activity context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Intent intent = new Intent();
        try {
            if (Build.VERSION.SDK_INT >= 21) {//5.0
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
                intent.putExtra("android.provider.extra.CHANNEL_ID", uid);
                intent.putExtra("app_package", pkg);
                intent.putExtra("app_uid", uid);

                context.startActivity(intent);
            } else if (Build.VERSION.SDK_INT == 19) {//4.4
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            } else {
                intent.setAction(Settings.ACTION_SETTINGS);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // If any branch throws, for example because no activity handles the action, the
            // general settings screen is opened instead. This second launch is outside the try, so
            // an exception from it reaches the caller.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * 权限提醒
     *
     * @param context
     * @param fragmentManager
     */
    public void requestPermissionInform(final Activity context, FragmentManager fragmentManager, int inType) {
        // True when notifications are blocked for this app; when they are enabled, the method
        // returns without showing anything.
        boolean isPermission=!NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (isPermission) {
            String noPermissionMes = "";
            // inType 0 selects inform_message1; any other value, negatives included, selects
            // inform_message2.
            if (inType == 0) {
                noPermissionMes = context.getResources().getString(R.string.inform_message1);
            } else {
                noPermissionMes =context.getResources().getString(R.string.inform_message2);
            }
            String appName = "“" + context.getResources().getString(R.string.smcgj_name)+"”";
            String title = appName + context.getResources().getString(R.string.inform_title);
            SolutionTagDialog tagDialog = new SolutionTagDialog(context, noPermissionMes, context.getResources().getString(R.string.not_permit_btn_txt), context.getResources().getString(R.string.permit_btn_txt), title);
            tagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    gotoNotificationSetting(context);
                }
            });
            tagDialog.setOnNoClickListeners(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                }
            });
            tagDialog.show(fragmentManager);
        }
    }
}
