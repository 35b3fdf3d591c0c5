/*
 * Holds the form state for inviting a team member or editing one, bound to the view through
 * observable fields, and runs its network calls through the shared request helper.
 * getMemberInformation publishes the loaded CarTeamBean to memberInformation. Both submit methods
 * turn a string map into a JSON body and publish to the same operateSuccessfully stream, so an
 * observer cannot tell from that stream which call finished.
 */
package com.seldatec.carmanagement.carinsurancemine.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.BooleanObservableField
import com.talvatia.common.callback.databind.IntObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.seldatec.carmanagement.carinsurancemine.bean.CarTeamBean
import com.seldatec.carmanagement.net.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CarInviteMemberViewModel : BaseViewModel() {
    //是新增还是编辑
    var isEditor = BooleanObservableField(false)
    //头像地址
    var avatarFile = StringObservableField()
    var createTime = StringObservableField()
    //姓名
    var name = StringObservableField()
    //手机号
    var phone = StringObservableField()
    //商业险缴费比例
    var commercialInsuranceCoverage = IntObservableField(0)
    //交强险缴费比例
    var compulsoryInsuranceCoverage = IntObservableField(0)
    //个性化险种缴费比例
    var otherCoverage = IntObservableField(0)
    //三大强缴费比例
   var makeThreeCoverage = IntObservableField(0)
    var strongCoverage = IntObservableField(0)
    //提成比例
    var otherCommissionRatio = IntObservableField(0)
    //提交按钮文字
    var submitButtonText = StringObservableField()
    //编辑视图是否可见
    var editorVisible =object : ObservableInt(isEditor){
        // Passing isEditor as a dependency makes this field notify when isEditor changes, and get
        // ignores the stored int: true gives VISIBLE, false gives GONE.
        override fun get(): Int {
            return if (isEditor.get()) View.VISIBLE else View.GONE
        }
    }
    //成员信息
    var memberInformation = MutableLiveData<ResultState<CarTeamBean>>()
    //操作是否成功
    var operateSuccessfully = MutableLiveData<ResultState<String>>()

    //获取成员信息
   fun getMemberInformation(id:String){
       // The fetch result, success or error, is wrapped in a ResultState on memberInformation;
       // unlike the two posts, no third argument is passed.
       request({
           apiService.getMemberInformation(id)
       }, memberInformation)
   }

    fun postTeamInvite(parameter:MutableMap<String,String>){
        // Each map entry becomes a JSON string property, for example {"phone":"123"}, sent with a
        // UTF-8 JSON media type.
        val body = GsonUtils.toJson(parameter).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        request({
            apiService.postTeamInvite(body)
        }, operateSuccessfully,true)
    }

    fun postSaveMemberPolicy(parameter:MutableMap<String,String>){
        // Same body building as postTeamInvite, but the result lands on the shared
        // operateSuccessfully stream.
        val body = GsonUtils.toJson(parameter).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        request({
            apiService.postSaveMemberPolicy(body)
        }, operateSuccessfully,true)
    }
}
