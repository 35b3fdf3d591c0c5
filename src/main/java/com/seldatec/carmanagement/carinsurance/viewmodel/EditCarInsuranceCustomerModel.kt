/*
 * Holds the editable fields of a car-insurance customer record as observable strings for data
 * binding, and sends three network requests whose outcomes are posted as ResultState to the
 * matching LiveData. Fetching details and saving edits each choose between two apiService
 * endpoints by isBusiness. Only an explicit true picks the business endpoint, so null and false
 * behave the same. None of these methods read the observable fields, so callers must build the
 * parameter maps themselves.
 */
package com.seldatec.carmanagement.carinsurance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceEditInfoBean
import com.seldatec.carmanagement.net.apiService
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditCarInsuranceCustomerModel : BaseViewModel() {

    // 持证人电话
    var holderMobile = StringObservableField("")

    // 持证人姓名
    var holderName = StringObservableField("")

    // 车牌号码
    var plateNo = StringObservableField("")

    // 车架号
    var vin = StringObservableField("")

    // 详细车型
    var brandModel = StringObservableField("")

    // 发动机号码
    var engineNo = StringObservableField("")

    // 交强险保险公司名称
    var compulsoryCompanyName = StringObservableField("")

    // 交强险保险到期日
    var compulsoryExpirationDate = StringObservableField("")

    // 交强险保险公司id
    var compulsoryCompanyId = StringObservableField("")

    // 商业险保险公司id
    var commercialCompanyId = StringObservableField("")

    // 商业险保险公司名称
    var commercialCompanyName = StringObservableField("")

    // 商业险保险到期日
    var commercialExpiredDate = StringObservableField("")

    // 获取详细的保险车辆信息
    var insuranceEditInfo =
        MutableLiveData<ResultState<List<CarInsuranceEditInfoBean>>>()

    // 上传修改后的信息
    var insuranceEdit =
        MutableLiveData<ResultState<List<String>>>()

    // 上传图片的结果
    var imageResponse =
        MutableLiveData<ResultState<List<String>>>()

    /**
     *  获取详细的保险车辆信息
     */
    fun getInsuranceEditInfo(
        parameter: HashMap<String, String>,
        isBusiness: Boolean? = false
    ) {
        // The suspend block and insuranceEditInfo are handed to request together, so whichever
        // endpoint is chosen, its result goes to that one LiveData.
        request(
            {
                //传入的 block 是挂起函数，这里面的代码都是协程，可放心进行耗时操作
                if (isBusiness == true) {
                    apiService.getBusinessInsuranceEditInfo(parameter)
                } else {
                    apiService.getInsuranceEditInfo(parameter)
                }
            },
            insuranceEditInfo
        )
    }

    /**
     *  上传图片
     */
    fun updateImage(
        list: List<File>
    ) {
        // The files are turned into parts inside the block, so this happens as part of the request
        // rather than on the caller's side.
        request(
            {
                //传入的 block 是挂起函数，这里面的代码都是协程，可放心进行耗时操作
                apiService.updateImage(filesToMultipartBodyParts(list))
            },
            imageResponse
        )
    }

    /**
     *  files转multipartBodyParts
     */
    private fun filesToMultipartBodyParts(files: List<File>): MutableList<MultipartBody.Part> {
        // The capacity matches the file count, and an empty input returns an empty list.
        val multipartBodyParts: MutableList<MultipartBody.Part> = ArrayList(files.size)
        for (i in files.indices) {
            val mediaType: MediaType? =
                "multipart/form-data".toMediaTypeOrNull()
            // The whole file becomes the part body, and its type is parsed from a fixed literal.
            val fileBody = RequestBody.create(mediaType, files[i])
            // The form field name is the file's position in the list, so the third file is sent
            // under "2" with its own file name. Appending "" does not change that value.
            val part = MultipartBody.Part.createFormData(i.toString() + "", files[i].name, fileBody)
            multipartBodyParts.add(part)
        }
        return multipartBodyParts
    }

    /**
     *  上传修改后的保险信息
     */
    fun postInsuranceEditInfo(
        parameter: HashMap<String, String>,
        isBusiness: Boolean? = false
    ) {
        // The map is turned into one flat JSON object of string values before request runs, so the
        // same body serves both endpoints.
        val body = RequestBody.create(
            "application/json;charset=utf-8".toMediaTypeOrNull(),
            GsonUtils.toJson(parameter)
        )
        // Unlike the two other requests, this call passes true as an extra argument.
        request(
            {
                //传入的 block 是挂起函数，这里面的代码都是协程，可放心进行耗时操作
                if (isBusiness == true) {
                    apiService.postInsurance(body)
                } else {
                    apiService.postInsuranceEditInfo(body)
                }
            },
            insuranceEdit,
            // 是否需要在请求开始时，在界面上显示loading
            true
        )
    }
}
