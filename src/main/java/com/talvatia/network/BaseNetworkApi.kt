package com.talvatia.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求构建器基类
 * Subclasses add their interceptors, timeouts and converters; getApi builds the Retrofit service
 * for one base URL.
 */
abstract class BaseNetworkApi {

    fun <T> getApi(api: Class<T>, apiUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(apiUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(api)
    }

    /**
     * 实现重写父类的setHttpClientBuilder方法，
     * 在这里可以添加拦截器，可以对 OkHttpClient.Builder 做任意操作
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 实现重写父类的setRetrofitBuilder方法，
     * 在这里可以对Retrofit.Builder做任意操作，比如添加GSON解析器，协程
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    /**
     * 配置http, built once per network helper
     */
    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }
}
