/*
 * Loads insurance orders page by page for a list screen, keeping the next page number in pageNo
 * and publishing each result, success or failure, through orderList as a ListDataUiState. A
 * refresh resets paging to the first page before the request is sent.
 */
package com.seldatec.carmanagement.carinsuranceactivity.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.talvatia.network.response.ApiPagerResponse
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceOrderBean
import com.seldatec.carmanagement.net.apiService

class CarInsuranceOrderViewModel :BaseViewModel() {
    var keyword = StringObservableField()

    //    页码
    var pageNo: Int = 1
    var orderList = MutableLiveData<ListDataUiState<InsuranceOrderBean>>()

    /**
     * 获取保险订单列表
     */
    fun getInsuranceOrderList(params:HashMap<String, String>, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // Writes into the caller's map, so the map passed in keeps the pageIndex key afterwards.
        params["pageIndex"] = pageNo.toString()
        request({ apiService.getInsuranceOrderList(params) }, {
            // Advances only after a successful response, so a failed load-more asks for the same
            // page again; e.g. after pages 1 and 2 succeed, pageNo is 3.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            orderList.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState<InsuranceOrderBean>(
                isSuccess = false,
                isRefresh = isRefresh,
                listData = arrayListOf(), errMessage = it.errorMsg,
            )
            orderList.value = listDataUiState
        })
    }
}
