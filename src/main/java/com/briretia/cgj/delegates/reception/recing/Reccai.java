/*
 * Shows a pull-to-refresh, paged list of materials whose order quantity can be changed in each
 * row. Pages arrive from outside through setViewCai, and flage decides whether a call replaces the
 * list or appends to it. Refresh and load-more both ask seekIntert for data, passing 1 and 2
 * respectively. Quantity changes go back through getUp or getdeletePart, and tapping the search
 * bar asks RecInterface to start a SeekMaterialsDelegate. onBindView must run before setViewCai,
 * which uses recingCaiRv and the adapter without null checks.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.UpPart;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.seek.SeekIntert;
import com.briretia.cgj.delegates.seek.SeekMaterialsDelegate;
import com.briretia.cgj.delegates.seek.bean.QueryMaterialsResult;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.AddandDelete;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Reccai extends ClientDelegate implements View.OnClickListener, IView {

    @BindView(R.id.rel_seek)
    RelativeLayout mSeek;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.recing_cai_recyclerview)
    RecyclerView recingCaiRv;
    /**
     * True means the next setViewCai builds a fresh adapter instead of appending; it starts true
     * and is set again by a pull-to-refresh.
     */
    private boolean flage = true;
    SeekIntert seekIntert;

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    private RecInterface mInterface;
    private List<QueryMaterialsResult.DataBean> data;

    public Reccai(RecInterface anInterface, SeekIntert seekIntert) {
        this.seekIntert = seekIntert;
        mInterface = anInterface;

    }

    /**
     * For example, a first call with 10 rows builds the adapter, clears flage and keeps load-more
     * on; a later call with 0 rows or null appends nothing, ends load-more and disables it.
     */
    public void setViewCai(List<QueryMaterialsResult.DataBean> data) {

        if (flage) {
            // The spinner is stopped only on the replace path; swi can still be null if data
            // arrives before the views are bound.
            if (swi != null && swi.isRefreshing()) {
                swi.setRefreshing(false);
            }
            this.data = data;
            seekMaterialsAdapter = new SeekMaterialsAdapter(R.layout.recing_cai_item, data);
            recingCaiRv.setAdapter(seekMaterialsAdapter);
            // The banka_null view shows in place of rows whenever the list is empty.
            seekMaterialsAdapter.setEmptyView(View.inflate(getContext(), R.layout.banka_null, null));
            flage = false;
        } else if (data != null) {
            seekMaterialsAdapter.addData(data);
        }
        // Any non-empty page keeps paging open, while an empty or null page marks the end.
        if (data != null && data.size() > 0) {
            seekMaterialsAdapter.setEnableLoadMore(true);
            seekMaterialsAdapter.loadMoreComplete();
        } else {
            seekMaterialsAdapter.loadMoreEnd();
            seekMaterialsAdapter.setEnableLoadMore(false);
        }
        // The listener is set again on every call, and each load-more request asks seekIntert with
        // the argument 2.
        seekMaterialsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                seekIntert.partjiazai(2);
            }
        });

    }

    private SeekMaterialsAdapter seekMaterialsAdapter;

    @Override
    public Object setLayout() {
        return R.layout.recing_cai;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

        mSeek.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recingCaiRv.setLayoutManager(manager);
        recingCaiRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        initPresenter();
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // Raising flage makes the next setViewCai replace the rows rather than add them
                // below the old ones.
                seekIntert.partjiazai(1);
                flage = true;

            }
        });

    }

    private void initPresenter() {
        // Injection fills mPresenter, which must happen before onAttach uses it on the next line.
        DaggerDaggerComponent.create().InJect(this);

        mPresenter.onAttach(this, getProxyActivity());

    }

    @Inject
    Presenter mPresenter;

    /**
     * Presenter callbacks are ignored here.
     */
    @Override
    public <T> void OnSuccess(T oBean) {


    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rel_seek) {
            if (mInterface != null) {
                mInterface.start(new SeekMaterialsDelegate());

            }
        }
    }

    /**
     * Sends one UpPart built from the row's part id, its order amount converted to a double (3
     * becomes 3.0), its price as a BigDecimal and 0. The order amount must be non-null; the
     * adapter sets it just before calling.
     */
    public void getUp(QueryMaterialsResult.DataBean bean) {
        List<UpPart> list = new ArrayList<>();
        list.add(new UpPart(new Long(bean.getPartId()),
                Double.valueOf(bean.getOrderAmount().doubleValue()),
                BigDecimal.valueOf(bean.getPrice()),
                0));
        seekIntert.getPart(list);
    }

    public class SeekMaterialsAdapter extends BaseQuickAdapter<QueryMaterialsResult.DataBean, BaseViewHolder> {

        public SeekMaterialsAdapter(int layoutResId, List<QueryMaterialsResult.DataBean> data) {

            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final QueryMaterialsResult.DataBean item) {

            helper.setText(R.id.recing_cai_item_name, item.getName())
                    .setText(R.id.recing_cai_item_price, "￥" + MobileUtil.set2num((float) item.getPrice()))
                    .setText(R.id.recing_cai_item_bianma, "原厂编码：" +
                            (item.getOldCode() != null ? item.getOldCode() : "--"))
                    .setText(R.id.recing_cai_item_type, "规格：" + item.getSpec())
                    .setText(R.id.recing_cai_item_kucun, item.getAmount() + "/" + item.getUnit())
            ;

            // A value of 0 hides img_name_icon and 1 shows the red-packet icon; any other value
            // leaves the recycled view as it was.
            if (item.getHasRedpackge() == 0) {
                helper.setGone(R.id.img_name_icon, false);
            } else if (item.getHasRedpackge() == 1) {
                helper.setGone(R.id.img_name_icon, true)
                        .setImageResource(R.id.img_name_icon, R.drawable.icon_red_packet);
            }

            final AddandDelete addandDelete = ((AddandDelete) helper.getView(R.id.recing_cai_item_jiajian));

            addandDelete.setFlage(false);
            // A missing order amount is shown as 0.
            addandDelete.setNum((item.getOrderAmount() != null) ? item.getOrderAmount().doubleValue() : 0.0);
            addandDelete.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Without edit permission, the widget is reset to the stored amount, which
                    // undoes the user's change on screen.
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        addandDelete.setNum((item.getOrderAmount() != null) ? item.getOrderAmount().doubleValue() : 0.0);
                        return;
                    }

                    // The row is read from data at the holder's current adapter position; a count
                    // above zero is stored and sent through getUp, for example row 2 set to 3
                    // stores 3 and sends it, while zero or less removes the part by its id.
                    if (addandDelete.getNumber() > 0) {
                        data.get(helper.getAdapterPosition()).setOrderAmount(new BigDecimal(addandDelete.getNumber()));
                        getUp(data.get(helper.getAdapterPosition()));
                    } else {

                        seekIntert.getdeletePart(data.get(helper.getAdapterPosition()).getId());
                    }
                }
            });
        }
    }

}
