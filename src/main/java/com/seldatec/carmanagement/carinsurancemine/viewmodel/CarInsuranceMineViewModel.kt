/*
 * Holds observable text and flag fields for a housekeeper profile screen, and three LiveData
 * streams that network results are delivered into. Each public method wraps one API-service call
 * in the base class's request helper and passes it the matching LiveData. Image files are turned
 * into multipart parts before upload, while account data is sent as JSON. Both fetch methods share
 * one stream, so its observer cannot tell which call produced a result.
 */
package com.seldatec.carmanagement.carinsurancemine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.BooleanObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.seldatec.carmanagement.carinsuranceactivity.bean.ImageFileBean
import com.seldatec.carmanagement.carinsurancemine.bean.HousekeeperInformationBean
import com.seldatec.carmanagement.net.getApiService
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CarInsuranceMineViewModel:BaseViewModel() {

    //申请成为车险管家
    var apply = StringObservableField()

    //文件id
    var avatarFileUploadId = StringObservableField()

    //头像
    var avatarFileUpload = StringObservableField()

    //账户余额
    var balance = StringObservableField()

    //佣金收入
    var freezingCommissionAmount = StringObservableField()

    //提现收入
    var freezingWithdrawalAmount = StringObservableField()

    //等级
    var level = StringObservableField()

    //电话号
    var mobile = StringObservableField()

    //名称
    var name = StringObservableField()

    //银行账号
    var accountID = StringObservableField()

    //开户名称
    var bankAccount = StringObservableField()

    //开户银行
    var bankAccountName = StringObservableField()

    //银行地址
    var bankName = StringObservableField()

    var applications = StringObservableField()

    //是否隐藏余额数字
    var whetherDisplayBalance = BooleanObservableField(true)

    //图片上传响应
    var imageResponse:MutableLiveData<ResultState<List<ImageFileBean>>> = MutableLiveData()

    //管家信息获取
    var housekeeperInformation:MutableLiveData<ResultState<HousekeeperInformationBean>> = MutableLiveData()

    //管家信息提交
    var submitInformation:MutableLiveData<ResultState<HousekeeperInformationBean>> = MutableLiveData()

    fun updateImage(list:List<File>,code:String){
        // Files are converted in list order and the code is forwarded unchanged as the call's
        // first argument.
        request({ getApiService().updateImage(code,filesToMultipartBodyParts(list)) },imageResponse, true)
    }

    /**
     * 管家信息 获取
     */
    fun getHousekeeperInformation_2(){
      // Writes into the same LiveData as getHousekeeperAccountInformation, so whichever call
      // finishes last sets the observed value.
      request({getApiService().getHousekeeperInformation()},housekeeperInformation)
    }

    //获取管家账户信息
    fun getHousekeeperAccountInformation(){
        request({getApiService().getHousekeeperAccountInformation()},housekeeperInformation)
    }

    fun postAccountInformation(parameter:HashMap<String,String>){
        // Gson serializes the map as a flat JSON object, so a map holding name to A becomes
        // {"name":"A"}.
        val requestBody = GsonUtils.toJson(parameter).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The result goes to submitInformation, kept apart from the fetch stream so a submit
        // response never overwrites loaded data.
        request({ getApiService().postAccountInformation(requestBody) },submitInformation,true)
    }

    // Each file becomes a form part named by its index in the list
    private fun filesToMultipartBodyParts(list: List<File>): List<MultipartBody.Part> {
        // Pre-sized to the file count; an empty input yields an empty part list.
        val parts = ArrayList<MultipartBody.Part>(list.size)
        list.forEachIndexed { index, file ->
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The file's own name is kept as the part's filename, so three files give parts 0, 1
            // and 2.
            val part = MultipartBody.Part.createFormData(index.toString(), file.name, requestFile)
            parts.add(part)
        }
        return parts
    }

}
