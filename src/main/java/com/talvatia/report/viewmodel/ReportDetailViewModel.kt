/*
 * Loads one report's detail rows through the shared client and posts them to reprortDetailResult
 * as a successful list state. On failure, it only shows the error message as a short toast and
 * leaves that LiveData unchanged.
 */
package com.talvatia.report.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.talvatia.report.bean.ReportDetailBean
import com.talvatia.report.net.apiService

class ReportDetailViewModel : BaseViewModel() {

    var reprortDetailResult = MutableLiveData<ListDataUiState<ReportDetailBean>>()

    /**
     * 获取报备详情
     */
    fun getReportDetail(mOilWearId: Int) {
        request(
            { apiService.getReportDetail(mOilWearId) },
            {
                // A null payload becomes an empty list, so observers never receive a null
                // listData.
                val result = ListDataUiState(
                    isSuccess = true,
                    listData = it ?: ArrayList()
                )
                reprortDetailResult.value = result
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }
}
