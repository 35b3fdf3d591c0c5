/*
 * Creates, republishes or edits an event, then posts the whole event as JSON. On bind it sets the
 * title and injects the presenter. It then loads the saved event when activityId is set, otherwise
 * a library template when libraryId is set, otherwise the default forms. Every server reply comes
 * back through OnSuccess, which branches on the bean type. The shared model is eventDetail:
 * loaders fill it, date pickers and image uploads write into it, and commitParam copies the inputs
 * and lists into it before sending. Photo uploads are routed by imgType, child screens return
 * through onFragmentResult, and the video comes back through a shared preference read in
 * onSupportVisible.
 */
package com.briretia.cgj.delegates.events;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.file.FileUtil;
import com.briretia.cgj.delegates.events.adapter.FormAdapter;
import com.briretia.cgj.delegates.events.adapter.ProductItemsAdapter;
import com.briretia.cgj.delegates.events.adapter.ShopAdapter;
import com.briretia.cgj.delegates.events.bean.AddEventBean;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.briretia.cgj.delegates.events.bean.DetailsResult;
import com.briretia.cgj.delegates.events.bean.EventDetailResult;
import com.briretia.cgj.delegates.events.bean.EventDetailsBean;
import com.briretia.cgj.delegates.events.bean.EventFormResult;
import com.briretia.cgj.delegates.events.bean.EventFormsBean;
import com.briretia.cgj.delegates.events.bean.LibraryDetailBean;
import com.briretia.cgj.delegates.events.bean.LibraryDetailResult;
import com.briretia.cgj.delegates.events.bean.SelectShopBean;
import com.briretia.cgj.delegates.events.bean.ShopBean;
import com.briretia.cgj.delegates.events.dialog.SelectShopDialog;
import com.briretia.cgj.delegates.events.dialog.ShopInterface;
import com.briretia.cgj.delegates.freebill.FreebillMusicDelegate;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.main.mine.ShopVideoDelegate;
import com.briretia.cgj.delegates.main.mine.setting.bean.SpProductLableBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.activity.adapter.ChannelAdapter;
import com.briretia.cgj.ui.activity.param.ShopBusinessActivityChannelParam;
import com.briretia.cgj.ui.activity.popup.ChannelAddPopup;
import com.briretia.cgj.ui.activity.popup.ProductAddPopup;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.ParamUtils;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements IView so the presenter can hand replies to OnSuccess and errors to OnFaild. One
 * instance edits one event, whose state lives in the fields below.
 */
public class EditEventDelegate extends ToolBarDelegate implements IView {

