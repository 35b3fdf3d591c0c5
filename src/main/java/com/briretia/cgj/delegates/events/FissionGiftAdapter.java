package com.briretia.cgj.delegates.events;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.FissionGiftParam;

import java.util.List;

/**
 * The fission gifts of the client distribution, edited in place: each row's text watchers write
 * the gift name, the invitations it takes, the count and its unit straight into the item.
 * tvDelete goes to the item child click listener.
 */
public class FissionGiftAdapter extends BaseQuickAdapter<FissionGiftParam, BaseViewHolder> {

    public FissionGiftAdapter(List<FissionGiftParam> data) {
        super(R.layout.item_fission_gift, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FissionGiftParam item) {
        helper.setText(R.id.tvGiftTitle, "礼品" + (helper.getLayoutPosition() + 1))
                .addOnClickListener(R.id.tvDelete);
        EditText edtName = helper.getView(R.id.edtGiftName);
        EditText edtInvite = helper.getView(R.id.edtInviteNum);
        EditText edtLimit = helper.getView(R.id.edtLimitNum);
        EditText edtUnit = helper.getView(R.id.edtGiftUnit);
        // Watchers from an earlier bind of this recycled row are dropped before the new text is set.
        clearWatcher(edtName);
        clearWatcher(edtInvite);
        clearWatcher(edtLimit);
        clearWatcher(edtUnit);
        edtName.setText(item.getPresentName());
        edtInvite.setText(item.getInviteNum() == 0 ? "" : String.valueOf(item.getInviteNum()));
        edtLimit.setText(item.getLimitNum() == 0 ? "" : String.valueOf(item.getLimitNum()));
        edtUnit.setText(item.getUnit());
        addWatcher(edtName, s -> item.setPresentName(s));
        addWatcher(edtInvite, s -> item.setInviteNum(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s)));
        addWatcher(edtLimit, s -> item.setLimitNum(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s)));
        addWatcher(edtUnit, s -> item.setUnit(s));
    }

    private interface TextSetter {
        void set(String s);
    }

    private static void clearWatcher(EditText editText) {
        Object old = editText.getTag(R.id.tvDelete);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    private static void addWatcher(EditText editText, TextSetter setter) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setter.set(s.toString());
            }
        };
        editText.setTag(R.id.tvDelete, watcher);
        editText.addTextChangedListener(watcher);
    }
}
