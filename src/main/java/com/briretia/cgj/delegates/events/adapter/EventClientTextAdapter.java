/*
 * Shows each user who joined an event as a single left-aligned line of text on a white background,
 * made up of the user's name, mobile number and plate number.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersResult;

import java.util.List;

public class EventClientTextAdapter extends BaseQuickAdapter<EventJoinUsersResult, BaseViewHolder> {
    public EventClientTextAdapter(int layoutResId, List<EventJoinUsersResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventJoinUsersResult item) {
        String userName = item.getUserName();
        String userMobile = item.getUserMobile();
        String plateNo = item.getPlateNo();
        // An empty or null plate adds nothing but still leaves a trailing space, and a null name
        // or mobile appears as "null" through string concatenation; for example, "A", "1" and a
        // null plate give "A 1 ".
        helper.setText(R.id.txt_base, userName + " " + userMobile + " " + (TextUtils.isEmpty(plateNo) ? "" : plateNo));
        LinearLayoutCompat linearLayoutCompat = helper.getView(R.id.llc_base);
        AppCompatTextView textView = helper.getView(R.id.txt_base);
        // 设置背景颜色
        linearLayoutCompat.setBackgroundColor(helper.getConvertView().getResources().getColor(R.color.white));
        // The gravity and the 30 px left padding are set on every bind, so a recycled view always
        // ends up with the same layout.
        textView.setGravity(Gravity.LEFT);
        textView.setPadding(30, 0, 0, 0);
    }
}
