/*
 * Loads the preview list, the waiting count and report cancellations through the shared
 * apiService, and publishes each result to its own LiveData as a ListDataUiState. Each method
 * passes request a suspend call, a success callback and an error callback. On success, the
 * returned list is wrapped, with null treated as an empty list.
 */
package com.talvatia.carpreview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.carpreview.bean.MonadPreviewingBean
import com.talvatia.carpreview.net.apiService
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState

/**
 * Description: 车预览
 *
 * 车预览相关数据层
 */
class CarPreviewViewModel : BaseViewModel() {
    /**
     * 預覽情況數據
     */
    val carPreviewResult = MutableLiveData<ListDataUiState<MonadPreviewingBean>>()
    /**
     * isRefresh is copied into both the success state and the failure state, so the observer knows
     * which kind of load produced it. isShowLoading is forwarded as request's last argument.
     */
    fun getPreviewingList(
        map: HashMap<String, Any>,
        isShowLoading: Boolean,
        isRefresh: Boolean
    ) {
        request({ apiService.getPreviewingList(map) }, {
            val listDataa =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listData = it ?: arrayListOf()
                )
            // This assigns value, which LiveData allows only on the main thread.
            carPreviewResult.value = listDataa
        }, {
            // On failure this still publishes an empty, unsuccessful state that carries isRefresh,
            // unlike the other two methods.
            ToastUtils.showShort(it.errorMsg)
            val listDataa =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf<MonadPreviewingBean>()
                )
            carPreviewResult.value = listDataa
        }, isShowLoading)
    }

    /**
     * 待預覽數量数据
     */
    val waitingCountResult = MutableLiveData<ListDataUiState<Int>>()

    fun getWaitingCount() {
        request({ apiService.getWaitingCount() }, {
            val listDataa =
                ListDataUiState(
                    isSuccess = true,
                    listData = it ?: arrayListOf()
                )
            waitingCountResult.value = listDataa
        }, {
            // No state is published on failure, so waitingCountResult keeps its previous value.
            ToastUtils.showShort(it.errorMsg)
        }, true)

    }

    /**
     * 取消配報告数据
     */
    val cancelReportResult = MutableLiveData<ListDataUiState<Any>>()

    fun postCancelReport(map: HashMap<String, Any>) {
        // This follows the same flow as getWaitingCount: the loading flag is fixed to true and
        // failures only show a toast.
        request({ apiService.postCancelReport(map) }, {
            val listDataa =
                ListDataUiState(
                    isSuccess = true,
                    listData = it ?: arrayListOf()
                )
            cancelReportResult.value = listDataa
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)

    }
}
