/*
 * Bottom list dialog that lets the user pick a tax rate. onViewCreated fills a vertical
 * RecyclerView with four fixed rates plus a fifth custom entry. Item taps pass unchanged to the
 * OnItemClickListener set by the caller, which decides what each position means. Views are bound
 * with ButterKnife in onCreateView and released in onDestroyView.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TaxesDialog extends CommonDialog {

    Unbinder unbinder;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_dialog_title)
    TextView txtDialogTitle;
    private TextView txt;
    /**
     * It must be set before the user taps a row; the tap handler calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public int initLayoutId() {
        return R.layout.dialog_base_list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtDialogTitle.setText("税率");
        // The order matters: callers treat position 4, the fifth entry, as the custom choice, and
        // the adapter gives that row its icon.
        List<String> list = new ArrayList<>();
        list.add("0%");
        list.add("3%");
        list.add("11%");
        list.add("16%");
        list.add("自定义");
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        //设置分割线
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getActivity()).build();
        recyclerview.addItemDecoration(itemDecoration);
        recyclerview.setLayoutManager(layoutManager);
        Adapter listAdapter = new Adapter(R.layout.base_txt,list);
        recyclerview.setAdapter(listAdapter);
        // A NoDoubleItemClickListener hands taps to onNoDoubleItemClick, which forwards the
        // adapter, row view and position to the caller's listener.
        listAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                onItemClickListener.setOnItemClick(baseQuickAdapter,view,i);
            }
        });
    }

    /**
     * Draws each rate string in one base_txt row with colour text_color333; only the row at layout
     * position 4 gets the bianji drawable to the right of its text.
     */
    public class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public Adapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder,  String s) {

            int i = baseViewHolder.getLayoutPosition();
            TextView text = baseViewHolder.getView(R.id.txt_base);
            text.setTextColor(TaxesDialog.this.getContext().getResources().getColor(R.color.text_color333));
            text.setText(s);
            if (i== 4) {

                Drawable drawable = TaxesDialog.this.getContext().getResources().getDrawable(R.drawable.bianji);
                // setCompoundDrawables draws only with explicit bounds, so the drawable is sized
                // to its minimum width and height first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置图片边界
                text.setCompoundDrawables(null, null, drawable, null);//画在右边
                text.setCompoundDrawablePadding(5);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Tapping the back area closes the dialog without calling the item listener.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        dismiss();
    }

}
