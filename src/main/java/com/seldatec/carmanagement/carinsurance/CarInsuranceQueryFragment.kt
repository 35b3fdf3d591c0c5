/*
 * Drives a car insurance lookup screen where the user enters either a licence plate or a VIN,
 * chosen by a two-tab indicator that sets the shared type field (1 plate, 2 VIN). On start it asks
 * the view model for the remaining query count and the query history, and observers turn those
 * results into a count line with the number in red and a set of history tags. A query, from the
 * button or a history tag, shows a loading dialog kept in the shared dialog field and calls
 * getInsuranceQuery. The car insurance observer closes that dialog, refreshes count and history,
 * and opens the details screen or a not-found dialog. Scan and recognition screens write their
 * result into the input field for the current type.
 */
package com.seldatec.carmanagement.carinsurance

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.parseState
import com.talvatia.common.router.StartUI
import com.talvatia.common.util.storage.SPUtils
import com.kernal.plateid.CoreSetup
import com.kernal.plateid.activity.PlateidCameraActivity
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceQueryModel
import com.seldatec.carmanagement.databinding.CarFragmentCarInsuranceQueryBinding
import com.seldatec.carmanagement.utils.AllCapTransformationMethod
import com.seldatec.carmanagement.widget.CustomDialog
import com.seldatec.carmanagement.widget.NoQueryInformationDialog
import com.xuexiang.xui.XUI
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.xuexiang.xui.widget.toast.XToast
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper

/**
 * 系统名称：车险查询
 */
class CarInsuranceQueryFragment : BaseFragment<CarInsuranceQueryModel,CarFragmentCarInsuranceQueryBinding>() {


    override fun layoutId() = R.layout.car_fragment_car_insurance_query

    /**
     * Holds the latest history list. Only the history observer assigns it, and as a lateinit it
     * throws if read before then.
     */
    lateinit var arraylist:List<String>

    var list=ArrayList<BannerItem>()
    /**
     * Current input mode: 1 means licence plate, 2 means VIN. It picks the visible field, the
     * validation rules, the query type sent and which field a recognition result fills.
     */
    var type=1

    /**
     * Shared slot for the most recently shown loading or not-found dialog; the car insurance
     * observer and onDestroy close whatever it holds.
     */
    var dialog : Dialog?=null

    var loginType = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Read as a Long with default 1L, then narrowed; only loginType 1 shows the back button
        // below.
        loginType = SPUtils.get("loginType",1L).toInt()
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel

        mDatabind.titleBar.setRightStatus(true)
        mDatabind.titleBar.setBackGround(0,R.color.white)
        mDatabind.titleBar.back.setOnClickListener {  requireActivity().finish()}
        mDatabind.titleBar.back.visibility = if(loginType == 1) View.VISIBLE else View.GONE
        mDatabind.titleBar.setTitle("保险查询")
        mDatabind.titleBar.rightText14.text = "查询历史"

        //查询历史
        mDatabind.titleBar.rightText14.setOnClickListener {
            nav().navigateAction(R.id.action_carInsuranceQuery_to_carInsuranceHistoryList)
        }

        //条状点击切换
        mDatabind.easyIndicator.setTabTitles(arrayOf("车牌号", "车架号VIN"))
        VehicleKeyboardHelper.bind(mDatabind.etLicensePlateNumber)
        // Tab index 1 is the VIN tab. Reselecting the tab already active returns early so typed
        // input is kept; a real switch clears both fields.
        mDatabind.easyIndicator.setOnTabClickListener { _, which ->
            if (which == 1) {
                if (type == 2) {
                    return@setOnTabClickListener
                }
                mDatabind.etLicensePlateNumber.isVisible = false
                mDatabind.etVinNumber.isVisible = true
                mDatabind.tvOptionNames.text = "VIN"
                mDatabind.etVinNumber.setText("")
                mDatabind.etLicensePlateNumber.setText("")

                type = 2
            } else {
                if (type == 1) {
                    return@setOnTabClickListener
                }
                mDatabind.etLicensePlateNumber.isVisible = true
                mDatabind.etVinNumber.isVisible = false
                type = 1
                mDatabind.tvOptionNames.text = "车牌号"
                mDatabind.etVinNumber.setText("")
                mDatabind.etLicensePlateNumber.setText("")
            }

        }


