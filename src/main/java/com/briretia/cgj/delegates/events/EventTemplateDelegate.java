/*
 * Shows a paged list of event material items, filtered by a grid of type tabs, and fetches both
 * through the injected presenter. onBindView wires the presenter, builds the tab grid and the
 * list, then asks for the tab types ("getActivityType") and the first page
 * ("getActivityMaterial"). Tab clicks, pull-to-refresh and load-more each change the shared typeNo
 * and pageIndex state and call initDataList again. OnSuccess routes each result by its bean type,
 * either replacing the tab list or adding a page, and OnFaild steps the page number back.
 * industryType is fixed by the constructor and is added to every list request when it is non-null.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.aficheImage.adapter.TitleListAdapter;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;
import com.briretia.cgj.delegates.events.adapter.EventMaterialAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EventTemplateDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.image_afiche_recycle)
    RecyclerView listRecycle;
    @BindView(R.id.image_afiche_swipe)
    SwipeRefreshLayout singleRefresh;
    @BindView(R.id.image_afiche_recycle_tab)
    RecyclerView tabRecycle;
    @BindView(R.id.image_article_add)
    Button imageArticleAdd;
    @Inject
    Presenter mPresenter;
    private TitleListAdapter mTitleListAdapter;
    private List<TitlesBean.Titles> titleList = new ArrayList<>();
    private EventMaterialAdapter listAdapter;
    List<Images> listData=new ArrayList<>();
    /**
     * Null means no tab is selected, and then no "typeNo" filter is sent with the list request.
     */
    private Integer typeNo = null;
    private static final int pageSize = 10;
    /**
     * One-based page counter; while it is 1 the next list result replaces the shown items instead
     * of being appended.
     */
    private int pageIndex = 1;
    private Integer industryType;
    public EventTemplateDelegate(Integer industryType){
        this.industryType=industryType;
    }
    @Override
    public Object setLayout() {
        return R.layout.image_afiche_fram;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected and attached first because the two data calls below use it.
        // Both adapters are built before any request, so OnSuccess always has adapters to fill.
        initPresenter();
        initTab();
        initView();
        initDataTab();
        initDataList();
    }


    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }
    private void initView() {
        Paint paint=new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#F3F3F3"));
        listRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        listRecycle.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        listAdapter = new EventMaterialAdapter(R.layout.item_event_material, listData);
        listRecycle.setAdapter(listAdapter);
        View inflate = View.inflate(getContext(), R.layout.share_null_layout,null);
        TextView textView= inflate.findViewById(R.id.null_text);
        textView.setText(getString(R.string.load_null));
        listAdapter.setEmptyView(inflate);
        // Scrolling to the end of listRecycle calls onLoadMoreRequested, which asks for the next
        // page.
        listAdapter.setOnLoadMoreListener(this,listRecycle);
        singleRefresh.setColorSchemeResources(R.color.green_bg);
        singleRefresh.setOnRefreshListener(this);
        listRecycle.setPadding(0,10,0,0);
        listAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                Images images = (Images) adapter.getData().get(position);
                // An item with a non-empty URL opens the article page with its id and URL. An item
                // without one opens the editor, with its id converted to an Integer.
                if ( !TextUtils.isEmpty(images.getUrl()))
                    getProxyActivity().start(new EventTemplateArticleDelegate(images.getId(), images.getUrl()));
                else
                    getProxyActivity().start(new EditEventDelegate(null,Integer.valueOf(images.getId())));
            }
        });
    }

    private void initTab() {
        tabRecycle.setLayoutManager(new GridLayoutManager(getProxyActivity(), 4));
        mTitleListAdapter = new TitleListAdapter(R.layout.image_afiche_tab_item, titleList);
        tabRecycle.setAdapter(mTitleListAdapter);
        mTitleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select toggle. Clicking the checked tab unchecks it and clears typeNo.
                // Clicking any other tab checks it, takes its number as the filter and unchecks
                // the rest. The break leaves later tabs as they were, which only works while at
                // most one tab is checked.
                for (int i = 0; i < titleList.size(); i++) {
                    TitlesBean.Titles titles = titleList.get(i);
                    boolean checked = titles.isChecked();
                    if (position ==i) {
                        if (checked){
                            titles.setChecked(false);
                            typeNo=null;
                            break;
                        }
                        titles.setChecked(true);
                        typeNo=titles.getNo();
                    } else {
                        titles.setChecked(false);
                    }
                }
                // A changed filter restarts at page 1, so the result replaces the old list instead
                // of being appended to it.
                pageIndex=1;
                initDataList();
                mTitleListAdapter.notifyDataSetChanged();
            }
        });
    }
    private void initDataTab() {
        // No parameters are sent; the answer comes back to OnSuccess as a TitlesBean.
        mPresenter.toModel("getActivityType", null);
    }
    private void initDataList() {
        HashMap<String, Object> params = new HashMap<>();
        if (typeNo!=null)
            params.put("typeNo",typeNo);
        if (industryType!=null)
            params.put("industryType",industryType);
        // Paging values are sent on every request, with or without a filter.
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        mPresenter.toModel("getActivityMaterial", params);
    }
    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to page 1 makes OnSuccess clear the list before adding the fresh first
                // page.
                pageIndex = 1;
                initDataList();
            }
        },0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The counter is raised before the request. OnFaild lowers it again on failure, so
                // the next load-more asks for the same page.
                pageIndex++;
                initDataList();
            }
        },0);
    }
    @Override
    public <T> void OnSuccess(T oBean) {
        // The refresh spinner is stopped for either kind of response, so a tab result also ends a
        // pull-to-refresh.
        if (singleRefresh != null && singleRefresh.isRefreshing()) {
            singleRefresh.setRefreshing(false);
        }
        if (oBean instanceof TitlesBean) {
            TitlesBean JavaBean = (TitlesBean) oBean;
            if (JavaBean.getStatus()==200) {
                List<TitlesBean.Titles> list =JavaBean.getData();
                // Tabs are replaced only on status 200, but the adapter is notified either way.
                titleList.clear();
                titleList.addAll(list);
            }
            mTitleListAdapter.notifyDataSetChanged();
        } else if (oBean instanceof ImageAficheBean) {
            ImageAficheBean JavaBean = (ImageAficheBean) oBean;
            if (JavaBean.getStatus()==200) {
                List<Images> list =JavaBean.getData();
                // Page 1 replaces the list and later pages are appended.
                if (pageIndex==1)
                    listData.clear();
                listData.addAll(list);
                listAdapter.notifyDataSetChanged();
                // A short page means nothing is left. With pageSize 10, a page of 7 calls
                // loadMoreEnd and stops further loading. A full page of 10 calls loadMoreComplete,
                // so the next scroll asks for another page; if that page is empty it then ends.
                if (list.size()<pageSize){
                    listAdapter.loadMoreEnd();
                } else {
                    listAdapter.loadMoreComplete();
                }
            }
        }
    }
    @Override
    public void OnFaild(Throwable e) {
        if (singleRefresh.isRefreshing()) {
            singleRefresh.setRefreshing(false);
        }
        // Any failure steps pageIndex back, but never below 1, so a retry asks for the page that
        // failed.
        if (pageIndex>1)
            pageIndex--;
        listAdapter.loadMoreFail();
    }
}
