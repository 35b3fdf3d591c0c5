// Stand-in for LoggingInterceptor (com.ihsanbal.logging): LoggingInterceptor and its Builder, an
// okhttp3 Interceptor that adds the configured headers to every request and, when loggable, writes
// each request and response to android.util.Log under the configured tags, level and priority.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.headers.isEmpty()) {
            Request.Builder requestBuilder = request.newBuilder();
            for (Map.Entry<String, String> e : builder.headers.entrySet()) {
                requestBuilder.addHeader(e.getKey(), e.getValue());
            }
            request = requestBuilder.build();
        }
        if (!builder.queries.isEmpty()) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (Map.Entry<String, String> e : builder.queries.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
            request = request.newBuilder().url(urlBuilder.build()).build();
        }
        if (!builder.isDebug || builder.level == Level.NONE) {
            return chain.proceed(request);
        }

        // Each exchange is written as plain lines: method and url, then headers and body as the
        // level picks. The library instead prints it as a boxed block with pretty-printed JSON.
        StringBuilder req = new StringBuilder();
        req.append(request.method()).append(' ').append(request.url());
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            req.append('\n').append(request.headers());
        }
        if (builder.level == Level.BASIC || builder.level == Level.BODY) {
            RequestBody body = request.body();
            if (body != null && !isBinary(body.contentType())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                req.append("\n").append(buffer.readString(charset(body.contentType())));
            }
        }
        print(builder.requestTag, req.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        StringBuilder res = new StringBuilder();
        res.append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            res.append('\n').append(response.headers());
        }
        ResponseBody responseBody = response.body();
        if ((builder.level == Level.BASIC || builder.level == Level.BODY) && responseBody != null
                && !isBinary(responseBody.contentType())) {
            ResponseBody peeked = response.peekBody(Long.MAX_VALUE);
            res.append('\n').append(peeked.string());
        }
        print(builder.responseTag, res.toString());
        return response;
    }

    private static boolean isBinary(MediaType type) {
        if (type == null) {
            return false;
        }
        String t = type.type();
        String s = type.subtype().toLowerCase();
        return !(t.equals("text") || s.contains("json") || s.contains("xml") || s.contains("form") || s.contains("plain") || s.contains("html"));
    }

    private static Charset charset(MediaType type) {
        Charset utf8 = Charset.forName("UTF-8");
        return type == null ? utf8 : type.charset(utf8);
    }

    private void print(String tag, String message) {
        if (builder.logger != null) {
            builder.logger.log(builder.type, tag, message);
        } else {
            Log.println(builder.type, tag, message);
        }
    }

    /** Where the lines go instead of android.util.Log. */
    public interface Logger {
        void log(int level, String tag, String msg);
    }

    public static class Builder {
        private boolean isDebug;
        private int type = Log.DEBUG;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";
        private Level level = Level.BASIC;
        private Logger logger;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> queries = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder loggable(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int priority) {
            this.type = priority;
            return this;
        }

        public Builder tag(String tag) {
            this.requestTag = tag;
            this.responseTag = tag;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder addQueryParam(String name, String value) {
            queries.put(name, value);
            return this;
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
