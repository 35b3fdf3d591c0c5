/*
 * Runs the report screen's backend calls through the shared request helper and exposes their
 * outcomes as LiveData that the UI observes. Each call that reports back wraps both success and
 * failure in the same ListDataUiState type, so an observer handles one shape and checks its
 * success flag. Failure branches copy the server's error message and supply an empty list in place
 * of data. The send-count call posts nothing back, so the UI gets no signal from it.
 */
package com.briretia.cgj.ui.web.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.briretia.cgj.app.network.apiService
import com.briretia.cgj.delegates.previewing.bean.ReportShareMiniBean
import com.briretia.cgj.delegates.previewing.manage.bean.AuditDealParam
import com.briretia.cgj.ui.web.bean.BodyBean

class CheckReportViewModel : BaseViewModel() {

    var wechatCircleData = MutableLiveData<ListDataUiState<String>>()
    var shareMiniData = MutableLiveData<ListDataUiState<ReportShareMiniBean.DataBean>>()
    var submitResult = MutableLiveData<ListDataUiState<Any>>()

    /**
     * On success, the response becomes listData directly. On failure, listData is an empty list
     * plus the error message, so observers of wechatCircleData can read the list without a null
     * check on that path.
     */
    fun getDetectReportCopyWriter(params : HashMap<String,Any>){
        request({
            apiService.getDetectReportCopyWriter(params)
        },{
            val data = ListDataUiState<String>(
                success = true,
                listData = it
            )
            wechatCircleData.value = data
        },{
            val data = ListDataUiState<String>(
                success = false,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            wechatCircleData.value = data
        }, true)
    }

    //发送次数
    fun postReportSendNum(body: BodyBean){
        // Both callbacks are empty, so nothing is published for either outcome, and no LiveData
        // changes when this call finishes.
        request({
            apiService.postReportSendNum(body)
        },{
        },{
        })
    }

    //分享
    fun postReportShareMini(body: BodyBean) {
        request({
            apiService.postReportShareMini(body)
        },{
            val data = ListDataUiState<ReportShareMiniBean.DataBean>(
                success = true,
                listData = it
            )
            shareMiniData.value = data
        },{
            val data = ListDataUiState<ReportShareMiniBean.DataBean>(
                success = false,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            shareMiniData.value = data
        }, true)
    }

    // 提交审核
    fun postAuditDeal(body: AuditDealParam) {
        request({
            apiService.postAuditDeal(body)
        }, {
            // Success publishes an empty list because the response body is not read. Observers
            // should rely only on the success flag.
            val data = ListDataUiState<Any>(
                success = true,
                listData = arrayListOf()
            )
            submitResult.value = data
        }, {
            // Only this failure branch also copies errCode, so submitResult observers can tell
            // kinds of audit failure apart by code.
            val data = ListDataUiState<Any>(
                success = false,
                errCode = it.errCode,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            submitResult.value = data
        }, true)
    }
}
