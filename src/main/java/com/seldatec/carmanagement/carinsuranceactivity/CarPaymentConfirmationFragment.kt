/*
 * Shows the payment confirmation step of an insurance order. It takes the order id from the parent
 * CarInsureProcessFragment, asks the shared view model to load that order, and fills the view
 * model's observable fields and the list adapters from the result. The layout binds to those
 * fields and calls the ProxyClick methods, so most of the page state lives in the view model
 * rather than in the fragment. The order status controls both how the submit button looks and what
 * a tap on it does. A payment voucher chosen from the camera or gallery is uploaded first, and the
 * id the upload returns is what a later submit sends.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarDiscountCouponAdapter
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarInsuranceSchemeAdapter
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarPromotionEarningsAdapter
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarDiscountCouponBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.ImageViewInfo
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel
import com.seldatec.carmanagement.databinding.CarFragmentPaymentConfirmationBinding
import com.seldatec.carmanagement.utils.GlideEngine
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder
import com.xuexiang.xui.widget.toast.XToast
import java.io.File
import java.util.Timer
import java.util.TimerTask

class CarPaymentConfirmationFragment :
    BaseFragment<CarFillInInformationViewModel, CarFragmentPaymentConfirmationBinding>() {
    /**
     * Created in initView and refilled from quotationInfo.risks each time the order loads; because
     * it is lateinit, any use before initView throws.
     */
    internal lateinit var mAdapter: CarInsuranceSchemeAdapter
    /**
     * Filled from the order's commissionIncome list; like mAdapter it has to exist before an order
     * result reaches the observer.
     */
    internal lateinit var promotionEarningsAdapter: CarPromotionEarningsAdapter
    /**
     * Shows a coupon list built locally in initView; no order data reaches this adapter in this
     * fragment.
     */
    private lateinit var discountCouponAdapter: CarDiscountCouponAdapter
    /**
     * Order id copied from the parent fragment; getInsuranceOrder skips loading when it is null,
     * while submitOrderClick and cancelOrderClick assert it with !!.
     */
    var id: String? = null
    override fun layoutId(): Int {
        return R.layout.car_fragment_payment_confirmation
    }
    override fun initView(savedInstanceState: Bundle?) {
        XToast.Config.get().setGravity(Gravity.CENTER)
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // The cast assumes this fragment is hosted as a child of CarInsureProcessFragment; any
        // other parent, or none, makes this line throw.
        id = (parentFragment as CarInsureProcessFragment).orderId
        mDatabind.apply {
            // The second argument sets the item spacing: the scheme and earnings lists get 0,
            // while the coupon list below gets 8 dp in white.
            WidgetUtils.initRecyclerView(rvScheme, 0)
            mAdapter = CarInsuranceSchemeAdapter()
            rvScheme.adapter = mAdapter

            WidgetUtils.initRecyclerView(rvPromotionEarnings, 0)
            promotionEarningsAdapter = CarPromotionEarningsAdapter()
            rvPromotionEarnings.adapter = promotionEarningsAdapter

            WidgetUtils.initRecyclerView(
                rvDiscountCoupon,
                DensityUtils.dp2px(8f),
                resources.getColor(R.color.white, requireContext().theme)
            )
            discountCouponAdapter = CarDiscountCouponAdapter()
            rvDiscountCoupon.adapter = discountCouponAdapter
            // Builds six coupons with ids 0 to 5; only i == 1 passes true as the second
            // constructor argument, e.g. CarDiscountCouponBean(1, true), and every other one
            // passes false.
            val discountCouponList = ArrayList<CarDiscountCouponBean>()
            for (i in 0 until 6) {
                discountCouponList.add(CarDiscountCouponBean(i.toLong(), i == 1))
            }
            discountCouponAdapter.replaceData(discountCouponList)
            initExpansionChanged()
            // Runs last, after all three adapters exist, because the policyOrderInformation
            // observer writes into them when the result arrives.
            getInsuranceOrder()
        }
    }

    /**
     * Only requests the order; the result is delivered through policyOrderInformation, which
     * createObserver observes. With a null id nothing is requested and the fields stay at their
     * defaults.
     */
    private fun getInsuranceOrder() {
        id?.let {
            mViewModel.getInsuranceOrder(it)
        }
    }

    /**
     * Rotates each section's arrow as its expandable layout moves: the angle is the expansion
     * ratio times 90, positive while expanding and negative otherwise. For example, a ratio of 0.5
     * while expanding gives 45 degrees, and the same ratio in the other direction gives -45.
     */
    private fun initExpansionChanged() {
        kotlin.run {
            mDatabind.apply {
                elOrderInformation.setOnExpansionChangedListener { expansionRatio, expansionDirection ->
                    if (expansionDirection > 0) {
                        ivOrderInformation.setRotation(90 * expansionRatio)
                    } else {
                        ivOrderInformation.setRotation(-90 * expansionRatio)
                    }
                }
                elQuotationInformation.setOnExpansionChangedListener { expansionRatio, expansionDirection ->
                    if (expansionDirection > 0) {

                        ivQuotationInformation.setRotation(90 * expansionRatio)
                    } else {
                        ivQuotationInformation.setRotation(-90 * expansionRatio)
                    }
                }
                elDiscountCoupon.setOnExpansionChangedListener { expansionRatio, expansionDirection ->
                    if (expansionDirection > 0) {
                        ivDiscountCoupon.setRotation(90 * expansionRatio)
                    } else {
                        ivDiscountCoupon.setRotation(-90 * expansionRatio)
                    }
                }

            }
        }
    }
    /**
     * Registers four observers on view-model results, all bound to viewLifecycleOwner so they stop
     * with the view; parseState routes each result to a success lambda and, where one is passed,
     * an error lambda.
     */
    override fun createObserver() {
        mViewModel.apply {
            policyOrderInformation.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { json ->
                    json?.also {
                        // Stored first because submitOrderClick and uploadPaymentDocument branch
                        // on this value later.
                        orderStatus.set(it.orderStatus)
                        mDatabind.apply {
                            // Statuses 3 and 32 keep the button label and only recolor the button;
                            // 31 and 4 change it to the reminder label and hide the cancel button.
                            // Both branches set submit to true, and any other status leaves the
                            // button as the layout defines it.
                            when (it.orderStatus) {
                                3, 32 -> {
                                    rbSubmitOrder.setShapeSolidColor(requireContext().getColor(R.color.color_333333)).setUseShape()
                                    submit.set(true)
                                }
                                31, 4 -> {
                                    rbSubmitOrder.text = "催单"
                                    rbSubmitOrder.setTextColor(requireContext().getColor(R.color.white))
                                    rbSubmitOrder.setShapeSolidColor(requireContext().getColor(R.color.color_DD2)).setUseShape()
                                    submit.set(true)
                                    rbCancelOrder.visibility = View.GONE
                                }
                            }
                        }

                        phone.set(it.holderMobile)
                        // Image links are built as BRAND_INSURANCE_URL + upload id + .jpg; string
                        // concatenation turns a null id into the text null inside the link.
                        existingPolicyFileUpload.set(ConfigUrl.BRAND_INSURANCE_URL + it.existingPolicyFileUploadId + ".jpg")
                        paymentQrCodeFileUploadId.set(ConfigUrl.BRAND_INSURANCE_URL + it.paymentQrCodeFileUploadId + ".jpg")

                        val pictureId = it.paymentVoucherPictureFileUploadId
                        // A null or "0" voucher id means none was uploaded, so paymentDocument and
                        // paymentDocumentId keep their current values. Otherwise both are set,
                        // which lets submitOrderClick send the id without a new upload.
                        if (pictureId != null && pictureId != "0") {
                            paymentDocument.set(ConfigUrl.BRAND_INSURANCE_URL + pictureId + ".jpg")
                            paymentDocumentId.set(pictureId.toString())
                        }
                        // 促销收益
                        val orderInfoProfit = it.commissionIncome
                        // Rows are replaced only when the list is present; a null list leaves the
                        // earlier rows showing.
                        if (orderInfoProfit != null) {
                            promotionEarningsAdapter.replaceData(orderInfoProfit)
                        }
                        // 保险方案信息
                        val insurancePolicy = it.insurancePolicyPlan
                        if (insurancePolicy != null) {
                            activityEndDate.set(insurancePolicy.activityEndDate)
                            activityStartDate.set(insurancePolicy.activityStartDate)
                            codeInsuranceName.set(insurancePolicy.codeInsuranceName)
                            // A missing ratio falls back to the text 0.00, so null shows as 0.00%
                            // and 12.5 shows as 12.5%. percentage instead falls back to the number
                            // 0.0, which prints as 0.0%.
                            commercialInsuranceRatio.set("${insurancePolicy.commercialInsuranceRatio ?: "0.00"}%")
                            compulsoryInsuranceRatio.set("${insurancePolicy.compulsoryInsuranceRatio ?: "0.00"}%")
                            nonCarInsuranceRatio.set("${insurancePolicy.nonCarInsuranceRatio ?: "0.00"}%")
                            percentage.set((insurancePolicy.percentage ?: 0.00).toString() + "%")
                            planId.set(insurancePolicy.planId)
                            policyType.set(
                                when (insurancePolicy.policyType) {
                                    0 -> "全保"
                                    1 -> "单交"
                                    2 -> "交+三"
                                    3 -> "其他"
                                    else -> ""
                                }
                            )
                            val remarkString =
                                "备注：" + (insurancePolicy.remark ?: "无")

                            val spannableString = SpannableString(remarkString)
                            // The span runs from index 0 to 3, which is exactly the
                            // three-character prefix 备注：, so only that label is colored and the
                            // remark text keeps the default color.
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#FC2012")),
                                0,
                                3,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            ) // 设置红色字体
                            remark.set(spannableString)
                        }
                        // 订单信息
                        val orderInfo = it.orderInfo
                        if (orderInfo != null) {
                            createTime.set(orderInfo.createTime)
                            insuranceType.set(
                                when (orderInfo.insuranceType) {
                                    0 -> "转续保"
                                    1 -> "续保"
                                    2 -> "转保"
                                    else -> ""
                                }
                            )
                            orderNo.set(orderInfo.orderNo)
                            orgName.set(orderInfo.orgName)
                            plateNo.set(orderInfo.plateNo)
                            quotedPriceTime.set(orderInfo.quotedPriceTime)
                        }
                        // 报价信息
                        val quotationInfo = it.quotationInfo
                        // Several fields share a source: both image fields get the same URL
                        // (offerPictureClick previews quotedPriceFileUploadId), incomeTotal and
                        // commissionAmount both come from commissionAmount, and amountTotal and
                        // policyAmount both come from policyAmount.
                        if (quotationInfo != null) {
                            // 报价图片
                            quotedPriceFileUpload.set(ConfigUrl.BRAND_INSURANCE_URL + quotationInfo.quotedPriceFileUploadId + ".jpg")
                            // 报价总金额
                            amountTotal.set(quotationInfo.policyAmount.toString())
                            // 报价总收益
                            incomeTotal.set(quotationInfo.commissionAmount.toString())
                            // 商业险金额
                            commercialInsuranceAmount.set(quotationInfo.commercialInsuranceAmount.toString())
                            // 佣金金额
                            commissionAmount.set(quotationInfo.commissionAmount.toString())
                            // 交强险金额
                            compulsoryInsuranceAmount.set(quotationInfo.compulsoryInsuranceAmount.toString())
                            // 非车险金额
                            nonCarInsuranceAmount.set(quotationInfo.nonCarInsuranceAmount.toString())
                            // 方案名称
                            planName.set(quotationInfo.planTypeName)
                            // 保费总金额
                            policyAmount.set(quotationInfo.policyAmount.toString())
                            // 报价图片
                            quotedPriceFileUploadId.set(ConfigUrl.BRAND_INSURANCE_URL + quotationInfo.quotedPriceFileUploadId + ".jpg")
                            // 报价备注
                            quotationInfoRemark.set(quotationInfo.remark)
                            // 车船税金额
                            vehicleAndVesselTaxAmount.set(quotationInfo.vehicleAndVesselTaxAmount.toString())
                            // 保险方案
                            val schemes = quotationInfo.risks
                            // As with the earnings list, a null risks list leaves the previous
                            // scheme rows in place.
                            if (schemes != null) {
                                mAdapter.replaceData(schemes)
                            }

                        }
                    }
                }, {
                    // The failure path shows the result's errorMsg in a short toast and changes no
                    // fields.
                    ToastUtils.showShort(it.errorMsg)
                })
            }
            // Only a success handler is passed here, so a failed cancellation changes nothing on
            // this page.
            cancelOrder.observe(viewLifecycleOwner) {
                parseState(it, { _ ->
                    XToast.success(requireContext(), "保险订单取消成功！").show()
                    // The delay lets the success toast show for 500 ms before leaving the page.
                    // The delayed navigation runs on the main thread through the root view.
                    mDatabind.root.postDelayed({
                        // The posted block can run after the fragment has been detached; isAdded
                        // skips the navigation in that case.
                        if (isAdded) {
                            nav().navigateUp()
                        }
                    }, 500)
                })
            }
            // Only the first returned item's id is kept, since updateImage uploads a single file;
            // an empty list shows no toast and changes nothing.
            imageResponse.observe(viewLifecycleOwner) { it ->
                parseState(it, { list ->
                    list?.let { it ->
                        if (it.size > 0) {
                            XToast.success(requireContext(), "支付凭证上传成功！").show()
                            mViewModel.paymentDocumentId.set(it[0].id.toString())
                        }
                    }

                }, {
                    // The !! makes a null error message throw here.
                    XToast.warning(requireContext(), it.message!!).show()
                })
            }
            paymentOrder.observe(viewLifecycleOwner) {
                parseState(it, { _ ->
                    XToast.success(requireContext(), "保单确认支付成功！").show()
                    // The status is set to 31 locally without reloading the order, and the button
                    // gets the same look as the 31/4 branch above, so the next tap takes the
                    // reminder path in submitOrderClick.
                    mViewModel.orderStatus.set(31)
                    mDatabind.apply {
                        rbSubmitOrder.text = "催单"
                        rbSubmitOrder.setTextColor(requireContext().getColor(R.color.white))
                        rbSubmitOrder.setShapeSolidColor(requireContext().getColor(R.color.color_DD2))
                            .setUseShape()
                        rbCancelOrder.visibility = View.GONE
                    }
                }, {
                    XToast.warning(requireContext(), it.message!!).show()
                })
            }
        }
    }

    /**
     * Wraps the path stored in paymentDocument in a one-element File list and uploads it with the
     * tag document; the result comes back through imageResponse. paymentDocument must hold a local
     * path first, as both picker callbacks arrange.
     */
    fun updateImage() {
        val fileList: MutableList<File> = ArrayList()
        fileList.add(File(mViewModel.paymentDocument.get()))
        mViewModel.updateImage(fileList, "document")
    }


    // 显示图片
    fun showImage(url: String) {
        // Opens a one-image preview with a number indicator. The url can be a remote link or, for
        // a freshly picked voucher, a local path taken from paymentDocument.
        PreviewBuilder.from(requireActivity())
            .setImg(ImageViewInfo(url))
            .setCurrentIndex(0)
            .setSingleFling(true)
            .setType(PreviewBuilder.IndicatorType.Number)
            .start()
    }

    /**
     * 选择支付凭证图片来源（拍照或相册）
     */
    fun showBottomSheet() {
        // Item positions follow the addItem order: 0 opens the camera and 1 the gallery. Position
        // 2, the cancel item, has no branch, so only the dismiss runs.
        BottomSheet.BottomListSheetBuilder(activity)
            .setTitle("请上传支付凭证")
            .addItem("拍照")
            .addItem("从相册选择")
            .addItem("取消")
            .setIsCenter(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                when (position) {
                    0 -> {
                        PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .isZoomAnim(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // Only the first result is used. Its realPath is stored before
                                // updateImage runs because updateImage reads that field.
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    result?.also {
                                        mViewModel.paymentDocument.set(it[0].realPath)
                                        updateImage()
                                    }

                                }

                                // Cancelling the picker leaves paymentDocument unchanged, so no
                                // upload happens.
                                override fun onCancel() {

                                }
                            });
                    }
                    1 -> {
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .isZoomAnim(true)
                            .maxSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    result?.also {
                                        mViewModel.paymentDocument.set(it[0].realPath)
                                        updateImage()
                                    }
                                }

                                override fun onCancel() {

                                }
                            });
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Holds the handlers the layout calls through the click binding set in initView; being an
     * inner class, it reaches the fragment's binding, view model and id.
     */
    inner class ProxyClick {
        /*投保人电话点击*/
        fun inputInsuredPhoneClick() {
        }

        /*订单信息箭头点击*/
        fun orderInformationClick() {
            // Each arrow handler toggles its section, and the listeners from initExpansionChanged
            // rotate the arrow to match.
            if (mDatabind.elOrderInformation.isExpanded) {
                mDatabind.elOrderInformation.collapse()
            } else {
                mDatabind.elOrderInformation.expand()
            }
        }

        /*报价信息箭头点击*/
        fun quotationInformationClick() {
            if (mDatabind.elQuotationInformation.isExpanded) {
                mDatabind.elQuotationInformation.collapse()
            } else {
                mDatabind.elQuotationInformation.expand()
            }
        }

        /*报价图片点击*/
        fun offerPictureClick() {
            showImage(mViewModel.quotedPriceFileUploadId.get())
        }

        /*查看原保单点击*/
        fun showInsurancePolicyClick() {
            showImage(mViewModel.existingPolicyFileUpload.get())
        }

        /*查看支付二维码点击*/
        fun showQRCodeClick() {
            showImage(mViewModel.paymentQrCodeFileUploadId.get())
        }

        /*优惠券折叠、展开*/
        fun discountCouponClick() {
            if (mDatabind.elDiscountCoupon.isExpanded) {
                mDatabind.elDiscountCoupon.collapse()
            } else {
                mDatabind.elDiscountCoupon.expand()
            }
        }

        /* 提交订单 */
        fun submitOrderClick() {

            // Statuses 3 and 32 send the payment only when a voucher id exists, for example after
            // an upload has set paymentDocumentId. Statuses 4 and 31 show a toast and send no
            // request, and any other status shows the upload reminder.
            when (mViewModel.orderStatus.get()) {
                3, 32 -> {
                    if (mViewModel.paymentDocumentId.get().isNotEmpty()) {
                        // The !! throws if the parent supplied no order id; a successful request
                        // comes back through the paymentOrder observer.
                        mViewModel.putInsurancePaymentOrder(id!!, mViewModel.paymentDocumentId.get())
                    } else {
                        XToast.normal(requireContext(), "请上传支付凭证！").show()
                    }
                }
                4, 31 -> {
                    XToast.normal(requireContext(), "催单成功！").show()
                }
                else -> {
                    XToast.normal(requireContext(), "请上传支付凭证").show()
                }
            }
        }

        /* 取消订单 */
        fun cancelOrderClick() {
            // The cancel request is sent only from the positive button, and its result returns
            // through the cancelOrder observer, which leaves the page on success.
            CustomDialog.Builder(requireContext()).setMessage("您确定要取消当前订单？").setTitle("温馨提示")
                .setPositiveButton("确定") { dialog, which ->
                    mViewModel.putInsuranceCancelOrder(id!!)
                    dialog.dismiss()
                    dialog.cancel()
                }.setNegativeButton("再想想") { dialog, which ->
                    dialog.dismiss()
                    dialog.cancel()
                }.create().show()
        }

        /* 二维码支付错误 */
        fun qrCodePaymentWrong() {
            // 创建一个带有特定字符串的SpannableString
            val src = "若支付二维码有误，点击【确定】\n系统将会通知商家重新发布"
            val spannableString = SpannableString(src)
            // 找到你想要加粗的文字的位置
            val startIndex = spannableString.length - 4
            val endIndex = spannableString.length
            // 设置加粗样式
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 使用 SpannableString 设置 CustomDialog 的消息
            CustomDialog.Builder(requireContext())
                .setMessage(spannableString)
                .setTitle("温馨提示")
                .setPositiveButton("确定")
                { dialog, which ->
                    dialog.dismiss()
                    dialog.cancel()
                }
                .setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                    dialog.cancel()
                }
                .create()
                .show()
        }

        /*支付凭证上传*/
        fun uploadPaymentDocument() {
            // Status 2 blocks this step with a toast. For any other status, an empty or "0"
            // paymentDocument opens the source picker, and anything else previews the current
            // voucher instead of replacing it.
            when (mViewModel.orderStatus.get()) {
                2 -> {
                    ToastUtils.showShort("等待管理员出单！")
                }
                else -> {
                    if (mViewModel.paymentDocument.get().isEmpty() || mViewModel.paymentDocument.get() == "0") {
                        showBottomSheet()
                    } else {
                        showImage(mViewModel.paymentDocument.get())
                    }
                }
            }
        }

        /*支付凭证关闭*/
        fun paymentDocumentCloseClick() {
            // Clearing both fields returns the page to the state with no voucher: submitOrderClick
            // then asks for an upload, and uploadPaymentDocument opens the picker again rather
            // than the preview.
            mViewModel.paymentDocumentId.set("")
            mViewModel.paymentDocument.set("")
        }

        /* 重新报价 */
        fun reQuoteClick() {

        }

        /* 重新报价问题 */
        fun reQuoteQuestionClick() {

        }
    }
}
