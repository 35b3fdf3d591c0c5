/*
 * Sends red-envelope creation and WeChat pay-notify queries through the shared apiService, posting
 * each successful result to its own LiveData for observers. Both calls go through the base request
 * helper, where the first lambda runs the API call, the second handles success, and the third
 * shows the error message as a short toast.
 */
package com.talvatia.envelope.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.envelope.bean.RedEnvelopeRequest
import com.talvatia.envelope.bean.RedEnvelopeShareBean
import com.talvatia.envelope.net.apiService
import com.talvatia.network.callback.stateCallback.ListDataUiState

/**
 * @desc: 创建红包
 */
class CreateRedEnvelopeViewModel : BaseViewModel() {
    // 创建红包
    val redEnvelopeCreateResult = MutableLiveData<ListDataUiState<RedEnvelopeShareBean>>()
    // 获取微信支付通知结果
    val getWXAppNotifyResult = MutableLiveData<ListDataUiState<RedEnvelopeShareBean>>()

    /**
     * 创建红包
     */
    fun postRedPacketShared(redEnvelopeRequest: RedEnvelopeRequest) {
        // The trailing true is passed only here; getWXAppNotify leaves that argument at the
        // helper's default.
        request(
            {
                apiService.postRedPacketShared(redEnvelopeRequest)
            },
            {
                // A null list becomes an empty one, so observers always receive a non-null
                // listData flagged as successful.
                redEnvelopeCreateResult.value = ListDataUiState(true, listData = it ?: arrayListOf())
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    /**
     * 获取微信支付回调结果
     */
    fun getWXAppNotify(params: HashMap<String, Any>) {
        request(
            {
                apiService.getAppNotify(params)
            },
            {
                // Failures never set this LiveData; they only raise a toast, so observers see
                // successes alone.
                getWXAppNotifyResult.value = ListDataUiState(true, listData = it ?: arrayListOf())
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

}
