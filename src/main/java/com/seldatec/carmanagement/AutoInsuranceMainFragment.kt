/*
 * Hosts the main tabbed screen: a pager of five pages driven by a bottom navigation bar, whose
 * menu depends on a stored login type. Tapping a bar item maps its id to a page index kept in
 * status and moves the pager there without animation. The fragment also registers with the shared
 * observer manager, so other code can send a "go" message with a page index; that message moves
 * the pager and highlights the matching bar item. Registration happens in initView and is undone
 * in onDestroy.
 */
package com.seldatec.carmanagement

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.init
import com.talvatia.common.ext.initMain
import com.talvatia.common.ext.interceptLongClick
import com.talvatia.common.util.storage.SPUtils
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.CarMyClientFragment
import com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment
import com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityFragment
import com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceOrderFragment
import com.seldatec.carmanagement.carinsurancemine.CarInsuranceMineFragment
import com.seldatec.carmanagement.databinding.CarFragmentAutoInsuranceMainBinding
import com.seldatec.carmanagement.observer.ObserverListener
import com.seldatec.carmanagement.observer.ObserverManager

/**
 * 首页
 **/
class AutoInsuranceMainFragment:BaseFragment<BaseViewModel, CarFragmentAutoInsuranceMainBinding>(),ObserverListener {
    var title = "最新活动"
    /**
     * Index of the current pager page, which must match the order of the pages list below; for
     * example, 3 is the order page.
     */
    private var status:Int = 0
    var loginType:Int = 1
    override fun layoutId(): Int {
        return R.layout.car_fragment_auto_insurance_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The value is read as a Long with default 1, so when nothing is stored the shop menu
        // below is chosen.
        loginType  = SPUtils.get("loginType", 1L).toInt()
        mDatabind.run {
            if (loginType==1){
                //商家
                mainBottom.inflateMenu(R.menu.menu_auto_insurance_navigation_shop)
            }else{
                mainBottom.inflateMenu(R.menu.menu_auto_insurance_navigation)
            }
            mainViewpager.run {
                // The order of this list fixes the indices used by status: 0 activity, 1 client, 2
                // query, 3 order, 4 mine.
                initMain(this@AutoInsuranceMainFragment, arrayListOf<Fragment>(
                    CarInsuranceActivityFragment(),
                    CarMyClientFragment(),
                    CarInsuranceQueryFragment(),
                    CarInsuranceOrderFragment(),
                    CarInsuranceMineFragment()
                ))
            }
            mainBottom.init {
                // An id not listed here leaves status unchanged, so the pager stays on the last
                // chosen page.
                when(it){
                    R.id.menu_latest_activity->{
                        title = "活动"
                        status = 0
                    }
                    R.id.menu_insurance_order->{
                        title = "订单"
                        status = 3
                    }
                    R.id.menu_insurance_query->{
                        title = "保险查询"
                        status = 2
                    }
                    R.id.menu_insurance_client->{
                        title = "客户"
                        status = 1
                    }
                    R.id.menu_insurance_mine->{
                        title = "我的"
                        status = 4
                    }
                }
                mDatabind.run {
                    mainViewpager.setCurrentItem(status,false)
                }
            }
            // In shop mode the client item id is left out of the intercepted list.
            if (loginType==1){
                //拦截菜单长按
                mainBottom.interceptLongClick(R.id.menu_latest_activity,
                    R.id.menu_insurance_query,
                    R.id.menu_insurance_order,
                    R.id.menu_insurance_mine,)
            }else{
                //拦截菜单长按
                mainBottom.interceptLongClick(R.id.menu_latest_activity,
                    R.id.menu_insurance_client,
                    R.id.menu_insurance_query,
                    R.id.menu_insurance_order,
                    R.id.menu_insurance_mine,)
            }

        }
        // Paired with the removal in onDestroy, so the manager does not keep calling a destroyed
        // fragment.
        ObserverManager.getInstance().add(this)
    }


    override fun createObserver() {}
    override fun onDestroy() {
        super.onDestroy()

        ObserverManager.getInstance().remove(this)
    }

    /**
     * Only the "go" key is handled, and its payload must then be an Int page index or the cast
     * throws.
     */
    override fun observerUpdateData(any: Any, key: String) {
        when(key){
            "go"->{
                status  = any as Int
                mDatabind.run {
                    // Posting runs the change on the UI thread once the pager's queue reaches it,
                    // even when the notification arrives from another thread.
                    mainViewpager.post {
                        mainViewpager.setCurrentItem(status,false)
                        // Indices outside 1 to 4 select the activity item; for example, 7
                        // highlights the first tab while the pager is still given 7 as is.
                        mainBottom.setSelectedItemId(when (status) {
                            1 -> R.id.menu_insurance_client
                            2 -> R.id.menu_insurance_query
                            3 -> R.id.menu_insurance_order
                            4 -> R.id.menu_insurance_mine
                            else -> R.id.menu_latest_activity
                        })
                    }
                }
            }
        }
    }
}
