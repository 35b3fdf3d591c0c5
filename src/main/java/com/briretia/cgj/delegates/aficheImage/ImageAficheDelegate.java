/*
 * Shows one poster category as a two-column image grid, with a flow row of sub-category tabs above
 * it, pull-to-refresh and 20-per-page load-more. The category passed to the constructor supplies
 * the typeNo that the injected Presenter sends with "getImageList". Picking a tab clears the grid,
 * switches typeNo and reloads from page 1. Results come back through OnSuccess into setDataToView,
 * which replaces the list on page 1 and appends to it otherwise. Tapping an image opens
 * ImagePreviewDelegate or posts it back as a sticky EventBus event, depending on jumpType.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.aficheImage.adapter.ImageListAdapter;
import com.briretia.cgj.delegates.aficheImage.adapter.TitleListAdapter;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

//海报图片
public class ImageAficheDelegate extends ClientDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    Unbinder unbinder;
    @BindView(R.id.image_afiche_recycle)
    RecyclerView imageAficheRecycle;
    @BindView(R.id.image_afiche_swipe)
    SwipeRefreshLayout imageAficheSwipe;
    @BindView(R.id.image_afiche_recycle_tab)
    RecyclerView imageAficheRecycleTab;
    /**
     * True only when the last page held at least 20 items; it gates onLoadMoreRequested.
     */
    private boolean isLoadMore;
    int page;
    @Inject
    Presenter mPresenter;
    /**
     * Category sent as typeNo. It starts as the outer category's number and follows the selected
     * tab.
     */
    int typeNo;
    private ImageListAdapter mImageListAdapter;
    List<Images> imagesList = new ArrayList<>();
    List<TitlesBean.Titles> titleList = new ArrayList<>();
    TitlesBean.Titles imageAficheBean;
    private TitleListAdapter mTitleListAdapter;
    private int jumpType;

    public ImageAficheDelegate(TitlesBean.Titles imageAficheBean, int jumpType) {
        this.imageAficheBean = imageAficheBean;
        this.jumpType = jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_afiche_fram;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        page = 1;
        typeNo = imageAficheBean.getNo();
        initView();
        // By this point typeNo is the first sub-type's number when tabs exist, because initView
        // overwrites the category number set above.
        initData(page, typeNo);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 请求图片列表
     * @param page
     * @param categoryId
     */
    private void initData(int page, int categoryId) {
        HashMap map = new HashMap();
        map.put("typeNo", categoryId);
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        mPresenter.toModel("getImageList", map);
    }

    public void initView() {
        imageAficheSwipe.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        imageAficheSwipe.post(new Runnable() {
            @Override
            public void run() {
                imageAficheSwipe.setRefreshing(false);
            }
        });
        imagesList.clear();
        imageAficheSwipe.setOnRefreshListener(this);
        imageAficheRecycle.addItemDecoration(new SpaceItemDecoration(20));
        imageAficheRecycle.setPadding(10, 0, 0, 10);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        imageAficheRecycle.setLayoutManager(layoutManager);
        mImageListAdapter = new ImageListAdapter(R.layout.image_afiche_item, imagesList);
        imageAficheRecycle.setAdapter(mImageListAdapter);
        // This empty view is shown while imagesList has no items, for example after a tab switch
        // clears the grid.
        View view = View.inflate(getContext(), R.layout.share_null_layout, null);
        TextView nullText = view.findViewById(R.id.null_text);
        nullText.setText(getString(R.string.load_null));
        mImageListAdapter.setEmptyView(view);
        mImageListAdapter.setOnLoadMoreListener(this, imageAficheRecycle);
        mImageListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                Images images = imagesList.get(position);
                // imageType 0 marks a poster image, whereas the created-images list sets 1.
                images.setImageType(0);
                images.setContentType(1);
                images.setIsCompus(2);
                bundle.putSerializable("preview", images);
                //0 打开预览，1 把图片回传给上一页
                if (jumpType == 0) {
                    ImagePreviewDelegate previewDelegate = new ImagePreviewDelegate();
                    previewDelegate.setArguments(bundle);
                    getProxyActivity().start(previewDelegate);
                } else if (jumpType == 1) {
                    images.setDynamicType(1);
                    EventBus.getDefault().postSticky(images);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });

        //titles
        //第一次加载的时候默认选中第一个
        //选中后发起请求
        imageAficheRecycleTab.setLayoutManager(new FlowLayoutManager());
        titleList = imageAficheBean.getSubTypes();
        mTitleListAdapter = new TitleListAdapter(R.layout.image_afiche_tab_item, titleList);
        imageAficheRecycleTab.setAdapter(mTitleListAdapter);
        mTitleListAdapter.notifyDataSetChanged();
        mTitleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one tab ends up checked. Example: tapping position 2 of 4 unchecks
                // positions 0, 1 and 3, sets typeNo from position 2 and reloads page 1.
                for (int i = 0; i < titleList.size(); i++) {
                    TitlesBean.Titles titles = titleList.get(i);
                    if (position == i) {
                        imagesList.clear();
                        mImageListAdapter.notifyDataSetChanged();
                        typeNo = titles.getNo();
                        titles.setChecked(true);
                        page = 1;
                        initData(page, typeNo);
                    } else {
                        titles.setChecked(false);
                    }
                }
                // Checks the visible tab view at once; the notify below then redraws every tab
                // from its checked flag.
                CheckedTextView checkedTextView = (CheckedTextView) adapter.getViewByPosition(imageAficheRecycleTab, position, R.id.image_tab_txt);
                checkedTextView.setChecked(true);
                mTitleListAdapter.notifyDataSetChanged();
            }
        });
        // The first tab is preselected on the first load; when the sub-type list is null or empty,
        // the tab row is hidden.
        if (titleList != null && titleList.size() >= 1) {
            TitlesBean.Titles titles = titleList.get(0);
            titles.setChecked(true);
            mTitleListAdapter.notifyDataSetChanged();
            typeNo = titles.getNo();
            imageAficheRecycleTab.setVisibility(View.VISIBLE);
        } else {
            imageAficheRecycleTab.setVisibility(View.GONE);
        }
    }

    private void setDataToView(List<Images> list) {
        try {
            imageAficheSwipe.setRefreshing(false);
            // Page 1 replaces the list, so a refresh or a tab switch does not duplicate items;
            // later pages append.
            if (page == 1) {
                imagesList.clear();
            }
            imagesList.addAll(list);
            mImageListAdapter.notifyDataSetChanged();
            // Example: 20 items keep load-more open through loadMoreComplete, while 12 items call
            // loadMoreEnd.
            if (list.size() >= 20) {
                isLoadMore = true;
                mImageListAdapter.loadMoreComplete();
            } else {
                isLoadMore = false;
                mImageListAdapter.loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            // Results that are not status 200 are ignored.
            if (imageAficheBean.getStatus() == 200) {
                setDataToView(imageAficheBean.getData());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (imageAficheSwipe != null && imageAficheSwipe.isRefreshing()) {
            imageAficheSwipe.setRefreshing(false);
        }
        // Only a failed load-more (page above 1) rolls page back and marks the adapter as failed;
        // a failure on page 1 only stops the spinner.
        if (page > 1) {
            page--;
            mImageListAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is fetched after 300 ms with the current typeNo; otherwise the end of the
        // list is signalled on the next frame.
        if (isLoadMore) {
            imageAficheRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    page++;
                    initData(page, typeNo);
                }
            }, 300);
        } else {
            imageAficheRecycle.post(new Runnable() {
                @Override
                public void run() {
                    mImageListAdapter.loadMoreEnd();
                }
            });

        }
    }

    @Override
    public void onRefresh() {
        // Clears the grid and reloads page 1 of the tab that is currently selected.
        page = 1;
        imagesList.clear();
        mImageListAdapter.notifyDataSetChanged();
        initData(page, typeNo);
    }

}
