/*
 * Hosts two AppointmentFormChildFragment tabs for the same date, active (flag 1) and passive (flag
 * 0), in a ViewPager linked to a SlidingTabLayout. onCreate reads the optional timestamp, and
 * lazyInit builds the titles, the child fragments and the pager. The class itself has no
 * observers.
 */
package com.talvatia.appointment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talvatia.appointment.viewmodel.AppointmentFormViewModel
import com.talvatia.common.app.BaseLazyFragment
import com.talvatia.common.app.CommomFragmentPageAdapter
import com.talvatia.common.ext.init
import androidx.viewpager.widget.ViewPager
import com.talvatia.custom.tablayout.SlidingTabLayout

class AppointmentFormFragment : BaseLazyFragment<AppointmentFormViewModel>() {

    companion object {
        fun newInstance(appointDateMills:Long?) = AppointmentFormFragment()
            .apply {
                arguments = Bundle().apply {
                    // With a null date no key is written, so onCreate's getLong returns its
                    // default of 0.
                    if (appointDateMills != null) {
                        putLong("appointDateMills", appointDateMills)
                    }
                }
            }
    }

    /**
     * Paired by index with mTabTitles; both lists must stay in the same order for titles to match
     * pages.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    private val mTabTitles: MutableList<String> = mutableListOf()
    private var mAppointDateMills = 0L//传递参数（时间戳）

    override fun getLayoutRes(): Int = R.layout.appointment_form_fragment

    private val tab get() = requireView().findViewById<SlidingTabLayout>(R.id.tab)
    private val vpFormContent get() = requireView().findViewById<ViewPager>(R.id.vpFormContent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mAppointDateMills = it.getLong("appointDateMills")
        }
    }

    override fun lazyInit() {
        mTabTitles.add(resources.getString(R.string.appointment_initiative))
        mTabTitles.add(resources.getString(R.string.appointment_passive))
        // The flag values 1 and 0 follow the order of the titles added above: active first,
        // passive second.
        mFragmentList.add(AppointmentFormChildFragment.newInstance(1, mAppointDateMills))
        mFragmentList.add(AppointmentFormChildFragment.newInstance(0, mAppointDateMills))
        tab.setIndicatorColor(ContextCompat.getColor(requireContext(), R.color.color_red_branches))
        // With two fragments the second argument to init is 1.
        tab.setViewPager(
            vpFormContent.init(
                CommomFragmentPageAdapter(childFragmentManager, mFragmentList, mTabTitles),
                mFragmentList.size - 1
            )
        )
    }

    override fun createObserver() {
    }
}
