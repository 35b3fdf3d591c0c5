/*
 * Binds one row per form field, showing its name and a checkbox whose state is written back into
 * the bound item's required flag. The int passed to the constructor picks the layout mode: the
 * value 1003 shows edit and check widgets based on the item's editing and checked flags, and any
 * other value shows a delete icon and hides the need label. Taps on img_check go to the adapter's
 * child-click listener, while the checkbox updates the item directly.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.EventFormResult;

import java.util.List;

public class EventFormAdapter extends BaseQuickAdapter<EventFormResult, BaseViewHolder> {

    /**
     * Compared only against 1003 in convert; it is set once in the constructor and never changed
     * afterwards.
     */
    private int isCustom;

    public EventFormAdapter(int layoutResId, List<EventFormResult> data, int isCustom) {
        super(layoutResId, data);
        this.isCustom = isCustom;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EventFormResult item) {
        helper.setText(R.id.txt_name, item.getItemName())
                .addOnClickListener(R.id.img_check);
        if (isCustom == 1003) {
            // With editing 1, the check image shows the selected or unselected drawable according
            // to the checked flag, and the checkbox is visible only when checked is 1. Any other
            // editing value hides the check image, shows the need label and hides the checkbox.
            if (item.getEditing() == 1) {
                helper.setGone(R.id.cb_is_need, true)
                        .setGone(R.id.img_check, true)
                        .setGone(R.id.txt_need, false)
                        .setImageResource(R.id.img_check, item.getChecked() == 1 ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
                if (item.getChecked() ==1 ){
                    helper.setGone(R.id.cb_is_need,true);
                }else {
                    helper.setGone(R.id.cb_is_need,false);
                }
            } else {
                helper.setGone(R.id.img_check,false)
                        .setGone(R.id.txt_need,true)
                        .setGone(R.id.cb_is_need,false);
            }
        } else {
            helper.setImageResource(R.id.img_check, R.drawable.tuwen_shanchu)
                    .setText(R.id.txt_name, item.getItemName())
                    .setGone(R.id.txt_need, false);
        }
        CheckBox view = helper.getView(R.id.cb_is_need);
        // Rows are recycled, so the listener left by a previously bound item is removed first;
        // otherwise the setChecked below would fire it and overwrite that other item's required
        // flag.
        view.setOnCheckedChangeListener(null);
        // An itemRequired of 1 checks the box and any other value clears it.
        if (item.getItemRequired() == 1) {
            view.setChecked(true);
        } else {
            view.setChecked(false);
        }
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //checkbox选择和未选择
                if (isChecked) {
                    item.setItemRequired(1);
                } else {
                    item.setItemRequired(0);
                }
            }
        });
    }
}
