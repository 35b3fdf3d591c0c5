/*
 * Holds a vehicle insurance screen's display state as observable fields and fetches insurance
 * records into carInsurance through the shared request helper. The fields start as "- -"
 * placeholders, empty strings or argument-free defaults, and this class never writes query results
 * into them.
 */
package com.briretia.cgj.delegates.traffic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.NumberObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.briretia.cgj.app.network.apiService
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import java.util.HashMap

class AutoInsuranceModel : BaseViewModel() {
    /**
     * Fields built with "- -" show a dash placeholder in a bound view until set; those built with
     * no argument start from the field type's own default.
     */
    var belongerDepartment = StringObservableField("- -")
    var brandModel = StringObservableField("- -")
    var brandId = StringObservableField("")
    var carAge = StringObservableField("")
    var plateType = StringObservableField("")
    var vlUseType = StringObservableField()
    var companyLogo = StringObservableField("")
    var commercialCompanyName = StringObservableField("- -")
    var commercialExpirationDateEnd = StringObservableField("- -")
    var commercialExpirationDateStart = StringObservableField("- -")
    var commercialExpirationDay = StringObservableField()
    var commercialFee = NumberObservableField()
    var commercialNo = StringObservableField("- -")
    var compulsoryExpirationDateEnd = StringObservableField("- -")
    var compulsoryExpirationDateStart = StringObservableField("- -")
    var compulsoryExpirationDay = StringObservableField()
    var compulsoryFee = NumberObservableField()
    var compulsoryNo = StringObservableField("- -")
    var expirationDateEnd = StringObservableField("- -")
    var expirationDateStart = StringObservableField("- -")
    var expirationDay = StringObservableField()
    var holderContactAddress = StringObservableField("- -")
    var holderMobile = StringObservableField("- -")
    var holderName = StringObservableField("- -")
    var plateNo = StringObservableField("- -")

    /**
     * Observers read the query outcome here, wrapped in ResultState around a list of
     * CarInsuranceBean records.
     */
    var carInsurance = MutableLiveData<ResultState<List<CarInsuranceBean>>>()
    /**
     * Hands the parameter map unchanged to the API call; request runs it and posts the outcome
     * into carInsurance.
     */
    fun getInsuranceQuery(parameter: HashMap<String,String>) {
        request({apiService.getInsuranceQuery(parameter)}, carInsurance)
    }
}
