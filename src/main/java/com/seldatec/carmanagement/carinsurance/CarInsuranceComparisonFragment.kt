/*
 * Shows the insurance price comparison screen. initView styles the title bar, binds ProxyClick and
 * the view model, fills a horizontal company list, and gives the detail block a background and
 * padding. callPhone builds a dialog that shows either a single customer number or two call rows,
 * and each dial control opens the system dialer with the given number. ProxyClick routes taps: one
 * navigates to the quotation sheet, one opens callPhone in the non-customer mode, and the rest
 * have empty bodies.
 */
package com.seldatec.carmanagement.carinsurance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.CarInsuranceCompanyTypeAdapter
import com.seldatec.carmanagement.carinsurance.bean.InsuranceQuotesBean
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceComparisonViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceComparisonBinding
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import com.xuexiang.xui.widget.layout.XUILinearLayout

class CarInsuranceComparisonFragment :
    BaseFragment<CarInsuranceComparisonViewModel, CarFragmentInsuranceComparisonBinding>() {

    override fun layoutId(): Int = R.layout.car_fragment_insurance_comparison

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.apply {
            titleBar.setBackGround(0, R.drawable.titlebar_background)
            titleBar.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            titleBar.setLeftIcon(R.drawable.common_back_white)
            titleBar.back.setOnClickListener {
                nav().navigateUp()
            }
            titleBar.setTitle("车险算价")
        }

        // Three rows are seeded, the first with unit = 1 and the others with defaults. Unlike the
        // quotation sheet, the adapter is built empty and is handed the list afterwards through
        // refresh.
        datas = mutableListOf()
        datas.add(InsuranceQuotesBean(unit = 1))
        datas.add(InsuranceQuotesBean())
        datas.add(InsuranceQuotesBean())
        companyAdapter = CarInsuranceCompanyTypeAdapter()
        mDatabind.rvInsuranceCompany.run {
            layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
            adapter = companyAdapter
        }
        companyAdapter.refresh(datas)

        mDatabind.llInsuranceDetail.apply {
            setBackgroundResource(R.drawable.icon_insurance_comparison_back)
            // Padding is converted from dp so it scales with screen density. The values are given
            // in the order left, top, right, bottom.
            setPadding(
                DensityUtils.dp2px(24f),
                DensityUtils.dp2px(23f),
                DensityUtils.dp2px(24f),
                DensityUtils.dp2px(21f)
            )
        }
    }

    lateinit var datas: MutableList<InsuranceQuotesBean>

    lateinit var companyAdapter: CarInsuranceCompanyTypeAdapter

    /**
     * The mobile value is written into the dialog's phone text and used for every dial intent.
     * isCustomer chooses which set of views is visible and hides the other set with GONE, so the
     * hidden views take no space.
     */
    fun callPhone(mobile: String, isCustomer: Boolean) {
        // Inflated with a null parent because the view is handed to CustomDialog as its content
        // rather than attached to a layout here.
        val view = LayoutInflater.from(context).inflate(R.layout.car_dialog_call_phone, null)
        view.findViewById<AppCompatTextView>(R.id.tv_phone).text = mobile
        val dialog = CustomDialog.Builder(requireContext())
            .setContentView(view)
            .create()
        val phone = view.findViewById<AppCompatTextView>(R.id.tv_phone)
        val xiAnCallPhone = view.findViewById<TextView>(R.id.tv_xiangan_phone)
        val xiAnCallLL = view.findViewById<XUILinearLayout>(R.id.xll_xiangan_call)
        val pingAnCallPhone = view.findViewById<TextView>(R.id.tv_pingan_phone)
        val pingAnCallLL = view.findViewById<XUILinearLayout>(R.id.xll_pingan_call)
        val singleCall = view.findViewById<RoundButton>(R.id.rb_call)
        if (isCustomer) {//客户电话
            phone.visibility = View.VISIBLE
            singleCall.visibility = View.VISIBLE
            xiAnCallPhone.visibility = View.GONE
            xiAnCallLL.visibility = View.GONE
            pingAnCallPhone.visibility = View.GONE
            pingAnCallLL.visibility = View.GONE
            singleCall.setOnClickListener {//客户电话
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                val i = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse("tel:$mobile")
                i.data = data
                startActivity(i)
            }
        } else {//智能管家电话
            phone.visibility = View.GONE
            singleCall.visibility = View.GONE
            xiAnCallPhone.visibility = View.VISIBLE
            xiAnCallLL.visibility = View.VISIBLE
            pingAnCallPhone.visibility = View.VISIBLE
            pingAnCallLL.visibility = View.VISIBLE
            xiAnCallLL.setOnClickListener {//西安
                val i = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse("tel:$mobile")
                i.data = data
                startActivity(i)
            }
            pingAnCallLL.setOnClickListener {//平安
                val i = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse("tel:$mobile")
                i.data = data
                startActivity(i)
            }
        }
        // The dialog is shown only after visibility and listeners are set. The listeners start the
        // dialer but leave the dialog open.
        dialog.show()
    }

    override fun createObserver() {

    }

    inner class ProxyClick {

        fun callCustomerClick() {

        }

        fun generateQuotationSheetClick() {
            // Navigates by action ID. CarInsuranceComparisonFragmentDirections wraps the same
            // action.
            nav().navigateAction(R.id.action_arInsuranceComparison_to_autoInsuranceQuotationSheet)
        }

        fun callHousekeeper() {
            // Passes false, so the dialog shows the two call rows instead of the single customer
            // button.
            callPhone("13000000000", false)
        }

        fun editCustomerClick() {

        }

    }
}
