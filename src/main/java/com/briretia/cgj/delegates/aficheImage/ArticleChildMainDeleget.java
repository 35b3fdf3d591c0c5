/*
 * Shows a paged, pull-to-refresh list of Images, fetched through the injected Presenter under the
 * key "getMainArticle" at 20 items per page. onBindView injects and attaches the presenter,
 * requests page 1, and then wires up the RecyclerView, the adapter and a scroll listener. Replies
 * come back through OnSuccess or OnFaild: a good reply is appended to imagesList, and a failed one
 * moves mPage back. imagesList is shared with the adapter, so each change to it is followed by
 * notifyDataSetChanged. Tapping a row posts that Images on the EventBus and leaves the screen.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.aficheImage.adapter.ArticleListAdapter;
import com.briretia.cgj.delegates.aficheImage.bean.ArticleEvent;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleChildMainDeleget extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.image_article_created_recycler)
    RecyclerView imageArticleCreatedRecycler;
    Unbinder unbinder;
    @BindView(R.id.image_article_add)
    Button imageArticleAdd;
    @BindView(R.id.image_article_swipe)
    SwipeRefreshLayout imageArticleSwipe;

    /**
     * Backing list passed to the adapter by reference. Pages are appended here, and it is cleared
     * only in initView or onRefresh.
     */
    List<Images> imagesList = new ArrayList<>();

    private ArticleListAdapter mArticleListAdapter;
    private boolean loadMore;
    /**
     * True only when the last page that arrived held a full 20 items and no next page is pending;
     * when false, scrolling to the end requests nothing.
     */
    private boolean isLoadMore;

    /**
     * Index of the last page requested, starting at 1. It moves back by one when a page after the
     * first fails.
     */
    int mPage;

    /**
     * Type code passed to ArticleListAdapter along with the rows.
     */
    int mType;
    int layoutType;

    public ArticleChildMainDeleget(int type,int layoutType) {
        mType = type;
        this.layoutType=layoutType;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_article_created_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection must come first because initData below calls mPresenter. initView clears
        // imagesList, so it has to run before any page is appended.
        initPresenter();
        mPage = 1;
        initData(1);
        initView();
        // Paired with onDestroyView, which checks isRegistered before unregistering.
        EventBus.getDefault().register(this);
    }


    private void initView() {

        imagesList.clear();
        //设置下拉刷新
        imageArticleSwipe.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        imageArticleCreatedRecycler.setLayoutManager(linearLayoutManager);
        mArticleListAdapter = new ArticleListAdapter(R.layout.article_main_created_item, imagesList, getProxyActivity(), mType);
        imageArticleCreatedRecycler.setAdapter(mArticleListAdapter);
        mArticleListAdapter.setEmptyView(View.inflate(getContext(), R.layout.share_null_layout, null));
        mArticleListAdapter.notifyDataSetChanged();

        imageArticleCreatedRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Acts only when the last adapter position is on screen; with 20 rows, the last
                // visible index must be 19.
                if (linearLayoutManager.findLastVisibleItemPosition() + 1 == mArticleListAdapter.getItemCount()) {
                    imageArticleCreatedRecycler.canScrollVertically(1);
                    if (loadMore) {
                        return;
                    }
                    // Asks for the next page only when the list cannot scroll further down and the
                    // last page was full. Trace: page 1 returns 20 items and isLoadMore becomes
                    // true. The next scroll to the end sets mPage to 2 and isLoadMore to false
                    // until that reply arrives. A reply of 7 items leaves isLoadMore false, which
                    // ends paging.
                    if (!imageArticleCreatedRecycler.canScrollVertically(1)) {
                        loadMore = true;
                        // 加载更多
                        if (imagesList != null&&isLoadMore) {
                            mPage++;
                            isLoadMore = false;
                            initData(mPage);
                            loadMore = false;
                        } else {
                            loadMore = false;

                        }
                    }
                }
            }
        });

        mArticleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes imagesList directly because the adapter was built on this same
                // list.
                Images images = imagesList.get(position);
                images.setContentType(3);
                images.setImageType(1);
                // The chosen item is tagged with content type 3 and image type 1 before it is
                // posted, and then the screen is closed with the back action.
                EventBus.getDefault().post(images);
                getProxyActivity().onBackPressedSupport();
            }
        });

    }



    /**
     * Sends pageSize 20 and pageIndex page to the presenter. Results come back through OnSuccess
     * or OnFaild.
     */
    public void initData(int page) {
        HashMap hashMap = new HashMap();
        hashMap.put("pageSize", 20);
        hashMap.put("pageIndex", page);
        mPresenter.toModel("getMainArticle", hashMap);
    }


    @Override
    public void OnFaild(Throwable e) {
        resetAfterFailedLoad();
    }

    /**
     * Stops the refresh spinner. For any page after the first, it steps mPage back and turns
     * isLoadMore on again, so the next scroll to the end asks for the same page. For example, a
     * failed page 3 leaves mPage at 2, and the retry requests page 3 again. A failed first page
     * changes nothing else.
     */
    private void resetAfterFailedLoad() {
        imageArticleSwipe.setRefreshing(false);
        if (mPage > 1) {
            mPage--;
            isLoadMore = true;
        }
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Replies of any type other than ImageAficheBean are ignored, and the refresh indicator is
     * left as it was.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            // Only status 200 reaches setDataToView; any other status stops the refresh indicator
            // and rolls back the page.
            if (imageAficheBean.getStatus() == 200) {
                setDataToView(imageAficheBean.getData());

            } else {
                resetAfterFailedLoad();
            }
        }
    }

    /**
     * Appends rather than replaces, so a caller that wants a fresh list must clear imagesList
     * first, as onRefresh does. A page of 20 or more items turns loading more back on; fewer means
     * the last page was reached.
     */
    private void setDataToView(List<Images> images) {
        //加载结束停止刷新动画
        imageArticleSwipe.setRefreshing(false);

        imagesList.addAll(images);
        mArticleListAdapter.notifyDataSetChanged();
        if (images.size()>=20){
            isLoadMore =true;
        }else {
            isLoadMore =false;
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getArticle(ArticleEvent articleEvent) {


    }

    /**
     * Goes back to page 1 and empties the list before the request, because setDataToView only
     * appends.
     */
    @Override
    public void onRefresh() {
        mPage=1;
        imagesList.clear();
        mArticleListAdapter.notifyDataSetChanged();
        initData(mPage);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    @OnClick(R.id.image_article_add)
    public void onViewClicked() {

    }
}
