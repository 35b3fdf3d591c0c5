package com.talvatia.common.interceptors;

import com.talvatia.common.util.storage.SPUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a response sets (its Set-Cookie headers) in the preference "cookie", which
 * AddCookiesInterceptor and the web pages read back. A new cookie replaces the kept one of its
 * name; the others stay.
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Response originalResponse = chain.proceed(chain.request());
        final List<String> setCookies = originalResponse.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            final HashSet<String> cookies = new HashSet<>(setCookies);
            final HashSet<String> names = new HashSet<>();
            for (String cookie : setCookies) {
                names.add(cookie.split("=", 2)[0]);
            }
            for (String kept : SPUtils.get("cookie", new HashSet<String>())) {
                if (!names.contains(kept.split("=", 2)[0])) {
                    cookies.add(kept);
                }
            }
            SPUtils.put("cookie", cookies);
        }
        return originalResponse;
    }
}
