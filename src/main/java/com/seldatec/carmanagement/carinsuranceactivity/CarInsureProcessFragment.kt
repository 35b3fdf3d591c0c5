/*
 * Hosts the four-step insurance process in a view pager. It highlights the progress connectors and
 * step markers up to the current status and shows that step's page. The status comes first from
 * the fragment arguments and later from ObserverManager updates sent with the key "process". The
 * fragment registers as a listener in initView and unregisters in onDestroy.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.os.Bundle

import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.initMain
import com.talvatia.common.ext.nav
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceOrderBean
import com.seldatec.carmanagement.databinding.CarFragmentInsureProcessBinding
import com.seldatec.carmanagement.observer.ObserverListener
import com.seldatec.carmanagement.observer.ObserverManager

/**
 * 投保流程
 */
class CarInsureProcessFragment : BaseFragment<BaseViewModel, CarFragmentInsureProcessBinding>(), ObserverListener {

    /**
     * Becomes -1 when the arguments lack "id", and it is passed to the first page.
     */
    private var id: Int? = null
    private var status = 0
    var orderId: String? = null

    override fun layoutId(): Int = R.layout.car_fragment_insure_process

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, status stays 0 and id stays null, so the first step is shown.
        arguments?.let {
            id = it.getInt("id", -1)
            orderId = it.getString("orderId")
            status = it.getInt("status", 0)
        }

        // The page order matches status values 0 to 3, which is what setCurrentItem relies on.
        mDatabind.processViewpager.initMain(this, arrayListOf(
            CarFillInInformationFragment(id),
            CarConfirmQuotationFragment(),
            CarPaymentConfirmationFragment(),
            CarInsureCompleteFragment()))

        initSchedule()

        ObserverManager.Companion.getInstance().add(this)
    }

    private fun initSchedule() {
        mDatabind.titleBar.apply {
            setRightStatus(true)
            setBackGround(3,R.color.color_f5)
            setTitle(if (status == 0) "提交信息" else "订单信息")
            back.setOnClickListener{ nav().navigateUp() }
        }

        // The thresholds add up: status 2 colours the first two connectors and markers, and status
        // 3 colours all three.
        if (status > 0) {
            mDatabind.vLine.setBackgroundResource(R.color.colorPrimary)
            mDatabind.xllQuotedPrice.setBackgroundResource(R.color.colorPrimary)
        }
        if (status > 1) {
            mDatabind.vLine1.setBackgroundResource(R.color.colorPrimary)
            mDatabind.xllPaymentConfirmation.setBackgroundResource(R.color.colorPrimary)
        }
        if (status > 2) {
            mDatabind.vLine2.setBackgroundResource(R.color.colorPrimary)
            mDatabind.xllInsureComplete.setBackgroundResource(R.color.colorPrimary)
        }

        // The jump has no animation.
        mDatabind.processViewpager.setCurrentItem(status, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removal pairs with the add in initView, so the listener is not kept after the
        // fragment is destroyed.
        ObserverManager.Companion.getInstance().remove(this)
    }

    override fun createObserver() {}

    override fun observerUpdateData(any: Any, key: String) {
        if (key == "process") {
            // Payloads that are not an InsuranceOrderBean still re-run initSchedule, using the
            // status the fragment already holds.
            if (any is InsuranceOrderBean) {
                orderId = any.id
                status = any.status
            }
            initSchedule()
        }
    }
}
