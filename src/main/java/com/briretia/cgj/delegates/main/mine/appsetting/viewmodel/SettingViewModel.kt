/*
 * Exposes two request results as LiveData for the settings screen: getActivationCodeList calls
 * getVersionLast with the fixed arguments 1 and 3 and posts into versionLastBean, and deleteRefund
 * posts the deleteRefund call's result into logOut.
 */
package com.briretia.cgj.delegates.main.mine.appsetting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.briretia.cgj.app.network.apiService
import com.briretia.cgj.delegates.sign.VersionLastBean

class SettingViewModel: BaseViewModel() {
    var versionLastBean: MutableLiveData<ResultState<List<VersionLastBean>>> = MutableLiveData()
    // 注销返回
    var logOut: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * @desc   获取激活码列表
     */
    fun getActivationCodeList() {
        request({ apiService.getVersionLast(1,3) }, versionLastBean)
    }

    // 注销返回
    fun deleteRefund() {
        request({ apiService.deleteRefund() }, logOut, true)
    }

}
