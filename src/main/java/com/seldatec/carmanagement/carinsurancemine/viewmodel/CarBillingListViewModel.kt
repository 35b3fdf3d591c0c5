/*
 * Fetches the billing list one page at a time and posts each outcome, success or failure, to
 * LiveData as a list UI state; callers choose refresh or append.
 */
package com.seldatec.carmanagement.carinsurancemine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.seldatec.carmanagement.carinsurancemine.bean.CarBillingBean
import com.seldatec.carmanagement.net.apiService

import java.util.HashMap

class CarBillingListViewModel : BaseViewModel() {

    /**
     * Next page to request; a refresh resets it to 1, and it advances only on success, so a failed
     * load retries the same page.
     */
    var pageNo: Int = 1
    var billingList = MutableLiveData<ListDataUiState<CarBillingBean>>()    //账单列表
    var screenStartDate = StringObservableField() //筛选时间
    var screenEndDate = StringObservableField()


    /**
     * Writes pageIndex into the caller's map, overwriting any value already there.
     */
    fun getBillingList(params: HashMap<String, String>, isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        params["pageIndex"] = pageNo.toString()
        request({ apiService.getBillingList(params) }, {
            pageNo++
            val uiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                hasMore = it.hasMore(),
                list = it.list,
                totalCount = it.totalCount
            )
            billingList.value = uiState
        }, {
            // Failure carries an empty list plus the error message, and isRefresh tells observers
            // which load failed.
            val uiState = ListDataUiState(
                isSuccess = false,
                listError = it.errorMsg,
                isRefresh = isRefresh,
                list = arrayListOf<CarBillingBean>()
            )
            billingList.value = uiState
        })
    }

}
