/*
 * Shows a paged project list in a swipe-refresh RecyclerView and lets the user add a project to
 * the order or remove it. Pages arrive from the SeekIntert through setView: when flage is true the
 * list is replaced and a new adapter is built, otherwise the page is appended. A swipe refresh
 * calls objectjiazai(1) and sets flage so that the next page replaces the list, and load-more
 * calls objectjiazai(2). Tapping an item's image flips its isCart flag and calls getUp or
 * getdeleteitem on the SeekIntert.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.UpOrderItems;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.seek.SeekIntert;
import com.briretia.cgj.delegates.seek.SeekProjectDelegate;
import com.briretia.cgj.delegates.seek.bean.QueryProjectResult;
import com.briretia.cgj.ui.util.MobileUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class Recxiang extends ClientDelegate implements View.OnClickListener {


    @BindView(R.id.rel_seek)
    RelativeLayout mSeek;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.recing_xiang_recyclerview)
    RecyclerView recingXiangRv;
    private SeekIntert seekIntert;
    /**
     * True by default, so the first setView builds the adapter; the appending branch of setView
     * needs an adapter built by an earlier replacing call.
     */
    private boolean flage = true;

    private RecInterface mInterface;

    private SeekProjectAdapter seekProjectAdapter;
    /**
     * The list handed to the current adapter; the image click handler indexes it with adapter
     * positions.
     */
    private List<QueryProjectResult.DataBean> data;

    /**
     * Lets the owner make the next setView replace the list instead of appending to it.
     */
    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    @Override
    public Object setLayout() {
        return R.layout.recing_xiang;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        mSeek.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recingXiangRv.setLayoutManager(linearLayoutManager);
        recingXiangRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        seekIntert.initOk();
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                seekIntert.objectjiazai(1);
                flage = true;
            }
        });

    }


    public Recxiang(RecInterface anInterface, SeekIntert seekIntert) {
        this.seekIntert = seekIntert;
        mInterface = anInterface;
    }


    @Override
    public void onClick(View v) {
        // Opens SeekProjectDelegate through the RecInterface; when no interface is set, the tap
        // does nothing.
        switch (v.getId()) {
            case R.id.rel_seek:
                if (mInterface != null) {
                    mInterface.start(new SeekProjectDelegate());
                }
                break;
            default:
                break;
        }
    }


    public void setView(List<QueryProjectResult.DataBean> data) {
        if (flage) {
            // The spinner is stopped only on a replacing load; appended pages leave it as it is.
            if (swi != null && swi.isRefreshing()) {
                swi.setRefreshing(false);
            }

            // The previous list is emptied before the reference is replaced.
            if (this.data != null && this.data.size() > 0) {
                this.data.clear();
            }
            this.data = data;
            seekProjectAdapter = new SeekProjectAdapter(R.layout.recing_xiang_item, data);
            if (recingXiangRv != null) {
                recingXiangRv.setAdapter(seekProjectAdapter);
            }
            // The inflated banka_null layout becomes the adapter's empty view, shown when the list
            // has no items.
            final View view = View.inflate(getContext(), R.layout.banka_null, null);
            if (view != null) {
                seekProjectAdapter.setEmptyView(view);
            }
            flage = false;
        } else {
            // Appends through the adapter, which needs seekProjectAdapter to exist from an earlier
            // replacing call.
            seekProjectAdapter.addData(data);
        }
        // A null or empty page ends paging: load-more is finished and disabled. A page of 10 items
        // keeps load-more on; a page of 0 turns it off.
        if (data != null && data.size() > 0) {
            seekProjectAdapter.setEnableLoadMore(true);
            seekProjectAdapter.loadMoreComplete();
        } else {
            seekProjectAdapter.loadMoreEnd();
            seekProjectAdapter.setEnableLoadMore(false);
        }
        // The listener is set again on every call; each load-more request calls objectjiazai(2) on
        // the SeekIntert.
        seekProjectAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                seekIntert.objectjiazai(2);
            }
        });
    }

    /**
     * Wraps one project as a single OrderItem with its number and price and zeros for the other
     * five arguments, then passes the list with 0 to getOrderItem.
     */
    public void getUp(QueryProjectResult.DataBean bean) {
        List<UpOrderItems.OrderItem> num = new ArrayList<>();
        num.add(new UpOrderItems.OrderItem(bean.getNo(), bean.getPrice(), 0, 0, 0, 0, 0));
        seekIntert.getOrderItem(num, 0);
    }


    public class SeekProjectAdapter extends BaseQuickAdapter<QueryProjectResult.DataBean, BaseViewHolder> {

        public SeekProjectAdapter(int layoutResId, List<QueryProjectResult.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Binds the name and the two-decimal price, then the tag: level 1 shows 观察, level 2 shows
         * 推荐, and any other level hides it.
         */
        @Override
        protected void convert(final BaseViewHolder helper, QueryProjectResult.DataBean item) {
            helper.setText(R.id.recing_xiang_item_name, item.getName())
                    .setText(R.id.recing_xiang_item_price, "¥" + MobileUtil.set2num(item.getPrice().floatValue()));
            ImageView img = (ImageView) helper.getView(R.id.recing_xiang_item_img);
            AppCompatTextView txt = (AppCompatTextView) helper.getView(R.id.txt_kuaijie);
            int recommendLevel = item.getRecommendLevel();
            if (recommendLevel == 1) {
                txt.setVisibility(View.VISIBLE);
                txt.setText("观察");
                txt.setBackgroundResource(R.drawable.corner_15_fe8e26);
            } else if (recommendLevel == 2) {
                txt.setVisibility(View.VISIBLE);
                txt.setText("推荐");
                txt.setBackgroundResource(R.drawable.corner_15_f54);
            } else {
                txt.setVisibility(View.GONE);
            }
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //权限控制
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditItemPer))
                        return;
                    // Reads the item at the holder's adapter position at click time rather than
                    // the bound item. isCart 0 becomes 1 and the item is added through getUp; any
                    // other value becomes 0 and the item is removed by its number.
                    if (data.get(helper.getAdapterPosition()).getIsCart() == 0) {
                        data.get(helper.getAdapterPosition()).setIsCart(1);
                        getUp(data.get(helper.getAdapterPosition()));
                    } else {
                        data.get(helper.getAdapterPosition()).setIsCart(0);
                        seekIntert.getdeleteitem("" + data.get(helper.getAdapterPosition()).getNo(), "");
                    }
                }
            });
            // The icon follows isCart when the row is bound: 0 shows the add image and 1 the clean
            // image. The click handler changes only the flag, not the icon.
            if (item.getIsCart() == 0) {
                img.setImageResource(R.drawable.button_add);
            } else if (item.getIsCart() == 1) {
                img.setImageResource(R.drawable.button_clean);
            }
        }
    }
}
