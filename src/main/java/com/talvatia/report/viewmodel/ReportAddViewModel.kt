/*
 * Backs a report-entry screen. Each public method starts one network call through the shared
 * request helper and writes the result to a matching LiveData field that the screen observes. Only
 * the photo upload posts a failure state; the other calls show the server's error message as a
 * short toast and leave their field unchanged. Every call passes the same trailing true flag.
 */
package com.talvatia.report.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.talvatia.report.bean.ReportCustomerSourceBean
import com.talvatia.report.bean.ReportDetectBean
import com.talvatia.report.bean.ReportVerifyBean
import com.talvatia.report.bean.request.ReportRequest
import com.talvatia.report.net.apiService
import okhttp3.MultipartBody

class ReportAddViewModel : BaseViewModel() {

    var submitPhotoResult = MutableLiveData<ListDataUiState<String>>()
    var submitReportResult = MutableLiveData<ListDataUiState<Any>>()
    var customerSourceResult = MutableLiveData<ListDataUiState<ReportCustomerSourceBean>>()
    var reportVerifyResult = MutableLiveData<ListDataUiState<ReportVerifyBean>>()
    var reportDetectResult = MutableLiveData<ListDataUiState<ReportDetectBean>>()


    /**
     * 上传图片
     */
    fun uploadPhoto(photos: List<MultipartBody.Part>) {
        request(
            { apiService.uploadPhoto(photos) },
            {
                // 请求成功
                submitPhotoResult.value = ListDataUiState(
                    isSuccess = true,
                    listData = it,
                )
            },
            {
                // Failure still posts a state, with an empty list and the error message, so
                // observers branch on isSuccess instead of handling null data.
                submitPhotoResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
            },
            true
        )
    }

    /**
     * 查询客户来源
     */
    fun getReportCustomerSource() {
        request(
            { apiService.getReportCustomerSource() },
            {
                // A null response body is replaced by an empty list, so observers always receive
                // non-null listData.
                customerSourceResult.value = ListDataUiState(
                    isSuccess = true,
                    listData = ((it ?: arrayListOf()))
                )
            },
            {
                // Nothing is posted here, so customerSourceResult keeps its previous value and
                // only the toast reports the failure.
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    /**
     * The map is passed unchanged as the request parameters. Success and failure are handled the
     * same way as in getReportCustomerSource.
     */
    fun requestVerify(map: HashMap<String, Any>) {
        request(
            { apiService.requestVerify(map) },
            {
                reportVerifyResult.value = ListDataUiState(
                    isSuccess = true,
                    listData = ((it ?: arrayListOf()))
                )
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    fun requestDetect(map: HashMap<String, Any>) {
        request(
            { apiService.requestDetect(map) },
            {
                reportDetectResult.value = ListDataUiState(
                    isSuccess = true,
                    listData = ((it ?: arrayListOf()))
                )
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    fun submitShopOilWear(body: ReportRequest) {
        // Success posts an empty list, so observers learn only that the submission succeeded. A
        // fixed confirmation toast follows.
        request(
            { apiService.submitReportShopOilWear(body) },
            {
                // 请求成功
                submitReportResult.value = ListDataUiState(
                    isSuccess = true,
                    listData = arrayListOf()
                )
                ToastUtils.showShort("提交成功")
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

}
