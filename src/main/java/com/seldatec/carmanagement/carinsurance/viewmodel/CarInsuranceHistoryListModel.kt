/*
 * ViewModel for a car insurance history screen: it holds the form's observable fields and runs
 * three requests (insurance companies, a paged history query and a delete). Each request goes
 * through `request` and posts its result into a LiveData the UI observes. The history query shares
 * paging state in pageIndex: a refresh resets it and each successful load advances it.
 */
package com.seldatec.carmanagement.carinsurance.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.seldatec.carmanagement.bean.InsuranceCompanyBean
import com.seldatec.carmanagement.bean.ListDataResponseBean
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceHistoryBean
import com.seldatec.carmanagement.net.apiService

class CarInsuranceHistoryListModel : BaseViewModel() {
    //商业险到期时间
    var commercialExpiredDate = StringObservableField()
    var companyId = StringObservableField()
    //交强险到期时间
    var compulsoryExpirationDate = StringObservableField()
    var insuranceInquiryResponseStatus = StringObservableField()
    //询价开始时间
    var queryStartTime = StringObservableField()

    //当前页数
    var pageIndex = 1
    //页条数
    var pageSize = 10

    //设置的倍数
    var freeTimes = ObservableField<CharSequence>("")
    //下次跟进日期
    var followDate = StringObservableField("请选择跟进时间")

    var insuranceCompanyList = MutableLiveData<ResultState<List<InsuranceCompanyBean>>>()

    var insuranceHistoryList = MutableLiveData<ListDataUiState<CarInsuranceHistoryBean>>()

    var insuranceDelete = MutableLiveData<ResultState<List<String>>>()

    fun getInsuranceCompany(parameter:HashMap<String,String>){
        // The result state goes straight into insuranceCompanyList through request's LiveData
        // form.
        request({ apiService.getInsuranceCompany(parameter)}, insuranceCompanyList)
    }

    /**
     * The paging keys are written into the caller's map itself. For example, a refresh with
     * pageSize 10 sends pageIndex 1 and pageSize 10, and on success pageIndex becomes 2.
     */
    fun getInsuranceHistoryQuery(parameter: HashMap<String, String>,isRefresh: Boolean) {
        if(isRefresh){
            pageIndex = 1
        }
        parameter.put("pageIndex", pageIndex.toString())
        parameter.put("pageSize", pageSize.toString())

        request({ apiService.getInsuranceHistoryQueryList(parameter) },{
            // This runs before the empty check, so an empty response also moves to the next page.
            pageIndex += 1
            // An empty response still counts as a success, with no more pages; isFirstEmpty is
            // true only on a refresh.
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
            // Only the first element is read; its isLastPage decides hasMore and its list becomes
            // the page data.
            var bean: ListDataResponseBean<List<CarInsuranceHistoryBean>> = it[0]

            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = !bean.isLastPage,
                isFirstEmpty = isRefresh && bean.size == 0,
                listData = bean.list
            )
            insuranceHistoryList.value = listDataUiState
        } , {
            // On failure the error message is posted with an empty list, and a retry asks for the
            // same page.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<CarInsuranceHistoryBean>()
            )
            insuranceHistoryList.value = listDataUiState
        })

    }

    fun deleteInsuranceInfo(parameter: HashMap<String, String>) {
        // The delete result goes straight into insuranceDelete.
        request({ apiService.deleteInsuranceInfo(parameter)},
            insuranceDelete)
    }

}
