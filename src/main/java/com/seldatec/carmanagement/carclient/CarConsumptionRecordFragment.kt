/*
 * Shows the consumption record screen: a title bar with a back action and hidden right text, a
 * view pager of five pages, and a matching tab strip. status holds the selected index. initView
 * uses it to set both the pager and the tab, and a tab selection writes it back and then moves the
 * pager, which keeps the two in step. Only the first page is a separate fragment; the other four
 * are the empty placeholder.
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
import com.seldatec.carmanagement.databinding.CarFragmentConsumptionRecordBinding

/**
 * 消费记录 页面
 */
class CarConsumptionRecordFragment : BaseFragment<CarClientViewMode, CarFragmentConsumptionRecordBinding>() {

    /**
     * The page index shared by the pager and the tabs. It ranges from 0 to 4, one value for each
     * of the five pages and titles.
     */
    var status = 0

    override fun layoutId(): Int {
        return R.layout.car_fragment_consumption_record
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            titleBar.setTitle("消费记录")
            titleBar.setVisibility(View.VISIBLE)
            titleBar.setRightStatus(true)
            titleBar.setBackGround(0, R.color.white)
            titleBar.back.setOnClickListener {
                nav().navigateUp()
            }
            titleBar.rightText14.visibility = View.GONE

            vpCustomer.initMain(
                this@CarConsumptionRecordFragment, arrayListOf(
                    CarMallOrdersFragment(),
                    CarCloseOrderFragment(),
                    CarCloseOrderFragment(),
                    CarCloseOrderFragment(),
                    CarCloseOrderFragment()
                )
            )
            // Passing false switches to the page without a scroll animation.
            vpCustomer.setCurrentItem(status, false)

            // Tabs are matched to pages by position, so this title order must follow the fragment
            // list above.
            tabLayout.setTabData(
                arrayListOf(
                    CustomTabEntityBean("商城订单"),
                    CustomTabEntityBean("核销记录"),
                    CustomTabEntityBean("活动报名"),
                    CustomTabEntityBean("预检单"),
                    CustomTabEntityBean("维修工单")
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
