/*
 * Shows a completed car-insurance order: it reads the order id from its parent fragment, asks the
 * view model to load that order, and copies the result into the view model's observable fields and
 * into five list adapters. initView sets up the adapters, item taps and arrow animations, then
 * fires the load request. createObserver listens to policyOrderInformation and fills the plan,
 * order, insurance-date, document-image and quotation sections from the matching parts of the
 * result. The layout binding reads the view model and ProxyClick, whose handlers open and close
 * three expandable sections. Taps on images in either grid, or on the quotation picture, open a
 * one-image preview through showImage.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.parseState
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarDiscountCouponAdapter
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarInsuranceSchemeAdapter
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarPolicyImageAdapter
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarPromotionEarningsAdapter
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarDiscountCouponBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.ImageViewInfo
import com.seldatec.carmanagement.carinsuranceactivity.bean.PolicyImageBean
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsureCompleteBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder

/**
 * Shares its view model type with the fill-in-information screen, so the field names set in
 * createObserver are the view model's observables that the layout binds to.
 */
class CarInsureCompleteFragment :
    BaseFragment<CarFillInInformationViewModel, CarFragmentInsureCompleteBinding>() {
    private lateinit var mAdapter: CarInsuranceSchemeAdapter
    private lateinit var promotionEarningsAdapter: CarPromotionEarningsAdapter
    private lateinit var policyAdapter: CarPolicyImageAdapter
    private lateinit var invoiceAdapter: CarPolicyImageAdapter
    private lateinit var discountCouponAdapter: CarDiscountCouponAdapter
    /**
     * Order id copied from the parent fragment in initView. While it is null, getInsuranceOrder
     * sends no request and the screen stays empty.
     */
    var id: String? = null
    override fun layoutId(): Int = R.layout.car_fragment_insure_complete

    override fun initView(savedInstanceState: Bundle?) {
        // Both values must be bound before the layout uses them: click handlers resolve to
        // ProxyClick methods and text resolves to view model fields.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // Requires this fragment to be hosted by CarInsureProcessFragment. With any other parent,
        // or none, the cast throws before any view is set up.
        id =( parentFragment as CarInsureProcessFragment).orderId
        mDatabind.run {
            WidgetUtils.initRecyclerView(rvScheme, 0)
            mAdapter = CarInsuranceSchemeAdapter()
            rvScheme.setAdapter(mAdapter)
            WidgetUtils.initRecyclerView(rvPromotionEarnings, 0)
            promotionEarningsAdapter = CarPromotionEarningsAdapter()
            rvPromotionEarnings.adapter = promotionEarningsAdapter

            // Policy and invoice images are shown in three-column grids that share one adapter
            // class, with a separate instance for each grid.
            WidgetUtils.initGridRecyclerView(rvPolicy, 3)
            policyAdapter = CarPolicyImageAdapter()
            rvPolicy.adapter = policyAdapter

            WidgetUtils.initGridRecyclerView(rvInvoice, 3)
            invoiceAdapter = CarPolicyImageAdapter()
            rvInvoice.adapter = invoiceAdapter

            // The coupon list uses an 8dp white divider between rows.
            WidgetUtils.initRecyclerView(
                rvDiscountCoupon, DensityUtils.dp2px(8f), resources.getColor(
                    R.color.white,
                    requireContext().theme
                )
            )
            discountCouponAdapter = CarDiscountCouponAdapter()
            rvDiscountCoupon.adapter = discountCouponAdapter

            // Fills the coupon list with six fixed beans whose ids run 0 to 5. Only the bean at
            // index 1 gets true as its second argument. This list does not come from the loaded
            // order.
            var list = ArrayList<CarDiscountCouponBean>()
            for (i in 0 until 6) {
                list.add(CarDiscountCouponBean(i.toLong(), i == 1))
            }
            discountCouponAdapter.replaceData(list)

            // Each grid item holds a PolicyImageBean built in createObserver. A null img makes the
            // tap do nothing.
            policyAdapter.setOnItemClickListener { _, view, position ->
                var img =  ( policyAdapter.getItem(position) as PolicyImageBean).img
                img?.run {
                    showImage(this)
                }
            }
            invoiceAdapter.setOnItemClickListener { _, view, position ->
                var img =  ( invoiceAdapter.getItem(position) as PolicyImageBean).img
                img?.run {
                    showImage(this)
                }
            }
            // Listeners are attached before the request is sent, so the arrows already follow any
            // expand or collapse.
            initExpansionChanged()
            getInsuranceOrder()
        }
    }
    /**
     * Sends the load request only when an id exists. The result arrives through
     * policyOrderInformation, handled in createObserver.
     */
    private fun getInsuranceOrder() {
       id?.let {
           mViewModel.getInsuranceOrder(it)
       }
    }

    /**
     * Turns each section's arrow in step with its expansion. fraction scales the angle, for
     * example fraction 0.5 gives 45 degrees when state is positive and -45 otherwise.
     */
    private fun initExpansionChanged() {
        mDatabind.run {

            elOrderInformation.setOnExpansionChangedListener { fraction, state ->
                if (state > 0) {
                    ivOrderInformation.setRotation(90 * fraction)
                } else {
                    ivOrderInformation.setRotation(-90 * fraction)
                }
            }
            elQuotationInformation.setOnExpansionChangedListener { fraction, state ->
                if (state > 0) {
                    ivQuotationInformation.rotation = 90 * fraction
                } else {
                    ivQuotationInformation.rotation = -90 * fraction
                }
            }
            elDiscountCoupon.setOnExpansionChangedListener { fraction, state ->
                if (state > 0) {
                    ivDiscountCoupon.rotation = 90 * fraction
                } else {
                    ivDiscountCoupon.rotation = -90 * fraction
                }
            }
        }
    }

    /**
     * The vm label matters because each nested run block has a bean as its receiver, and those
     * beans have fields with the same names as the view model's. this@vm writes to the view model,
     * while a bare name reads the bean's value.
     */
    override fun createObserver() {
        mViewModel.run vm@{
            policyOrderInformation.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // A null success payload is ignored, and each section below is skipped when
                    // its own part is null.
                    it?.run {
                        phone.set(holderMobile)

                        commissionIncome?.run{
                            promotionEarningsAdapter.replaceData(this)
                        }

                        insurancePolicyPlan?.run {
                            this@vm.activityEndDate.set(activityEndDate)
                            this@vm.activityStartDate.set(activityStartDate)
                            this@vm.codeInsuranceName.set(codeInsuranceName)
                            // Missing ratios fall back to the text 0.00. Every ratio is shown with
                            // a percent sign added.
                            this@vm.commercialInsuranceRatio.set("${commercialInsuranceRatio?:"0.00"}%")
                            this@vm.compulsoryInsuranceRatio.set("${compulsoryInsuranceRatio?:"0.00"}%")
                            this@vm.nonCarInsuranceRatio.set("${nonCarInsuranceRatio?:"0.00"}%")
                            this@vm.percentage.set("${percentage?:0.00}%")
                            this@vm.planId.set(planId)
                            // Codes 0 to 3 map to fixed labels, and any other or null code gives
                            // an empty string.
                            this@vm.policyType.set(  when (policyType) {
                                0 -> "全保"
                                1 -> "单交"
                                2 -> "交+三"
                                3 -> "其他"
                                else -> ""
                            })
                            // The span covers indices 0 to 3, which is exactly the three-character
                            // label prefix. Only the label is coloured red, not the remark text or
                            // its fallback.
                            val ssbBuilder = SpannableString("备注：${remark?:"无"}")
                            ssbBuilder.setSpan(
                                ForegroundColorSpan(Color.parseColor("#FC2012")),
                                0,
                                3,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            this@vm.remark.set(ssbBuilder)
                        }

                        orderInfo?.run {
                            this@vm.createTime.set(createTime)
                            // Codes 0 to 2 map to fixed labels, and anything else shows nothing.
                            this@vm.insuranceType.set( when (insuranceType) {
                                0 -> "转续保"
                                1 -> "续保"
                                2 -> "转保"
                                else -> ""
                            })
                            this@vm.orderNo.set(orderNo)
                            this@vm.orgName.set(orgName)
                            this@vm.plateNo.set(plateNo)
                            this@vm.quotedPriceTime.set(quotedPriceTime)
                        }

                        insureInfo?.run {
                            // Each date range is shown only when both ends exist. The first ten
                            // characters of each end are kept and dashes become dots, so a value
                            // starting YYYY-MM-DD is shown as YYYY.MM.DD, and the two ends are
                            // joined with " - ".
                            compulsoryDate.set(if (compulsoryStartDate == null || compulsoryEndDate == null) "" else "${compulsoryStartDate?.subSequence(0,10)}".replace("-",".") + " - "+ "${compulsoryEndDate?.subSequence(0,10)}".replace("-","."))
                            commercialDate.set(if (commercialStartDate == null || commercialEndDate == null) "" else "${commercialStartDate?.subSequence(0,10)}".replace("-",".") + " - "+ "${commercialEndDate?.subSequence(0,10)}".replace("-","."))
                            // Each upload id that is non-null and non-zero adds one image, always
                            // in the order commercial, compulsory, non-car. Its URL is the base
                            // URL, then the id, then ".jpg". The adapter's contents are then
                            // replaced, so a reload does not keep earlier items.
                            var policyList = ArrayList<PolicyImageBean>()
                            commercialInsuranceInvoiceFileUploadId?.run {
                                if (commercialInsuranceInvoiceFileUploadId!= 0)
                                    policyList.add(PolicyImageBean(name="商业险保单", img = ConfigUrl.BRAND_INSURANCE_URL+ commercialInsuranceInvoiceFileUploadId+ ".jpg"))
                            }
                            compulsoryInsuranceInvoiceFileUploadId?.run {
                                if (compulsoryInsuranceInvoiceFileUploadId!= 0)
                                    policyList.add(PolicyImageBean(name="交强险保单", img = ConfigUrl.BRAND_INSURANCE_URL+ compulsoryInsuranceInvoiceFileUploadId+ ".jpg"))
                            }
                            nonCarInsuranceInvoiceFileUploadId?.run {
                                if (nonCarInsuranceInvoiceFileUploadId!= 0)
                                    policyList.add(PolicyImageBean(name="非车险保单", img = ConfigUrl.BRAND_INSURANCE_URL+ nonCarInsuranceInvoiceFileUploadId+ ".jpg"))
                            }
                            policyAdapter.replaceData(policyList)

                            // Built the same way as policyList, but from the second set of three
                            // upload ids.
                            var invoiceList = ArrayList<PolicyImageBean>()
                            commercialInsurancePolicyFileUploadId?.run {
                                if (commercialInsurancePolicyFileUploadId!= 0)
                                    invoiceList.add(PolicyImageBean(name="商业险发票", img = ConfigUrl.BRAND_INSURANCE_URL+ commercialInsurancePolicyFileUploadId+ ".jpg"))
                            }
                            compulsoryInsurancePolicyFileUploadId?.run {
                                if (compulsoryInsurancePolicyFileUploadId!= 0)
                                    invoiceList.add(PolicyImageBean(name="交强险发票", img = ConfigUrl.BRAND_INSURANCE_URL+ compulsoryInsurancePolicyFileUploadId+ ".jpg"))
                            }
                            nonCarInsurancePolicyFileUploadId?.run {
                                if (nonCarInsurancePolicyFileUploadId!= 0)
                                    invoiceList.add(PolicyImageBean(name="非车险发票", img = ConfigUrl.BRAND_INSURANCE_URL+ nonCarInsurancePolicyFileUploadId+ ".jpg"))
                            }
                            invoiceAdapter.replaceData(invoiceList)
                        }
                        // Amounts are turned into text by string templates, so no number
                        // formatting is applied here. policyAmount and commissionAmount each fill
                        // two fields, the totals and the detail rows.
                        quotationInfo?.run {
                            amountTotal.set("${policyAmount}")
                            incomeTotal.set("${commissionAmount}")
                            this@vm.commercialInsuranceAmount.set("${commercialInsuranceAmount}")
                            this@vm.commissionAmount.set("${commissionAmount}")
                            this@vm.compulsoryInsuranceAmount.set("${compulsoryInsuranceAmount}")
                            this@vm.nonCarInsuranceAmount.set("${nonCarInsuranceAmount}")
                            this@vm.planName.set(planTypeName)
                            this@CarInsureCompleteFragment.mViewModel.policyAmount.set("${policyAmount}")
                            // Builds the quotation picture URL with the same
                            // base-plus-id-plus-.jpg rule. offerPictureClick later opens this URL.
                            this@vm.quotedPriceFileUploadId.set(ConfigUrl.BRAND_INSURANCE_URL+ quotedPriceFileUploadId+".jpg")
                            quotationInfoRemark.set(remark)
                            this@vm.vehicleAndVesselTaxAmount.set("${vehicleAndVesselTaxAmount}")
                            // The scheme list changes only when risks is present, so a null risks
                            // list leaves the earlier rows in place.
                            risks?.run {
                                mAdapter.replaceData(this)
                            }
                        }
                    }
                }, {
                    // A failed load only shows the error message, and the fields keep whatever
                    // they held before.
                    ToastUtils.showShort(it.errorMsg)
                })
            }
        }
    }
    inner class ProxyClick {
        fun reQuoteClick() {

        }
        fun reQuoteQuestionClick() {

        }
        /**
         * Toggles based on the section's current state. The arrow rotation follows through the
         * listener set in initExpansionChanged.
         */
        fun orderInformationClick() {
            mDatabind.run {
                if (elOrderInformation.isExpanded) {
                    elOrderInformation.collapse()
                } else {
                    elOrderInformation.expand()
                }
            }
        }
        fun quotationInformationClick() {
            mDatabind.run {
                if (elQuotationInformation.isExpanded) {
                    elQuotationInformation.collapse()
                } else {
                    elQuotationInformation.expand()
                }
            }
        }
        /**
         * Opens whatever URL the last successful load stored.
         */
        fun offerPictureClick() {
            showImage(mViewModel.quotedPriceFileUploadId.get())
        }
        fun discountCouponClick() {
            mDatabind.run {
                if (elDiscountCoupon.isExpanded) {
                    elDiscountCoupon.collapse()
                } else {
                    elDiscountCoupon.expand()
                }
            }
        }
    }

    /**
     * Wraps the single URL in a one-item list and starts the preview at index 0, with a numeric
     * indicator.
     */
    fun showImage(url: String) {
        val imageInfo: java.util.ArrayList<ImageViewInfo> = arrayListOf(ImageViewInfo(url))
        PreviewBuilder.from(requireActivity())
            .setImgs(imageInfo)
            .setCurrentIndex(0)
            .setSingleFling(true)
            .setType(PreviewBuilder.IndicatorType.Number)
            .start()
    }

}
