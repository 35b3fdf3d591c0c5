/*
 * Binds a tab label whose checked state comes from the item. It shows the item's name, or the
 * parent name when the name is null or empty.
 */
package com.briretia.cgj.delegates.aficheImage.adapter;

import android.text.TextUtils;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;

import java.util.List;

public class TitleListAdapter extends BaseQuickAdapter<TitlesBean.Titles, BaseViewHolder> {

    public TitleListAdapter(int layoutResId, List<TitlesBean.Titles> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitlesBean.Titles item) {
        CheckedTextView checkedTextView = helper.getView(R.id.image_tab_txt);
        // Selection lives in the item, so a new tab is highlighted only after its isChecked value
        // changes and the row is bound again.
        checkedTextView.setChecked(item.isChecked());
        helper.setText(R.id.image_tab_txt, TextUtils.isEmpty(item.getName()) ? item.getParentName() : item.getName());
    }
}
