package com.briretia.cgj.delegates.reception.adapter;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.reception.bean.QueryPlateNoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of plates that match what is typed on the reception screen; each row shows one plate.
 */
public class PlateNoAdapter extends BaseQuickAdapter<QueryPlateNoBean.PlateNoRequest, BaseViewHolder> {

    public PlateNoAdapter(int layoutResId, List<QueryPlateNoBean.PlateNoRequest> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryPlateNoBean.PlateNoRequest item) {
        helper.setText(R.id.text, item.getPlateNo());
    }
}
