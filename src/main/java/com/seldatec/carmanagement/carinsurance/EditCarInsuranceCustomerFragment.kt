/*
 * Edits the customer and policy details of a car-insurance record. On start it loads the existing
 * record through the view model, using either a car UUID or an inquiry-record id, and mirrors the
 * first returned item into observable view-model fields and image views. The user can pick
 * insurers and expiry dates and can pick or photograph ID-card and driving-licence images. Gallery
 * images for the ID portrait side and the licence front go through OCR, and licence-front camera
 * shots open the OCR camera activity. The shared `mainId` field decides which document slot each
 * pick, OCR result and title refers to. Saving uploads any newly chosen local images, matches the
 * returned URLs back to their slots in a fixed order, then posts one string map built by
 * `saveData`.
 */
package com.seldatec.carmanagement.carinsurance

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.talvatia.common.util.DateUtils
import com.kernal.passportreader.sdk.CardsCameraActivity
import com.kernal.passportreader.sdk.utils.DefaultPicSavePath
import com.kernal.passportreader.sdk.utils.ImportRecog
import com.kernal.passportreader.sdk.utils.ManageIDCardRecogResult
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import com.seldatec.carmanagement.carinsurance.viewmodel.EditCarInsuranceCustomerModel
import com.seldatec.carmanagement.databinding.CarFragmentEditCarInsuranceCustomerBinding
import com.seldatec.carmanagement.observer.ObserverManager
import com.seldatec.carmanagement.utils.GlideEngine
import com.seldatec.carmanagement.widget.InsuranceDialog
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.picker.widget.TimePickerView
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.toast.XToast
import java.io.File
import kernal.idcard.android.ResultMessage
import kernal.idcard.camera.CardOcrRecogConfigure
import kernal.idcard.camera.IBaseReturnMessage
import kernal.idcard.camera.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * des  车险编辑客户信息
 */
class EditCarInsuranceCustomerFragment : BaseFragment<EditCarInsuranceCustomerModel, CarFragmentEditCarInsuranceCustomerBinding>() {
    //保险公司
    private var mCompulsoryDialog: InsuranceDialog? = null
    /**
     * Insurer picker for the commercial policy. It is created on first click, reused after that,
     * and dismissed in onDestroy.
     */
    private var mCommercialDialog: InsuranceDialog? = null
    private var mCompulsoryDatePicker: TimePickerView? = null
    private var mCommercialDatePicker: TimePickerView? = null
    /**
     * Record key used when `carUuid` is blank. A value from the "empInsuranceInquiryRecordId"
     * argument replaces one taken from the parcelled bean, because it is read later.
     */
    var empInsuranceInquiryRecordId: String = ""//查询车辆的码
    /**
     * A non-blank value switches both the load and the save to the carUuid variant, which passes
     * `true` to the view model.
     */
    var carUuid: String = ""//查询车辆的码
    /**
     * Selects the document slot: 6 is the licence front, -6 the licence back, 2 the ID portrait
     * side and 3 the ID emblem side, as the titles in selectImg show. It is read again in
     * asynchronous picker, OCR and activity-result callbacks, so it must still hold the slot that
     * started them.
     */
    var mainId = 2
    var actionImageType = 0
    /**
     * Assigned only when the "carInsurance" parcel is present. saveData's record-id branch and the
     * edit-success observer read it, so both need that argument.
     */
    lateinit var carInsuranceBean: CarInsuranceBean
    var childFile = ""
    /**
     * Local file paths chosen in this session. A non-empty value means a new image waits for
     * upload in updateImage.
     */
    var idCardFront = ""
    var drivingLicenceFront = ""
    var drivingLicenceReverseSide = ""
    var idCardReverseSide = ""

    /**
     * Uploaded URLs. Null means the slot has no URL yet, and only null slots receive URLs from the
     * upload response.
     */
    var idNoPic: String? = null
    var idNoPicBak: String? = null
    var dlPic: String? = null
    var dlPicBak: String? = null
    /**
     * Raw OCR result arrays. saveData reads fixed indices from them, so they must be long enough
     * for those indices.
     */
    var idCard: Array<String>? = null
    var idCardReverse: Array<String>? = null
    var drivingLicense: Array<String>? = null

    override fun layoutId(): Int = R.layout.car_fragment_edit_car_insurance_customer