        /**
         * 获取当前用户保险次数
         */
        mViewModel.getInsuranceQueryResources()

        /**
         * 获取查询历史
         */
        mViewModel.getInsuranceHistoryQuery_2()

        // First access here builds the lazy adapter with the attached fragment's context.
        mDatabind.ftlHisthl.adapter = tagAdapter

        mDatabind.ftlHisthl.setOnTagClickListener { parent, view, position ->
            //点击查询历史
            loading()
            // History tags are always sent as type 1, so a tag is queried as a plate number even
            // while the VIN tab is active.
            val hashMap = hashMapOf<String,String>("type" to "1", "keyword" to parent.adapter.getItem(position).toString())
            mViewModel.getInsuranceQuery(hashMap)

        }

        /**
         * 车架号输入之后数据全大写
         */
        mDatabind.etVinNumber.transformationMethod = AllCapTransformationMethod()

        /**
         * 这里模仿键盘点击隐藏
         */
        view?.setOnClickListener {
            // Tapping outside makes the plate field unfocusable and drops its focus; the field's
            // own click listener below makes it focusable again, and onPause and onResume repeat
            // the same pair.
            mDatabind.etLicensePlateNumber.isFocusable = false
            mDatabind.etLicensePlateNumber.isFocusableInTouchMode = false
            mDatabind.etLicensePlateNumber.clearFocus()
        }

