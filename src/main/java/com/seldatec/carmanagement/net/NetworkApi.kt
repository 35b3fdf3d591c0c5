/*
 * Configures the OkHttp client and Retrofit builder through the two builder hooks of
 * BaseNetworkApi. The client gets a 10 MiB disk cache (10 × 1024 × 1024 = 10,485,760 bytes), a
 * chain of interceptors and 30-second timeouts, and Retrofit gets Gson decoding.
 * MoreBaseUrlInterceptor lets one client serve two hosts by redirecting requests tagged with a
 * urlname header.
 */
package com.seldatec.carmanagement.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.talvatia.common.base.appContext
import com.talvatia.common.config.ConfigKeys
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.interceptors.AddCookiesInterceptor
import com.talvatia.common.interceptors.ReceivedCookiesInterceptor
import com.talvatia.network.BaseNetworkApi
import com.talvatia.network.interceptor.LogInterceptor

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.platform.Platform

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求（在线）
 */
class NetworkApi : BaseNetworkApi() { // 持久化cookie
   private val cookieJar: PersistentCookieJar by lazy {
      PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
   }

   /**
    * Application interceptors run in the order added, so the host rewrite happens before the
    * cookie and logging interceptors, which therefore see the final URL.
    */
   override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
      // 设置缓存路径为 /data/data/<package name>/cache/cxk_cache
      builder.cache(
         Cache(
            directory = File(appContext.cacheDir, "cxk_cache"),
            maxSize = 10L * 1024 * 1024 // 10M
         )
      )
      // 自动处理接口中base_url不一样的问题
      builder.addInterceptor(MoreBaseUrlInterceptor())
      // 添加cookie
      builder.addInterceptor(AddCookiesInterceptor())
      // loggable(false) keeps this logger silent; the level and tags below matter only if it is
      // switched on.
      val customLog = LoggingInterceptor.Builder()
         .loggable(false) //是否开启日志打印
         .setLevel(Level.BASIC) // 详细级别
         .log(Platform.INFO) //打印类型，有verbose、debug、info、warn、assert、error
         .request("Request") //request的tag
         .response("Response") // Response的tag
         .build()
      builder.addInterceptor(customLog)

      // 存储cookie
      builder.addInterceptor(ReceivedCookiesInterceptor())
      builder.addInterceptor(LogInterceptor())
      // 连接超时
      builder.connectTimeout(30, TimeUnit.SECONDS)
      // 读取超时
      builder.readTimeout(30, TimeUnit.SECONDS)
      // 设置写的超时时间
      builder.writeTimeout(30, TimeUnit.SECONDS)
      return builder
   }

   /**
    * Gson uses default settings, so JSON keys must match the beans' property names unless the
    * beans annotate them.
    */
   override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
      // 添加Gson转换器
      builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
      return builder
   }

   /**
    * 更多域名的拦截器
    */
   class MoreBaseUrlInterceptor : Interceptor {

      /**
       * Only the first urlname value is read, and the header is removed so the server never
       * receives it. The value "insurance" selects INSURANCE_URL, and any other value falls back
       * to API_HOST. Only scheme, host and port are swapped, so /api/team/list?page=1 keeps its
       * path and query. If the chosen URL cannot be parsed, the !! throws.
       */
      override fun intercept(chain: Interceptor.Chain): Response {
         val request = chain.request()
         val oldHttpUrl = request.url
         var builder = request.newBuilder()
         var headers = request.headers("urlname")
         // headers() returns an empty list when the tag is absent, so the size check alone decides
         // the branch, and untagged requests pass through unchanged.
         return if (headers != null && headers!!.size > 0) {
            builder.removeHeader("urlname")
            val headerValues = headers!![0]
            var newBaseUrl = if ("insurance" == headerValues) {
               ConfigManager.getConfiguration<String>(ConfigKeys.INSURANCE_URL).toHttpUrlOrNull()
            } else {
               val BASE_URL = ConfigManager.getConfiguration<String>(ConfigKeys.API_HOST)
               BASE_URL.toHttpUrlOrNull()
            }
            // 用目标域名的协议、主机和端口替换原地址
            val newFullUrl = oldHttpUrl.newBuilder()
               .scheme(newBaseUrl!!.scheme)
               .host(newBaseUrl!!.host)
               .port(newBaseUrl!!.port)
               .build()
            return chain.proceed(builder.url(newFullUrl).build())
         } else {
            chain.proceed(request)
         }
      }
   }

   companion object {
      /**
       * One NetworkApi per process, created under a lock on first access.
       */
      val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
         NetworkApi()
      }
   }
}
