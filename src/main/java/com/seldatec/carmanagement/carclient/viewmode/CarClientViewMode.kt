/*
 * ViewModel that loads the customer list page by page and requests giving up a customer,
 * publishing results through LiveData. pageNo carries the paging position between calls to
 * getClientList.
 */
package com.seldatec.carmanagement.carclient.viewmode

import androidx.lifecycle.MutableLiveData

import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.talvatia.network.response.ApiPagerResponse
import com.seldatec.carmanagement.carclient.bean.CarClientBean
import com.seldatec.carmanagement.net.apiService

import java.util.ArrayList
import java.util.HashMap

class CarClientViewMode : BaseViewModel() {
    var pageNo: Int = 1
    var carClientList: MutableLiveData<ListDataUiState<CarClientBean>> = MutableLiveData()
    var renounceCustomer: MutableLiveData<ResultState<List<String>>> = MutableLiveData()

    fun getClientList(params: HashMap<String, String>, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // The page number is written into the caller's map itself. A refresh sends "1" and on
        // success pageNo becomes 2, so the next non-refresh call sends "2".
        params["pageIndex"] = pageNo.toString()
        request({ apiService.getCustomerList(params) }, {
            // pageNo only advances on success, so after a failure the same page is requested
            // again.
            pageNo++
            carClientList.value = ListDataUiState(
                true,
                isRefreshSuccess = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            // Failures publish an empty list with the error message, keeping the refresh flag so
            // the view knows which load failed.
            carClientList.value = ListDataUiState(
                false,
                errMessage = it.errorMsg, isRefreshSuccess = isRefresh,
                listData = ArrayList()
            )

        })
    }

    /**
     * 放弃客户跟进
     */
    fun getRenounceCustomer(params: HashMap<String, String>){
        request({ apiService.getRenounceCustomer(params) },renounceCustomer)
    }

    fun getCustomerCarList(params: HashMap<String, String>){
    }
}