        mDatabind.etLicensePlateNumber.setOnClickListener {
            mDatabind.etLicensePlateNumber.isFocusable = true
            mDatabind.etLicensePlateNumber.isFocusableInTouchMode = true

        }




    }

    override fun onResume() {
        super.onResume()
        mDatabind.etLicensePlateNumber.isFocusable = true
        mDatabind.etLicensePlateNumber.isFocusableInTouchMode = true
    }


    override fun createObserver() {


        mViewModel.insuranceQueryResource.observe(viewLifecycleOwner){ state ->
            parseState(state, { insuranceQueryResources ->
                Log.e("insuranceQueryResource", insuranceQueryResources.toString())
                // Reads the count from the first entry of the returned list.
                val allRemainingTimes = insuranceQueryResources[0].allRemainingTimes
                val spannable = SpannableString("您目前剩余${allRemainingTimes}次查询")
                // Colours just the number: the prefix 您目前剩余 is five characters, so for 12
                // remaining the text is 您目前剩余12次查询 and the span covers indices 5 to 7.
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FC2012")),5,5+allRemainingTimes.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mViewModel.allRemainingTimes.set(spannable)
                // Each time the count arrives, including the refresh after every successful query,
                // the plate field is reset to 粤.
                mDatabind.etLicensePlateNumber.setText("粤")
            })
        }

        //查询历史
        mViewModel.insuranceHistoryQuery.observe(viewLifecycleOwner){ state ->
            parseState(state, { insuranceHistoryQuery ->
                arraylist = insuranceHistoryQuery
                // Replaces the shown tags instead of appending to them.
                tagAdapter.clearData()
                tagAdapter.addData(arraylist)
            })
        }

        //车险
        fun observeCarInsurance() {
        // Observes the current carInsurance instance; observeCarInsurance calls itself after a
        // success so observation moves to the replacement LiveData.
        mViewModel.carInsurance.observe(viewLifecycleOwner){ state ->
            //加载条
            dialog?.also {
                // Any result, success or failure, closes the loading dialog at once instead of
                // waiting for the 6-second timer in loading.
                it.dismiss()
                it.cancel()
            }


            parseState(state,
                { carInsurance ->
                    //刷新剩余查询次数
                    mViewModel.getInsuranceQueryResources()
                    //刷新历史记录
                    mViewModel.getInsuranceHistoryQuery_2()

                    // Only the first result goes to the details screen, as the parcelable
                    // carInsurance; an empty list leaves the user on this screen.
                    if(carInsurance.size>0){
                        nav().navigateAction(R.id.action_carInsuranceQuery_to_carInsuranceDetails,Bundle().apply {
                            putParcelable("carInsurance",carInsurance[0])
                        })
                    }

                    /**
                     * 重置车险查询结果
                     */
                    mViewModel.carInsurance = MutableLiveData()
                    // The LiveData was swapped just above for a fresh one with no value, and a new
                    // observer is attached to it. A LiveData keeps its last value and hands it to
                    // each new observer, so keeping the old one would navigate to details again
                    // when this view is recreated.
                    observeCarInsurance()
                },
                {
                    //如果查询失败 未收录
                    noInformation()

                }
            )

        }
        }
        // Starts the first car insurance observation; later ones are attached from the success
        // branch.
        observeCarInsurance()

    }



    /**
     * Lazy so the adapter is built on first use in initView, once a context is available.
     */
    val tagAdapter: ScreenHistoryTagAdapter by lazy { ScreenHistoryTagAdapter(context) }



    /**
     * proxy 代理
     */
     inner class ProxyClick {
         /**
          * Clears both inputs whatever the current mode.
          */
         fun clearClick() {
             mDatabind.etVinNumber.setText("")
             mDatabind.etLicensePlateNumber.setText("")
         }

        /**
         * 点击跳转历史记录
         */
        fun historyListClick() {
            nav().navigateAction(R.id.action_carInsuranceQuery_to_carInsuranceHistoryList)
        }

        /**
         * 调起识别功能
         */
        fun selectImageClick() {

            // Recognition mode passed to the route: 3 in plate mode, 1 in VIN mode. The route is
            // started with request code 106, and its result arrives in onActivityResult.
            val bundle = Bundle().apply { putInt("status",if(type == 1) 3 else 1) }
            StartUI.create(this@CarInsuranceQueryFragment, 106).setPath("/common_module/ImageRecognition").setBundle(bundle).startRoute()

        }

        /**
         * 点击查询
         */
        fun butSelectClick() {
            // A plate needs at least 7 characters. A VIN must be exactly 20 characters as typed,
            // counted before the whitespace is stripped further down.
            if (type == 1) {
                if (mDatabind.etLicensePlateNumber.text.isNullOrEmpty()) {
                    XToast.error(XUI.getContext(), "车牌号不能为空").show()
                    return
                } else if (mDatabind.etLicensePlateNumber.text.length < 7) {
                    XToast.error(XUI.getContext(), "车牌号输入有误").show()
                    return
                }
            } else {
                if (mDatabind.etVinNumber.text.isNullOrEmpty()) {
                    XToast.error(XUI.getContext(), "VIN码不能为空").show()
                    return
                } else if (mDatabind.etVinNumber.text!!.length != 20 ) {
                    XToast.error(XUI.getContext(), "VIN码输入有误").show()
                    return

                }
            }


            /**
             * 判断剩余查询次数是否够用
             */
            if(mViewModel.allRemainingTimes.get().toString() == "您目前剩余0次查询"){
                // The test compares the whole text built by the resource observer, so it only
                // matches a count of exactly 0.
                insufficientFunds()
                return
            }

            // The loading dialog goes up before the request; the car insurance observer closes it.
            loading()
            // VIN text is uppercased and stripped of all whitespace before sending, because a
            // transformation method only changes how the field is displayed; plate text is sent as
            // entered.
            val hashMap = hashMapOf<String, String>(
                "type" to "${type}",
                "keyword" to if (type == 1) mDatabind.etLicensePlateNumber.text.toString() else mDatabind.etVinNumber.text.toString().uppercase().filter { ! it.isWhitespace() }
            )

            /**
            type	1车牌号，2VIN码	是
            keyword	车牌号或者VIN码	是
             */
            mViewModel.getInsuranceQuery(hashMap)


        }

    }


    val SAO_VIN: Int = 6

    /**
     * Opens the plate camera with picture-taking mode off and passes the CoreSetup as a
     * Serializable extra; the result is handled by startActivity below.
     */
    private fun startScanActivity() {
        val intent = Intent(requireContext(), PlateidCameraActivity::class.java)
        val coreSetup = CoreSetup()
        coreSetup.takePicMode = false

        intent.putExtra("coreSetup", coreSetup as Serializable)
        startActivity.launch(intent)

    }
    /**
     * Set up as a field initializer because an activity result launcher must be registered before
     * the fragment is started.
     */
    val startActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                Log.e("registerResult",it.toString())
                if(it.resultCode== Activity.RESULT_OK){
                    val data:Intent? =it.data
                    val resultCode=it.resultCode
                    // Plate mode expects a string array under RecogResult and uses its first
                    // element; VIN mode expects a single string under the same key.
                    if (type==1){
                        val result=data!!.getStringArrayExtra("RecogResult")
                        mDatabind.etLicensePlateNumber.setText(result?.get(0))

                     } else data?.let {
                         mDatabind.etVinNumber.setText(it.getStringExtra("RecogResult"))

                     }

                }

            }
    var status=1


    /**
     * Shows a dialog with the loading image that cannot be dismissed by touch or back, and stores
     * it in the shared dialog field.
     */
    fun loading(){
        val imageView = ImageView(context)

        Glide.with(requireContext()).load(R.mipmap.icon_loading).into(imageView)

        dialog = MaterialDialog.Builder(requireContext())
            .customView(imageView,true)
            .show()
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        // Captured locally so the timer closes this exact dialog even after the field is
        // reassigned. The task runs on the Timer's own thread 6000 ms later.
        val shown = dialog

        Timer().schedule(object : TimerTask(){
            override fun run() {

                this.also {
                    shown?.dismiss()
                    shown?.cancel()
                }
            }

        },6000)
    }

    /**
     * 余额不足
     */
    fun insufficientFunds() {
        // Both buttons only close the dialog.
        CustomDialog.Builder(requireContext())
            .setMessage("您的车险查询信息余额已不足，请您及时充值，以免影响正常使用")
            .setTitle("余额不足")
            .setPositiveButton("前往充值", DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                dialog.cancel()
            })
            .setNegativeButton(
                "取消"
            ) { dialog, which ->
                dialog.dismiss()
                dialog.cancel()
            }.create().show()
    }

    /**
     * 未收录
     */
    fun noInformation(){
        // This dialog also goes into the shared dialog field, and after 2500 ms the timer closes
        // this dialog.
        dialog = NoQueryInformationDialog(requireContext())
        dialog?.show()
        val shown = dialog

        Timer().schedule(object : TimerTask(){
            override fun run() {
                this.also {
                    shown?.dismiss()
                    shown?.cancel()
                }
            }
        },2500)

    }

    /**
     * 查询失败,去补充
     */
    fun queryFails(){
        // As in insufficientFunds, both buttons only close the dialog.
        CustomDialog.Builder(requireContext())
            .setMessage("您好，您的档案内没有%缺少的查询车险字段%信息请您先补充数据再进行查询")
            .setTitle("查询失败")
            .setPositiveButton("前往补充", DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                dialog.cancel()
            })
            .setNegativeButton(
                "取消"
            ) { dialog, which ->
                dialog.dismiss()
                dialog.cancel()
            }.create().show()
    }


    override fun onPause() {
        super.onPause()
        // Focusability is removed while paused and restored in onResume.
        mDatabind.etLicensePlateNumber.isFocusable = false
        mDatabind.etLicensePlateNumber.isFocusableInTouchMode = false
        mDatabind.etLicensePlateNumber.clearFocus()

    }


    override fun onDestroy() {
        super.onDestroy()
       // Closes any dialog still held so it is not left showing after the fragment is destroyed.
       dialog?.also {
           it.dismiss()
           it.cancel()
       }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("onActivityResult",data.toString())
        // Receives the result of the route started with request code 106. The request code is not
        // compared, so any RESULT_OK arriving here is parsed like the launcher result above.
        if (resultCode== Activity.RESULT_OK){
            if (type==1){
                val result=data!!.getStringArrayExtra("RecogResult")
                mDatabind.etLicensePlateNumber.setText(result?.get(0))

            } else data?.let {
                mDatabind.etVinNumber.setText(it.getStringExtra("RecogResult"))

            }

        }

    }







}
