/*
 * Shows one car-insurance record and handles the buttons on that screen. A caller passes query
 * parameters to setInsuranceData, and the view model's carInsurance result reaches createObserver.
 * A non-empty list makes its first element carInsuranceBean, and initInsuranceData then copies
 * that record's fields into the view model's observable fields that the layout binds. An empty
 * list or an error hides the data and bottom panels and shows the no-data panel. ProxyClick
 * handlers read carInsuranceBean, so they need a successful non-empty load first.
 */
package com.briretia.cgj.delegates.traffic

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.lifecycle.Observer
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.talvatia.common.util.DateUtils
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentAutoInsuranceBinding
import com.briretia.cgj.delegates.traffic.viewmodel.AutoInsuranceModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.CarInsuranceTypeAdapter
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import java.util.HashMap

/**
 * @Description   车险管理详情页
 */

class AutoInsuranceFragment: BaseFragment<AutoInsuranceModel,FragmentAutoInsuranceBinding>() {

    /**
     * Assigned only in the non-empty success branch. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var carInsuranceBean: CarInsuranceBean
    private val typeAdapter by lazy { CarInsuranceTypeAdapter() }
    /**
     * This class never assigns type, so it stays -1 unless set from outside. editCustomerClick
     * checks it against 4.
     */
    var type : Int = -1
    /**
     * Holds the record's empInsuranceInquiryRecordId once a record loads. It stays empty when that
     * id is null.
     */
    var insuranceId: String =""
    inner class ProxyClick() {

        //关联客户
         fun editCustomerClick(){
            val mBundle =Bundle()
            mBundle.putParcelable("carInsurance",carInsuranceBean)
             // When type is 4, the bundle carries insuranceId under carUuid. Otherwise it carries
             // the record id, which may be null, under empInsuranceInquiryRecordId.
             if (type == 4){
                 mBundle.putString("carUuid",insuranceId)
             }else{
                 mBundle.putString("empInsuranceInquiryRecordId",carInsuranceBean.empInsuranceInquiryRecordId)
             }
            nav().navigateAction(R.id.action_carInsuranceDetails_to_editCarInsuranceCustomer,mBundle)
        }
        //联系总管家
         fun callHousekeeper(){
        }
        //客户电话
         fun callCustomerClick(){
            // When holderMobile is null, nothing is shown.
            carInsuranceBean?.let {
                it.holderMobile?.let { phone->
                    val view = LayoutInflater.from(context).inflate(R.layout.car_dialog_call_phone, null)
                    view.findViewById<AppCompatTextView>(R.id.tv_phone).text = phone
                    val dialog = CustomDialog.Builder(requireContext())
                        .setContentView(view)
                        .create()
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call. This listener does not dismiss the dialog.
                    view.findViewById<RoundButton>(R.id.rb_call).setOnClickListener {
                        val intent = Intent()
                        intent.action = Intent.ACTION_DIAL
                        intent.data = Uri.parse("tel:$phone")
                        startActivity(intent)
                    }
                    dialog.show()
                }
            }

        }
        //创建跟进
         fun createFollowClick(){
            nav().navigateAction(R.id.action_carInsuranceDetails_to_carInsuranceFollowingDetails)
        }
        //立即计算报价
        fun calculatePriceImmediatelyClick(){
        }

    }

