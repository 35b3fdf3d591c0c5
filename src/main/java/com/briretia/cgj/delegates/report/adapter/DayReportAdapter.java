/*
 * Fills one row of the day-report list from a result item. The status code chooses the review
 * title, the description and the reward text, and status 2 shows the item's remark as the
 * description. Every row then gets the same image, the formatted creation time and the item
 * content, whatever its status.
 */
package com.briretia.cgj.delegates.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.report.bean.DayReportListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DayReportAdapter extends BaseQuickAdapter<DayReportListBean.DataBean.ResultsBean, BaseViewHolder> {
    public DayReportAdapter(int layoutResId, List<DayReportListBean.DataBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayReportListBean.DataBean.ResultsBean item) {
        // Other status values leave title and description empty. Only status 1 shows a value in
        // item_rebate_reward.
        helper.setText(R.id.item_review_title,"");
        // These fields are cleared before the status branches because row views are reused, and a
        // row could otherwise keep the text of the item it showed before.
        helper.setText(R.id.item_review_dsp,"");
        helper.setText(R.id.item_rebate_reward,"");
        if (item.getStatus()==0){
            helper.setText(R.id.item_review_title,"审核中");
            helper.setText(R.id.item_review_dsp,"上报油品消耗、保养台次得现金返利");
        }else if (item.getStatus()==1){
            helper.setText(R.id.item_review_title,"审核通过");
            helper.setText(R.id.item_review_dsp,"本次获得返利  +");
            // Joining the amount to "" turns it into a String, so it is passed as plain text.
            helper.setText(R.id.item_rebate_reward,"" + item.getAmount());
        }
        else if (item.getStatus()==2){
            helper.setText(R.id.item_review_title,"审核失败");
            helper.setText(R.id.item_review_dsp,item.getRemark());
        }
        helper.setImageResource(R.id.item_review_img,R.drawable.report_success);
        // createTime is read as milliseconds since the epoch and formatted in the device's default
        // time zone; for example, 0 gives 1970-01-01 00:00 in UTC.
        helper.setText(R.id.item_report_time,new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(item.getCreateTime())));
        helper.setText(R.id.item_report_tv,item.getContent());
    }
}
