/*
 * Fetches the red envelope list, with no parameters, through the shared request helper, passing
 * isShowLoading on. A success sets a ListDataUiState on redEnvelopeResult, while a failure only
 * shows a toast, so observers keep their last value.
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
 * @desc : 红包管理 ViewModel
 *
 */
class RedEnvelopeManagerViewModel : BaseViewModel() {

    val redEnvelopeResult = MutableLiveData<ListDataUiState<RedEnvelopeBean>>()

    /**
     * 获取红包列表
     */
    fun getRedEnvelopes(isShowLoading: Boolean) {
        request(
            { apiService.getRedEnvelopes() },
            {
                // A null reply becomes an empty list with isSuccess true.
                val result = ListDataUiState(
                    isSuccess = true,
                    listData = it ?: arrayListOf()
                )
                redEnvelopeResult.value = result
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowLoading
        )
    }

}
