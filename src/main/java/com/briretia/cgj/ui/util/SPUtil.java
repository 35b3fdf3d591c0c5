/*
 * Wraps one private SharedPreferences file with static read and write helpers for strings,
 * booleans, ints, longs, comma-joined string lists and JSON-serialised lists. readSP,
 * readSPBoolean, readSPInt and readSPLong pass a fallback to the store and also return a fallback
 * if the call throws. The typed writers swallow any failure. The list helpers build on readSP and
 * writeSP: readArray splits the stored string on commas, and writeStrArray and removeArrayItem
 * rebuild that string and write it back.
 */
package com.briretia.cgj.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.briretia.cgj.ClientApplication;

import java.util.Arrays;
import java.util.List;

public class SPUtil {

    /**
     * Every method reads and writes this one file in private mode, so all keys share one namespace
     * and clear() wipes them all.
     */
    private static final String FILE_NAME = "erp_sharepreference";

    /**
     * Fetched once when the class is loaded; all calls use this application context rather than
     * one passed in.
     */
    private static ClientApplication context = ClientApplication.getInstance();

    public static String readSP(String key) {
        try {
            // A missing key yields "123"; only a thrown exception reaches the empty string below.
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, "123");
        } catch (Exception e) {
        }
        return "";
    }

    public static String readSP(String key, String defaults) {
        try {
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaults);
        } catch (Exception e) {
        }
        return defaults;
    }

    public static void writeSP(String key, String value) {
        try {
            SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    public static boolean readSPBoolean(String key) {
        try {
            // A missing key yields false, while an exception makes the method return true below.
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static boolean readSPBoolean(String key, boolean defaults) {
        try {
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defaults);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaults;
    }

    public static void writeSPBoolean(String key, boolean value) {
        try {
            SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    public static int readSPInt(String key) {
        try {
            // A missing key and an exception both yield -1, so callers cannot tell a stored -1
            // from either.
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(key, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static int readSPInt(String key, int defaults) {
        try {
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(key, defaults);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaults;
    }

    public static void writeSPInt(String key, int value) {
        try {
            SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    public static void writeSPLong(String key, long value) {
        try {
            SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong(key, value);
            // Unlike the other writers, commit() writes to disk before returning, instead of
            // apply()'s asynchronous write.
            editor.commit();
        } catch (Exception e) {
        }
    }

    public static long readSPLong(String key, long defaults) {
        try {
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getLong(key, defaults);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaults;
    }

    public static void writeStrArray(String key, String value) {
        try {
            // Entries are comma-separated, so a value that contains a comma is later read back as
            // several entries.
            String[] strings = readArray(key);
            if (strings != null) {
                List<String> list = Arrays.asList(strings);
                String abc = "";
                for (String str : list) {
                    // Drops every existing copy of value before it is appended last, so it moves
                    // to the end: stored "a,b,c" plus "b" becomes "a,c,b".
                    if (!str.equals(value)) {
                        abc += str + ",";
                    }
                }
                String abcd = abc + value;
                writeSP(key, abcd);
            } else {
                // With no stored list the value alone is written; readArray returns null for both
                // a missing and an empty entry.
                SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(key, value);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String[] readArray(String key) {
        try {
            String str = readSP(key, "");
            if (str != null && !"".equals(str)) {
                // split drops trailing empty strings, so "a,b," gives two entries; an empty or
                // missing value returns null, never an empty array.
                return str.split(",");
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void removeArrayItem(String key, String value) {
        try {
            String abc = "";
            String[] str = readArray(key);
            if (str != null && !"".equals(str)) {
                List<String> data = Arrays.asList(str);
                for (String tem : data) {
                    // Keeps all entries other than value and removes every copy: "a,b,a" minus "a"
                    // leaves "b," before trimming.
                    if (!tem.equals(value)) {
                        abc += tem + ",";
                    }
                }
                // Strips the final separator; if every entry was removed the empty string is
                // written, which readArray then reports as null.
                if (abc.endsWith(",")) {
                    abc = abc.substring(0, abc.length() - 1);
                }
                writeSP(key, abc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加列表数据
     */
    public static <T> void putDataList(String key, List<T> datas) {
        // A null or empty list returns without writing, so any list stored earlier stays in place
        // rather than being cleared.
        if (datas == null || datas.size() <= 0) {
            return;
        }
        // Serialised with fastjson; getDataList returns this raw JSON string and leaves parsing to
        // the caller.
        String strJson = JSON.toJSONString(datas);
        getPreferenceEdit().putString(key, strJson).apply();
    }

    public static String getDataList(String key) {
        String strJson = getPreference().getString(key, null);
        // Unlike the catching readers, this path lets exceptions propagate; an absent key gives ""
        // rather than null.
        if (null == strJson) {
            return "";
        }
        return strJson;
    }

    private static SharedPreferences getPreference() {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp;
    }

    private static SharedPreferences.Editor getPreferenceEdit() {
        return getPreference().edit();
    }

    public static void remove(String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    public static void clear() {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }
}
