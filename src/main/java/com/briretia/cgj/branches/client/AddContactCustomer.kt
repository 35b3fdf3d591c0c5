/*
 * Builds the screen for adding a customer's vehicle: the user fills in plate, VIN, sender name,
 * mobile, mileage, vehicle type and purchase date, and may add front and back card photos whose
 * OCR results prefill the form. Every plate or VIN entry path ends in getCarOwner, and OnSuccess
 * branches on the response type. It may show an already-received popup or a new-customer popup, or
 * it may prefill the form. Saving validates the form, uploads any chosen photos as multipart
 * parts, and only after the ImageBean reply sends saveCarInfo or postOwnerSave, chosen by role.
 * The shared field mainId must be set before a photo is picked or scanned, because it selects the
 * image slot, the chooser title and how OCR output is mapped.
 */
package com.briretia.cgj.branches.client

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.inputmethodservice.Keyboard
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils.showShort
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.router.StartUI
import com.talvatia.common.util.DateUtils
import com.talvatia.common.util.FileUtils
import com.kernal.passportreader.sdk.CardsCameraActivity
import com.kernal.passportreader.sdk.utils.DefaultPicSavePath
import com.kernal.passportreader.sdk.utils.ImportRecog
import com.kernal.passportreader.sdk.utils.ManageIDCardRecogResult
import com.kernal.plateid.CoreSetup
import com.kernal.plateid.activity.PlateidCameraActivity
import com.king.keyboard.KingKeyboard
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.briretia.cgj.R
import com.briretia.cgj.branches.client.bean.HighSeasCustomersBean
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate
import com.briretia.cgj.core.net.bean.CarOwnerBean
import com.briretia.cgj.core.net.bean.HttpResult
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent
import com.briretia.cgj.core.net.http.BaseUrlUtils
import com.briretia.cgj.core.net.presenter.Presenter
import com.briretia.cgj.core.net.view.IView
import com.briretia.cgj.core.util.CheckInfos
import com.briretia.cgj.core.util.HeaderUitls
import com.briretia.cgj.delegates.cartype.CarTypeDalegate
import com.briretia.cgj.delegates.homepage.cars.CarDetails
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean
import com.briretia.cgj.delegates.reception.CarriageDelegate
import com.briretia.cgj.ui.util.ListUtils
import com.briretia.cgj.ui.util.TextViewUtils
import com.seldatec.carmanagement.utils.GlideEngine
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder

import java.io.File
import java.util.WeakHashMap

import javax.inject.Inject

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
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as the IView for its presenter, so every request made through mPresenter.toModel comes back
 * through OnSuccess or OnFaild on this fragment.
 */
open class AddContactCustomer : ToolBarDelegate(), IView {
    // Views of fragment_add_contact_customer, looked up as the kotlinx synthetic properties did.
    private val et_plate_number get() = requireView().findViewById<EditText>(R.id.et_plate_number)
    private val et_vin_number get() = requireView().findViewById<EditText>(R.id.et_vin_number)
    private val et_send_people get() = requireView().findViewById<EditText>(R.id.et_send_people)
    private val et_owner_mobile get() = requireView().findViewById<EditText>(R.id.et_owner_mobile)
    private val et_mileage get() = requireView().findViewById<EditText>(R.id.et_mileage)
    private val tv_vehicle_type get() = requireView().findViewById<TextView>(R.id.tv_vehicle_type)
    private val tv_time_buying get() = requireView().findViewById<TextView>(R.id.tv_time_buying)
    private val iv_driving_license_front get() = requireView().findViewById<ImageView>(R.id.iv_driving_license_front)
    private val iv_driving_license_back get() = requireView().findViewById<ImageView>(R.id.iv_driving_license_back)
    private val sb_save_contact_customer get() = requireView().findViewById<View>(R.id.sb_save_contact_customer)
    private val keyboardParent get() = requireView().findViewById<FrameLayout>(R.id.keyboardParent)

    /**
     * Car identity for the save payloads. CarTypeDalegate, endInputData or popUserNewCustomer can
     * set it, and a null brandid stops the save click before any upload.
     */
    var mModelid: Int? = null
    var brandid: Int? = null
    /**
     * Driving-licence data taken from OCR when mainId is 6; it is sent in both save payloads
     * alongside the values read from the edit fields.
     */
    var plateNo: String? = null
    var registerDate: String? = null
    var vin: String? = null
    var engineNo: String? = null
    var issueTime: String? = null
    var vlType: String? = null
    var vlUseType: String? = null
    var vlAddress: String? = null
    var brandName: String? = null
    var modelName: String? = null
    var serialId: Int? = null
    var serialName: String? = null
    var lawOwner: String? = null
    /**
     * Written only by textWatcher; the save click also requires the plate to have at least 7
     * characters before it uses this flag.
     */
    var isSave = false
    /**
     * Holds the most recent bottom sheet from showDialog; it is dismissed on pause, after an
     * HttpResult success and by the popups' buttons.
     */
    var dialog: Dialog? = null

    /**
     * Read from the fragment arguments in onBindView; only the exact value "steward" sends the
     * save through postOwnerSave instead of saveContactCustomer.
     */
    var role: String = ""

