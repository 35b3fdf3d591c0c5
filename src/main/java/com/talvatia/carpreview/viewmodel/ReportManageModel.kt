/*
 * Requests detect-report status statistics and publishes the successful list to
 * reportManagerResult; failures only show the error message.
 */
package com.talvatia.carpreview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.carpreview.bean.DetectReportStatResult
import com.talvatia.carpreview.net.apiService
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState

/**
 * Description: 报告管理
 *
 * 报告管理数据层
 */
class ReportManageModel : BaseViewModel(){
    /**
     * 報告狀態統計数据
     */
    val reportManagerResult = MutableLiveData<ListDataUiState<DetectReportStatResult>>()

    fun getDetectReportStat() {
        // The loading flag is always true, and a null payload becomes an empty list.
        request({ apiService.getDetectReportStat() }, {
            val listDataa =
                ListDataUiState(
                    isSuccess = true,
                    listData = it ?: arrayListOf()
                )
            reportManagerResult.value = listDataa
        }, {
            // Nothing is published on error, so observers keep the last successful statistics, or
            // none.
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
