/*
 * Shows a paged, pull-to-refresh list for one of two kinds chosen at construction: status 1 lists
 * products and lets the user pick one to generate a promotion image, status 2 lists events and
 * opens an event poster. Requests go out through Presenter.toModel with a name and parameter map,
 * and replies come back to OnSuccess or OnFaild, which dispatch on the reply type. The shared
 * counter mPage is advanced by load-more, reset by refresh and stepped back on a failed load-more.
 * Any other status builds no adapter and requests nothing.
 */
package com.briretia.cgj.delegates.main.mine.generalize;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.events.EditEventDelegate;
import com.briretia.cgj.delegates.events.EventPosterDelegate;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.delegates.main.mine.adapter.ActivityGeneralizeAdapter;
import com.briretia.cgj.delegates.main.mine.adapter.ProductGeneralizeAdapter;
import com.briretia.cgj.delegates.productGeneralize.AddProductDelegate;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductDataBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ArticleGeneralizeListDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;


    /**
     * Page number of the latest request; while it is 1 the next reply replaces the list instead of
     * appending to it.
     */
    private int mPage = 1;
    private ProductGeneralizeAdapter productAdapter;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.line)
    View vLine;

    /**
     * 1 for products, 2 for events; only the adapter matching this value is created.
     */
    private int status;
    private ActivityGeneralizeAdapter activityAdapter;

    public ArticleGeneralizeListDelegate(int status) {
        this.status = status;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_article_feneralize_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: views and adapters must exist before replies arrive, and mPresenter is
        // only set by initPresenter, so getData has to come last.
        initView();
        initPresenter();
        getData();
    }

    private void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The inflated null_item view becomes the adapter's empty view, and its bottom link
        // reaches onClick to open the matching create screen.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt02 = view.findViewById(R.id.txt_null_message);
        AppCompatTextView btnOpe = view.findViewById(R.id.txt_bottom_null1);
        btnOpe.setVisibility(View.VISIBLE);
        btnOpe.setText("前往创建>>");
        btnOpe.setTextColor(getResources().getColor(R.color.blue_font));
        btnOpe.setOnClickListener(this);     // 创建
        if (status == 1) {
            setTitles("商品推广码");
            productAdapter = new ProductGeneralizeAdapter(R.layout.item_greneralize_list, new ArrayList<>());
            mRecycler.setAdapter(productAdapter);
            productAdapter.setOnLoadMoreListener(this, mRecycler);
            productAdapter.setOnItemClickListener(this);
            txt02.setText("暂无商品");
            productAdapter.setEmptyView(view);
        } else if (status == 2) {
            // The event mode has no generate button; tapping an event opens its poster directly.
            btnConfirm.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
            setTitles("活动推广码");
            activityAdapter = new ActivityGeneralizeAdapter(R.layout.item_greneralize_activity_list, new ArrayList<>());
            mRecycler.setAdapter(activityAdapter);
            activityAdapter.setOnLoadMoreListener(this, mRecycler);
            activityAdapter.setOnItemClickListener(this);
            txt02.setText("暂无活动");
            activityAdapter.setEmptyView(view);
        }
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.color_red_branches);
    }

    private void initPresenter() {
        // Injection fills mPresenter before onAttach registers this screen as the view that
        // receives replies.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // A result of 0 means no row is selected.
        if (isChecked() == 0) {
            ToastUtils.showShort(status == 1 ? "请选择商品后生成推广码" : "请选择活动后生成推广码");
            return;
        }
        if (status == 1) {
            getProductGenerate(isChecked());
        } else if (status == 2) {
            getProxyActivity().start(new EventPosterDelegate(isChecked()));
        }


    }

    /**
     * Returns the id of the first checked row in the current adapter, or 0 when none is checked or
     * status is neither 1 nor 2. onItemClick leaves a single product checked, so the first match
     * is normally the only one.
     */
    private int isChecked() {
        if (status == 1) {
            for (Product data : productAdapter.getData()) {
                if (data.isChecked()) {
                    return data.getId();
                }
            }
        } else if (status == 2) {
            for (EventListBean.EventBean eventBean : activityAdapter.getData()) {
                if (eventBean.isChecked()) {
                    return eventBean.getActivityId();
                }
            }
        }
        return 0;
    }

    private void getProductGenerate(int id) {
        // The reply comes back to OnSuccess as an HttpResult whose data holds image paths; the
        // first path opens GeneralizeCodeDelegate.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.toModel("getProductGenerateImage", map);
    }

    /**
     * 获取商品列表
     */
    private void articleData(int pageIndex) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        // Pages are requested 20 rows at a time; OnSuccess treats a reply under 10 rows as the
        // last page.
        map.put("pageSize", 20);
        mPresenter.toModel("getProductGeneralize", map);
    }

    /**
     * 获取活动列表
     */
    private void getActivityData(int pageIndex) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 20);
        mPresenter.toModel("getEventLIst", map);
    }

    /**
     * Sends the current mPage to the request that matches status; any other status sends nothing.
     */
    private void getData() {
        if (status == 1) {
            articleData(mPage);
        } else if (status == 2) {
            getActivityData(mPage);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Stops the refresh spinner for every reply type, including the image result.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (oBean instanceof ProductDataBean) {
            ProductDataBean bean = (ProductDataBean) oBean;
            if (bean.getStatus() == 200) {
                List<Product> mData = bean.getData();
                // With mPage at 1 the list is replaced, e.g. after pages 1 and 2 were loaded, a
                // refresh resets mPage to 1 and the 40 rows give way to the new first page.
                if (mPage == 1) {
                    productAdapter.setNewData(mData);
                } else {
                    productAdapter.addData(mData);
                }
                // A short page, e.g. 7 rows, ends load-more with the no-more footer; 10 or more
                // rows leave it open for another request.
                if (mData.size() < 10) {
                    productAdapter.loadMoreEnd();
                } else {
                    productAdapter.loadMoreComplete();
                }
                productAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof EventListBean) {
            EventListBean bean = (EventListBean) oBean;
            if (bean.getStatus() == 200) {
                List<EventListBean.EventBean> mData = bean.getData();
                if (mPage == 1) {
                    activityAdapter.setNewData(mData);
                } else {
                    activityAdapter.addData(mData);
                }
                if (mData.size() < 10) {
                    activityAdapter.loadMoreEnd();
                } else {
                    activityAdapter.loadMoreComplete();
                }
                activityAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            if (result.getStatus() == 200) {
                // The image path is the first entry of the returned list; GeneralizeCodeDelegate
                // joins it to the image base URL.
                List<String> stringList = (List<String>) result.getData();
                String imageUrl = stringList.get(0);
                getProxyActivity().start(new GeneralizeCodeDelegate(imageUrl));
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // Only a failed load-more is rolled back: if page 3 fails, mPage returns to 2 and the
        // retry asks for 3 again. A failed refresh or first load leaves mPage unchanged.
        BaseQuickAdapter adapter = status == 1 ? productAdapter : activityAdapter;
        if (adapter != null && adapter.isLoading()) {
            mPage--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // The reset and request run 1000 ms after the pull, so the spinner stays up at least that
        // long before a reply can stop it.
        UIUtils.postDelayed(() -> {
            mPage = 1;
            getData();
        }, 1000);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(() -> {
            // Each load-more request asks for the next page 1000 ms later; mPage is stepped
            // back when that request fails.
            mPage++;
            getData();
        }, 1000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (status == 1) {
            List<Product> data = adapter.getData();
            // Tapping an unchecked product checks it and unchecks every other loaded product, e.g.
            // with B checked, tapping C leaves only C checked; tapping the already checked row
            // changes nothing.
            boolean checked = ((Product) data.get(position)).isChecked();
            if (!checked) {
                for (int i = 0; i < data.size(); i++) {
                    Product product = (Product) data.get(i);
                    product.setChecked(i == position);
                }
            }
            productAdapter.notifyDataSetChanged();
        } else {
            // Events open their poster at once, and no selection is kept for them.
            EventListBean.EventBean eventBean = (EventListBean.EventBean) adapter.getData().get(position);
            getProxyActivity().start(new EventPosterDelegate(eventBean.getActivityId()));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the empty view's create link is routed here; without the matching permission
        // nothing opens.
        if (id == R.id.txt_bottom_null1) {
            if (status == 1) {
                if (! ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddProductPer)){
                    return;
                }
                AddProductDelegate delegate = new AddProductDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 1);
                delegate.setArguments(bundle);
                start(delegate);

            } else if (status == 2) {
                if (! ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddEventPer)){
                    return;
                }
                getProxyActivity().start(new EditEventDelegate(null, null));
            }
        }
    }
}
