package com.briretia.cgj;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.ui.util.SPUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/**
 * Begins behind the login: a shop registered today at the backend stand-in, signed in there, and the session
 * that LoginDelegate and SignInteractor store after a successful sign-in put into the preferences.
 */
final class Session {

    /** The permission codes of a shop's owner, as SignInteractor.LoginData stores them ("auths"). */
    static final List<String> AUTHS = Arrays.asList("InCarLookPer", "StartOrderPer");

    private Session() {
    }

    /** Registers a shop for the mobile (once per backend), signs in and stores the session. */
    static void signIn(String mobile, int appVersions) throws Exception {
        String base = System.getProperty("cgj.backend");
        if (ShopBackend.lastCode(mobile) == null) {
            call("GET", base + "api/mobile/def/code/" + mobile + "/1", null);
            JSONObject reg = new JSONObject();
            reg.put("mobile", mobile);
            reg.put("password", "secret1");
            reg.put("code", ShopBackend.lastCode(mobile));
            reg.put("name", "测试门店");
            reg.put("userName", "店长");
            call("POST", base + "api/mobile/def/regist/regist", reg.toJSONString());
        }
        JSONObject login = new JSONObject();
        login.put("mobile", mobile);
        login.put("password", "secret1");
        HttpURLConnection c = call("POST", base + "api/mobile/auth", login.toJSONString());
        String cookie = c.getHeaderField("Set-Cookie");
        JSONObject emp = JSON.parseObject(read(c)).getJSONArray("data").getJSONObject(0);

        // LoginDelegate.postStewardLoginAuth / storeEmployeeLogin, SignInteractor.LoginData, ReceivedCookiesInterceptor
        SPUtils sp = SPUtils.getInstance();
        sp.put("mobile", mobile);
        sp.put("password", "secret1");
        sp.put("appVersions", appVersions);
        sp.put("loginType", 1);
        com.talvatia.common.util.storage.SPUtils.put("loginType", 1);
        String token = cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));
        sp.put("token", token);
        com.talvatia.common.util.storage.SPUtils.put("token", token);
        com.talvatia.common.util.storage.SPUtils.put("cookie", new HashSet<>(Arrays.asList(cookie)));
        sp.put("spId", emp.getIntValue("spId"));
        sp.put("shopId", emp.getIntValue("shopId"));
        sp.put("spName", emp.getString("spName"));
        sp.put("shopName", emp.getString("shopName"));
        sp.put("empId", emp.getIntValue("empId"));
        sp.put("empName", emp.getString("empName"));
        sp.put("spEmpId", emp.getIntValue("spEmpId"));
        sp.put("bossId", emp.getIntValue("bossId"));
        sp.put("isTaste", emp.getIntValue("isTaste"));
        sp.put("expireTime", emp.getLongValue("expireTime"));
        sp.put("isAdmin", emp.getIntValue("isAdmin"));
        sp.put("loginAuto", true);
        sp.put("shortName", emp.getString("shortName"));
        sp.put("industryType", emp.getIntValue("industryType"));
        sp.put("softwareVersion", emp.getIntValue("softwareVersion"));
        sp.put("auths", JSON.toJSONString(AUTHS));
        sp.put("specialMenus", "[]");
    }

    /** Forgets the stored session (the preference caches outlive a test in this JVM). */
    static void signOut() {
        SPUtils.getInstance().clear(true);
    }

    /** MainActivity as launched, its privacy prompt put away, and the main tabs started on its stack. */
    static MainActivity mainTabs() throws Exception {
        SPUtil.writeSPBoolean("LOGIN_FIRST", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.settle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null) {
            privacy.dismiss();
        }
        activity.getSupportDelegate().start(new BottomDelegate(0));
        Screens.settle();
        return activity;
    }

    /** A request to the backend stand-in, as the test's own client. */
    static HttpURLConnection call(String method, String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        c.getResponseCode();
        return c;
    }

    static String read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** The records that a list path of the stand-in gives for the signed-in shop. */
    static com.alibaba.fastjson.JSONArray list(String path) throws Exception {
        String token = SPUtils.getInstance().getString("token");
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("cgj.backend") + "api/" + path).openConnection();
        c.setRequestProperty("Cookie", "token=" + token);
        Object data = JSON.parseObject(read(c)).get("data");
        if (data instanceof JSONObject) {
            return ((JSONObject) data).getJSONArray("list");
        }
        return (com.alibaba.fastjson.JSONArray) data;
    }
}
