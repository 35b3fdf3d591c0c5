/*
 * Generic page wrapper: list holds the items as type T, beside paging counters that default to
 * zero except pageSize, which is 11.
 */
package com.seldatec.carmanagement.bean

data class ListDataResponseBean<T>(
    var list: T,
    var total: Int = 0,               //总条数
    var pageSize: Int = 11,               //每页行数
    var size: Int = 0,                //当前页行数
    var current: Int = 0,            //当前第几页
    var pages: Int = 0,               //分页总数
    var lastPage: Int = 0,              //最后一页
    var isLastPage: Boolean = false,
)
