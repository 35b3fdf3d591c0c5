/*
 * Shows the add-follow-up screen. initView binds a ProxyClick and the view model to the layout,
 * styles the title bar, and makes its back arrow pop the navigation stack. ProxyClick's two
 * handlers let the user pick a follow-up state from a bottom sheet and a date from a picker. Each
 * choice is written into an observable field on AddInsuranceFollowingModel, so the bound layout
 * can show it. The date picker is kept in a fragment field and built on first use.
 */
package com.seldatec.carmanagement.carinsurance

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.talvatia.common.ext.nav
import com.talvatia.common.util.DateUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel
import com.seldatec.carmanagement.databinding.CarFragmentAddInsuranceFollowingBinding
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.picker.widget.TimePickerView
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder

class AddInsuranceFollowingFragment :
    BaseFragment<AddInsuranceFollowingModel, CarFragmentAddInsuranceFollowingBinding>() {

    override fun layoutId(): Int = R.layout.car_fragment_add_insurance_following

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.apply {
            titleBar.setBackGround(0, R.drawable.titlebar_background)
            titleBar.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            titleBar.setLeftIcon(R.drawable.common_back_white)
            titleBar.back.setOnClickListener {
                nav().navigateUp()
            }
            titleBar.setTitle("添加跟进")
        }
    }

    override fun createObserver() {

    }

    /**
     * Null until the first date click, then reused, so later taps reopen the same picker instead
     * of building a new one.
     */
    private var mDatePicker: TimePickerView? = null

    inner class ProxyClick {
        //跟进状态
        fun followStateClick() {
            val builder = BottomSheet.BottomListSheetBuilder(context)
                .addItem("跟进中")
                .addItem("已报价(普通考虑）")
                .addItem("其他")
                .addItem("已报价（重点考虑）")
                .addItem("战败")
                .setIsCenter(true)
            builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                mViewModel.followState.set(tag)
                dialog.dismiss()
            }.build().show()
        }

        //跟进时间
        fun followDateClick() {
            if (mDatePicker == null) {
                mDatePicker = TimePickerBuilder(context) { date, v ->
                    mViewModel.followDate.set(DateUtils.formatDate(date, "yyyy-MM-dd"))
                }.setTitleText("选择日期").build()
            }
            mDatePicker!!.show()
        }
    }

}