    /**
     * Binds the click proxy and view model, sets up the title bar, pre-fills fields from the
     * optional parcel, then requests the full edit info.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel

        mDatabind.titleBar.apply {
            setBackGround(0, R.drawable.titlebar_background)
            setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            setLeftIcon(R.drawable.common_back_white)
            setTitle("编辑客户")
            back.setOnClickListener { nav().navigateUp() }
        }
        // With no arguments bundle nothing is pre-filled and no load request is sent.
        arguments?.let {
            it.getParcelable<CarInsuranceBean>("carInsurance")?.let { carInsurance ->
                carInsuranceBean = carInsurance
                carInsurance.holderMobile?.let { holderMobile ->
                    mViewModel.holderMobile.set(holderMobile)
                }
                carInsurance.holderName?.let { holderName ->
                    mViewModel.holderName.set(holderName)
                }
                carInsurance.plateNo?.let { plateNo ->
                    mViewModel.plateNo.set(plateNo)
                }
                carInsurance.vin?.let { vin ->
                    mViewModel.vin.set(vin)
                }
                carInsurance.brandModel?.let { brandModel ->
                    mViewModel.brandModel.set(brandModel)
                }
                carInsurance.empInsuranceInquiryRecordId?.let { code ->
                    empInsuranceInquiryRecordId = code
                }
            }
            it.getString("empInsuranceInquiryRecordId")?.let { code ->
                empInsuranceInquiryRecordId = code
            }
            it.getString("carUuid")?.let { code ->
                carUuid = code
            }
            // A blank carUuid loads by inquiry-record id. Otherwise it loads by carUuid with the
            // flag set to true.
            if (carUuid.isBlank()) mViewModel.getInsuranceEditInfo(parameter = hashMapOf("empInsuranceInquiryRecordId" to empInsuranceInquiryRecordId))
            else mViewModel.getInsuranceEditInfo(parameter = hashMapOf("carUuid" to carUuid),true)
        }
    }

    /**
     * Observes three results: the loaded edit info, the save result, and the image-upload result.
     * The upload observer is what chains into saveData.
     */
    override fun createObserver() {
        mViewModel.insuranceEditInfo.observe(viewLifecycleOwner) {
            parseState(it, { carList ->
                carList!![0].run {
                    ownerMobile?.let { mViewModel.holderMobile.set(it) }
                    ownerName?.let { mViewModel.holderName.set(it) }
                    plateNo?.let { mViewModel.plateNo.set(it) }
                    vin?.let { mViewModel.vin.set(it) }
                    engineNo?.let { mViewModel.engineNo.set(it) }
                    brandModel?.let { mViewModel.brandModel.set(it) }
                    commercialCompanyName?.let { mViewModel.commercialCompanyName.set(it) }
                    // The server value is parsed as a Long and turned into display text. saveData
                    // converts the edited text back with DateUtils.getLongtime.
                    commercialExpiredDate?.let { mViewModel.commercialExpiredDate.set(DateUtils.transToString(it.toLong())) }
                    compulsoryCompanyName?.let { mViewModel.compulsoryCompanyName.set(it) }
                    compulsoryExpirationDate?.let { mViewModel.compulsoryExpirationDate.set(DateUtils.transToString(it.toLong())) }
                    commercialCompanyId?.let { mViewModel.commercialCompanyId.set(it) }
                    compulsoryCompanyId?.let { mViewModel.compulsoryCompanyId.set(it) }
                    dlPic?.let {
                        showImg(it, mDatabind.ivDrivingLicenceFront)
                    }
                    dlPicBak?.let { showImg(it, mDatabind.ivDrivingLicenceReverseSide) }
                    idNoPic?.let { showImg(it, mDatabind.ivIdCardFront) }
                    idNoPicBak?.let { showImg(it, mDatabind.ivIdCardReverSide) }
                }
            })
        }
        // On a successful save it notifies registered observers with the bean under the "edit"
        // tag, shows a toast and leaves the screen. On failure it shows the error message when one
        // is present.
        mViewModel.insuranceEdit.observe(viewLifecycleOwner) {
            parseState(it, {
                ObserverManager.getInstance().notifyObserver(carInsuranceBean,"edit")
                XToast.success(requireContext(), "保存成功")
                nav().navigateUp()
            }, {
                it.message?.let { msg -> XToast.error(requireContext(), msg) }
            })
        }
        // URLs are matched to slots in updateImage's file order: ID front, ID back, licence front,
        // licence back. Each URL goes to the first slot that has a local path and no URL yet.
        // Example: with only the ID back and licence front chosen, [u1, u2] gives idNoPicBak = u1
        // and dlPic = u2. Slots already filled by an earlier save are skipped.
        mViewModel.imageResponse.observe(viewLifecycleOwner) {
            parseState(it, {
                it?.run {
                    for (url in this) {
                        if (idCardFront.isNotEmpty() && idNoPic == null) {
                            //身份证正面上传后的地址
                            idNoPic = url
                            continue
                        }
                        if (idCardReverseSide.isNotEmpty() && idNoPicBak == null) {
                            //身份证反面上传后的地址
                            idNoPicBak = url
                            continue
                        }
                        if (drivingLicenceFront.isNotEmpty() && dlPic == null) {
                            //行驶证正面上传后的地址
                            dlPic = url
                            continue
                        }
                        if (drivingLicenceReverseSide.isNotEmpty() && dlPicBak == null) {
                            dlPicBak = url
                        }
                    }
                }
                // Runs after the loop, even when the success payload is null, so the save still
                // goes out without new URLs.
                saveData()
            })
        }
    }

