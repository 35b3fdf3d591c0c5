/*
 * Fetches appointment records through the shared request helper and publishes each outcome as a
 * ListDataUiState in one LiveData. Observers get the returned list with success true, or an empty
 * list with success false.
 */
package com.talvatia.appointment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.appointment.bean.AppointmentRecordBean
import com.talvatia.appointment.net.apiService
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState

class AppointmentRecordViewModel : BaseViewModel() {

    var resultData = MutableLiveData<ListDataUiState<AppointmentRecordBean>>()

    /**
     * A null mobile leaves the parameter map empty, so the request is sent without a mobile
     * filter. isShowLoading is passed straight through to request.
     */
    fun getAppointSets(mobile: String?, isShowLoading: Boolean) {
        val paramMap = hashMapOf<String, Any>()
        mobile?.let {
            paramMap["mobile"] = it
        }
        request({ apiService.getAppointRecord(paramMap) },
            {
                //请求成功
                val listDataUiState = ListDataUiState(true, itemList = it)
                resultData.value = listDataUiState
            },
            {
                //请求失败
                val listDataUiState =
                    ListDataUiState<AppointmentRecordBean>(
                        false,
                        itemList = mutableListOf()
                    )
                // Failures post an empty list instead of the error, so observers always receive a
                // list to show but get no failure message.
                resultData.value = listDataUiState
            }, isShowLoading
        )
    }
}