    override fun layoutId(): Int = R.layout.fragment_auto_insurance

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
    }

    /**
     * Only starts the query. The records reach the screen through the carInsurance observer, not
     * through a return value.
     */
    fun setInsuranceData(param: HashMap<String,String>) {
        mViewModel.getInsuranceQuery(param)
    }

    override fun createObserver() {
        mViewModel.carInsurance.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState,
                {
                    // Only the first record is shown. For example, a list of three displays it[0]
                    // and ignores the other two.
                    if (it.size>0){
                        mDatabind.llBottomCalculate.visibility = View.VISIBLE
                        mDatabind.llInsuranceData.visibility = View.VISIBLE
                        mDatabind.llNoData.visibility = View.GONE
                        // 初始化数据
                        carInsuranceBean = it[0]
                        // initInsuranceData repeats this same assignment, so insuranceId gets the
                        // same value either way.
                        it[0].empInsuranceInquiryRecordId?.let {  insuranceId = it }
                        initInsuranceData()
                    }else{

                        mDatabind.llBottomCalculate.visibility = View.GONE
                        mDatabind.llInsuranceData.visibility = View.GONE
                        mDatabind.llNoData.visibility = View.VISIBLE
                    }

                },
                { _ ->
                    mDatabind.llBottomCalculate.visibility = View.GONE
                    mDatabind.llInsuranceData.visibility = View.GONE
                    mDatabind.llNoData.visibility = View.VISIBLE

                }
            )
        })
    }

    /**
     * 初始化车险数据
     */
    private fun initInsuranceData() {
        carInsuranceBean.apply {
            empInsuranceInquiryRecordId?.let { insuranceId = it }
            // isInvisible keeps the view's space while it is hidden, so the layout does not shift
            // when a logo or expiry text is missing.
            mDatabind.ivCompanyLogo.isInvisible = companyLogo.isNullOrBlank()
            mDatabind.sbExpirationDay.isInvisible = insuranceExpirationText.isNullOrBlank()
            typeAdapter.refresh(carInsuranceRisksDetailResults)
            val bean = this
            mViewModel.apply {
                // Department falls back to "--" when null. Most fields below are set only when
                // non-null, so on a later load a missing field keeps whatever value it held
                // before.
                belongerDepartment.set(bean.belongerDepartment ?: "--")
                bean.brandModel?.let { brandModel.set(it) }
                // The brand id becomes an image address by appending it to BRAND_URL.
                if (carInsuranceBean.brandId != null) {
                    carInsuranceBean.brandId?.let { brandId.set(ConfigUrl.BRAND_URL + it) }
                }
                bean.carAge?.let { carAge.set(it) }
                bean.plateType?.let { plateType.set(it) }
                bean.vlUseType?.let { vlUseType.set(it) }
                // A null logo clears the bound value to an empty string. A present logo is
                // appended to BRAND_INSU_URL.
                if (carInsuranceBean.companyLogo == null) {
                    companyLogo.set("")
                } else {
                    carInsuranceBean.companyLogo?.let {
                        companyLogo.set(ConfigUrl.BRAND_INSU_URL + it)
                    }
                }
                bean.companyName?.let { commercialCompanyName.set(it) }
                bean.commercialExpirationDateEnd?.let { commercialExpirationDateEnd.set(it) }
                bean.commercialExpirationDateStart?.let { commercialExpirationDateStart.set(it) }
                // Both expiration texts are stored with a full-width comma in front, while
                // insuranceExpirationText below is stored unchanged.
                bean.commercialExpirationText?.let { commercialExpirationDay.set("，$it")}
                bean.commercialFee?.let { commercialFee.set(it.toDouble()) }
                bean.commercialNo?.let { commercialNo.set(it) }
                bean.compulsoryExpirationDateEnd?.let { compulsoryExpirationDateEnd.set(it) }
                bean.compulsoryExpirationDateStart?.let { compulsoryExpirationDateStart.set(it) }
                bean.compulsoryExpirationText?.let { compulsoryExpirationDay.set("，$it") }
                bean.compulsoryFee?.let { compulsoryFee.set(it.toDouble()) }
                bean.compulsoryNo?.let { compulsoryNo.set(it) }
                // Only these two dates go through DateUtils.formatDate into yyyy-MM-dd. The
                // commercial and compulsory dates above are stored as received.
                bean.expirationDateEnd?.let { expirationDateEnd.set(DateUtils.formatDate(it, "yyyy-MM-dd")) }
                bean.expirationDateStart?.let { expirationDateStart.set(DateUtils.formatDate(it, "yyyy-MM-dd")) }
                bean.insuranceExpirationText?.let { expirationDay.set(it) }
                bean.holderContactAddress?.let { holderContactAddress.set(it) }
                bean.holderMobile?.let { holderMobile.set(it) }
                bean.holderName?.let { holderName.set(it) }
                // A dot is inserted after the first two characters, so "AB12345" becomes
                // "AB•12345". This requires a plate of at least two characters.
                bean.plateNo?.let { plateNo.set("${it.substring(0, 2)}•${it.substring(2, it.length)}") }
            }
        }
    }
}
