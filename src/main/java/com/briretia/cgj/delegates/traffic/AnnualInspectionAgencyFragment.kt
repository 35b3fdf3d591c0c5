/*
 * Shows the annual inspection agency screen inside a fragment whose view model is
 * TrafficQueryModel. During initView it hands the binding a click proxy and the view model, styles
 * the title bar and wires its back button, and strikes through the price text. It then calls
 * getData and ends.
 */
package com.briretia.cgj.delegates.traffic

import android.graphics.Paint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.talvatia.common.ext.nav
import com.talvatia.common.weight.TitleBar
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentAnnualInspectionAgencyBinding
import com.briretia.cgj.delegates.accessories.adapter.AccessoriesAdapter
import com.briretia.cgj.delegates.traffic.bean.TrafficBean
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter

class AnnualInspectionAgencyFragment : BaseFragment<TrafficQueryModel, FragmentAnnualInspectionAgencyBinding>() {
    private var adapter: AccessoriesAdapter? = null
    lateinit var list: MutableList<TrafficBean>
    lateinit var arraylist: MutableList<String>
    /**
     * Built on first use with the fragment's context, so it must not be touched before the
     * fragment is attached.
     */
    private val tagAdapter: ScreenHistoryTagAdapter by lazy { ScreenHistoryTagAdapter(context) }
    override fun layoutId(): Int {
        return R.layout.fragment_annual_inspection_agency
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout takes its click handlers and data from these two binding variables, so both
        // are set before anything else in initView.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        with<TitleBar, Unit>(mDatabind.titleBar) {
            setBackGround(0, R.drawable.titlebar_background)
            setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            setLeftIcon(R.drawable.common_back_white)
            // Back pops this screen off the navigation stack instead of finishing the activity.
            getBack().setOnClickListener { nav().navigateUp() }
            setTitle("车务查询")
        }
        // Assigning flags replaces the paint's existing flag set with the strike-through flag
        // alone.
        mDatabind.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        getData()
    }

    fun getData() {

    }


    override fun createObserver() {
    }


    inner class ProxyClick {
        fun showTyreDrawer() {

        }

    }
}
