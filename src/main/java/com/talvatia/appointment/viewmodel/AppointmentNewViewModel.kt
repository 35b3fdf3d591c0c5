/*
 * Runs the appointment screen's server calls and publishes each result into a MutableLiveData
 * field for the UI to observe. Each method builds a request object or a key-value map, passes an
 * apiService call to the shared request helper with a success and a failure callback, and turns
 * the outcome into a value for its field. Customer searches and the event list are paged, each
 * with its own page counter. A refresh resets that counter to 1, and only a successful load moves
 * it forward.
 */
package com.talvatia.appointment.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.talvatia.appointment.bean.AppointProductBean
import com.talvatia.appointment.bean.AppointTimeBean
import com.talvatia.appointment.bean.AppointmentEventListBean
import com.talvatia.appointment.bean.AppointmentShopOwnerParam
import com.talvatia.appointment.bean.CustomerBean
import com.talvatia.appointment.net.apiService
import com.talvatia.appointment.net.request.AppointCreateRequest
import com.talvatia.appointment.net.request.AppointProductRequest
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.network.callback.stateCallback.ListDataUiState

class AppointmentNewViewModel : BaseViewModel() {

    /**
     * This counter is shared by searchCustomerList and searchOrChooseCustomer, so mixing the two
     * without a refresh carries one method's page position into the other. Example: a refresh asks
     * for page 1, success sets the counter to 2, and the next non-refresh call asks for page 2.
     */
    var pageIndex = 1
    val pageSize = 10

    private var activityPageIndex = 1
    private val activityPageSize = 50
    /**
     * Both customer search methods post here, on success and on failure, so one observer sees
     * results from either method.
     */
    var searchResultData = MutableLiveData<ListDataUiState<CustomerBean>>()

    // 活动
    var activityResultData = MutableLiveData<ListDataUiState<AppointmentEventListBean.EventBean>>()
    var appointProductData = MutableLiveData<List<AppointProductBean>>()
    var appointTimeData = MutableLiveData<List<AppointTimeBean>>()

    fun createAppoint(
        ownerName: String,
        ownerMobile: String,
        plateNo: String,
        productLabelId: Int,
        appointItems: String,
        remark: String,
        appointDateMills: Long,
        appointSetStartTime: String,
        appointSetEndTime: String,
        businessActivityId: Int
    ) {
        // A businessActivityId of 0 selects a plain appointment through createAppoint. Any other
        // value goes to createProductAppoint, with the id carried in the request. Either way,
        // createResultData gets an empty listData, so only isSuccess and errMessage carry the
        // outcome.
        if (businessActivityId == 0) {
            val request =
                AppointCreateRequest(
                    ownerName,
                    ownerMobile,
                    plateNo,
                    productLabelId,
                    appointItems,
                    remark,
                    appointDateMills,
                    appointSetStartTime,
                    appointSetEndTime
                )
            request({ apiService.createAppoint(request) }, { // 请求成功
                val state = ListDataUiState<Any>(
                    isSuccess = true,
                    listData = arrayListOf()
                )
                createResultData.value = state
            }, { // 请求失败
                val state = ListDataUiState<Any>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
                createResultData.value = state
            })
        } else {
            val request = AppointProductRequest(
                ownerName,
                ownerMobile,
                plateNo,
                productLabelId,
                businessActivityId,
                appointItems,
                remark,
                appointDateMills,
                appointSetStartTime,
                appointSetEndTime
            )
            request({ apiService.createProductAppoint(request) }, { // 请求成功
                val state = ListDataUiState<Any>(
                    isSuccess = true,
                    listData = arrayListOf()
                )
                createResultData.value = state
            }, { // 请求失败
                val state = ListDataUiState<Any>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
                createResultData.value = state
            })
        }
    }

    /**
     * This is declared below createAppoint, but it is initialised when the object is built, so it
     * is already set before any callback writes to it.
     */
    var createResultData = MutableLiveData<ListDataUiState<Any>>()
    fun getAppointTime(appointDateMills: Long, productLabelId: Int) {
        val map = HashMap<String, Any>()
        map["appointDateMills"] = appointDateMills
        map["productLabelId"] = productLabelId
        // The failure callback is empty, so on error appointTimeData keeps its previous value and
        // observers get no signal.
        request({ apiService.getAppointTime(map) }, {
            appointTimeData.value = it
        }, {
        })
    }

