/*
 * Shows the quotation for one insurance order and lets the user either issue it by entering a
 * phone number or cancel it. initView takes the order id from the parent CarInsureProcessFragment,
 * sets up the scheme list and the two expandable sections, then asks the view model for the order.
 * The policyOrderInformation observer copies the loaded order into the view model's observable
 * fields and the adapter, and also stores orderStatus on the fragment. submitOrderClick reads that
 * orderStatus, and only the value 11 opens the phone dialog. The insuranceIssue and cancelOrder
 * observers react to the requests the dialog and the cancel button send.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarInsuranceSchemeAdapter
import com.seldatec.carmanagement.carinsuranceactivity.bean.ImageViewInfo
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceOrderBean
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel
import com.seldatec.carmanagement.databinding.CarFragmentConfirmQuotationBinding
import com.seldatec.carmanagement.observer.ObserverManager
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.xuexiang.xui.widget.toast.XToast

/**
 * function: 确认报价界面
 */
class CarConfirmQuotationFragment :
    BaseFragment<CarFillInInformationViewModel, CarFragmentConfirmQuotationBinding>() {

    /**
     * Assigned in initView; the order observer calls replaceData on it, so a lateinit access
     * before initView would throw.
     */
    lateinit var mAdapter: CarInsuranceSchemeAdapter
    /**
     * Kept so the issue-success observer and onDestroy can close the phone dialog; it stays
     * non-null after dismissal.
     */
    private var editPhoneDialog: MaterialDialog? = null
    /**
     * The JVM setter is renamed to setId. The order id comes from the parent; while null,
     * getInsuranceOrder sends nothing and the !! in the submit and cancel paths would throw.
     */
    @set:JvmName("setId")
    var id_2: String? = null

    /**
     * Copied from the loaded order; submitOrderClick checks it and treats 11 as the only value
     * that opens the phone dialog.
     */
    var orderStatus: Int = 0

    override fun layoutId(): Int {
        return R.layout.car_fragment_confirm_quotation
    }

    override fun initView(savedInstanceState: Bundle?) {
        XToast.Config.get().setGravity(Gravity.CENTER)
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // The parent must be a CarInsureProcessFragment, otherwise this cast throws
        // ClassCastException.
        id_2 = (parentFragment as CarInsureProcessFragment).orderId
        WidgetUtils.initRecyclerView(mDatabind.rvScheme)
        mAdapter = CarInsuranceSchemeAdapter()
        mDatabind.rvScheme.adapter = mAdapter
        // The arrow turns with the expansion fraction: fraction 0.5 gives 45 degrees when expanded
        // > 0, and -45 otherwise.
        mDatabind.elOrderInformation.setOnExpansionChangedListener { fraction, expanded ->
            if (expanded > 0) {
                mDatabind.ivOrderInformation.rotation = 90 * fraction
            } else {
                mDatabind.ivOrderInformation.rotation = -90 * fraction
            }
        }
        mDatabind.elQuotationInformation.setOnExpansionChangedListener { fraction, expanded ->
            if (expanded > 0) {
                mDatabind.ivQuotationInformation.rotation = 90 * fraction
            } else {
                mDatabind.ivQuotationInformation.rotation = -90 * fraction
            }
        }
        // Called once the views exist; the result comes back through the policyOrderInformation
        // observer.
        getInsuranceOrder()
    }

    private fun getInsuranceOrder() {
        id_2?.let {
            mViewModel.getInsuranceOrder(it)
        }
    }

    override fun createObserver() {
        // parseState sends a success to the first lambda and an error to the second, which shows
        // the error message.
        mViewModel.policyOrderInformation.observe(viewLifecycleOwner) { state ->
            parseState(state, { data ->
                data?.apply {
                    // Inside data.apply, orderStatus means the data's property, so the fragment
                    // field can only be reached through the labelled this on the next line; both
                    // ends get the same value.
                    mViewModel.orderStatus.set(orderStatus)
                    this@CarConfirmQuotationFragment.orderStatus = data.orderStatus
                    // Only status 11 gives the submit button its dark solid fill; other statuses
                    // keep the button's layout look.
                    if (mViewModel.orderStatus.get() == 11) {
                        mDatabind.rbSubmitOrder.setShapeSolidColor(
                            resources.getColor(
                                R.color.color_333333,
                                requireActivity().theme
                            )
                        )
                            .setUseShape()
                    }
                    insurancePolicyPlan?.apply {
                        mViewModel.activityEndDate.set(activityEndDate)
                        mViewModel.activityStartDate.set(activityStartDate)
                        mViewModel.codeInsuranceName.set(codeInsuranceName)
                        // A null ratio shows as "0.00%"; a null percentage becomes 0.0 and shows
                        // as "0.0%".
                        mViewModel.commercialInsuranceRatio.set("${commercialInsuranceRatio
                            ?: "0.00"}%")
                        mViewModel.compulsoryInsuranceRatio.set("${compulsoryInsuranceRatio
                            ?: "0.00"}%")
                        mViewModel.nonCarInsuranceRatio.set("${nonCarInsuranceRatio ?: "0.00"}%")
                        mViewModel.percentage.set((percentage ?: 0.0).toString() + "%")
                        mViewModel.planId.set(planId)
                        // Codes 0 to 3 map to labels; null or any other code shows an empty
                        // string.
                        mViewModel.policyType.set(
                            when (policyType) {
                                0 -> "全保"
                                1 -> "单交"
                                2 -> "交+三"
                                3 -> "其他"
                                else -> ""
                            }
                        )
                        // The span's three characters are exactly the "备注：" prefix, so only the
                        // label turns red and the remark (or "无" when null) keeps the default
                        // colour.
                        val remarkString = SpannableString("备注：${remark ?: "无"}")
                        // 设置文本红色，范围从索引 0 到索引 3（包含 0，不包含 3）
                        remarkString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FC2012")),
                            0, 3,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        mViewModel.remark.set(remarkString)
                    }
                    orderInfo?.apply {
                        mViewModel.createTime.set(createTime)
                        // Same mapping rule as policyType: unknown or null codes show an empty
                        // string.
                        mViewModel.insuranceType.set(
                            when (insuranceType) {
                                0 -> "转续保"
                                1 -> "续保"
                                2 -> "转保"
                                else -> ""
                            }
                        )
                        mViewModel.orderNo.set(orderNo)
                        mViewModel.orgName.set(orgName)
                        mViewModel.plateNo.set(plateNo)
                        mViewModel.quotedPriceTime.set(quotedPriceTime)
                    }
                    quotationInfo?.apply {
                        mViewModel.commercialInsuranceAmount.set(commercialInsuranceAmount.toString())
                        mViewModel.commissionAmount.set(commissionAmount.toString())
                        mViewModel.compulsoryInsuranceAmount.set(compulsoryInsuranceAmount.toString())
                        mViewModel.nonCarInsuranceAmount.set(nonCarInsuranceAmount.toString())
                        mViewModel.planName.set(planTypeName)
                        mViewModel.policyAmount.set(policyAmount.toString())
                        // The preview URL is built as base URL + upload id + ".jpg"; once set it
                        // is never empty.
                        mViewModel.quotedPriceFileUploadId.set("${ConfigUrl.BRAND_INSURANCE_URL}${quotedPriceFileUploadId}.jpg")
                        mViewModel.quotationInfoRemark.set(remark)
                        mViewModel.vehicleAndVesselTaxAmount.set(vehicleAndVesselTaxAmount.toString())
                        // When risks is null, the adapter keeps whatever list it had before.
                        risks?.apply {
                            mAdapter.replaceData(this)
                        }
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // After a successful issue it shows a toast, closes the phone dialog and tells observers
        // registered under "process" with this order id and the value 2.
        mViewModel.insuranceIssue.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                XToast.normal(requireContext(), "出单成功！").show()
                if (null != editPhoneDialog) {
                    editPhoneDialog?.dismiss()
                    editPhoneDialog?.cancel()
                }
                ObserverManager.getInstance().notifyObserver(
                    InsuranceOrderBean(id_2, 2),
                    "process"
                )
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Only success is handled: it leaves the screen, and no error lambda is passed.
        mViewModel.cancelOrder.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                nav().navigateUp()
            })
        }
    }

    /**
     * function：输入被保人手机号码
     */
    fun inputInsuredPhone() {
        // The view is inflated without a parent, so its layout params are set by hand below.
        val confirmDialog = LayoutInflater.from(requireContext())
            .inflate(R.layout.car_dialog_insure_phone, null) as XUILinearLayout
        // 设置 CustomView 的宽高
        val layoutParams = LinearLayout.LayoutParams(
            DensityUtils.dp2px(300f), // 宽度 300dp
            LinearLayout.LayoutParams.WRAP_CONTENT // 高度自适应
        )
        confirmDialog.layoutParams = layoutParams
        // cancelable(false) means back and outside taps do not close the dialog; it closes only
        // through Cancel, issue success or onDestroy.
        editPhoneDialog = MaterialDialog.Builder(requireContext())
            .customView(confirmDialog, true).cancelable(false).show()
        val customView = editPhoneDialog?.customView
        // Zero padding removes the dialog's default inset around the custom view.
        val padding = 0
        // 设置 CustomView 的内边距
        customView?.setPadding(padding, padding, padding, padding)
        val editText = confirmDialog.findViewById<EditText>(R.id.et_phone)
        val tvCancel = confirmDialog.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = confirmDialog.findViewById<TextView>(R.id.tv_confirm)
        tvCancel.setOnClickListener {
            editPhoneDialog!!.dismiss()
        }
        tvConfirm.setOnClickListener {
            // Checks run in order: blank, then shorter than 11, then RegexUtils.isMobileExact. For
            // example, a 10-digit input stops at the length check, while 12 digits pass it and
            // fail the regex.
            val text = editText.text.toString()
            if (text.isBlank()) {
                ToastUtils.showShort("请输入投保人手机号！")
            } else if (text.length < 11) {
                ToastUtils.showShort("请输入11位数的手机号！")
            } else if (!RegexUtils.isMobileExact(text)) {
                ToastUtils.showShort("请输入正确的手机号！")
            } else {
                // The dialog stays open here; it closes only when the insuranceIssue observer
                // reports success.
                mViewModel.putInsuranceIssueOrder(id_2!!, text)
                mViewModel.phone.set(text)
            }
        }
    }

    /**
     * Wraps the single URL as a one-item list and opens the number-indicator preview at index 0.
     */
    fun showImage(url: String) {
        val list: ArrayList<ImageViewInfo> = arrayListOf(ImageViewInfo(url))
        PreviewBuilder.from(requireActivity())
            .setImgs(list)
            .setCurrentIndex(0)
            .setSingleFling(true)
            .setType(PreviewBuilder.IndicatorType.Number)
            .start()
    }

    /**
     * Bound as mDatabind.click, so the layout calls these handlers.
     */
    inner class ProxyClick {
        fun orderInformationClick() {
            // Toggles the section; the expansion listener in initView turns the arrow to match.
            if (mDatabind.elOrderInformation.isExpanded) {
                mDatabind.elOrderInformation.collapse()
            } else {
                mDatabind.elOrderInformation.expand()
            }
        }

        fun quotationInformationClick() {
            if (mDatabind.elQuotationInformation.isExpanded) {
                mDatabind.elQuotationInformation.collapse()
            } else {
                mDatabind.elQuotationInformation.expand()
            }
        }

        /**
         * function: 查看报价图片
         */
        fun offerPictureClick() {
            // Skips the preview while the URL field is empty.
            if (mViewModel.quotedPriceFileUploadId.get().isNotEmpty()) {
                showImage(mViewModel.quotedPriceFileUploadId.get())
            }
        }

        fun submitOrderClick() {
            // Only status 11 allows issuing; any other status shows a wait message.
            if (orderStatus == 11) {
                inputInsuredPhone()
            } else {
                XToast.normal(requireContext(), "请等待平台上传报价信息").show()
            }
        }

        /**
         *重新报价
         */
        fun reQuoteClick() {

        }

        /**
         * 报价有疑问
         */
        fun reQuoteQuestionClick() {

        }

        /**
         * 取消订单
         */
        fun cancelOrderClick() {
            // Confirming sends the cancel request and closes the dialog; leaving the screen waits
            // for the cancelOrder observer.
            CustomDialog.Builder(requireContext()).setMessage("您确定要取消当前订单？").setTitle("温馨提示")
                .setPositiveButton("确定")
                { dialog, _ ->
                    mViewModel.putInsuranceCancelOrder(id_2!!)
                    dialog.dismiss()
                    dialog.cancel()
                }.setNegativeButton("再想想")
                { dialog, _ ->
                    dialog.dismiss()
                    dialog.cancel()
                }.create().show()
        }

    }

    /**
     * Closes the phone dialog if it is still showing, so it does not outlive the fragment's
     * window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != editPhoneDialog) {
            editPhoneDialog?.dismiss()
            editPhoneDialog?.cancel()
        }
    }


}
