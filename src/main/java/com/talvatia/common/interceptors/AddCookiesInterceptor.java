/*
 * An OkHttp interceptor that reads the string set stored under "cookie" on every request and adds
 * each string as its own Cookie header to a copy of the request, then passes that copy down the
 * chain. An empty set leaves the request unchanged.
 */
package com.talvatia.common.interceptors;

import com.talvatia.common.util.storage.SPUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the cookies that ReceivedCookiesInterceptor kept (preference "cookie") with every request.
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        final Set<String> cookies = SPUtils.get("cookie", new HashSet<String>());
        if (cookies != null) {
            for (String cookie : cookies) {
                builder.addHeader("Cookie", cookie);
            }
        }
        return chain.proceed(builder.build());
    }
}
