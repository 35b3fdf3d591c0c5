/*
 * Displays each red-packet record as a row with a status tag, a formatted creation date and a
 * nested three-column grid of counts and amounts. For each item, convert builds a new list of
 * MoneyRecordDetail entries and passes it to a new RecordAdapter, which fills one cell per entry.
 * Empty values are shown as defaults rather than left blank.
 */
package com.briretia.cgj.delegates.moneyPacket.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.moneyPacket.bean.MoneyRecordDetail;
import com.briretia.cgj.delegates.moneyPacket.bean.MoneyRecordListBean;
import com.briretia.cgj.ui.util.MobileUtil;

import java.util.ArrayList;
import java.util.List;

public class MoneyRecordListAdapter extends BaseQuickAdapter<MoneyRecordListBean.RecordBean.RecordData, BaseViewHolder> {
    public MoneyRecordListAdapter(int layoutResId, List<MoneyRecordListBean.RecordBean.RecordData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyRecordListBean.RecordBean.RecordData item) {
        RecyclerView record_list = helper.getView(R.id.money_record_item_list);
        // Scrolling is turned off on the nested grid so that scroll gestures go to the outer list.
        record_list.setNestedScrollingEnabled(false);
        List<MoneyRecordDetail> detailList = new ArrayList<>();
        // The order of insertion sets the grid order: sent cell first, then received, then
        // returned when it is present.
        detailList.add(new MoneyRecordDetail("已发", item.getPacketNumber(), item.getPacketAmount()));
        detailList.add(new MoneyRecordDetail("已领", item.getGainNumber(), item.getGainAmount()));
        TextView textView = helper.getView(R.id.money_record_tag);
        // Only a status of exactly "2" adds the returned cell and shows the finished tag with the
        // view disabled. A null, empty or any other status shows underway, with two cells.
        if (!TextUtils.isEmpty(item.getPacketStatus()) && item.getPacketStatus().equals("2")) {
            detailList.add(new MoneyRecordDetail("已退", item.getBackNumber(), item.getBackAmount()));
            textView.setText(mContext.getString(R.string.finished));
            textView.setEnabled(false);
        }else {
            textView.setText(mContext.getString(R.string.underway));
            textView.setEnabled(true);
        }
        // An empty createTime shows "--". Any other value must be numeric, because Long.parseLong
        // throws NumberFormatException on text such as "abc".
        helper.setText(R.id.money_record_time, TextUtils.isEmpty(item.getCreateTime())?"--":DateUtil.getDateTime(Long.parseLong(item.getCreateTime()),"yyyy.MM.dd"));
        // With three columns, the two or three detail cells always fit on one row.
        record_list.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new adapter is created on every bind, so a recycled row never shows the detail list of
        // a previous item.
        record_list.setAdapter(new RecordAdapter(R.layout.money_record_item_item, detailList));
    }

    public static class RecordAdapter extends BaseQuickAdapter<MoneyRecordDetail, BaseViewHolder> {
        public RecordAdapter(int layoutResId, List<MoneyRecordDetail> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoneyRecordDetail item) {
            // An empty or null count shows "0" and an empty or null amount shows "0.00". Non-empty
            // amounts are passed through MobileUtil.set2num before display.
            helper.setText(R.id.money_record_tv, item.getType())
                    .setText(R.id.money_record_send_num, TextUtils.isEmpty(item.getNum()) ? "0" : String.valueOf(item.getNum()))
                    .setText(R.id.money_record_send_money, TextUtils.isEmpty(item.getAmount()) ? "0.00" : MobileUtil.set2num(item.getAmount()));
        }
    }
}
