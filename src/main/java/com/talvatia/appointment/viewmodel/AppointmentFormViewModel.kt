/*
 * Calls getAppointSta for a date in milliseconds and an isInitiative value, then posts the result
 * to resultData. Success posts the returned list. Failure posts isSuccess false with an empty list
 * and, unlike the slot list model, no errorMsg.
 */
package com.talvatia.appointment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.appointment.bean.AppointmentProjectBean
import com.talvatia.appointment.net.apiService
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState

class AppointmentFormViewModel : BaseViewModel() {
    var resultData: MutableLiveData<ListDataUiState<AppointmentProjectBean>> = MutableLiveData()

    fun getAppointSta(appointDateMills: Long, isInitiative: Int, isShowLoading:Boolean) {
        // These keys are sent exactly as written, so renaming one changes the request the api
        // receives.
        val map = hashMapOf<String, Any>("appointDateMills" to appointDateMills,
                "isInitiative" to isInitiative)
        request({ apiService.getAppointSta(map) }, {
            resultData.value = ListDataUiState(
                    isSuccess = true,
                    listData = it
            )
        }, {
            resultData.value = ListDataUiState(
                    isSuccess = false,
                    listData = arrayListOf()
            )

        }, isShowLoading)
    }
}
