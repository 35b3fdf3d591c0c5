/*
 * Dialog that lets the user pick one ReportCancelBean option from a two-column grid and hands the
 * choice back through a NewCardDialogInterface2 callback. setView stores the callback, copies the
 * options into list and installs an adapter whose item taps mark exactly one entry as selected.
 * The adapter and onClick read the same list. The confirm button passes the first selected entry's
 * code and content to the callback and closes the dialog, while the back area only closes it.
 */
package com.briretia.cgj.delegates.previewing;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.previewing.bean.ReportCancelBean;
import com.briretia.cgj.delegates.previewing.interfaces.NewCardDialogInterface2;
import com.briretia.cgj.ui.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class RadioDialog extends BaseDialog implements View.OnClickListener {

    private RelativeLayout mImgback;
    private TextView txtTitle;
    private RecyclerView mRecyclerView;
    private AppCompatButton mCommit;
    private Context context;
    private NewCardDialogInterface2 dialogInterface;
    /**
     * Options shown by the adapter; setView appends to this list rather than replacing it.
     */
    private List<ReportCancelBean> list = new ArrayList<>();

    public RadioDialog(final Context context, int style) {
        super(context, style);
        this.context = context;
        // The content view must be set before the findViewById calls, since the views exist only
        // after it is inflated.
        setContentView(R.layout.newcarddialog2);
        mImgback = (RelativeLayout) findViewById(R.id.img_back);
        mRecyclerView = (RecyclerView) findViewById(R.id.recy);
        mCommit = (AppCompatButton) findViewById(R.id.message_ok);
        txtTitle = (TextView) findViewById(R.id.txt_title);
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        init();
    }

    /**
     * Uses R.style.dialogStyle as the theme.
     */
    public RadioDialog(Context context) {
        this(context, R.style.dialogStyle);
    }

    /**
     * A null title is ignored, keeping the current text.
     */
    public void setTitle(String title) {
        if (title != null) {
            txtTitle.setText(title);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                dismiss();
                break;
            case R.id.message_ok:
                // The callback fires for the first selected entry only; with nothing selected the
                // dialog closes without calling it. Example: flags false, true, false pass item
                // 1's code and content.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCancelType()) {
                        dialogInterface.getData(list.get(i).getCancelCode(), list.get(i).getCancelContent());
                        dismiss();
                        return;
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    private void init() {
        mImgback.setOnClickListener(this);
        mCommit.setOnClickListener(this);
    }

    public void setView(List<ReportCancelBean> data, NewCardDialogInterface2 dialogInterface) {
        this.dialogInterface = dialogInterface;
        // Two columns, filled row by row. A DividerItemDecoration with HORIZONTAL orientation
        // draws a divider at the right edge of each cell.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL));
        // With null data no adapter is set, so the grid stays empty and confirm only dismisses.
        if (data != null) {
            list.addAll(data);
            SalemanAdapter salemanAdapter = new SalemanAdapter(R.layout.salesman_item, list);
            mRecyclerView.setAdapter(salemanAdapter);

            salemanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Makes the selection exclusive. For example, tapping position 2 of four
                    // entries leaves only entry 2 flagged, then a full refresh redraws every icon.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setCancelType(true);
                        } else {
                            list.get(i).setCancelType(false);
                        }
                    }
                    salemanAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Shows each option's text, with a selected or unselected icon taken from its cancel-type
     * flag.
     */
    public class SalemanAdapter extends BaseQuickAdapter<ReportCancelBean, BaseViewHolder> {

        public SalemanAdapter(int layoutResId, List<ReportCancelBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportCancelBean item) {
            helper.setText(R.id.emp_name, item.getCancelContent());
            ImageView img = helper.getView(R.id.emp_type);
            if (item.isCancelType()) {
                img.setImageResource(R.drawable.xuanzhong);
            } else {
                img.setImageResource(R.drawable.weixuanzhong);
            }
        }
    }
}
