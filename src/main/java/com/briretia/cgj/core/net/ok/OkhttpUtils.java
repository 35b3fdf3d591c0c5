/*
 * Builds one shared OkHttpClient lazily, using double-checked locking. It adds the interceptors
 * taken from the configuration and sets 30-second connect, read and write timeouts. The
 * configuration is read once, at first use, so interceptors registered later are not picked up.
 */
package com.briretia.cgj.core.net.ok;

import com.talvatia.common.config.ConfigKeys;
import com.talvatia.common.config.ConfigManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * One shared OkHttpClient, with the interceptors of the app's configuration and 30 s timeouts,
 * for screens that build their own Retrofit.
 */
public class OkhttpUtils {
    private static final int TIME_OUT = 30;
    /**
     * volatile so that a thread passing the unlocked null check never sees a partly built
     * instance.
     */
    private static volatile OkhttpUtils instance;
    private final OkHttpClient okHttpClient;

    @SuppressWarnings("unchecked")
    private OkhttpUtils() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The configuration value is an Object; only an ArrayList is used, and null or any other
        // type means no interceptors.
        final Object interceptors = ConfigManager.getConfiguration(ConfigKeys.INTERCEPTOR);
        if (interceptors instanceof ArrayList) {
            // Elements are cast to Interceptor as the loop reads them, so a non-Interceptor entry
            // throws ClassCastException here.
            for (Interceptor interceptor : (ArrayList<Interceptor>) interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        okHttpClient = builder
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    public static OkhttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkhttpUtils.class) {
                if (instance == null) {
                    instance = new OkhttpUtils();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkhttpClient() {
        return okHttpClient;
    }
}