    var keyboard: Keyboard? = null
    var keyboardprov: Keyboard? = null
    /**
     * Assigned in onViewCreated; onResume and onDestroy call it, so they rely on the view having
     * been created first.
     */
    private lateinit var kingKeyboard: KingKeyboard
    private val isVibrationEffectEnabled = false

    /**
     * Filled by the Dagger component in initPresenter through the injected setter; it stays null
     * until that runs, and the !! calls in the save and receive paths need it set.
     */
    @set:Inject
    open var mPresenter: Presenter? = null

    //拍照识别
    private val coreSetup = CoreSetup()

    // 驾驶证图片面 正背面信息
    var mainId: Int = 6
    /**
     * Local file paths of the chosen front and back images; an empty string means no image. The
     * save click uploads only the non-empty ones, and the ImageBean branch checks them to work out
     * which slot a single returned URL belongs to. mainId starts at 6, which targets the front
     * slot.
     */
    var drivingLicenceFront: String = ""
    var drivingLicenceReverseSide: String = ""

    /**
     * Identity values taken from OCR when mainId is 2; only postOwnerSave sends them, nested under
     * "identity".
     */
    var idName: String? = null
    var idGender: String? = null
    var idNation: String? = null
    var idBirthday: String? = null
    var idAddress: String? = null
    var idNo: String? = null


    //车架号跳转请求识别码
    private val VIN_CARRIAGE = 101

    /**
     * Dispatches on the runtime class of the presenter's result; a type not matched below is
     * ignored.
     */
    override fun <T : Any> OnSuccess(t: T) {
        when (t) {
            is CarOwnerBean -> {
                // A non-200 status shows the server message; a 200 status with data leaves the
                // form untouched.
                if (t.status == 200) {
                    if (ListUtils.isNotEmpty(t.data)) {

                    }
                } else {
                    showShort(t.message)
                }
            }
            is HighSeasCustomersBean -> {
                // Only the first customer entry is used, and empty data does nothing. If it has a
                // receive-info result with receiveInfos, the customer is already received and
                // popUserAdded runs. A result without receiveInfos opens popUserNewCustomer. No
                // result at all fills the form through endInputData.
                if (t.status == 200) {
                    val customerReceiveCarInfoResult = t.data?.firstOrNull()?.customerReceiveCarInfoResult
                    t.data?.firstOrNull()?.let {
                        if (customerReceiveCarInfoResult != null) {
                            if (customerReceiveCarInfoResult.receiveInfos != null)
                                popUserAdded(customerReceiveCarInfoResult)
                            else
                                popUserNewCustomer(customerReceiveCarInfoResult)
                        } else
                            endInputData(it)
                    }
                } else {
                    showShort(t.message)
                }
            }
            is ImageBean -> {
                // Reply to the "uploadImage" request made by the save click, whose URLs come back
                // in the order the files were added.
                if (t.status == 200) {
                    var driverFront: String? = null
                    var driverBack: String? = null

                    // data array 里的url 只有一个的时候 需要类型判断是哪一张图片的url
                    if (t.data.size == 2) {
                        driverFront = t.data[0]
                        driverBack = t.data[1]
                    } else if (drivingLicenceFront.isNotEmpty()) {
                        driverFront = t.data[0]
                    } else if (drivingLicenceReverseSide.isNotEmpty()) {
                        driverBack = t.data[0]
                    }

                    // A URL left null is not written into the payload, because both save methods
                    // skip null picture arguments.
                    if (role=="steward")
                        postOwnerSave(driverFront, driverBack)
                    else
                        saveContactCustomer(driverFront, driverBack)
                } else {
                    showShort("上传失败")
                }
            }
            is HttpResult<*> -> {
                // Any HttpResult with status 200 is treated as a finished save: the open sheet is
                // closed and the screen navigates back.
                if (t.status == 200) {
                    showShort("添加成功")
                    dialog?.dismiss()
                    proxyActivity.onBackPressedSupport()
                } else {
                    showShort(t.message)
                }
            }
        }
    }

    /**
     * Copies the car identity from a customer entry into the fields the save uses and fills the
     * visible form. The plate is written only when non-null, so a typed plate is not cleared by an
     * entry without one.
     */
    private fun endInputData(request: HighSeasCustomersBean.CustomersBean) {
        mModelid = request.modelId
        brandid = request.brandId
        brandName = request.brandName
        modelName = request.modelName
        serialId = request.serialId
        serialName = request.serialName
        request.plateNo?.let { et_plate_number.setText(it) }
        et_vin_number.setText(request.vin)
        tv_vehicle_type.text = request.title
        tv_time_buying.text = DateUtils.transToString(request.registerDate)

    }

    /**
     * Failures are ignored, so a failed request leaves the form as it was and shows no message.
     */
    override fun OnFaild(e: Throwable?) {}

