/*
 * Builds one shared Retrofit client through a double-checked singleton. Its base URL is read from
 * BaseUrlUtils when the instance is first created. Calls go through HttpUtils.toApi with the
 * generated API proxy. The OkHttp client is built lazily in a holder class. It adds any
 * interceptors from ConfigManager, then one that redirects requests to another scheme, host and
 * port when they carry a "urlname" header.
 */
package com.briretia.cgj.core.net.http;

import com.talvatia.common.config.ConfigKeys;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.config.Configurator;
import com.briretia.cgj.core.bean.AddedServicessionBean;
import com.briretia.cgj.core.bean.Bean;
import com.briretia.cgj.core.net.HttpUtils;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private Retrofit mRetrofit;
    private final API mApi;
    private static volatile RetrofitUtils instance;

    /**
     * The base URL is read only here. A later change to BaseUrlUtils.TYPE does not affect the
     * instance that already exists.
     */
    private RetrofitUtils() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BaseUrlUtils.getBaseUrl())
                .client(OKHttpHolder.OK_HTTP_CLIENT)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mApi = mRetrofit.create(API.class);
    }

    /**
     * Double-checked locking. The volatile field makes sure another thread cannot see a half-built
     * instance, and the second null check stops two threads that both passed the first check from
     * each creating one.
     */
    public static RetrofitUtils getInstance() {
        if (null == instance) {
            synchronized (RetrofitUtils.class) {
                if (null == instance) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    public Flowable<Bean> getFlowable(String url, HashMap params) {
        return HttpUtils.toApi(url, params, mApi);

    }

    public Flowable<AddedServicessionBean> getAddedServicession(String url, HashMap params) {
        return HttpUtils.toApi(url, params, mApi);
    }

    /**
     * Its statics are set up the first time OK_HTTP_CLIENT is read, which happens in the
     * RetrofitUtils constructor. BUILDER and INTERCEPTORS are declared before OK_HTTP_CLIENT
     * because addInterceptor reads them during that same initialization.
     */
    private static final class OKHttpHolder {
        private final static int TIME_OUT = 30;
        private final static OkHttpClient.Builder BUILDER = new OkHttpClient.Builder();
        /**
         * Can be null when nothing is configured; addInterceptor allows for that.
         */
        private final static ArrayList<Interceptor> INTERCEPTORS =
                (ArrayList<Interceptor>) ConfigManager.getConfiguration(ConfigKeys.INTERCEPTOR);


        /**
         * Adds the configured interceptors to the shared builder first, so they run before
         * MoreBaseUrlInterceptor, in list order.
         */
        private static OkHttpClient.Builder addInterceptor() {
            if (null != INTERCEPTORS && !INTERCEPTORS.isEmpty()) {
                for (Interceptor interceptor : INTERCEPTORS) {
                    BUILDER.addInterceptor(interceptor);
                }
            }
            return BUILDER;
        }

        /**
         * Connect, read and write each time out after 30 seconds.
         */
        private final static OkHttpClient OK_HTTP_CLIENT = addInterceptor()
                .addInterceptor(new MoreBaseUrlInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
    }


    public static class MoreBaseUrlInterceptor implements Interceptor {
        
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl oldUrl = request.url();
            Request.Builder builder = request.newBuilder();

            // The header is optional. A request without it is passed on untouched.
            List<String> list = request.headers("urlname");
            if (list != null && list.size() > 0) {
                // The header is stripped so it is not sent to the server. Only its first value is
                // used.
                builder.removeHeader("urlname");
                String moduleName = list.get(0);

                //按urlname请求头切换请求的主机
                HttpUrl httpUrl ;

                if ("wxowner".equals(moduleName)) {
                    httpUrl  = HttpUrl.parse(BaseUrlUtils.WXOWMER_URL);
                } else if ("insurance".equals(moduleName)) {
                    httpUrl  = HttpUrl.parse(Configurator.backendHost(BaseUrlUtils.INSURANCE_URL));
                } else {
                    // Any other urlname value, including unknown ones, falls back to the
                    // configured API_HOST.
                    httpUrl = HttpUrl.parse((String) ConfigManager.getConfiguration(ConfigKeys.API_HOST));
                }

                HttpUrl newFullUrl = oldUrl
                        .newBuilder()
                        .scheme(httpUrl.scheme())
                        .host(httpUrl.host())
                        .port(httpUrl.port())
                        .build();

                return chain.proceed(builder.url(newFullUrl).build());
            } else {
                return chain.proceed(request);
            }

        }
    }


}
