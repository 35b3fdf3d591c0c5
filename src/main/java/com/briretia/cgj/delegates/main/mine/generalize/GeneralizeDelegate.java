/*
 * Shows a three-row menu of promotion-code kinds inside a pull-to-refresh list. The first two rows
 * open ArticleGeneralizeListDelegate with type 1 or 2. The third asks the presenter for the
 * customer groups of the stored empId, and OnSuccess then opens a share dialog offering WeChat or
 * saving to the album. The choice is kept in shareType, and a second request fetches the
 * invitation for the first group. That reply is either shared to WeChat as a mini program or
 * downloaded on a worker thread and saved to the gallery.
 */
package com.briretia.cgj.delegates.main.mine.generalize;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.main.mine.generalize.bean.CustomersGroupBean;
import com.briretia.cgj.delegates.main.mine.generalize.bean.CustomersGroupResults;
import com.briretia.cgj.delegates.main.mine.generalize.bean.CustomersInvitationBean;
import com.briretia.cgj.delegates.main.mine.generalize.bean.CustomersInvitationResult;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * describe: 推广二维码页面
 */
public class GeneralizeDelegate extends ToolBarDelegate implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, IView {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.recyclerview)
    RecyclerView mRecycler;

    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_generalize;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initPresenter must run before any request, because mPresenter stays null until
        // injection. shareList is only read after a group reply, which can only follow a row
        // click, so building it last is enough.
        initView();
        initPresenter();
        initShardGroup();
    }

    /**
     * Holds the entries of the customer-group share dialog. The dialog click handler reads the
     * tapped entry back by position from this list.
     */
    private List<ShareLayoutBean> shareList;

    private void initView() {
        setTitles("店铺推广码", true);
        setHeaderBackgroudColor(0);

        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.color_red_branches);
        mRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // These labels are also the keys matched in onItemClick, so renaming a row here requires
        // the same change to the switch cases there.
        List<String> list = new ArrayList<>();
        list.add("商品推广码");
        list.add("活动推广码");
        list.add("客户群推广码");
        MAdapter adapter = new MAdapter(R.layout.base_txt, list);
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void initPresenter() {
        // Injection fills mPresenter. onAttach then hands the presenter this IView, which is where
        // OnSuccess and OnFaild are declared.
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initShardGroup() {
        shareList = new ArrayList<>();
        // The dialog handler switches on the literals "微信" and "保存到相册". These string resources
        // must resolve to exactly those texts, or tapping the entry does nothing.
        shareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin), null));

        shareList.add(new ShareLayoutBean(R.mipmap.jike_share_baocun, getString(R.string.preview_share_save_local)));
    }

    @Override
    public void onRefresh() {
        // A refresh reloads nothing. It only hides the spinner after 1000 ms if it is still
        // showing.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mSwipe.isRefreshing()) {
                    mSwipe.setRefreshing(false);
                }
            }
        }, 1000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Labels that match no case fall through and are ignored.
        String d = (String) adapter.getData().get(position);
        switch (d) {
            case "商品推广码":
                getProxyActivity().start(new ArticleGeneralizeListDelegate(1));
                break;
            case "活动推广码":
                getProxyActivity().start(new ArticleGeneralizeListDelegate(2));
                break;
            case "客户群推广码":
                getCustomersGroup();
                break;
        }
    }

    private void getCustomersGroup() {
        HashMap<String, Object> map = new HashMap<>();
        // The request always asks for page 1 with 20 groups and fixed version and isDefault
        // values. Only the first group of the reply is used later.
        map.put("empId", SPUtils.getInstance().getInt("spEmpId"));
        map.put("version", 2);
        map.put("pageIndex", 1);
        map.put("pageSize", 20);
        map.put("isDefault", 1);
        // The action string picks the request. Its parsed reply comes back through OnSuccess as a
        // typed bean.
        mPresenter.toModel("getCustomersGroup", map);
    }

    /**
     * invitationType uses the same codes as shareType: 0 saves the image and 1 shares to WeChat.
     */
    private void getCustomersInvitation(int groupId, int invitationType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("invitationType", invitationType);
        mPresenter.toModel("getCustomersInvitation", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart by bean class. A status other than 200, or an empty data list,
        // ends silently. Only an empty results list shows a toast.
        if (oBean instanceof CustomersGroupBean) {
            CustomersGroupBean mCustomersGroupBean = (CustomersGroupBean) oBean;
            if (mCustomersGroupBean.getStatus() == 200) {//请求成功
                if (ListUtils.isNotEmpty(mCustomersGroupBean.getData())) {
                    List<CustomersGroupResults> results = mCustomersGroupBean.getData().get(0).getResults();
                    if (ListUtils.isNotEmpty(results)) {
                        CustomersGroupResults customersGroupResults = results.get(0);
                        ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(shareList, "客户群推广", "取消", 2);
                        shareWeChatDialog.setCancelable(true);
                        shareWeChatDialog.setShowBottom(true);
                        shareWeChatDialog.show(getFragmentManager());
                        // The listener closes over the first group, so either choice requests that
                        // group's invitation.
                        shareWeChatDialog.setOnItemClickListener(new com.briretia.cgj.core.delegate.OnItemClickListener() {
                            @Override
                            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                                shareWeChatDialog.dismiss();
                                String d = shareList.get(position).getName();
                                switch (d) {
                                    case "保存到相册":
                                        // shareType is set before the request goes out so that the
                                        // invitation reply, handled later in OnSuccess, knows
                                        // which branch to take.
                                        shareType = 0;
                                        getCustomersInvitation(customersGroupResults.getId(), 0);
                                        break;
                                    case "微信":
                                        shareType = 1;
                                        getCustomersInvitation(customersGroupResults.getId(), 1);
                                        break;
                                }
                            }
                        });
                    } else {
                        ToastUtils.showShort("暂无客户推广码");
                    }
                }
            }
        } else if (oBean instanceof CustomersInvitationBean) {
            CustomersInvitationBean mCustomersInvitationBean = (CustomersInvitationBean) oBean;
            if (mCustomersInvitationBean.getStatus() == 200) {//请求成功
                List<CustomersInvitationResult> includes = mCustomersInvitationBean.getData();
                if (!ListUtils.isNotEmpty(includes)) {
                    return;
                }
                // With shareType 1 the first invitation is shared to WeChat. With shareType 0
                // (saving) the else branch downloads its groupUrl image.
                if (shareType == 1) {//小程序分享
                    shareMini(includes.get(0));
                } else {//保存图片
                    downloadImages(includes.get(0).getGroupUrl());
                }
            }
        }
    }

    /**
     * Written by the dialog click and read when the invitation reply arrives. It is null until the
     * user has made a choice.
     */
    private Integer shareType = null;

    private void shareMini(CustomersInvitationResult includes) {
        String shareUrl = includes.getShareUrl();
        String logo = includes.getLogo();
        ShareData data = new ShareData();
        // The logo path is relative, so the image base URL is prefixed. The shareUrl fills both
        // the mini-program URL and its path.
        data.setImageUrl(BaseUrlUtils.imgUrl + logo);
        data.setMinUrl(shareUrl);
        data.setPath(shareUrl);
        data.setTitle(includes.getGroupName());
        data.setUserName(includes.getOriginal());
        WXShareUtils.shareToFriend(data, shareListener);
    }

    private void downloadImages(String url) {
        // The stored image path is relative and is joined to the image base URL before loading.
        url = BaseUrlUtils.imgUrl + url;
        if (!TextUtils.isEmpty(url)) {
            String finalUrl = url;
            // submit().get() blocks until Glide has loaded the bitmap, so the load runs on a new
            // thread rather than on the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap bitmap = Glide.with(getProxyActivity()).asBitmap().load(finalUrl).submit().get();
                        if (bitmap != null) {
                            PreservePhotoUtils.getInstance().saveImageToGallery(getProxyActivity(),bitmap);
                        } else {
                            ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
                            LoggerUtils.i("图片转换为空");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LoggerUtils.i(e.getMessage());
                        ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
                    }
                }
            }).start();
        } else {
            LoggerUtils.i("图片路径为空");
            ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
        }
    }
    /**
     * Each callback only forwards to ShareListener's own handling. Nothing here reacts to the
     * share result.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            super.onComplete(platform, action, hashMap);
        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            super.onError(platform, action, throwable);

        }

        @Override
        public void onCancel(Platform platform, int action) {
            super.onCancel(platform, action);

        }
    };



    /**
     * Failures of either request are ignored: no toast is shown and no state changes.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Renders each menu label left-aligned and vertically centred, with a grey arrow on the right.
     */
    class MAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.txt_base, item);
            AppCompatTextView txt = helper.getView(R.id.txt_base);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // Padding values are raw pixels, not dp.
            txt.setPadding(30, 0, 30, 0);
            Drawable drawable = GeneralizeDelegate.this.getContext().getResources().getDrawable(R.mipmap.next_grey);
            // setCompoundDrawables draws a drawable using its own bounds, so the bounds are set to
            // its intrinsic minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txt.setCompoundDrawables(null,null,drawable,null);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
