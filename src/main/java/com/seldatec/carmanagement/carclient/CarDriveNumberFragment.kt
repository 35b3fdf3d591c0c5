/*
 * Shows a titled screen with two tabs over a pager that holds two CarCloseOrderFragment pages, and
 * keeps the pager on the page of the selected tab. The status field is the one piece of state the
 * tab listener and the pager share. initView reads it to pick the starting page and tab, and each
 * tab selection writes it before moving the pager. The back arrow pops this screen off the
 * navigation stack.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import android.view.View
import com.talvatia.common.ext.initMain
import com.talvatia.common.ext.nav
import com.talvatia.custom.tablayout.listener.CustomTabEntity
import com.talvatia.custom.tablayout.listener.OnTabSelectListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.bean.CustomTabEntityBean
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentDriveNumberBinding

/**
 * 带动人数
 */
class CarDriveNumberFragment : BaseFragment<CarClientViewMode, CarFragmentDriveNumberBinding>() {

    /**
     * Selected page index, 0 for the first tab and 1 for the second. It lives on the fragment
     * rather than the view, so a rebuilt view reopens on the last selected tab.
     */
    var status = 0

    override fun layoutId(): Int = R.layout.car_fragment_drive_number

    override fun initView(savedInstanceState: Bundle?) {
        val mDatabind = mDatabind
        with(mDatabind) {
            titleBar.also {
                it.setTitle("带动人数")
                it.visibility = View.VISIBLE
                it.setRightStatus(true)
                it.setBackGround(0, R.color.white)
                it.back.setOnClickListener {
                    nav().navigateUp()
                }
                it.rightText14.visibility = View.GONE
            }
            vpCustomer.initMain(
                this@CarDriveNumberFragment,
                fragments = arrayListOf(
                    CarCloseOrderFragment(), CarCloseOrderFragment()
                )
            )
            // The false argument turns off smooth scrolling, so opening on the second tab shows no
            // slide.
            vpCustomer.setCurrentItem(status, false)
            tabLayout.setTabData(
                arrayListOf<CustomTabEntity>(
                    CustomTabEntityBean(
                        "转发记录"
                    ), CustomTabEntityBean("邀请记录")
                )
            )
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
}
