/*
 * Shows a single-choice list of ReportCancelBean entries in a two-column grid and returns the
 * chosen one through a callback. setView copies the data into the dialog's own list, and that same
 * list backs the adapter. Tapping a row sets isCancelType true on that entry and false on every
 * other, then redraws so the selected and unselected icons follow the flags. The confirm button
 * scans the list for the first flagged entry, passes its code and content to the callback, and
 * closes; the back area only closes. setView must run before an item can be tapped, so the
 * callback is set before confirm can find a selection.
 */
package com.talvatia.carpreview.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.carpreview.R;
import com.talvatia.carpreview.bean.ReportCancelBean;
import com.talvatia.common.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选框
 */
public class RadioDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    private RelativeLayout mImgback;
    private AppCompatButton mCommit;
    private RecyclerView mRecyclerView;
    private NewCardDialogInterface2 dialogInterface;
    private List<ReportCancelBean> list = new ArrayList<>();
    private TextView txtTitle;

    public RadioDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // The content view must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.car_preview_newcarddialog);
        mImgback = (RelativeLayout) findViewById(R.id.img_back);
        mRecyclerView = (RecyclerView) findViewById(R.id.recy);
        mCommit = (AppCompatButton) findViewById(R.id.message_ok);
        txtTitle = findViewById(R.id.txt_title);
        // The values -1 and -2 equal ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
        setLayout(-1, -2);
        init();
    }

    public RadioDialog(Context context) {
        this(context, R.style.dialogStyle);
    }

    /**
     * Sets the window animations the dialog opens and closes with.
     */
    public void setAnimationStyle(int animationStyle) {
        if (getWindow() != null) {
            // getWindow() is checked first because it can return null; in that case the call is
            // ignored.
            getWindow().setWindowAnimations(animationStyle);
        }
    }

    public void setTitle(String title) {
        // A null title leaves the text the layout already shows.
        if (title != null) {
            txtTitle.setText(title);
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            dismiss();
        } else if (id == R.id.message_ok) {
            // hand back the first selected item, then close
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCancelType()) {
                    dialogInterface.getData(list.get(i).getCancelCode(), list.get(i).getCancelContent());
                    dismiss();
                    return;
                }
            }
            dismiss();
        }
    }

    private void init() {
        mImgback.setOnClickListener(this);
        mCommit.setOnClickListener(this);
    }

    public void setView(final List<ReportCancelBean> data,NewCardDialogInterface2 dialogInterface) {
        this.dialogInterface = dialogInterface;
        // Two columns, so the entries at positions 0 and 1 share the first row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        if (data != null){
            // Entries are appended, so a second call adds to those already shown rather than
            // replacing them.
            list.addAll(data);
            // The adapter gets the dialog's list itself, so flag changes made in the click handler
            // show up after notifyDataSetChanged.
            final SalemanAdapter adapter = new SalemanAdapter(R.layout.car_preview_salesman_item, list);
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Keeps at most one entry flagged: with three entries and a tap at position 1 the
                // flags become false, true, false.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position){
                        list.get(i).setCancelType(true);
                    }else {
                        list.get(i).setCancelType(false);
                    }
                }
                // Every row is redrawn, because the entry that was selected before also changes
                // state.
                adapter.notifyDataSetChanged();
            });
        }
    }

    public interface NewCardDialogInterface2 {
        /**
         * Receives the cancel code and the display text of the entry chosen on confirm.
         */
        void getData(int code,String content);
    }

    public class SalemanAdapter extends BaseQuickAdapter<ReportCancelBean, BaseViewHolder> {

        public SalemanAdapter(int layoutResId, List<ReportCancelBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportCancelBean item) {
            helper.setText(R.id.emp_name, item.getCancelContent() );
            ImageView view = (ImageView) helper.getView(R.id.emp_type);
            // The icon reflects only the entry's flag, so redrawing a reused row always shows the
            // current selection.
            if (item.isCancelType()){
                view.setImageResource(R.drawable.car_preview_xuanzhong);
            }else {
                view.setImageResource(R.drawable.car_preview_weixuanzhong);
            }
        }


    }


}
