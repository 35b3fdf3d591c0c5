/*
 * Presents seven weekday buttons, Monday to Sunday, as a single-choice row. Each button's click
 * handler first calls setDefault to put all seven back to a transparent background with white
 * text. It then gives the tapped one the common_shape_white_r_5 background and the highlight
 * colour, and finally reports its day number to the listener. The selection is held only in the
 * buttons' looks, not in a field, so nothing is highlighted until the first tap and the choice
 * cannot be read back or set from code.
 */
package com.talvatia.appointment.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talvatia.appointment.R

class AppointmentSetWeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Null until setOnCalendarItemClickListener is called, so taps before then still move the
     * highlight but report nothing.
     */
    private var onCalendarItemClickListener: OnCalendarItemClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.appointment_set_week_view, this)
        // Monday reports 1 and the numbers rise to 7 for Sunday, unlike java.util.Calendar, where
        // Sunday is 1.
        findViewById<TextView>(R.id.tvMon).setOnClickListener {
            // setDefault must run before the highlight; in the other order it would wipe out the
            // new highlight too.
            setDefault()
            findViewById<TextView>(R.id.tvMon).setBackgroundResource(R.drawable.common_shape_white_r_5)
            findViewById<TextView>(R.id.tvMon).setTextColor(Color.parseColor("#FC5F56"))
            // Tapping the already selected day fires the callback again with the same number.
            onCalendarItemClickListener?.onCalendarItemClick(1)
        }

        findViewById<TextView>(R.id.tvTue).setOnClickListener {
            setDefault()
            findViewById<TextView>(R.id.tvTue).setBackgroundResource(R.drawable.common_shape_white_r_5)
            findViewById<TextView>(R.id.tvTue).setTextColor(Color.parseColor("#FC5F56"))
            onCalendarItemClickListener?.onCalendarItemClick(2)
        }

        findViewById<TextView>(R.id.tvWed).setOnClickListener {
            setDefault()
            findViewById<TextView>(R.id.tvWed).setBackgroundResource(R.drawable.common_shape_white_r_5)
            findViewById<TextView>(R.id.tvWed).setTextColor(Color.parseColor("#FC5F56"))
            onCalendarItemClickListener?.onCalendarItemClick(3)
        }

        findViewById<TextView>(R.id.tvThu).setOnClickListener {
            setDefault()
            findViewById<TextView>(R.id.tvThu).setBackgroundResource(R.drawable.common_shape_white_r_5)
            findViewById<TextView>(R.id.tvThu).setTextColor(Color.parseColor("#FC5F56"))
            onCalendarItemClickListener?.onCalendarItemClick(4)
        }

        findViewById<TextView>(R.id.tvFri).setOnClickListener {
            setDefault()
            findViewById<TextView>(R.id.tvFri).setBackgroundResource(R.drawable.common_shape_white_r_5)
            findViewById<TextView>(R.id.tvFri).setTextColor(Color.parseColor("#FC5F56"))
            onCalendarItemClickListener?.onCalendarItemClick(5)
        }

        findViewById<TextView>(R.id.tvSat).setOnClickListener {
            setDefault()
            findViewById<TextView>(R.id.tvSat).setBackgroundResource(R.drawable.common_shape_white_r_5)
            findViewById<TextView>(R.id.tvSat).setTextColor(Color.parseColor("#FC5F56"))
            onCalendarItemClickListener?.onCalendarItemClick(6)
        }

        findViewById<TextView>(R.id.tvSun).setOnClickListener {
            setDefault()
            findViewById<TextView>(R.id.tvSun).setBackgroundResource(R.drawable.common_shape_white_r_5)
            findViewById<TextView>(R.id.tvSun).setTextColor(Color.parseColor("#FC5F56"))
            // Sunday closes the range at 7.
            onCalendarItemClickListener?.onCalendarItemClick(7)
        }
    }

    /**
     * A second call replaces the earlier listener.
     */
    fun setOnCalendarItemClickListener(onCalendarItemClickListener: OnCalendarItemClickListener) {
        this.onCalendarItemClickListener = onCalendarItemClickListener
    }

    interface OnCalendarItemClickListener{
        /**
         * week is in the range 1 to 7, with Monday first.
         */
        fun onCalendarItemClick(week:Int)
    }

    /**
     * Resets all seven day buttons, including the one about to be highlighted, so that at most one
     * looks selected after any tap.
     */
    private fun setDefault(){
        findViewById<TextView>(R.id.tvMon).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        findViewById<TextView>(R.id.tvTue).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        findViewById<TextView>(R.id.tvWed).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        findViewById<TextView>(R.id.tvThu).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        findViewById<TextView>(R.id.tvFri).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        findViewById<TextView>(R.id.tvSat).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        findViewById<TextView>(R.id.tvSun).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        // White text pairs with the transparent background as the unselected look.
        findViewById<TextView>(R.id.tvMon).setTextColor(Color.WHITE)
        findViewById<TextView>(R.id.tvTue).setTextColor(Color.WHITE)
        findViewById<TextView>(R.id.tvWed).setTextColor(Color.WHITE)
        findViewById<TextView>(R.id.tvThu).setTextColor(Color.WHITE)
        findViewById<TextView>(R.id.tvFri).setTextColor(Color.WHITE)
        findViewById<TextView>(R.id.tvSat).setTextColor(Color.WHITE)
        findViewById<TextView>(R.id.tvSun).setTextColor(Color.WHITE)
    }
}
