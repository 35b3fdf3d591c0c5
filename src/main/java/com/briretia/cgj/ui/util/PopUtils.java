package com.briretia.cgj.ui.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.briretia.cgj.R;

/**
 * One popup at a time over the current activity: showTips shows a layout at the given gravity with
 * the screen behind dimmed, showMainTips fills the screen with it; the inflated view is returned
 * so the caller can wire it. dismiss closes it and lifts the dim.
 */
public class PopUtils {

    private static PopupWindow popupWindow;

    public static View showTips(Activity activity, int layoutId, int gravity) {
        return show(activity, layoutId, gravity, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f);
    }

    public static View showMainTips(Activity activity, int layoutId, int gravity) {
        return show(activity, layoutId, gravity, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f);
    }

    private static View show(final Activity activity, int layoutId, int gravity, int width, int height, float alpha) {
        dismiss(activity);
        final View view = LayoutInflater.from(activity).inflate(layoutId, null);
        popupWindow = new PopupWindow(view, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(activity, 1f));
        setBackgroundAlpha(activity, alpha);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
        return view;
    }

    public static boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public static void dismiss(Activity activity) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        if (activity != null) {
            setBackgroundAlpha(activity, 1f);
        }
    }

    /**
     * Offers to call the service number.
     */
    public static void callService(Activity activity) {
        final String phone = activity.getString(R.string.service_mobile);
        MobileUtil.servicePhoneDialog(activity, activity, phone);
    }

    private static void setBackgroundAlpha(Activity activity, float alpha) {
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
