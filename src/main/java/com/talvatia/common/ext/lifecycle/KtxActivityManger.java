/*
 * Tracks live activities in a static list ordered by when each was last pushed, so the last entry
 * counts as the current one. pushActivity adds a new activity at the end, or moves a known one
 * there. popActivity and finishActivity(Activity) remove an entry. The other finish calls only
 * call finish() and leave the list as it is.
 */
package com.talvatia.common.ext.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 管理所有的 Activity, in the order they were created
 */
public final class KtxActivityManger {

    private static final LinkedList<Activity> mActivityList = new LinkedList<>();

    private KtxActivityManger() {
    }

    public static Activity getCurrentActivity() {
        // Returns null when no activity is tracked.
        return mActivityList.isEmpty() ? null : mActivityList.getLast();
    }

    /**
     * activity入栈
     */
    public static void pushActivity(Activity activity) {
        if (mActivityList.contains(activity)) {
            if (mActivityList.getLast() != activity) {
                mActivityList.remove(activity);
                mActivityList.add(activity);
            }
        } else {
            mActivityList.add(activity);
        }
    }

    /**
     * activity出栈
     */
    public static void popActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * 关闭当前activity
     */
    public static void finishCurrentActivity() {
        Activity current = getCurrentActivity();
        if (current != null) {
            current.finish();
        }
    }

    /**
     * 关闭传入的activity
     */
    public static void finishActivity(Activity activity) {
        mActivityList.remove(activity);
        activity.finish();
    }

    /**
     * 关闭传入的activity类名
     */
    public static void finishActivity(Class<?> clazz) {
        // Loops over a copy, so a change to the list while activities finish can't break the
        // iteration. The match is by exact class, not by subclass.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (activity.getClass() == clazz) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有的activity
     */
    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }

    public static int getActivityListSize() {
        return mActivityList.size();
    }
}