    /**
     * Shows the photo/gallery/cancel sheet for the slot in mainId. The title and `childFile` name
     * come from mainId, and any unmatched value gets the licence-front title.
     */
    fun selectImg() {
        childFile = "driving_licence1.jpg"
        var title = when (mainId) {
            6 -> "选择行驶证（正面照）"
            -6 -> {
                childFile = "driving_licence2.jpg"
                "选择行驶证照片（背面）"
            }
            2 -> {
                childFile = "id_card1.jpg"
                "选择身份证（人像面）"
            }
            3 -> {
                childFile = "id_card2.jpg"
                "选择身份证（国徽面）"
            }
            else -> "选择行驶证（正面照）"
        }
        BottomSheet.BottomListSheetBuilder(activity)
            .setTitle(title)
            .addItem("拍照")
            .addItem("从相册选择")
            .addItem("取消")
            .setIsCenter(true)
            .setOnSheetItemClickListener { dialog: BottomSheet, _: View?, position: Int, tag: String? ->
                dialog.dismiss()
                // Stores the chosen position: 0 is photo, 1 is gallery and 2 is cancel. The cancel
                // position only dismisses the sheet.
                actionImageType = position
                when (position) {
                    // A licence-front photo goes to the OCR camera activity, and its result
                    // arrives in the `startActivity` launcher. Other slots use PictureSelector's
                    // camera.
                    0 -> if (mainId == 6) {//行驶证
                        cardOcrRecog()
                    } else {
                        PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isZoomAnim(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    result?.let {
                                        // Only the first selected item is used, through its real
                                        // path.
                                        val path = it[0].realPath
                                        // The camera result stores and shows the image only for
                                        // mainId 3 and -6.
                                        when (mainId) {
                                            3 -> {
                                                //身份证国徽面
                                                idCardReverseSide = path
                                                showImg(path, mDatabind.ivIdCardReverSide)
                                            }
                                            -6 -> {
                                                //行驶证反面
                                                drivingLicenceReverseSide = path
                                                showImg(path, mDatabind.ivDrivingLicenceReverseSide)
                                            }
                                        }
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }
                    1 -> {
                        // Gallery picks without the in-gallery camera button. The result is stored
                        // for all four slots.
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .isZoomAnim(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    result?.let {
                                        val path = it[0].realPath
                                        when (mainId) {
                                            6 -> {
                                                //行驶证正面
                                                drivingLicenceFront = path
                                                showImg(path, mDatabind.ivDrivingLicenceFront)
                                            }
                                            -6 -> {
                                                //行驶证反面
                                                drivingLicenceReverseSide = path
                                                showImg(path, mDatabind.ivDrivingLicenceReverseSide)
                                            }
                                            2 -> {
                                                //身份证人像面
                                                idCardFront = path
                                                showImg(path, mDatabind.ivIdCardFront)
                                            }
                                            3 -> {
                                                //身份证国徽面
                                                idCardReverseSide = path
                                                showImg(path, mDatabind.ivIdCardReverSide)
                                            }
                                        }
                                        // Only the ID portrait side and the licence front are also
                                        // sent to file-based OCR.
                                        if (mainId == 2 || mainId == 6) cardOCR(path)
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Collects the non-empty local paths in a fixed order that the imageResponse observer depends
     * on. With no new images it saves directly. Otherwise the save happens after the upload
     * succeeds.
     */
    fun updateImage() {
        val files = arrayListOf<File>()
        if (idCardFront.isNotEmpty()) {
            files.add(File(idCardFront))
        }
        if (idCardReverseSide.isNotEmpty()) {
            files.add(File(idCardReverseSide))
        }
        if (drivingLicenceFront.isNotEmpty()) {
            files.add(File(drivingLicenceFront))
        }
        if (drivingLicenceReverseSide.isNotEmpty()) {
            files.add(File(drivingLicenceReverseSide))
        }
        if (files.size < 1) {
            saveData()
            return
        }
        mViewModel.updateImage(files)
    }

    /**
     * Builds a multipart form part under the given field name. ".jpg" is appended to the file's
     * own name, so "a.png" is sent as "a.png.jpg".
     */
    private fun getImageFile(neme: String, file: String): MultipartBody.Part {
        val file = File(file)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(neme, file.name + ".jpg", requestBody)
    }


    /**
     * Click handlers bound to the layout through `mDatabind.click`. Each image handler sets mainId
     * before selectImg reads it.
     */
    inner class ProxyClick {
        fun mandatoryInsuranceClick(view: View) {
            // setInterface runs on every click, so the picker's callback is replaced each time. It
            // stores the chosen insurer's id as a string together with its name.
            if (mCompulsoryDialog == null) mCompulsoryDialog = InsuranceDialog(requireContext())
            mCompulsoryDialog!!.setInterface {
                mViewModel.compulsoryCompanyId.set(it.insuranceId.toString())
                mViewModel.compulsoryCompanyName.set(it.insuranceName)
            }
            mCompulsoryDialog!!.show()
        }

        fun commercialInsuranceClick(view: View) {
            if (mCommercialDialog == null) mCommercialDialog = InsuranceDialog(requireContext())
            mCommercialDialog!!.setInterface {
                mViewModel.commercialCompanyId.set(it.insuranceId.toString())
                mViewModel.commercialCompanyName.set(it.insuranceName)
            }

            mCommercialDialog!!.show()
        }

        /**
         * 商业险到期日期选择
         * @param view
         */
        fun mandatoryInsuranceDateClick(view: View) {
            // A new picker is built on every click. The chosen date is written to
            // `commercialExpiredDate` as "yyyy-MM-dd", the text that saveData later passes to
            // DateUtils.getLongtime.
            val pvTime = TimePickerBuilder(context
            ) { date, v ->
                val format = DateUtils.formatDate(date, "yyyy-MM-dd")
                mViewModel.commercialExpiredDate.set(format)
            }
                .setTitleText("商业险止期日期选择")
                .build()
            mCompulsoryDatePicker = pvTime
            pvTime.show()
        }

        /**
         * 交强险到期日期选择
         * @param view
         */
        fun commercialInsuranceDateClick(view: View) {
            // Writes `compulsoryExpirationDate` in the same "yyyy-MM-dd" form, and the picker is
            // kept in `mCommercialDatePicker`.
            val pvTime = TimePickerBuilder(context
            ) { date, v ->
                val format = DateUtils.formatDate(date, "yyyy-MM-dd")
                mViewModel.compulsoryExpirationDate.set(format)
            }
                .setTitleText("交强险止期日期选择")
                .build()
            mCommercialDatePicker = pvTime
            pvTime.show()
        }

        //行驶证正面照片
        fun drivingLicenceFrontClick() {
            mainId = 6
            selectImg()
        }

        //行驶证反面照片
        fun drivingLicenceReverseSide() {
            mainId = -6
            selectImg()
        }

        //身份证正面照片
        fun idCardFrontClick() {
            mainId = 2
            selectImg()
        }

        //身份证反面照片
        fun idCardReverSideClick() {
            mainId = 3
            selectImg()
        }

        //上传图片后保存数据
        fun saveDataClick() {
            // Saving always goes through updateImage, which uploads first when any new local image
            // exists.
            updateImage()
        }
    }


    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, which is before the activity-result API allows it. A result code of -1 is
     * Activity.RESULT_OK, and any other code is ignored.
     */
    val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Log.e("registerResult", it.toString())
        if (it.resultCode == -1) {
            val obtainPathResult = it.data
            if (obtainPathResult != null) {
                val bundle = obtainPathResult.getBundleExtra("resultbundle")
                if (bundle != null) {
                    val rm = bundle.getSerializable("resultMessage") as ResultMessage?
                    val path = bundle.getStringArray("picpath")
                    // The `!!` operators require the OCR bundle to carry both "resultMessage" and
                    // "picpath". Entry 1 of the path array is used as the image to store and show.
                    val result = rm!!.GetRecogResult
                    // Fills the form fields from OCR before storing the image path, and both steps
                    // use the current mainId.
                    fillRecogResult(result)
                    val url = path!![1]
                    when (mainId) {
                        2 -> {
                            //身份证人像面
                            idCardFront = url
                            showImg(url, mDatabind.ivIdCardFront)
                        }
                        6 -> {
                            //行驶证正面
                            drivingLicenceFront = url
                            showImg(url, mDatabind.ivDrivingLicenceFront)
                        }
                    }
                    ManageIDCardRecogResult.managerSucessRecogResult(rm)
                } else {
                    // When there is no result bundle, the "error" extra from the camera activity
                    // is shown as a short toast.
                    ToastUtils.showShort(obtainPathResult.getStringExtra("error"))
                }
            }
        }
    }


    /**
     * @param recogResult
     * @param iv
     */
    fun showImg(recogResult: String, iv: ImageView) {
        // Loads a local path or a remote URL into the view. It skips the memory cache but caches
        // all variants on disk.
        Glide.with(requireContext())
            .load(recogResult)
            .skipMemoryCache(true) //跳过内存缓存
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(iv)
    }


    /**
     * @info 证件拍照识别
     */
    fun cardOcrRecog() {
        // Configures the shared OCR settings before launching the camera. The main id comes from
        // the "nMainId" preference and falls back to the current mainId; the sub id comes from
        // "nSubID" and falls back to 0.
        CardOcrRecogConfigure.getInstance().initLanguage(requireContext()).setSaveCut(true).setnMainId(
                SharedPreferencesHelper.getInt(
                    requireContext(),
                    "nMainId", mainId
                )
            ).setnSubID(
                SharedPreferencesHelper.getInt(
                    requireContext(),
                    "nSubID", 0
                )
            )
            .setFlag(0).setnCropType(1).setSavePath(DefaultPicSavePath())
        val intent = Intent()
        intent.setClass(activity!!, CardsCameraActivity::class.java)
        // Launches through the registered launcher, so the result is handled by the
        // `startActivity` callback above.
        startActivity.launch(intent)
    }

    /**
     * @info 图片识别
     */
    fun cardOCR(picPath: String) {
        // Same configuration as cardOcrRecog but read through the application context. Recognition
        // of the picked file runs on a new IO-dispatcher scope, and results come back through
        // CertificateRecognition.
        CardOcrRecogConfigure.getInstance().initLanguage(context).setnMainId(
                SharedPreferencesHelper.getInt(
                    ConfigManager.getApplicationContext(),
                    "nMainId", mainId
                )
            ).setnSubID(
                SharedPreferencesHelper.getInt(
                    ConfigManager.getApplicationContext(),
                    "nSubID", 0
                )
            )
            .setSaveCut(true).setSavePath(DefaultPicSavePath())
        val recog = ImportRecog(context, CertificateRecognition())
        CoroutineScope(Dispatchers.IO).launch {
            recog.startImportRecogService(picPath)
        }
    }


    /**
     * Callback for file-based OCR. Only a successful scan changes state, and the error and auth
     * callbacks just log.
     */
    inner class CertificateRecognition : IBaseReturnMessage {
        override fun scanOCRIdCardSuccess(resultMessage: ResultMessage, strings: Array<String>) {
            Log.e("", resultMessage.toString())
            val recodResult = resultMessage.GetRecogResult
            // Results with two or fewer entries are ignored. For example, a size-2 array leaves
            // every field unchanged.
            if (recodResult != null && recodResult.size > 2) {
                fillRecogResult(recodResult)
            }
        }

        override fun scanOCRIdCardError(s: String) {
            Log.e("scanOCRIdCardError", s)
        }

        override fun authOCRIdCardSuccess(s: String) {
            Log.e("authOCRIdCardSuccess", s)
        }

        override fun authOCRIdCardError(s: String) {
            Log.e("authOCRIdCardError", s)
        }
    }

    /**
     * @param recogResult
     */
    fun fillRecogResult(recogResult: Array<String>) {
        when (mainId) {
            6 -> { //行驶证
                mViewModel.holderName.set(recogResult[2])
                mViewModel.engineNo.set(recogResult[7])
                mViewModel.vin.set(recogResult[6])
                if (recogResult.isNotEmpty()) drivingLicense = recogResult
            }
            2 -> {
                //身份证正面
                mViewModel.holderName.set(recogResult[1])
                if (recogResult.isNotEmpty()) idCard = recogResult
            }
            3 -> if (recogResult.isNotEmpty()) idCardReverse = recogResult
        }
    }


    /**
     * Builds the string map for postInsuranceEditInfo. Empty insurer ids and dates are left out,
     * and dates are converted to long text through DateUtils.getLongtime. Image URLs are added
     * only when non-null, and stored OCR arrays are expanded into fixed keys.
     */
    fun saveData() {
        val arguments = hashMapOf<String, String>()

        mViewModel.compulsoryExpirationDate.get()?.run {
            if (isNotEmpty()) arguments["compulsoryExpirationDate"] = DateUtils.getLongtime(this).toString()
        }
        mViewModel.commercialCompanyId.get()?.run {
            if (isNotEmpty()) arguments["commercialCompanyId"] = this
        }
        mViewModel.commercialExpiredDate.get()?.run {
            if (isNotEmpty()) arguments["commercialExpiredDate"] = DateUtils.getLongtime(this).toString()
        }
        mViewModel.compulsoryCompanyId.get()?.run {
            if (isNotEmpty()) arguments["compulsoryCompanyId"] = this
        }
        dlPic?.run {
            arguments["dlPic"] = this
        }
        dlPicBak?.run {
            arguments["dlPicBak"] = this
        }
        idNoPic?.run {
            arguments["idNoPic"] = this
        }
        idNoPicBak?.run {
            arguments["idNoPicBak"] = this
        }
        // Maps the ID portrait array as follows: 1 is the name, 2 the gender, 3 the nation, 4 the
        // birthday, 5 the address and 6 the ID number.
        idCard?.run {
            //身份证正面信息
            arguments["idAddress"] = this[5]
            arguments["idBirthday"] = this[4]
            arguments["idGender"] = this[2]
            arguments["idName"] = this[1]
            arguments["idNation"] = this[3]
            arguments["idNo"] = this[6]
        }
        // Maps the ID emblem array as follows: 1 is the issuing office, 2 the validity start, 3
        // the issue date and 4 the validity end.
        idCardReverse?.run {
            //身份证反面信息
            arguments["idIssueDate"] = this[3]
            arguments["idIssueOffice"] = this[1]
            arguments["idValidEndDate"] = this[4]
            arguments["idValidStartDate"] = this[2]
        }
        // Licence OCR values overwrite the VIN and engine number under their own keys, whatever
        // the user typed into those fields.
        drivingLicense?.run {
            //行驶证正面信息
            arguments["engineNo"] = this[7]
            arguments["issueTime"] = this[9]
            arguments["lawOwner"] = this[3]
            arguments["registerDate"] = this[8]
            arguments["vin"] = this[6]
            arguments["vlAddress"] = this[4]
            arguments["vlBrandType"] = this[5]
            arguments["vlType"] = this[2]
            arguments["vlUseType"] = this[10]
        }
        // Uses the same key choice as initView. The record-id branch needs carInsuranceBean and
        // its record id to be non-null, or the `!!` throws.
        if (carUuid.isBlank()) {
            arguments["empInsuranceInquiryRecordId"] = carInsuranceBean.empInsuranceInquiryRecordId!!
            mViewModel.postInsuranceEditInfo(arguments)
        } else {
            arguments["carUuid"] = carUuid
            mViewModel.postInsuranceEditInfo(arguments,true)
        }
    }
    /**
     * Dismisses and cancels whichever insurer dialogs were created, after the base class has torn
     * down.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mCommercialDialog != null) {
            mCommercialDialog!!.dismiss()
            mCommercialDialog!!.cancel()
        }
        if(mCompulsoryDialog!=null){
            mCompulsoryDialog!!.dismiss()
            mCompulsoryDialog!!.cancel()
        }
    }
}
