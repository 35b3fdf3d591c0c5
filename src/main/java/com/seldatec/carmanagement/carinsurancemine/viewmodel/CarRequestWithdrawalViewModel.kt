/*
 * ViewModel for a withdrawal screen that loads account details, submits a withdrawal request and
 * pages through past withdrawals. Each method passes an apiService call to request, together with
 * the LiveData or callbacks that receive its outcome for the screen to observe. The list method
 * keeps pageNo between calls, so refresh and load-more requests must go through it in order.
 */
package com.seldatec.carmanagement.carinsurancemine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.seldatec.carmanagement.carinsurancemine.bean.HousekeeperInformationBean
import com.seldatec.carmanagement.carinsurancemine.bean.WithdrawalBean
import com.seldatec.carmanagement.net.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 请求提现viewModel
 */
class CarRequestWithdrawalViewModel : BaseViewModel() {

    /**
     * Form text fields for the view to bind; nothing in this class reads or writes them.
     */
    var balance: StringObservableField = StringObservableField()
    var transactionFlowAmount: StringObservableField = StringObservableField()
    var bankName: StringObservableField = StringObservableField()
    var bankAccount: StringObservableField = StringObservableField()
    var bankAccountName: StringObservableField = StringObservableField()
    var bankCardId: StringObservableField = StringObservableField()

    /**
     * Next page to fetch. It starts at 1, advances only after a successful list load and goes back
     * to 1 on refresh.
     */
    var pageNo = 1
    var accountInformation = MutableLiveData<ResultState<HousekeeperInformationBean>>()
    var withdrawal = MutableLiveData<ResultState<String>>()
    var withdrawalList = MutableLiveData<ListDataUiState<WithdrawalBean>>()

    /**
     * 获取账户信息
     */
    fun getWithdrawalApplyInfo() {
        request({ apiService.getWithdrawalApplyInfo() }, accountInformation)
    }

    /**
     * 提交提现申请
     */
    fun postWithdrawal(parameter: Map<String, String>) {
        // Gson turns the map into a JSON object, for example {"amount":"100"}, which is sent with
        // a UTF-8 JSON media type.
        val body = GsonUtils.toJson(parameter).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        request({ apiService.postWithdrawal(body) }, withdrawal, true)
    }

    /**
     * @param [isRefresh] 是否是下拉刷新
     */
    fun getWithdrawalList(params: HashMap<String, String>, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // This writes into the caller's map, so a reused map always carries the latest pageIndex.
        params["pageIndex"] = pageNo.toString()
        // A refresh requests page 1 and then sets pageNo to 2, so the next non-refresh call asks
        // for page 2.
        request({ apiService.getWithdrawalList(params) }, { data ->
            pageNo++
            val uiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data.isEmpty(),
                hasMore = data.hasMore(),
                //刷新时第一页是否为空
                isFirstEmpty = isRefresh && data.isEmpty(),
                listData = data.list,
                totalCount = data.totalCount
            )
            //请求成功，并更新数据
            withdrawalList.value = uiState
        }, {
            // On failure pageNo stays unchanged, so a retry requests the same page; the state
            // carries the error message and an empty list.
            val uiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<WithdrawalBean>()
            )
            withdrawalList.value = uiState
        })
    }
}
