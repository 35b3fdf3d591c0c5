/*
 * Loads team data through the API service and posts each result to LiveData for observers. The
 * team list is paged: a refresh resets pageNo to 1, pageNo is written into params as pageIndex,
 * and it advances only on success. A success is wrapped in a ListDataUiState, and a failure posts
 * an empty list with the error message. The other calls hand their LiveData to request, which
 * fills it with a ResultState.
 */
package com.seldatec.carmanagement.carinsurancemine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.seldatec.carmanagement.carinsurancemine.bean.CarTeamBean
import com.seldatec.carmanagement.net.getApiService
import java.util.HashMap

class CarMyTeamViewModel : BaseViewModel() {

    //总条数
    var totalCount = StringObservableField("0")

    /**
     * Next page to fetch. It starts at 1 and is shared by every getTeamList call.
     */
    var pageNo = 1
    var teamList = MutableLiveData<ListDataUiState<CarTeamBean>>()
    var teamApplyList = MutableLiveData<ResultState<List<CarTeamBean>>>()
    var teamHead = MutableLiveData<ResultState<CarTeamBean>>()
    var auditTeamMembers = MutableLiveData<ResultState<String>>()

    //获取管理的子团队
    fun getTeamHead_2() {
        request({
            getApiService().getTeamHead()
        },teamHead)
    }
    //获取管理的全部团队的列表
    fun getTeamList(params: HashMap<String, String>, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // Writes into the caller's map, so that map carries the page index into the request.
        params["pageIndex"] = pageNo.toString()
        request({ getApiService().getTeamList(params)}, {
            // Advanced only on success, so a failed page is requested again with the same index.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                totalCount = it.totalCount
            )
            teamList.value = listDataUiState
        }, {
            // listData is an empty list here, not null, so observers can treat it like a page with
            // no rows.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf<CarTeamBean>()
            )
            teamList.value = listDataUiState
        })
    }
    //新管理的团队审核的列表
    fun getTeamApplyList(params: HashMap<String, String>,isRefresh:Boolean) {
        // params are sent as given, with no page index added.
        request({getApiService().getTeamApplyList(params)}, teamApplyList)
    }
    //新管理的团队审核
    fun putAuditTeamMembers(id: String,map: java.util.HashMap<String, String>) {
        request({getApiService().putAuditTeamMembers(id,map)},auditTeamMembers)
    }
}
