package com.talvatia.network.callback.stateCallback

/**
 * 列表数据状态类
 * The modules name some fields in more than one way: isSuccess and success tell success;
 * errMessage, errorMsg and listError give the error text; isRefresh and isRefreshSuccess whether
 * this answers a refresh; isFirstEmpty and isClose that the first page came back empty; listData, itemList and list the items. Each is read back under its first
 * name.
 */
class ListDataUiState<T>(
    isSuccess: Boolean = false,
    errMessage: String = "",
    errorMsg: String = "",
    listError: String = "",
    //是否为刷新
    isRefresh: Boolean = false,
    isRefreshSuccess: Boolean = false,
    //是否为空
    val isEmpty: Boolean = false,
    //是否还有更多
    val hasMore: Boolean = false,
    //是第一页且没有数据
    isFirstEmpty: Boolean = false,
    isClose: Boolean = false,
    listData: List<T>? = null,
    itemList: List<T>? = null,
    list: List<T>? = null,
    //总条数
    val totalCount: Int = 0,
    //错误码
    val errCode: Int = 0,
    success: Boolean = false
) {
    //是否请求成功
    val isSuccess: Boolean = isSuccess || success

    //错误信息
    val errMessage: String = errMessage.ifEmpty { errorMsg.ifEmpty { listError } }

    val isRefresh: Boolean = isRefresh || isRefreshSuccess

    val isFirstEmpty: Boolean = isFirstEmpty || isClose

    //列表数据
    val listData: List<T> = listData ?: itemList ?: list ?: arrayListOf()
}
