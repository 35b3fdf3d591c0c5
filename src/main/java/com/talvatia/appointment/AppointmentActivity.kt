/*
 * Shows a menu of three entries and opens a different activity for each one. A lazily built
 * adapter holds icon and label pairs. initView styles the title bar, attaches the adapter to a
 * vertical list and registers a click listener that maps the tapped item's label back to its
 * target activity. Routing compares labels with the same string resources used to build the list,
 * so the entries and the when branches must stay in sync.
 */
package com.talvatia.appointment

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.appointment.adapter.AppointmentAdapter
import com.talvatia.appointment.bean.AppointmentBean
import com.talvatia.appointment.databinding.AppointmentActivityBinding
import com.talvatia.common.base.BaseActivity
import com.talvatia.common.ktx.context
import com.talvatia.common.router.StartUI
import com.talvatia.common.weight.TitleBar

class AppointmentActivity : BaseActivity<AppointmentActivityBinding>() {


    /**
     * Built on first access in initView, after the activity has resources for getString. Each
     * entry's label also serves as its routing key in the click listener.
     */
    private val appointmentAdapter by lazy {
        val datas = arrayListOf(
            AppointmentBean(R.drawable.appointment_ic_form, getString(R.string.appointment_form)),
            AppointmentBean(R.drawable.appointment_ic_new, getString(R.string.appointment_new_create)),
            AppointmentBean(R.drawable.appointment_ic_setting, getString(R.string.appointment_set)),
        )
        AppointmentAdapter(datas)
    }

    override fun getLayoutRes() = R.layout.appointment_activity

    private val titleBar get() = mBinding.titleBar
    private val rvAppointment get() = mBinding.rvAppointment

    override fun initView() {
        titleBar.setTitle(getString(R.string.appointment_controller))
        titleBar.setBackGround(0, R.drawable.appointment_gradient_red)
        titleBar.setTextColor(ContextCompat.getColor(this, R.color.white))
        titleBar.setLeftIcon(R.drawable.common_back_white)
        titleBar.back.setOnClickListener {
            finish()
        }
        rvAppointment.layoutManager = LinearLayoutManager(context)
        rvAppointment.adapter = appointmentAdapter
        //设置选中回调
        appointmentAdapter.setOnItemClickListener { adapter, view, position ->
            val appointmentBean = appointmentAdapter.getItem(position)
            // Matches on the displayed text, not the position, so reordering the list does not
            // change where an entry leads. A null item, or a label that matches no branch, does
            // nothing.
            when (appointmentBean?.appointmentStr) {
                getString(R.string.appointment_form) -> {
                    StartUI.create(this@AppointmentActivity, AppointmentFormActivity::class.java)
                        .start()
                }
                getString(R.string.appointment_new_create) -> {
                    StartUI.create(this@AppointmentActivity, AppointmentNewActivity::class.java)
                        .start()
                }
                getString(R.string.appointment_set) -> {
                    StartUI.create(this@AppointmentActivity, AppointmentSetListActivity::class.java)
                        .start()
                }
            }
        }
    }
}
