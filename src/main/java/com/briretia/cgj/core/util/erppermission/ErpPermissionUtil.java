package com.briretia.cgj.core.util.erppermission;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Tells whether the signed-in employee holds a permission: the login stores the employee's
 * permission codes as a JSON array under the preference "auths" (codes as strings, or objects
 * carrying the code under "code").
 */
public class ErpPermissionUtil {

    private static volatile ErpPermissionUtil instance;

    private ErpPermissionUtil() {
    }

    public static ErpPermissionUtil getInstance() {
        if (instance == null) {
            synchronized (ErpPermissionUtil.class) {
                if (instance == null) {
                    instance = new ErpPermissionUtil();
                }
            }
        }
        return instance;
    }

    /**
     * True when the stored permissions hold the code. Read afresh each time, so a new login
     * takes effect at once.
     */
    public boolean isPermission(String key) {
        return getAuths().contains(key);
    }

    private Set<String> getAuths() {
        final Set<String> auths = new HashSet<>();
        final String json = SPUtils.getInstance().getString("auths");
        if (TextUtils.isEmpty(json)) {
            return auths;
        }
        try {
            final JSONArray array = JSON.parseArray(json);
            if (array == null) {
                return auths;
            }
            for (Object item : array) {
                if (item instanceof JSONObject) {
                    final String code = ((JSONObject) item).getString("code");
                    if (code != null) {
                        auths.add(code);
                    }
                } else if (item != null) {
                    auths.add(String.valueOf(item));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return auths;
    }
}
