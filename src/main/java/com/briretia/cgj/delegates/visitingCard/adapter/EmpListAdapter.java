/*
 * Binds each employee entry to a list row by showing the name, choosing a selected or unselected
 * check icon from the entry's checked flag, and filling a status text from its authorization
 * value. BaseQuickAdapter calls convert once for each row it binds, and every branch here sets
 * both the icon and the text, so a recycled row never keeps the previous entry's state.
 */
package com.briretia.cgj.delegates.visitingCard.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.visitingCard.bean.EmpBussCardBean;

import java.util.List;

/**
 * Explain:员工授权列表
 */
public class EmpListAdapter extends BaseQuickAdapter<EmpBussCardBean, BaseViewHolder> {

    /**
     * The layout resource must contain views with the ids txt_emp_name, img_check and
     * txt_authorized, because convert looks them up by those ids.
     */
    public EmpListAdapter(int layoutResId, List<EmpBussCardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmpBussCardBean item) {
        helper.setText(R.id.txt_emp_name, item.getEmpName());
        AppCompatImageView mImgCheck = helper.getView(R.id.img_check);
        AppCompatTextView mTxtAuthorized = helper.getView(R.id.txt_authorized);
        boolean isCheck = item.isChecked();
        Integer blAuthorized = item.getBlAuthorized();
        if (isCheck) {
            mImgCheck.setImageResource(R.drawable.xuanzhong);
        } else {
            mImgCheck.setImageResource(R.drawable.weixuanzhong);
        }
        // Only 0 shows the not-joined notice; any other value clears it, and null clears it as
        // well.
        if (null != blAuthorized) {
            if (blAuthorized == 0) {
                mTxtAuthorized.setText("员工未加入门店");
            } else {
                mTxtAuthorized.setText("");
            }
        } else {
            mTxtAuthorized.setText("");
        }

    }
}
