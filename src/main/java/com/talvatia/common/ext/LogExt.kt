package com.talvatia.common.ext

import android.util.Log

const val TAG = "CommonLog"

/**
 * Logs this text at error level under [TAG].
 */
fun String.logE(tag: String = TAG) {
    Log.e(tag, this)
}

fun String.logD(tag: String = TAG) {
    Log.d(tag, this)
}
