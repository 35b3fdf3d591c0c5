/*
 * Binds each schedule to a row: its title, its content, its due time formatted as yyyy-MM-dd
 * HH:mm, the names of copied staff, and a state text chosen from isDispose. It also registers the
 * edit and dispose buttons as child-click targets, so taps on them go to the host's child-click
 * listener and not to the row click.
 */
package com.briretia.cgj.delegates.schedule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.schedule.bean.ScheduleBean;

import java.util.List;

/**
 * The day's schedules: title, content, due time and copied staff. A disposed schedule (isDispose 1)
 * hides its edit and dispose buttons and shows its state instead.
 */
public class ScheduleAdapter extends BaseQuickAdapter<ScheduleBean, BaseViewHolder> {

    public ScheduleAdapter(int layoutResId, List<ScheduleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleBean item) {
        // Only the value 1 counts as disposed. A value of 0 or any other number shows the
        // undisposed text along with both buttons.
        boolean disposed = item.getIsDispose() == 1;
        // A null expiredTime shows empty text, so DateUtil is never called with null. setGone
        // takes a visible flag, so for isDispose 1, disposed is true and !disposed hides both
        // buttons.
        helper.setText(R.id.txt_schedule_title, item.getTitle())
                .setText(R.id.txt_schedule_message, item.getContent())
                .setText(R.id.txt_remind_time, item.getExpiredTime() == null ? "" : DateUtil.getDateTime(item.getExpiredTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.txt_cope_to, item.getCopyEmpName())
                .setText(R.id.txt_dispose_status, disposed ? "已处理" : "未处理")
                .setGone(R.id.btn_edit, !disposed)
                .setGone(R.id.btn_dispose, !disposed)
                .addOnClickListener(R.id.btn_edit)
                .addOnClickListener(R.id.btn_dispose);
    }
}
