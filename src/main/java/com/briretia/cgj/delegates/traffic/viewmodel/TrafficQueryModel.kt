/*
 * Holds the inputs for a vehicle query (brand id, model name, VIN, paging) and exposes two
 * LiveData streams of ResultState for screens to observe. Each fetch method passes one apiService
 * call, wrapped in a lambda, to request along with the LiveData it targets, so VIN parsing and
 * violation results arrive separately.
 */
package com.briretia.cgj.delegates.traffic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.briretia.cgj.app.network.apiService
import com.briretia.cgj.delegates.bussice.bean.ViolationInfo
import com.briretia.cgj.delegates.reception.bean.AnalyzeVinBean

class TrafficQueryModel : BaseViewModel(){
    //品牌id
    var brandId = StringObservableField()
    //车系名称
    var modelName = StringObservableField()
    //车架号
    var vin = StringObservableField()
    //页码
    var pageIndex = 1
    //每页数量
    var pageSize = 10

    //VIN码解析
    var analyzeVin = MutableLiveData<ResultState<List<AnalyzeVinBean.DataBean>>>()
    //违章查询
    var violationInfo = MutableLiveData<ResultState<List<ViolationInfo>>>()


    //VIN码解析
    fun getAnalyzeVin(vin:String){
        // The call is handed over as a lambda, so request decides when to run it; callers read the
        // outcome from analyzeVin rather than from a return value.
        request({ apiService.getAnalyzeVin(vin) }, analyzeVin)
    }

    //违章查询
    fun getViolationInfo(map:HashMap<String,Any>){
        request({ apiService.getViolationInfo(map) }, violationInfo)
    }

}
