/*
 * Shows a dialog with a title, a grid of share targets built from ShareLayoutBean items and a
 * cancel button, and reports taps through two optional callbacks. The constructor fixes the title,
 * cancel text, items and column count. onCreateView binds the views with ButterKnife before
 * onViewCreated fills them, and onDestroyView releases the binding. Item taps pass through
 * NoDoubleItemClickListener before reaching the item listener. The cancel button dismisses the
 * dialog before it calls the cancel listener.
 */
package com.briretia.cgj.delegates.main.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.dialog.CommonDialog;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;

import java.util.List;

public class ShareWeChatDialog extends CommonDialog {

    @BindView(R.id.txt_pop_title)
    TextView txtPopTitle;
    @BindView(R.id.recyclerview_share)
    RecyclerView recyclerviewShare;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    /**
     * Assigned in onCreateView and released in onDestroyView, so onDestroyView relies on
     * onCreateView having run first.
     */
    Unbinder unbinder;
    private List<ShareLayoutBean> list;
    private String titleStr;
    private String cancelStr;
    /**
     * Column count for the grid; GridLayoutManager rejects values below 1.
     */
    private int spanCount;
    private OnItemClickListener onItemClickListener;
    private OnCancleListener cancleListener;


    /**
     * Only stores the arguments; nothing is drawn until the view is created.
     */
    public ShareWeChatDialog(List<ShareLayoutBean> list, String titleStr, String cancelStr, int spanCount) {
        this.list = list;
        this.titleStr = titleStr;
        this.cancelStr = cancelStr;
        this.spanCount = spanCount;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCancleListener(OnCancleListener cancleListener) {
        this.cancleListener = cancleListener;
    }

    /**
     * Called by the cancel button after dismiss() has been called.
     */
    public interface OnCancleListener {
        void setCancleListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views are already bound here, because onCreateView, where binding happens, runs
        // before onViewCreated.
        txtPopTitle.setText(titleStr);
        cancelBtn.setText(cancelStr);


        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_share);

        // A vertical grid with spanCount columns: for example, 8 items at 4 columns fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, RecyclerView.VERTICAL, false));
        MAdapter mAdapter = new MAdapter(R.layout.item_share, list);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check lets the dialog be used without an item listener; taps then do
                // nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClick(adapter, view, position);
                }
            }
        });


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first, so the cancel listener always runs after the dialog has
                // been asked to close.
                dismiss();
                if (cancleListener != null) {
                    cancleListener.setCancleListener();
                }
            }
        });



    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        // Binds against the view returned by the superclass, so it must follow the super call.
        unbinder = ButterKnife.bind(this, view);

        return view;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }


    @Override
    public int initLayoutId() {
        return R.layout.popup_share;
    }

    public class MAdapter extends BaseQuickAdapter<ShareLayoutBean, BaseViewHolder> {


        public MAdapter(int layoutResId, @Nullable List<ShareLayoutBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareLayoutBean item) {

            // The icon and name come straight from the item; getIcon() has to return a valid
            // drawable resource id.
            helper.setImageResource(R.id.img_share, item.getIcon())
                    .setText(R.id.txt_share_item, item.getName());

            // A non-null time shows the time label; null sets it to GONE so it takes no space.
            // Both branches are needed because rows are recycled, and a reused row could still
            // show an earlier item's time.
            if (item.getTime() != null) {
                TextView txtShareTime = helper.getView(R.id.txt_share_time);
                txtShareTime.setVisibility(View.VISIBLE);
                txtShareTime.setText(item.getTime());
            } else {
                helper.getView(R.id.txt_share_time).setVisibility(View.GONE);
            }

        }
    }
}
