/*
 * Keeps the state for an insurance query screen: bindable text fields, paging counters and three
 * LiveData streams that the request extension fills from apiService calls. The company list and
 * delete calls hand their LiveData straight to request. The history query builds its own
 * ListDataUiState. pageIndex is shared across history calls, so a refresh restarts paging from
 * page one.
 */
package com.seldatec.carmanagement.accessories.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.seldatec.carmanagement.bean.InsuranceCompanyBean
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceHistoryBean
import com.seldatec.carmanagement.net.apiService

class AccessoriesQueryModel : BaseViewModel() {

    var commercialExpiredDate = StringObservableField()

    var companyId = StringObservableField()

    var compulsoryExpirationDate = StringObservableField()

    var insuranceInquiryResponseStatus = StringObservableField()

    var queryStartTime = StringObservableField()

    var brandId = StringObservableField()

    /**
     * Holds the next history page to request. A refresh resets it to 1, and each successful
     * response raises it by one.
     */
    var pageIndex =1

    var pageSize = 10

    var freeTimes: ObservableField<CharSequence> = ObservableField("")

    var followDate = StringObservableField("请选择跟进时间")

    //保险公司列表
    var insuranceCompanyList = MutableLiveData<ResultState<List<InsuranceCompanyBean>>>()

    //保险查询历史
    var insuranceHistoryList = MutableLiveData<ListDataUiState<CarInsuranceHistoryBean>>()

    //删除保险记录
    var insuranceDelete = MutableLiveData<ResultState<List<String>>>()

    /**
     * 保险公司列表
     */
    fun getInsuranceCompany(parameter: HashMap<String,String>) {
        request({apiService.getInsuranceCompany(parameter)},insuranceCompanyList)
    }


    /**
     * 车辆保险 查询历史
     */
    fun getInsuranceHistoryQuery(parameter: HashMap<String,String>,isRefresh:Boolean) {
        // For example, a refresh puts pageIndex 1 and pageSize 10 into the caller's map, which is
        // changed in place. A successful response then leaves pageIndex at 2 for the next
        // load-more.
        if (isRefresh){
            pageIndex =1
        }
        parameter["pageIndex"] = pageIndex.toString()
        parameter["pageSize"] = pageSize.toString()
        request({apiService.getInsuranceHistoryQueryList(parameter)},{
            // The counter moves on before the empty check, so an empty page still advances it.
            pageIndex += 1
            // An empty response ends paging with hasMore false. isFirstEmpty is set only when this
            // call was a refresh.
            if (it.isEmpty()) {
                insuranceHistoryList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = isRefresh,
                    listData = arrayListOf<CarInsuranceHistoryBean>()
                )
                return@request
            }
            val bean = it[0]
            // hasMore comes from the first element's isLastPage; a refresh is marked
            // first-empty only when the first element's list has no records.
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = bean.isLastPage.not(),
                isFirstEmpty =isRefresh && bean.list.isEmpty(),
                listData = bean.list
            )
            insuranceHistoryList.value = state
        },{
            // On failure pageIndex is not advanced, so a retry asks for the same page. The error
            // message is passed on with an empty list.
            val state = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                listData = arrayListOf<CarInsuranceHistoryBean>(),
                errMessage = it.errorMsg
            )
            insuranceHistoryList.value = state
        })
    }

    /**
     * 删除保险记录
     */
    fun deleteInsuranceInfo(parameter: HashMap<String,String>) {
        request({apiService.deleteInsuranceInfo(parameter)},insuranceDelete)
    }



}
