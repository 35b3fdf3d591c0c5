/*
 * Shows the insurance price calculation screen with a white back-arrow title bar and binds
 * ProxyClick and the view model into the layout. Only the quotes handler does anything: it
 * navigates to the quotes screen by action id. The call and edit handlers are empty, so those
 * bound clicks currently do nothing.
 */
package com.seldatec.carmanagement.carinsurance

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceCalculatePriceViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceCalculatePriceBinding

class InsuranceCalculatePriceFragment : BaseFragment<InsuranceCalculatePriceViewModel, CarFragmentInsuranceCalculatePriceBinding>() {
    override fun layoutId(): Int = R.layout.car_fragment_insurance_calculate_price

    /**
     * Title bar setup matches the other insurance screens: custom background, white text, white
     * back icon that pops the navigation stack.
     */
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

    }

    override fun createObserver() {

    }

    inner class ProxyClick {

        fun callCustomerClick() {

        }
        fun editCustomerClick() {

        }
        /**
         * Navigates by raw action id, the same id that InsuranceCalculatePriceFragmentDirections
         * wraps.
         */
        fun insuranceQuotesClick(){
            nav().navigateAction(R.id.action_insuranceCalculatePrice_to_insuranceQuotes)
        }

    }
}
