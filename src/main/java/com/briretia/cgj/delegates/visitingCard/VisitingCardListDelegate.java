/*
 * Shows a paged list of business cards fetched through the injected Presenter, and lets the user
 * open, edit or share each card. onBindView builds the header, list and presenter, then requests
 * page one. OnSuccess receives both the card pages and the share-link reply, and tells them apart
 * by bean type. pageIndex is shared by refresh, load-more and failure handling: refresh resets it
 * to 1 so the next page replaces the list, load-more raises it so results are appended, and a
 * failed load-more steps it back. Child screens started for result return an edited card, which
 * replaces the row at its stored position.
 */
package com.briretia.cgj.delegates.visitingCard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.delegates.visitingCard.bean.EmpBussCardBean;
import com.briretia.cgj.delegates.visitingCard.bean.ShareVisitingBean;
import com.briretia.cgj.delegates.visitingCard.bean.UserListBean;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

/**
 * describe :名片列表
 */

public class VisitingCardListDelegate extends ToolBarDelegate implements IView,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener
        , View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the Dagger component in initPresenter. It must be set before getBussCards runs,
     * which is why onBindView calls initPresenter ahead of initData.
     */
    @Inject
    Presenter mPresenter;
    private RecyclerView mRecyclerview;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MAdapter mAdapter;
    /**
     * Backing list handed to MAdapter. The adapter reads this same list, so it is changed in place
     * and never reassigned after initView.
     */
    private List<EmpBussCardBean> datas;
    /**
     * One-based page number sent with each request. While it is 1, the next card reply replaces
     * the list instead of extending it.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server. It is also the end-of-data test: a page shorter than this ends
     * load-more.
     */
    private final int pageSize = 10;
    /**
     * Request code for the card screens opened with startForResult. onFragmentResult only acts on
     * this code.
     */
    private final int BUSSCARD = 0;
    Unbinder unbinder;
    /**
     * Four drawable ids; convert picks one at random for each active linked card.
     */
    List<Integer> mVisitingBg;
    /**
     * Entries shown in the share dialog. Their order matches the positions the dialog's click
     * callback receives.
     */
    List<ShareLayoutBean> mShareList = new ArrayList<>();
    /**
     * Avatar URL of the card chosen for sharing. It is set when the friend-share option is picked
     * and read when the share reply reaches OnSuccess.
     */
    private String shareImgUrl;


    @Override
    public Object setLayout() {
        // Layout id the base delegate inflates for this screen.
        return R.layout.delegate_visiting_card_list;
    }

    /**
     * Order matters: initView creates datas and mAdapter and initPresenter injects mPresenter,
     * both before initData sends the first request whose reply uses them.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        mRecyclerview = rootView.findViewById(R.id.recyclerview);
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        initHeader();
        initView();
        initPresenter();
        initData();
    }

    /**
     * Starts loading the page in pageIndex (1 at start) and fills the four card backgrounds that
     * convert picks from.
     */
    private void initData() {
        getBussCards();
        mVisitingBg = new ArrayList<>();
        mVisitingBg.add(R.drawable.bg_visiting_card_blue);
        mVisitingBg.add(R.drawable.bg_visiting_card_purple);
        mVisitingBg.add(R.drawable.bg_visiting_card_yellow);
        mVisitingBg.add(R.drawable.bg_visiting_card_red);
    }

    /**
     * Injects mPresenter, then attaches this delegate as the IView together with the host
     * activity.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Sets up a vertical list with a custom empty-state view. It registers this delegate for child
     * clicks, load-more and pull-to-refresh.
     */
    private void initView() {
        datas = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
        View view = View.inflate(getContext(), R.layout.car_null, null);
        AppCompatTextView txtEmpty = view.findViewById(R.id.txt_no_message);
        AppCompatImageView imgEmpty = view.findViewById(R.id.img);
        // Text of the empty view the adapter shows while datas holds no cards.
        txtEmpty.setText("您还没有可用名片，请联系客服为您开通名片!");
        txtEmpty.setTextColor(getResources().getColor(R.color.black_dark_font));
        imgEmpty.setImageResource(R.drawable.jike_mingpian_share_kong);
        mAdapter = new MAdapter(R.layout.item_business_view, datas);
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * The title depends on stored role flags. Only isAdmin 1 together with empType 5 gets the
     * card-list title; any other pair, including keys never stored, gets the personal-card title.
     * The second right icon is routed to onClick.
     */
    private void initHeader() {
        int isAdmin = SPUtils.getInstance().getInt("isAdmin");
        int empType = SPUtils.getInstance().getInt("empType");
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        if (isAdmin == 1 && empType == 5) {
            setMiddleTitle("名片列表");
        } else {
            setMiddleTitle("我的名片");
        }
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_icon2().setImageResource(R.drawable.icon_mine_message);
        getHeader_bar().getRight_icon2().setOnClickListener(this);
    }

    /**
     * Handles both reply types. For a card page with status 200, page 1 clears the list first and
     * the page is then appended. For a share reply with status 200 and at least one item, the
     * first item's link and title are sent to a friend share together with shareImgUrl. Any other
     * status is ignored once the spinner is stopped.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Stopped on every reply, whatever its type or status.
        mSwipeRefreshLayout.setRefreshing(false);
        if (oBean instanceof UserListBean) {
            UserListBean bean = (UserListBean) oBean;
            if (bean.getStatus() == 200) {
                List<EmpBussCardBean> data = bean.getData();
                if (pageIndex == 1) {
                    datas.clear();
                }
                datas.addAll(data);
                // The whole list is redrawn because a page-1 reply may have replaced every row.
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
                // Example: a page of 7 when the size is 10 ends load-more. A full page of 10
                // leaves it open, so the next scroll asks for another page; if that page is empty,
                // it ends loading.
                if (data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            }
        } else if (oBean instanceof ShareVisitingBean) {
            ShareVisitingBean bean = (ShareVisitingBean) oBean;
            if (bean.getStatus() == 200) {
                List<ShareVisitingBean.DataBean> data = bean.getData();
                if (data.size() > 0) {
                    int bussCardId = SPUtils.getInstance().getInt("spEmpId");
                    String baseUrl = BaseUrlUtils.getBaseUrl();
                    String img = BaseUrlUtils.getImg();
                    long l = System.currentTimeMillis();
                    // Only the first entry of the share reply is used.
                    ShareVisitingBean.DataBean dataBean = data.get(0);
                    ShareData shareData = new ShareData();
                    shareData.setUserName(dataBean.getOriginal());
                    shareData.setImageUrl(shareImgUrl);
                    shareData.setMinUrl(dataBean.getShareUrl());
                    shareData.setTitle(dataBean.getEmpName() + "的名片");
                    shareData.setPath(dataBean.getShareUrl());
                    WXShareUtils.shareToFriend(shareData,shareListener);
                }
            }
        }

    }

    /**
     * Share callbacks; each one only passes on to ShareListener's own handling.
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
     * On failure the spinner stops and load-more shows its failure state. If a load-more past page
     * 1 was running, pageIndex steps back so the next load-more asks for the same page again. For
     * example, a failure on page 3 sets it to 2, and the following increment requests 3.
     */
    @Override
    public void OnFaild(Throwable e) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (mAdapter.isLoading() && pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }

    /**
     * Binds ButterKnife to the created view; the binder is released in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Asks the presenter for the page in pageIndex with pageSize items; the card-page branch of
     * OnSuccess handles the reply.
     */
    public void getBussCards() {
        Map map = new HashMap();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);

        mPresenter.toModel("getBussCards", map);
    }

    /**
     * Requests share data for this employee's card; the ShareVisitingBean branch of OnSuccess
     * handles the reply.
     */
    public void postShareBussCard(Integer spEmpId) {
        Map map = new HashMap();
        map.put("spEmpId", spEmpId);
        mPresenter.toModel("postShareBussCard", map);
    }

    /**
     * Only the header's second right icon is handled. It opens the message screen for the
     * logged-in employee id, or 0 if none is stored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_icon2:
                PersonMessageDelegate personMessageDelegate = new PersonMessageDelegate();
                Bundle b = new Bundle();
                b.putInt("spEmpId", SPUtils.getInstance().getInt("spEmpId", 0));
                personMessageDelegate.setArguments(b);
                getProxyActivity().start(personMessageDelegate);
                break;

        }
    }

    /**
     * Routes clicks on a row's card area or send button. For a card with no linked employee, an
     * expired one (status 2) shows a toast; otherwise the add-card screen opens with the card id
     * and row. For a linked card, status 0 opens the detail screen, 1 and 2 show disabled or
     * expired toasts, and null does nothing. Both screens use BUSSCARD, so their result updates
     * the row.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EmpBussCardBean personData = (EmpBussCardBean) adapter.getData().get(position);
        Integer spEmpId = personData.getSpEmpId();
        Integer status = personData.getStatus();
        Integer bussCardId = personData.getBussCardId();
        switch (view.getId()) {
            case R.id.card_buss_message:
                if (spEmpId == null) {
                    if (status == 2) {
                        ToastUtils.showShort("该名片已过期");
                        return;
                    }
                    Bundle b = new Bundle();
                    b.putInt("bussCardId", bussCardId);
                    b.putInt("position", position);
                    AddVisitingCardDelegate delegate = new AddVisitingCardDelegate();
                    delegate.setArguments(b);
                    startForResult(delegate, BUSSCARD);
                } else if (status != null) {
                    if (status == 0) {
                        PersonMessageDelegate delegate = new PersonMessageDelegate();
                        Bundle bundle = new Bundle();
                        // The row index travels inside the card, so onFragmentResult knows which
                        // row to replace.
                        personData.setPosition(position);
                        bundle.putSerializable("Serializable", personData);
                        delegate.setArguments(bundle);
                        startForResult(delegate, BUSSCARD);
                    } else if (status == 1) {
                        ToastUtils.showShort("该名片已禁用");
                    } else if (status == 2) {
                        ToastUtils.showShort("该名片已过期");
                    }
                }
                break;
            case R.id.txt_send_card:
                // Rebuilt on each click so the list holds exactly two entries: friend share, then
                // red packet.
                mShareList.clear();
                ShareLayoutBean bean1 = new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin));
                ShareLayoutBean bean2 = new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet));
                mShareList.add(bean1);
                mShareList.add(bean2);
                ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share), 2);
                shareWeChatDialog.setCancelable(true);
                shareWeChatDialog.setShowBottom(true);
                shareWeChatDialog.show(getFragmentManager());
                shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                        shareWeChatDialog.dismiss();
                        // The choice is matched by the entry's display name, so these case labels
                        // must equal the text of the weixin and packet string resources.
                        String name = mShareList.get(position).getName();
                        switch (name) {
                            case "微信":
                                postShareBussCard(spEmpId);
                                // Built the same way as the avatar URL in convert: base URL, image
                                // path, then the card's image name.
                                shareImgUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + personData.getEmpVia();
                                break;
                            case "红包推广":
                                sendPacket(spEmpId);
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Opens the red-packet promotion screen for this employee with an empty argument bundle; the
     * leading 1 is passed as given.
     */
    private void sendPacket(int spEmpId) {
        MoneyGeneralizeDelegate moneyGeneralizeDelegate = new MoneyGeneralizeDelegate(1, spEmpId);
        moneyGeneralizeDelegate.setArguments(new Bundle());
        start(moneyGeneralizeDelegate);
    }

    /**
     * After a 500 ms delay, moves to the next page and requests it. OnSuccess appends that page
     * because pageIndex is then above 1.
     */
    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(() -> {
            pageIndex++;
            getBussCards();
        }, 500);
    }

    /**
     * After a 500 ms delay, resets to page 1 so the reply replaces the whole list.
     */
    @Override
    public void onRefresh() {
        UIUtils.postDelayed(() -> {
            pageIndex = 1;
            getBussCards();
        }, 500);
    }

    /**
     * When a card screen opened with BUSSCARD returns resultCode -1 (Activity.RESULT_OK), the
     * returned card replaces the one at its stored position, and only that row redraws. Any other
     * result leaves the list unchanged.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == -1 && requestCode == BUSSCARD) {
            EmpBussCardBean serializable = (EmpBussCardBean) data.getSerializable("Serializable");
            int position = serializable.getPosition();
            datas.remove(position);
            datas.add(position, serializable);
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Binds one card row. The send button shows only on the logged-in user's own active card
     * (status 0). Linked cards show their details with a round avatar: on a random colour
     * background when active, or grey with the expiry mark otherwise. Unlinked cards show grey
     * placeholder text; an expired one shows the expiry mark and hides the not-linked overlay, and
     * others show the default avatar.
     */
    private class MAdapter extends BaseQuickAdapter<EmpBussCardBean, BaseViewHolder> {

        public MAdapter(int layoutResId, List<EmpBussCardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EmpBussCardBean item) {
            Integer status = item.getStatus();
            helper.setText(R.id.txt_card_end_time, "到期时间:" + DateUtil.getDateTime(item.getExpiredTime(), "yyyy-MM-dd"))
                    .addOnClickListener(R.id.txt_send_card)
                    .addOnClickListener(R.id.card_buss_message);

            AppCompatImageView imageView = helper.getView(R.id.img_error);
            RelativeLayout relBussCardNo = helper.getView(R.id.rel_busscard_no);
            Integer spEmpId = item.getSpEmpId();
            int loginEmpId = SPUtils.getInstance().getInt("spEmpId");
            // spEmpId is checked for null first because comparing it with loginEmpId unboxes it.
            if (spEmpId != null && loginEmpId == spEmpId && status == 0) {
                helper.getView(R.id.txt_send_card).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.txt_send_card).setVisibility(View.GONE);
            }
            if (spEmpId != null) {
                helper.setText(R.id.txt_emp_name, TextUtils.isEmpty(item.getEmpName()) ? "--" : item.getEmpName())
                        .setText(R.id.txt_emp_phone, item.getMobile())
                        .setText(R.id.txt_shop, item.getShopName())
                        .setText(R.id.txt_emp_join, TextUtils.isEmpty(item.getJob()) ? "【--】" : "【" + item.getJob() + "】")
                        .setText(R.id.txt_buss_tag, "主营业务：" + (TextUtils.isEmpty(item.getPersonalMainBuss()) ? "--" : item.getPersonalMainBuss()))
                        .setText(R.id.txt_emp_tag, "个人标签：" + (TextUtils.isEmpty(item.getPersonalTag()) ? "--" : item.getPersonalTag()))
                        .setText(R.id.txt_emp_intro, "个人简介：" + (TextUtils.isEmpty(item.getPersonalDesc()) ? "--" : item.getPersonalDesc()))
                        .setText(R.id.txt_isLink, "已关联")
                        .setBackgroundRes(R.id.txt_isLink, R.drawable.corner_2_green);
                relBussCardNo.setVisibility(View.GONE);
                if (status == 0) {
                    // nextInt(4) returns 0 to 3, one index per entry of mVisitingBg, so the colour
                    // can change each time the row is rebound.
                    Random random = new Random();
                    helper.setBackgroundRes(R.id.card_buss_message, mVisitingBg.get(random.nextInt(4)))
                            .setVisible(R.id.img_expire, false)
                            .setTextColor(R.id.txt_emp_name, helper.getConvertView().getResources().getColor(R.color.white))
                            .setTextColor(R.id.txt_shop, helper.getConvertView().getResources().getColor(R.color.white))
                            .setTextColor(R.id.txt_emp_join, helper.getConvertView().getResources().getColor(R.color.white))
                            .setTextColor(R.id.txt_emp_phone, helper.getConvertView().getResources().getColor(R.color.white))
                            .setTextColor(R.id.txt_buss_tag, helper.getConvertView().getResources().getColor(R.color.white))
                            .setTextColor(R.id.txt_emp_tag, helper.getConvertView().getResources().getColor(R.color.white))
                            .setTextColor(R.id.txt_emp_intro, helper.getConvertView().getResources().getColor(R.color.white));
                } else {
                    helper.setBackgroundRes(R.id.card_buss_message, R.drawable.bg_visiting_card_gary)
                            .setVisible(R.id.img_expire, true)
                            .setTextColor(R.id.txt_emp_name, helper.getConvertView().getResources().getColor(R.color.color_5f))
                            .setTextColor(R.id.txt_shop, helper.getConvertView().getResources().getColor(R.color.color_5f))
                            .setTextColor(R.id.txt_emp_join, helper.getConvertView().getResources().getColor(R.color.color_5f))
                            .setTextColor(R.id.txt_emp_phone, helper.getConvertView().getResources().getColor(R.color.color_5f))
                            .setTextColor(R.id.txt_buss_tag, helper.getConvertView().getResources().getColor(R.color.color_5f))
                            .setTextColor(R.id.txt_emp_tag, helper.getConvertView().getResources().getColor(R.color.color_5f))
                            .setTextColor(R.id.txt_emp_intro, helper.getConvertView().getResources().getColor(R.color.color_5f));
                }
                // The avatar is cropped to a circle, with a loading drawable while it is fetched
                // and the default avatar on error.
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.common_loading_progress)
                        .error(R.drawable.mingpian_touxiang);
                Glide.with(getProxyActivity())
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getEmpVia())
                        .apply(options)
                        .into(imageView);

            } else {
                // Cancels any avatar load left on this recycled view so it cannot overwrite the
                // images set below.
                Glide.with(getProxyActivity()).clear(imageView);
                relBussCardNo.setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_emp_name, "姓名")
                        .setText(R.id.txt_emp_phone, "138********")
                        .setText(R.id.txt_shop, "所在门店")
                        .setText(R.id.txt_emp_join, "【职位】")
                        .setText(R.id.txt_buss_tag, "主营业务：--")
                        .setText(R.id.txt_emp_tag, "个人标签：--")
                        .setText(R.id.txt_emp_intro, "个人简介：--")
                        .setText(R.id.txt_isLink, "未关联")
                        .setBackgroundRes(R.id.txt_isLink, R.drawable.corner_2_red)
                        .setImageResource(R.id.img_error, R.drawable.mingpian_add)
                        .setVisible(R.id.img_expire, false)
                        .setBackgroundRes(R.id.card_buss_message, R.drawable.bg_visiting_card_gary)
                        .setTextColor(R.id.txt_emp_name, helper.getConvertView().getResources().getColor(R.color.color_5f))
                        .setTextColor(R.id.txt_shop, helper.getConvertView().getResources().getColor(R.color.color_5f))
                        .setTextColor(R.id.txt_emp_join, helper.getConvertView().getResources().getColor(R.color.color_5f))
                        .setTextColor(R.id.txt_emp_phone, helper.getConvertView().getResources().getColor(R.color.color_5f))
                        .setTextColor(R.id.txt_buss_tag, helper.getConvertView().getResources().getColor(R.color.color_5f))
                        .setTextColor(R.id.txt_emp_tag, helper.getConvertView().getResources().getColor(R.color.color_5f))
                        .setTextColor(R.id.txt_emp_intro, helper.getConvertView().getResources().getColor(R.color.color_5f));

                // Expired unlinked card: adds the expiry mark and hides again the not-linked
                // overlay made visible above.
                if (status == 2) {
                    helper.setBackgroundRes(R.id.card_buss_message, R.drawable.bg_visiting_card_gary)
                            .setVisible(R.id.img_expire, true);
                    relBussCardNo.setVisibility(View.GONE);
                } else {
                    imageView.setImageResource(R.drawable.mingpian_touxiang);
                }
            }

        }
    }
}
