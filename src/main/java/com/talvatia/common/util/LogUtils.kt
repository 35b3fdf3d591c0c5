package com.talvatia.common.util

import android.util.Log

/**
 * The shared base's log: debugInfo at debug level, e at error level, under one tag.
 */
object LogUtils {

    private const val DEFAULT_TAG = "Common"

    @JvmStatic
    fun debugInfo(message: String?) {
        debugInfo(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun debugInfo(tag: String, message: String?) {
        Log.d(tag, message ?: "null")
    }

    @JvmStatic
    fun e(message: String?) {
        Log.e(DEFAULT_TAG, message ?: "null")
    }

    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
