/*
 * Shows a paged, searchable list of member records. Every load goes through the presenter with the
 * key "vipRecord" and a map of queryStr, pageIndex and pageSize, and the results come back in
 * OnSuccess or OnFaild. isClear decides whether a response replaces the list (search, cleared box,
 * refresh, becoming visible) or is appended to it (load more). pageIndex steps back when an
 * appended page fails, and mCurrentCounter, the size of the last page, ends paging once it is
 * zero. Tapping a row opens the details screen, but only with the view permission.
 */
package com.briretia.cgj.delegates.vip;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.vip.bean.QueryVipRecordBean;
import com.briretia.cgj.delegates.vip.vipdetails.VipDetailsDelegate;
import com.briretia.cgj.ui.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 会员档案UI界面
 */
public class VipRecordDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Rows asked for per page, sent as pageSize in every query.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.vip_record_recycleview)
    RecyclerView vipRecordRecycleView;
    @BindView(R.id.search_et)
    ClearEditText searchEt;
    @BindView(R.id.no_vip_rl)
    RelativeLayout noVipRl;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing list shared with the adapter; OnSuccess changes it in place and then notifies the
     * adapter.
     */
    private List<QueryVipRecordBean.DataBean> datas = new ArrayList<>();
    private VipRecordAdapter vipRecordAdapter;
    /**
     * Page last asked for, counted from 1; fresh queries reset it to 1, load more moves it
     * forward, and a failed append moves it back.
     */
    private Integer pageIndex = 1;
    /**
     * Size of the most recent page returned; when it is zero, the next load-more request ends
     * paging instead of asking again.
     */
    private int mCurrentCounter = 0;
    /**
     * True when the pending response must replace the list, false when it must be appended.
     */
    private Boolean isClear = false;
    /**
     * Used only by onSupportVisible; the other paths build their own local map.
     */
    private HashMap<String, Object> map;

    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_vip_record;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Header, list and presenter are set up before the search listeners are attached, because
        // those listeners use the adapter and the presenter.
        initHeader();
        initView();
        initPresenter();

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a load, which fetches page 1 with no query and
                // replaces the list; typed text waits for the search key.
                if (searchEt.getText().toString().equals("")) {
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("queryStr", "");
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("vipRecord", map);
                    // This redraws the current rows; the new rows arrive later through OnSuccess.
                    vipRecordAdapter.notifyDataSetChanged();
                }
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) searchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of the view that currently has
                    // focus.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // A search starts again from page 1 and replaces the list with matches for the
                    // typed text.
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("queryStr", searchEt.getText().toString());
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("vipRecord", map);
                    return true;
                }
                return false;
            }
        });
    }

    private void initPresenter() { //Dagger2
        // Injection has to come first, since mPresenter stays null until it runs and onAttach uses
        // it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, this.getProxyActivity());
    }

    public void initHeader() {
        HeaderUitls.setInit(this.getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("会员档案");
        setHeaderBackgroudColor(0);
    }

    private void initView() {
        //设置列表样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        vipRecordRecycleView.setLayoutManager(linearLayoutManager);
        //添加分割线
        vipRecordRecycleView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#666666")));
        //创建并设置Adapter
        vipRecordAdapter = new VipRecordAdapter(R.layout.vip_record_rv_item, datas);
        //添加动画效果
        vipRecordAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        vipRecordRecycleView.setAdapter(vipRecordAdapter);

        // With this listener set, reaching the end of the list calls onLoadMoreRequested.
        vipRecordAdapter.setOnLoadMoreListener(this);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary); // 用来设置下拉刷新的进度条的颜色
        swipeRefreshLayout.setOnRefreshListener(this); // 用来设置刷新数据的监听

        //列表的点击事件
        vipRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //会员档案查看权限
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.VipLookPer)) {
                    return;
                }
                QueryVipRecordBean.DataBean dataBean = ((QueryVipRecordBean.DataBean) adapter.getData().get(position));
                Bundle bundle = new Bundle();
                // The tapped bean travels to the details screen as a Serializable under
                // "vipMessage".
                bundle.putSerializable("vipMessage", dataBean);
                VipDetailsDelegate vipDetailsDelegate = new VipDetailsDelegate();
                vipDetailsDelegate.setArguments(bundle);
                start(vipDetailsDelegate);
            }
        });
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Responses of any other type are ignored here.
        if (oBean instanceof QueryVipRecordBean) {
            QueryVipRecordBean queryVipRecordBean = (QueryVipRecordBean) oBean;
            // Only status 200 counts as success; any other status shows the server message and is
            // handled like a failure.
            if (queryVipRecordBean.getStatus() == 200) {
                // For example, a refresh sets isClear, so the 10 old rows are dropped and the new
                // page stands alone, while a load more keeps them and appends.
                if (isClear) {//清空数据再添加
                    datas.clear();
                }
                List<QueryVipRecordBean.DataBean> data = queryVipRecordBean.getData();
                // A page of 3 rows sets this to 3 and allows another load more; a page of 0 sets
                // it to 0, so the next request ends paging.
                mCurrentCounter = data.size();
                if (data.size() != 0) {
                    datas.addAll(data);
                }

                // noVipRl is null once the view bindings are cleared, so a response that arrives
                // after that skips every view update, including stopping the spinner.
                if (noVipRl != null) {
                    // An empty list shows the no-member placeholder. loadMoreComplete runs only
                    // when rows exist.
                    if (datas.size() == 0) {
                        noVipRl.setVisibility(View.VISIBLE);
                        vipRecordAdapter.notifyDataSetChanged();
                    } else {
                        noVipRl.setVisibility(View.GONE);
                        vipRecordAdapter.loadMoreComplete();
                        vipRecordAdapter.notifyDataSetChanged();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                ToastUtils.showShort(queryVipRecordBean.getMessage());
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Only an append rolls back; for example, load more moved pageIndex from 2 to 3,
                // this brings it back to 2, and the next load more asks for page 3 again.
                if (!isClear) {
                    pageIndex--;
                    vipRecordAdapter.loadMoreFail();
                }
            }
        }
    }

    /**
     * A failure leaves the list unchanged and stops the spinner; a failed page is asked again on
     * retry.
     */
    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Fresh queries keep pageIndex at 1 and leave the adapter's load-more state alone.
        if (!isClear) {
            pageIndex--;
            vipRecordAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The end call is posted to the list's message queue instead of being made inside this
        // callback.
        if (mCurrentCounter == 0) {
            vipRecordRecycleView.post(new Runnable() {
                @Override
                public void run() {
                    vipRecordAdapter.loadMoreEnd();
                }
            });
        } else {
            // Waits 100 ms before asking for the next page.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Moves to the next page: 1 becomes 2 and 3 becomes 4.
                    if (pageIndex == 1) {
                        pageIndex = 2;
                    } else {
                        pageIndex++;
                    }
                    if (searchEt != null) {
                        isClear = false;
                        HashMap<String, Object> map = new HashMap<>();
                        // Paging reuses the current search text, so new pages continue the same
                        // search.
                        map.put("queryStr", searchEt.getText().toString());
                        map.put("pageIndex", pageIndex);
                        map.put("pageSize", PAGE_SIZE);
                        mPresenter.toModel("vipRecord", map);
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onRefresh() {
        // Waits 1200 ms, then reloads page 1 with an empty query.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (searchEt != null) {
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    // Clearing the box also fires the text watcher, which sends its own page-1
                    // request with an empty query.
                    searchEt.setText("");
                    map.put("queryStr", "");
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("vipRecord", map);
                }
            }
        }, 1200);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        isClear = true;
        map = new HashMap<>();
        pageIndex = 1;
        map.put("queryStr", searchEt.getText().toString());
        map.put("pageIndex", pageIndex);
        map.put("pageSize", PAGE_SIZE);
        mPresenter.toModel("vipRecord", map);
    }

    /**
     * Inner adapter that binds each member row and shows the freeze icon according to the member's
     * status.
     */
    public class VipRecordAdapter extends BaseQuickAdapter<QueryVipRecordBean.DataBean, BaseViewHolder> {

        public VipRecordAdapter(int layoutResId, List<QueryVipRecordBean.DataBean> list) {
            super(layoutResId, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryVipRecordBean.DataBean item) {
            // Joining each value onto "" turns it into text, so a null value shows as the word
            // null.
            helper.setText(R.id.join_time_tv, "" + item.getVipCreateTimeStr())
                    .setText(R.id.vip_name, "" + item.getOwnerName())
                    .setText(R.id.vip_modile, "" + item.getOwnerMobile())
                    .setText(R.id.vip_card_num_tv, "" + item.getMealsCount());

            ImageView imageView = (ImageView) helper.getView(R.id.vip_freeze);
            Integer vipStatus = item.getVipStatus();
            // Status -1 shows the freeze icon and 1 or 0 hide it; any other value leaves whatever
            // visibility the reused view already had.
            if (vipStatus == -1) {
                imageView.setVisibility(View.VISIBLE);
            } else if (vipStatus == 1) {
                imageView.setVisibility(View.GONE);
            } else if (vipStatus == 0) {
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
