/*
 * Shows one car insurance record and lets the user call the holder or a housekeeper, edit the
 * customer, follow up, or request an immediate price. initView reads the arguments, sets type and
 * insuranceId, and then either sends a request through requestViewModel or fills the screen
 * straight from a passed bean. The observers in createObserver take the first returned bean into
 * carInsuranceBean and call initInsuranceData, which copies it into mViewModel's observable fields
 * for data binding. type and insuranceId are shared state: type 4 means insuranceId holds a
 * carUuid, which changes the back action, the reload request after an "edit" update, and the edit
 * arguments. Housekeeper numbers are fetched on the first tap, kept in mobileList, and shown in a
 * dialog.
 */
package com.seldatec.carmanagement.carinsurance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.parseState
import com.talvatia.common.router.StartUI
import com.talvatia.common.util.DateUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.CarInsuranceTypeAdapter
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import com.seldatec.carmanagement.carinsurance.bean.HousekeeperBean
import com.seldatec.carmanagement.carinsurance.bean.XiangAnBean
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceDetailsModel
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceQueryModel
import com.seldatec.carmanagement.databinding.CarFragmentCarInsuranceDetailsBinding
import com.seldatec.carmanagement.observer.ObserverListener
import com.seldatec.carmanagement.observer.ObserverManager
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import com.xuexiang.xui.widget.layout.XUILinearLayout

