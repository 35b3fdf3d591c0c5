/*
 * Keeps recent search terms as one comma-joined string per key in the preference file named by the
 * share_name string resource. addShare stores them newest first and caps the list at ten entries.
 * selShare returns that raw string, while the set-based methods store a string set under a key
 * instead. delShareByName removes one key, and delShare clears every key in that file.
 */
package com.briretia.cgj.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.briretia.cgj.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 保存搜索历史记录
 */

public class SpHistoryUtils {

    /**
     * 添加搜索历史到SharedPreferences
     *
     * @param activity     上下文
     * @param historyStr   搜索历史的key
     * @param history_name 新的搜索记录
     */
    public static void addShare(Context activity, String historyStr, String history_name) {
        // history_name must not be null, since it seeds the StringBuilder below; when nothing is
        // stored yet it becomes the only entry.
        SharedPreferences sp = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        String history = sp.getString(historyStr, "");
        StringBuilder strBuilder = new StringBuilder(history_name);
        if (!TextUtils.isEmpty(history)) {
            String[] histories = history.split(",");
            List<String> histories1 = Arrays.asList(histories);
            // Keeps only the first nine old entries so that, with the new name prepended, at most
            // ten are stored: old "1".."10" plus "x" gives "x,1,...,9".
            if (histories1.size() >= 10) {
                histories1 = histories1.subList(0, 9);
            }
            // Rebuilds the kept entries as a comma-joined string with no leading or trailing
            // separator.
            StringBuilder strBuilder1 = new StringBuilder();
            for (String tem1 : histories1) {
                if (TextUtils.isEmpty(strBuilder1)) {
                    strBuilder1.append(tem1);
                } else {
                    strBuilder1.append(",").append(tem1);
                }
            }
            // With a non-empty name the first pass always ends the loop, either by the break below
            // or after the write; an empty name passes every entry and writes nothing.
            for (String tem : histories1) {
                if (!TextUtils.isEmpty(history_name)) {
                    // A name already stored as an entry causes no write, so
                    // it keeps its old position.
                    if (Arrays.asList(histories).contains(history_name)) {
                        break;
                    } else if (history_name.equals(tem)) {
                        continue;
                    }
                    // Prepends the new name to the kept entries, so stored "a,b" plus "c" becomes
                    // "c,a,b".
                    sp.edit().putString(historyStr, strBuilder.append(",").append(strBuilder1).toString()).apply();
                    break;
                }
            }
        } else {
            // Also reached with an empty name and empty history, which writes an empty string.
            sp.edit().putString(historyStr, strBuilder.toString()).apply();
        }
    }


    /**
     * 添加搜索历史到SharedPreferences
     *
     * @param activity   上下文
     * @param historyStr 搜索历史
     */
    public static void addShareSet(Activity activity, String historyStr, Set<String> history) {
        SharedPreferences sp = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        // Replaces any set already stored under this key.
        sp.edit().putStringSet(historyStr, history).apply();
    }

    /**
     * 查询是值是否存在
     *
     * @param activity   上下文
     * @param historyStr 查询的key值
     **/
    public static void selShareSet(Activity activity, String historyStr) {
        SharedPreferences sp = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        sp.getStringSet(historyStr, new HashSet<String>());
    }

    /**
     * 查询是值是否存在
     *
     * @param activity   上下文
     * @param historyStr 查询的key值
     **/
    public static String selShare(Activity activity, String historyStr) {
        SharedPreferences sp = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        // Returns the raw comma-joined string, or "" when the key is absent.
        String history = sp.getString(historyStr, "");
        return history;
    }

    /**
     * 删除搜索历史到SharedPreferences
     *
     * @param activity 上下文
     */
    public static void delShare(Context activity) {
        SharedPreferences sp = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        // Clears every key in the share_name file, not just one history list.
        sp.edit().clear().apply();
    }

    /**
     * 删除搜索历史到SharedPreferences
     *
     * @param activity   上下文
     * @param historyStr 搜索的key
     */
    public static void delShareByName(Context activity, String historyStr) {
        SharedPreferences sp = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        sp.edit().remove(historyStr).apply();
    }
}
