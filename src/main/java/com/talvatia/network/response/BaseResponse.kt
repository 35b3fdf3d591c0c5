package com.talvatia.network.response

/**
 * 服务器返回数据的基类
 * A subclass maps its own envelope fields onto these, so request() and the result parsers can
 * judge any envelope the same way.
 */
abstract class BaseResponse<T> {

    //抽象方法，用户的基类继承该类时，需要重写该方法
    abstract fun isSucces(): Boolean

    abstract val responseData: T

    abstract val responseCode: Int

    abstract val responseMsg: String

}
