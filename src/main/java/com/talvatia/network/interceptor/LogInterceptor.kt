package com.talvatia.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求日志拦截器: logs each request's method and URL and the answer's code and time taken.
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms)")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
    }
}
