/*
 * Runs a car insurance order form. The view model loads the chosen plan, and when a vehicle is
 * picked it loads that vehicle's last policy; observers copy these results into bindable fields.
 * Each document picture belongs to a selectKey slot from 0 to 8 and is taken by camera or picked
 * from the gallery. ID cards and the driving licence front go through an OCR SDK, whose results
 * fill both the form fields and the ownerLicense, holderLicense, insuredLicense and license beans.
 * Submitting runs validateInput, then updateImage, whose upload result continues the submission;
 * with nothing to upload it calls saveData directly, which builds policySubmissionInformation and
 * posts the order. The toggles in ProxyClick decide which sections each of these steps checks,
 * uploads and sends.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.callback.databind.StringObservableField
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.parseState
import com.kernal.passportreader.sdk.CardsCameraActivity
import com.kernal.passportreader.sdk.utils.DefaultPicSavePath
import com.kernal.passportreader.sdk.utils.ImportRecog
import com.king.keyboard.KingKeyboard
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarInsurancePackageInformationAdapter
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsuranceBusinessBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.HolderLicenseBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.PolicySubmissionInformationBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.RisksBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.VehicleLicenseBean
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel
import com.seldatec.carmanagement.databinding.CarFragmentFillInInformationBinding
import com.seldatec.carmanagement.utils.AllCapTransformationMethod
import com.seldatec.carmanagement.utils.GlideEngine
import com.seldatec.carmanagement.widget.BottomDialog
import com.seldatec.carmanagement.widget.CustomDialog
import com.seldatec.carmanagement.widget.InsuranceBusinessDialog
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup
import java.io.File
import java.util.Locale
import kernal.idcard.android.ResultMessage
import kernal.idcard.camera.CardOcrRecogConfigure
import kernal.idcard.camera.IBaseReturnMessage
import kernal.idcard.camera.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * id is sent as planId and as policyId through id.toString(), so a null id goes out as the text
 * null. The four licence beans live as long as the fragment, so the two faces of one card fill the
 * same bean across separate picks.
 */
class CarFillInInformationFragment constructor(var id: Int?) : BaseFragment<CarFillInInformationViewModel, CarFragmentFillInInformationBinding>() {
    /**
     * Length of the text just before an edit, recorded in beforeTextChanged. onTextChanged uses it
     * to tell a first character typed into an empty field from a deletion down to one character.
     * All three plate fields share it.
     */
    private var beforeCount = 0
    /**
     * OCR document type, passed only as the fallback for the stored nMainId setting; cardOCR sets
     * it from selectKey before each recognition.
     */
    private var mainId = 2
    /**
     * Picker titles indexed by selectKey, in the same 0 to 8 order that initPicture and
     * fillRecogResult use.
     */
    private var titles = arrayOf(
        "请选择身份证人像面",
        "请选择身份证国旗面",
        "请选择营业执照",
        "请选择行驶证正面照",
        "请选择行驶证副页",
        "请选择投保人身份证人像面",
        "请选择投保人身份证国旗面",
        "请选择被投保人身份证人像面",
        "请选择被投保人身份证国旗面"
    )
    /**
     * Slot of the document being picked, set in selectDocumentsClick. The camera, gallery and OCR
     * callbacks read it when they return, not when they start.
     */
    var selectKey = 0
    var submit = 0
    lateinit var mAdapter: CarInsurancePackageInformationAdapter
    lateinit var risks: List<RisksBean>
    /**
     * Plate keyboard created in initView; onResume and onDestroy pass the fragment lifecycle on to
     * it.
     */
    private lateinit var kingKeyboard: KingKeyboard
    /**
     * Created on the first showInsuranceBusinessDialog call and reused afterwards, so its two
     * listeners are registered only once.
     */
    var dialog: InsuranceBusinessDialog? = null
    val policySubmissionInformation = PolicySubmissionInformationBean() // 保单提交所需信息
    /**
     * Filled by OCR of the licence front (key 3); saveData attaches it only when this is not a
     * renewal or supplementary information is on.
     */
    val license = VehicleLicenseBean() // 车辆行驶证信息提交
    /**
     * Filled by keys 5 and 6; saveData attaches it only while isPolicyHolder is off.
     */
    val holderLicense = HolderLicenseBean() // 投保人信息
    /**
     * Filled by keys 7 and 8; saveData attaches it only while both isApplicant and
     * isApplicantPolicy are off.
     */
    val insuredLicense = HolderLicenseBean() // 被投保人信息
    /**
     * Filled by keys 0 and 1; saveData sends it only for private owners in the same renewal gate
     * as license.
     */
    val ownerLicense = HolderLicenseBean() // 车主信息
    val riskses = ArrayList<RisksBean>() // 险种数组
    val selectImageKey = ArrayList<Int>() // 已选择的图片 所对应的下标
    override fun layoutId(): Int {
        return R.layout.car_fragment_fill_in_information
    }

