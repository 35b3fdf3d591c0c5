/*
 * Shows a full-width dialog holding a period calendar and hands the chosen range to a listener. As
 * the user picks, the calendar's selection callback stores the start and end strings in the
 * dialog's fields. The confirm button later reads those fields, passes them to the listener and
 * dismisses the dialog. The close icon and the background only dismiss, without notifying anyone.
 */
package com.seldatec.carmanagement.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talvatia.common.util.SettingUtil
import com.talvatia.custom.selectperiodcalendarview.CalendarList
import com.seldatec.carmanagement.R
import com.xuexiang.xui.widget.layout.XUILinearLayout

class SelectTimePeriodDialog(context: Context, themeResId: Int) : Dialog(context, R.style.MyDialogStyle) {

    /**
     * The second argument is a layout resource, which init passes to setContentView; the dialog
     * style is always R.style.MyDialogStyle whichever constructor is used.
     */
    constructor(context: Context) : this(context, R.layout.car_dialog_select_time_period)

    /**
     * Stays empty until the calendar reports a selection, so confirming without picking passes
     * empty strings to the listener.
     */
    var startDate = ""
    var endDate = ""

    /**
     * Can be set directly or through setItemSelectedClickListener at any time before confirm is
     * tapped.
     */
    var itemClickListener: ItemSelectedClickListener? = null
    private var ivBackDialog: ImageView? = null
    private var clBkg: ConstraintLayout? = null

    interface ItemSelectedClickListener {
        fun onSelectedListener(startDate: String, endDate: String)
    }

    init {
        // Must run first, because the findViewById lookups below need the inflated views.
        setContentView(themeResId);
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window?.decorView?.apply {
            systemUiVisibility = this@SelectTimePeriodDialog.getSystemUiVisibility()
        }
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT //将状态栏颜色设置成透明
        window?.attributes?.apply {
            gravity = Gravity.CENTER
        }?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        val mCalendarList = findViewById<CalendarList>(R.id.calendarList)
        mCalendarList.setOnDateSelected { startDate, endDate ->
            this.startDate = startDate
            this.endDate = endDate
        }
        findViewById<XUILinearLayout>(R.id.xll_confirm).run {
            setOnClickListener {
                // With no listener set, confirm only dismisses.
                itemClickListener?.onSelectedListener(startDate, endDate)
                dismiss()
            }
        }
        ivBackDialog = findViewById<ImageView>(R.id.iv_close).apply {
            setOnClickListener {
                dismiss()
            }
        }

        // Tapping the background container dismisses the dialog, acting as an outside-tap close.
        clBkg = findViewById<ConstraintLayout>(R.id.cl_bkg).apply {
            setOnClickListener {
                dismiss()
            }
        }

    }

    /**
     * 获取系统状态（蒙板）
     */
    private fun getSystemUiVisibility(): Int {
        // These flags let content lay out behind the status bar, which is made transparent above.
        val flagFullScreen =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //判断是否存在NavigationBar
        return if (SettingUtil.getNavigationBarHeight(context) > 0) {
            flagFullScreen
        } else {
            flagFullScreen
        }
    }

    /**
     *设置监听器
     */
    fun setItemSelectedClickListener(listener: ItemSelectedClickListener) {
        this.itemClickListener = listener
    }
}
