/*
 * Fills each row of an employee list with the employee's name and shows the check mark only when
 * the entry's checked flag is true. A row shows the flag as it was when the row was bound, so the
 * row must be refreshed after the flag changes.
 */
package com.briretia.cgj.delegates.schedule.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.schedule.bean.AllByParamBean;

import java.util.List;

/**
 * List adapter for employee choices: the name, with a check mark on each chosen employee.
 */
public class AllByParamAdapter extends BaseQuickAdapter<AllByParamBean.DataBean, BaseViewHolder> {
    public AllByParamAdapter(int layoutResId, @Nullable List<AllByParamBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllByParamBean.DataBean item) {
        helper.setText(R.id.project_item_tv, item.getEmpName());
        // setVisible switches between visible and invisible, so a hidden check mark still keeps
        // its space and the names stay aligned.
        helper.setVisible(R.id.project_item_check, item.isChecked());
    }
}
