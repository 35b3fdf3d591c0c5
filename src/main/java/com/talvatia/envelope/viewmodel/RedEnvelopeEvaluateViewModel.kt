/*
 * Fetches the evaluations of one red envelope by redPacketUuid through the shared request helper
 * and publishes them on redEnvelopeEvaluateResult. Both success and failure set a state, so
 * observers hear back either way.
 */
package com.talvatia.envelope.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.envelope.bean.RedEnvelopeEvaluateBean
import com.talvatia.envelope.net.apiService
import com.talvatia.network.callback.stateCallback.ListDataUiState

/**
 *
 * @desc : 红包评价 ViewModel
 *
 */
class RedEnvelopeEvaluateViewModel : BaseViewModel() {

    val redEnvelopeEvaluateResult = MutableLiveData<ListDataUiState<RedEnvelopeEvaluateBean>>()

    /**
     * 获取红包评价
     */
    fun getEvaluates(isShowLoading: Boolean, redPacketUuid: String) {
        request(
            { apiService.getRedPacketsEvaluate(redPacketUuid = redPacketUuid) },
            {
                // A null reply becomes an empty list, so observers never see null listData.
                val result = ListDataUiState(
                    isSuccess = true,
                    listData = it ?: arrayListOf()
                )
                redEnvelopeEvaluateResult.value = result
            },
            {
                ToastUtils.showShort(it.errorMsg)
                // After the toast, a failed state with an empty list is set, so observers can tell
                // a failure apart from an empty success by isSuccess.
                val result = ListDataUiState(
                    isSuccess = false,
                    listData = arrayListOf<RedEnvelopeEvaluateBean>()
                )
                redEnvelopeEvaluateResult.value = result
            },
            isShowLoading
        )
    }

}