    /**
     * Sets up the binding, the risks list, upper-case display and the plate keyboard, then
     * requests the plan. The results come back through the observers set up in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
//        初始化 rv
        mDatabind.rvRisks.layoutManager = XLinearLayoutManager(requireContext())
        mAdapter = CarInsurancePackageInformationAdapter().apply {
            mDatabind.rvRisks.adapter = this
        }
//        限制文本输入为全大写
        mDatabind.etPlateNumber.transformationMethod = AllCapTransformationMethod()
        mDatabind.etVinNumber.transformationMethod = AllCapTransformationMethod()
        mDatabind.etCompanyPlateNumber.transformationMethod = AllCapTransformationMethod()
        mDatabind.etCompanyVinNumber.transformationMethod = AllCapTransformationMethod()
//        键盘初始化
        kingKeyboard = KingKeyboard(requireActivity(), mDatabind.keyboardParent as ViewGroup)
//        自定义键盘与多个EditText绑定
        kingKeyboard.register(mDatabind.etPlateNumber, 1028)
        kingKeyboard.register(mDatabind.etCompanyPlateNumber, 1028)
        kingKeyboard.register(mDatabind.etPlate, 1028)
        mDatabind.etPlateNumber.addTextChangedListener(textWatcher)
        mDatabind.etCompanyPlateNumber.addTextChangedListener(textWatcher)
        mDatabind.etPlate.addTextChangedListener(textWatcher)
//        初始化 获取所必需 所有信息
        getData()
    }

    /**
     * Asks the view model for the plan with this fragment's id; the answer arrives through an
     * observer, not as a return value.
     */
    fun getData() {
        mViewModel.getChooseInsurancePlan(id.toString())
    }