    /**
     * Request codes for the photo picker, preview and crop activities handled in onActivityResult.
     * That method also uses the literals 1 and 2 for the card-cover picker and its preview. The
     * fragment-result codes 1, 104 and 200 arrive through onFragmentResult, a separate callback.
     */
    private static final int RC_CHOOSE_PHOTO = 100;
    private static final int RC_PHOTO_PREVIEW = 200;
    /**
     * The QR flow takes two steps: QR_CHOOSE_PHOTO picks a photo and starts a crop, and
     * QR_CROP_PHOTO uploads the cropped file.
     */
    private static final int QR_CHOOSE_PHOTO = 300;
    private static final int QR_CROP_PHOTO = 400;
    /**
     * PR_CROP_PHOTO is the request code of the poster preview, not a crop; its result replaces
     * posterList.
     */
    private static final int PR_CHOOSE_PHOTO = 500;
    private static final int PR_CROP_PHOTO = 600;
    @BindView(R.id.edt_event_name)
    AppCompatEditText edtEventName;
    @BindView(R.id.edt_event_num)
    AppCompatEditText edtEventNum;
    @BindView(R.id.txt_event_start)
    AppCompatTextView txtEventStart;
    @BindView(R.id.txt_event_end)
    AppCompatTextView txtEventEnd;
    @BindView(R.id.txt_remind_num)
    AppCompatTextView txtRemindNum;
    @BindView(R.id.edt_event_describe)
    AppCompatEditText edtEventDescribe;
    /**
     * photoLayout shows picsList, picLayout shows picList, picQrLayout shows picQrList and
     * posterLayout shows posterList, each wired in getDelegate.
     */
    @BindView(R.id.photo_layout)
    BGASortableNinePhotoLayout photoLayout;
    @BindView(R.id.recycler_shop)
    RecyclerView recyclerShop;
    @BindView(R.id.rel_shop)
    RelativeLayout relShop;
    @BindView(R.id.pic_layout)
    BGASortableNinePhotoLayout picLayout;
    @BindView(R.id.recycler_form)
    RecyclerView recyclerForm;
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.recycler_card)
    RecyclerView recyclerCard;
    @BindView(R.id.txt_event_form)
    AppCompatTextView txtEventForm;
    @BindView(R.id.txt_total_price)
    AppCompatTextView txtTotalPrice;
    @BindView(R.id.llc_product)
    LinearLayoutCompat llcProduct;
    @BindView(R.id.edt_event_statement)
    AppCompatEditText edtEventStatement;
    @BindView(R.id.txt_statement_num)
    AppCompatTextView txtStatementNum;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.pic_qr_layout)
    BGASortableNinePhotoLayout picQrLayout;
    @BindView(R.id.txt_activity_music)
    AppCompatTextView txtActivityMusic;
    @BindView(R.id.edt_preferential_price)
    AppCompatEditText edtPreferentialPrice;
    @BindView(R.id.poster_layout)
    BGASortableNinePhotoLayout posterLayout;
    @BindView(R.id.txt_upload_video)
    TextView txtUploadVideo;
    @BindView(R.id.txt_video_title)
    TextView txtVideoTitle;
    /**
     * Filled by Dagger in initPresenter. Requests are named by string keys such as
     * "getEventDetails", and the replies come back through OnSuccess.
     */
    @Inject
    Presenter mPresenter;
    /**
     * initHeader, initView and initData all branch on whether this is null. A successful
     * save-and-share sets it from the server reply.
     */
    private Integer activityId = null;//活动id  首次进入此页面为空
    private Integer libraryId = null;//活动库id 从活动库里取出的详情带到活动里 使用发布人的shopid
    /**
     * Set by crop just before the crop activity starts, and read when QR_CROP_PHOTO returns, so it
     * must survive until that result.
     */
    private Uri mCutUri;//临时存储二维码的裁剪文件
    /**
     * Stored before the label list is fetched, because goProductAddPopup may run later, after a
     * network reply.
     */
    private int editPosition;//当前编辑的产品位置

    private FormAdapter formAdapter;
    private ShopAdapter shopAdapter;
    private ProductItemsAdapter productItemsAdapter;
    private ProductItemsAdapter productCardsAdapter;

    private TimePickerView pvTime;//时间选择器

    /**
     * Created in initData for a new event, or replaced by the detail reply when editing. getTime,
     * commitParam, the upload replies and the photo delete callbacks all write into it, so it must
     * be non-null before they run.
     */
    private EventDetailResult eventDetail;//活动详情

    /**
     * itemData and cardData are the lists the two product adapters were built on. They are changed
     * in place so the adapters keep showing them. productData is a scratch union that showProduct
     * rebuilds to compute the total.
     */
    private List<DetailsResult> itemData;//活动产品
    private List<DetailsResult> cardData;//活动券
    private List<DetailsResult> productData;

    /**
     * These four lists hold full URLs, meaning BaseUrlUtils.imgUrl followed by the server path.
     * commitParam strips the prefix again before sending.
     */
    private ArrayList<String> picsList = new ArrayList<>();//活动轮播图
    private ArrayList<String> picList = new ArrayList<>();//名片封面图
    private ArrayList<String> picQrList = new ArrayList<>();//二维码名片
    private ArrayList<String> posterList = new ArrayList<>();//海报

    private List<ShopBean> shopList;//门店数据

    private List<EventFormResult> systemFormsResult;//系统默认表单
    private List<EventFormResult> customFormsResult;//自定义表单

    private List<ShareLayoutBean> shareList;//分享渠道

    /**
     * Must be set before upLoad is called. A reply whose imgType matches no branch in OnSuccess
     * changes nothing.
     */
    private int imgType = -1;//记录上传的图片类型 0 名片图 1 轮播图 2 二维码 3 海报
    /**
     * Chosen by the submit button that was pressed. After a 200 save, true opens the details
     * screen in share mode and false simply goes back.
     */
    private boolean isShare = true;

    /**
     * Kept in sync with the "eventVideo" preference: showViewData writes it there, and
     * onSupportVisible reads it back when this screen becomes visible again.
     */
    private String eventVideo;//活动视频
    private String mMusic;//活动音乐

    @BindView(R.id.mRvChannel)
    RecyclerView mRvChannel;
    @BindView(R.id.mBtnAddChannel)
    Button mBtnAddChannel;

    /**
     * channelList must stay the list that mChannelAdapter displays. The add popup appends to it
     * and then only calls notifyDataSetChanged.
     */
    private ChannelAdapter mChannelAdapter;
    private List<SpProductLableBean.SpProductLableResult> spProductLabelList;//产品标签
    private List<ShopBusinessActivityChannelParam> channelList = new ArrayList<>();


    /**
     * Either argument may be null. A non-null activityId means edit or republish, and libraryId is
     * only used when activityId is null.
     */
    public EditEventDelegate(Integer activityId, Integer libraryId) {
        this.activityId = activityId;
        this.libraryId = libraryId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_edit_evevt;
    }



    /**
     * The order matters. The presenter must exist before initData sends requests. initView creates
     * formAdapter and mChannelAdapter, which the replies use. initData creates the product
     * adapters that initListener attaches handlers to.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        startCameraWithCheck();//检查动态权限
        initPresenter();
        initView();
        initData();
        initListener();
    }

    /**
     * Dagger injects mPresenter, and onAttach links this view so that replies are routed back to
     * OnSuccess.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    /**
     * Picks the title. With no activityId it is the add title. Otherwise the argument isEditEvent
     * equal to 1001 gives the republish title and any other value gives the edit title. Edit mode
     * therefore needs non-null arguments.
     */
    private void initHeader() {
        if (activityId == null) {
            setTitles(getString(R.string.event_add_title), true);
        } else {
            if (getArguments().getInt("isEditEvent")==1001){
                setTitles(getString(R.string.event_republish_title), true);
            }else {
                setTitles(getString(R.string.event_edit_title), true);
            }
        }
        setHeaderBackgroudColor(0);
    }

    private void initView() {
        txtVideoTitle.setText("活动视频");
        edtPreferentialPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(edtPreferentialPrice));
        recyclerShop.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerItem.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerCard.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The card cover and QR layouts cannot be reordered, while the carousel and poster layouts
        // can. All four are editable and show a plus tile.
        picLayout.setPlusEnable(true);
        picLayout.setEditable(true);
        picLayout.setSortable(false);
        photoLayout.setPlusEnable(true);
        photoLayout.setEditable(true);
        photoLayout.setSortable(true);
        posterLayout.setPlusEnable(true);
        posterLayout.setEditable(true);
        posterLayout.setSortable(true);
        picQrLayout.setPlusEnable(true);
        picQrLayout.setEditable(true);
        picQrLayout.setSortable(false);
        // A new event shows today as its start label, matching the start time that initData sets
        // on the fresh eventDetail.
        if (activityId == null) {
            txtEventStart.setText(DateUtil.getCurrentDay("yyyy-MM-dd"));
        }

        // The forms show three to a row. Nested scrolling is off so the grid scrolls with the page
        // instead of on its own.
        recyclerForm.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        recyclerForm.setNestedScrollingEnabled(false);
        formAdapter = new FormAdapter(R.layout.base_txt, new ArrayList<>());
        recyclerForm.setAdapter(formAdapter);

        mChannelAdapter=new ChannelAdapter(channelList);
        // Both scroll directions are disabled, so the channel chips wrap onto new lines and grow
        // with the page.
        FlowLayoutManager manager=new FlowLayoutManager() {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRvChannel.addItemDecoration(new SpaceItemDecoration(10));
        mRvChannel.setLayoutManager(manager);

        // On long press, channelList is first rebound to the adapter's data, so the confirmed
        // removal edits the list on screen before setNewData refreshes it. Returning false leaves
        // the long press unconsumed.
        mChannelAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            channelList=adapter.getData();
            ShopBusinessActivityChannelParam param= (ShopBusinessActivityChannelParam) adapter.getData().get(i);
            new XPopup.Builder(getProxyActivity())
                    .asConfirm("", "是否删除渠道:"+param.getActivityChannelName(),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    channelList.remove(param);
                                    mChannelAdapter.setNewData(channelList);
                                }
                            }).show();
            return false;
        });

        mRvChannel.setAdapter(mChannelAdapter);
        // The add popup appends the new channel to channelList and notifies the adapter.
        mBtnAddChannel.setOnClickListener(view -> {
            ChannelAddPopup popup=new ChannelAddPopup(getProxyActivity()).setOnChannelAddListener(new ChannelAddPopup.OnChannelAddListener() {
                @Override
                public void OnChannelBean(ShopBusinessActivityChannelParam bean) {
                    channelList.add(bean);
                    mChannelAdapter.notifyDataSetChanged();
                }
            });
            new XPopup.Builder(getContext())
                    .asCustom(popup)
                    .show();
        });
    }

    /**
     * For a new event, a video path left over from an earlier session is removed from preferences,
     * so onSupportVisible does not report it as uploaded.
     */
    private void initData() {
        if (activityId == null) {
            SPUtils.getInstance().remove("eventVideo");
        }
        // The lists are created before the adapters, because each adapter is built on its list.
        itemData = new ArrayList<>();
        cardData = new ArrayList<>();
        productData = new ArrayList<>();
        productItemsAdapter = new ProductItemsAdapter(R.layout.combo_item_layout, itemData, true);
        productCardsAdapter = new ProductItemsAdapter(R.layout.combo_item_layout, cardData, false);
        productItemsAdapter.setType(2);
        productCardsAdapter.setType(2);
        recyclerItem.setAdapter(productItemsAdapter);
        recyclerCard.setAdapter(productCardsAdapter);
        shopList = new ArrayList<>();
        shopAdapter = new ShopAdapter(R.layout.item_event_shop, shopList, 1);
        recyclerShop.setAdapter(shopAdapter);

        if (activityId == null) {

            // A fresh model starts now. The user's own shop, read from preferences, becomes the
            // first venue.
            eventDetail = new EventDetailResult();
            eventDetail.setStartTime(new Date().getTime());

            shopList.add(new ShopBean(SPUtils.getInstance().getInt("shopId"), SPUtils.getInstance().getString("shopName")));
            shopAdapter.notifyDataSetChanged();

            // The library path fills eventDetail from a template, and its form lists stay null
            // until showViewData copies any forms across. The blank path creates empty form lists,
            // which the EventFormsBean reply fills.
            if (libraryId != null) {
                getLibraryData();
            } else {

                systemFormsResult = new ArrayList<>();
                customFormsResult = new ArrayList<>();
                getNewCreateFormData();
            }


        } else {//编辑
            // When editing, every field waits for the EventDetailsBean reply.
            getActivityData();
        }
        shareList = new ArrayList<>();
        shareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信", null));
        shareList.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
        shareList.add(new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet), null));
    }

    private void initListener() {
        //活动说明文本输入框监听
        edtEventDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length and turns orange above 1000, the same limit
                // commitParam enforces.
                int txtLen = edtEventDescribe.getText().length();
                txtRemindNum.setText(String.valueOf(txtLen));
                if (txtLen > 1000) {
                    txtRemindNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                } else {
                    txtRemindNum.setTextColor(getResources().getColor(R.color.black_font));
                }
            }
        });
        //产品itemChilk
        productItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The product labels are fetched once and cached in spProductLabelList. Later
                // edits open the popup directly without another request.
                switch (view.getId()) {
                    case R.id.combo_item_edit://编辑产品

                        editPosition = position;
                        if (spProductLabelList == null) {
                            getSpProductLabel();
                        } else {
                            goProductAddPopup();
                        }
                        break;
                    case R.id.combo_item_delete:
                        new MaterialDialog.Builder(getContext())
                                .title("温馨提示")
                                .content("是否确定要移除活动产品")
                                .positiveText("确定")
                                .negativeText("再想想")
                                .positiveColor(getResources().getColor(R.color.color_red_branches))
                                .negativeColor(getResources().getColor(R.color.color_red_branches))
                                .onPositive((dialog, which) -> {
                                    // The index was captured when the dialog opened. showProduct
                                    // runs, rather than a plain notify, so that the total is
                                    // recomputed.
                                    itemData.remove(position);
                                    showProduct();
                                }).show();
                        break;
                    default:
                        break;
                }
            }
        });
        //优惠卷点击删除
        productCardsAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                new MaterialDialog.Builder(getContext())
                        .title("温馨提示")
                        .content("是否确定要移除活动优惠券")
                        .positiveText("确定")
                        .negativeText("再想想")
                        .onPositive((dialog, which) -> {
                            // Like product removal, coupon removal goes through showProduct, so
                            // the total is recomputed.
                            cardData.remove(position);
                            showProduct();
                        }).show();
            }
        });
        // Any child click on a shop row removes that row at once, with no confirmation, including
        // the default own shop.
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getData().remove(position);
                shopAdapter.notifyDataSetChanged();
            }
        });
        //计算剩余字数
        edtEventStatement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the 100-character limit that commitParam enforces for the
                // disclaimer.
                int txtLen = edtEventStatement.getText().length();
                txtStatementNum.setText(String.valueOf(txtLen));
                if (txtLen > 100) {
                    txtStatementNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                } else {
                    txtStatementNum.setTextColor(getResources().getColor(R.color.black_font));
                }
            }
        });

        // Attaches the add, delete and preview handlers of the four photo layouts.
        getDelegate();
    }

    /**
     * Only a status of 200 caches the labels and opens the popup. Any other status leaves the edit
     * click with no visible effect.
     */
    private void getSpProductLabel() {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getSpProductLable(), this).compose(Transformer.switchSchedulers()).
                subscribe(new CommonObserver<SpProductLableBean>(this) {
                    @Override
                    protected void onSuccess(SpProductLableBean spProductLableBean) {
                        if (spProductLableBean.getStatus() == 200) {
                            spProductLabelList = spProductLableBean.getData();
                            goProductAddPopup();
                        }
                    }
                });
    }

    private void goProductAddPopup() {


        // The popup is prefilled with the product at editPosition. Its result replaces that same
        // entry, so the order of the items is kept.
        ProductAddPopup productAddPopup = new ProductAddPopup(getProxyActivity(), spProductLabelList, "编辑产品", itemData.get(editPosition))
                .setOnProductAddListener(result -> {
                    if (itemData == null) {
                        itemData = new ArrayList<>();
                    }
                    itemData.set(editPosition, result);
                    productItemsAdapter.notifyDataSetChanged();
                });
        new XPopup.Builder(getContext())
                .asCustom(productAddPopup)
                .show();


    }


    /**
     * 设置表单
     */
    private void settingForm() {
        // Keeps only the entries with checked equal to 1, system forms first and then custom
        // forms, and skips a null list. For example, system [A checked, B unchecked] plus custom
        // [C checked] shows A then C.
        List<EventFormResult> data = new ArrayList<>();
        if (systemFormsResult != null) {
            for (EventFormResult eventFormResult : systemFormsResult) {
                if (eventFormResult.getChecked() == 1) {
                    data.add(eventFormResult);
                }
            }
        }
        if (customFormsResult != null) {
            for (EventFormResult eventFormResult : customFormsResult) {
                if (eventFormResult.getChecked() == 1) {
                    data.add(eventFormResult);
                }
            }
        }
        formAdapter.setNewData(data);
    }


    /**
     * 获取活动详情
     */

    public void getActivityData() {
        // The reply is an EventDetailsBean, handled in OnSuccess.
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        mPresenter.toModel("getEventDetails", params);
    }

    /**
     * 获取活动库
     */

    public void getLibraryData() {
        Map<String, Object> params = new HashMap<>();
        params.put("libraryId", libraryId);
        mPresenter.toModel("getLibraryDetail", params);
    }

    /**
     * 获取新增活动自定义表单
     */

    private void getNewCreateFormData() {
        // Sends an empty parameter map. The EventFormsBean reply appends into the lists that
        // initData created.
        mPresenter.toModel("getActivityForms", new HashMap<>());
    }


    /**
     * 获取门店数据
     */
    public void getShop() {
        // Sends null parameters. The SelectShopBean reply builds the shop picker dialog.
        mPresenter.toModel("getSelectShop", null);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Skips all handling when the inherited mUnbinder is null, so no bound view is touched.
        if(mUnbinder==null)return;
        // Only the first detail entry is used. An empty list leaves the screen as it is.
        if (oBean instanceof EventDetailsBean) {//详情数据
            EventDetailsBean bean = (EventDetailsBean) oBean;
            if (bean.getStatus() == 200) {
                List<EventDetailResult> data = bean.getData();
                if (!data.isEmpty()) {
                    eventDetail = data.get(0);
                    showViewData();
                }
            }
        } else if (oBean instanceof LibraryDetailBean) {//活动库数据
            LibraryDetailBean bean = (LibraryDetailBean) oBean;
            if (bean.getStatus() == 200) {
                // Copies the template's fields into the eventDetail that initData created, setting
                // both start and end to the current time, and then fills the views.
                LibraryDetailResult result = bean.getData().get(0);
                eventDetail.setActivityName(result.getTitle());//标题
                eventDetail.setStartTime(DateUtil.getCurrentDateTime().getTime());
                eventDetail.setEndTime(DateUtil.getCurrentDateTime().getTime());
                eventDetail.setDescription(result.getQuickDesc());//活动描述
                eventDetail.setPic(result.getCover());//名片封面
                eventDetail.setDisclaimer(result.getDisclaimer());//免责声明
                eventDetail.setMorePic(result.getContent());//轮播图
                eventDetail.setLibraryId(result.getId());//活动库id
                eventDetail.setCustomDetails(result.getDetails());//产品
                showViewData();
            }
        } else if (oBean instanceof ImageBean) {
            // Uploads with imgType 0 or 2 use the first returned path: eventDetail keeps the bare
            // server path and showImg displays it with the prefix. Uploads with 1 or 3 append
            // every prefixed URL to their list, keeping the images already there.
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                if (imgType == 0) {//名片图
                    String imageUrl = imageBean.getData().get(0);
                    eventDetail.setPic(imageUrl);
                    showImg(imageUrl, 0);
                } else if (imgType == 1) {
                    for (String url : imageBean.getData()) {
                        picsList.add(BaseUrlUtils.imgUrl + url);
                    }
                    photoLayout.setData(picsList);
                } else if (imgType == 2) {
                    String imageUrl = imageBean.getData().get(0);//上传的二维码地址
                    eventDetail.setContactWxpic(imageUrl);
                    showImg(imageUrl, 2);
                } else if (imgType == 3) {
                    for (String url : imageBean.getData()) {
                        posterList.add(BaseUrlUtils.imgUrl + url);
                    }
                    posterLayout.setData(posterList);
                }

            }
        } else if (oBean instanceof AddEventBean) {
            // Save-and-share takes the new id from the first reply entry and swaps this screen for
            // the details screen with the share flag. A plain save just goes back.
            AddEventBean addEvent = (AddEventBean) oBean;
            if (addEvent.getStatus() == 200) {
                if (isShare) {
                    activityId = addEvent.getData().get(0).getActivityId();
                    EventDetailsDelegate detailsDelegate = new EventDetailsDelegate(activityId);
                    Bundle bundle=new Bundle();
                    bundle.putInt("isShare", ParamUtils.eventDetailsShare);
                    detailsDelegate.setArguments(bundle);
                    startWithPop(detailsDelegate);
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        } else if (oBean instanceof SelectShopBean) {
            // Marks each candidate as checked when its id matches a shop in shopList. The inner
            // loop breaks at the first match, so a candidate ends up checked as 1 if any shop
            // matches and 0 otherwise. With an empty shopList the flags are left untouched.
            SelectShopBean bean = (SelectShopBean) oBean;
            if (bean.getStatus() == 200) {
                List<BaseListBean> shopBeans = bean.getData();
                if (shopBeans.isEmpty()) {
                    ToastUtils.showShort("暂无可添加的门店！");
                    return;
                }
                //选中操作
                for (BaseListBean shopBean : shopBeans) {
                    for (ShopBean bean1 : shopList) {
                        if (shopBean.getId() == bean1.getShopId()) {
                            shopBean.setChecked(1);
                            break;
                        }else {
                            shopBean.setChecked(0);
                        }
                    }
                }
                //优先显示自己门店
                for (int i = 0; i < shopBeans.size(); i++) {
                    if (shopBeans.get(i).getId() == SPUtils.getInstance().getInt("shopId")) {
                        BaseListBean bean1 = shopBeans.get(i);
                        shopBeans.remove(i);
                        shopBeans.add(0, bean1);
                    }
                }
                SelectShopDialog dialog = new SelectShopDialog(getProxyActivity(), "添加活动门店", shopBeans);
                dialog.setCancelable(true);
                dialog.setShowBottom(true);
                dialog.show(getChildFragmentManager());
                // The dialog result rebuilds shopList from the checked entries alone, so
                // unchecking a shop removes it from the event.
                dialog.setShopInterface(new ShopInterface() {
                    @Override
                    public void getSelectShop(List<BaseListBean> list) {
                        shopList.clear();
                        for (BaseListBean baseListBean : list) {
                            if (baseListBean.getChecked() == 1) {
                                shopList.add(new ShopBean(baseListBean.getId(), baseListBean.getName()));
                            }
                        }
                        shopAdapter.notifyDataSetChanged();
                    }
                });

            }
        } else if (oBean instanceof EventFormsBean) {
            // Only the first data entry is read. Its non-empty form lists are appended, and then
            // the visible forms are redrawn.
            EventFormsBean bean = (EventFormsBean) oBean;
            if (bean.getStatus() == 200) {
                EventFormsBean.DataBean data = bean.getData().get(0);
                //系统表单
                if (ListUtils.isNotEmpty(data.getSystemForms())) {
                    systemFormsResult.addAll(data.getSystemForms());
                }
                //自定义表单
                if (ListUtils.isNotEmpty(data.getCustomForms())) {
                    customFormsResult.addAll(data.getCustomForms());
                }
                settingForm();
            }
        }
    }

    /**
     * Failures are not handled here, so the screen keeps its current state.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Fills the inputs from eventDetail. The product, shop, carousel and poster lists are appended
     * to rather than replaced, so in the library path the own shop added in initData stays first.
     */
    private void showViewData() {
        edtEventName.setText(eventDetail.getActivityName());
        // A null place count shows an empty field instead of "null".
        edtEventNum.setText(String.valueOf(eventDetail.getPlacesNum() == null ? "" : eventDetail.getPlacesNum()));
        txtEventStart.setText(DateUtil.getDateTime(eventDetail.getStartTime(), "yyyy-MM-dd"));
        txtEventEnd.setText(DateUtil.getDateTime(eventDetail.getEndTime(), "yyyy-MM-dd"));
        edtEventDescribe.setText(eventDetail.getDescription());
        edtPreferentialPrice.setText(eventDetail.getActivityPrice() != null ? String.valueOf(eventDetail.getActivityPrice()) : "");
        if (eventDetail.getCustomDetails() != null) {
            itemData.addAll(eventDetail.getCustomDetails());
        }
        if (eventDetail.getCardDetails() != null) {
            cardData.addAll(eventDetail.getCardDetails());
        }


        showProduct();

        if (eventDetail.getShops() != null) {
            shopList.addAll(eventDetail.getShops());
        }
        shopAdapter.notifyDataSetChanged();
        // Each of these calls replaces the single-image list for the card cover or the QR code.
        showImg(eventDetail.getPic(), 0);
        showImg(eventDetail.getContactWxpic(), 2);

        // morePic is a comma-separated list of server paths. Empty pieces are skipped, so
        // "a.jpg,,b.jpg" yields two prefixed entries.
        String morePic = eventDetail.getMorePic();
        if (!TextUtils.isEmpty(morePic)) {
            for (String temp : morePic.split(",")) {
                if (!TextUtils.isEmpty(temp)) {
                    picsList.add(BaseUrlUtils.imgUrl + temp);
                }
            }

        }
        if (picsList.size() > 0) {
            photoLayout.setData(picsList);
        } else {
            // Passing null clears the layout when there are no carousel images.
            photoLayout.setData(null);
        }

        String posterPic = eventDetail.getPosterPics();
        if (!TextUtils.isEmpty(posterPic)) {
            for (String temp : posterPic.split(",")) {
                if (!TextUtils.isEmpty(temp)) {
                    posterList.add(BaseUrlUtils.imgUrl + temp);
                }
            }
        }
        if (posterList.size() > 0) {
            posterLayout.setData(posterList);
        } else {
            posterLayout.setData(null);
        }
        // The form lists are replaced only when the server sent them, so any lists already held
        // are otherwise kept.
        List<EventFormResult> systemForms = eventDetail.getSystemForms();
        if (systemForms != null) {
            systemFormsResult = systemForms;
        }
        List<EventFormResult> customForms = eventDetail.getCustomForms();
        if (customForms != null) {
            customFormsResult = customForms;
        }
        settingForm();

        //视频
        eventVideo = eventDetail.getVideo();
        if (TextUtils.isEmpty(eventVideo)) {
            SPUtils.getInstance().remove("eventVideo");
            txtUploadVideo.setText("未上传");
        } else {
            SPUtils.getInstance().put("eventVideo", eventVideo);
            txtUploadVideo.setText("已上传");
        }
        //音乐
        mMusic = eventDetail.getMusic();
        if (TextUtils.isEmpty(mMusic)) {
            txtActivityMusic.setText("未上传");
        } else {
            txtActivityMusic.setText("已上传");
        }

        //发布渠道
        List<ShopBusinessActivityChannelParam> channels = eventDetail.getChannels();
        if(ListUtils.isNotEmpty(channels)){
            channelList = channels;
            mChannelAdapter.setNewData(channelList);
        }
    }


    /**
     * 展示产品
     */
    public void showProduct() {
        // Rebuilds the union of products and coupons, refreshes both lists and sums price ×
        // amount, counting a null price or amount as zero. For example, 9.9 × 2 plus a coupon with
        // no amount gives 19.8, shown as "19.80". The block is hidden when both lists are empty.
        productData.clear();
        productData.addAll(itemData);
        productData.addAll(cardData);

        productItemsAdapter.notifyDataSetChanged();
        productCardsAdapter.notifyDataSetChanged();
        if (!productData.isEmpty()) {
            BigDecimal totalPrice = new BigDecimal(0);
            for (DetailsResult detailsResult : productData) {
                BigDecimal price = detailsResult.getPrice() == null ? BigDecimal.ZERO : detailsResult.getPrice();
                BigDecimal num = new BigDecimal(detailsResult.getAmount() == null ? 0 : detailsResult.getAmount());
                totalPrice = totalPrice.add(price.multiply(num));
            }
            txtTotalPrice.setText("总价：¥" + totalPrice.setScale(2));
            llcProduct.setVisibility(View.VISIBLE);
        } else {
            llcProduct.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rel_shop, R.id.txt_event_start, R.id.txt_event_end, R.id.txt_event_form, R.id.txt_event_product, R.id.txt_event_coupons, R.id.btn_commit_share, R.id.btn_commit, R.id.txt_activity_music, R.id.txt_upload_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_shop://添加门店
                getShop();
                break;
            case R.id.txt_event_start://开始时间
                getTime(0);
                break;
            case R.id.txt_event_end://结束时间
                getTime(1);
                break;
            case R.id.txt_event_form://自定义表单
                // Passes the current form lists and, when editing, the event id. The chosen forms
                // come back with request code 1.
                Bundle formBundle = new Bundle();
                if (systemFormsResult != null) {
                    formBundle.putParcelableArrayList("systemForms", (ArrayList<? extends Parcelable>) systemFormsResult);
                }
                if (customFormsResult != null) {
                    formBundle.putParcelableArrayList("customForms", (ArrayList<? extends Parcelable>) customFormsResult);
                }
                if (activityId != null) {
                    formBundle.putInt("activityId", activityId);
                }
                EventFormDelegate formDelegate = new EventFormDelegate();
                formDelegate.setArguments(formBundle);
                startForResult(formDelegate, 1);
                break;
            case R.id.txt_event_product:
                //活动产品
                startForResult(new ProductItemsDelegate(itemData), 104);
                break;
            case R.id.txt_event_coupons://优惠卷
                startForResult(new CouponsSelectDelegate(cardData), 104);
                break;
            case R.id.btn_commit://提交
                // isShare must be set before commitParam, because the save reply reads it to
                // decide where to go.
                isShare = false;
                commitParam();
                break;
            case R.id.btn_commit_share://保存并分享
                isShare = true;
                commitParam();
                break;

            case R.id.txt_activity_music://活动音乐
                // Music returns with code 200. onFragmentResult treats any OK code other than 1
                // and 104 as a music result.
                startForResult(new FreebillMusicDelegate(mMusic), 200);
                break;
            case R.id.txt_upload_video://活动视频
                // The "isUploadVideo" flag is cleared before the video screen opens. The chosen
                // video comes back through the "eventVideo" preference, which onSupportVisible
                // reads.
                SPUtils.getInstance().remove("isUploadVideo");
                ShopVideoDelegate videoDelegate = new ShopVideoDelegate(3);
                getProxyActivity().start(videoDelegate);
                break;
        }

    }

    /**
     * 提交参数
     */

    private void commitParam() {
        // Validates the form in order, and the first failure shows a toast and returns. Only then
        // are the inputs and lists copied into eventDetail and posted.
        String eventName = edtEventName.getText().toString();
        String eventNum = edtEventNum.getText().toString();
        String eventDescribe = edtEventDescribe.getText().toString();
        String eventStatement = edtEventStatement.getText().toString();
        String eventPrice = edtPreferentialPrice.getText().toString();

        // yyyyMMdd numbers sort in calendar order, so the sign of endTime - startTime gives the
        // order even across month ends. The same day gives 0 and passes. Both values are parsed
        // before the zero-time checks below.
        Integer startTime = Integer.parseInt(DateUtil.getDateTime(eventDetail.getStartTime(), "yyyyMMdd"));
        Integer endTime = Integer.parseInt(DateUtil.getDateTime(eventDetail.getEndTime(), "yyyyMMdd"));

        if (TextUtils.isEmpty(eventName)) {
            ToastUtils.showShort("请输入活动标题");
            return;
        }
        if (eventDetail.getStartTime() == 0) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (eventDetail.getEndTime() == 0) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        if (endTime - startTime < 0) {
            ToastUtils.showShort("开始时间不能超过结束时间");
            return;
        }
        if (eventDescribe.length() > 1000) {
            ToastUtils.showShort("活动描述不能超出1000字");
            return;
        }
        if (eventStatement.length() > 100) {
            ToastUtils.showShort("免责声明不能超出100字");
            return;
        }

        // The contact QR code is required, while the card cover is not checked here.
        if (TextUtils.isEmpty(eventDetail.getContactWxpic())) {
            ToastUtils.showShort("请上传联系人二维码");
            return;
        }
        eventDetail.setActivityName(eventName);

        eventDetail.setShops(shopList);

        // The place count is changed only when the field has text, so an empty field keeps any
        // earlier value.
        if (!TextUtils.isEmpty(eventNum)) {
            eventDetail.setPlacesNum(Integer.valueOf(eventNum));
        }
        eventDetail.setDescription(eventDescribe);
        eventDetail.setDisclaimer(eventStatement);
        // An empty field or the literal text "null" leaves the previous price in place.
        if (!TextUtils.isEmpty(eventPrice) && !TextUtils.equals(eventPrice, "null")) {
            eventDetail.setActivityPrice(new BigDecimal(eventPrice));
        }
        // Splitting on the prefix turns prefix + "a.jpg" into ["", "a.jpg"], so url[1] is the
        // server path. The paths are joined with commas, for example "a.jpg,b.jpg".
        StringBuilder morePicBuilder = new StringBuilder();
        for (String morePicPath : picsList) {
            String[] url = morePicPath.split(BaseUrlUtils.imgUrl);
            if (TextUtils.isEmpty(morePicBuilder.toString())) {
                morePicBuilder.append(url[1]);
            } else {
                morePicBuilder.append("," + url[1]);
            }
        }
        eventDetail.setMorePic(morePicBuilder.toString());
        StringBuilder posterBuilder = new StringBuilder();
        for (String posterUrl : posterList) {
            String[] url = posterUrl.split(BaseUrlUtils.imgUrl);
            if (TextUtils.isEmpty(posterBuilder.toString())) {
                posterBuilder.append(url[1]);
            } else {
                posterBuilder.append("," + url[1]);
            }
        }
        eventDetail.setPosterPics(posterBuilder.toString());

        // Empty form lists are not written, so eventDetail keeps the forms it was loaded with.
        if (systemFormsResult != null && !systemFormsResult.isEmpty()) {
            eventDetail.setSystemForms(systemFormsResult);
        }
        if (customFormsResult != null && !customFormsResult.isEmpty()) {
            eventDetail.setCustomForms(customFormsResult);
        }

        if (ListUtils.isNotEmpty(channelList)){
            eventDetail.setChannels(channelList);
        }
        // Products and coupons are always written, even when empty, so removals reach the server.
        eventDetail.setCustomDetails(itemData);
        eventDetail.setCardDetails(cardData);

        if (!TextUtils.isEmpty(eventVideo)) {
            eventDetail.setVideo(eventVideo);
        }

        if (!TextUtils.isEmpty(mMusic)) {
            eventDetail.setMusic(mMusic);
        }
        // The whole model is serialized with fastjson and sent under "postAddEvent" for both
        // create and edit. The AddEventBean reply decides where to navigate.
        RequestBody json = RequestBody.Companion.create(JSON.toJSONString(eventDetail), MediaType.parse("application/json; charset=utf-8"));
        Map<String, Object> params = new HashMap<>();
        params.put("body", json);
        mPresenter.toModel("postAddEvent", params);
    }

    /**
     * Handles only type 0, the card cover, and type 2, the QR code; other values do nothing. A
     * path is shown with the image prefix, and an empty path clears the layout.
     */
    private void showImg(String mPath, int imgType) {
        if (imgType == 0) {
            picList.clear();
            if (TextUtils.isEmpty(mPath)) {
                picLayout.setData(null);
            } else {
                picList.add(BaseUrlUtils.imgUrl + mPath);
                picLayout.setData(picList);
            }
        } else if (imgType == 2) {
            picQrList.clear();
            if (TextUtils.isEmpty(mPath)) {
                picQrLayout.setData(null);
            } else {
                picQrList.add(BaseUrlUtils.imgUrl + mPath);
                picQrLayout.setData(picQrList);
            }
        }
    }


    /**
     * 选择时间弹框
     *
     * @param type 0 开始 1 结束
     */
    private void getTime(final int type) {
        // Builds a new picker on each call, showing only year, month and day. The choice is stored
        // on eventDetail in milliseconds and shown as yyyy-MM-dd.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 0) {
                    eventDetail.setStartTime(date.getTime());
                    txtEventStart.setText(DateUtil.getDateTime(date, "yyyy-MM-dd"));
                } else {
                    eventDetail.setEndTime(date.getTime());
                    txtEventEnd.setText(DateUtil.getDateTime(date, "yyyy-MM-dd"));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.white))//设置分割线的颜色
                .setRangDate(null, null)//起始终止年月日设定
                .build();
        pvTime.show();
    }

    /**
     * Posted through UIUtils with zero delay. Each non-null path becomes a multipart part named by
     * its index, so [x, null, y] gives parts "0" and "2". The ImageBean reply is routed by
     * imgType.
     */
    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> allInfo = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    if (path.get(i) != null) {
                        File file = new File(path.get(i));
                        RequestBody requestBodyFile = RequestBody.Companion.create(file, MediaType.parse("multipart/form-data"));
                        MultipartBody.Part part = MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), requestBodyFile);
                        allInfo.add(part);
                    }
                }
                Map<String, Object> params = new HashMap<>();
                params.put("body", allInfo);
                mPresenter.toModel("uploadImage", params);
            }
        }, 0);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only OK results are handled. Code 1 replaces both form lists with the returned ones,
        // which become null if a key is missing, and then redraws the forms.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                systemFormsResult = data.getParcelableArrayList("systemForms");
                customFormsResult = data.getParcelableArrayList("customForms");
                settingForm();
            } else if (requestCode == 104) {
                //普通产品卡券选择返回
                showProduct();
            } else {
                //音乐
                mMusic = data.getString("music");
                if (TextUtils.isEmpty(mMusic)) {
                    txtActivityMusic.setText("未上传");
                } else {
                    txtActivityMusic.setText("已上传");
                }

            }
        }
    }

    /**
     * 选择照片以及裁剪图片过程的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes the picker, preview and crop results. Every branch except the preview ones starts
        // an upload, either directly or after a crop.
        if (resultCode == RESULT_OK) {
            // Only the first selected photo is uploaded as the card cover.
            if (requestCode == 1) {//名片图
                imgType = 0;
                List<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                List<String> selectPath = new ArrayList<>();
                selectPath.add(selectedPhotos.get(0));
                upLoad(selectPath);
            } else if (requestCode == 2) {//名片图预览
                // The preview result replaces picList with the returned paths. eventDetail's cover
                // path is not changed here.
                picList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                picLayout.setData(picList);
            } else if (requestCode == QR_CHOOSE_PHOTO) {//二维码裁剪
                imgType = 2;
                List<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                // Only the first selected photo is cropped, to roughly square 100:99 proportions
                // at 1000 × 1000.
                File file = new File(selectedPhotos.get(0));
                //裁切选中的照片
                crop(Uri.fromFile(file), 100, 99, 1000, 1000);
            } else if (requestCode == QR_CROP_PHOTO) {
                // The cropped file is read from mCutUri, not from the intent, because the crop was
                // told to write there and return no data.
                if (data != null) {
                    List<String> selectPath = new ArrayList<>();
                    String realFilePath = FileUtil.getRealFilePath(getProxyActivity(), mCutUri);
                    selectPath.add(realFilePath);
                    upLoad(selectPath);
                }
            } else if (requestCode == RC_CHOOSE_PHOTO) {
                // Carousel photos are uploaded together, and the reply appends them to picsList.
                imgType = 1;
                List<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                upLoad(photos);
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // The preview result replaces picsList, so photos that were unselected in the
                // preview disappear.
                picsList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                photoLayout.setData(picsList);
            } else if (requestCode == PR_CHOOSE_PHOTO) {
                // Poster photos are uploaded together, and the reply appends them to posterList.
                imgType = 3;
                List<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                upLoad(photos);
            } else if (requestCode == PR_CROP_PHOTO) {
                posterList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                posterLayout.setData(posterList);
            }
        }

    }

    /**
     * 裁剪image
     *
     * @param sourceUri
     * @param crop_x    比例x
     * @param crop_y    比例y
     * @param save_x    保存图像的宽
     * @param save_y    保存图像的高
     */
    public void crop(Uri sourceUri, int crop_x, int crop_y, int save_x, int save_y) {
        // Asks the system crop activity to save a JPEG file instead of returning bitmap data, at
        // the given aspect ratio and output size.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("scale", true);
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", crop_x);
        intent.putExtra("aspectY", crop_y);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", save_x);
        intent.putExtra("outputY", save_y);
        intent.putExtra("noFaceDetection", true); // no face detection
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        mCutUri = null;
        // The current milliseconds make each crop output a distinct file in external storage.
        String url = "image_&r=" + System.currentTimeMillis() + ".jpg";
        File file = new File(Environment.getExternalStorageDirectory(), url);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        mCutUri = Uri.fromFile(file);
        intent.putExtra("output", mCutUri);
        // Broadcasts a media scan request for the source image just before the crop activity
        // starts.
        Intent intentBc = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intentBc.setData(sourceUri);
        getProxyActivity().sendBroadcast(intentBc);
        startActivityForResult(intent, QR_CROP_PHOTO);
    }

    /**
     * Runs each time the screen becomes visible, for example after returning from the video
     * screen. An empty preference only resets the label; it does not clear eventVideo.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        String video = SPUtils.getInstance().getString("eventVideo");
        if (TextUtils.isEmpty(video)) {
            txtUploadVideo.setText("未上传");
        } else {
            txtUploadVideo.setText("已上传");
            eventVideo = video;
        }
    }

    public void getDelegate() {
        // The add tile opens a picker limited to the remaining slots, maximum minus current. With
        // a maximum of 9 and 3 shown, at most 6 more can be picked.
        posterLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                //文件夹
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir)//拍照保存目录
                        .maxChooseCount(posterLayout.getMaxItemCount() - posterLayout.getItemCount())
                        .selectedPhotos(null)//已经选好的数据
                        .pauseOnScroll(false)//是否在滑动的时候不加载图片
                        .build();
                startActivityForResult(photoPickerIntent, PR_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                //删除回调
                SchemeSuccessDialog deleteDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？",
                        "取消", "删除");
                deleteDialog.show(getChildFragmentManager());
                deleteDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Removes the tapped poster from the layout once the user confirms the
                        // dialog.
                        posterLayout.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The preview opens at the tapped poster, and its result comes back with
                // PR_CROP_PHOTO.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models)// 当前预览的图片路径集合
                        .selectedPhotos(models)// 当前已选中的图片路径集合
                        .maxChooseCount(posterLayout.getMaxItemCount())// 图片选择张数的最大值
                        .currentPosition(position)// 当前预览图片的索引
                        .isFromTakePhoto(false)// 是否是拍完照后跳转过来
                        .build();
                startActivityForResult(photoPickerPreviewIntent, PR_CROP_PHOTO);
            }

            // Reordering is left to the layout itself; this callback does nothing.
            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
        photoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                //文件夹
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir)//拍照保存目录
                        .maxChooseCount(photoLayout.getMaxItemCount() - photoLayout.getItemCount())
                        .selectedPhotos(null)//已经选好的数据
                        .pauseOnScroll(false)//是否在滑动的时候不加载图片
                        .build();
                // The picked carousel photos come back with RC_CHOOSE_PHOTO and are uploaded with
                // imgType 1.
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {

                //删除回调
                SchemeSuccessDialog deleteDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？",
                        "取消", "删除");
                deleteDialog.show(getChildFragmentManager());
                deleteDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        photoLayout.removeItem(position);
                    }
                });

            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models)// 当前预览的图片路径集合
                        .selectedPhotos(models)// 当前已选中的图片路径集合
                        .maxChooseCount(photoLayout.getMaxItemCount())// 图片选择张数的最大值
                        .currentPosition(position)// 当前预览图片的索引
                        .isFromTakePhoto(false)// 是否是拍完照后跳转过来
                        .build();
                // The preview result comes back with RC_PHOTO_PREVIEW and replaces picsList.
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
        picLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                //文件夹
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir)//拍照保存目录
                        .maxChooseCount(picLayout.getMaxItemCount() - picLayout.getItemCount())
                        .selectedPhotos(null)//已经选好的数据
                        .pauseOnScroll(false)//是否在滑动的时候不加载图片
                        .build();
                // Uses the literal code 1, which onActivityResult treats as the card-cover upload.
                startActivityForResult(photoPickerIntent, 1);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, ArrayList<String> models) {
                //删除回调
                SchemeSuccessDialog deleteDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？",
                        "取消", "删除");
                deleteDialog.show(getChildFragmentManager());
                deleteDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Deleting the cover also clears eventDetail's cover path, so the next
                        // submit sends it as empty.
                        picLayout.removeItem(position);
                        eventDetail.setPic("");
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models)// 当前预览的图片路径集合
                        .selectedPhotos(models)// 当前已选中的图片路径集合
                        .maxChooseCount(picLayout.getMaxItemCount())// 图片选择张数的最大值
                        .currentPosition(position)// 当前预览图片的索引
                        .isFromTakePhoto(false)// 是否是拍完照后跳转过来
                        .build();
                // The preview result comes back with code 2 and replaces picList.
                startActivityForResult(photoPickerPreviewIntent, 2);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
        picQrLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                //文件夹
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir)//拍照保存目录
                        .maxChooseCount(picQrLayout.getMaxItemCount() - picQrLayout.getItemCount())
                        .selectedPhotos(null)//已经选好的数据
                        .pauseOnScroll(false)//是否在滑动的时候不加载图片
                        .build();
                // The QR photo goes to a crop step before upload, through QR_CHOOSE_PHOTO.
                startActivityForResult(photoPickerIntent, QR_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, ArrayList<String> models) {
                //删除回调
                SchemeSuccessDialog deleteDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除二维码？",
                        "取消", "删除");
                deleteDialog.show(getChildFragmentManager());
                deleteDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        picQrLayout.removeItem(position);
                        // Clearing the QR path means commitParam rejects the next submit until a
                        // new QR code is uploaded.
                        eventDetail.setContactWxpic("");
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // A QR tap opens a plain single-image preview that returns no result.
                startActivity(new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                        .saveImgDir(null) // 保存图片的目录
                        .previewPhoto(model) // 当前预览图片的路径
                        .build());
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });


    }
}
