/*
 * Shows the details of one activity, chosen by the id given to the constructor, and lets the user
 * share, edit, take down or delete it. onBindView sets up the header, the presenter, the lists and
 * the option labels, then asks the presenter for the details. Every server reply comes back
 * through OnSuccess, which branches on the reply's class. The detail reply is kept in eventDetail
 * and fills the views, and later share and manage steps read it from there. manageType and
 * extendTarget are set just before their requests are sent, and OnSuccess reads them to decide how
 * to handle the matching reply.
 */
package com.briretia.cgj.delegates.events;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.jzvd.JzvdStd;
import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.events.adapter.FormAdapter;
import com.briretia.cgj.delegates.events.adapter.ShopAdapter;
import com.briretia.cgj.delegates.events.bean.ActivityExtendBean;
import com.briretia.cgj.delegates.events.bean.EventDetailResult;
import com.briretia.cgj.delegates.events.bean.EventDetailsBean;
import com.briretia.cgj.delegates.events.bean.EventFormResult;
import com.briretia.cgj.delegates.events.bean.ShopBean;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.delegates.productGeneralize.adapter.ProductInfoAdapter;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductInfoBean;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.util.ParamUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.ResizableImageView;
import com.briretia.cgj.wxapi.ShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 活动详情
 */
