/*
 * Configures the shared network client through the two builder hooks of BaseNetworkApi, exposed as
 * a single lazily created instance. The OkHttp hook adds a disk cache, the cookie and logging
 * interceptors and timeouts, and the Retrofit hook adds a Gson converter.
 */
package com.talvatia.common.helper

import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.talvatia.common.base.appContext
import com.talvatia.common.interceptors.AddCookiesInterceptor
import com.talvatia.common.interceptors.ReceivedCookiesInterceptor
import com.talvatia.network.BaseNetworkApi
import com.talvatia.network.interceptor.LogInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkHelper : BaseNetworkApi() {

    companion object {
        /**
         * SYNCHRONIZED mode runs the initializer once even when several threads read INSTANCE at
         * the same time, so every caller shares one configured helper.
         */
        val INSTANCE: NetworkHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkHelper()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The cache holds at most 10 * 1024 * 1024 = 10485760 bytes under
        // appContext.cacheDir/cxk_cache. OkHttp runs application interceptors in the order they
        // are added, so a request passes AddCookiesInterceptor, then LoggingInterceptor, then
        // ReceivedCookiesInterceptor, then LogInterceptor, and the response returns through them
        // in reverse.
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
            .addInterceptor(AddCookiesInterceptor()) //添加cookies
            .addInterceptor(
                LoggingInterceptor //添加日志
                    .Builder()
                    .loggable(false)
                    .setLevel(Level.BASIC)
                    .log(Platform.INFO)
                    .request("Request")
                    .response("Response")
                    .build()
            )
            .addInterceptor(ReceivedCookiesInterceptor()) //接收cookies
            .addInterceptor(LogInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS) //读取超时
            .writeTimeout(15, TimeUnit.SECONDS) //写入超时

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // A default Gson instance with no custom type adapters parses every response body.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
