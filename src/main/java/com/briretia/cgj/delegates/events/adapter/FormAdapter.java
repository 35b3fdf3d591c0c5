/*
 * Binds one form field label per item, adding a required suffix when itemRequired is 1. A red
 * border drawable is placed at the label's left with a padding of 10 dp, and the text is centred
 * vertically.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.bean.EventFormResult;

import java.util.List;

public class FormAdapter extends BaseQuickAdapter<EventFormResult, BaseViewHolder> {

    public FormAdapter(int layoutResId, List<EventFormResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventFormResult item) {
        AppCompatTextView txtBase = helper.getView(R.id.txt_base);
        //是否必填 itemRequired 0：非必填 1：必填
        helper.setText(R.id.txt_base, item.getItemRequired() == 1 ? item.getItemName() + "（必填）" : item.getItemName());
        Drawable drawable = helper.getConvertView().getResources().getDrawable(R.drawable.bg_border_red);
        // setCompoundDrawables uses the drawable's bounds as given, so they are set here to its
        // minimum size; without bounds it would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        txtBase.setCompoundDrawables(drawable, null, null, null);
        txtBase.setCompoundDrawablePadding(UIUtils.dip2px(10));
        txtBase.setGravity(Gravity.CENTER_VERTICAL);
        // These padding values are raw pixels, unlike the 10 dp drawable padding converted above.
        txtBase.setPadding(5, 5, 5, 5);
    }
}
