/*
 * Thin wrappers over android.util.Log at four levels, each with the default tag or a given tag.
 */
package com.briretia.cgj.core.util.log;

import android.util.Log;

/**
 * The app's log: messages go to logcat under the tag "cgj" unless a tag is given.
 */
public class LoggerUtils {

    /**
     * Tag used by every one-argument overload.
     */
    private static final String TAG = "cgj";

    public static void v(String msg) {
        // String.valueOf turns a null message into the text "null", so a null is logged rather
        // than passed to Log.
        Log.v(TAG, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
