package com.talvatia.network.response

/**
 * 服务器返回数据的基类
 * The backend's envelope: {"status": 200, "message": "...", "data": ...}; status 200 is success.
 */
data class ApiResponse<T>(val status: Int, val message: String?, val data: T) : BaseResponse<T>() {

    override fun isSucces() = status == 200

    override val responseCode: Int
        get() = status

    override val responseData: T
        get() = data

    override val responseMsg: String
        get() = message ?: ""

}
