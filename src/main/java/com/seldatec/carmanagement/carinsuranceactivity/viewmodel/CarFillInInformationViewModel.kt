/*
 * Holds the state of an insurance purchase flow across its plan, form and confirmation screens, as
 * observable fields that layouts bind to, and it runs the related network calls. Boolean fields
 * set from the UI feed computed ObservableInt visibilities, which recompute View.VISIBLE or
 * View.GONE whenever one of their dependencies changes. Each public fetch or submit method passes
 * an apiService call to request together with one MutableLiveData, and screens observe that
 * LiveData for the ResultState of the call. The fields are independent of one another, so methods
 * can be called in any order, apart from the visibility wiring done once in init.
 */
package com.seldatec.carmanagement.carinsuranceactivity.viewmodel

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.callback.databind.BooleanObservableField
import com.talvatia.common.callback.databind.IntObservableField
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.ext.request
import com.talvatia.common.state.ResultState
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsuranceBusinessBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsuranceInfoBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.ChooseActivityInsurancePlanBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.ImageFileBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.PolicyOrderInformationBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.PolicySubmissionInformationBean
import com.seldatec.carmanagement.net.apiService
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CarFillInInformationViewModel : BaseViewModel() {

    /**
     * Read only by paymentDocumentVisible, which shows the payment document only when this is 3 or
     * 32.
     */
    var orderStatus = IntObservableField(0)

    /**
     * 购买保险界面
     */
    var planId = StringObservableField()
    var activityEndDate = StringObservableField()
    var activityStartDate = StringObservableField()

    var codeInsuranceName = StringObservableField()
    var compulsoryInsuranceRatio = StringObservableField()
    var commercialInsuranceRatio = StringObservableField()
    var nonCarInsuranceRatio = StringObservableField()

    var percentage = StringObservableField()
    var remainingDays = StringObservableField()

    var remark = ObservableField<SpannableString>()

    /**
     * 购买保険头像提示框界面
     */
    var policyType = StringObservableField()
    var phone = StringObservableField()
    var plateNumber = StringObservableField()
    var vin = StringObservableField()
    var ownerName = StringObservableField()
    var idNumber = StringObservableField()

    var applicantName = StringObservableField()
    var applicantIdNo = StringObservableField()
    var recognizeeName = StringObservableField()
    var recognizeeIdNo = StringObservableField()

    var threeInsuranceCoverage = StringObservableField()
    var driverLiabilityInsurance = StringObservableField()
    var passengerLiabilityInsurance = StringObservableField()
    var drivingMeansRisk = StringObservableField()

    var idCardPortraitFace = StringObservableField()
    var idCardNationalFlagSurface = StringObservableField()
    var businessLicense = StringObservableField()
    var drivingPermitFrontView = StringObservableField()
    var drivingLicenseSubPage = StringObservableField()
    var applicantIdCardPortraitFace = StringObservableField()
    var applicantIdCardNationalFlagSurface = StringObservableField()
    var recognizeeIdCardPortraitFace = StringObservableField()
    var recognizeeIdCardNationalFlagSurface = StringObservableField()

    var amountTotal = StringObservableField()
    var incomeTotal = StringObservableField()

    var isBusinessCar = BooleanObservableField()
    var isWhetherRenew = BooleanObservableField()
    var isSupplementaryInformation = BooleanObservableField()

    /**
     * Starts true, so applicantVisible starts as GONE until the UI clears this flag.
     */
    var isPolicyHolder = BooleanObservableField(true)
    var isApplicant = BooleanObservableField()
    /**
     * Starts true, so insuredVisible starts as GONE even though isApplicant starts false.
     */
    var isApplicantPolicy = BooleanObservableField(true)

    var isNeedInvoice = BooleanObservableField()

    var isThreeInsuranceCoverage = BooleanObservableField()
    var isDriverLiabilityInsurance = BooleanObservableField()
    var isPassengerLiabilityInsurance = BooleanObservableField()
    var isOtherInsurance = BooleanObservableField()
    var isDrivingMeansRisk = BooleanObservableField()

    /**
     * 确认信息界面
     */
    var createTime = StringObservableField()
    var insuranceType = StringObservableField()
    var orderNo = StringObservableField()
    var orgName = StringObservableField()
    var plateNo = StringObservableField()
    var quotedPriceTime = StringObservableField()

    var commercialInsuranceAmount = StringObservableField()
    var commissionAmount = StringObservableField()
    var compulsoryInsuranceAmount = StringObservableField()
    var nonCarInsuranceAmount = StringObservableField()
    var planName = StringObservableField()
    var policyAmount = StringObservableField()
    var quotedPriceFileUploadId = StringObservableField()
    var quotationInfoRemark = StringObservableField()
    var vehicleAndVesselTaxAmount = StringObservableField()
    var existingPolicyFileUpload = StringObservableField()
    var paymentQrCodeFileUploadId = StringObservableField()

    var paymentDocument = StringObservableField()
    var paymentDocumentId = StringObservableField()

    var quotedPriceFileUpload = StringObservableField()

    var compulsoryDate = StringObservableField()
    var commercialDate = StringObservableField()

    /**
     * Each request method below writes to exactly one of these LiveData fields, and the screen
     * tells results apart by which field changed, not by the payload.
     */
    var insurancePlanInfo = MutableLiveData<ResultState<ChooseActivityInsurancePlanBean>>()
    var insuranceBusiness = MutableLiveData<ResultState<MutableList<CarInsuranceBusinessBean>>>()
    var insuranceInfo = MutableLiveData<ResultState<CarInsuranceInfoBean>>()
    var insuranceResponse = MutableLiveData<ResultState<String>>()
    var imageResponse = MutableLiveData<ResultState<List<ImageFileBean>>>()
    var policyOrderInformation = MutableLiveData<ResultState<PolicyOrderInformationBean>>()
    var insuranceIssue = MutableLiveData<ResultState<String>>()
    var cancelOrder = MutableLiveData<ResultState<String>>()
    var paymentOrder = MutableLiveData<ResultState<String>>()

    /**
     * Drives two opposite visibilities: while this is true submitVisible is VISIBLE and
     * uncommittableVisible is GONE, and the reverse while it is false.
     */
    var submit = BooleanObservableField()

    /**
     * These are declared without initializers and assigned in init, which runs after the property
     * initializers above it. The init block must stay below every field it reads, or the
     * dependencies would still be null when the anonymous objects are built.
     */
    var companyVisible: ObservableInt
    var supplementaryInformationVisible: ObservableInt
    var whetherRenewVisible: ObservableInt
    var personageVisible: ObservableInt
    var applicantVisible: ObservableInt
    var insuredVisible: ObservableInt
    var paymentDocumentVisible: ObservableInt
    var submitVisible: ObservableInt
    var uncommittableVisible: ObservableInt

    init {
        // The ObservableInt(vararg dependencies) constructor notifies bound views whenever any
        // listed field changes, and the overridden get() recomputes from the current values
        // instead of a stored int. Example: business car, renewal true, supplementary false gives
        // GONE; setting supplementary to true gives VISIBLE.
        companyVisible = object : ObservableInt(isBusinessCar, isWhetherRenew, isSupplementaryInformation) {
            override fun get() = if (isBusinessCar.get() && !isWhetherRenew.get() || (isBusinessCar.get() && isWhetherRenew.get() && isSupplementaryInformation.get())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Depends only on the renewal flag; the supplementary flag does not affect it.
        supplementaryInformationVisible = object : ObservableInt(isWhetherRenew) {
            override fun get() = if (isWhetherRenew.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Together with companyVisible and personageVisible, exactly one of the three is VISIBLE
        // for every flag combination. With renewal on and supplementary off only this one shows;
        // otherwise isBusinessCar chooses between the company and personal sections.
        whetherRenewVisible = object : ObservableInt(isWhetherRenew, isSupplementaryInformation) {
            override fun get() = if (isWhetherRenew.get() && !isSupplementaryInformation.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Mirrors companyVisible with isBusinessCar negated, so the two are never VISIBLE at the
        // same time.
        personageVisible = object : ObservableInt(isBusinessCar, isWhetherRenew, isSupplementaryInformation) {
            override fun get() = if ((!isBusinessCar.get() && !isWhetherRenew.get()) || (!isBusinessCar.get() && isWhetherRenew.get() && isSupplementaryInformation.get())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Inverted: the applicant section shows only when isPolicyHolder is false.
        applicantVisible = object : ObservableInt(isPolicyHolder) {
            override fun get() = if (isPolicyHolder.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Shows only when both flags are false; for example, isApplicant false with
        // isApplicantPolicy true still gives GONE.
        insuredVisible = object : ObservableInt(isApplicant, isApplicantPolicy) {
            override fun get() = if (!isApplicant.get() && !isApplicantPolicy.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Whitespace-only text counts as blank, so orderStatus 32 with a paymentDocument of "  "
        // still gives GONE. Both orderStatus and paymentDocument are listed as dependencies, so a
        // change to either refreshes the view.
        paymentDocumentVisible = object : ObservableInt(orderStatus, paymentDocument) {
            override fun get() = if ((orderStatus.get() == 3 || orderStatus.get() == 32) && !paymentDocument.get().isBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        submitVisible = object : ObservableInt(submit) {
            override fun get() = if (submit.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        uncommittableVisible = object : ObservableInt(submit) {
            override fun get(): Int = if (submit.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Fetches a plan by id into insurancePlanInfo, without the third request argument that the
     * other calls pass as true.
     */
    fun getChooseInsurancePlan(id: String) {
        request({ apiService.getChooseInsurancePlan(id) }, insurancePlanInfo)
    }

    /**
     * The caller builds the query map; it is forwarded unchanged, and the list result lands in
     * insuranceBusiness.
     */
    fun getSuitableCar(param: HashMap<String, String>) {
        request({ apiService.getSuitableCar(param) }, insuranceBusiness)
    }

    /**
     * Looks up the previous insurance data for a plate number and delivers it through
     * insuranceInfo.
     */
    fun getInsuranceLastInfo(plateNo: String) {
        request({ apiService.getInsuranceLastInfo(plateNo) }, insuranceInfo, true)
    }

    /**
     * The bean is serialized to JSON with Gson and sent as a raw body with a JSON UTF-8 media
     * type, so field names in the bean decide the JSON keys.
     */
    fun postInsuranceOrder(parameter: PolicySubmissionInformationBean) {
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        val requestBody = GsonUtils.toJson(parameter).toRequestBody(mediaType)
        request({ apiService.postInsuranceOrder(requestBody) }, insuranceResponse, true)
    }

    /**
     * Files are turned into multipart parts before the call, and code is passed to the service
     * alongside them; results arrive as a list in imageResponse.
     */
    fun updateImage(list: List<File>, code: String) {
        request({ apiService.updateImage(code, list.filesToMultipartBodyParts()) }, imageResponse, true)
    }

    /**
     * 多个文件上传扩展方法
     */
    private fun List<File>.filesToMultipartBodyParts(): List<MultipartBody.Part> {
        // Form field names are the list indexes as strings. Files a.jpg and b.jpg become parts "0"
        // and "1", each keeping its own file name. An empty list yields no parts.
        val parts: MutableList<MultipartBody.Part> = ArrayList(size)
        for ((index, file) in withIndex()) {
            val type = "multipart/form-data".toMediaTypeOrNull()
            // OkHttp reads the file content when the request body is written, not here, so each
            // file must still exist when the upload is sent.
            val requestBody: RequestBody = RequestBody.create(type, file)
            val part: MultipartBody.Part = MultipartBody.Part.createFormData(index.toString(), file.name, requestBody)
            parts.add(part)
        }
        return parts
    }

    /**
     * Loads the full order for the confirmation screen into policyOrderInformation.
     */
    fun getInsuranceOrder(id: String) {
        request({ apiService.getInsuranceOrder(id) }, policyOrderInformation)
    }

    /**
     * Sends the order id with the mobile number, and the String result arrives in insuranceIssue.
     */
    fun putInsuranceIssueOrder(id: String, mobile: String) {
        request({ apiService.putInsuranceIssueOrder(id, mobile) }, insuranceIssue, true)
    }

    /**
     * Cancels by order id; cancelOrder receives the outcome.
     */
    fun putInsuranceCancelOrder(id: String) {
        request({ apiService.putInsuranceCancelOrder(id) }, cancelOrder, true)
    }

    /**
     * Sends the order id with the voucher value, and the result is delivered through paymentOrder.
     */
    fun putInsurancePaymentOrder(id: String, voucher: String) {
        request({ apiService.putInsurancePaymentOrder(id, voucher) }, paymentOrder, true)
    }
}
