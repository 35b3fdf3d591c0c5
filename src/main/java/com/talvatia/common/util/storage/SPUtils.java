/*
 * Stores and reads string, string-set and long values in the app's default SharedPreferences
 * through static overloads of put and get. Each write opens an editor and applies it
 * asynchronously, and a missing key yields a default value.
 */
package com.talvatia.common.util.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.talvatia.common.config.ConfigManager;

import java.util.Set;

/**
 * 这是一个Sharedpreferences的工具类
 * 可以更快速的使用Sharedpreferences
 *
 */
public class SPUtils {

    private static final SharedPreferences PREFERENCES;

    static {
        // Runs once, when the class is first used, so ConfigManager must already hold the
        // application context by then.
        PREFERENCES = PreferenceManager.getDefaultSharedPreferences(ConfigManager.getApplicationContext());
    }

    private static SharedPreferences getAppPreferences() {
        return PREFERENCES;
    }

    /**
     * 清空保存的数据
     */
    public static void clearAppPreferences() {
        getAppPreferences().edit().clear().apply();
    }

    public static void put(String key, String val) {
        getAppPreferences().edit().putString(key, val).apply();
    }

    public static String get(String key) {
        // An absent key and a stored empty string both come back as the empty string.
        return getAppPreferences().getString(key, "");
    }

    public static void put(String key, Set val) {
        getAppPreferences().edit().putStringSet(key, val).apply();
    }

    /***
     * 获取一个string集合类型的数据
     *
     * @param key          属性名称
     * @param defaultValue 默认值
     */
    public static Set<String> get(String key, Set<String> defaultValue) {
        return getAppPreferences().getStringSet(key, defaultValue);
    }

    public static void put(String key, long val) {
        getAppPreferences().edit().putLong(key, val).apply();
    }

    public static long get(String key, long defVal) {
        return getAppPreferences().getLong(key, defVal);
    }
}
