/*
 * Dialog that shows a title over a vertical, divider-separated list of strings and reports which
 * row was picked. onViewCreated looks up its views and fills the list through an inner adapter
 * that puts each string into one text view. It wires three ways out. Choosing a row forwards the
 * click to onItemClickListener and then dismisses; tapping the back area or the title simply
 * dismisses.
 */
package com.briretia.cgj.core.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;

import java.util.List;

public class PopupListDialog extends BaseDialog {
    private String title;
    private List<String> list;
    /**
     * Public, and also set through setOnItemClickListener. It has to be assigned before a row is
     * tapped, because the row handler calls it without a null check.
     */
    public NoDoubleItemClickListener onItemClickListener;
    public PopupListDialog(String title, List<String> list) {
        this.title = title;
        this.list = list;
    }

    public void setOnItemClickListener(NoDoubleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Does nothing; all view setup for this dialog is done in onViewCreated.
     */
    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_base_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView txt_dialog_title = view.findViewById(R.id.txt_dialog_title);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        RelativeLayout img_back = view.findViewById(R.id.img_back);
        txt_dialog_title.setText(title);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The constructor's list becomes the adapter's data, so its order is the row order and the
        // click position indexes into it. An empty list shows no rows.
        ListAdapter listAdapter = new ListAdapter(R.layout.customer_source_recycler_item, list);
        recyclerview.setAdapter(listAdapter);
        // For example, tapping the third row passes position 2 to onItemClickListener, and only
        // after that call returns is the dialog dismissed.
        listAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PopupListDialog.this.onItemClickListener.onItemClick(adapter, view, position);
                PopupListDialog.this.dismiss();
            }
        });
        setOutCancel(true);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        txt_dialog_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Only forwards to BaseDialog and returns whatever it returns.
     */
    @Override
    public BaseDialog setOutCancel(boolean outCancel) {
        return super.setOutCancel(outCancel);
    }

    /**
     * Binds each string item to customer_source_item_tv in the row layout passed from
     * onViewCreated.
     */
    private class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ListAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.customer_source_item_tv, item);
        }
    }
}
