/*
 * Shows a dialog with an optional title, an optional cancel button and a grid of items, all
 * supplied to the constructor and applied once the view exists. onCreateView binds the annotated
 * views, and onViewCreated then calls initView, which fills the title and cancel button, builds
 * the grid and routes item taps to the listener given to setOnItemClickListener. The cancel button
 * dismisses the dialog, and onDestroyView releases the bindings. setOnItemClickListener must be
 * called before the first item tap, because the tap handler invokes the stored listener directly.
 */
package com.briretia.cgj.delegates.reception.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.dialog.CommonDialog;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;

import java.util.List;

public class IntegrationDialog extends CommonDialog {

    @BindView(R.id.recyclerview_share)
    RecyclerView recyclerviewShare;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.txt_pop_title)
    TextView txtPopTitle;
    /**
     * Items for the grid, handed to DialogAdapter in initView; one row is drawn for each entry.
     */
    private List<HomeFakeDate> list;
    /**
     * A null title hides the title view instead of showing empty text.
     */
    private String titleStr;
    /**
     * A null cancel label hides the cancel button, which leaves no button that dismisses the
     * dialog.
     */
    private String cancelStr;
    Unbinder unbinder;
    private OnItemClickListener onItemClickListener;
    /**
     * Number of grid columns; GridLayoutManager rejects values below 1.
     */
    private int spanCount;

    /**
     * Only stores the values, because no views exist yet; initView applies them after binding.
     */
    public IntegrationDialog(List<HomeFakeDate> list, String titleStr, String cancelStr, int spanCount) {
        this.list = list;
        this.titleStr = titleStr;
        this.cancelStr = cancelStr;
        this.spanCount = spanCount;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * Relies on the fields that onCreateView bound, so it can only run after that call, which
     * onViewCreated guarantees.
     */
    private void initView() {

        if (titleStr == null) {
            txtPopTitle.setVisibility(View.GONE);
        } else {
            txtPopTitle.setText(titleStr);
        }

        if (cancelStr == null) {
            cancelBtn.setVisibility(View.GONE);
        } else {
            cancelBtn.setText(cancelStr);
        }

        // Orientation 1 is vertical, so items fill rows of spanCount columns; for example, 10
        // items with spanCount 4 give three rows, the last holding 2.
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount, 1, false);

        recyclerviewShare.setLayoutManager(manager);
        // Turns off nested scrolling so the grid does not scroll on its own inside an enclosing
        // scrolling parent.
        recyclerviewShare.setNestedScrollingEnabled(false);

        DialogAdapter adapter = new DialogAdapter(R.layout.home_recyclerview_item, list);

        recyclerviewShare.setAdapter(adapter);
        // onNoDoubleItemClick passes adapter, view and position through unchanged, so the listener
        // receives positions into list.
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClickListener.setOnItemClick(adapter, view, position);
            }
        });
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {

        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass returns the root view, and binding to it here, before onViewCreated, is
        // what makes the fields usable in initView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView harmless, since an unbinder may
        // only be unbound once.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public int initLayoutId() {

        // This layout must contain every id bound above, or binding fails.
        return R.layout.popup_share;
    }

    private class DialogAdapter extends BaseQuickAdapter<HomeFakeDate, BaseViewHolder> {
        public DialogAdapter(int layoutResId, List<HomeFakeDate> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeFakeDate item) {
            /**是否开通标志*/
            boolean dredge = item.isDredge();
            // Rows are recycled, so both branches are needed: an opened item hides the
            // btn_is_dredge marker, and any other item shows it again.
            if (dredge) {
                ((ImageView) helper.getView(R.id.btn_is_dredge)).setVisibility(View.GONE);
            } else {
                ((ImageView) helper.getView(R.id.btn_is_dredge)).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.home_rv_item_tv, item.getBusinessName())
                    .setImageResource(R.id.home_rv_item_icon, item.getBusinessIcon())
                    .setTextColor(R.id.home_rv_item_tv, Color.parseColor("#47484a"))
                    ;
        }
    }
}