    /**
     * Each observer unwraps a result state with parseState: on success the handler runs, on
     * failure the error message is shown as a toast. viewLifecycleOwner stops the observers along
     * with the view.
     */
    override fun createObserver() {
        with(mViewModel) {
            // Vehicle lists for the picker dialog; the first result builds the dialog and later
            // ones only replace its data.
            insuranceBusiness.observe(viewLifecycleOwner) {
                parseState(it, { data ->
                    showInsuranceBusinessDialog(data)
                }, { error ->
                    ToastUtils.showShort(error.errorMsg)
                })
            }
            insuranceInfo.observe(viewLifecycleOwner) {
                // Copies a picked vehicle's previous policy into the form. isCompany equal to 1
                // selects the business layout; any other value, null included, selects the
                // private-owner layout.
                parseState(it, { state1 ->
                    state1?.let { data ->
                        isBusinessCar.set(data.isCompany == 1)
                        phone.set(data.ownerMobile)
                        plateNumber.set(data.plateNo)
                        vin.set(data.vin)
                        ownerName.set(data.ownerName)
                        idNumber.set(data.ownerIdNo)
                        applicantName.set(data.holderName)
                        applicantIdNo.set(data.holderIdNo)
                        recognizeeName.set(data.insuredName)
                        recognizeeIdNo.set(data.insuredIdNo)
//                    图片
                        data.ownerIdPicFileUploadId?.let { idCardPortraitFace.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                        data.ownerIdPicFileBakUploadId?.let { idCardNationalFlagSurface.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                        data.ownerIdPicFileUploadId?.let { businessLicense.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                        data.vlPicFileUploadId?.let { drivingPermitFrontView.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                        data.vlPicBakFileUploadId?.let { drivingLicenseSubPage.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                        data.holderIdPicFileUploadId?.let { applicantIdCardPortraitFace.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                        data.holderIdPicFileBakUploadId?.let { applicantIdCardNationalFlagSurface.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                        data.insuredIdPicFileUploadId?.let { recognizeeIdCardPortraitFace.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                        data.insuredIdPicFileBakUploadId?.let { recognizeeIdCardNationalFlagSurface.set(ConfigUrl.BRAND_INSURANCE_URL + it + ".jpg") }
                    }
                }, { error ->
                    ToastUtils.showShort(error.errorMsg)
                })
            }
            insurancePlanInfo.observe(viewLifecycleOwner) {
                // the plan's header and its risks (saveData reads the selected risks from mAdapter.data)
                parseState(it, ChooseInsurancePlanHandler(this@CarFillInInformationFragment, this), { error ->
                    ToastUtils.showShort(error.errorMsg)
                })
            }
            imageResponse.observe(viewLifecycleOwner) {
                // A successful upload stores each file's id by its selectImageKey, then continues the
                // submission started in updateImage.
                parseState(it, ImageUploadResultHandler(this@CarFillInInformationFragment), { error ->
                    ToastUtils.showShort(error.errorMsg)
                })
            }
            insuranceResponse.observe(viewLifecycleOwner) {
                // Only a toast is shown; the form keeps its values after a successful order.
                parseState(it, {
                    ToastUtils.showShort("提交成功！")
                }, { error ->
                    ToastUtils.showShort(error.errorMsg)
                })
            }
        }
    }

    // *********************************** 列表选择车辆弹窗
    //列表选择车辆弹窗
    fun showInsuranceBusinessDialog(data: MutableList<CarInsuranceBusinessBean>) {
        // The first call builds the dialog and registers both listeners, later calls just swap in
        // the new list, and both paths then show it.
        dialog?.let {
            it.setData(data)
        } ?: run {
            dialog = InsuranceBusinessDialog(mActivity, data)
            dialog!!.setOnclickListener(object : InsuranceBusinessDialog.ItemClickListener {
                override fun switchPlatformClickListener(data: CarInsuranceBusinessBean) {
                    // A picked vehicle without plateNo only closes the dialog; with one, its last
                    // policy is requested before the dialog closes.
                    data.plateNo?.let { mViewModel.getInsuranceLastInfo(it) }
                    dialog!!.dismiss()
                }
            })
            dialog!!.setETSearchListener(object : InsuranceBusinessDialog.SearchListener {
                override fun setEditTextSearchListener(sKey: String) {
                    // Each search sends the policy id together with the typed keyword;
                    // selectCommercialVehiclesClick sends the same request without a keyword.
                    mViewModel.getSuitableCar(
                        hashMapOf(
                            "policyId" to id.toString(), "keyword" to sKey
                        )
                    )
                }
            })
        }
        dialog!!.show()
    }

    // *********************************** 展示示例弹框
    //展示示例弹框
    private fun showExample() {
        // Inflated without a parent because the dialog hosts the view; the close icon dismisses
        // the dialog.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_driving_license_example, null)
        val dialog = CustomDialog.Builder(context!!).setContentView(view).create()
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // *********************************** 保费滑动弹窗
    //保费滑动弹窗
    private fun onSelectForehead(sof: StringObservableField, title: String, list: List<String>) {
        // Passes the title, the options and the field's current value followed by 万; the item
        // listener receives both the field to update and the dialog.
        val dialog = BottomDialog.getInstance(mActivity, title, list, sof.get() + "万")
        dialog.replaceData()
        dialog.show()
        dialog.setOnItemClickListener(ForeheadItemClickListener(sof, dialog))
    }

    // *********************************** 右上角提示框
    //右上角提示框
    fun showCirclePop(view: View, text: String) {
        // A new popup is built on every call and shows the caller's text next to the anchor view.
        val popup = EasyPopup(context).setContentView(R.layout.car_popup_text).setFocusAndOutsideEnable(true).createPopup()
        val tvPromptText = popup.getView<TextView>(R.id.tv_prompt_text)
        tvPromptText.text = text
        popup.showAtAnchorView(view, 2, 0, 0, 0)
    }

    // *********************************** 图片 选择
    fun initPicture(path: String) {
        // Stores a local path or URL in the slot named by selectKey, and keys outside 0 to 8
        // change nothing. For example, key 4 sets drivingLicenseSubPage.
        when (selectKey) {
            0 -> mViewModel.idCardPortraitFace.set(path)
            1 -> mViewModel.idCardNationalFlagSurface.set(path)
            2 -> mViewModel.businessLicense.set(path)
            3 -> mViewModel.drivingPermitFrontView.set(path)
            4 -> mViewModel.drivingLicenseSubPage.set(path)
            5 -> mViewModel.applicantIdCardPortraitFace.set(path)
            6 -> mViewModel.applicantIdCardNationalFlagSurface.set(path)
            7 -> mViewModel.recognizeeIdCardPortraitFace.set(path)
            8 -> mViewModel.recognizeeIdCardNationalFlagSurface.set(path)
        }
    }

    // *********************************** 验证所有数据
    //    验证所有数据
    fun validateInput() {
        // The plate is uppercased and written back before any check, so the field holds the
        // uppercase form even when a later check fails. Checks stop at the first failure, so only
        // one toast is shown.
        val plateNumber = mViewModel.plateNumber.get().uppercase(Locale.getDefault())
        mViewModel.plateNumber.set(plateNumber)
        if (plateNumber.isEmpty()) {
            ToastUtils.showShort("请输入车牌号！")
            return
        }
        if (!RegexUtils.isMatch("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}(([A-Z0-9]{4}[A-Z0-9挂学警港澳]{1}$)|([0-9]{5}[DF]$)|([A-Z][A-HJ-NP-Z0-9][0-9]{4}$))", plateNumber)) {
            ToastUtils.showShort("请输入正确车牌号！")
            return
        }
        // Renewals skip the whole licence and owner section, even with supplementary information
        // on; updateImage and saveData then use whatever has been filled in.
        if (!mViewModel.isWhetherRenew.get()) {
            if (mViewModel.drivingPermitFrontView.get().isEmpty()) {
                ToastUtils.showShort("请上传行驶证正面照！")
                return
            }
            // The uppercased VIN is written back only after the empty check, and it must then be
            // exactly 17 letters or digits.
            val vin = mViewModel.vin.get().uppercase(Locale.getDefault())
            if (vin.isEmpty()) {
                ToastUtils.showShort("请输入车架号！")
                return
            }
            mViewModel.vin.set(vin)
            if (!RegexUtils.isMatch("^[A-Za-z0-9]{17}$", vin)) {
                ToastUtils.showShort("请输入正确车架号！")
                return
            }
            // Business cars reuse ownerName and idNumber as company name and credit code, which is
            // also how saveData reads them.
            if (mViewModel.isBusinessCar.get()) {
                if (mViewModel.businessLicense.get().isEmpty()) {
                    ToastUtils.showShort("请上传营业执照上传图片！")
                    return
                }
                if (mViewModel.ownerName.get().isEmpty()) {
                    ToastUtils.showShort("请输入企业名称！")
                    return
                }
                val creditCode = mViewModel.idNumber.get().uppercase(Locale.getDefault())
                if (creditCode.isEmpty()) {
                    ToastUtils.showShort("请输入统一社会信用代码！")
                    return
                }
                mViewModel.idNumber.set(creditCode)
                // Accepts 18 characters (two from the allowed set, six digits, ten from the set)
                // or 15 digits not starting with 0. I, O, S, V and Z are not in the set.
                if (!RegexUtils.isMatch("^([0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}|[1-9]\\d{14})\$", creditCode)) {
                    ToastUtils.showShort("请输入正确统一社会信用代码！")
                    return
                }
            } else {
                if (mViewModel.idCardPortraitFace.get().isEmpty()) {
                    ToastUtils.showShort("请上传车主身份证人像面！")
                    return
                }
                if (mViewModel.idCardNationalFlagSurface.get().isEmpty()) {
                    ToastUtils.showShort("请上传车主身份证国旗面！")
                    return
                }
                if (mViewModel.ownerName.get().isEmpty()) {
                    ToastUtils.showShort("请输入车主姓名！")
                    return
                }
                if (mViewModel.idNumber.get().isEmpty()) {
                    ToastUtils.showShort("请输入车主证件号！")
                    return
                }
                // isIDCard18 checks the 18-character ID number format, so numbers of any other
                // length fail here.
                if (!RegexUtils.isIDCard18(mViewModel.idNumber.get())) {
                    ToastUtils.showShort("车主证件号有误！")
                    return
                }
            }
        }
        // Applicant checks run only when the owner is not the policy holder; the same condition
        // decides the upload of keys 5 and 6 and whether saveData attaches holderLicense.
        if (!mViewModel.isPolicyHolder.get()) {
            if (mViewModel.applicantIdCardPortraitFace.get().isEmpty()) {
                ToastUtils.showShort("请上传投保人身份证人像面！")
                return
            }
            if (mViewModel.applicantIdCardNationalFlagSurface.get().isEmpty()) {
                ToastUtils.showShort("请上传投保人身份证国旗面！")
                return
            }
            if (mViewModel.applicantName.get().isEmpty()) {
                ToastUtils.showShort("请输入投保人姓名！")
                return
            }
            if (mViewModel.applicantIdNo.get().isEmpty()) {
                ToastUtils.showShort("请输入投保人证件号！")
                return
            }
            if (!RegexUtils.isIDCard18(mViewModel.applicantIdNo.get())) {
                ToastUtils.showShort("投保人证件号有误！")
                return
            }
        }
        // The insured section is required only when neither same-as toggle is on; updateImage and
        // saveData test the same pair.
        if (!mViewModel.isApplicant.get() && !mViewModel.isApplicantPolicy.get()) {
            if (mViewModel.recognizeeIdCardPortraitFace.get().isEmpty()) {
                ToastUtils.showShort("请上传被投保人身份证人像面！")
                return
            }
            if (mViewModel.recognizeeIdCardNationalFlagSurface.get().isEmpty()) {
                ToastUtils.showShort("请上传被投保人身份证国旗面！")
                return
            }
            if (mViewModel.recognizeeName.get().isEmpty()) {
                ToastUtils.showShort("请输入被投保人姓名！")
                return
            }
            if (mViewModel.recognizeeIdNo.get().isEmpty()) {
                ToastUtils.showShort("请输入被投保人证件号！")
                return
            }
            if (!RegexUtils.isIDCard18(mViewModel.recognizeeIdNo.get())) {
                ToastUtils.showShort("被投保人证件号有误！")
                return
            }
        }
        // Reached only after every required section has passed.
        updateImage()
    }

    // 图片上传
    fun updateImage() {
        // Cleared first so that a repeated submit starts empty; selectImageKey and images must
        // stay index-aligned for the upload result.
        selectImageKey.clear()
        val images = ArrayList<File>()
        // Uses the same condition as saveData: license and owner pictures are uploaded only when
        // this is not a renewal, or when supplementary information is on. selectImageKey records
        // the key of each file in the same order as images. For example, a new private-owner car
        // with no sub page, where isPolicyHolder and isApplicant are both set, gives keys [3, 0,
        // 1]. A renewal's supplementary pictures are optional, so one not picked is not uploaded.
        if (!mViewModel.isWhetherRenew.get() || mViewModel.isSupplementaryInformation.get()) {
            //            行驶证照
            if (mViewModel.drivingPermitFrontView.get().isNotEmpty()) {
                selectImageKey.add(3)
                images.add(File(mViewModel.drivingPermitFrontView.get()))
            }
            if (mViewModel.drivingLicenseSubPage.get().isNotEmpty()) {
                selectImageKey.add(4)
                images.add(File(mViewModel.drivingLicenseSubPage.get()))
            }
            //        车主信息
            if (mViewModel.isBusinessCar.get()) {
                if (mViewModel.businessLicense.get().isNotEmpty()) {
                    selectImageKey.add(2)
                    images.add(File(mViewModel.businessLicense.get()))
                }
            } else {
                if (mViewModel.idCardPortraitFace.get().isNotEmpty()) {
                    selectImageKey.add(0)
                    images.add(File(mViewModel.idCardPortraitFace.get()))
                }
                if (mViewModel.idCardNationalFlagSurface.get().isNotEmpty()) {
                    selectImageKey.add(1)
                    images.add(File(mViewModel.idCardNationalFlagSurface.get()))
                }
            }
        }
        //        投保人
        if (!mViewModel.isPolicyHolder.get()) {
            selectImageKey.add(5)
            selectImageKey.add(6)
            images.add(File(mViewModel.applicantIdCardPortraitFace.get()))
            images.add(File(mViewModel.applicantIdCardNationalFlagSurface.get()))
        }
        // 被投保人
        if (!mViewModel.isApplicant.get() && !mViewModel.isApplicantPolicy.get()) {
            selectImageKey.add(7)
            selectImageKey.add(8)
            images.add(File(mViewModel.recognizeeIdCardPortraitFace.get()))
            images.add(File(mViewModel.recognizeeIdCardNationalFlagSurface.get()))
        }
        // When nothing is collected, for example a renewal without supplementary information where
        // the owner is policy holder and one same-as toggle is on, the order is posted at once.
        if (images.size > 0) {
            mViewModel.updateImage(images, "order")
        } else {
            saveData()
        }
    }

    // **************************************************************** 保单提交所需数据
    //保单提交所需数据
    fun saveData() {
        // These plain fields are set on every submit. Flags are sent as 1 for on and 0 for off,
        // except insuredIsStatus.
        policySubmissionInformation.planId = id.toString()
        policySubmissionInformation.plateNo = mViewModel.plateNumber.get()
        policySubmissionInformation.vin = mViewModel.vin.get()
        policySubmissionInformation.remark = mDatabind.metRemark.getContentText()
        policySubmissionInformation.renewal = if (mViewModel.isWhetherRenew.get()) "1" else "0"
        policySubmissionInformation.isCompany = if (mViewModel.isBusinessCar.get()) "1" else "0"
        policySubmissionInformation.holderIsOwner = if (mViewModel.isPolicyHolder.get()) "1" else "0"
        // 2 when isApplicant, 1 when isApplicantPolicy, else 0. The click handlers keep at most
        // one of the two on.
        policySubmissionInformation.insuredIsStatus = if (mViewModel.isApplicant.get()) "2" else if (mViewModel.isApplicantPolicy.get()) "1" else "0"
        policySubmissionInformation.invoiceRequired = if (!mViewModel.isNeedInvoice.get()) "0" else "1"

        // Same gate as updateImage. Business cars send only the code and name, private owners also
        // send the OCR bean, and the licence bean goes in both cases.
        if (!mViewModel.isWhetherRenew.get() || mViewModel.isSupplementaryInformation.get()) {
            if (mViewModel.isBusinessCar.get()) {
                policySubmissionInformation.companyCode = mViewModel.idNumber.get()
                policySubmissionInformation.companyName = mViewModel.ownerName.get()
            } else {
                policySubmissionInformation.ownerLicense = ownerLicense
                policySubmissionInformation.ownerName = mViewModel.ownerName.get()
                policySubmissionInformation.ownerNo = mViewModel.idNumber.get()
            }
            policySubmissionInformation.license = license
        }
        if (!mViewModel.isPolicyHolder.get()) {
            policySubmissionInformation.holderLicense = holderLicense
        }
        if (!mViewModel.isApplicant.get() && !mViewModel.isApplicantPolicy.get()) {
            policySubmissionInformation.insuredLicense = insuredLicense
        }

        // Rebuilt on each submit from the rows marked isSelection, and unselected rows are left
        // out. A selected row whose selectionInsuranceAmount is null sends its insuranceAmount.
        riskses.clear()
        for (bean in mAdapter.data) {
            if (bean.isSelection) {
                riskses.add(
                    RisksBean(
                        insuranceAmount =  bean.selectionInsuranceAmount ?: bean.insuranceAmount,
                        riskCode = bean.riskCode,
                        riskName = bean.riskName,
                    )
                )
            }
        }
        policySubmissionInformation.risks = riskses
        mViewModel.postInsuranceOrder(policySubmissionInformation)
    }

    // **************************************************************** 键盘 与 OCR配置
    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle to the plate keyboard, which was created in initView.
        kingKeyboard!!.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard!!.onDestroy()
    }

    /**
     * One watcher shared by the three plate fields. It only switches the keyboard and never edits
     * the text.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Runs before each edit, so onTextChanged sees the previous length of the same field.
            beforeCount = s?.length ?: 0
        }

        // 车牌键盘在省份与字母数字之间自动切换
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Typing 京 into an empty field gives length 1 with beforeCount 0, which sends -2 if
            // the type is 1028. Deleting 京A down to 京 also gives length 1, but beforeCount is 2,
            // so no key is sent. Emptying the field sends -102 unless the type is already 1028.
            when (s?.length) {
                1 -> if (beforeCount == 0 && kingKeyboard!!.getKeyboardType() == 1028) {
                    kingKeyboard!!.sendKey(-2)
                }

                0 -> if (kingKeyboard!!.getKeyboardType() != 1028) {
                    kingKeyboard!!.sendKey(-102)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    //    提示调用相机拍摄，然后识别结果返回，并加以区分
    val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Log.e("registerResult", result.toString())
        // A property initializer, so the launcher is registered while the fragment is constructed,
        // before it starts, as AndroidX requires. Results other than RESULT_OK are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val bundle = it.getBundleExtra("resultbundle")
                bundle?.let { bundle1 ->
                    val resultMessage: ResultMessage? = bundle1.getSerializable("resultMessage") as ResultMessage?
                    val images = bundle1.getStringArray("picpath")
                    // The recognized array has the index layout that fillRecogResult expects for
                    // the current selectKey.
                    val result: Array<String> = resultMessage!!.GetRecogResult
                    fillRecogResult(result)
                    // The second saved picture path becomes the slot's image, and a null array
                    // stores an empty path, which clears the slot.
                    initPicture(images?.get(1) ?: "")
                } ?: run {
                    // Without the result bundle, the intent's error text is shown instead.
                    ToastUtils.showShort(it.getStringExtra("error"))
                }
            }
        }
    }

    //    打开 paizhao OCR界面
    private fun cardOcrRecog() {
        // Configures the shared recognizer and then opens the camera screen. mainId is used only
        // when no nMainId value has been stored.
        CardOcrRecogConfigure.getInstance().initLanguage(requireContext()) //初始化SDK识别语言，默认是中文识别
            .setSaveCut(true) //设置是否保存剪切照，默认不保存剪切照
            .setnMainId(SharedPreferencesHelper.getInt(requireContext(), "nMainId", mainId)) //设置证件类型默认是身份证mainId=2
            .setnSubID(SharedPreferencesHelper.getInt(requireContext(), "nSubID", 0)) //subID=0即可
            .setFlag(0).setnCropType(1).setSavePath(DefaultPicSavePath()) //设置保存路径，不设置即不保存
        val it = Intent()
        it.setClass(activity!!, CardsCameraActivity::class.java)
        startActivity.launch(it)
    }

    //    本地OCR设置 从相册选择的直接给截取归类
    fun cardOCR(picPath: String?) {
        // Keys 2 and 4 return here without any recognition, so a gallery pick for them keeps only
        // the picture that initPicture set.
        mainId = when (selectKey) {
            0, 5, 7 -> 2 // 默认二代身份证正面
            1, 6, 8 -> 3 // 默认二代身份证背面
            3 -> 6 // 行驶证
            else -> return
        }

        // A null or blank path means take a photo; otherwise the picked file is recognized
        // directly.
        if (picPath.isNullOrBlank()) {
            cardOcrRecog()
        } else {
            CardOcrRecogConfigure.getInstance().initLanguage(context) //初始化SDK识别语言，默认是中文识别
                .setnMainId(SharedPreferencesHelper.getInt(ConfigManager.getApplicationContext(), "nMainId", mainId)) //设置证件类型默认是身份证mainId=2
                .setnSubID(SharedPreferencesHelper.getInt(ConfigManager.getApplicationContext(), "nSubID", 0)) //subID=0即可
                .setSaveCut(true).setSavePath(DefaultPicSavePath()) //设置保存路径，不设置即不保存
            // Results come back through CertificateRecognition, which reads selectKey at the
            // moment it is called.
            val importRecog = ImportRecog(context, CertificateRecognition())
            // Recognition of the file runs on the IO dispatcher, off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                importRecog.startImportRecogService(picPath)
            }
        }
    }

    // 证件OCR结果认证实现类 回调 实参
    inner class CertificateRecognition : IBaseReturnMessage {
        /**
         * Receives the results of gallery-file recognition started in cardOCR.
         */
        override fun scanOCRIdCardSuccess(resultMessage: ResultMessage, strings: Array<String>) {
            Log.e("", resultMessage.toString())
            val result: Array<String>? = resultMessage.GetRecogResult
            // Arrays of two or fewer entries are dropped; longer ones go to fillRecogResult for
            // the current selectKey.
            if (result != null && result.size > 2) {
                fillRecogResult(result)
            }
        }

        /**
         * Failures and auth messages are logged and shown as a toast, and no form field changes.
         */
        override fun scanOCRIdCardError(s: String) {
            Log.e("scanOCRIdCardError", s)
            ToastUtils.showShort(s)
        }

        override fun authOCRIdCardSuccess(s: String) {
            Log.e("authOCRIdCardSuccess", s)
            ToastUtils.showShort(s)
        }

        override fun authOCRIdCardError(s: String) {
            Log.e("authOCRIdCardError", s)
            ToastUtils.showShort(s)
        }
    }

    // 根据选择状态key 进行填充OCR响应结果
    fun fillRecogResult(recogResult: Array<String>) {
        // ID portrait: 1 name, 2 gender, 3 nation, 4 birthday, 5 address, 6 number. ID back: 1
        // office, 2 valid start, 3 issue date, 4 valid end. Keys 2 and 4 fill nothing.
        when (selectKey) {
//            车主 身份证 人像面
            0 -> {
                mViewModel.ownerName.set(recogResult[1])
                mViewModel.idNumber.set(recogResult[6])
                ownerLicense.idName = recogResult[1]
                ownerLicense.idNo = recogResult[6]
                ownerLicense.idAddress = recogResult[5]
                ownerLicense.idBirthday = recogResult[4]
                ownerLicense.idGender = recogResult[2]
                ownerLicense.idNation = recogResult[3]
            }
//            车主 身份证 国旗面
            1 -> {
                ownerLicense.idIssueOffice = recogResult[1]
                ownerLicense.idValidStartDate = recogResult[2]
                ownerLicense.idIssueDate = recogResult[3]
                ownerLicense.idValidEndDate = recogResult[4]
            }
//            车主 行驶证 正面
            3 -> {
                // The licence front also overwrites the plate, VIN and owner name on the form,
                // replacing anything typed there, and reads indexes 1 to 10.
                mViewModel.plateNumber.set(recogResult[1])
                mViewModel.vin.set(recogResult[6])
                mViewModel.ownerName.set(recogResult[3])
                license.vlPlateNo = recogResult[1]
                license.vlAllUser = recogResult[3]
                license.vlIssueDate = recogResult[9]
                license.vlBrandModel = recogResult[5]
                license.vlRegistrationDate = recogResult[8]
                license.vlAddress = recogResult[4]
                license.vlVehicleType = recogResult[2]
                license.vlUseType = recogResult[10]
                license.vlVin = recogResult[6]
                license.vlEngineNo = recogResult[7]
            }
//            投保人 身份证 人像面
            5 -> {
                mViewModel.applicantName.set(recogResult[1])
                mViewModel.applicantIdNo.set(recogResult[6])
                holderLicense.idName = recogResult[1]
                holderLicense.idNo = recogResult[6]
                holderLicense.idAddress = recogResult[5]
                holderLicense.idBirthday = recogResult[4]
                holderLicense.idGender = recogResult[2]
                holderLicense.idNation = recogResult[3]
            }
//            投保人 身份证 国旗面
            6 -> {
                holderLicense.idIssueOffice = recogResult[1]
                holderLicense.idValidStartDate = recogResult[2]
                holderLicense.idIssueDate = recogResult[3]
                holderLicense.idValidEndDate = recogResult[4]
            }
//            被投保人 身份证 人像面
            7 -> {
                mViewModel.recognizeeName.set(recogResult[1])
                mViewModel.recognizeeIdNo.set(recogResult[6])
                insuredLicense.idName = recogResult[1]
                insuredLicense.idNo = recogResult[6]
                insuredLicense.idAddress = recogResult[5]
                insuredLicense.idBirthday = recogResult[4]
                insuredLicense.idGender = recogResult[2]
                insuredLicense.idNation = recogResult[3]
            }
//            被投保人 身份证 国旗面
            8 -> {
                insuredLicense.idIssueOffice = recogResult[1]
                insuredLicense.idValidStartDate = recogResult[2]
                insuredLicense.idIssueDate = recogResult[3]
                insuredLicense.idValidEndDate = recogResult[4]
            }
        }
    }

    // **************************************************************** 页面点击事件
    //页面点击事件
    inner class ProxyClick {
        /**
         * Bound to the layout through mDatabind.click. The three info handlers show a popup next
         * to the tapped view, and the rest flip view model flags or start requests.
         */
        fun degreeCompletionClick(v: View) {
            showCirclePop(v, "该活动已完成的保单累积总保费占预计完成保费的占比！")
        }

        fun selectionVehicleClick(v: View) {
            showCirclePop(v, "对现有车辆进行选择，可实现快速录单作用")
        }

        fun remarkClick(v: View) {
            showCirclePop(v, "可输入备注内容，后台依据备注内容处理订单！")
        }

        /**
         * Flips between the business and private-owner owner sections, which validateInput,
         * updateImage and saveData all read.
         */
        fun companyClick() {
            mViewModel.isBusinessCar.set(!mViewModel.isBusinessCar.get())
        }

        /**
         * Turning renewal off also clears supplementary information, so through these handlers
         * that flag is on only while renewing.
         */
        fun renewalInsuranceClick() {
            mViewModel.isWhetherRenew.set(!mViewModel.isWhetherRenew.get())
            if (!mViewModel.isWhetherRenew.get()) {
                mViewModel.isSupplementaryInformation.set(false)
            }
        }

        fun supplementaryInformationClick() {
            mViewModel.isSupplementaryInformation.set(!mViewModel.isSupplementaryInformation.get())
        }

        fun policyHolderClick() {
            mViewModel.isPolicyHolder.set(!mViewModel.isPolicyHolder.get())
        }

        /**
         * Turning isApplicant on clears isApplicantPolicy, and applicantPolicyClick does the
         * reverse, keeping at most one of them on.
         */
        fun applicantClick() {
            mViewModel.isApplicant.set(!mViewModel.isApplicant.get())
            if (mViewModel.isApplicant.get()) {
                mViewModel.isApplicantPolicy.set(false)
            }
        }

        fun applicantPolicyClick() {
            mViewModel.isApplicantPolicy.set(!mViewModel.isApplicantPolicy.get())
            if (mViewModel.isApplicantPolicy.get()) {
                mViewModel.isApplicant.set(false)
            }
        }

        fun drivingLicenseExampleClick() {
            showExample()
        }

        /**
         * clickKey must be 0 to 8, the range of titles and the picture slots. It is stored before
         * the sheet opens, so every later callback sees it.
         */
        fun selectDocumentsClick(clickKey: Int) {
            selectKey = clickKey
            val fragment = this@CarFillInInformationFragment
            BottomSheet.BottomListSheetBuilder(activity).setTitle(titles[clickKey]).addItem("拍照").addItem("从相册选择").addItem("取消").setIsCenter(true).setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                when (position) {
                    0 -> {
                        // Camera with OCR for every key except 2 and 4, which take a plain photo
                        // without recognition.
                        if (selectKey == 0 || selectKey == 1 || selectKey == 3 || selectKey == 5 || selectKey == 6 || selectKey == 7 || selectKey == 8) {
                            cardOCR(null)
                        } else {
                            PictureSelector.create(fragment).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).isCamera(false).isZoomAnim(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    result?.firstOrNull()?.let { media ->
                                        initPicture(media.realPath)
                                    }
                                }

                                override fun onCancel() {}
                            })
                        }
                    }

                    // Gallery picks set the picture first and then run OCR on the same file;
                    // cancel, position 2, only closes the sheet.
                    1 -> PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).isCamera(true).isZoomAnim(true).maxSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.firstOrNull()?.let { media ->
                                initPicture(media.realPath)
                                cardOCR(media.realPath)
                            }
                        }

                        override fun onCancel() {}
                    })
                }
            }.build().show()
        }

