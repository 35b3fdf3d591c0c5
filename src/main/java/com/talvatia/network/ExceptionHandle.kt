/*
 * Sorts a Throwable by its runtime type into one of the Error categories and wraps it in an
 * AppException. The original throwable is kept on that AppException, and its message becomes the
 * log text.
 */
package com.talvatia.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.talvatia.network.exception.AppException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 统一错误处理
 * Turns any failure of a request into an [AppException] carrying a code and a readable message.
 */
object ExceptionHandle {

    /**
     * The first matching branch wins; a null argument skips the let block and ends up as UNKNOWN,
     * as does any type not listed.
     */
    fun handleException(e: Throwable?): AppException {
        val ex: AppException
        e?.let {
            when (it) {
                is HttpException -> {
                    // Any HttpException counts as a network error whatever its status, so a 404
                    // and a 500 both get code 1002.
                    ex = AppException(Error.NETWORK_ERROR, e)
                    return ex
                }
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                    ex = AppException(Error.PARSE_ERROR, e)
                    return ex
                }
                is ConnectException, is UnknownHostException -> {
                    ex = AppException(Error.NETWORK_ERROR, e)
                    return ex
                }
                is SSLException -> {
                    ex = AppException(Error.SSL_ERROR, e)
                    return ex
                }
                is SocketTimeoutException -> {
                    ex = AppException(Error.TIMEOUT_ERROR, e)
                    return ex
                }
                is AppException -> return it

                else -> {
                    // Only types matched by none of the branches above land here; an AppException
                    // is caught just before and passed back unchanged, so its own code survives a
                    // second pass.
                    ex = AppException(Error.UNKNOWN, e)
                    return ex
                }
            }
        }
        // Reached only when e is null, so errorLog and throwable both stay null.
        ex = AppException(Error.UNKNOWN, e)
        return ex
    }
}
