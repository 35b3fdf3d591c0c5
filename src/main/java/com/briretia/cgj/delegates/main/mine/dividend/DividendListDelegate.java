/*
 * Shows a paged list of dividend product settings, loads pages through an injected Presenter, and
 * opens EditDividendDelegate to create or edit an entry. onBindView sets up the header, injects
 * and attaches the presenter, builds the list, then requests page 1. pageIndex is shared state:
 * refresh resets it to 1, load-more increments it, a failure steps it back. OnSuccess replaces the
 * list for page 1 and appends otherwise, and a short page ends load-more. Edit results come back
 * through onFragmentResult under request code 200, applied at the row recorded in mEditPosition.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.main.mine.dividend.adapter.DividendListAdapter;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsBean;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 分红  列表
 */
public class DividendListDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * 1-based page number sent with each request; page 1 replaces the list contents, higher pages
     * append to it.
     */
    private Integer pageIndex = 1;
    /**
     * Also the end-of-data threshold: a page returning fewer than 10 items stops further
     * load-more.
     */
    private final Integer pageSize = 10;

    @Inject
    Presenter mPresenter;
    private DividendListAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter in initView, so clear and addAll in
     * OnSuccess change what the adapter shows once it is notified.
     */
    private List<GoodsResult> goodsResults;
    /**
     * Adapter position of the row last opened for editing; onFragmentResult replaces or removes at
     * this index, which assumes the list has not shifted in between.
     */
    private int mEditPosition;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_add_product)
    AppCompatButton btnAddProduct;

    @Override
    public Object setLayout() {
        return R.layout.delegate_dividend_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: the presenter must be injected and attached, and goodsResults and
        // mAdapter created, before getGoodsList sends a request whose callback uses them.
        initHeader();
        initPresenter();
        initView();
        getGoodsList();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("分红列表");
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        // Dagger fills mPresenter here; it is null until this call.
        DaggerDaggerComponent.create().InJect(this);//依赖注入
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        goodsResults = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // Inflated once and given to the adapter, which shows it whenever the list has no items.
        View empty_null = View.inflate(getProxyActivity(), R.layout.null_item, null);
        ((AppCompatTextView) empty_null.findViewById(R.id.txt_null_message)).setText("暂无分红产品，请先添加");
        mAdapter = new DividendListAdapter(R.layout.item_dividend_list, goodsResults);
        mAdapter.setEmptyView(empty_null);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_theme);
        // Tied to the RecyclerView so the adapter calls onLoadMoreRequested when scrolling reaches
        // the end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 查询产品列表
     */
    public void getGoodsList() {
        HashMap<String, Object> headparm = new HashMap<>();
        headparm.put("pageIndex", pageIndex);
        headparm.put("pageSize", pageSize);
        // Paging values go out as parameters of the named operation; the answer arrives in
        // OnSuccess or OnFaild.
        mPresenter.toModel("getGoodRewardSetList", headparm);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The spinner is stopped first, even when the response is not a GoodsBean or its status is
        // not 200.
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        if (oBean instanceof GoodsBean) {
            GoodsBean body = (GoodsBean) oBean;
            // Any other status skips the update, leaving the list and the load-more state
            // unchanged.
            if (body.getStatus() == 200) {
                List<GoodsResult> data = body.getData();
                if (pageIndex == 1) {
                    goodsResults.clear();
                }
                goodsResults.addAll(data);
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
                // Example with 23 items: pages return 10, 10 and 3, and 3 < 10 ends load-more.
                // With exactly 20, a third request returns 0 items, and 0 < 10 ends it.
                if (data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        // Undoes the increment from onLoadMoreRequested so the next attempt asks for the same
        // page; page 1 never goes below 1.
        if (pageIndex > 1)
            pageIndex--;
        mAdapter.loadMoreFail();
    }

    @OnClick(R.id.btn_add_product)
    public void onViewClicked() {
        jumpEdit(null);
    }

    @Override
    public void onLoadMoreRequested() {
        // With zero delay the increment and request run in a later message rather than inside the
        // adapter's callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getGoodsList();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Back to page 1 so OnSuccess clears the list before adding the fresh data.
                pageIndex = 1;
                getGoodsList();
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded before the switch, so a click on any child view updates it, not only the edit
        // button.
        mEditPosition = position;
        GoodsResult itemData = (GoodsResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.txt_to_edit:
                jumpEdit(itemData);
                break;
        }
    }

    /**
     * 跳转编辑/新建
     */
    private void jumpEdit(GoodsResult result) {
        // A null result opens the editor for a new product; a GoodsResult opens it for that item.
        EditDividendDelegate editDividendDelegate = new EditDividendDelegate(result);
        startForResult(editDividendDelegate, 200);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Result codes: 0 reloads from page 1, 1 swaps the edited row for the returned "body"
        // item, 2 removes that row; other codes are ignored.
        if (requestCode == 200) {
            switch (resultCode) {
                case 0://新建
                    pageIndex = 1;
                    getGoodsList();
                    break;
                case 1://修改成功
                    GoodsResult body = (GoodsResult) data.getSerializable("body");
                    // Removing and then adding at the same index replaces the row in place while
                    // keeping its position.
                    mAdapter.remove(mEditPosition);
                    mAdapter.addData(mEditPosition, body);
                    break;
                case 2://删除成功
                    mAdapter.remove(mEditPosition);
                    break;
            }
        }
    }
}
