/*
 * Binds report rows whose labels and main value depend on one audit status fixed at construction:
 * status 2 shows the audit remark, and statuses 1 and 0 show the money amount. Two switches,
 * settable after construction, show or hide the reject and grant buttons and the selection area
 * for every row, and each row's isCheck picks the checked or unchecked icon. Taps on details,
 * reject and grant go to the adapter's child click listener.
 */
package com.briretia.cgj.delegates.previewing.manage.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.previewing.manage.bean.PerformanceResult;

import java.math.BigDecimal;
import java.util.List;

/**
 * description：检测报告列表
 */
public class PerformanceAdapter extends BaseQuickAdapter<PerformanceResult, BaseViewHolder> {

    /**
     * Set once from the constructor's isOperation argument, then compared with 2, 1 and 0 in
     * convert.
     */
    private Integer auditStatus;
    private Integer isCheckOperation;//是否显示CheckBox
    private Integer isShowBtn;//是否显示 btns

    public PerformanceAdapter(int layoutResId, List<PerformanceResult> data, Integer isOperation) {
        super(layoutResId, data);
        this.isCheckOperation = 0;
        this.isShowBtn = 0;
        this.auditStatus = isOperation;
    }

    /**
     * Nonzero shows the selection area, but only rows bound afterwards pick it up, so call a
     * notify method to redraw the rows already on screen.
     */
    public void setIsCheckOperation(int isCheckOperation) {
        this.isCheckOperation = isCheckOperation;
    }

    public void setIsShowBtn(int isShowBtn) {
        this.isShowBtn = isShowBtn;
    }


    @Override
    protected void convert(BaseViewHolder helper, PerformanceResult item) {
        // setGone(id, false) removes the view, so 0 hides both buttons and any other value shows
        // them.
        if (isShowBtn == 0) {
            helper.setGone(R.id.btn_reject, false)
                    .setGone(R.id.btn_grant, false);
        } else {
            helper.setGone(R.id.btn_reject, true)
                    .setGone(R.id.btn_grant, true);
        }
        if (auditStatus == 2) {
            helper.setText(R.id.txt_performance, item.getAuditRemark());//原因
            helper.setText(R.id.txt_time_type, "驳回时间");
            helper.setText(R.id.txt_audit_message, "驳回原因");
        } else {
            // Rounds down to two places, so 12.349 shows as 12.34.
            helper.setText(R.id.txt_performance, String.valueOf(item.getMoney().setScale(2, BigDecimal.ROUND_DOWN)));
            if (auditStatus == 1) {
                helper.setText(R.id.txt_time_type, "检测时间");
                helper.setText(R.id.txt_audit_message, "待发绩效");
            } else if (auditStatus == 0) {
                helper.setText(R.id.txt_time_type, "发放时间");
                helper.setText(R.id.txt_audit_message, "发放绩效");
            }
        }
        if (isCheckOperation == 0) {
            helper.setGone(R.id.llc_check, false);
        } else {
            helper.setGone(R.id.llc_check, true);
        }
        if (item.getIsCheck() == 0) {
            helper.setImageResource(R.id.img_check, R.drawable.weixuanzhong);
        } else {
            helper.setImageResource(R.id.img_check, R.drawable.xuanzhong);
        }
        // An empty or null plate number falls back to the not_plateNo string.
        helper.setText(R.id.txt_plateNo, TextUtils.isEmpty(item.getPlateNo()) ? helper.getConvertView().getResources().getString(R.string.not_plateNo) : item.getPlateNo())
                .setText(R.id.txt_report_time, DateUtil.getDateTime(item.getAuditTime(), "yyyy.MM.dd HH:mm"))
                .setText(R.id.txt_report_emp, item.getEmpName())
                .addOnClickListener(R.id.txt_details)
                .addOnClickListener(R.id.btn_reject)
                .addOnClickListener(R.id.btn_grant);
    }
}