class CarInsuranceDetailsFragment :
    BaseFragment<CarInsuranceDetailsModel, CarFragmentCarInsuranceDetailsBinding>(),
    ObserverListener {

    /**
     * Handles the network loads (query, info, housekeepers, immediate price), while mViewModel
     * from BaseFragment holds the fields bound to the layout; viewModels() scopes it to this
     * fragment.
     */
    private val requestViewModel: CarInsuranceQueryModel by viewModels()

    private val typeAdapter: CarInsuranceTypeAdapter by lazy {
        CarInsuranceTypeAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.car_fragment_car_insurance_details
    }

    /**
     * Set either from the "carInsurance" argument or from the first bean of a query result;
     * editCustomerClick checks isInitialized because neither may have happened yet.
     */
    lateinit var carInsuranceBean: CarInsuranceBean
    /**
     * Set only by callHousekeeper just before a housekeeper request, so the housekeeper observer
     * opens the dialog only for a tapped request and then clears the flag.
     */
    var isClick = false
    /**
     * Cached housekeeper list; while it is null or empty, each callHousekeeper tap sends a new
     * request instead of opening the dialog.
     */
    var mobileList: List<HousekeeperBean>? = null
    /**
     * Holds the search keyword (type 3), a carUuid (type 4), or the inquiry record id once a bean
     * arrives; calculatePriceImmediatelyClick and callHousekeeper send it under "carUuid" whatever
     * the type.
     */
    var insuranceId = ""
    /**
     * initView sets this to 3 for an insuranceId argument, 4 for a carUuid argument, and 1 for a
     * passed bean; -1 means none of them was found.
     */
    var type = -1 //1:跳转到此页

    override fun initView(savedInstanceState: Bundle?) {
        // The keys are checked in this order and each one overwrites type, so the last key present
        // wins; for example, insuranceId plus carInsurance still sends the query but ends with
        // type 1.
        arguments?.let {
            it.getString("insuranceId")?.let { id ->
                insuranceId = id
                type = 3
                getInsuranceQuery()
            }
            it.getString("carUuid")?.let { id ->
                type = 4
                insuranceId = id
                getInsuranceInfo()
            }
            it.getParcelable<CarInsuranceBean>("carInsurance")?.let { bean ->
                type = 1
                carInsuranceBean = bean
                initInsuranceData()
            }
        }
        // ProxyClick supplies the layout's click handlers, and vm exposes the fields that
        // initInsuranceData fills.
        mDatabind.click = this.ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.titleBar.setBackGround(0, R.drawable.titlebar_background)
        mDatabind.titleBar.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        mDatabind.titleBar.setLeftIcon(R.drawable.common_back_white)
        // With type 4 the back button finishes the whole activity; every other type pops the
        // navigation stack.
        mDatabind.titleBar.back.setOnClickListener {
            if (type == 4) {
                requireActivity().finish()
            } else {
                nav().navigateUp()
            }
        }
        // The title depends on type, so it must be set after the arguments have been read.
        if (type == 4) {
            mDatabind.titleBar.setTitle("车险到期")
        } else {
            mDatabind.titleBar.setTitle("保险信息")
        }

        mDatabind.rvType.layoutManager = XLinearLayoutManager(requireContext())
        mDatabind.rvType.adapter = typeAdapter
        // Registers for updates that are delivered to observerUpdateData. It is removed in
        // onDestroy, so it stays registered until the fragment itself is destroyed, even if the
        // view is destroyed earlier.
        ObserverManager.getInstance().add(this)


        mDatabind.tvHolderName.requestFocus()
    }

    /**
     * Each field is set only when the bean has a value, so a null leaves whatever an earlier load
     * put there.
     */
    private fun initInsuranceData() {
        carInsuranceBean.let { bean ->
            bean.empInsuranceInquiryRecordId?.let {
                // With type 4, insuranceId keeps the carUuid, because reloads and edits for that
                // type are keyed by the carUuid.
                if (type != 4) insuranceId = it
            }
            // INVISIBLE keeps the logo's space in the layout; a null or blank logo hides it.
            mDatabind.ivCompanyLogo.visibility =
                if (bean.companyLogo?.isNotBlank() == true) View.VISIBLE else View.INVISIBLE
            typeAdapter.refresh(bean.carInsuranceRisksDetailResults)
            mViewModel.apply {
                carInsurance.set(bean)
                // "--" is skipped, so the department field keeps its previous value.
                if (bean.belongerDepartment != "--") {
                    belongerDepartment.set(bean.belongerDepartment)
                }
                bean.modelName?.let {
                    brandModel.set(it)
                }
                // The brand id becomes an image address by prefixing BRAND_URL.
                if (bean.brandId != null) {
                    bean.brandId?.let {
                        brandId.set(ConfigUrl.BRAND_URL + it)
                    }
                }
                bean.carAge?.let {
                    carAge.set(it)
                }

                // Maps the plate type codes 101, 102, 103, 104 and 199 to display labels; any
                // other code shows "--".
                bean.plateType?.let {
                    plateType.set(
                        when (it) {
                            "101" -> {
                                "燃油"
                            }

                            "102" -> {
                                "纯电动"
                            }

                            "103" -> {
                                "燃料电池"
                            }

                            "104" -> {
                                "插电式混合动力"
                            }

                            "199" -> {
                                "其他混合动力"
                            }

                            else -> "--"
                        }
                    )
                }
                bean.vlUseType?.let {
                    vlUseType.set(it)
                }
                // A null logo clears the field to an empty string; a non-null value, even a blank
                // one, gets the BRAND_INSU_URL prefix.
                if (bean.companyLogo == null) {
                    companyLogo.set("")
                } else {
                    bean.companyLogo?.let {
                        companyLogo.set(ConfigUrl.BRAND_INSU_URL + it)
                    }
                }
                bean.companyName?.let {
                    commercialCompanyName.set(it)
                }
                // This block and the three after it let each policy borrow the other's dates. A
                // commercial date fills the compulsory field only when the compulsory one is null,
                // and the compulsory block does the same in reverse, so each side shows its own
                // date, or the other side's when its own is missing.
                bean.commercialExpirationDateEnd?.let {
                    commercialExpirationDateEnd.set(it)
                    bean.compulsoryExpirationDateEnd ?: apply {
                        compulsoryExpirationDateEnd.set(it)
                    }
                }
                bean.commercialExpirationDateStart?.let {
                    commercialExpirationDateStart.set(it)
                    bean.compulsoryExpirationDateStart ?: apply {
                        compulsoryExpirationDateStart.set(it)
                    }
                }
                bean.commercialExpirationText?.let {
                    commercialExpirationDay.set(it)
                }
                bean.commercialFee?.let {
                    commercialFee.set(it)
                }
                bean.commercialNo?.let {
                    commercialNo.set(it)
                }
                bean.compulsoryExpirationDateEnd?.let {
                    compulsoryExpirationDateEnd.set(it)
                    bean.commercialExpirationDateEnd ?: apply {
                        commercialExpirationDateEnd.set(it)
                    }
                }
                bean.compulsoryExpirationDateStart?.let {
                    compulsoryExpirationDateStart.set(it)
                    bean.commercialExpirationDateStart ?: apply {
                        commercialExpirationDateStart.set(it)
                    }
                }
                bean.compulsoryExpirationText?.let {
                    compulsoryExpirationDay.set(it)
                }
                bean.compulsoryFee?.let {
                    compulsoryFee.set(it)
                }
                bean.compulsoryNo?.let {
                    compulsoryNo.set(it)
                }
                // Empty strings are not formatted, so the field keeps its previous value;
                // non-empty values are reformatted by DateUtils to yyyy-MM-dd.
                bean.expirationDateEnd?.let {
                    if (it.isNotEmpty())
                        expirationDateEnd.set(DateUtils.formatDate(it, "yyyy-MM-dd"))
                }
                bean.expirationDateStart?.let {
                    if (it.isNotEmpty())
                        expirationDateStart.set(DateUtils.formatDate(it, "yyyy-MM-dd"))
                }
                bean.insuranceExpirationText?.let {
                    expirationDay.set(it)
                }
                bean.holderContactAddress?.let {
                    holderContactAddress.set(it)
                }
                bean.holderMobile?.let {
                    holderMobile.set(it)
                }
                bean.holderName?.let {
                    holderName.set(it)
                }
                // Splits the plate after its first two characters and joins the parts with a
                // bullet, so "AB12345" shows as "AB•12345".
                bean.plateNo?.let {
                    val p1 = it.substring(0, 2)
                    val p2 = it.substring(2, it.length)
                    plateNo.set("$p1•$p2")

                }
            }
        }
    }


    /**
     * Searches with type "3" and the stored insuranceId as the keyword; the reply reaches the
     * observers in createObserver.
     */
    private fun getInsuranceQuery() {
        val map = HashMap<String, String>().apply {
            put("type", "3")
            put("keyword", insuranceId)
        }
        requestViewModel.getInsuranceQuery(map)
    }

    /**
     * Asks for the record by carUuid, which initView stores in insuranceId for type 4.
     */
    private fun getInsuranceInfo() {
        val map = HashMap<String, String>().apply {
            put("carUuid", insuranceId)
        }
        requestViewModel.getInsuranceInfo(map)
    }

    override fun createObserver() {
        requestViewModel.carInsurance.observe(viewLifecycleOwner) {
            parseState(it, { bean: List<CarInsuranceBean> ->
                if (bean.size > 0) {
                    carInsuranceBean = bean[0]
                    // Unless the page was opened with a carUuid, insuranceId is replaced by the
                    // record id when present, so later reloads and edits use the record id.
                    carInsuranceBean.empInsuranceInquiryRecordId?.let {
                        if (type != 4) insuranceId = it
                    }
                    initInsuranceData()
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Replies that arrive while isClick is false are ignored; an error always shows a retry
        // toast.
        requestViewModel.housekeeper.observe(viewLifecycleOwner) {
            parseState(it, { bean: List<HousekeeperBean> ->
                if (isClick) {
                    isClick = false
                    if (bean.size > 0) {
                        mobileList = bean
                        callPhone(false)
                    } else {
                        ToastUtils.showShort("还未添加保险管家，请先绑定管家！")
                    }
                }
            }, {
                ToastUtils.showShort("获取管家失败，请重试！")
            })
        }
        // No error callback is passed here. A null body does nothing. When the head's result code
        // equals "000000", the response body's ciweb link opens in the common web page; any other
        // code shows the head's message.
        requestViewModel.immediately.observe(viewLifecycleOwner) {
            parseState(it, { bean: XiangAnBean? ->
                bean?.let {
                    if (it.responseHead!!.resultCode == "000000") {
                        val ciweb = it.responseBody!!.ciweb
                        val bundle = Bundle()
                        bundle.putString(
                            "title",
                            "立即算价"
                        )
                        bundle.putString("url", ciweb)
                        StartUI.create(context)
                            .setPath("/common_module/CommonWeb")
                            .setBundle(bundle)
                            .startRoute()
                    } else {
                        ToastUtils.showShort(it.responseHead!!.resultMessage)
                    }
                }
            })
        }
    }

    /**
     * With customer true, the dialog shows the holder's mobile and one dial button. Otherwise it
     * shows the two housekeeper rows from mobileList, which must be non-null here. ACTION_DIAL
     * only opens the dialer with the number filled in.
     */
    fun callPhone(customer: Boolean) {
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.car_dialog_call_phone, null)
        val myDialog = CustomDialog.Builder(requireContext()).setContentView(dialogView).create()
        val tvPhone = dialogView.findViewById<AppCompatTextView>(R.id.tv_phone)
        val xiangAnPhone = dialogView.findViewById<TextView>(R.id.tv_xiangan_phone)
        val xiangAnCall = dialogView.findViewById<XUILinearLayout>(R.id.xll_xiangan_call)
        val pingAnPhone = dialogView.findViewById<TextView>(R.id.tv_pingan_phone)
        val pingAnCall = dialogView.findViewById<XUILinearLayout>(R.id.xll_pingan_call)

        val rbCall = dialogView.findViewById<RoundButton>(R.id.rb_call)
        if (customer) {
            tvPhone.visibility = View.VISIBLE
            rbCall.visibility = View.VISIBLE
            xiangAnCall.visibility = View.GONE
            pingAnCall.visibility = View.GONE
            tvPhone.text = carInsuranceBean.holderMobile
            rbCall.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:${carInsuranceBean.holderMobile}")
                intent.data = data
                startActivity(intent)
            }
        } else {
            tvPhone.visibility = View.GONE
            rbCall.visibility = View.GONE
            // businessType 1 fills the pingAn row and every other value, including null, fills the
            // xiangAn row; later entries overwrite earlier ones. For example, [1:A, null:B, 2:C]
            // shows A in the pingAn row and C in the xiangAn row.
            for (bean: HousekeeperBean in mobileList!!) {
                if (bean.businessType != null && bean.businessType == 1) {
                    pingAnCall.visibility = View.VISIBLE
                    pingAnPhone.text = bean.mobile
                    pingAnCall.setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:${bean.mobile}")
                        intent.data = data
                        startActivity(intent)
                    }
                } else {
                    xiangAnCall.visibility = View.VISIBLE
                    xiangAnPhone.text = bean.mobile
                    xiangAnCall.setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:${bean.mobile}")
                        intent.data = data
                        startActivity(intent)
                    }
                }
            }

        }
        myDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in initView.
        ObserverManager.getInstance().remove(this)
    }


    /**
     * Only the "edit" key triggers a reload: type 4 reloads by carUuid, and every other type
     * searches with insuranceId, which may by now hold the record id.
     */
    override fun observerUpdateData(any: Any, key: String) {
        if (key == "edit") {
            if (type == 4) {
                getInsuranceInfo()
            } else {
                getInsuranceQuery()
            }
        }
    }

    /**
     * Inner class, so its handlers can read the fragment's state and call its methods.
     */
    inner class ProxyClick {

        /**
         * Does nothing until a bean with a holder mobile has been loaded.
         */
        fun callCustomerClick() {
            mViewModel.carInsurance.get()?.let {
                it.holderMobile?.let {
                    callPhone(true)
                }
            }

        }

        fun createFollowClick() {
            nav().navigateAction(
                R.id.action_carInsuranceDetails_to_carInsuranceFollowingDetails
            )
        }

        fun editCustomerClick() {
            // Returns when no bean has arrived yet, so the edit page is never opened without data.
            if (!this@CarInsuranceDetailsFragment::carInsuranceBean.isInitialized) return
            nav().navigateAction(
                R.id.action_carInsuranceDetails_to_editCarInsuranceCustomer,
                Bundle().apply {
                    putParcelable("carInsurance", carInsuranceBean)
                    // The edit page gets the carUuid for type 4 and the record id for all other
                    // types.
                    if (type == 4) {
                        putString("carUuid", insuranceId)
                    } else {
                        putString(
                            "empInsuranceInquiryRecordId",
                            carInsuranceBean.empInsuranceInquiryRecordId
                        )
                    }
                }
            )
        }

        /**
         * Sends insuranceId under the "carUuid" key; the result is handled by the immediately
         * observer.
         */
        fun calculatePriceImmediatelyClick() {
            val map = HashMap<String, String>().apply {
                put("carUuid", insuranceId)
            }
            requestViewModel.getOfferImmediately(map)

        }


        fun adjustmentInsuranceSchemeClick() {
            nav().navigateAction(
                R.id.action_carInsuranceDetails_to_insuranceCalculatePrice
            )
        }

        /**
         * The first tap fetches the housekeepers with the shopId stored in SPUtils, and the
         * observer then opens the dialog. Later taps reuse mobileList.
         */
        fun callHousekeeper() {
            if (mobileList.isNullOrEmpty()) {
                isClick = true
                val map = HashMap<String, String>().apply {
                    put("carUuid", insuranceId)
                    put("shopId", SPUtils.getInstance().getInt("shopId").toString())
                }
                requestViewModel.getHousekeeperInfo(map)
            } else {
                callPhone(false)
            }
        }
    }


}
