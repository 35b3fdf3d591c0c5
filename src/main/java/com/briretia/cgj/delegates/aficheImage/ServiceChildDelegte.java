/*
 * Shows a pull-to-refresh, paged list of products or services and turns a tap on an item into a
 * navigation or an event, depending on the `fromType` passed in. For `fromType` 2 or 4 a row of
 * filter tabs is fetched first, and the first page is only requested once the tabs arrive in
 * `OnSuccess`. Every request goes through the injected `Presenter`, and its results come back in
 * `OnSuccess`, where `setDataToView` merges them into `mListData`. Scrolling to the bottom,
 * pulling to refresh and tapping a tab all reset or advance `mPage`, and each decides which
 * `initData` overload to call from `mTagType`.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.aficheImage.adapter.ServiceProductAdapter;
import com.briretia.cgj.delegates.aficheImage.adapter.TitleListAdapter;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;
import com.briretia.cgj.delegates.productGeneralize.ProductDetailDelegate;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductDataBean;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ServiceChildDelegte extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.single_refresh)
    SwipeRefreshLayout singleRefresh;
    @BindView(R.id.single_recycle)
    RecyclerView singleRecycle;
    /**
     * Guards the scroll listener so that one bottom-reached event requests at most one extra page.
     */
    private boolean loadMore;
    @BindView(R.id.product_tab_recycle_tab)
    RecyclerView imageAficheRecycleTab;
    Unbinder unbinder;
    Unbinder unbinder1;
    List<Product> mListData = new ArrayList<>();
    /**
     * One-based page index sent as `pageIndex`; it is reset to 1 on refresh, on a tab change and
     * when tabs arrive, and incremented on load-more.
     */
    int mPage;
    /**
     * Set by `setDataToView` when the last batch was a full page of 20, meaning another page may
     * exist.
     */
    boolean isLoadMore;
    String keyWord = "";
    private ServiceProductAdapter mServiceProductAdapter;

    @Inject
    Presenter mPresenter;
    List<TitlesBean.Titles> titleList=new ArrayList<>();
    private TitleListAdapter mTitleListAdapter;
    /**
     * 0 means no tab has been chosen, -1 means the leading catch-all tab, and any other value is
     * the id of the chosen tab, sent as `parentNo`.
     */
    private int mTagType =0;
    /**
     * Selects the tab endpoint, the list endpoint and what an item tap does: 2, 4, 5, 6 and 7 have
     * their own branches, and other values make taps do nothing.
     */
    int fromType;
    private ProxyActivity proxyActivity;
    int mPType;
    Images yetImages;
    int hasProduct;
    /**
     * `yetImages` is changed and posted when `fromType` is 5, and `hasProduct` is only forwarded
     * to the detail screen.
     */
    public ServiceChildDelegte(int fromType, int pType, Images yetImages,  int hasProduct) {
        this.fromType=fromType;
        mPType=pType;
        this.yetImages=yetImages;
        this.hasProduct=hasProduct;
    }

    @Override
    public Object setLayout() {
        return R.layout.single_recycler;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: the presenter must be attached before any request, and `initView` must
        // create `mServiceProductAdapter` before results reach `setDataToView`.
        proxyActivity = getProxyActivity();
        initPresenter();
        initView();
        mPage=1;
        // For these two types the first page is requested from `OnSuccess` once the tabs are
        // loaded, so no list request is made here.
        if (fromType==2||fromType==4){
            getTabData(keyWord);
        }else {
            imageAficheRecycleTab.setVisibility(View.GONE);
            initData(mPage,keyWord);
        }
    }

    private void initTab() {
        imageAficheRecycleTab.setLayoutManager(new FlowLayoutManager());
        mTitleListAdapter = new TitleListAdapter(R.layout.image_afiche_tab_item,titleList);
        imageAficheRecycleTab.setAdapter(mTitleListAdapter);


        mTitleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Empties the list at once, so rows from the old tab are not shown while the new
                // tab's first page is loading.
                mListData.clear();
                mServiceProductAdapter.notifyDataSetChanged();
                // Exactly one tab ends up checked, and only the tapped one starts a request, with
                // `mPage` back at 1.
                for (int i = 0; i <titleList.size() ; i++) {
                    TitlesBean.Titles titles = titleList.get(i);
                    if (position==i){
                        mTagType = titles.getId();
                        titles.setChecked(true);
                        mPage=1;
                        initData(mPage,mTagType,keyWord);
                    }else {
                        titles.setChecked(false);
                    }
                }
                mTitleListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores the keyword so that later page loads reuse it, and asks only for tabs matching
     * `mPType`; the reply is a `TitlesBean` handled in `OnSuccess`.
     */
    public void getTabData(String keyWord){
        this.keyWord=keyWord;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pType",mPType);
        if (fromType==4){
            mPresenter.toModel("getShopProductType", map, getProxyActivity());
        }else {
            mPresenter.toModel("getProductLable", map, getProxyActivity());
        }

    }

    /**
     * Requests a 20-item page filtered by tab. `parentNo` is sent only when `mTagType` is neither
     * 0 nor -1, so the catch-all tab lists everything for `mPType`.
     */
    public void initData(int page,int parentNo,String keyWord){
        this.keyWord=keyWord;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageSize",20);
        map.put("pageIndex",page);
        if (!TextUtils.isEmpty(keyWord)){
            map.put("name",keyWord);
        }
        map.put("pType",mPType);
        if (mTagType!=0&& mTagType!=-1){
            map.put("parentNo",parentNo);
        }
        // Only `fromType` 4 uses the unlabelled endpoint with `newStatus` 1; every other type
        // queries the label endpoint.
        if (fromType==4){
            map.put("newStatus",1);
            mPresenter.toModel("getProductOrService", map, getProxyActivity());
        }else {
            mPresenter.toModel("getProductOrServiceLabel", map, getProxyActivity());
        }

    }

    /**
     * Untabbed request used when `mTagType` is 0. It always sends `newStatus` 1, and unlike the
     * tabbed overload it does not store the keyword.
     */
    public void initData(int page,String keyWord){
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageSize",20);
        map.put("pageIndex",page);
        if (!TextUtils.isEmpty(keyWord)){
            map.put("name",keyWord);
        }
        map.put("pType",mPType);
        map.put("newStatus",1);
        mPresenter.toModel("getProductOrService", map, getProxyActivity());
    }

    public void clearData(){
        mListData.clear();
        mServiceProductAdapter.notifyDataSetChanged();
    }

    private void initPresenter() {
        // Fills `mPresenter` and then registers this delegate as the view that receives
        // `OnSuccess` and `OnFaild`.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        singleRecycle.setLayoutManager(linearLayoutManager);
        // The adapter holds the same `mListData` instance, so changing that list and calling
        // `notifyDataSetChanged` is how the rows are updated.
        mServiceProductAdapter = new ServiceProductAdapter(R.layout.image_preview_service_item, mListData);
        singleRecycle.setAdapter(mServiceProductAdapter);
        mServiceProductAdapter.notifyDataSetChanged();
        mServiceProductAdapter.setEnableLoadMore(true);
        singleRefresh.setOnRefreshListener(this);
        View emptyView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView text = emptyView.findViewById(R.id.null_text);
        text.setText("暂无数据");
        // The adapter shows this placeholder whenever `mListData` is empty.
        mServiceProductAdapter.setEmptyView(emptyView);
        mServiceProductAdapter.setFromType(fromType);
        mServiceProductAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes `mListData` directly, because the list and the adapter
                // share the same data.
                Product product = mListData.get(position);
                if (fromType==2){
                    Bundle bundle=new Bundle();
                    bundle.putInt("fromType", fromType);
                    bundle.putInt("hasProduct",hasProduct);
                    bundle.putInt("id", mListData.get(position).getId());
                    ProductDetailDelegate productDetailDelegate = new ProductDetailDelegate();
                    productDetailDelegate.setArguments(bundle);
                    proxyActivity.start(productDetailDelegate);
                }else if (fromType==4){
                    // Only a product whose type is 0 opens the detail screen; any other type just
                    // shows a short toast.
                    if (product.getProductType()==0){
                        Bundle bundle=new Bundle();
                        bundle.putInt("fromType", fromType);
                        bundle.putInt("hasProduct",hasProduct);
                        bundle.putInt("id", product.getId());
                        ProductDetailDelegate productDetailDelegate = new ProductDetailDelegate();
                        productDetailDelegate.setArguments(bundle);
                        proxyActivity.start(productDetailDelegate);
                    }else {
                        ToastUtils.showShort("该产品已参加拼团活动");
                    }
                }else if (fromType==5){
                    Product product1 = mListData.get(position);
                    // Stores the tapped product id as the uuid with content type 4, posts the
                    // object, and leaves this screen.
                    yetImages.setUuid(String.valueOf(product1.getId()));
                    yetImages.setContentType(4);
                    EventBus.getDefault().post(yetImages);
                    proxyActivity.onBackPressedSupport();
                }else if (fromType==6){
                    // Posts the product with its `fromType` changed to 4 and stays on this list,
                    // unlike types 5 and 7.
                    product.setFromType(4);
                    EventBus.getDefault().post(product);
                }else if (fromType==7){
                    // A sticky post, so a subscriber that registers after this screen is popped
                    // still receives the product.
                    EventBus.getDefault().postSticky(product);
                    proxyActivity.onBackPressedSupport();
                }
            }
        });

        final LinearLayoutManager firstLayoutManager = linearLayoutManager;
        singleRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItem = firstLayoutManager.findLastVisibleItemPosition();
                // Runs only when the last adapter item is visible. For example, with 20 rows and
                // the last visible position at 19, 19 + 1 equals 20.
                if (mServiceProductAdapter != null && (lastVisibleItem + 1) == mServiceProductAdapter.getItemCount()) {
                    recyclerView.canScrollVertically(1);//上拉 true表示能够继续上拉，false表示已经到底部不能上拉了
                    if (!loadMore && !recyclerView.canScrollVertically(1)) {
                        loadMore = true;
                        // No request is made when the last batch was short. For example, a page of
                        // 13 items sets `isLoadMore` to false, so paging stops.
                        if (mListData == null || !isLoadMore) {
                            loadMore = false;
                        } else {
                            mPage++;
                            // A value of -1 (catch-all tab) also takes the tabbed overload, which
                            // then leaves out `parentNo`.
                            if (mTagType!=0){
                                initData(mPage,mTagType,keyWord);
                            }else {
                                initData(mPage,keyWord);
                            }
                            loadMore = false;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * The parameter shadows the field. The field is cleared only for page 1, so later pages are
     * appended after the rows already shown.
     */
    private void setDataToView(List<Product> mListData) {
        // A null refresh view means the view has been unbound, and the late result is dropped.
        if (singleRefresh != null) {
            singleRefresh.setRefreshing(false);
            if (mPage == 1) {
                this.mListData.clear();
            }

            this.mListData.addAll(mListData);
            mServiceProductAdapter.notifyDataSetChanged();

            // 20 matches the `pageSize` sent in both requests, so a full page suggests more data.
            if (mListData.size() >= 20) {
                isLoadMore = true;
            } else {
                isLoadMore = false;
            }
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if(oBean != null){
            if(oBean instanceof ProductDataBean){
                ProductDataBean productDataBean = (ProductDataBean)oBean;
                if(productDataBean.getStatus() == 200){
                    List<Product> data = productDataBean.getData();
                    setDataToView(data);
                }
            }else if (oBean instanceof TitlesBean && imageAficheRecycleTab != null){
                TitlesBean titlesBean = (TitlesBean) oBean;
                if (ListUtils.isNotEmpty(titleList)){
                    titleList.clear();
                }
                if (titlesBean.getStatus()==200&& ListUtils.isNotEmpty(titlesBean.getData())){
                    // Replaces the list with the server's list, so the catch-all entry added below
                    // goes into the new list.
                    titleList=titlesBean.getData();
                }
                //添加全部
                imageAficheRecycleTab.setVisibility(View.VISIBLE);
                TitlesBean.Titles titles = new TitlesBean.Titles();
                titles.setId(-1);
                titles.setName("全部");
                // Keeps the previous selection across reloads: if no real tab was chosen, the
                // catch-all entry is checked and `mTagType` becomes -1; otherwise the entry whose
                // id matches is checked.
                if (mTagType==0||mTagType==-1){
                    mTagType=-1;
                    titles.setChecked(true);
                }else {
                    for (TitlesBean.Titles titles1 : titleList) {
                        if (titles1.getId()==mTagType){
                            titles1.setChecked(true);
                        }
                    }
                }
                // Inserted at index 0, so the catch-all tab is always the first tab.
                titleList.add(0,titles);
                initTab();
                mPage=1;
                // The first list request for tabbed types happens here, after the tabs are known.
                initData(mPage, mTagType,keyWord);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once instead of waiting for the response, and page 1 is
        // refetched for the current tab and keyword.
        singleRefresh.setRefreshing(false);
        mPage = 1;
        mListData.clear();
        mServiceProductAdapter.notifyDataSetChanged();
        if (mTagType!=0){
            initData(mPage,mTagType,keyWord);
        }else {
            initData(mPage,keyWord);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the `@BindView` fields right after the base view is created, before `onBindView`
        // uses them.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder1.unbind();
        // Resets the tab choice, so the next view opens on the catch-all tab.
        mTagType=0;
    }


}
