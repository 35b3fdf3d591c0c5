/*
 * Shows and edits the user's account profile: avatar, name, mobile and bank card details. initView
 * binds the view model and click handler, requests the account data, and watches the bank account
 * field so a bank name can be filled in as digits are typed. createObserver handles three results:
 * loaded account data is copied into the view model's observable fields, an uploaded avatar's id
 * is stored, and a submission shows a toast. ProxyClick lets the user take or pick a photo, sends
 * its path through updateImage for upload, and later collects the fields into a map for
 * submission. The new avatar id only reaches the submitted map after the upload result has
 * arrived.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel
import com.seldatec.carmanagement.databinding.CarFragmentMyInformationBinding
import com.seldatec.carmanagement.utils.BankUtils
import com.seldatec.carmanagement.utils.GlideEngine
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.toast.XToast
import java.io.File

/**
 * 功能：我的信息
 */
class CarMyInformationFragment :
        BaseFragment<CarInsuranceMineViewModel, CarFragmentMyInformationBinding>() {
    override fun layoutId(): Int = R.layout.car_fragment_my_information

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model and ProxyClick lets layout expressions read the observable fields
        // and call the click methods directly.
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.titleBar.apply {
            setRightStatus(true)
            setBackGround(0, R.color.white)
            setTitle("我的信息")
            back.setOnClickListener {
                nav().navigateUp()
            }
        }
        // The request starts each time the view is created; its result comes back through
        // housekeeperInformation, which createObserver observes.
        mViewModel.getHousekeeperAccountInformation()
        mDatabind.etBankAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {

            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // 输入至少6位卡号后识别银行名称
                if (s.toString().length >= 6) {
                    // The lookup gets the whole typed text as a char array, starting at offset 0;
                    // for example, typing a sixth digit triggers the first lookup.
                    val strings = s.toString().toCharArray()
                    val nameOfBank = BankUtils.getNameOfBank(strings, 0)
                    // When the lookup returns the magnetic-stripe label, the bank name already
                    // shown is left unchanged instead of being overwritten.
                    if (nameOfBank != "磁条卡卡号") {
                        mViewModel.bankName.set(nameOfBank)
                    }


                } else {
                    // Dropping below six characters, for example deleting back to five digits,
                    // clears the bank name.
                    mViewModel.bankName.set("")
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * 注册所有的LiveData观察
     */
    override fun createObserver() {
        val bankAccount = mViewModel.bankAccount.get()
        mViewModel.apply {
            // Only a success lambda is passed here, so a failed load shows no message from this
            // screen.
            housekeeperInformation.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    it?.let {
                        mViewModel.accountID.set("${it.accountID}")
                        mViewModel.avatarFileUploadId.set("${it.avatarFileUploadId}")
                        // The avatar URL is the base URL plus the id plus ".jpg"; for example, id
                        // 42 gives BRAND_INSURANCE_URL followed by "42.jpg".
                        mViewModel.avatarFileUpload.set(ConfigUrl.BRAND_INSURANCE_URL+"${it.avatarFileUploadId}.jpg")
                        mViewModel.bankAccount.set(it.bankAccount)
                        mViewModel.bankAccountName.set(it.bankAccountName)
                        mViewModel.bankName.set(it.bankName)
                        mViewModel.mobile.set(it.mobile)
                        mViewModel.name.set(it.name)
                    }
                })

            }
            imageResponse.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    it?.let {
                        // Only the first uploaded file's id is kept; an empty list leaves the
                        // earlier avatar id in place, and that id is what submit will send.
                        if (it.size > 0) {
                            XToast.success(requireContext(), "头像上传成功！").show()
                            mViewModel.avatarFileUploadId.set("${it[0].id}")
                        }
                    }
                })
            }
            submitInformation.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    XToast.success(requireContext(), "信息修改成功！").show()
                }, {
                    // On failure, a toast appears only when the error carries a non-null message.
                    it.message?.let { it1 ->
                        XToast.error(requireContext(), it1).show()
                    }
                })
            }


        }

    }


    /**
     * The path from the picker is wrapped in a one-item list with the "avatar" tag; the upload
     * result returns through imageResponse.
     */
    fun updateImage() {
        val list = ArrayList<File>()
        list.add(File(mViewModel.avatarFileUpload.get()))
        mViewModel.updateImage(list,"avatar")

    }

    /**
     * 按钮的点击事件
     * 声明点击事件
     */
    inner class ProxyClick {
        fun avatarFileUploadClick() {
            BottomSheet.BottomListSheetBuilder(activity)
                .setTitle("请上传头像")
                .addItem("拍照")
                .addItem("从相册选择")
                .addItem("取消")
                .setIsCenter(true)
                .setOnSheetItemClickListener { dialog, itemView, position, text ->
                    dialog.dismiss()
                    // Positions follow the order the items were added: 0 is camera, 1 is gallery,
                    // and 2 ("取消") has no branch, so choosing it only closes the dialog.
                    when (position) {
                        0 -> {
                            PictureSelector.create(this@CarMyInformationFragment)
                                .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                .isCamera(false)
                                .isZoomAnim(true)
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: List<LocalMedia?>?) {

                                        result?.let {
                                            // The first result's local path replaces the displayed
                                            // avatar value before upload, and updateImage reads it
                                            // back from this field.
                                            mViewModel.avatarFileUpload.set(it[0]?.realPath)
                                            updateImage()
                                        } }
                                    override fun onCancel() {

                                    }
                                })
                        }
                        1 -> {
                            PictureSelector.create(this@CarMyInformationFragment)
                                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                .isCamera(false)
                                .isZoomAnim(true)
                                .maxSelectNum(1)
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: List<LocalMedia?>?) {

                                        result?.let {
                                            mViewModel.avatarFileUpload.set(it[0]?.realPath)
                                            updateImage()
                                        } }
                                    override fun onCancel() {

                                    }
                                })
                        }
                    }
                }
                .build()
                .show()

        }

        fun bankCardTextChanged() {

        }

        fun submitInformationClick() {
            // accountID, avatarFileUploadId and name are always put in the map, while each bank
            // field is added only when it is non-empty. For example, an empty bankName leaves the
            // "bankName" key out entirely instead of sending an empty string.
            val mMap = HashMap<String,String>()
            mMap["accountID"] = mViewModel.accountID.get()
            mMap["avatarFileUploadId"] = mViewModel.avatarFileUploadId.get()
            val bankAccount = mViewModel.bankAccount.get()
            if (bankAccount.length > 0) {
                mMap["bankAccount"] = bankAccount
            }
           val bankAccountName = mViewModel.bankAccountName.get()
            if (bankAccountName.length > 0) {
                mMap["bankAccountName"] = bankAccountName
            }
            val bankName =  mViewModel.bankName.get()
            if (bankName.length>0){
                mMap["bankName"] = bankName
            }
            mMap["name"] = mViewModel.name.get()
            // The outcome is reported through submitInformation, which createObserver turns into a
            // success or error toast.
            mViewModel.postAccountInformation(mMap)
        }

    }
}
