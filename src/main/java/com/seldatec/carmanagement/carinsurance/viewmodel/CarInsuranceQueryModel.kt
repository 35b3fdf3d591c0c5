/*
 * Exposes car insurance queries to the UI. Each public method passes one apiService call and a
 * target LiveData to the shared request helper, which delivers the outcome as a ResultState. Every
 * method returns Unit, so observers read results from the LiveData fields. No method here reads
 * the two ObservableField values. Calls may come in any order, and each writes only its own
 * LiveData, except the trial-calculation and place-order calls, which share carInsurance.
 */
package com.seldatec.carmanagement.carinsurance.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceResourcesBean
import com.seldatec.carmanagement.carinsurance.bean.HousekeeperBean
import com.seldatec.carmanagement.carinsurance.bean.XiangAnBean
import com.seldatec.carmanagement.net.apiService
import java.util.HashMap

/**
 * @Desc: 车险查询
 **/
class CarInsuranceQueryModel : BaseViewModel() {

    var keyword = ObservableField<CharSequence>("")

    var allRemainingTimes = ObservableField<CharSequence>("")

    /**
     * Written by both getInsuranceQuery and getInsuranceInfo, so whichever call finishes last sets
     * the value an observer sees.
     */
    var carInsurance = MutableLiveData<ResultState<List<CarInsuranceBean>>>()

    var insuranceQueryResource =
        MutableLiveData<ResultState<List<CarInsuranceResourcesBean>>>()

    //历史车险查询
    var insuranceHistoryQuery =
        MutableLiveData<ResultState<List<String>>>()
    //确定选项 Housekeeper HousekeeperBean
    var housekeeper = MutableLiveData<ResultState<List<HousekeeperBean>>>()

    var immediately = MutableLiveData<ResultState<XiangAnBean>>()

    //车险试算  车险购买
    fun getInsuranceQuery(parameter: HashMap<String, String>) {
        request(
            { apiService.getInsuranceQuery(parameter) },
            carInsurance
        )
    }

    //车险查询 渠道查询接口
    fun getInsuranceQueryResources() {
        request({ apiService.getInsuranceQueryResources() }, insuranceQueryResource)
    }

    //车险历史查询记录
    fun getInsuranceHistoryQuery_2() {
        request({ apiService.getInsuranceHistoryQuery() }, insuranceHistoryQuery)
    }

    //车险立即下单
    fun getInsuranceInfo(parameter: HashMap<String, String>) {
        // Unlike getInsuranceQuery, passes true as a third argument to request, but targets the
        // same carInsurance field.
        request(
            { apiService.getInsuranceInfo(parameter) },
            carInsurance,
            true
        )
    }

    //确定找管家
    fun getHousekeeperInfo(parameter: HashMap<String, String>) {
        request({ apiService.getHousekeeperInfo(parameter) },
            housekeeper,
            true)
    }

    //官网查询 ,一键购买
    fun getOfferImmediately(parameter: HashMap<String, String>) {
        request({ apiService.getOfferImmediately(parameter) },
            immediately,
            true)
    }
}
