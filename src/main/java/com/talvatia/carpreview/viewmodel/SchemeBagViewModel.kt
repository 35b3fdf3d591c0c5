/*
 * Fetches the scheme packet list through apiService and publishes it to observers of schemeResult
 * as a ListDataUiState; failures are not posted there but shown as a short toast with the error
 * message.
 */
package com.talvatia.carpreview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.carpreview.bean.SchemeTagBean
import com.talvatia.carpreview.net.apiService
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState

class SchemeBagViewModel : BaseViewModel() {
    val schemeResult = MutableLiveData<ListDataUiState<SchemeTagBean>>()
    fun getSchemePacket(params: HashMap<String, Any>) {
        request({ apiService.getSchemePacket(params) }, {
            // A null payload becomes an empty list, so observers of a success state never get null
            // listData.
            schemeResult.value = ListDataUiState(
                isSuccess = true,
                listData = it ?: arrayListOf()
            )
        }, { ToastUtils.showShort(it.errorMsg) }, true)
    }
}
