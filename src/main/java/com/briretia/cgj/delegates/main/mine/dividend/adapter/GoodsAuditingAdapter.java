/*
 * Renders review rows for reported goods rewards, with two adapter-wide switches set by the
 * hosting screen: isShowBtn shows or hides the reject and grant buttons, and isCheckOperation
 * shows or hides the selection box. Each row's own isCheck value picks the checked or unchecked
 * image. The switches are read only when rows bind, so after changing one the caller must refresh
 * the list for visible rows to follow.
 */
package com.briretia.cgj.delegates.main.mine.dividend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsAuditingResult;

import java.math.RoundingMode;
import java.util.List;

public class GoodsAuditingAdapter extends BaseQuickAdapter<GoodsAuditingResult, BaseViewHolder> {
    /**
     * Both switches treat 0 as hidden and any other value as shown; they start hidden.
     */
    private Integer isShowBtn = 0;
    private Integer isCheckOperation = 0;

    public GoodsAuditingAdapter(int layoutResId, List<GoodsAuditingResult> data) {
        super(layoutResId, data);
    }

    public void setIsCheckOperation(int isCheckOperation) {
        this.isCheckOperation = isCheckOperation;
    }

    public void setIsShowBtn(int isShowBtn) {
        this.isShowBtn = isShowBtn;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsAuditingResult item) {
        if (isShowBtn == 0) {
            helper.setGone(R.id.btn_reject, false)//拒绝
                    .setGone(R.id.btn_grant, false);//发放
        } else {
            helper.setGone(R.id.btn_reject, true)//拒绝
                    .setGone(R.id.btn_grant, true);//发放

        }
        if (isCheckOperation == 0) {
            helper.setGone(R.id.llc_check, false);//选择框
        } else {
            helper.setGone(R.id.llc_check, true);//选择框
        }
        if (item.getIsCheck() == 0) {
            helper.setImageResource(R.id.img_check, R.drawable.weixuanzhong);
        } else {
            helper.setImageResource(R.id.img_check, R.drawable.xuanzhong);
        }
        helper.setText(R.id.txt_shop_name, item.getShopName())
                .setText(R.id.txt_plateNo, item.getPlateNo())//车牌号
                .setText(R.id.txt_goods_name, item.getGoodsName())//产品名称
                .setText(R.id.txt_report_time, DateUtil.getDateTime(item.getCreateTime(), "yyyy.MM.dd HH:mm"))//上报时间
                .setText(R.id.txt_emp_type, item.getRewardPosition() == 1 ? "前台销售" : "车间施工")//部门 1前台 2 车间
                .setText(R.id.txt_report_emp, item.getEmpName())//上报员工
                .setText(R.id.txt_performance, String.valueOf(item.getRewardMoney().setScale(2, RoundingMode.HALF_UP)))
                .addOnClickListener(R.id.txt_details)
                .addOnClickListener(R.id.btn_reject)
                .addOnClickListener(R.id.btn_grant)
                .addOnClickListener(R.id.llc_check);

    }

}
