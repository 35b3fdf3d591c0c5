/*
 * Gives UI code static access to the application's resources, strings, colours, drawables,
 * dimensions and layout inflation. It also lets callers post Runnables on the handler returned by
 * ClientApplication.getHandler. It keeps the current Activity in the static CONFIGS map:
 * withActivity stores it, and getActivity returns null until withActivity has been called.
 */
package com.briretia.cgj.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.talvatia.common.config.ConfigKeys;
import com.briretia.cgj.ClientApplication;

import java.util.HashMap;

/**
 * 尽量降低UI的耦合性.
 */

public class UIUtils {

    /**
     * Holds a strong reference to the last Activity passed to withActivity until another one
     * replaces it.
     */
    private static final HashMap<Object, Object> CONFIGS = new HashMap<>();

    //获取全局的application
    public static Context getApplicationContext() {
        return ClientApplication.getInstance();
    }

    public static Activity getActivity() {
        return (Activity) CONFIGS.get(ConfigKeys.ACTIVITY);
    }

    //获取resource资源
    public static Resources getResources() {
        return getApplicationContext().getResources();
    }

    //调整像素dip 0.5的原因  科学的四舍五入（最接近整数的）
    public static int dip2px(int dip) {
     final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest integer: 5 dip at
        // density 1.5 gives 7.5 + 0.5 = 8. The cast truncates toward zero, so -5 gives -7.
        return (int)(dip * scale + 0.5f);
    }

    public static int px2dip(int px) {
        //获取手机的密度方式
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    public static String[] getStringArray(int id) {
        return getResources().getStringArray(id);
    }

    public static int getColor(int colorId) {
        return getResources().getColor(colorId);
    }

    public static String getString(int id) {
        return getResources().getString(id);
    }

    public static Drawable getDrawable(int id) {
        return getResources().getDrawable(id);
    }

    public static int getDimens(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    /**
     * 打气筒,将xml转化为view对象
     */
    public static View inflate(int id) {
        // With a null parent, the root element's layout_ attributes produce no LayoutParams. The
        // inflater is built from the application context, not an Activity.
        return LayoutInflater.from(getApplicationContext()).inflate(id, null);
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    public static void removeCallBacks(Runnable r) {
        getHandler().removeCallbacks(r);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        getHandler().postDelayed(runnable, delay);
    }

    public static Handler getHandler(){
       return ClientApplication.getHandler();
    }

    //保存当前Activity
    public static void withActivity(Activity activity) {
        CONFIGS.put(ConfigKeys.ACTIVITY, activity);
    }
}
