/*
 * Builds the OkHttp client, the Retrofit instance and the ApiService once, on first use, and every
 * request shares them. Each holder class is initialised on first use, so the interceptor list and
 * API host must already be in ConfigManager when getRetrofit or getApiService is first called.
 * Later configuration changes are not picked up. Requests pass through the configured interceptors
 * and then MoreBaseUrlInterceptor, which redirects requests tagged with a urlname header to
 * another host.
 */
package com.briretia.cgj.core.net;

import com.talvatia.common.config.ConfigKeys;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.config.Configurator;
import com.briretia.cgj.core.net.http.BaseUrlUtils;

import java.io.IOException;
import java.util.ArrayList;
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
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {

    /**
     * 这里使用了建造者模式
     * 封装OKHttpClient
     */
    private static final class OKHttpHolder {
        /**
         * Seconds, applied alike to the connect, read and write timeouts.
         */
        private static final int TIME_OUT = 30;
        private static final OkHttpClient.Builder BUILDER = new OkHttpClient.Builder();
        /**
         * Read once from configuration; the cast needs an ArrayList, and null or empty means no
         * extra interceptors are added.
         */
        private static final ArrayList<Interceptor> INTERCEPTORS =
                (ArrayList<Interceptor>) ConfigManager
                        .getConfiguration(ConfigKeys.INTERCEPTOR);

        /**
         * 添加拦截器
         */
        private static OkHttpClient.Builder addInterceptor() {
            if (INTERCEPTORS != null && !INTERCEPTORS.isEmpty()) {
                for (Interceptor interceptor : INTERCEPTORS) {
                    BUILDER.addInterceptor(interceptor);
                }
            }
            return BUILDER;
        }

        /**
         * The configured interceptors are added first, so they run before MoreBaseUrlInterceptor
         * and still see the urlname header and the original host.
         */
        private static final OkHttpClient OK_HTTP_CLIENT =
                addInterceptor()
                        .addInterceptor(new MoreBaseUrlInterceptor())
                        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .build();
    }

    /**
     * 封装Retrofit2
     */
    private static final class RetrofitHolder {
        private static final String BASE_URL = (String) ConfigManager
                .getConfiguration(ConfigKeys.API_HOST);
        /**
         * Scalars is registered first, so String and primitive bodies and responses go through it;
         * every other type, including HttpResult<String>, falls through to Gson.
         */
        private static final Retrofit RETROFIT_CLIENT = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(OKHttpHolder.OK_HTTP_CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 封装API接口,所有请求 静态单例获得ApiService
     */
    private static final class ApiServiceHolder {
        private static final ApiService API_SERVICE = RetrofitHolder.RETROFIT_CLIENT
                .create(ApiService.class);
    }

    /**
     * 获得api  外部静态方法
     */
    public static ApiService getApiService() {
        return ApiServiceHolder.API_SERVICE;
    }

    public static Retrofit getRetrofit() {

        return RetrofitHolder.RETROFIT_CLIENT;
    }

    /**
     * 根据多个baseUrl动态配置baseUrl
     */
    public static class MoreBaseUrlInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            //原请求的Url
            HttpUrl oldUrl = request.url();
            //原请求
            Request.Builder requestBuilder = request.newBuilder();
            //获取urlname请求头
            List<String> urlnameList = request.headers("urlname");
            // Only the first urlname value counts, and the header is removed so it never reaches
            // the server.
            if (urlnameList != null && urlnameList.size() > 0) {//如果有动态baseUrl
                //remove 掉请求头
                requestBuilder.removeHeader("urlname");
                String urlname = urlnameList.get(0);
                // Only the scheme, host and port are replaced below. The path built from the API
                // host's base path plus the method's relative path stays as it is on the new host.
                HttpUrl baseURL;
                // Known names choose a fixed or configured host; any other name falls back to the
                // main API host, so a misspelled name quietly goes to the default server.
                if ("wxowner".equals(urlname)) {
                    baseURL = HttpUrl.parse("https://owner-api.example/api/");
                } else if ("insurance".equals(urlname)) {
                    baseURL = HttpUrl.parse(Configurator.backendHost(BaseUrlUtils.INSURANCE_URL));
                } else {
                    baseURL = HttpUrl.parse((String) ConfigManager.getConfiguration(ConfigKeys
                            .API_HOST));
                }
                //设置新的baseUrl
                HttpUrl newFullUrl = oldUrl
                        .newBuilder()
                        .scheme(baseURL.scheme())
                        .host(baseURL.host())
                        .port(baseURL.port())
                        .build();
                //创建新的请求并修改它的Url为新的baseUrl设置到源请求中然后返回
                return chain.proceed(requestBuilder.url(newFullUrl).build());
            } else {
                // Requests without the header pass through unchanged.
                return chain.proceed(request);
            }
        }
    }

}
