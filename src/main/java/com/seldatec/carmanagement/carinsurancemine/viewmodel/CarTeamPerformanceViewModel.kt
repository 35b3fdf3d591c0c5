/*
 * Holds the state for a team performance screen: observable fields for totals and a date filter,
 * plus two LiveData streams fed by network requests. getPerformanceList pages through results
 * using pageNo, resetting it on refresh and advancing it after each successful response, then
 * publishes a ListDataUiState. getPerformanceSummary passes its result straight into
 * performanceSummary. Callers supply the filter params map, and the list method adds the page
 * index to it.
 */
package com.seldatec.carmanagement.carinsurancemine.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.BooleanObservableField
import com.talvatia.common.callback.databind.IntObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.seldatec.carmanagement.carinsurancemine.bean.CarTeamPerformanceBean
import com.seldatec.carmanagement.net.apiService

class CarTeamPerformanceViewModel : BaseViewModel() {

    /**
     * Next page to request, starting at 1.
     */
    var pageNo = 1

    var orderQuantity = StringObservableField()

    var promotionTotal = StringObservableField()

    var revenueTotal = StringObservableField()

    var isCustomTime = BooleanObservableField(false)

    var screenStartDate = StringObservableField()

    var screenEndDate = StringObservableField()

    var sortord = IntObservableField(0)

    /**
     * Bindings re-read get() when isCustomTime changes, because it is passed as a dependency: true
     * gives VISIBLE and false gives GONE.
     */
    var customTimeVisible = object : ObservableInt(isCustomTime) {
        override fun get(): Int {
            return if (isCustomTime.get()) {
                android.view.View.VISIBLE
            } else {
                android.view.View.GONE
            }
        }
    }

    var performanceList = MutableLiveData<ListDataUiState<CarTeamPerformanceBean>>()

    var performanceSummary = MutableLiveData<ResultState<CarTeamPerformanceBean>>()


    fun getPerformanceList(params: HashMap<String, String>, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // This writes into the caller's map, so the map keeps the page index after the call.
        params["pageIndex"] = pageNo.toString()
        request({ apiService.getPerformanceList(params) }, {
            // The page only advances on success, so a failed load asks for the same page again.
            // isFirstEmpty marks a refresh that returned nothing, unlike a later page that runs
            // out.
            pageNo++
            val listUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                totalCount = it.totalCount
            )
            performanceList.value = listUiState
        }, {
            // A failure publishes an empty list with the error message and keeps isRefresh, so the
            // view can tell which kind of load failed.
            val listUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<CarTeamPerformanceBean>()
            )
            performanceList.value = listUiState
        })
    }

    fun getPerformanceSummary(params: HashMap<String, String>) {
        request({ apiService.getPerformanceSummary(params) }, performanceSummary)
    }
}
