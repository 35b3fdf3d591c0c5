/*
 * Shows the signed-in user's profile and balance page. On open and on each pull-to-refresh it asks
 * the view model for housekeeper information, then copies the result into observable view-model
 * fields that the layout reads through data binding. ProxyClick is bound to the layout so its
 * methods handle taps, mostly navigation actions. The stored login type decides whether the back
 * arrow or the logout button is shown.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.talvatia.common.router.StartUI
import com.talvatia.common.util.storage.SPUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceMineBinding

class CarInsuranceMineFragment  : BaseFragment<CarInsuranceMineViewModel, CarFragmentInsuranceMineBinding>() {
    override fun layoutId(): Int = R.layout.car_fragment_insurance_mine

    inner class ProxyClick {
        /**
         * 跳转至我的信息页面
         */
        fun goMyInformation() {
            nav().navigateAction(R.id.action_myTeam_to_carMyInformation)
        }

        /**
         * 跳转至我的团队页面
         */
        fun goMyTeamClick() {
            nav().navigateAction(R.id.action_mainfragment_to_carMyTeamFragment)
        }

        /**
         * 设置是否显示余额
         */
        fun whetherDisplayBalanceClick() {
            // Flips the current flag, so each tap alternates between showing and hiding the
            // balance.
            mViewModel.whetherDisplayBalance.set(!mViewModel.whetherDisplayBalance.get())
        }

        /**
         * 跳转至申请提现页面
         */
        fun goRequestWithdrawal() {
            nav().navigateAction(R.id.action_mine_to_requestWithdrawal)
        }

        fun goBillingList() {
            nav().navigateAction(R.id.action_mine_to_billingList)
        }

        fun logOutClick() {
            // Logout uses the blankj SPUtils, not the imported project SPUtils, to turn off
            // auto-login and drop the saved password before routing to the main activity and
            // finishing this one.
            com.blankj.utilcode.util.SPUtils.getInstance().put("loginAuto", false)
            com.blankj.utilcode.util.SPUtils.getInstance().remove("password")
            StartUI.create(requireActivity()).setPath("/app/MainActivity").startRoute()
            requireActivity().finish()
        }
    }

    /**
     * Holds 1 until initView replaces it with the stored value.
     */
    var loginType: Int = 1
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Casting to Number then toInt accepts the value whether it was stored as Int or Long,
        // with 1L as the default.
        loginType = (SPUtils.get("loginType", 1L) as Number).toInt()
        mDatabind.titleBar.apply {
            setTitle("我的")

            back.setOnClickListener { requireActivity().finish() }
            // A type of 1 shows back and hides logout; any other value does the reverse.
            back.visibility = if (loginType == 1) View.VISIBLE else View.GONE

        }
        mDatabind.swi.setOnRefreshListener {
            mViewModel.getHousekeeperInformation_2()
        }
        mDatabind.swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark)
        mDatabind.stvLogOut.visibility = if (loginType == 1) View.GONE else View.VISIBLE
        mViewModel.getHousekeeperInformation_2()

    }


    override fun createObserver() {
        mViewModel.housekeeperInformation.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Stopping the spinner in both callbacks keeps a refresh from spinning forever on
                // failure.
                mDatabind.swi.isRefreshing = false
                // A null payload leaves the previous field values in place.
                it?.run {
                    mViewModel.apply.set(it.apply.toString())
                    // Avatar URL is the base URL plus id plus ".jpg", so id 42 gives base +
                    // "42.jpg".
                    mViewModel.avatarFileUploadId.set(ConfigUrl.BRAND_INSURANCE_URL +  it.avatarFileUploadId + ".jpg")
                    mViewModel.balance.set(it.balance.toString())
                    mViewModel.freezingCommissionAmount.set(it.freezingCommissionAmount.toString())
                    mViewModel.freezingWithdrawalAmount.set(it.freezingWithdrawalAmount.toString())
                    // Level 1 maps to the first label, every other level to the second.
                    mViewModel.level.set(if (it.level == 1) "经理" else "专员")
                    mViewModel.mobile.set(it.mobile)
                    mViewModel.name.set(it.name)
                }
            }, {
                mDatabind.swi.isRefreshing = false
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
}
