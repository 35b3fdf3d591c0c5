/*
 * Lists free-bill activities for a shop and handles the actions on each row. onBindView injects
 * the presenter, attaches this view to it and sets up the list. Every onSupportVisible call and
 * every pull-to-refresh calls getData, which picks an endpoint by pageType. Replies come back
 * through OnSuccess: a FreeOperatorElseBean replaces the list contents, and an HttpResult with
 * status 200 (as sent by the exit request) triggers a reload. Row buttons open the mini program
 * detail, the join screen or the stats screen, send an exit request, or share the activity.
 */
package com.briretia.cgj.delegates.freebill;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.events.EventStatDelegate;
import com.briretia.cgj.delegates.freebill.adapter.FreeServiceListAdapter;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorElseBean;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorListResult;
import com.briretia.cgj.delegates.freebill.utils.ShareFreebillUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 免单节 - 商户的活动列表. pageType 1 lists the activities the shop has not joined, with the apply
 * button; pageType 2 lists the shop's own activities, with their join state and operations.
 */
public class FreeServiceListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    Presenter mPresenter;

    private RecyclerView mRecycler;
    private SwipeRefreshLayout mSwipe;
    private FreeServiceListAdapter mAdapter;
    /**
     * The adapter is given this same list, so OnSuccess refills it in place and then calls
     * notifyDataSetChanged.
     */
    private final List<FreeOperatorListResult> mList = new ArrayList<>();
    private final int pageType;

    public FreeServiceListDelegate(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        mRecycler = rootView.findViewById(R.id.recyclerview);
        mSwipe = rootView.findViewById(R.id.swipe_refresh_layout);
        // mPresenter stays null until this injection runs, so injection must come before onAttach
        // and before any getData call.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        initView();
    }

    /**
     * The list is reloaded each time the page becomes visible, so changes made on screens started
     * from here appear when the user comes back.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getData();
    }

    private void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        Paint paint = new Paint();
        // The divider between rows is drawn as a 16 px stroke in the f0 colour.
        paint.setStrokeWidth(16);
        paint.setColor(getResources().getColor(R.color.f0));
        mRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        mAdapter = new FreeServiceListAdapter(R.layout.item_free_service_list, mList, pageType);
        mRecycler.setAdapter(mAdapter);
        // The adapter shows this placeholder whenever mList is empty, for example after a
        // successful reply with null data.
        View empty = View.inflate(getProxyActivity(), R.layout.null_item, null);
        ((AppCompatTextView) empty.findViewById(R.id.txt_bottom_null1)).setText("暂无免单节活动");
        mAdapter.setEmptyView(empty);
        mAdapter.setOnItemChildClickListener(this);
        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.green_bg);
    }

    private void getData() {
        // Only pageType 1 loads the activities the shop has not joined; every other value loads
        // the shop's own activities.
        if (pageType == 1) {
            mPresenter.toModel("getFreebillUnJoinActivity", null);
        } else {
            mPresenter.toModel("getFreebillShopMine", null);
        }
    }

    /**
     * 申请退出: the reply comes back as an HttpResult and reloads the list.
     */
    private void applyExit(FreeOperatorListResult item) {
        HashMap<String, Object> map = new HashMap<>();
        // The exit request sends both the activity id and the shop's join id.
        map.put("activityId", item.getId());
        map.put("joinShopId", item.getJoinShopId());
        mPresenter.toModel("getFreebillShopApplyExit", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The refresh spinner is stopped on success here and on failure in OnFaild, so a
        // pull-to-refresh never stays spinning.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (oBean instanceof FreeOperatorElseBean) {
            FreeOperatorElseBean bean = (FreeOperatorElseBean) oBean;
            // A reply with any status other than 200 leaves the old list on screen unchanged.
            if (bean.getStatus() == 200) {
                mList.clear();
                if (bean.getData() != null) {
                    mList.addAll(bean.getData());
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof HttpResult) {
            // A successful plain HttpResult reloads the list through getData; reply types matched
            // by neither branch are ignored.
            if (((HttpResult) oBean).getStatus() == 200) {
                getData();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mList directly, because the adapter's data is this same list.
        FreeOperatorListResult item = mList.get(position);
        switch (view.getId()) {
            case R.id.img_event_cover:
                WXShareUtils.jumpMini(getProxyActivity(), WXShareUtils.miniFreebillDetails(item.getId()));
                break;
            case R.id.btn_apply:
                // A null join shop id or places count is passed as 0. For example, a row with
                // placesNum null opens the join screen with 0 places.
                getProxyActivity().start(new FreeServiceJoinDelegate(item.getJoinShopId() == null ? 0 : item.getJoinShopId(),
                        item.getId(), item.getPlacesNum() == null ? 0 : item.getPlacesNum()));
                break;
            case R.id.btn_out:
                applyExit(item);
                break;
            case R.id.btn_data:
                getProxyActivity().start(new EventStatDelegate(item.getId(), 2));
                break;
            case R.id.btn_share:
                // Sharing passes the activity id together with both commission values of the row.
                ShareFreebillUtils.getInstance().shareToMini(getChildFragmentManager(), getProxyActivity(), item.getId(),
                        item.getCommission(), item.getNoSignupCommission());
                break;
            default:
                break;
        }
    }
}
