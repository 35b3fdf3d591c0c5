/*
 * Fragment that lists articles page by page, in one of two modes picked by fromType and
 * mTitleType. Image mode (fromType 1, or fromType 2 or 4 with mTitleType 0) adds a category tab
 * strip and uses ImageArticleAdapter; every other combination uses ArticleListAdapter. Each resume
 * asks the presenter for categories, and the TitlesBean reply rebuilds the view and requests page
 * 1. initData then sends getArticleList or getMainArticle, and the ImageAficheBean reply reaches
 * setViewData, which fills the shared articleBeanList. mPage, canLoadMore, queryStr and the static
 * mTagType carry paging state between refresh, load-more, tab taps and failures.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.aficheImage.adapter.ArticleListAdapter;
import com.briretia.cgj.delegates.aficheImage.adapter.ImageArticleAdapter;
import com.briretia.cgj.delegates.aficheImage.adapter.TitleListAdapter;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:作者广场界面
 */
public class ArticleChildDeleget extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.image_afiche_recycle)
    RecyclerView singleRecycle;
    @BindView(R.id.image_afiche_swipe)
    SwipeRefreshLayout singleRefresh;
    @BindView(R.id.image_afiche_recycle_tab)
    RecyclerView imageAficheRecycleTab;
    Unbinder unbinder;
    /**
     * The one list behind whichever adapter is active, because both adapters are built on it;
     * clearing or adding here and then calling notifyDataSetChanged is how the rows change.
     */
    List<Images> articleBeanList = new ArrayList<>();
    /**
     * Backs TitleListAdapter; refilled on each category reply, and the checked flags on its
     * entries mark the selected tab.
     */
    List<TitlesBean.Titles> titleList = new ArrayList<>();
    //用来持久记住选中的文章
    Images yetImages = new Images();

    private ImageArticleAdapter mImageArticleAdapter;
    private ArticleListAdapter mArticleListAdapter;
    private TitleListAdapter mTitleListAdapter;
    @Inject
    Presenter mPresenter;

    //上拉加载更多
    boolean canLoadMore;
    private static final int ARTICLE_RESULT_CODE = 1;
    private boolean isLoadMore;
    /**
     * Guard in the scroll listener, set before a page request and cleared right after it.
     */
    private boolean loadMore;
    /**
     * Current 1-based page; reset to 1 by refresh, tab taps and category replies, raised by
     * load-more, lowered again by OnFaild.
     */
    int mPage;
    //TAG 类型
    static int mTagType;
    //内容来源
    int mTitleType;
    //发表动态类型
    int fromType;
    @BindView(R.id.image_article_add)
    Button imageArticleAdd;
    Unbinder unbinder1;
    /**
     * Search text sent with every page request; null or empty sends no queryStr key.
     */
    String queryStr;
    /**
     * Kept so initView can remove the previous listener before adding a new one, because initView
     * runs again after every category reply.
     */
    private RecyclerView.OnScrollListener mScrollListener;

    public ArticleChildDeleget(Images images,int titleType, int fromType) {
        mTitleType = titleType;
        this.fromType = fromType;
        this.yetImages = images;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_afiche_fram;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        queryStr = null;
        // Same image-mode test used throughout; for example fromType 2 with mTitleType 3 gets no
        // tab strip and uses ArticleListAdapter.
        if (fromType == 1 || (fromType == 2 && mTitleType == 0) || (fromType == 4 && mTitleType == 0)){
            initTab();
        }
        initView();
    }

    /**
     * 当fragment恢复显示时，自动调用该方法
     */
    @Override
    public void onResume() {
        super.onResume();
        //重新加载之前输入的搜索字符
        initTitleData(queryStr);
    }

    /**
     * type类型的分类查询,分页非搜索
     */
    public void initTitleData( String searchText) {
        // Stores the search text so the page 1 request sent from OnSuccess, and later pages, reuse
        // it; the category request itself sends an empty map.
        queryStr = searchText;
        mPage = 1;
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.toModel("getArticleCategory", map, getContext());
    }

    /**
     * 分页查询,搜索
     */
    public void initData(int newPageIndex, int newTypeNo, String searchString) {
        if (mTitleType == 0) {
            initPlatform(newPageIndex, newTypeNo, searchString);
        } else {
            initMainArticle(newPageIndex, searchString);
        }
    }

    /**
     * 文章
     */
    private void initMainArticle(int newPageIndex, String searchString) {
        // For fromType 2 and 4 old rows are dropped before page 1 goes out, because setViewData's
        // article branch clears only when the reply is shorter than 20.
        if (newPageIndex == 1 && (fromType == 2 || fromType == 4)) {
            articleBeanList.clear();
            mArticleListAdapter.notifyDataSetChanged();
        }
        HashMap<String, Object> map = new HashMap<>();
        // Page size 20 matches the 20-item threshold in setViewData that decides whether more
        // pages exist.
        map.put("pageSize", 20);
        map.put("pageIndex", newPageIndex);
        if (!TextUtils.isEmpty(searchString)) {
            map.put("queryStr", searchString);
        }
        mPresenter.toModel("getMainArticle", map, getContext());
    }

    /**
     * 图文
     */
    private void initPlatform(int newPageIndex, int newTypeNo, String searchString) {
        // Image mode always empties the list before asking for page 1, so a tab change never mixes
        // rows of two categories.
        if (newPageIndex == 1) {
            articleBeanList.clear();
            mImageArticleAdapter.notifyDataSetChanged();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("typeNo", newTypeNo);
        if (!TextUtils.isEmpty(searchString)) {
            map.put("queryStr", searchString);
        }
        map.put("pageIndex", newPageIndex);
        map.put("pageSize", 20);
        mPresenter.toModel("getArticleList", map, getContext());
    }



    /**
     * 初始化 Presenter P层处理
     */
    private void initPresenter() {
        // Injection must come before onAttach, because mPresenter is null until the component
        // fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 搜索
     */
    public void clearData() {
        articleBeanList.clear();
        if (fromType == 1 || (fromType == 2 && mTitleType == 0) || (fromType == 4 && mTitleType == 0)) {
            mImageArticleAdapter.notifyDataSetChanged();
            titleList.clear();
            mTitleListAdapter.notifyDataSetChanged();
        } else {
            mArticleListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * recycleView填充数据
     */
    public void initView() {
        //如果是发表文章 则隐藏动态发表按钮
        if (fromType == 4) {
            imageArticleAdd.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        singleRecycle.setLayoutManager(linearLayoutManager);
        if (fromType == 1 || (fromType == 2 && mTitleType == 0) || (fromType == 4 && mTitleType == 0)) {
            // The add button is hidden in image mode for every fromType, not only for 4.
            imageArticleAdd.setVisibility(View.GONE);
            mImageArticleAdapter = new ImageArticleAdapter(R.layout.image_article_item, articleBeanList);
            mImageArticleAdapter.setType(fromType);
            if (mScrollListener != null) {
                singleRecycle.removeOnScrollListener(mScrollListener);
            }
            // Requests the next page once scrolling reaches the last row and the list cannot move
            // further down, and only while canLoadMore holds.
            mScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (mArticleListAdapter != null && (lastVisibleItemPosition + 1) == mArticleListAdapter.getItemCount()) {
                        singleRecycle.canScrollVertically(1);
                        if (!loadMore && !singleRecycle.canScrollVertically(1)) {
                            loadMore = true;
                            if (articleBeanList != null && canLoadMore) {
                                mPage++;
                                initData(mPage, mTagType, queryStr);
                                loadMore = false;
                            } else {
                                loadMore = false;
                            }
                        }
                    }
                }
            };
            singleRecycle.addOnScrollListener(mScrollListener);
            singleRecycle.setAdapter(mImageArticleAdapter);
            // Shown by the adapter while articleBeanList is empty.
            View inflate = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
            TextView null_text = inflate.findViewById(R.id.null_text);
            singleRecycle.setPadding(0, 20, 0, 0);
            null_text.setText(getString(R.string.load_null));
            mImageArticleAdapter.setEmptyView(inflate);
            // The adapter calls onLoadMoreRequested when its footer is reached.
            mImageArticleAdapter.setOnLoadMoreListener(this, singleRecycle);
            mImageArticleAdapter.notifyDataSetChanged();
            mImageArticleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Images images = articleBeanList.get(position);
                    // yetImages can be null because the constructor stores whatever Images it was
                    // given.
                    if (yetImages == null) {
                        yetImages = new Images();
                    }
                    // With fromType 4 the item is marked dynamic type 2 and posted as a sticky
                    // event, so a receiver that registers after this fragment closes still gets
                    // it.
                    if (fromType == 4) {
                        articleBeanList.get(position).setDynamicType(2);
                        EventBus.getDefault().postSticky(articleBeanList.get(position));
                        getProxyActivity().onBackPressedSupport();
                    } else if (images != null) {
                        yetImages.setUrl(images.getUrl());
                        // Image-mode items are keyed by numeric id, so id 57 becomes uuid "57";
                        // other sources already carry a uuid.
                        if (mTitleType == 0) {
                            yetImages.setUuid(String.valueOf(images.getId()));
                        } else {
                            yetImages.setUuid(images.getUuid());
                        }
                        yetImages.setContentSource(mTitleType);
                        yetImages.setTitle(images.getTitle());
                        jumpWeb(yetImages, getString(R.string.article_review));
                    }
                }

            });
            // Marks the selected tab, because initView also runs after titleList has been
            // refilled.
            setCheckFirst();
        } else {
            ((LinearLayout.LayoutParams) singleRecycle.getLayoutParams()).topMargin = UIUtils.dip2px(10);
            imageArticleAdd.setVisibility(View.VISIBLE);
            mArticleListAdapter = new ArticleListAdapter(R.layout.article_main_created_item, articleBeanList, getProxyActivity(), fromType);
            singleRecycle.setAdapter(mArticleListAdapter);
            mArticleListAdapter.notifyDataSetChanged();
            mArticleListAdapter.setOnLoadMoreListener(this, singleRecycle);

            View nullView = View.inflate(getContext(), R.layout.share_null_layout, null);
            mArticleListAdapter.setEmptyView(nullView);
            // Tapping a row previews it when fromType is 2, returns it to the caller when fromType
            // is 4, and does nothing for other values.
            mArticleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //文章预览
                    if (fromType == 2) {
                        yetImages = articleBeanList.get(position);
                        jumpWeb(yetImages, getString(R.string.article_review));

                    } else if (fromType == 4) {
                        articleBeanList.get(position).setDynamicType(2);
                        EventBus.getDefault().postSticky(articleBeanList.get(position));
                        getProxyActivity().onBackPressedSupport();
                    }
                }
            });
        }
        singleRefresh.setOnRefreshListener(this);
    }

    /**
     * @Description 初始化Tab
     */
    private void initTab() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        imageAficheRecycleTab.setLayoutManager(flowLayoutManager);
        mTitleListAdapter = new TitleListAdapter(R.layout.image_afiche_tab_item, titleList);
        imageAficheRecycleTab.setAdapter(mTitleListAdapter);
        mTitleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped index ends up checked; that tab's number becomes mTagType and
                // page 1 of it is requested once.
                for (int i = 0; i < titleList.size(); i++) {
                    TitlesBean.Titles titles = titleList.get(i);
                    if (position == i) {
                        mTagType = titles.getNo();
                        titles.setChecked(true);
                        mPage = 1;
                        initData(mPage, mTagType, queryStr);
                    } else {
                        titles.setChecked(false);
                    }
                }
                mTitleListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 分享动态时 选择顶部的 分类
     */
    private void setCheckFirst() {
        if (titleList != null && titleList.size() >= 1) {
            TitlesBean.Titles titles = titleList.get(0);
            if (mTagType == 0 || mTagType == titles.getNo()) {
                titles.setChecked(true);
                mTagType = titles.getNo();
            } else {
                for (int i = 0; i < titleList.size(); i++) {
                    if (titleList.get(i).getNo() == mTagType) {
                        titleList.get(i).setChecked(true);
                    }
                }
            }
            mTitleListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @param images1   传入图文预览
     * @param titleName
     */
    public void jumpWeb(Images images1, String titleName) {
        try {
            // An item without a URL opens nothing.
            if (images1==null||TextUtils.isEmpty(images1.getUrl())) {
                return;
            }
            // UTF-8 is always supported in Java, so the catch below does not run for this charset.
            String encode = URLEncoder.encode(images1.getUrl(), "utf-8");
            Bundle bundle = new Bundle();
            bundle.putInt("type", fromType);
            bundle.putString("URL", encode);
            bundle.putString("titleName", titleName);
            images1.setContentType(3);
            images1.setContentSource(this.mTitleType);
            bundle.putSerializable("preview", images1);
            bundle.putInt("fromType", mTitleType);
            WebLoadDelegate webLoadDelegate = new WebLoadDelegate();
            webLoadDelegate.setArguments(bundle);
            getProxyActivity().start(webLoadDelegate);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新分页不变   切换分类  分页重置为1
     */
    private void setViewData(List<Images> articleBean) {
        if (singleRecycle != null) {
            singleRefresh.setRefreshing(false);
        }
        if (mTitleType == 0 || fromType == 1) {
            if (articleBean.size() >= 20) {
                canLoadMore = true;
                // loadMoreComplete lets the footer trigger again for the next page.
                mImageArticleAdapter.loadMoreComplete();
                if (mPage == 1) {
                    articleBeanList.clear();
                }
                articleBeanList.addAll(articleBean);
                mImageArticleAdapter.notifyDataSetChanged();
            } else {
                if (mPage == 1) {
                    articleBeanList.clear();
                }
                articleBeanList.addAll(articleBean);
                mImageArticleAdapter.notifyDataSetChanged();
                canLoadMore = false;
                mImageArticleAdapter.loadMoreEnd();
            }
        } else {
            // A full article page is appended without clearing, relying on initMainArticle to have
            // emptied the list for page 1.
            if (articleBean.size() >= 20) {
                canLoadMore = true;
                articleBeanList.addAll(articleBean);
                mArticleListAdapter.notifyDataSetChanged();
                mArticleListAdapter.loadMoreComplete();
            } else {
                if (mPage == 1) {
                    articleBeanList.clear();
                }
                articleBeanList.addAll(articleBean);
                mArticleListAdapter.notifyDataSetChanged();
                canLoadMore = false;
                mArticleListAdapter.loadMoreEnd();
            }
        }

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof ImageAficheBean) {
                ImageAficheBean imageArticle = (ImageAficheBean) oBean;
                int status = imageArticle.getStatus();
                if (status == 200) {
                    List<Images> images = imageArticle.getData();
                    setViewData(images);
                }
            } else if (oBean instanceof TitlesBean) {
                TitlesBean data = (TitlesBean) oBean;
                if (data.getStatus() == 200) {
                    List<TitlesBean.Titles> list = data.getData();
                    // ArrayList.addAll throws on null, so a null list is skipped.
                    titleList.clear();
                    if (list != null) {
                        titleList.addAll(list);
                    }
                    // A category reply restarts at page 1; when no tag is chosen the first
                    // category's number is used, so a first category numbered 12 makes the next
                    // request send typeNo 12.
                    mPage = 1;
                    if (list != null && list.size() >= 1) {
                        if (mTagType == 0) {
                            mTagType = list.get(0).getNo();
                        }
                    }
                    initView();
                    initData(mPage, mTagType, queryStr);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mPage > 1) {
            mPage--;
        }
        if (fromType == 1 || (fromType == 2 && mTitleType == 0) || (fromType == 4 && mTitleType == 0)) {
            mImageArticleAdapter.loadMoreFail();
        } else {
            mArticleListAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        singleRefresh.setRefreshing(false);
        mPage = 1;
        articleBeanList.clear();
        if (fromType == 1 || (fromType == 2 && mTitleType == 0) || (fromType == 4 && mTitleType == 0)) {
            mImageArticleAdapter.notifyDataSetChanged();
        } else {
            mArticleListAdapter.notifyDataSetChanged();
        }
        initData(mPage, mTagType, queryStr);
    }


    @Override
    public View onCreateView(LayoutInflater inflater1, ViewGroup container1, Bundle savedInstanceState1) {
        View view1 = super.onCreateView(inflater1, container1, savedInstanceState1);
        unbinder1 = ButterKnife.bind(this, view1);
        return view1;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound views and the presenter is detached; resetting the static
        // mTagType makes the next instance start from the first category.
        super.onDestroyView();
        unbinder1.unbind();
        mPresenter.onDetach();
        mTagType = 0;
    }

    @OnClick(R.id.image_article_add)
    public void onViewClicked() {
        getProxyActivity().start(new ArticleAddDelegate());
    }

    @Override
    public void onLoadMoreRequested() {
        singleRefresh.setRefreshing(false);
        if (canLoadMore) {
            singleRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    initData(mPage, mTagType, queryStr);
                }
            }, 300);
        } else {
            singleRecycle.post(new Runnable() {
                @Override
                public void run() {
                    if (fromType == 1 || (fromType == 2 && mTitleType == 0) || (fromType == 4 && mTitleType == 0)) {
                        mImageArticleAdapter.loadMoreEnd();
                    } else {
                        mArticleListAdapter.loadMoreEnd();
                    }
                }
            });
        }

    }


}