        /**
         * Requests the vehicle list with no keyword; the result opens the picker dialog through
         * the insuranceBusiness observer.
         */
        fun selectCommercialVehiclesClick() {
            mViewModel.getSuitableCar(
                hashMapOf(
                    "policyId" to id.toString()
                )
            )
        }

        fun isThreeInsuranceCoverageClick() {
            mViewModel.isThreeInsuranceCoverage.set(!mViewModel.isThreeInsuranceCoverage.get())
        }

        fun isDriverLiabilityInsuranceClick() {
            mViewModel.isDriverLiabilityInsurance.set(!mViewModel.isDriverLiabilityInsurance.get())
        }

        fun isPassengerLiabilityInsuranceClick() {
            mViewModel.isPassengerLiabilityInsurance.set(!mViewModel.isPassengerLiabilityInsurance.get())
        }

        fun isOtherInsuranceClick() {
            mViewModel.isOtherInsurance.set(!mViewModel.isOtherInsurance.get())
        }

        fun isDrivingMeansRiskClick() {
            mViewModel.isDrivingMeansRisk.set(!mViewModel.isDrivingMeansRisk.get())
        }

        fun isNeedInvoiceClick() {
            mViewModel.isNeedInvoice.set(!mViewModel.isNeedInvoice.get())
        }

        /**
         * Submission begins with validation, and the upload and order post follow only when
         * validation passes.
         */
        fun submitOrderClick() {
            validateInput()
        }
    }
}
