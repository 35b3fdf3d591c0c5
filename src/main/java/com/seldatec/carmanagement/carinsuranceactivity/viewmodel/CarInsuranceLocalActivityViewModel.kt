/*
 * Backs the local insurance activity screen with bound form fields, a paged activity list and
 * one-off fetches of policy parameters and of a single activity. Paging lives in pageNo, and each
 * list result reaches observers as a ListDataUiState.
 */
package com.seldatec.carmanagement.carinsuranceactivity.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsurancePolicyParamBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceActivityBean
import com.seldatec.carmanagement.net.apiService

class CarInsuranceLocalActivityViewModel : BaseViewModel() {

    //姓名
    var name = StringObservableField()
    //保险公司名称
    var codeInsuranceName = StringObservableField()
    //活动截止日期
    var activityEndDate = StringObservableField()
    //费率
    var percentage = StringObservableField()

    /**
     * This is the next page to request. It starts at 1 and moves forward only after a page loads
     * successfully.
     */
    var pageNo = 1

    var insuranceActivity: MutableLiveData<ListDataUiState<InsuranceActivityBean>> = MutableLiveData()
    var policyParamList: MutableLiveData<ResultState<List<CarInsurancePolicyParamBean>>> = MutableLiveData()
    var insurancePolicyInfo: MutableLiveData<ResultState<InsuranceActivityBean>> = MutableLiveData()

    /**
     * 保险参数
     */
    fun getInsurancePolicyParam() {
        request({ apiService.getInsurancePolicyParam() }, policyParamList)
    }

    /**
     * 保险活动列表
     */
    fun getInsuranceActivity(parameter: HashMap<String, String>, isRefresh: Boolean) {
        // A refresh restarts paging, so this request asks for page 1 again.
        if (isRefresh) {
            pageNo = 1
        }
        // This replaces any pageIndex the caller set in the map. For example, after two successful
        // loads pageNo is 3, so pageIndex is sent as "3".
        parameter["pageIndex"] = pageNo.toString()
        // isFirstEmpty is true only when a refresh returns no items, not when a later page comes
        // back empty.
        request({ apiService.getInsuranceActivity(parameter) }, {
            //请求成功
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            insuranceActivity.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf<InsuranceActivityBean>()
            )
            // pageNo is left as it was on failure, so the next call without refresh asks for the
            // same page again.
            insuranceActivity.value = listDataUiState
        })
    }

    /**
     * 根据id查询活动信息
     */
    fun getInsurancePolicyInfo(id:String){
        request({apiService.getInsurancePolicyInfo(id)},insurancePolicyInfo)
    }

}
