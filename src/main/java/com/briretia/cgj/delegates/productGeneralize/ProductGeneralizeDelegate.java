/*
 * Shows a paged, tab-filtered product list and drives the actions on each product: opening
 * details, sharing, toggling the featured flag, editing, taking down and deleting. Every server
 * call goes through the injected presenter's toModel with an action name and a parameter map, and
 * every reply comes back into OnSuccess, which branches on the reply's type. The category reply
 * fills the tabs, and selecting a tab sets parentNo and reloads page one, while swipe-to-refresh
 * and the adapter's load-more move mPage. A row's menu first copies that row into mProduct,
 * mStatus, isTop, isGroup and adapterPosition, and the later requests and reply handlers read
 * those fields, so they always describe the last row whose menu was opened.
 */
package com.briretia.cgj.delegates.productGeneralize;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.HttpRequest;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.events.EventSceneDelegate;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.delegates.productGeneralize.adapter.ProductGeneralizeAdapter;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductDataBean;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductTypeBean;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves both as the presenter's view callback and as the click listener for the edit confirmation
 * popup built in showNormalEdit.
 */
public class ProductGeneralizeDelegate extends ToolBarDelegate implements IView, View.OnClickListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.tab1)
    TabLayout mTabLayout1;
    @BindView(R.id.product_swipe)
    SwipeRefreshLayout productSwipe;
    @BindView(R.id.product_recycler)
    RecyclerView productRecycler;
    /**
     * Rows are looked up here by position. A first-page reply replaces this list with the returned
     * one, which the adapter also receives through setNewData, so the pages the adapter appends
     * later are visible here too.
     */
    List<Product> mListData = new ArrayList<>();
    /**
     * Page index sent as pageIndex, starting at 1. loadMoreData raises it, and refresh, tab change
     * and becoming visible reset it to 1.
     */
    int mPage;
    private boolean loadMore;
    private LinearLayoutManager linearLayoutManager;
    private ProductGeneralizeAdapter mAdapter;
    private List<ProductTypeBean.ProductType> mProductType;
    /**
     * Id of the selected tab. It is null before any tab is chosen and -1 for the first tab, which
     * is created without an id; in both cases no category filter is sent.
     */
    private Integer parentNo;
    /**
     * Set only by the confirm button of the edit popup, so that the next HttpResult reply opens
     * the edit screen instead of refreshing the list.
     */
    private boolean isEdit = false;
    /**
     * Row of the last menu tap, used to remove that row after a successful delete reply; it stays
     * -1 until a menu is opened.
     */
    private int adapterPosition = -1;
    /**
     * True while a further page is in flight, so OnFaild knows whether to roll mPage back.
     */
    private boolean isLoadMore;
    /**
     * Copy of the tapped product's newStatus, taken when its menu opens.
     */
    int mStatus;
    /**
     * Copy of the tapped product's isTop flag, sent back unchanged on take-down and flipped by the
     * featured toggle.
     */
    int isTop;
    /**
     * Copy of the tapped product's productType; 1 triggers the group-buy warning before edit or
     * take-down.
     */
    private int isGroup;
    private Product mProduct;
    /**
     * Set when a detail screen opens, so the next onSupportVisible, which fires on return, skips
     * the reload once and keeps the list where it was.
     */
    boolean isLookDetail;

    @Override
    public Object setLayout() {
        return R.layout.product_generalize_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: the presenter must be injected and attached before getProductType uses
        // it, and the tab listener from initView must exist before the category reply adds tabs.
        initHeader();
        initPresenter();
        initView();
        getProductType();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Coming back from a detail screen only clears the flag; any other time the screen becomes
        // visible, including the first time, page one is fetched again.
        if (!isLookDetail) {
            mPage = 1;
            initData();
        } else {
            isLookDetail = false;
        }

    }

    private void initHeader() {
        setTitles(getString(R.string.product_generalize_title), true);
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        // Fills mPresenter through the Dagger component; until this runs the field is null and
        // every toModel call would fail.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mTabLayout1.setTabMode(TabLayout.MODE_AUTO);
        mTabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first tab carries no id, so getId returns -1 and initData leaves out
                // parentNo, listing every category.
                parentNo = tab.getId();
                refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initSwipe();
        linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        productRecycler.setLayoutManager(linearLayoutManager);
        productRecycler.addItemDecoration(new RecycleViewDivider(
                getContext(), 0, 2, getResources().getColor(R.color.color_d9)));

        mAdapter = new ProductGeneralizeAdapter(R.layout.product_generalize_item, mListData);
        // Hands the display width in pixels to the adapter.
        mAdapter.setWindowWidth(getProxyActivity().getWindowManager().getDefaultDisplay().getWidth());
        View emptyView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView nullText = emptyView.findViewById(R.id.null_text);
        nullText.setText(getString(R.string.load_null));
        // The adapter shows this view whenever the list is empty, for instance after a first page
        // with no products.
        mAdapter.setEmptyView(emptyView);

        productRecycler.setAdapter(mAdapter);
        productSwipe.setOnRefreshListener(this::refreshData);
        // The adapter calls loadMoreData when the list is scrolled to its end while it still
        // allows more pages.
        mAdapter.setOnLoadMoreListener(this::loadMoreData, productRecycler);
        productSwipe.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);

        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductDetailDelegate detailDelegate = new ProductDetailDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 3);
                // position indexes mListData, which shares its list with the adapter after the
                // first page reply, so the product read here is the tapped row.
                Product product = mListData.get(position);
                if (product != null) {
                    // Set before start so that returning from the detail screen does not reload
                    // the list.
                    isLookDetail = true;
                    bundle.putInt("id", product.getId());
                    detailDelegate.setArguments(bundle);
                    start(detailDelegate);
                }

            }
        });

        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the row before any menu choice; the menu callbacks, popups and reply
                // handlers read these fields later, not the row itself.
                mProduct = mListData.get(position);
                mStatus = mProduct.getNewStatus();
                isTop = mProduct.getIsTop();
                isGroup = mProduct.getProductType();
                adapterPosition = position;
                if (view.getId() == R.id.img_more) {
                    BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getProxyActivity())
                            .setIsCenter(true);
                    builder.addItem("分享产品");

                    builder.addItem("编辑产品");

                    // The featured label depends on isTop: 1 offers removal, any other value
                    // offers setting it.
                    if (mProduct.getIsTop() == 1) {
                        builder.addItem("取消主打产品");
                    } else {
                        builder.addItem("设为主打产品");
                    }
                    // newStatus 0 offers deletion; any other value offers take-down.
                    if (mProduct.getNewStatus() == 0) {
                        builder.addItem("删除产品");
                    } else {
                        builder.addItem("下架产品");
                    }
                    builder.addItem(getString(R.string.product_evaluate));
                    builder.setOnSheetItemClickListener((dialog, itemView, position1, tag) -> {
                        // The switch matches on the item's label text, so each case string must
                        // equal a label added above exactly.
                        switch (tag) {
                            case "分享产品":
                                // The share choices are rebuilt on every open, so the dialog
                                // always shows exactly these two entries.
                                mShareList.clear();
                                ShareLayoutBean weixin = new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin));
                                ShareLayoutBean packet = new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet));
                                mShareList.add(weixin);
                                mShareList.add(packet);
                                ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share), 2);
                                shareWeChatDialog.setCancelable(true);
                                shareWeChatDialog.setShowBottom(true);
                                shareWeChatDialog.show(getParentFragmentManager());
                                shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        shareWeChatDialog.dismiss();
                                        String name = mShareList.get(position).getName();
                                        // The chosen entry's name is compared with the literals
                                        // below; one leads to the product share request, the other
                                        // to sendPacket, and a name matching neither does nothing.
                                        switch (name) {
                                            case "微信":
                                                initShare(mProduct);
                                                break;
                                            case "红包推广":
                                                sendPacket(mProduct.getId());
                                                break;
                                        }

                                    }
                                });
                                break;
                            case "设为主打产品":
                            case "取消主打产品":
                                // Without the permission the handler returns before the dismiss at
                                // the end, so the sheet is left open.
                                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ProductIsMasterPer)) {
                                    return;
                                }
                                // Flips the featured flag while keeping the current status: isTop
                                // 1 sends 0, anything else sends 1.
                                if (isTop == 1) {
                                    editProduct(0, mStatus);
                                } else {
                                    editProduct(1, mStatus);
                                }
                                break;


                            case "产品现场":
                                getProxyActivity().start(new EventSceneDelegate(mProduct.getId(), 1));
                                break;

                            case "编辑产品":
                                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditProductPer)) {
                                    return;
                                }
                                // A product with newStatus 0 opens the edit screen at once.
                                // Otherwise a confirmation appears, preceded by a group-buy
                                // warning when isGroup is 1, and confirming it takes the product
                                // down before the edit screen opens.
                                if (mStatus == 0) {
                                    PopUtils.dismiss(getProxyActivity());
                                    goToAdd(2);

                                } else {
                                    if (isGroup == 1) {
                                        View view1 = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                                        TextViewUtils.getInstance().setId(view1, R.id.dialog_title).setText("当前产品正在参加拼团活动，编辑会影响拼团活动的正常进行，是否确定进行此操作？");
                                        TextViewUtils.getInstance().setId(view1, R.id.left).setText(getString(R.string.fou)).setOnClick(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                PopUtils.dismiss(getProxyActivity());
                                            }
                                        });
                                        TextViewUtils.getInstance().setId(view1, R.id.right)
                                                .setText(getString(R.string.shi)).setOnClick(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                PopUtils.dismiss(getProxyActivity());
                                                showNormalEdit();
                                            }
                                        });
                                    } else {
                                        showNormalEdit();
                                    }

                                }
                                break;

                            case "删除产品":
                            case "下架产品":
                                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DownProductPer)) {
                                    return;
                                }
                                // Status 0 takes the delete path with its own confirm dialog.
                                // Other statuses are taken down through editProduct(isTop, 0),
                                // keeping the featured flag, after the warning when isGroup is 1.
                                if (mProduct.getNewStatus() == 0) {
                                    SchemeSuccessDialog dialog1 = new SchemeSuccessDialog(getProxyActivity(),
                                            "是否确认删除该产品？", "取消", "删除");
                                    dialog1.show(getChildFragmentManager());
                                    dialog1.setOnClickListeners(new NoDoubleClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {
                                            // Reads mProduct when the button is pressed, so it
                                            // deletes the product whose menu opened this dialog
                                            // unless another row's menu was used in between.
                                            deleteProduct(mProduct.getId());
                                        }
                                    });

                                } else {
                                    if (isGroup == 1) {
                                        View view1 = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                                        TextViewUtils.getInstance().setId(view1, R.id.dialog_title).setText("当前产品正在参加拼团活动，下架产品将会下架当前拼团活动，是否确定进行此操作？");
                                        TextViewUtils.getInstance().setId(view1, R.id.left).setText(getString(R.string.fou)).setOnClick(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                PopUtils.dismiss(getProxyActivity());
                                            }
                                        });
                                        TextViewUtils.getInstance().setId(view1, R.id.right).setText(getString(R.string.shi)).setOnClick(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                PopUtils.dismiss(getProxyActivity());
                                                editProduct(isTop, 0);
                                            }
                                        });
                                    } else {
                                        editProduct(isTop, 0);
                                    }

                                }
                                break;

                        }
                        // Closes the sheet after every handled or unmatched label; only the
                        // permission returns skip it.
                        dialog.dismiss();
                    }).build().show();
                }
            }
        });
    }


    List<ShareLayoutBean> mShareList = new ArrayList<>();

    /**
     * Opens MoneyGeneralizeDelegate for this product id, with 4 as its first argument.
     */
    private void sendPacket(int id) {
        start(new MoneyGeneralizeDelegate(4, id));
    }

    /**
     * Shows the edit confirmation popup. Both buttons go to this delegate's onClick, where the
     * right one sets isEdit and takes the product down, and the HttpResult reply then opens the
     * edit screen.
     */
    private void showNormalEdit() {
        View view1 = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextView title = view1.findViewById(R.id.dialog_title);
        TextView right = view1.findViewById(R.id.right);
        TextView left = view1.findViewById(R.id.left);
        title.setText(getString(R.string.product_edit_pop_title));
        left.setText("否");
        right.setText("是");
        right.setOnClickListener(this);
        left.setOnClickListener(this);


    }

    /**
     * 微信分享
     */
    private void initShare(Product mProduct) {
        // Sends {"id": product id} as a JSON body under the "body" key. An ImageAficheBean reply
        // with status 200 and at least one image passes the first image on to wxShare.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mProduct.getId());
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(mediaType, JSON.toJSONString(map));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("body", requestBody);
        mPresenter.toModel("postProductShare", hashMap);
    }

    /**
     * 微信分享
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };

    /**
     * 广告图-转小程序
     */
    private void wxShare(Images mImages) {
        // Combines the first image of the reply with the description and id of mProduct, so
        // mProduct must still be the product whose share was requested.
        ShareData data = new ShareData();
        data.setTitle(mImages.getName());
        data.setProgramType(0);
        data.setUserName(mImages.getOriginal());
        data.setMinUrl(mImages.getMiniProgramUrl());
        // The image URL is the base URL, the image path prefix and the cover path joined in that
        // order.
        data.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImages.getCoverPic());
        data.setDescription(mProduct.getProductInfo());
        data.setMaterialLibraryId(String.valueOf(mProduct.getId()));
        WXShareUtils.shareToFriend(data, shareListener);
    }

    private void getProductType() {

        // Sent with no parameters. OnSuccess turns the reply into one tab for all products
        // followed by one tab per category.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.toModel("getProductType", map);

    }

    /**
     * The create button passes 1 and edit passes 2; the current mProduct goes into the bundle in
     * either mode.
     */
    private void goToAdd(int i) {
        AddProductDelegate addDelegate = new AddProductDelegate();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", i);
        bundle.putSerializable("product", mProduct);
        addDelegate.setArguments(bundle);
        start(addDelegate);
    }

    private void editProduct(int num, int num1) {
        // Closes any open popup first, then sends id, isTop=num and newStatus=num1 as JSON to
        // putProductStatus. Example: taking down a featured product sends isTop 1 and newStatus 0.
        PopUtils.dismiss(getProxyActivity());
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mProduct.getId());
        map.put("isTop", num);
        map.put("newStatus", num1);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(mediaType, JSON.toJSONString(map));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("body", requestBody);
        mPresenter.toModel("putProductStatus", hashMap);
    }

    private void initData() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPage);
        // The page size of 20 must match the threshold OnSuccess uses to decide whether another
        // page exists.
        map.put("pageSize", 20);
        // Both null (no tab chosen yet) and -1 (the first tab) mean no category filter.
        if (parentNo != null && parentNo != -1) {
            map.put("parentNo", parentNo);
        }
        mPresenter.toModel("getProductGeneralize", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            // The category check is a separate if, so it is tested independently of the else-if
            // chain below.
            if (oBean instanceof ProductTypeBean) {
                ProductTypeBean productTypeBean = (ProductTypeBean) oBean;
                if (productTypeBean.getStatus() == 200) {
                    mProductType = productTypeBean.getData();
                    // Adding the first tab to an empty TabLayout selects it, which fires
                    // onTabSelected and loads page one without a filter. Tabs are only appended,
                    // never cleared here.
                    mTabLayout1.addTab(mTabLayout1.newTab().setText("全部"));
                    for (ProductTypeBean.ProductType productType : mProductType) {
                        mTabLayout1.addTab(mTabLayout1.newTab().setText(productType.getParentName()).setId(productType.getId()));
                    }

                }
            }
            if (oBean instanceof ProductDataBean) {
                ProductDataBean productDataBean = (ProductDataBean) oBean;
                // The spinner and load flag are reset for every ProductDataBean before its status
                // is checked, so a non-200 reply still ends the loading state.
                productSwipe.setRefreshing(false);
                isLoadMore = false;
                if (productDataBean.getStatus() == 200) {
                    List<Product> data = productDataBean.getData();
                    // Page one replaces the list: 12 items end paging at once. On later pages a
                    // full 20 allows another load, while 7 ends paging.
                    if (mPage == 1) {
                        mListData = data;
                        mAdapter.setNewData(data);
                        if (data.size() < 20) {
                            mAdapter.loadMoreEnd(true);
                        }
                    } else {
                        mAdapter.addData(data);
                        if (data.size() >= 20) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }

                    }
                }
            } else if (oBean instanceof ImageAficheBean) {
                ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
                if (imageAficheBean.getStatus() == 200) {
                    List<Images> mImages = imageAficheBean.getData();
                    if (ListUtils.isNotEmpty(mImages)) {
                        wxShare(mImages.get(0));
                    }
                }
            } else if (oBean instanceof HttpResult) {
                // With isEdit set by the edit confirmation, the edit screen opens and the flag
                // clears; any other HttpResult reply reloads page one.
                if (isEdit) {
                    PopUtils.dismiss(getProxyActivity());
                    goToAdd(2);
                    isEdit = false;
                } else {
                    refreshData();

                }
            } else if (oBean instanceof HttpRequest) {
                HttpRequest httpRequest = (HttpRequest) oBean;
                if (httpRequest.getStatus() == 200) {
                    // Removes the row recorded at the menu tap; with adapterPosition still -1
                    // nothing is removed. The adapter shares this list, so the notify call shows
                    // the change.
                    if (adapterPosition != -1) {
                        mListData.remove(adapterPosition);
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");
                    }

                }
            }

        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // The spinner is reset. A failed further page rolls mPage back and lets load-more retry.
        productSwipe.setRefreshing(false);
        // Only a failed further page is undone; a failed first page leaves mPage at 1.
        if (isLoadMore) {
            isLoadMore = false;
            mPage--;
            mAdapter.loadMoreFail();
        }
    }

    private void initSwipe() {

    }

    /**
     * The page number goes up before the request and is rolled back in OnFaild if it fails.
     */
    private void loadMoreData() {
        isLoadMore = true;
        mPage++;
        initData();
    }

    private void refreshData() {
        // Stops the spinner at once instead of waiting for the reply, then restarts from page one
        // with the current tab filter.
        productSwipe.setRefreshing(false);
        mPage = 1;
        initData();
    }


    @OnClick(R.id.img_create_event)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_create_event) {
            // Creating a product requires the add permission; without it the tap does nothing.
            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddProductPer)) {
                return;
            }
            // Opens the add screen in create mode, still passing whatever mProduct currently
            // holds.
            goToAdd(1);
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the buttons of the popup from showNormalEdit: the left one only closes it, and
        // the right one marks the edit and takes the product down with its featured flag kept.
        switch (view.getId()) {
            case R.id.left:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.right:
                isEdit = true;
                editProduct(isTop, 0);
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            default:
                break;
        }
    }

    private void deleteProduct(int id) {
        // Unlike the status and share calls, the id goes in as a plain map entry rather than a
        // JSON body. The HttpRequest reply removes the row at adapterPosition.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.toModel("deleteProduct", map);
    }
}
