/*
 * Fetches the report list with caller-supplied query parameters. Every outcome, success or
 * failure, is posted to reportResult as a ListDataUiState carrying the caller's isRefresh flag, so
 * observers know which kind of load produced it.
 */
package com.talvatia.report.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.talvatia.report.bean.ReportBean
import com.talvatia.report.net.apiService

class ReportViewModel : BaseViewModel() {

    var reportResult = MutableLiveData<ListDataUiState<ReportBean>>()

    /**
     * 获取报备列表
     */
    fun getReportList(params: HashMap<String, Any>,isShowLoading: Boolean, isRefresh: Boolean) {
        request(
            {
                apiService.getReportShopOilWear(params)
            },
            {
                // A null payload is replaced by an empty list.
                val result = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listData = it ?: ArrayList()
                )
                reportResult.value = result
            },
            {
                // Unlike the detail view model, a failure still posts a state: an empty list plus
                // the error message.
                val result = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<ReportBean>()
                )
                reportResult.value = result
            },
            isShowLoading
        )
    }

}
