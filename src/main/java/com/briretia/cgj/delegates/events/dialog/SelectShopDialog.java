/*
 * Shows a list of BaseListBean shops in a RecyclerView and changes their checked values in place.
 * The list given to the constructor is the one the adapter shows, the one taps change and the one
 * handed back on confirm. The caller therefore sees toggles even after cancel. setShopInterface
 * must be called before confirm for the list to be delivered.
 */
package com.briretia.cgj.delegates.events.dialog;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.dialog.BaseDialog;
import com.briretia.cgj.core.dialog.ViewHolder;
import com.briretia.cgj.delegates.events.bean.BaseListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shops under a title; a tap toggles a shop (checked 1 or 0), and 确定 hands the whole
 * list to the ShopInterface and closes.
 */
public class SelectShopDialog extends BaseDialog {

    private Context mContext;
    private String mTitle;
    /**
     * Shared by reference with the caller and with the adapter; it is never copied.
     */
    private List<BaseListBean> mList;
    private ShopInterface mShopInterface;

    /**
     * With this constructor mTitle, mContext and mList stay null, and convertView replaces the
     * null list with an empty one.
     */
    public SelectShopDialog() {
    }

    public SelectShopDialog(Context context, String title, List<BaseListBean> list) {
        this.mContext = context;
        this.mTitle = title;
        this.mList = list == null ? new ArrayList<>() : list;
    }

    public void setShopInterface(ShopInterface shopInterface) {
        this.mShopInterface = shopInterface;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_select_shop;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        holder.setText(R.id.txt_title, mTitle);
        RecyclerView recyclerView = holder.getView(R.id.recycler_shop);
        // Uses the context passed in, or the fragment's own context when the no-argument
        // constructor was used.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext != null ? mContext : getContext()));
        ShopSelectAdapter adapter = new ShopSelectAdapter(mList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            BaseListBean bean = mList.get(position);
            // Flips 1 to 0, and any other value, including 0, to 1.
            bean.setChecked(bean.getChecked() == 1 ? 0 : 1);
            a.notifyItemChanged(position);
        });
        holder.setOnClickListener(R.id.txt_cancel, v -> dialog.dismiss());
        holder.setOnClickListener(R.id.txt_confirm, v -> {
            if (mShopInterface != null) {
                // Hands back every shop, checked or not, so the listener has to filter on checked
                // == 1.
                mShopInterface.getSelectShop(mList);
            }
            dialog.dismiss();
        });
    }

    private static class ShopSelectAdapter extends BaseQuickAdapter<BaseListBean, BaseViewHolder> {

        ShopSelectAdapter(List<BaseListBean> data) {
            super(R.layout.item_select_shop, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseListBean item) {
            AppCompatTextView txt = helper.getView(R.id.txt_shop_name);
            txt.setText(item.getName());
            txt.setSelected(item.getChecked() == 1);
            helper.setChecked(R.id.check_shop, item.getChecked() == 1);
        }
    }
}
