/*
 * Shows the insurance quotes screen: after the usual title bar setup it builds a two-item list of
 * quote beans and feeds it to a quotation sheet adapter on a vertical RecyclerView. The first bean
 * is created with isUnFold = 1 and the second with defaults, so the adapter gets one entry marked
 * unfolded. ProxyClick is bound into the layout, but its two handlers are empty.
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
import com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceQuotesViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceQuotesBinding

class InsuranceQuotesFragment  : BaseFragment<InsuranceQuotesViewModel, CarFragmentInsuranceQuotesBinding>(){
    override fun layoutId(): Int = R.layout.car_fragment_insurance_quotes
    lateinit var sheetAdapter: CarInsuranceQuotationSheetAdapter
    /**
     * lateinit, so it must not be read before initView assigns it.
     */
    lateinit var datas:MutableList<InsuranceQuotesBean>
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.titleBar.apply {
            setBackGround(0,R.drawable.titlebar_background)
            setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
            setLeftIcon(R.drawable.common_back_white)
            back.setOnClickListener {
                nav().navigateUp()
            }
            setTitle("保险信息")
        }
        datas = ArrayList()
        // Only the first entry is built with isUnFold = 1; the second uses the bean's default
        // value.
        datas.add(InsuranceQuotesBean(isUnFold = 1))
        datas.add(InsuranceQuotesBean())
        sheetAdapter = CarInsuranceQuotationSheetAdapter(datas)
        mDatabind.rvCarInsuranceCover.apply {
            // The layout manager is set alongside the adapter, and the RecyclerView cannot lay out
            // items without one.
            layoutManager = LinearLayoutManager(context)
            adapter = sheetAdapter
        }
    }

    override fun createObserver() {

    }

    /**
     * Inner class handed to the binding as the click target; both handlers have no effect yet.
     */
    inner class ProxyClick {

        fun callCustomerClick() {

        }
        fun editCustomerClick() {

        }
    }
}
