/*
 * Binds report detail rows in one of two modes, chosen by the style given to the constructor. With
 * style 2 the oil name and amount are EditTexts: the item's values appear only as hints, and each
 * edit is sent through the setEditData callback with the row's index in the data list. With any
 * other style the values are set as plain text. Each field's watcher is saved in the view's own
 * tag, so that when a recycled row is bound again the old watcher is removed before a new one is
 * added.
 */
package com.briretia.cgj.delegates.report.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.report.bean.ReportDetalisBean;

import java.util.List;

public class ReportDetailsAdapter extends BaseQuickAdapter<ReportDetalisBean.DataBean.DetailListBean, BaseViewHolder> {
    /**
     * Only the value 2 selects the editable mode; every other value shows read-only text.
     */
    public int style;
    /**
     * These two fields hold the EditTexts of whichever row was bound last and are overwritten on
     * every bind.
     */
    public EditText oil_num;
    public EditText oil_name;
    public setEditData onSetEditData;

    public ReportDetailsAdapter(int layoutResId, List<ReportDetalisBean.DataBean.DetailListBean> data, int style) {
        super(layoutResId, data);
        this.style = style;

    }

    @Override
    protected void convert(BaseViewHolder helper, ReportDetalisBean.DataBean.DetailListBean item) {
        if (style == 2) {
            oil_name = (EditText) helper.getView(R.id.oil_name);
            oil_num = (EditText) helper.getView(R.id.oil_num);
            // The values are shown as hints rather than text, so the fields start empty and only
            // what the user types is reported.
            oil_name.setHint(item.getOilName());
            oil_num.setHint("" + item.getExpendNum());
            // Without this removal, a reused row would keep the watcher from its earlier bind, and
            // that watcher would report edits under the old position as well.
            if (oil_name.getTag(R.id.oil_name) instanceof TextWatcher)
                oil_name.removeTextChangedListener((TextWatcher) oil_name.getTag(R.id.oil_name));
            if (oil_num.getTag(R.id.oil_num) instanceof TextWatcher)
                oil_num.removeTextChangedListener((TextWatcher) oil_num.getTag(R.id.oil_num));
            TextWatcher nameWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is never forwarded, so clearing a field reports nothing. Nothing
                    // is sent until a callback is set. The row's position in the data goes with it.
                    if (!TextUtils.isEmpty(s) && onSetEditData != null)
                        onSetEditData.setName(helper.getAdapterPosition() - getHeaderLayoutCount(), s.toString());
                }
            };
            oil_name.addTextChangedListener(nameWatcher);
            oil_name.setTag(R.id.oil_name, nameWatcher);
            TextWatcher numWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s) && onSetEditData != null) {
                        try {
                            // Double.valueOf parses the text, so "1.5" is sent as 1.5. Text that
                            // does not parse is caught below and sends nothing.
                            onSetEditData.setNum(helper.getAdapterPosition() - getHeaderLayoutCount(), Double.valueOf(s.toString()));
                        } catch (NumberFormatException e) {
                            // incomplete input such as "." is not a number yet
                        }
                    }
                }
            };
            oil_num.addTextChangedListener(numWatcher);
            oil_num.setTag(R.id.oil_num, numWatcher);
        } else {
            helper.setText(R.id.oil_name, item.getOilName());
            helper.setText(R.id.oil_num, "" + item.getExpendNum());
        }


    }

    /**
     * Until this is called, onSetEditData is null and the watchers drop every edit.
     */
    public void setOnSetEditData(ReportDetailsAdapter.setEditData onSetEditData) {
        this.onSetEditData = onSetEditData;
    }

    /**
     * The receiver gets the data-list index of the edited row together with the new value; setNum
     * is called only for text that parses as a number.
     */
    public interface setEditData {

        public void setName(int position, String name);

        public void setNum(int position, double num);

    }
}
