/*
 * Shows the client management screen: a title bar, two tabs and a pager holding
 * ClientListFragment(1) and ClientListFragment(2), kept on the same page through the shared status
 * index. The stored login type decides whether the back arrow is shown. Pressing the arrow
 * finishes the whole hosting activity rather than popping one navigation entry.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.initMain
import com.talvatia.common.util.storage.SPUtils
import com.talvatia.custom.tablayout.listener.CustomTabEntity
import com.talvatia.custom.tablayout.listener.OnTabSelectListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.bean.CustomTabEntityBean
import com.seldatec.carmanagement.databinding.FragmentClientManageBinding

/**
 * 我的客户管理
 */
class CarMyClientFragment : BaseFragment<BaseViewModel, FragmentClientManageBinding>() {
    override fun layoutId() = R.layout.fragment_client_manage
    var status = 0
    /**
     * Defaults to 1, which keeps the back arrow visible; initView overwrites it from preferences
     * before any view is set up.
     */
    var loginType = 1

    override fun initView(savedInstanceState: Bundle?) {
        // The preference is read as a Long with default 1L and narrowed to Int, so a missing key
        // yields 1 and a stored 2L yields 2.
        loginType = SPUtils.get("loginType", 1L).toInt()
        with(mDatabind) {
            titleBar.also {
                it.setTitle("我的客户")
                it.visibility = View.VISIBLE
                it.setRightStatus(true)
                it.setBackGround(0, R.color.white)
                it.back.isVisible = loginType == 1
                it.back.setOnClickListener {
                    requireActivity().finish()
                }
                it.rightText14.visibility = View.GONE
            }
            activityViewpager.initMain(
                this@CarMyClientFragment,
                fragments = arrayListOf(ClientListFragment(1), ClientListFragment(2))
            )
            activityViewpager.setCurrentItem(status, false)
            tabLayout.setTabData(
                arrayListOf<CustomTabEntity>(
                    CustomTabEntityBean(
                        "我的客户"
                    ), CustomTabEntityBean("客户车辆")
                )
            )
            tabLayout.currentTab = status
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    status = position
                    activityViewpager.setCurrentItem(status, false)
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
    }

    override fun createObserver() {
    }
}
