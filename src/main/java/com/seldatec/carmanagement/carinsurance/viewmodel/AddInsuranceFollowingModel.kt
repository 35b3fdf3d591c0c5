/*
 * Holds follow-up form state: two bindable strings preset to selection prompt text, and a
 * ResultState LiveData.
 */
package com.seldatec.carmanagement.carinsurance.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.state.ResultState

/**
 * No methods here; callers set and observe these fields directly.
 */
class AddInsuranceFollowingModel: BaseViewModel() {
    //跟进状况
    var followState = StringObservableField("请选择跟进状态")
    //跟进时间
    var followDate = StringObservableField("请选择跟进时间")
    //保险公司集合
    var companyBean = MutableLiveData<ResultState<String?>>()
}
