/*
 * Shows popups inflated from a layout resource, mostly while dimming the whole activity. One
 * static PopupWindow field is shared by every show method and by isShowing, dismiss and dismiss2,
 * so those always act on the most recently created popup. The dimming variants lower the activity
 * window alpha to 0.5 before showing and register a dismiss listener that brings it back to 1.0.
 * Each show method returns the inflated root so the caller can look up child views and wire their
 * listeners.
 */
package com.talvatia.common.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 常用的弹窗工具类
 **/
public class CommonPopUtil {

    /**
     * Holds only the latest popup. The anchored showTips and showTips2 overwrite it without
     * closing an earlier popup, which this class then cannot reach any more.
     */
    private static PopupWindow window;

    /**
     * 使用透明背景展开window
     *
     * @param activity 界面
     * @param gravity  对齐方式
     * @return
     */
    public static View showTips(Activity activity, int layout, int gravity) {
        final Activity mActivity = activity;
        // Inflating with no parent drops the root's XML layout params, so the popup's own
        // MATCH_PARENT width and WRAP_CONTENT height set its size.
        View view = LayoutInflater.from(activity).inflate(layout, null, false);
        // The popup already showing is closed while the field still holds it.
        if (CommonPopUtil.isShowing()) {
            dismiss(mActivity);
        }
        // The last argument makes the popup focusable so it takes key and text input. The soft
        // input mode then resizes it when the keyboard opens.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dimming acts on the entire activity window: 0.5 halves its opacity until the dismiss
        // listener resets it to 1.0.
        lp.alpha = 0.5F;
        //设置成透明效果
        activity.getWindow().setAttributes(lp);
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        ViewGroup v = activity.findViewById(android.R.id.content);

        // showAtLocation uses this view only for its window token, while gravity with zero offsets
        // positions the popup. The activity must therefore already have set its content view.
        View gmContent = v.getChildAt(0);
        window.showAtLocation(gmContent, gravity, 0, 0);
        //监听
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(mActivity, 1.0F);
                activity.getWindow().setAttributes(lp);
            }
        });
        return view;
    }

    /**
     * 主界面
     * 使用透明背景展开window
     *
     * @param activity 界面
     * @param gravity  对齐方式
     * @return
     */
    public static View showMainTips(Activity activity, int layout, int gravity) {
        final Activity mActivity = activity;
        View view = LayoutInflater.from(activity).inflate(layout, null, false);
        if (CommonPopUtil.isShowing()) {
            dismiss(mActivity);
        }
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        // Turning clipping off lets the popup extend past the screen edges; this is the only setup
        // difference from the three-argument showTips.
        window.setClippingEnabled(false);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5F;
        //设置成透明效果
        activity.getWindow().setAttributes(lp);
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        ViewGroup v = activity.findViewById(android.R.id.content);

        View gmContent = v.getChildAt(0);
        window.showAtLocation(gmContent, gravity, 0, 0);
        //监听
        window.setOnDismissListener(() -> {
            setAlpha(mActivity, 1.0F);
            activity.getWindow().setAttributes(lp);
        });
        return view;
    }

    /**
     * 在指定视图上展开
     *
     * @param activity 界面
     * @param gravity  对齐方式
     * @return
     */
    public static View showTips(Activity activity, int layout, int gravity, boolean isToutOutSide, View gmContent) {
        final Activity mActivity = activity;
        View view = LayoutInflater.from(activity).inflate(layout, null, false);
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setBackgroundDrawable(gmContent.getResources().getDrawable(android.R.color.transparent));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5F;
        //设置成透明效果
        activity.getWindow().setAttributes(lp);
        // The caller decides outside-touch behaviour, and the popup is anchored on the given view
        // rather than the content root.
        window.setOutsideTouchable(isToutOutSide);
        window.setTouchable(true);
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        ViewGroup v = activity.findViewById(android.R.id.content);
        v.getChildAt(0);
        window.showAtLocation(gmContent, gravity, 0, 0);
        //监听
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(mActivity, 1.0F);
                activity.getWindow().setAttributes(lp);
            }
        });
        return view;
    }

    public static View showTips2(final Activity activity, View gmContent, int layout, int gravity, boolean isToutOutSide) {

        View view = LayoutInflater.from(activity).inflate(layout, null, false);
        // Sized to its content, with no dimming and no dismiss listener, so the activity alpha
        // stays as it was.
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(isToutOutSide);
        window.setTouchable(true);
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        window.showAtLocation(gmContent, gravity, width, height);
        return view;
    }

    public static boolean isShowing() {
        // Returns false before any popup has been created, because the null check comes first.
        return window != null && window.isShowing();
    }

    private static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static void dismiss(Activity activity) {
        // Does nothing when no popup is showing. Otherwise it also resets alpha directly, on top
        // of what the dimming variants' listener does.
        if (window != null && window.isShowing()) {
            window.dismiss();
            setAlpha(activity, 1.0F);
        }
    }

    public static void dismiss2(Activity activity) {
        if (window != null && window.isShowing()) {
            // Only closes the window; alpha returns to 1.0 solely through a registered dismiss
            // listener.
            window.dismiss();
        }
    }
}
