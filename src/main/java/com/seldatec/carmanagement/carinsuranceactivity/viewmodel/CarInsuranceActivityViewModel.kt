/*
 * Holds the car insurance screen's state: a bound status number, an address text field starting at
 * "广州市", and LiveData for the insurance policy parameter list fetched from apiService.
 */
package com.seldatec.carmanagement.carinsuranceactivity.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.IntObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsurancePolicyParamBean
import com.seldatec.carmanagement.net.apiService

class CarInsuranceActivityViewModel : BaseViewModel() {

    var status = IntObservableField(0)
    var address = StringObservableField("广州市")

    var policyParamList: MutableLiveData<ResultState<List<CarInsurancePolicyParamBean>>> = MutableLiveData()

    /**
     * 获取保险参数
     */
    fun getInsurancePolicyParam() {
        // The outcome of the call is delivered to observers of policyParamList as a ResultState.
        request({ apiService.getInsurancePolicyParam() }, policyParamList)
    }
}
