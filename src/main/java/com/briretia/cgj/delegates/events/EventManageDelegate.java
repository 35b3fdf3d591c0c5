/*
 * Runs the in-store event management screen: a tab strip over a pager of five EventListDelegate
 * pages, each given a status filter (null, 0, 1, 2, 5) and the shared MyHandler. List pages post
 * Messages to that handler, and dispatchMessage turns each action code into a new screen or into
 * the share dialog. Sharing to a friend or to moments first posts postActivityExtend through the
 * injected Presenter, keeping the chosen target in extendTarget and the event in shareDataResult
 * so that OnSuccess can finish the share. Saving to the album requests getGenerateImage, then
 * downloads the returned image path on a worker thread and saves it. onBindView builds the views
 * and pages first and attaches the presenter last.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.events.bean.ActivityExtendBean;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EventManageDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @BindView(R.id.order_mge_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.order_mge_pager)
    ViewPager mViewPager;
    @BindView(R.id.img_create_event)
    AppCompatImageView imgCreateEvent;

    @Inject
    Presenter mPresenter;

    private List<String> mTitle;
    private List<ClientDelegate> mFragmentList;
    private EventListDelegate allDelegate, notStartDelegate, underwayDelegate, endDelegate, outDelegate;

    /**
     * Rebuilt on every share request; the dialog reports taps by position, and the position is
     * looked up here to get the item name.
     */
    List<ShareLayoutBean> mShareList = new ArrayList<>();
    /**
     * Event chosen most recently in the share dialog; OnSuccess later reads its times, shop names,
     * name and picture for the moments share.
     */
    private EventListBean.EventBean shareDataResult;
    /**
     * Share target sent with postActivityExtend: 0 for a friend, 2 for moments. OnSuccess compares
     * against it when the reply arrives.
     */
    private Integer extendTarget;
    private MyHandler mHandler;

    /**
     * 1 shows the create-event button and 2 hides it; any other value leaves the layout default.
     * It is also passed to every list page.
     */
    private int jumpType;//1 新增活动入口  2查看入口

    public EventManageDelegate(int jumpType) {
        this.jumpType = jumpType;
        // Created here so the handler already exists when initData passes it to the list pages.
        this.mHandler = new MyHandler(this);
    }


    //分享图片
    private void getGenerateImage(Presenter mPresenter, int activityId) {
        // The reply comes back through OnSuccess as an HttpResult whose data list holds the image
        // path in its first element.
        HashMap<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        mPresenter.toModel("getGenerateImage", params);
    }

    //去发红包
    private void sendPacket(int businessActivityId) {
        // Opens the red-packet promotion screen with mode 5 and this event's id.
        getProxyActivity().start(new MoneyGeneralizeDelegate(5, businessActivityId));

    }

    //分享图文
    private void shareMiniEvent(int businessActivityId, Integer target) {
        // Stored before the request so that the asynchronous OnSuccess can branch on the same
        // target.
        this.extendTarget = target;
        Map<String, Object> params = new WeakHashMap<>();
        params.put("id", businessActivityId);
        params.put("extendTarget", target);
        // For example, id 12 with target 2 is sent as the JSON body {"id":12,"extendTarget":2}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        HashMap<String, Object> params2 = new HashMap<>();
        params2.put("body", body);
        mPresenter.toModel("postActivityExtend", params2);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_manage;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: initView and initData use the bound views, and the presenter is attached
        // only after the pages exist.
        initView();
        initData();
        initPresenter();
    }

    private void initPresenter() {
        // The component fills mPresenter. onAttach then registers this IView so that results reach
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        setTitles("店内活动", true);
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("活动模板");
        getHeader_bar().getRight_text14().setTextColor(getResources().getColor(R.color.white));
        getHeader_bar().getRight_text14().setOnClickListener(this);
        // Entry 1 creates events and shows the add button; entry 2 only views and hides it.
        if (jumpType == 1) {
            imgCreateEvent.setVisibility(View.VISIBLE);
        } else if (jumpType == 2) {
            imgCreateEvent.setVisibility(View.GONE);
        }
        mTab.setIndicatorColor(getResources().getColor(R.color.color_red_branches));
    }

    private void initData() {
        //标题
        mTitle = new ArrayList<>();
        mTitle.add("全部");
        mTitle.add("未开始");
        mTitle.add("进行中");
        mTitle.add("已结束");
        mTitle.add("已下架");
        //内容
        allDelegate = new EventListDelegate(mHandler, null, jumpType);
        notStartDelegate = new EventListDelegate(mHandler, 0, jumpType);
        underwayDelegate = new EventListDelegate(mHandler, 1, jumpType);
        endDelegate = new EventListDelegate(mHandler, 2, jumpType);
        outDelegate = new EventListDelegate(mHandler, 5, jumpType);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(allDelegate);
        mFragmentList.add(notStartDelegate);
        mFragmentList.add(underwayDelegate);
        mFragmentList.add(endDelegate);
        mFragmentList.add(outDelegate);

        //保留全部页面，不随tab切换销毁
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // Titles and pages are read by the same position, so both lists must keep the same length
        // and order: position 2 gives the in-progress title and underwayDelegate.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });

        // Bound after the adapter is set, because the tab strip reads page count and titles from
        // it.
        mTab.setViewPager(mViewPager);


    }


    @OnClick(R.id.img_create_event)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_create_event:
                //add_button
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddEventPer))
                    return;
                // Both arguments are null, so the editor opens for a new event rather than an
                // existing activity id.
                getProxyActivity().start(new EditEventDelegate(null, null));
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The only view registered with this listener is the header's right text, which opens
            // the template list.
            case R.id.right_text14:
                //跳转活动模板
                getProxyActivity().start(new JikeEventTemplateDelegate());
                break;
        }
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Branches on the result type: ActivityExtendBean answers postActivityExtend and
        // HttpResult answers getGenerateImage. A status other than 200 or an empty list leads to
        // no action.
        if (oBean instanceof ActivityExtendBean) {
            ActivityExtendBean bean = (ActivityExtendBean) oBean;
            if (bean.getStatus() == 200) {
                List<ActivityExtendBean.ShareResult> result = bean.getData();
                if (!result.isEmpty()) {
                    // Target 0 shares the first result as a mini-program card to a friend. Target
                    // 2 builds a link from its extendUuid and shares it to moments with a two-line
                    // description: the time range, then the shop names.
                    if (extendTarget.equals(0)) {
                        share(result.get(0), SHARE_MEDIA.WEIXIN);
                    } else if (extendTarget.equals(2)) {
                        //分享图文
                        String shareTimeStr = "活动时间:" + DateUtil.getDateTime(shareDataResult.getStartTime())
                                + "-" + DateUtil.getDateTime(shareDataResult.getEndTime());
                        String shopNames = "活动门店:" + shareDataResult.getShopNames();
                        // The last argument, 1, selects the moments branch in getShare.
                        getShare(ConfigUrl.getEventDetails(result.get(0).getExtendUuid()), shareDataResult.getActivityName(), shareTimeStr + "\n" + shopNames, shareDataResult.getPic(), 1);
                    }
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult bean = (HttpResult) oBean;
            if (bean.getStatus() == 200) {
                // The first data element is cast to String and treated as a path relative to the
                // image base URL.
                downloadImages((String) ((List<?>) bean.getData()).get(0));
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * Action codes from the list pages: 0 statistics and 5 red-packet list carry an Integer id; 1
     * edit, 2 share, 3 shop status, 4 view and 6 EventRunDelegate carry an EventBean. The weak
     * reference only gates dispatch on whether the screen is still reachable.
     */
    private class MyHandler extends Handler {
        private WeakReference<EventManageDelegate> mWeakReference;

        public MyHandler(EventManageDelegate fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void dispatchMessage(final Message msg) {
            EventManageDelegate fragment = mWeakReference.get();
            if (fragment != null) {
                switch (msg.what) {
                    case 0://点击数据统计
                        getProxyActivity().start(new EventStatDelegate((Integer) msg.obj, 0));
                        break;
                    case 1://修改
                    case 4://查看
                        EventListBean.EventBean obj = (EventListBean.EventBean) msg.obj;
                        EditEventDelegate delegate = new EditEventDelegate(obj.getActivityId(), null);
                        Bundle bundle = new Bundle();
                        // Only code 1 adds isEditEvent = 1001; code 4 opens the same editor with
                        // an empty bundle.
                        if (msg.what == 1) {
                            bundle.putInt("isEditEvent", 1001);//可编辑
                        }
                        delegate.setArguments(bundle);
                        getProxyActivity().start(delegate);
                        break;
                    case 2://分享
                        shareDataResult = (EventListBean.EventBean) msg.obj;
                        // Cleared first so that positions 0 to 3 match the four items added below.
                        mShareList.clear();
                        ShareLayoutBean shareLayoutBean = new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin));
                        ShareLayoutBean shareLayoutBean1 = new ShareLayoutBean(R.drawable.share_pengyouquan, getString(R.string.pengyouquan));
                        ShareLayoutBean shareLayoutBean2 = new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet));
                        ShareLayoutBean shareLayoutBean3 = new ShareLayoutBean(R.mipmap.jike_share_baocun, getString(R.string.preview_share_save_local));
                        mShareList.add(shareLayoutBean);
                        mShareList.add(shareLayoutBean1);
                        mShareList.add(shareLayoutBean2);
                        mShareList.add(shareLayoutBean3);
                        ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share), 4);
                        shareWeChatDialog.setCancelable(true);
                        shareWeChatDialog.setShowBottom(true);
                        shareWeChatDialog.show(getFragmentManager());
                        shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                                shareWeChatDialog.dismiss();
                                // Matching is by the displayed name, so each case depends on the
                                // string resource resolving to that exact text; a name that
                                // matches no case does nothing.
                                String name = mShareList.get(position).getName();
                                switch (name) {
                                    case "微信":
                                        // Target 0 means a friend and 2 means moments; the share
                                        // itself happens in OnSuccess once the server replies.
                                        shareMiniEvent(shareDataResult.getActivityId(), 0);
                                        break;
                                    case "朋友圈":
                                        shareMiniEvent(shareDataResult.getActivityId(), 2);
                                        break;
                                    case "红包推广":
                                        sendPacket(shareDataResult.getActivityId());
                                        break;
                                    case "保存到相册":
                                        //分享图片
                                        getGenerateImage(mPresenter, shareDataResult.getActivityId());
                                        break;
                                }
                            }
                        });

                        break;
                    case 3://点击门店情况
                        EventListBean.EventBean obj1 = (EventListBean.EventBean) msg.obj;
                        getProxyActivity().start(new EventSceneDelegate(obj1.getActivityId(), 0));
                        break;
                    case 5://红包列表
                        Integer activityId = (Integer) msg.obj;
                        getProxyActivity().start(new EventRedMoneyListDelegate(activityId));
                        break;
                    case 6:
                        EventListBean.EventBean obj2 = (EventListBean.EventBean) msg.obj;
                        getProxyActivity().start(new EventRunDelegate(obj2));
                        break;
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Afterwards only this screen's reference to the handler is dropped; the list pages keep
        // the one they received at construction.
        super.onDestroyView();
        if (mHandler != null) {
            mHandler = null;
        }
    }

    /**
     * 下载活动图片并保存到相册
     */
    private void downloadImages(final String url1) {
        // The base image URL is joined with the relative path returned by the server.
        final String url = BaseUrlUtils.imgUrl + url1;
        if (!TextUtils.isEmpty(url)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Glide's submit().get() blocks until the bitmap loads, which is why this
                        // runs on its own thread. Any exception or a null bitmap shows the
                        // download-error toast.
                        Bitmap mBitmap = Glide.with(getProxyActivity()).asBitmap().load(url).submit().get();
                        if (mBitmap != null) {
                            PreservePhotoUtils.getInstance().saveImageToGallery(getProxyActivity(), mBitmap);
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

    //图文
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

    //图文分享
    private void getShare(String sharePath, String title, String desc, String miniImgUrl, int mType) {
        ShareData shareData = new ShareData();
        shareData.setTitle(title);
        // An empty picture path falls back to the bundled event icon; otherwise the path is
        // prefixed with the image base URL.
        if (TextUtils.isEmpty(miniImgUrl)) {
            shareData.setImageResource(R.drawable.event_share_icon);
        } else {
            shareData.setImageUrl(BaseUrlUtils.imgUrl + miniImgUrl);
        }
        shareData.setPath(sharePath);
        shareData.setDescription(desc);
        // mType 0 shares to a WeChat friend, 1 to moments and 2 to a QQ friend; any other value
        // shares nothing.
        if (mType == 0) {
            WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
        } else if (mType == 1) {
            WXShareUtils.shareUrlToCircle(getProxyActivity(), shareData, shareListener);
        } else if (mType == 2) {
            WXShareUtils.shareQQToFriend(getProxyActivity(), shareData, shareListener);
        }
    }

    //小程序分享给微信好友
    private void share(ActivityExtendBean.ShareResult result, SHARE_MEDIA share_media) {
        // The mini-program URL is used both as the min URL and as the page path, and getOriginal
        // supplies the user name.
        String sharePath = result.getMiniProgramUrl();
        String imagUrl = null;
        if (!TextUtils.isEmpty(result.getCoverPic())) {
            imagUrl = result.getCoverPic();
        }
        // Only WEIXIN is handled, so any other media value builds nothing.
        if (share_media == SHARE_MEDIA.WEIXIN) {
            //微信朋友分享
            ShareData shareData = new ShareData();
            shareData.setImageUrl(BaseUrlUtils.imgUrl + imagUrl);
            shareData.setMinUrl(sharePath);
            shareData.setPath(sharePath);
            shareData.setTitle(result.getName());
            shareData.setUserName(result.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);
        }
    }
}