    /**
     * Receives the plate-camera result. The first string of the "RecogResult" array becomes
     * plateNo, is shown in the plate field and starts an owner lookup. startScanActivity launches
     * it.
     */
    val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.e("registerResult", result.toString())
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val resultCode = result.resultCode
                val bundle = intent!!.getStringArrayExtra("RecogResult")
                plateNo = bundle?.get(0)
                et_plate_number.setText(plateNo!!)
                getCarOwner(plateNo!!)
            }
        }

    /**
     * Receives the card-camera result started by cardOcrRecog. "resultbundle" carries the
     * ResultMessage and a "picpath" array whose element at index 1 is taken as the image path. OCR
     * fields are filled first, then mainId (2 for back, 6 for front) picks the slot and the
     * preview. A missing bundle shows the "error" extra instead.
     */
    val startRecogActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.e("registerResult", result.toString())
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val resultBundle = data.getBundleExtra("resultbundle")
                    if (resultBundle != null) {
                        val resultMessage = resultBundle.getSerializable("resultMessage") as ResultMessage?
                        val picPaths = resultBundle.getStringArray("picpath")
                        fillRecogResult(resultMessage!!.GetRecogResult)
                        val path = picPaths!![1]
                        when (mainId) {
                            2 -> {
                                drivingLicenceReverseSide = path
                                showImg(path, iv_driving_license_back)
                            }
                            6 -> {
                                drivingLicenceFront = path
                                showImg(path, iv_driving_license_front)
                            }
                        }
                        ManageIDCardRecogResult.managerSucessRecogResult(resultMessage)
                    } else {
                        showShort(data.getStringExtra("error"))
                    }
                }
            }
        }

    /**
     * Used for both the done and cancel keys of the plate keyboard. A lookup runs once the plate
     * is longer than 6 characters, the same 7-character minimum the save click checks.
     */
    private val keyListener = object : KingKeyboard.OnKeyListener {

        override fun onKey(editText: View, primaryCode: Int) {
            val text = et_plate_number.text
            if(text!!.length>6) {
                getCarOwner(
                    et_plate_number.text.toString()
                )
            }
        }
    }

    /**
     * Returns the layout resource that the base delegate inflates for this screen.
     */
    override fun setLayout(): Any {

        return R.layout.fragment_add_contact_customer
    }

    @OnClick(
        2131298116,
        2131301044,
        2131301038,
        2131296835,
        2131297902,
        2131297901,
        2131297966,
        2131297965,
        2131297960,
        2131300139,
        2131297961,
        2131298216,
        2131298211,
        2131299447
    )
    /**
     * Single click handler bound by the Butter Knife annotation above; it branches on the clicked
     * view's id.
     */
    open fun onViewClicked(view: View) {

        when (view.id) {
            // mainId has to be set before selectImg, because the chooser title, the OCR
            // configuration and the slot that receives the picked image all read it.
            R.id.iv_driving_license_back -> {
                mainId = 2
                selectImg();
            }
            R.id.iv_driving_license_front -> {
                mainId = 6
                selectImg()
            }
            R.id.iv_scan_recog -> {
                // Opens the image-recognition route with a bundle status of 3 and request code
                // 106.
                val bundle = Bundle()
                bundle.putInt("status", 3)
                StartUI.create(requireActivity(), 106).setPath("/common_module/ImageRecognition")
                    .setBundle(bundle).startRoute()
            }
            R.id.iv_scanning_vin -> {
                // Started with VIN_CARRIAGE so onFragmentResult can tell its scanned VIN apart
                // from other results.
                val carriageDelegate = CarriageDelegate()
                carriageDelegate.arguments = Bundle()
                startForResult(carriageDelegate, VIN_CARRIAGE)
            }

            R.id.ll_time_buying -> {
                // The chosen date is written as yyyy-MM-dd into tv_time_buying, whose text is
                // later sent as buyTime.
                val pvTime =
                    TimePickerBuilder(context) { date, view ->
                        tv_time_buying.text = DateUtils.formatDate(date, "yyyy-MM-dd")
                    }
                        .setTitleText("购车时间").build()
                pvTime.show()
            }
            R.id.ll_vehicle_type -> {
                // Setting tv_vehicle_type here also fires textWatcher, so isSave is recomputed as
                // soon as a car type is picked.
                start(CarTypeDalegate { carType ->

                    mModelid = carType.modelId
                    brandid = carType.brandId
                    brandName = carType.brandName
                    modelName = carType.modelName
                    serialId = carType.serialId
                    serialName = carType.serialName
                    tv_vehicle_type.text = carType.title
                })
            }
            R.id.iv_show_example_front -> {
                showExample()
            }
            R.id.iv_show_example_back -> {
                showExample()
            }
            R.id.sb_save_contact_customer -> {

                // isSave is true only when the text watcher has seen a vehicle type, a sender name
                // and a valid mobile number, and the plate needs at least 7 characters. Otherwise
                // the else branch reports the first failing field, starting with the plate.
                if (isSave && et_plate_number.text.length >= 7) {
                    // A non-empty vehicle type text does not guarantee brandid is set, so the id
                    // is checked on its own before anything is sent.
                    if (brandid == null) {
                        showShort("请选择车型！")
                        return
                    }

                    // The front path is added before the back path, so with both images the upload
                    // order, and the URL order in the ImageBean reply, is front then back.
                    val listFile: MutableList<File> = ArrayList(0)
                    val multipartBodyList: MutableList<MultipartBody.Part> = ArrayList(0)

                    if (drivingLicenceFront.isNotEmpty()) {
                        val file = File(drivingLicenceFront)
                        listFile.add(file)
                    }
                    if (drivingLicenceReverseSide.isNotEmpty()) {
                        val file = File(drivingLicenceReverseSide)
                        listFile.add(file)
                    }

                    // Each file becomes a multipart part whose form name is its list index, "0" or
                    // "1".
                    listFile.forEachIndexed { index, file ->
                        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

                        multipartBodyList.add(
                            MultipartBody.Part.createFormData(
                                "$index",
                                file.name, body
                            )
                        )
                    }

                    // With images, only the upload is sent here and the save follows in OnSuccess.
                    // Without images the save runs at once with empty strings, so vlPic and
                    // vlPicBak are sent as empty values rather than left out.
                    if (multipartBodyList.size > 0) {
                        val params: MutableMap<String, Any?> = HashMap()
                        params["body"] = multipartBodyList

                        mPresenter!!.toModel("uploadImage", params)
                    } else {
                        if (role=="steward")
                            postOwnerSave("", "")
                        else
                            saveContactCustomer("", "")
                    }


                } else {
                    // Reports only the first failing check, in the order plate, plate length,
                    // vehicle type, sender, mobile presence, then mobile format.
                    if (et_plate_number.text.isNullOrEmpty()) {
                        showShort("请输入车牌号！")
                    } else if (et_plate_number.text.length<7) {
                        showShort("请输入正确的车牌号！")
                    } else if (tv_vehicle_type.text.isNullOrEmpty()) {
                        showShort("请选择车型！")
                    } else if (et_send_people.text.isNullOrEmpty()) {
                        showShort("请输入送修人！")
                    } else if (et_owner_mobile.text.isNullOrEmpty()) {
                        showShort("请输入手机号！")
                    } else if (!CheckInfos.isMobile(et_owner_mobile.text.toString()))
                        showShort("请输入正确的手机号！")
                }
            }

            R.id.tv_paste -> {
                // Clipboard text is used only if CheckInfos.isPlateNo accepts it; it then fills
                // the plate field and starts a lookup.
                val tvPaste = TextViewUtils.getCliboard(requireContext())
                if (CheckInfos.isPlateNo(tvPaste)) {
                    et_plate_number.setText(tvPaste)
                    getCarOwner(tvPaste)
                } else {
                    showShort("请复制正确的车牌号！")
                }
            }
        }
    }

    override fun onBindView(savedInstanceState: Bundle?, rootView: View) {

        // If arguments is null the safe call gives null and toString turns it into the text
        // "null", which is not "steward", so the non-steward save path is used.
        role = arguments?.getString("role", "").toString()
        // The presenter is injected and attached before the header or any request, since every
        // later network call goes through it.
        initPresenter()
        initHeader()
        keyboard = Keyboard(context, R.xml.number2)
        keyboardprov = Keyboard(context, R.xml.number)

    }

    /**
     * Plate length just before each edit, so the plate watcher can tell when the first character
     * is typed into an empty field.
     */
    private var beforeCount = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is built here because it needs the view's keyboardParent; the plate field
        // is registered with keyboard type 1028.
        kingKeyboard = KingKeyboard(requireActivity(), keyboardParent)

        et_plate_number.also { kingKeyboard.register(it, 1028) }
        // The shared textWatcher is attached to VIN, vehicle type, sender and mobile, but not to
        // the plate, so plate edits do not recompute isSave.
        et_vin_number.addTextChangedListener(textWatcher)
        tv_vehicle_type.addTextChangedListener(textWatcher)
        et_send_people.addTextChangedListener(textWatcher)
        et_owner_mobile.addTextChangedListener(textWatcher)

        et_plate_number.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeCount = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Switches the plate keyboard by field length. At length 0 with a keyboard type
                // other than 1028 it sends key -102. Going from 0 to 1 character while the type is
                // 1028 sends key -2. Typing the first character of an empty plate therefore sends
                // -2 once.
                when (s?.length) {
                    0 -> {
                        if (kingKeyboard.keyboardType != 1028)
                            kingKeyboard.sendKey(-102)
                    }

                    1 -> {
                        if (beforeCount == 0 && kingKeyboard.keyboardType == 1028) {
                            kingKeyboard.sendKey(-2)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }

        })
        // The same listener handles both done and cancel, so either one can trigger the owner
        // lookup.
        kingKeyboard.setOnKeyDoneListener(keyListener)

        kingKeyboard.setOnKeyCancelListener(keyListener)

    }

    //初始化Present
    private fun initPresenter() {
        // Creates the Dagger component and injects this fragment, which sets mPresenter; onAttach
        // then gives the presenter this view and the host activity.
        val build = DaggerDaggerComponent.create()
        build.Inject(this)
        mPresenter?.onAttach(this as IView, proxyActivity)
    }

    //初始化头部
    private fun initHeader() {
        // Sets up the toolbar header for the host activity, then the title and background style.
        HeaderUitls.setInit(header_bar, proxyActivity)
        setMiddleTitle("新增客户")
        setHeaderBackgroudColor(1)
    }

    /**
     * Launches the plate camera with coreSetup; the startActivity launcher handles its result.
     */
    private fun startScanActivity() {
        val intent = Intent()
        intent.setClass(activity!!, PlateidCameraActivity::class.java)
        coreSetup.takePicMode = false
        intent.putExtra("coreSetup", coreSetup)
        startActivity.launch(intent)
    }


    /**
     * Sends "getCarInfo" with the plate only when it is non-empty and with vin whenever it is set.
     * For example, onFragmentResult passes "", so that request carries only the scanned VIN. The
     * reply arrives in OnSuccess.
     */
    open fun getCarOwner(plateNo: String) {

        val params: MutableMap<String, Any?> = HashMap()

        if (!android.text.TextUtils.isEmpty(plateNo)) params["plateNo"] = plateNo
        vin?.let { params["vin"] = it }
        mPresenter?.toModel("getCarInfo", params)
    }

    /**
     * Requests "receiveInfo" for one car UUID through the presenter.
     */
    fun getReceiveInfo(carUUId: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["carUuid"] = carUUId
        mPresenter?.toModel("receiveInfo", params)
    }

    /**
     * Builds the non-steward save body from the stored car identity, the OCR fields and the
     * current view values, serialised with fastjson. Mileage is included only when typed. Picture
     * URLs are included only when non-null, so an empty string is still sent.
     */
    private fun saveContactCustomer(mDlPic: String?, mDlPicBak: String?) {
        val param: MutableMap<String, Any?> = WeakHashMap()
        param["brandId"] = brandid
        param["modelId"] = mModelid
        param["serialId"] = serialId
        param["plateNo"] = et_plate_number.text.toString()
        param["registerDate"] = registerDate
        param["vin"] = et_vin_number.text
        param["engineNo"] = engineNo
        param["issueTime"] = issueTime
        param["vlType"] = vlType
        param["vlUseType"] = vlUseType
        param["vlAddress"] = vlAddress
        if (et_mileage.text.isNotEmpty())
            param["mileage"] = et_mileage.text
        param["repairMobile"] = et_owner_mobile.text
        param["repairName"] = et_send_people.text
        param["buyTime"] = tv_time_buying.text
        param["lawOwner"] = lawOwner

        if (mDlPic != null) {
            param["vlPic"] = mDlPic
        }
        if (mDlPicBak != null) {
            param["vlPicBak"] = mDlPicBak
        }
        val jsonStr = com.alibaba.fastjson.JSON.toJSONString(param)

        val requestBody = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        //实例化map
        val params: MutableMap<String, Any?> = HashMap()
        //将body存入map中，命名必须是body
        params["body"] = requestBody


        mPresenter?.toModel("saveCarInfo", params)
    }

    /**
     * Steward save. It sends the same core fields, always includes mileage and adds brandName as
     * vlBrandType. It also nests the ID-card values under "identity" and a licence map under
     * "license".
     */
    private fun postOwnerSave(mDlPic: String?, mDlPicBak: String?) {
        val param: MutableMap<String, Any?> = WeakHashMap()
        param["brandId"] = brandid
        param["modelId"] = mModelid
        param["serialId"] = serialId
        param["buyTime"] = tv_time_buying.text
        param["engineNo"] = engineNo
        param["issueTime"] = issueTime
        param["lawOwner"] = lawOwner
        param["mileage"] = et_mileage.text
        param["plateNo"] = et_plate_number.text.toString()
        param["registerDate"] = registerDate
        param["repairName"] = et_send_people.text
        param["repairMobile"] = et_owner_mobile.text
        param["vin"] = et_vin_number.text
        param["vlAddress"] = vlAddress
        param["vlBrandType"] = brandName
        param["vlType"] = vlType
        param["vlUseType"] = vlUseType
        if (mDlPic != null) {
            param["vlPic"] = mDlPic
        }
        if (mDlPicBak != null) {
            param["vlPicBak"] = mDlPicBak
        }

        // Values come from OCR with mainId 2; they are null if no back image was recognised.
        val identity: MutableMap<String, Any?> = HashMap()

        identity["idAddress"] = idAddress
        identity["idBirthday"] = idBirthday
        identity["idGender"] = idGender
        identity["idName"] = idName
        identity["idNation"] = idNation
        identity["idNo"] = idNo

        param["identity"] = identity

        // Repeats the driving-licence data under vl-prefixed keys, taking plate and VIN from the
        // edit fields instead of the OCR copies.
        val license: MutableMap<String, Any?> = HashMap()

        license["vlAddress"] = vlAddress
        license["vlAllUser"] = lawOwner
        license["vlBrandModel"] = brandName
        license["vlEngineNo"] = engineNo
        license["vlIssueDate"] = issueTime
        license["vlPlateNo"] = et_plate_number.text.toString()
        license["vlRegistrationDate"] = registerDate
        license["vlUseType"] = vlUseType
        license["vlVehicleType"] = vlType
        license["vlVin"] = et_vin_number.text

        param["license"] = license

        val jsonStr = com.alibaba.fastjson.JSON.toJSONString(param)

        val requestBody = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        //实例化map
        val params: MutableMap<String, Any?> = HashMap()
        //将body存入map中，命名必须是body
        params["body"] = requestBody


        mPresenter?.toModel("postOwnerSave", params)
    }

    /**
     * Shows a dialog with the sample card image; its close icon is the only dismiss action set
     * here.
     */
    private fun showExample() {
        val notice: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_driving_license_example, null)
        val mDialog = CustomDialog.Builder(context!!).setContentView(notice).create()
        val ivClose = notice.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }


    /**
     * Recomputes isSave on any edit to the four watched fields, checking vehicle type, sender,
     * mobile presence and mobile format in that order. The save view's enabled flag is written
     * only in the branch where all checks pass.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (tv_vehicle_type.text.isNullOrEmpty())
                isSave = false
            else if (et_send_people.text
                    .isNullOrEmpty()
            )
                isSave = false
            else if (et_owner_mobile.text
                    .isNullOrEmpty()
            )
                isSave = false
            else if (!CheckInfos.isMobile(et_owner_mobile.text.toString()))
                isSave = false
            else {
                isSave = true
                sb_save_contact_customer.isEnabled = isSave
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Popup for a car that already has receive records. It shows the brand logo (BRAND_URL
     * followed by brandId, with a placeholder on error or null), the plate, the title and the
     * first record's employee and time. Its accept button is hidden, and the details button opens
     * CarDetails.
     */
    private fun popUserAdded(businessInfos: HighSeasCustomersBean.CustomerReceiveCarInfoResult) {
        val view = View.inflate(proxyActivity, R.layout.pop_user_added, null) as XUILinearLayout
        Glide.with(requireActivity())
            .load(BaseUrlUtils.BRAND_URL + businessInfos.brandId)
            .error(R.drawable.icon_car_nomal)
            .fallback(R.drawable.icon_car_nomal)
            .skipMemoryCache(true)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view.findViewById<ImageView>(R.id.iv_brand_logo))
        view.findViewById<TextView>(R.id.tv_plate_no).text = businessInfos.plateNo
        view.findViewById<TextView>(R.id.tv_brand_model).text = businessInfos.title
        val receiveInfo = businessInfos.receiveInfos?.firstOrNull()

        val empName = view.findViewById<TextView>(R.id.tv_empName)
        empName.text = receiveInfo?.empName
        val tv_receive_time = view.findViewById<TextView>(R.id.tv_receive_time)
        receiveInfo?.receiveTime?.let { tv_receive_time.text = DateUtils.transToString(it) }


        //关闭
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog!!.dismiss()
        }
        val XLL_add_customer = view.findViewById<XUILinearLayout>(R.id.xll_add_customer)
        //接受此客户
        XLL_add_customer.visibility = View.GONE

        val XLL_customer_details = view.findViewById<XUILinearLayout>(R.id.xll_customer_details)
        XLL_customer_details.setOnClickListener {
            // carUuid and ownerId are stored through SPUtils before CarDetails is started.
            SPUtils.getInstance().put("caruuid", businessInfos.carUuid)
            SPUtils.getInstance().put("ownerid", businessInfos.ownerId!!)
            val startDelegate = CarDetails()
            proxyActivity.start(startDelegate)
            dialog!!.dismiss()
        }
        showDialog(view)
    }

    /**
     * Handles a car without receive records. The form is prefilled first, so the data stays even
     * if the sheet is closed. The sheet then lists its business items, and its accept button sends
     * "receiveCustomer" with the car's UUID.
     */
    private fun popUserNewCustomer(businessInfos: HighSeasCustomersBean.CustomerReceiveCarInfoResult) {
        mModelid = businessInfos.modelId
        brandid = businessInfos.brandId
        brandName = businessInfos.brandName
        modelName = businessInfos.modelName
        serialId = businessInfos.serialId
        serialName = businessInfos.serialName

        et_vin_number.setText(businessInfos.vin)
        // This path shows modelName in the vehicle type field, while the other prefill paths show
        // the title.
        tv_vehicle_type.text = businessInfos.modelName
        businessInfos.registerDate?.let {
            tv_time_buying.text = DateUtils.transToString(it)
        }


        val view =
            View.inflate(proxyActivity, R.layout.pop_user_new_customer, null) as XUILinearLayout
        Glide.with(requireActivity())
            .load(BaseUrlUtils.BRAND_URL + businessInfos.brandId)
            .error(R.drawable.icon_car_nomal)
            .fallback(R.drawable.icon_car_nomal)
            .skipMemoryCache(true)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view.findViewById<ImageView>(R.id.iv_brand_logo))

        view.findViewById<TextView>(R.id.tv_plate_no).text = businessInfos.plateNo
        view.findViewById<TextView>(R.id.tv_model).text = businessInfos.title

        // A blank plate type hides its label instead of showing empty text.
        if (businessInfos.plateTypeName.isNullOrBlank()) {
            view.findViewById<TextView>(R.id.txt_plate_type).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.txt_plate_type).text = businessInfos.plateTypeName
        }
        view.findViewById<TextView>(R.id.txt_car_age).text = businessInfos.carAge
        view.findViewById<TextView>(R.id.txt_year_of_birth)
        view.findViewById<TextView>(R.id.txt_customer_source).text = businessInfos.contentTitle

        // Lists the business items of this car with BusinessAdapter inside the popup.
        val businessAdapter = BusinessAdapter(R.layout.item_customer_business, businessInfos.businessInfos!!)
        val rvBusiness = view.findViewById<RecyclerView>(R.id.rv_business)
        WidgetUtils.initRecyclerView(rvBusiness, proxyActivity.resources.getColor(R.color.white, null))
        rvBusiness.adapter = businessAdapter

        val XLL_customer_details = view.findViewById<XUILinearLayout>(R.id.xll_customer_details)
        XLL_customer_details.setOnClickListener {
            SPUtils.getInstance().put("caruuid", businessInfos.carUuid)
            SPUtils.getInstance().put("ownerid", businessInfos.ownerId!!)
            val startDelegate = CarDetails()
            proxyActivity.start(startDelegate)
            dialog!!.dismiss()
        }

        val XLL_add_customer = view.findViewById<XUILinearLayout>(R.id.xll_add_customer)

        XLL_add_customer.setOnClickListener {
            val params: MutableMap<String, Any?> = HashMap()
            params["carUuid"] = businessInfos.carUuid!!
            mPresenter!!.toModel("receiveCustomer", params)

        }

        showDialog(view)
    }

    /**
     * Binds one business item: title, content and an icon chosen by type. Types 1 and 2 share the
     * insurance icon, and any type not listed leaves the icon view unchanged.
     */
    class BusinessAdapter(layoutRes: Int, data: List<HighSeasCustomersBean.ReceiveBusinessInfo>) :
        BaseQuickAdapter<HighSeasCustomersBean.ReceiveBusinessInfo, BaseViewHolder>(layoutRes, data) {

        override fun convert(helper: BaseViewHolder, item: HighSeasCustomersBean.ReceiveBusinessInfo) {
            helper.setText(com.talvatia.common.R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content)

            when (item.type) {
                1 -> helper.setImageResource(R.id.iv_type, R.mipmap.icon_car_insurance)
                2 -> helper.setImageResource(R.id.iv_type, R.mipmap.icon_car_insurance)
                3 -> helper.setImageResource(R.id.iv_type, R.mipmap.icon_breach_regulation)
                4 -> helper.setImageResource(R.id.iv_type, R.mipmap.icon_annual_inspection)
                7 -> helper.setImageResource(R.id.iv_type, R.mipmap.icon_coupon)
                14 -> helper.setImageResource(R.id.iv_type, R.mipmap.icon_accessories)
            }
        }
    }


    /**
     * Replaces the dialog reference with a new bottom sheet sized to the full width (-1, match
     * parent) and content height (-2, wrap content).
     */
    private fun showDialog(view: View) {
        dialog = BottomSheet(proxyActivity)
        dialog?.setContentView(view, ViewGroup.LayoutParams(-1, -2))
        dialog?.show()
    }

    /**
     * Offers camera, gallery and cancel. The title depends on mainId, with 2 giving the ID-card
     * wording and anything else the front driving-licence wording.
     */
    private fun selectImg() {
        var title: String? = ""
        title = if (mainId == 2) "选择身份证照片" else "选择行驶证照片（正面照）"


        val bottomDialog: BottomSheet = BottomSheet.BottomListSheetBuilder(activity)
            .setTitle(title)
            .addItem("拍照")
            .addItem("从相册选择")
            .addItem("取消")
            .setIsCenter(true)
            .setOnSheetItemClickListener(object : BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
                override fun onClick(dialog: BottomSheet, itemView: View?, position: Int, tag: String?) {

                    // The sheet closes before any option runs, so even cancel just closes it.
                    dialog.dismiss()

                    when (position) {
                        0 -> {
                            // 拍照
                            cardOcrRecog()
                        }
                        1 -> {
                            // 相册
                            PictureSelector.create(this@AddContactCustomer)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCamera(false)
                                .isZoomAnim(true)
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: List<LocalMedia?>?) {
                                        result?.let {
                                            // Only the first picked item's real path is used; it
                                            // is stored in the slot mainId names, previewed, then
                                            // sent to import OCR.
                                            val path = result[0]!!.realPath
                                            val file = File(path)
                                            when (mainId) {
                                                6 -> {
                                                    drivingLicenceFront = path
                                                    showImg(path, iv_driving_license_front)
                                                }
                                                2 -> {
                                                    drivingLicenceReverseSide = path
                                                    showImg(path, iv_driving_license_back)
                                                }
                                            }


                                            if (mainId > 0)
                                                cardOCR(path)
                                        }
                                    }

                                    override fun onCancel() {}
                                })

                        }
                        else -> {
                            // 取消
                        }
                    }
                }
            })
            .build()
        bottomDialog.show()
    }

    //图片显示
    fun showImg(recogResult: String, iv: ImageView) {
        // Loads the local image without the memory cache but with full disk caching.
        Glide.with(requireContext())
            .load(recogResult)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(iv)
    }

    /**
     * Configures the OCR singleton before the card camera starts. nMainId is read from shared
     * preferences with the current mainId only as default, so a stored "nMainId" value takes
     * precedence over the tapped slot.
     */
    fun cardOcrRecog() {
        //在启动拍照界面前先配置证件类型和相关参数
        CardOcrRecogConfigure.getInstance().initLanguage(requireContext()).setSaveCut(false)
            .setnMainId(
                SharedPreferencesHelper.getInt(
                    requireContext(),
                    "nMainId",
                    mainId
                )
            ).setnSubID(
                SharedPreferencesHelper.getInt(
                    requireContext(),
                    "nSubID",
                    0
                )
            ).setFlag(0).setnCropType(1)
            .setSavePath(DefaultPicSavePath())

        val intent = Intent()
        intent.setClass(activity!!, CardsCameraActivity::class.java)
        startRecogActivity.launch(intent)
    }

    /**
     * Same configuration as cardOcrRecog, then runs import recognition on the picked file in an IO
     * coroutine. Its outcome reaches CertificateRecognition instead of the activity-result
     * launcher.
     */
    internal fun cardOCR(picPath: String) {

        //在调用导入接口识别前先配置证件类型和相关参数
        CardOcrRecogConfigure.getInstance().initLanguage(context)
            .setnMainId(
                SharedPreferencesHelper.getInt(
                    ConfigManager.getApplicationContext(),
                    "nMainId",
                    mainId
                )
            ).setnSubID(
                SharedPreferencesHelper.getInt(
                    ConfigManager.getApplicationContext(),
                    "nSubID",
                    0
                )
            )
            .setSaveCut(false).setSavePath(DefaultPicSavePath())


        val recognition = CertificateRecognition()
        val ImportRecog = ImportRecog(context, recognition)
        CoroutineScope(Dispatchers.IO).launch {
            ImportRecog.startImportRecogService(picPath)
        }
    }


    /**
     * Callbacks from the import OCR. On success the recognised array goes to fillRecogResult, the
     * same mapping the camera path uses.
     */
    inner class CertificateRecognition : IBaseReturnMessage {
        override fun scanOCRIdCardSuccess(resultMessage: ResultMessage, filePath: Array<String>) {
            //在识别成功时会自动调用
            Log.e("", resultMessage.toString())
            val recogResult: Array<String> = resultMessage.GetRecogResult
            // When more than two paths are returned, the file at index 1 is deleted after
            // recognition.
            if (filePath.size > 2) FileUtils.deleteFileUri(proxyActivity, filePath[1], null)

            fillRecogResult(recogResult)
        }

        override fun scanOCRIdCardError(s: String) {
            //在识别失败时会自动调用
            showShort(s)
            Log.e("scanOCRIdCardError", s)
        }

        override fun authOCRIdCardSuccess(s: String) {
            //在授权成功时会自动调用
            Log.e("authOCRIdCardSuccess", s)
        }

        override fun authOCRIdCardError(s: String) {
            //在授权失败时会自动调用
            Log.e("authOCRIdCardError", s)
        }
    }

    /**
     * Maps an OCR array by mainId. For 6 it fills these fields: plate from index 1, vlType from 2,
     * lawOwner from 3, vlAddress from 4, VIN from 6, engine number from 7, register date from 8,
     * issue time from 9 and use type from 10. It also shows plate, VIN, owner as sender and index
     * 9 as purchase date, then starts a lookup. For 2, index 1 becomes the sender and idName, and
     * 2 to 6 fill the identity values.
     */
    fun fillRecogResult(recogResult: Array<String>?) {

        if (mainId == 6) {
            if (recogResult != null && recogResult.size > 2) {
                plateNo= recogResult[1]
                registerDate = recogResult[8]
                vin = recogResult[6]
                engineNo = recogResult[7]
                issueTime = recogResult[9]
                vlType = recogResult[2]
                vlUseType = recogResult[10]
                vlAddress = recogResult[4]
                lawOwner =recogResult[3]

                et_plate_number.setText(recogResult[1])
                et_vin_number.setText(recogResult[6])
                et_send_people.setText(recogResult[3])
                tv_time_buying.text = recogResult[9]
                getCarOwner(recogResult[1])
            }
        }else if(mainId == 2){
            recogResult?.let {
                et_send_people.setText(it[1])
                idName = it[1]
                idGender = it[2]
                idNation = it[3]
                idBirthday = it[4]
                idAddress = it[5]
                idNo = it[6]

            }
        }

    }

    /**
     * Handles the VIN scanner result. The raw VIN is shown, but spaces are removed from the stored
     * value (for example "AB 12 34" becomes "AB1234"), and the lookup runs with an empty plate so
     * only vin is sent.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == VIN_CARRIAGE) {
            val vinnumber = data!!.getString("VINCode")
            et_vin_number.setText(vinnumber)
            val params = HashMap<String,Any?>()
            vin = vinnumber!!.replace(" ", "")
            getCarOwner("")
        }
    }

    /**
     * Closes any open popup so it is not left showing while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        if (dialog != null) dialog!!.dismiss()
    }

    /**
     * Forwards lifecycle events to the custom keyboard, which was created in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        kingKeyboard.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard.onDestroy()
    }
}
