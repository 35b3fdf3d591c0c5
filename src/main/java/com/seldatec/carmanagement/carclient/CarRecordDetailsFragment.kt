/*
 * Shows the customer record details screen: a header pushed below the status bar, two tabs, and a
 * pager with CarVehicleRecordsFragment then CarOwnerRecordFragment. The status index ties the
 * selected tab to the visible page. The layout's back control reaches nav().navigateUp() through
 * the ProxyClick instance bound as click.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import com.talvatia.common.ext.initMain
import com.talvatia.common.ext.nav
import com.talvatia.common.util.SettingUtil
import com.talvatia.custom.tablayout.listener.CustomTabEntity
import com.talvatia.custom.tablayout.listener.OnTabSelectListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.bean.CustomTabEntityBean
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentRecordDetailsBinding

/**
 * 客户档案详情
 */
class CarRecordDetailsFragment : BaseFragment<CarClientViewMode, CarFragmentRecordDetailsBinding>() {

    override fun layoutId(): Int = R.layout.car_fragment_record_details
    var status = 0
    override fun initView(savedInstanceState: Bundle?) {
        // Read from the context before binding so that the header padding below matches this
        // device's status bar.
        val stateBarHeight = SettingUtil.getStateBarHeight(requireContext())

        with(mDatabind) {
            // Must be set for the layout's click bindings to have a handler; onBackClick is the
            // only action it offers.
            click = ProxyClick()
            llTop.setPadding(0, stateBarHeight, 0, 0)
            tabLayout.setTabData(arrayListOf<CustomTabEntity>(CustomTabEntityBean("车辆档案"), CustomTabEntityBean("车主档案")))
            vpCustomer.initMain(
                this@CarRecordDetailsFragment,
                fragments = arrayListOf(
                    CarVehicleRecordsFragment(),CarOwnerRecordFragment()
                )
            )
            // Moves without smooth scrolling, so opening on a later tab shows no slide animation.
            vpCustomer.setCurrentItem(status, false)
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

    inner class ProxyClick {

        fun onBackClick() {
            nav().navigateUp()
        }

    }
}
