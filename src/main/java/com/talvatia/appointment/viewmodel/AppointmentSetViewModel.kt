/*
 * Loads the initial appointment settings list and submits edited settings, each through the
 * request helper with loading shown. Results go to two separate LiveData fields: resultData
 * carries the loaded list, while submitResult carries only success or failure plus an error
 * message.
 */
package com.talvatia.appointment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.appointment.bean.AppointmentSetListInitBean
import com.talvatia.appointment.bean.AppointmentSetSubmitBean
import com.talvatia.appointment.net.apiService
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState

class AppointmentSetViewModel : BaseViewModel() {

    var resultData = MutableLiveData<ListDataUiState<AppointmentSetListInitBean>>()
    /**
     * This is typed Any because the submit reply's data is never read, so itemList is always an
     * empty list here.
     */
    var submitResult = MutableLiveData<ListDataUiState<Any>>()

    fun getSpProductLable() {
        request(
            { apiService.getAppointSetsInit() },
            {
                //请求成功
                val listDataUiState = ListDataUiState(true, itemList = it)
                resultData.value = listDataUiState
            },
            {
                //请求失败
                val listDataUiState =
                    ListDataUiState<AppointmentSetListInitBean>(
                        false,
                        itemList = mutableListOf()
                    )
                resultData.value = listDataUiState
            }, true
        )
    }

    fun submitSets(body: AppointmentSetSubmitBean) {
        request(
            { apiService.submitAppointSets(body) },
            {
                //请求成功
                val listDataUiState = ListDataUiState<Any>(true, itemList = mutableListOf())
                submitResult.value = listDataUiState
            },
            {
                //请求失败
                val listDataUiState =
                    ListDataUiState<Any>(false, errMessage = it.errorMsg, itemList = mutableListOf())
                submitResult.value = listDataUiState
            }, true
        )
    }
}
