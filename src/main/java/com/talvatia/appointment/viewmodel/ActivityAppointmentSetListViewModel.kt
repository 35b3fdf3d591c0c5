/*
 * Loads appointment time slots for one weekDay and publishes the outcome through resultData. On
 * success, the returned list is posted with isSuccess true. On failure, isSuccess is false,
 * errorMsg is set and listData is an empty list rather than absent.
 */
package com.talvatia.appointment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.appointment.bean.AppointmentSetListBean
import com.talvatia.appointment.net.apiService
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState

class ActivityAppointmentSetListViewModel : BaseViewModel() {
    var resultData: MutableLiveData<ListDataUiState<AppointmentSetListBean>> = MutableLiveData()

    fun getAppointSets(weekDay: Int, isShowLoading: Boolean) {
        val map = hashMapOf<String, Any>(
                "weekDay" to weekDay//	周次
        )

        // The final argument tells request whether to show a loading indicator during the call.
        request({ apiService.getAppointSets(map) }, {
            resultData.value = ListDataUiState(
                    isSuccess = true,
                    listData = it
            )
        }, {
            resultData.value = ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg,
                    listData = arrayListOf()
            )

        }, isShowLoading)
    }
}
