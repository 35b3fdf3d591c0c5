/*
 * Shows a strip of seven dates starting today and switches to a form fragment for the tapped day.
 * initView builds one AppointmentFormFragment per entry from appointmentFormCalendarDatas and
 * keeps them in mFragmentList in the same order as the dates. It then loads them all into the
 * flForm container. Calendar clicks pass a position that indexes this list directly, so the list
 * order and the calendar view's item order must match.
 */
package com.talvatia.appointment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.talvatia.appointment.bean.AppointmentFormCalendarBean
import com.talvatia.appointment.databinding.AppointmentFormActivityBinding
import com.talvatia.appointment.viewmodel.AppointmentFormViewModel
import com.talvatia.appointment.widget.AppointmentFormCalendarView
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.ext.loadFragments
import com.talvatia.common.ext.showHideFragment
import com.talvatia.common.util.CommonDateUtil
import com.talvatia.common.weight.TitleBar

class AppointmentFormActivity : BaseActivity<AppointmentFormViewModel, AppointmentFormActivityBinding>() {

    /**
     * Index i holds the fragment for today plus i days. It is filled once in initView and read by
     * the calendar click listener.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    override fun layoutId() = R.layout.appointment_form_activity

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle("预约表")
        titleBar.setHeaderListener { i ->
            // 1: left (back) button
            if (i == 1) {
                finish();
            }
        }

        // The listener is registered before the list is filled, but it reads mFragmentList only
        // when a click happens. It ignores the millis argument and selects the fragment by
        // position alone.
        findViewById<AppointmentFormCalendarView>(R.id.appointmentFormCalendarView).setOnCalendarItemClickListener(object : AppointmentFormCalendarView.OnCalendarItemClickListener {
            override fun onCalendarItemClick(position: Int, millis: Long) {
                showHideFragment(mFragmentList[position])
            }
        })

        appointmentFormCalendarDatas().forEach {
            mFragmentList.add(AppointmentFormFragment.newInstance(it.dateMillis))
        }
        // The 0 is the index of today's fragment in mFragmentList.
        loadFragments(R.id.flForm, 0, *mFragmentList.toTypedArray())

    }

    /**
     * 获取最近7天日期
     */
    fun appointmentFormCalendarDatas() = mutableListOf<AppointmentFormCalendarBean>().apply {
        // Today takes the current time directly instead of a date from CommonDateUtil, and it is
        // the only entry created with true as its first argument.
        add(
            AppointmentFormCalendarBean(
                true,
                System.currentTimeMillis(),
                "今天",
                TimeUtils.millis2String(System.currentTimeMillis(), "dd")
            )
        )
        // Offsets 1 and 2 get fixed labels, while offsets 3 to 6 build their label with
        // TimeUtils.getChineseWeek. Each entry calls getAfterDayDate separately for the millis and
        // for the two-digit day text; for example, offset 1 yields tomorrow's millis and a day
        // text such as 05.
        add(
            AppointmentFormCalendarBean(
                false,
                TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(1)),
                "明天",
                TimeUtils.date2String(CommonDateUtil.getAfterDayDate(1), "dd")
            )
        )
        add(
            AppointmentFormCalendarBean(
                false,
                TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(2)),
                "后天",
                TimeUtils.date2String(CommonDateUtil.getAfterDayDate(2), "dd")
            )
        )
        // date2String is called here without a pattern, and getChineseWeek reads that string, so
        // the label names the weekday of that date. The same block repeats for offsets 4, 5 and 6.
        add(
            AppointmentFormCalendarBean(
                false,
                TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(3)),
                TimeUtils.getChineseWeek(
                    TimeUtils.date2String(
                        CommonDateUtil.getAfterDayDate(
                            3
                        )
                    )
                ),
                TimeUtils.date2String(CommonDateUtil.getAfterDayDate(3), "dd")
            )
        )
        add(
            AppointmentFormCalendarBean(
                false,
                TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(4)),
                TimeUtils.getChineseWeek(
                    TimeUtils.date2String(
                        CommonDateUtil.getAfterDayDate(
                            4
                        )
                    )
                ),
                TimeUtils.date2String(CommonDateUtil.getAfterDayDate(4), "dd")
            )
        )
        add(
            AppointmentFormCalendarBean(
                false,
                TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(5)),
                TimeUtils.getChineseWeek(
                    TimeUtils.date2String(
                        CommonDateUtil.getAfterDayDate(
                            5
                        )
                    )
                ),
                TimeUtils.date2String(CommonDateUtil.getAfterDayDate(5), "dd")
            )
        )
        add(
            AppointmentFormCalendarBean(
                false,
                TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(6)),
                TimeUtils.getChineseWeek(
                    TimeUtils.date2String(
                        CommonDateUtil.getAfterDayDate(
                            6
                        )
                    )
                ),
                TimeUtils.date2String(CommonDateUtil.getAfterDayDate(6), "dd")
            )
        )
    }


    /**
     * Returns false, so the base class is told not to use dark status-bar text on this screen.
     */
    override fun isStatusBarDarkFont() = false
}
