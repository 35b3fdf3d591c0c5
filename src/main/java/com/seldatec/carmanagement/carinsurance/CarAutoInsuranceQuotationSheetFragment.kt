/*
 * Shows the car insurance quotation sheet. initView styles the title bar, binds ProxyClick and the
 * view model, and fills a vertical RecyclerView with a locally built list of InsuranceQuotesBean
 * rows. The list and its adapter are lateinit and exist only after initView has run. ProxyClick's
 * call and edit handlers have empty bodies.
 */
package com.seldatec.carmanagement.carinsurance

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.common.ext.nav
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.CarInsuranceQuotationSheetAdapter
import com.seldatec.carmanagement.carinsurance.bean.InsuranceQuotesBean
import com.seldatec.carmanagement.carinsurance.viewmodel.CarAutoInsuranceQuotationSheetViewModel
import com.seldatec.carmanagement.databinding.CarFragmentAutoInsuranceQuotationSheetBinding

class CarAutoInsuranceQuotationSheetFragment :
    BaseFragment<CarAutoInsuranceQuotationSheetViewModel, CarFragmentAutoInsuranceQuotationSheetBinding>() {

    override fun layoutId(): Int = R.layout.car_fragment_auto_insurance_quotation_sheet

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
            titleBar.setTitle("车险报价单")
        }

        // Two rows are seeded: the first with unit = 1, the second with the bean's defaults. The
        // adapter receives this same list in its constructor, so datas must be filled before the
        // adapter is built.
        datas = mutableListOf()
        datas.add(InsuranceQuotesBean(unit = 1))
        datas.add(InsuranceQuotesBean())
        sheetAdapter = CarInsuranceQuotationSheetAdapter(datas)
        mDatabind.rvInsurance.run {
            layoutManager = LinearLayoutManager(context)
            adapter = sheetAdapter
        }
    }

    /**
     * Reading this before initView runs throws UninitializedPropertyAccessException, and the same
     * holds for sheetAdapter.
     */
    lateinit var datas: MutableList<InsuranceQuotesBean>

    lateinit var sheetAdapter: CarInsuranceQuotationSheetAdapter

    override fun createObserver() {

    }

    inner class ProxyClick {

        fun callCustomerClick() {

        }

        fun editCustomerClick() {

        }
    }
}
