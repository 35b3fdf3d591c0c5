/*
 * Supplies the network setup for the appointment module by overriding the two builder hooks of
 * BaseNetworkApi. One hook adds a disk cache, cookie and logging interceptors, and timeouts to the
 * OkHttp client. The other adds a Gson converter to Retrofit. Both hooks change the builder they
 * are given and return it, and a single instance is reached through INSTANCE.
 */
package com.talvatia.appointment.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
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

class NetworkApi : BaseNetworkApi() {
    
    /** 懒加载 */
    companion object {
        val INSTANCE : NetworkApi by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            NetworkApi()
        }
    }
    
    private val cookieJar : PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }
    
    /** 设置OkhttpClient */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置缓存 10M
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10240 * 1024))
        // 添加Cookie
        builder.addInterceptor(AddCookiesInterceptor())
        // 使用ihsanbal/LoggingInterceptor打印请求日志
        val httpLoggingInterceptor = LoggingInterceptor
            .Builder()
            .loggable(false)
            .setLevel(Level.BASIC)
            .log(Platform.INFO)
            .request("Request")
            .response("Response")
            .build()
        // OkHttp runs these interceptors in the order added, so outgoing requests pass
        // AddCookiesInterceptor before the loggers. Responses reach LogInterceptor and
        // ReceivedCookiesInterceptor before this logger. The cache above is 10240 * 1024 =
        // 10,485,760 bytes.
        builder.addInterceptor(httpLoggingInterceptor)
        // Cookie入库
        builder.addInterceptor(ReceivedCookiesInterceptor())
        builder.addInterceptor(LogInterceptor())
        // The 5-second read and write limits apply to each socket operation, not to the whole
        // call, so a large, slow response still succeeds while bytes keep arriving.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }
    
    /** 设置Retrofit */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 添加Gson解析工厂
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().create()
            )
        )
        // Gson with default settings matches JSON keys to property names exactly, unless a field
        // carries @SerializedName.
        return builder
    }
    
}
