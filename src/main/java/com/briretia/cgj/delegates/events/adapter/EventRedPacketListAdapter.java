/*
 * Binds one red-packet card per item. Packet status picks the time text, status label and title
 * background. A nested three-column grid, with a new TabAdapter on each bind, shows three cells:
 * total amount with count, gainers with gains, and remaining amount with count. The lower fields
 * show packet type, amount, count and the gain condition text.
 */
package com.briretia.cgj.delegates.events.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.events.bean.RedPacketInfoResult;
import com.briretia.cgj.delegates.events.bean.TabResult;

import java.util.ArrayList;
import java.util.List;

public class EventRedPacketListAdapter extends BaseQuickAdapter<RedPacketInfoResult, BaseViewHolder> {

    public EventRedPacketListAdapter(int layoutResId, List<RedPacketInfoResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketInfoResult item) {
        // Status 1 shows the creation time with a start suffix on green. Every other status shows
        // creation to expiry on red, and only 2 and 3 set a status label.
        if (item.getPacketStatus() == 1) {
            helper.setText(R.id.txt_packet_time, DateUtil.getDateTime(item.getCreateTime()) + "开始")
                    .setText(R.id.txt_packet_status, "进行中")
                    .setBackgroundRes(R.id.rel_title, R.drawable.bg_red_money_list_title_green);
        } else {
            helper.setText(R.id.txt_packet_time, DateUtil.getDateTime(item.getCreateTime()) + "至" + DateUtil.getDateTime(item.getExpireTime()))
                    .setBackgroundRes(R.id.rel_title, R.drawable.bg_red_money_list_title_red);
            if (item.getPacketStatus() == 2) {
                helper.setText(R.id.txt_packet_status, "已抢光");
            } else if (item.getPacketStatus() == 3) {
                helper.setText(R.id.txt_packet_status, "已过期");
            }
        }

        List<TabResult> tabResults = new ArrayList<>();
        // setScale(2) renders two decimals, so an amount of 12.5 shows as 12.50; the same
        // formatting is used for the remaining amount.
        tabResults.add(new TabResult(null, "红包总额", String.valueOf(item.getPacketAmount().setScale(2)), item.getPacketNumber() + "个"));
        tabResults.add(new TabResult(null, "领取人数", item.getGainUserNum() + "人", item.getGainNum() + "个"));
        tabResults.add(new TabResult(null, "红包余额", String.valueOf(item.getResidueAmount().setScale(2)), item.getResidueNumber() + "个"));

        RecyclerView recyclerRed = helper.getView(R.id.recycler_red);
        // A fresh layout manager and adapter are attached on every bind. Three columns make each
        // of the three cells take one column.
        recyclerRed.setLayoutManager(new GridLayoutManager(helper.getConvertView().getContext(), 3));
        recyclerRed.setAdapter(new TabAdapter(R.layout.item_tab, tabResults));

        // A packetType of 1 shows the fixed-amount label and anything else the random label. Gain
        // conditions 1 to 6 map to their own labels, and any other value falls through to the view
        // label.
        helper.setText(R.id.txt_packet_type, item.getPacketType() == 1 ? "定额红包" : "随机红包")
                .setText(R.id.txt_packet_money, String.valueOf(item.getPacketAmount().setScale(2)))
                .setText(R.id.txt_packet_num, String.valueOf(item.getPacketNumber()))
                .setText(R.id.txt_get_condition, item.getGainCondition() == 1 ? "报名" :
                        item.getGainCondition() == 2 ? "分享" :
                                item.getGainCondition() == 3 ? "报名后分享他人查看" :
                                        item.getGainCondition() == 4 ? "报名后分享他人报名" :
                                                item.getGainCondition() == 5 ? "邀请他人报名" :
                                                        item.getGainCondition() == 6 ? "报名后邀请他人报名"
                                                        : "查看");
    }
}
