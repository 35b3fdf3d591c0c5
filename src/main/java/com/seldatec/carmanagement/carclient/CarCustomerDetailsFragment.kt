/*
 * Shows the customer details screen: a title bar with a back action, a two-page pager for customer
 * tags and insurance vouchers, and a tab strip kept in step with the pager through status. A
 * ProxyClick instance is set on the binding so that layout click expressions can call it. Each of
 * its methods navigates along a nav-graph action to record details, the consumption record, or the
 * drive number page.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import android.view.View
import com.talvatia.common.ext.initMain
import com.talvatia.common.ext.nav
import com.talvatia.custom.tablayout.listener.OnTabSelectListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.bean.CustomTabEntityBean
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentCustomerDetailsBinding

/**
 * @package com.seldatec.carmanagement.carclient
 * @fileName :CarCustomerDetailsFragment
 * @description: 我的客户 详情
 */
class CarCustomerDetailsFragment :
    BaseFragment<CarClientViewMode, CarFragmentCustomerDetailsBinding>() {

    /**
     * The selected page index, either 0 for tags or 1 for insurance vouchers. It is used for both
     * the pager and the tab strip.
     */
    var status = 0

    override fun layoutId(): Int {
        return R.layout.car_fragment_customer_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // ProxyClick is an inner class, so its methods can call this fragment's nav() when the
            // layout triggers them.
            setClick(ProxyClick())

            titleBar.setTitle("我的客户")
            titleBar.setVisibility(View.VISIBLE)
            titleBar.setRightStatus(true)
            titleBar.setBackGround(0, R.color.white)
            titleBar.back.setOnClickListener {
                nav().navigateUp()
            }
            titleBar.rightText14.visibility = View.GONE


            vpCustomer.initMain(
                this@CarCustomerDetailsFragment, arrayListOf(
                    CarCustomerTagsFragment(),
                    CarInsuranceCardVoucherFragment()
                )
            )
            vpCustomer.setCurrentItem(status, false)

            tabLayout.setTabData(
                arrayListOf(
                    CustomTabEntityBean("客户标签"),
                    CustomTabEntityBean("保险卡券")
                )
            )
            // The tab titles line up by position with the two fragments in the pager, so both
            // lists must keep the same order.
            tabLayout.currentTab = status

            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    status = position
                    vpCustomer.setCurrentItem(status, false)
                }

                override fun onTabReselect(position: Int) {
                }
            })

        }

    }

    override fun createObserver() {
    }

    inner class ProxyClick(){
        fun goRecordDetails(){
            // NavController throws IllegalArgumentException if this action id cannot be reached
            // from the current destination. The same applies to the two methods below.
            nav().navigate(R.id.action_customerDetails_to_recordDetails)
        }

        fun goConsumptionRecord(){
            nav().navigate(R.id.action_customerDetails_to_carConsumptionRecord)
        }


        fun goDriveNumber(){
            nav().navigate(R.id.action_customerDetails_to_carDriveNumber)
        }
    }
}
