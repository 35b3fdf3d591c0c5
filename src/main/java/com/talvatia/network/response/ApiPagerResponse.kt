package com.talvatia.network.response

import java.io.Serializable

/**
 * 分页数据的基类
 * One page of a list: the items, the page asked for, the page size and the total across all pages.
 */
data class ApiPagerResponse<T>(
    var list: T,
    var pageIndex: Int,
    var pageSize: Int,
    var totalCount: Int,
    var totalPage: Int
) : Serializable {
    /**
     * 数据是否为空
     */
    fun isEmpty() = (list as? Collection<*>)?.isEmpty() ?: true

    /**
     * 是否为刷新
     */
    fun isRefresh() = pageIndex <= 1

    /**
     * 是否还有更多数据
     */
    fun hasMore() = if (totalPage > 0) pageIndex < totalPage else pageIndex * pageSize < totalCount
}
