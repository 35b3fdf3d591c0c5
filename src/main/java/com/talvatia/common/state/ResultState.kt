/*
 * Wraps request outcomes in ResultState and posts them to LiveData. A BaseResponse becomes Success
 * or Error according to its success flag, a raw value always becomes Success, and a Throwable goes
 * through ExceptionHandle to become an Error. Each helper assigns value, so it must be called on
 * the main thread.
 */
package com.talvatia.common.state

import androidx.lifecycle.MutableLiveData
import com.talvatia.network.ExceptionHandle
import com.talvatia.network.exception.AppException
import com.talvatia.network.response.BaseResponse

/**
 * 扩展函数，paresResult<T> 的范型需在使用时传递
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value =  if (result.isSucces()) {
        ResultState.onAppSuccess(result.responseData)
    } else {
        // On failure responseData is dropped, and only responseCode and responseMsg reach the
        // observer.
        ResultState.onAppError(AppException(result.responseCode, result.responseMsg))
    }
}
/**
 * 扩展函数，paresResult<T> 的范型需在使用时传递
 * 此函数比上一个方法更泛化，更适合用于自行解析返回的BEAN
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T){
    value = ResultState.onAppSuccess(result)
}
/**
 * 扩展函数，paresException 处理返回的错误
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable){
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

/**
 * 自定义结果集封装类: the state of one request, loading, its data or its error.
 */
sealed class ResultState<out T> {
    /**
     * Loading and Error extend ResultState<Nothing>, and because T is covariant these factories
     * can return them as any ResultState<T> without a cast.
     */
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
