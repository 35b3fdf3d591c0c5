package com.briretia.cgj;

import com.talvatia.common.util.storage.SPUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import stub.backend.ShopBackend;

/**
 * A shop registered on the backend stand-in and signed in, with the session that a successful login
 * stores (the token cookie that ReceivedCookiesInterceptor keeps, the login type of a shop's staff).
 */
final class ModuleSession {

    static void signIn(String mobile) throws Exception {
        String base = System.getProperty("cgj.backend") + "api/";
        call("GET", base + "mobile/def/code/" + mobile + "/1", null);
        String code = ShopBackend.lastCode(mobile);
        call("POST", base + "mobile/def/regist/regist", "mobile=" + mobile + "&password=pw123456&code=" + code
                + "&name=" + URLEncoder.encode("测试门店", "UTF-8"));
        String cookie = call("POST", base + "mobile/auth", "mobile=" + mobile + "&password=pw123456");
        Set<String> cookies = new HashSet<>();
        cookies.add(cookie);
        SPUtils.put("cookie", cookies);
        SPUtils.put("token", cookie.substring(6, cookie.indexOf(';')));
        SPUtils.put("loginType", 1L);
    }

    private static String call(String method, String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(out);
        }
        String body = out.toString(StandardCharsets.UTF_8);
        if (!body.contains("\"status\":200")) {
            throw new IllegalStateException(url + " -> " + body);
        }
        return c.getHeaderField("Set-Cookie");
    }

    private ModuleSession() {
    }
}
