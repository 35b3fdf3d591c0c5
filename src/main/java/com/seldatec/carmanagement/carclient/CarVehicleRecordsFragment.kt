/*
 * Builds a vehicle records screen with two independent pagers: a three-image banner with left and
 * right arrow buttons, and a five-page content pager driven by a tab strip. The banner's page
 * listener keeps index in step with the visible page and hides an arrow at either end. ProxyClick,
 * bound to the layout, moves index by one and pushes it to the banner. The tab listener writes
 * status, switches the content pager and shows the total row only for the first tab.
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.ext.initMain
import com.talvatia.custom.tablayout.listener.CustomTabEntity
import com.talvatia.custom.tablayout.listener.OnTabSelectListener
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.bean.CustomTabEntityBean
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentVehicleRecordsBinding
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem

class CarVehicleRecordsFragment : BaseFragment<CarClientViewMode, CarFragmentVehicleRecordsBinding>() {

    /**
     * Position of the banner page on screen, shared by the page listener and the arrow handlers;
     * it stays in 0 to mData.size - 1.
     */
    private var index = 0
    private var mData = ArrayList<BannerItem>()
    /**
     * Selected tab and content page; it starts at 0, so the first page, its tab and the visible
     * total row agree on first display.
     */
    private var status = 0

    override fun layoutId(): Int {
        return R.layout.car_fragment_vehicle_records
    }

    override fun initView(savedInstanceState: Bundle?) {
        mData = ArrayList()
        // Three items, so banner positions run 0 to 2.
        for (i in 0 until 3) {
            val bannerItem = BannerItem()
            bannerItem.imgUrl =
                "https://img-blog.csdnimg.cn/8baac195054a4bcdb99f2326f075efc5.png?x-oss-process=image/watermark,type_ZHJvaWRzYW5zZmFsbGJhY2s,shadow_50,text_Q1NETiBAcXFfMjY3ODAzMTc=,size_20,color_FFFFFF,t_70,g_se,x_16#"
            mData.add(bannerItem)
        }

        // The layout's arrow click bindings call through this object.
        mDatabind.click = ProxyClick()
        mDatabind.sibSimpleUsage.setSource(mData).setOnItemClickListener { _, _, position ->
            if (position == mData.size - 1) {
                ToastUtils.showShort("")
            }
        }.setIsOnePageLoop(false).startScroll()
        mDatabind.sibSimpleUsage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                index = position
                if (position == 0) {
                    mDatabind.ivLeft.visibility = View.GONE
                } else {
                    mDatabind.ivLeft.visibility = View.VISIBLE
                }
                // With three items, position 2 hides the right arrow, just as position 0 hides the
                // left one above.
                if (position == mData.size - 1) {
                    mDatabind.ivRight.visibility = View.GONE
                } else {
                    mDatabind.ivRight.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // The tab strip below expects these five pages to match its five titles by position.
        mDatabind.vpCustomer.initMain(
            this, arrayListOf<Fragment>(
                CarCuringPeriodFragment(),
                CarInsuranceExpiredFragment(),
                CarInsuranceCardVoucherFragment(),
                CarInsuranceExpiredFragment(),
                CarInsuranceExpiredFragment()
            )
        )
        mDatabind.vpCustomer.setCurrentItem(status, false)
        mDatabind.tabLayout.setTabData(arrayListOf<CustomTabEntity>(CustomTabEntityBean("养护周期"), CustomTabEntityBean("车险到期"),
            CustomTabEntityBean("保险卡券"), CustomTabEntityBean("年检提醒"), CustomTabEntityBean("车辆违章")))
        mDatabind.tabLayout.setCurrentTab(status)
        // Applies the same rule as onTabSelect once, for the starting status.
        mDatabind.llTotal.visibility = if (status == 0) View.VISIBLE else View.GONE
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                status = position
                mDatabind.vpCustomer.setCurrentItem(status, false)
                if (position == 0) {
                    mDatabind.llTotal.visibility = View.VISIBLE
                } else {
                    mDatabind.llTotal.visibility = View.GONE
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun createObserver() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with startScroll in initView, so the banner is tied to the view's lifetime.
        mDatabind.sibSimpleUsage.recycle()
    }

    inner class ProxyClick {
        fun leftClick() {
            // The guard keeps index from dropping below 0. Changing the pager item then fires
            // onPageSelected, which reassigns the same index and updates the arrows.
            if (index > 0) {
                index--
                mDatabind.sibSimpleUsage.setCurrentIndicator(index)
                mDatabind.sibSimpleUsage.viewPager.setCurrentItem(index, false)
            }
        }

        fun rightClick() {
            // With three items, index stops at 2: from 1 a click goes to 2, and a further click
            // does nothing.
            if (index < mData.size - 1) {
                index++
                mDatabind.sibSimpleUsage.setCurrentIndicator(index)
                mDatabind.sibSimpleUsage.viewPager.setCurrentItem(index, false)
            }

        }

    }
}