    /**
     * 获取预约产品
     */
    fun getAppointProductData_2() {
        // As with getAppointTime, a failure leaves appointProductData unchanged and emits nothing.
        request({ apiService.getAppointProduct() }, {
            appointProductData.value = it
        }, {
        })
    }
    /***
     * 搜索客户
     * params 搜索内容
     */
    fun searchCustomerList(isRefresh: Boolean, queryStr: String) {
        // The filter object is built fresh here rather than passed in, so a filter key is added to
        // the map only where this new object already holds a non-null field.
        val param = AppointmentShopOwnerParam()
        if (isRefresh) {
            pageIndex = 1
        }
        val map = HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        // A blank queryStr leaves the key out of the map entirely instead of sending an empty
        // string.
        if (!TextUtils.isEmpty(queryStr)) {
            map["queryStr"] = queryStr
        }

        param.wxAuth?.let { its -> map["wxAuth"] = its }
        param.contentType?.let { its -> map["contentType"] = its }
        param.empId?.let { its -> map["empId"] = its }
        param.viewCountStart?.let { its -> map["viewCountStart"] = its }
        param.viewCountEnd?.let { its -> map["viewCountEnd"] = its }
        param.consumeMoneyStart?.let { its -> map["consumeMoneyStart"] = its }
        param.consumeMoneyEnd?.let { its -> map["consumeMoneyEnd"] = its }
        param.activityId?.let { its -> map["activityId"] = its }

        request({ apiService.getShopOwnerNumList(map) }, { //请求成功
            val state: ListDataUiState<CustomerBean>
            // The counter moves forward before the state is built, but the state does not read it,
            // so the order matches searchOrChooseCustomer in effect.
            pageIndex++
            state = ListDataUiState<CustomerBean>(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it[0].list.isEmpty(),
                isFirstEmpty = isRefresh && it[0].list.isEmpty(),
                listData = it[0].list
            )
            //发送数据 通知界面更新
            searchResultData.value = state
        }, {
            //请求失败
            val state = ListDataUiState<CustomerBean>(
                isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh,
                listData = arrayListOf()
            )
            // The counter is not moved forward on failure, so a retry without a refresh asks for
            // the same page again.
            searchResultData.value = state
        })
    }

    /**
     * 按筛选条件获取客户列表
     */
    fun searchOrChooseCustomer(
        isRefresh: Boolean,
        queryStr: String,
        mOwnerParam: AppointmentShopOwnerParam
    ) {
        // This works the same way as searchCustomerList, except the filters come from the caller's
        // mOwnerParam. It also shares pageIndex and searchResultData with that method.
        if (isRefresh) {
            pageIndex = 1
        }
        val map = HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        if (!TextUtils.isEmpty(queryStr)) {
            map["queryStr"] = queryStr
        }

        mOwnerParam.wxAuth?.let { its -> map["wxAuth"] = its }
        mOwnerParam.contentType?.let { its -> map["contentType"] = its }
        mOwnerParam.empId?.let { its -> map["empId"] = its }
        mOwnerParam.viewCountStart?.let { its -> map["viewCountStart"] = its }
        mOwnerParam.viewCountEnd?.let { its -> map["viewCountEnd"] = its }
        mOwnerParam.consumeMoneyStart?.let { its -> map["consumeMoneyStart"] = its }
        mOwnerParam.consumeMoneyEnd?.let { its -> map["consumeMoneyEnd"] = its }
        mOwnerParam.activityId?.let { its -> map["activityId"] = its }

        request({ apiService.getShopOwnerNumList(map) }, { //请求成功
            val state: ListDataUiState<CustomerBean> = ListDataUiState<CustomerBean>(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it[0].list.isEmpty(),
                isFirstEmpty = isRefresh && it[0].list.isEmpty(),
                listData = it[0].list
            )
            // This is the only place this method moves the page forward, after the state is built
            // and before it is posted.
            pageIndex++
            //发送数据 通知界面更新
            searchResultData.value = state
        }, {
            //请求失败
            val state = ListDataUiState<CustomerBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            searchResultData.value = state
        })
    }

    /**
     * 获取活动
     */
    fun getEventList(isFirst: Boolean) {
        // Event paging uses activityPageIndex, which is separate from the customer pageIndex, so
        // the two lists page independently.
        if (isFirst) {
            activityPageIndex = 1
        }
        val map = HashMap<String, Any>()
        map["pageIndex"] = activityPageIndex
        map["pageSize"] = activityPageSize
        request({ apiService.getEventList(map) }, { //请求成功
            // The success path reports isRefresh as false even when isFirst reset the page, so
            // observers cannot tell a first load from a later page by this flag.
            val state: ListDataUiState<AppointmentEventListBean.EventBean>
            // activityPageIndex moves forward after each successful load. Each call asks for the
            // next page of 50, and a call with isFirst starts over from page 1.
            activityPageIndex++
            state = ListDataUiState<AppointmentEventListBean.EventBean>(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                listData = it
            )
            //发送数据 通知界面更新
            activityResultData.value = state
        }, {
            //请求失败
            val state = ListDataUiState<AppointmentEventListBean.EventBean>(
                isSuccess = false, errMessage = it.errorMsg, isRefresh = false,
                listData = arrayListOf()
            )
            // A failure leaves activityPageIndex unchanged, so the next call without isFirst asks
            // for the same page of 50 again.
            activityResultData.value = state
        })
    }
}
