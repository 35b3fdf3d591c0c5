/*
 * Shows a horizontal strip of seven days, today and the next six, and lets the user pick one.
 * Construction inflates the layout, builds the day list with appointmentFormCalendarDatas and
 * binds it to the RecyclerView through the adapter. A tap on an unselected day moves the single
 * isCheck flag to that day and redraws the list. It then shows that day's month in the header and
 * passes the position and time to the listener set with setOnCalendarItemClickListener.
 */
package com.talvatia.appointment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.talvatia.appointment.R
import com.talvatia.appointment.adapter.AppointmentFormCalendarAdapter
import com.talvatia.appointment.bean.AppointmentFormCalendarBean
import com.talvatia.common.util.CommonDateUtil

class AppointmentFormCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Assigned once in init; its data list holds the seven day entries, with exactly one of them
     * marked isCheck.
     */
    private var adapter: AppointmentFormCalendarAdapter? = null
    private var onCalendarItemClickListener: OnCalendarItemClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.appointment_form_calendar_view, this)
        // Pattern "M" gives the month number without padding, so a date in March shows "3".
        findViewById<TextView>(R.id.tvCurrentMonth).text=TimeUtils.millis2String(System.currentTimeMillis(),"M")
        adapter = AppointmentFormCalendarAdapter(appointmentFormCalendarDatas())
        findViewById<RecyclerView>(R.id.rvCalendar).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvCalendar).adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            // Only react when a different day than the selected one is tapped
            if(!adapter?.data!![position].isCheck) {
                // Clearing every entry first keeps exactly one day checked after the tap.
                for(i in 0  until adapter?.data!!.size){
                    adapter?.data!![i].isCheck = false
                }
                adapter?.data!![position].isCheck = true
                // A full refresh, so that both the old and the new selection are redrawn.
                adapter?.notifyDataSetChanged()
                // The header follows the picked day: on 28 January, picking the last entry (3
                // February) changes it from "1" to "2".
                findViewById<TextView>(R.id.tvCurrentMonth).text=TimeUtils.millis2String(adapter?.data!![position].dateMillis,"M")
                // Nothing is reported if no listener has been set yet, or if the already selected
                // day is tapped again.
                onCalendarItemClickListener?.onCalendarItemClick(position,adapter?.data!![position].dateMillis)
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnCalendarItemClickListener(onCalendarItemClickListener: OnCalendarItemClickListener) {
        this.onCalendarItemClickListener = onCalendarItemClickListener
    }

    interface OnCalendarItemClickListener{
        fun onCalendarItemClick(position:Int,millis:Long)
    }

    /**
     * Builds the seven-entry list, where index 0 is today and index n is n days later via
     * CommonDateUtil.getAfterDayDate(n). Only index 0 starts checked, which matches the header
     * month set in init.
     */
    fun appointmentFormCalendarDatas(): MutableList<AppointmentFormCalendarBean> {
        val mutableList = mutableListOf<AppointmentFormCalendarBean>()
        // Today keeps the current instant as dateMillis; the first three entries use fixed labels
        // instead of a weekday name.
        mutableList.add(AppointmentFormCalendarBean(isCheck = true, dateMillis = System.currentTimeMillis(), week = "今天", day = TimeUtils.millis2String(System.currentTimeMillis(),"dd")))
        // day uses pattern "dd", so the 5th of a month shows as "05".
        mutableList.add(AppointmentFormCalendarBean(isCheck = false, dateMillis = TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(1)), week = "明天", day = TimeUtils.date2String(CommonDateUtil.getAfterDayDate(1), "dd")))
        mutableList.add(AppointmentFormCalendarBean(isCheck = false, dateMillis = TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(2)), week = "后天", day = TimeUtils.date2String(CommonDateUtil.getAfterDayDate(2), "dd")))
        // From the fourth entry on, the label is the weekday name that TimeUtils.getChineseWeek
        // derives from the date string.
        mutableList.add(AppointmentFormCalendarBean(isCheck = false, dateMillis = TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(3)), week = TimeUtils.getChineseWeek(TimeUtils.date2String(CommonDateUtil.getAfterDayDate(3))), day = TimeUtils.date2String(CommonDateUtil.getAfterDayDate(3), "dd")))
        mutableList.add(AppointmentFormCalendarBean(isCheck = false, dateMillis = TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(4)), week = TimeUtils.getChineseWeek(TimeUtils.date2String(CommonDateUtil.getAfterDayDate(4))), day = TimeUtils.date2String(CommonDateUtil.getAfterDayDate(4), "dd")))
        mutableList.add(AppointmentFormCalendarBean(isCheck = false, dateMillis = TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(5)), week = TimeUtils.getChineseWeek(TimeUtils.date2String(CommonDateUtil.getAfterDayDate(5))), day = TimeUtils.date2String(CommonDateUtil.getAfterDayDate(5), "dd")))
        mutableList.add(AppointmentFormCalendarBean(isCheck = false, dateMillis = TimeUtils.date2Millis(CommonDateUtil.getAfterDayDate(6)), week = TimeUtils.getChineseWeek(TimeUtils.date2String(CommonDateUtil.getAfterDayDate(6))), day = TimeUtils.date2String(CommonDateUtil.getAfterDayDate(6), "dd")))
        return mutableList
    }
}