public class EventDetailsDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.img_event_type)
    AppCompatImageView imgEventType;
    @BindView(R.id.txt_event_type)
    AppCompatTextView txtEventType;
    /**
     * Poster image; tapping it opens a full-screen preview of the path stored in pic.
     */
    @BindView(R.id.img_event)
    ResizableImageView imgEvent;
    @BindView(R.id.llc_event_describe)
    LinearLayoutCompat llcEventDescribe;
    @BindView(R.id.txt_event_describe)
    AppCompatTextView txtEventDescribe;
    /**
     * Container for the extra pictures; it is hidden when the activity has none.
     */
    @BindView(R.id.llc_event_details_pic)
    LinearLayoutCompat llcEventDetailsPic;
    @BindView(R.id.recycler_details_pic)
    RecyclerView recyclerDetailsPic;
    @BindView(R.id.txt_event_red)
    AppCompatTextView txtEventRed;
    @BindView(R.id.txt_event_name)
    AppCompatTextView txtEventName;
    @BindView(R.id.txt_event_num)
    AppCompatTextView txtEventNum;
    @BindView(R.id.txt_event_time)
    AppCompatTextView txtEventTime;
    @BindView(R.id.recycler_shop)
    RecyclerView recyclerShop;
    @BindView(R.id.llc_form)
    LinearLayoutCompat llcForm;
    @BindView(R.id.recycler_form)
    RecyclerView recycleForm;
    @BindView(R.id.llc_event_video)
    LinearLayoutCompat llcEventVideo;
    @BindView(R.id.event_video)
    JzvdStd eventVideo;
    @BindView(R.id.llc_event_disclaimer)
    LinearLayoutCompat llcEventDisclaimer;
    @BindView(R.id.txt_event_disclaimer)
    AppCompatTextView txtEventDisclaimer;
    @BindView(R.id.btn_share)
    AppCompatButton btnShare;

    /**
     * Injected by initPresenter; requests go out through toModel with an operation name and a
     * parameter map, and replies arrive in OnSuccess.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Set by the constructor; it is used for the detail request and as the id passed to the share
     * dialog.
     */
    private int activityId;
    /**
     * Labels for the option picker shown when the activity's status is 1; filled by initData.
     */
    private List<String> moreList;
    /**
     * First entry of the most recent successful detail reply; it stays null until then, which is
     * why the click handlers check it before use.
     */
    private EventDetailResult eventDetail;
    /**
     * Last manage request type (1 take down, 2 delete), which OnSuccess uses to pick the toast
     * text.
     */
    private int manageType;
    /**
     * Share target of the last extend request (0 WeChat friend, 2 moments). shareMiniEvent sets it
     * before sending, and OnSuccess unboxes it when that reply arrives.
     */
    private Integer extendTarget;
    private ShareWeChatDialog shareWeChatDialog;
    /**
     * Items of the share dialog; the dialog's click handler dispatches on each item's name.
     */
    private List<ShareLayoutBean> shareList;

    public EventDetailsDelegate(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_details;
    }

    /**
     * Order matters here: the presenter must be attached before getData sends its request, and
     * initView must install the layout managers before OnSuccess assigns adapters. initData must
     * build shareList before shareEvent can open the dialog that shows it.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        startCameraWithCheck();
        initPresenter();
        initView();
        initData();
        getData();
        initListener();
        //判断是否需要分享
        shareEvent((Integer) getArguments().get("isShare"));
    }

    //分享
    private void shareEvent(Integer isShare) {
        // Opens the share dialog only when the flag equals ParamUtils.eventDetailsShare; the
        // header's share text passes that same constant.
        if (isShare == ParamUtils.eventDetailsShare) {
            showShareDialog(activityId);
        }
    }

    /**
     * Builds two label lists: the edit and take-down picker options, and the three share items,
     * which have an icon, a name and no third value.
     */
    private void initData() {
        moreList = new ArrayList<>();
        moreList.add(getString(R.string.edit));
        moreList.add(getString(R.string.sold_out));

        shareList = new ArrayList<>();
        shareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信", null));
        shareList.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
        shareList.add(new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet), null));
    }

    private void initVideo(String video) {
        // The player and the poster frame use the same full address, formed from
        // BaseUrlUtils.VIDEO_URL plus the file name. The frame time of 1000 is in microseconds, so
        // the poster is taken from the first millisecond.
        eventVideo.setUp(BaseUrlUtils.VIDEO_URL + video, "活动详情");
        loadVideoScreenshot(getProxyActivity(), BaseUrlUtils.VIDEO_URL + video, eventVideo.posterImageView, 1000);
    }

    //点击监听
    private void initListener() {
        // NoDoubleClickListener wraps the tap so that repeated quick taps go through
        // onNoDoubleClick. The preview uses the pic field that OnSuccess stores, and images saved
        // from it go to the qxjkb folder on external storage.
        imgEvent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                        .saveImgDir(takePhotoDir); // 保存图片的目录
                //单个图片
                photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.imgUrl + pic);
                startActivity(photoPreviewIntentBuilder.build());
            }
        });
    }

    /**
     * Poster path relative to BaseUrlUtils.imgUrl; it is set only when the detail reply has a
     * non-empty poster, and imgEvent is hidden otherwise.
     */
    private String pic;
    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        // Glide decodes the video frame at frameTimeMicros. The attached transformation passes
        // that frame through unchanged.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // Feeds the package name plus a fixed suffix into the cache digest, so every
                    // result of this transformation shares that part of its disk cache key. An
                    // encoding failure only prints a stack trace.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("活动详情");
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("分享");
        // The header's share text opens the same dialog as the isShare argument, by passing the
        // constant that shareEvent checks for.
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareEvent(ParamUtils.eventDetailsShare);
            }
        });
    }

    private void initPresenter() {
        // The component fills mPresenter. onAttach registers this delegate as the IView, so
        // replies reach OnSuccess and OnFaild. Both must happen before getData.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        //商铺列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        recyclerShop.setLayoutManager(linearLayoutManager);
        //活动详情图
        LinearLayoutManager LinearManager = new LinearLayoutManager(getProxyActivity());
        recyclerDetailsPic.setNestedScrollingEnabled(false);
        recyclerDetailsPic.setLayoutManager(LinearManager);
        //活动报名表单
        recycleForm.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        recycleForm.setNestedScrollingEnabled(false);
    }

    //得到活动详情
    private void getData() {
        // Sends the activity id under the key activityId. It is also called again after a
        // take-down or delete succeeds, so the screen shows the new status.
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        mPresenter.toModel("getEventDetails", map);
    }

    @Override
    public <T> void OnSuccess(T bean) {
        //活动详情
        if (bean instanceof EventDetailsBean) {
            EventDetailsBean eventDetailsBean = (EventDetailsBean) bean;
            if (eventDetailsBean.getStatus() == 200) {
                List<EventDetailResult> data = eventDetailsBean.getData();
                if (!data.isEmpty()) {
                    eventDetail = data.get(0);

                    // Status picks the control and the button text: 0 shows edit, 1 shows a more
                    // menu, and any other value shows delete with a republish button.
                    // onViewClicked uses the same mapping.
                    if (eventDetail != null && eventDetail.getStatus() != null) {
                        //设置更多按钮
                        if (eventDetail.getStatus() == 0) {
                            imgEventType.setImageResource(R.drawable.bianji);
                            txtEventType.setText(R.string.edit);
                            btnShare.setText(R.string.share_event);
                        } else if (eventDetail.getStatus() == 1) {
                            imgEventType.setImageResource(R.mipmap.chanpintuiguang_more);
                            txtEventType.setText(R.string.more);
                            btnShare.setText(R.string.share_event);
                        } else {
                            imgEventType.setImageResource(R.drawable.epc_delete);
                            txtEventType.setText(R.string.delete);
                            btnShare.setText(R.string.republish);
                        }
                    }

                    //活动海报
                    if (TextUtils.isEmpty(eventDetail.getPic())) {
                        imgEvent.setVisibility(View.GONE);
                    } else {
                        // Stored for the poster preview opened by imgEvent's click listener.
                        pic = eventDetail.getPic();
                        GlideUtil.getInstance().showImg(imgEvent, getProxyActivity(), BaseUrlUtils.imgUrl + eventDetail.getPic());
                    }

                    //活动描述
                    if (TextUtils.isEmpty(eventDetail.getDescription())) {
                        llcEventDescribe.setVisibility(View.GONE);
                    } else {
                        txtEventDescribe.setText(eventDetail.getDescription());
                    }

                    //免责声明
                    if (TextUtils.isEmpty(eventDetail.getDisclaimer())) {
                        llcEventDisclaimer.setVisibility(View.GONE);
                    } else {
                        txtEventDisclaimer.setText(eventDetail.getDisclaimer());
                    }

                    //更多图片
                    if (TextUtils.isEmpty(eventDetail.getMorePic())) {
                        llcEventDetailsPic.setVisibility(View.GONE);
                    } else {
                        List<ProductInfoBean> morePicList = new ArrayList<>();
                        // morePic holds comma-separated paths; for example, "a.jpg,b.jpg" becomes
                        // two items. String.split drops trailing empty entries, so "a.jpg," yields
                        // one item.
                        String[] split = eventDetail.getMorePic().split(",");
                        for (int i = 0; i < split.length; i++) {
                            ProductInfoBean productInfoBean = new ProductInfoBean();
                            productInfoBean.setImage(split[i]);
                            morePicList.add(productInfoBean);
                        }
                        ProductInfoAdapter productInfoAdapter = new ProductInfoAdapter(R.layout.product_info_item, morePicList);
                        productInfoAdapter.setType(2);
                        recyclerDetailsPic.setAdapter(productInfoAdapter);
                    }

                    //是否是红包活动
                    if (TextUtils.isEmpty(eventDetail.getRedPacketUuid())) {
                        txtEventRed.setText("未配置");
                        txtEventRed.setTextColor(getResources().getColor(R.color.text_color999));
                    } else {
                        // setScale(2) fixes the amount at two decimals, followed by a dash and the
                        // packet kind. Type 0 gives the random-packet label and any other type
                        // gives the fixed-amount label; for example, 5 with type 0 becomes
                        // "5.00—随机红包".
                        String redMoney = eventDetail.getPacketAmount().setScale(2) + "—" + (eventDetail.getPacketType() == 0 ? "随机红包" : "定额红包");
                        txtEventRed.setText(redMoney);
                        txtEventRed.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                    }
                    txtEventName.setText(eventDetail.getActivityName());
                    txtEventNum.setText("活动名额：" + eventDetail.getPlacesNum());
                    // Start and end times are each formatted by DateUtil.getDateTime and joined
                    // with a hyphen.
                    txtEventTime.setText(DateUtil.getDateTime(eventDetail.getStartTime()) + "-" + DateUtil.getDateTime(eventDetail.getEndTime()));

                    //商铺
                    recyclerShop.setAdapter(new ShopAdapter(R.layout.item_event_shop, eventDetail.getShops(), 0));

                    //判断是否有表单
                    List<EventFormResult> formList = new ArrayList<>();
                    if (eventDetail.getSystemForms() != null) {
                        for (EventFormResult systemForm : eventDetail.getSystemForms()) {
                            if (systemForm.getChecked() == 1) {
                                formList.add(systemForm);
                            }
                        }
                    }
                    if (eventDetail.getCustomForms() != null) {
                        for (EventFormResult customForm : eventDetail.getCustomForms()) {
                            if (customForm.getChecked() == 1) {
                                formList.add(customForm);
                            }
                        }
                    }
                    if (formList.isEmpty()) {
                        llcForm.setVisibility(View.GONE);
                    } else {
                        FormAdapter formAdapter = new FormAdapter(R.layout.base_txt, formList);
                        recycleForm.setAdapter(formAdapter);
                    }

                    //判断是否有视频
                    if (TextUtils.isEmpty(eventDetail.getVideo())) {
                        llcEventVideo.setVisibility(View.GONE);
                    } else {
                        // Made visible explicitly before the player is set up with the video's
                        // file name.
                        llcEventVideo.setVisibility(View.VISIBLE);
                        //视频
                        initVideo(eventDetail.getVideo());
                    }
                }
            }

            //下架、删除
        } else if (bean instanceof HttpResult) {
            // This reply answers postEventManage. On status 200 the toast is chosen by manageType,
            // and the details are then reloaded.
            HttpResult httpResult = (HttpResult) bean;
            if (httpResult.getStatus() == 200) {
                if (manageType == 1) {
                    ToastUtils.showShort("活动下架成功");
                } else if (manageType == 2) {
                    ToastUtils.showShort("活动删除成功");
                }
                getData();
            }

            //分享推广
        } else if (bean instanceof ActivityExtendBean) {
            // This reply answers shareMiniEvent. extendTarget 0 shares the mini-program data to a
            // WeChat friend. extendTarget 2 builds a link share to moments from eventDetail's
            // name, times and shops, so the detail reply must have arrived first.
            ActivityExtendBean shareBean = (ActivityExtendBean) bean;
            if (shareBean.getStatus() == 200) {
                List<ActivityExtendBean.ShareResult> shareResultList = shareBean.getData();
                if (!shareResultList.isEmpty()) {
                    ActivityExtendBean.ShareResult shareResult = shareResultList.get(0);
                    if (extendTarget == 0) {
                        share(shareResult, SHARE_MEDIA.WEIXIN);
                    } else if (extendTarget == 2) {
                        //分享链接到朋友圈
                        String storeName = null;
                        List<ShopBean> shopBeanList = eventDetail.getShops();
                        // Joins shop names with commas; for example, shops A and B give "A,B".
                        for (ShopBean shopBean1 : shopBeanList) {
                            if (TextUtils.isEmpty(storeName)) {
                                storeName = shopBean1.getShopName();
                            } else {
                                storeName = storeName + "," + shopBean1.getShopName();
                            }
                        }
                        String shareURL = ConfigUrl.getEventDetails(shareResult.getExtendUuid());
                        String message = "活动时间:" + DateUtil.getDateTime(eventDetail.getStartTime())
                                + "-" + DateUtil.getDateTime(eventDetail.getEndTime())
                                + "\n" + "活动门店:" + storeName;
                        // Type 1 sends the link to the moments channel in getShare.
                        getShare(shareURL, eventDetail.getActivityName(), message, 1);
                    }
                }
            }
        }
    }

    @OnClick({R.id.llc_event_type, R.id.btn_share})
    public void onViewClicked(View view) {
        // Handles clicks on the status control and on the share button, both bound by ButterKnife.
        switch (view.getId()) {
            case R.id.btn_share:
                if (eventDetail != null && eventDetail.getStatus() != null) {
                    if (eventDetail.getStatus() == 0) {

                    } else if (eventDetail.getStatus() == 1) {
                    }
                }
                break;

            //更多
            case R.id.llc_event_type:
                // Follows the status mapping set in OnSuccess: 0 opens the edit screen, 1 shows
                // the picker over moreList, and any other status asks for confirmation before
                // deleting.
                if (eventDetail != null && eventDetail.getStatus() != null) {
                    if (eventDetail.getStatus() == 0) {
                        getProxyActivity().start(new EditEventDelegate(eventDetail.getActivityId(), null));
                    } else if (eventDetail.getStatus() == 1) {
                        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(),
                                new OptionsPickerView.OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    }
                                })
                                .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                                .setCancelColor(getResources().getColor(R.color.color_red_branches))
                                .build();
                        pvOptions.setPicker(moreList);
                        pvOptions.show();
                    } else {
                        SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除该活动？", "取消", "删除");
                        schemeSuccessDialog.show(getChildFragmentManager());
                        schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                //下架(1:下架，2、删除)
                                postEventManage(eventDetail.getActivityId(), 2);
                            }
                        });
                    }
                }

                break;
        }
    }

    private void postEventManage(int activityId, int type) {
        // Stored before sending so that OnSuccess can tell a take-down reply from a delete reply.
        manageType = type;
        WeakHashMap<String, Object> paramMap = new WeakHashMap<>();
        paramMap.put("activityId", activityId);
        // The body is the JSON of a single activityId entry, sent as UTF-8 JSON and passed to the
        // presenter under the key body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(paramMap));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        //下架
        if (type == 1) {
            mPresenter.toModel("postEventShelves", map);
            //删除
        } else if (type == 2) {
            mPresenter.toModel("postActivityDel", map);
        }
    }

    private void showShareDialog(final Integer id) {
        // The dialog lists shareList, and a tap on the dismiss area or outside closes it because
        // it is cancelable.
        shareWeChatDialog = new ShareWeChatDialog(shareList, getResources().getString(R.string.share_to), getResources().getString(R.string.report_dismiss), 4);
        shareWeChatDialog.setCancelable(true);
        shareWeChatDialog.setShowBottom(true);
        shareWeChatDialog.show(getChildFragmentManager());
        shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaseQuickAdapter baseQuickAdapter = adapter;
                List<ShareLayoutBean> data = baseQuickAdapter.getData();
                ShareLayoutBean data1 = data.get(position);
                String name = data1.getName();
                // Dispatches on the tapped item's name string. The dialog is dismissed after every
                // tap, whether or not a case matched.
                switch (name) {
                    //微信
                    case "微信":
                        shareMiniEvent(id, 0);
                        break;

                    //朋友圈
                    case "朋友圈":
                        shareMiniEvent(id, 2);
                        break;

                    //红包推广
                    case "红包推广":
                        // Opens the red-packet promotion screen for this activity id.
                        MoneyGeneralizeDelegate moneyGeneralizeDelegate = new MoneyGeneralizeDelegate(5, id);
                        start(moneyGeneralizeDelegate);
                        break;
                }
                shareWeChatDialog.dismiss();
            }
        });
    }

    //分享链接
    private void shareMiniEvent(int activityId, Integer shareType) {
        // Recorded before the request so that OnSuccess chooses the share channel when the reply
        // arrives.
        this.extendTarget = shareType;
        WeakHashMap<String, Object> paramMap = new WeakHashMap<>();
        // Sends the activity id under id and the share target under extendTarget.
        paramMap.put("id", activityId);
        paramMap.put("extendTarget", shareType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(paramMap));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postActivityExtend", map);
    }

    /**
     * Acts only for SHARE_MEDIA.WEIXIN. It builds the mini-program share data from the reply,
     * using the same path for both minUrl and path, the reply's name as title and getOriginal as
     * the user name.
     */
    private void share(ActivityExtendBean.ShareResult shareResult, SHARE_MEDIA share_media) {
        String path = shareResult.getMiniProgramUrl();

        String picture = shareResult.getCoverPic();
        // An empty cover path is normalised to null before the image address is built.
        if (TextUtils.isEmpty(picture)) {
            picture = null;
        } else {
            picture = shareResult.getCoverPic();
        }
        if (share_media == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            shareData.setImageUrl(BaseUrlUtils.imgUrl + picture);
            shareData.setMinUrl(path);
            shareData.setPath(path);
            shareData.setTitle(shareResult.getName());
            shareData.setUserName(shareResult.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);
        }
    }

    /**
     * Each callback only calls the ShareListener superclass, so share results are handled there.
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

    //分享链接
    private void getShare(String shareUrl, String title, String message, int type) {
        ShareData shareData = new ShareData();
        shareData.setTitle(title);
        if (TextUtils.isEmpty(eventDetail.getPic())) {
            shareData.setImageResource(R.drawable.event_share_icon);
        } else {
            shareData.setImageUrl(BaseUrlUtils.imgUrl + eventDetail.getPic());
        }
        shareData.setPath(shareUrl);
        shareData.setDescription(message);

        //微信好友
        if (type == 0) {
            //分享链接到好友
            WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
            //微信朋友圈
        } else if (type == 1) {
            WXShareUtils.shareUrlToCircle(getProxyActivity(), shareData, shareListener);
        } else if (type == 2) {
            WXShareUtils.shareQQToFriend(getProxyActivity(), shareData, shareListener);
        }
    }

    /**
     * Failed requests are not handled here, so the screen keeps whatever it last showed.
     */
    @Override
    public void OnFaild(Throwable throwable) {

    }
}
