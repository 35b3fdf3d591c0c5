/*
 * Loads one red envelope's details and calls the overRedEnvelope endpoint, both keyed by
 * redPacketUuid, through the shared request helper. Each success sets a ListDataUiState on its own
 * LiveData, and a failure only shows a toast, so observers are not told.
 */
package com.talvatia.envelope.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.envelope.bean.RedEnvelopeBean
import com.talvatia.envelope.net.apiService
import com.talvatia.network.callback.stateCallback.ListDataUiState

/**
 *
 * @desc : 红包详情 ViewModel
 *
 */
class RedEnvelopeDetailViewModel : BaseViewModel() {

    val redEnvelopeResult = MutableLiveData<ListDataUiState<RedEnvelopeBean>>()
    val overRedEnvelopeResult = MutableLiveData<ListDataUiState<Any>>()

    /**
     * 获取红包详情
     */
    fun getRedEnvelopeDetail(isShowLoading: Boolean, redPacketUuid: String) {
        request(
            { apiService.getRedEnvelopeDetail(redPacketUuid = redPacketUuid) },
            {
                // A null reply becomes an empty ArrayList, so observers always get a non-null
                // list.
                val result = ListDataUiState(
                    isSuccess = true,
                    listData = it ?: arrayListOf()
                )
                // Setting value rather than postValue means this callback must run on the main
                // thread.
                redEnvelopeResult.value = result
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowLoading
        )
    }

    /**
     * 请求 overRedEnvelope 接口
     */
    fun overRedEnvelope(redPacketUuid: String) {
        request({ apiService.overRedEnvelope(redPacketUuid = redPacketUuid) }, {
            // The server's reply is discarded, and the empty list only tells observers the call
            // succeeded.
            val result = ListDataUiState(isSuccess = true, listData = arrayListOf<Any>())
            overRedEnvelopeResult.value = result
        }, {
            ToastUtils.showShort(it.errorMsg)
        }
        )
    }
}
