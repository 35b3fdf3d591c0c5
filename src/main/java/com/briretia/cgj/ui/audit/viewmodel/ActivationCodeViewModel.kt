/*
 * Loads activity records page by page and publishes each outcome as a ListDataUiState through
 * codeListData. A refresh restarts at page 1, and only a successful response moves to the next
 * page. A failure publishes an error state with an empty list and leaves the page number
 * unchanged.
 */
package com.briretia.cgj.ui.audit.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.briretia.cgj.app.network.getApiService
import com.briretia.cgj.ui.audit.bean.ActivationCodeBean

class ActivationCodeViewModel : BaseViewModel() {

    /**
     * Holds the next page to request; it starts at 1.
     */
    private var pageIndex = 1
    private val pageSize = 10

    /**
     * Passed as the first argument of every list request.
     */
    private val isFromChannel = 1

    var codeListData = MutableLiveData<ListDataUiState<ActivationCodeBean>>()


    fun getActivationCodeList(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        request({ getApiService().getActivationCodeList(isFromChannel, pageIndex, pageSize) }, {
            // Incremented only on success, so after a failure the same page is requested again.
            pageIndex += 1
            // Only the first element of the response is used. A refresh that returns nothing sets
            // isEmpty and isClose, while an empty later page (say page 3) sets only isEmpty.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it[0].results.isEmpty(),
                isClose = isRefresh && it[0].results.isEmpty(),
                listData = it[0].results
            )

            codeListData.value = listDataUiState
        }, {
            // The error state carries the message and the refresh flag.
            codeListData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
