/*
 * Binds each AppointmentProjectData row to a title, an appointment count and a horizontal nested
 * list built from its appoints. A click on a nested entry is passed to the listener given to
 * setOnAppoinsItemClickListener, as that entry's carUuid and ownerId. While no listener is set,
 * such clicks do nothing.
 */
package com.talvatia.appointment.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.AppointmentProjectData
import com.talvatia.common.ext.init

class AppointmentProjectAdapter :
    BaseQuickAdapter<AppointmentProjectData, BaseViewHolder>(R.layout.appointment_project_item) {



    private var onAppoinsItemClickListener: OnAppoinsItemClickListener? = null



    override fun convert(helper: BaseViewHolder?, item: AppointmentProjectData?) {
        // The title falls back to productLabelName when empName is null or empty. The count is the
        // size of appoints, or null when appoints is null.
        helper?.setText(R.id.tv_name, if (!TextUtils.isEmpty(item?.empName)) item?.empName else item?.productLabelName)
            ?.setText(R.id.tv_appointment_num, String.format(mContext.resources.getString(R.string.appointment_nums), item?.appoints?.size))
        val rvProject = helper?.getView<RecyclerView>(R.id.rvProject)
        rvProject?.apply {
            // A new nested adapter is built on every bind, so a recycled row never keeps the
            // previous item's appoints.
            val adapter = AppointmenrProjectItemAdapter(item?.appoints)
            // The listener field is read at click time, so a listener set after binding still
            // receives clicks.
            adapter.setOnItemClickListener { _, _, position ->
                onAppoinsItemClickListener?.onAppoinsItem(adapter.getItem(position)?.carUuid, adapter.getItem(position)?.ownerId)
            }
            init(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false),
                adapter)
        }
    }

    fun setOnAppoinsItemClickListener(onAppoinsItemClickListener: OnAppoinsItemClickListener?) {
        this.onAppoinsItemClickListener = onAppoinsItemClickListener
    }

    interface OnAppoinsItemClickListener {
        fun onAppoinsItem(carUuid: String?, ownerId: Int?)
    }
}
