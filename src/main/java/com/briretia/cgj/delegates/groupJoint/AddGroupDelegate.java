/*
 * Shows one group-buy deal in read-only form, or lets the user build a new one and submit it,
 * depending on the fromType argument. onBindView reads the arguments, registers on the default
 * EventBus, and either requests the deal's details (type 1) or unlocks the inputs (type 2). In
 * create mode a picked product arrives through getProduct and fills productList and the recycler,
 * the two time pickers set startTimes and endTimes, and every edit or pick reruns canSave to
 * enable or disable the save button. Saving validates the fields and posts the deal. OnSuccess
 * then routes each response by its type: detail data fills the views, a created deal opens a share
 * prompt, and share material starts a WeChat share.
 */
package com.briretia.cgj.delegates.groupJoint;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.delegates.aficheImage.ProductServiceDelegate;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.groupJoint.bean.EventProduct;
import com.briretia.cgj.delegates.groupJoint.bean.GroupDetailBean;
import com.briretia.cgj.delegates.groupJoint.bean.GroupSuccess;
import com.briretia.cgj.delegates.groupJoint.bean.ProductContent;
import com.briretia.cgj.delegates.productGeneralize.bean.Combo;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;
import com.briretia.cgj.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddGroupDelegate extends ToolBarDelegate implements IView, TextWatcher {
    @BindView(R.id.add_group_add)
    TextView addGroupAdd;
    @BindView(R.id.add_group_recycler)
    RecyclerView addGroupRecycler;
    @BindView(R.id.max_group_lin)
    LinearLayout groupMaxNumLin;
    @BindView(R.id.add_group_gaps)
    EditText addGroupGaps;
    @BindView(R.id.add_group_price)
    EditText addGroupPrice;
    @BindView(R.id.add_group_save)
    Button addGroupSave;
    @BindView(R.id.add_group_start_time)
    TextView addGroupStartTime;
    @BindView(R.id.add_group_end_time)
    TextView addGroupEndTime;
    @BindView(R.id.add_group_num)
    EditText addGroupNum;
    @BindView(R.id.add_group_max_num)
    EditText addGroupMaxNum;
    @BindView(R.id.image_1)
    ImageView image1;
    @BindView(R.id.image_2)
    ImageView image2;
    @BindView(R.id.image_3)
    ImageView image3;
    @Inject
    Presenter mPresenter;
    /**
     * fromType：1 团购详情，2 创建团购
     */
    private int mType;
    EventProduct mGroupProduct;
    /**
     * Id of the chosen product as text. getProduct sets it and the row delete button resets it to
     * "". canSave needs it to be non-empty, and it is sent both as productId on save and as the id
     * of the share request.
     */
    String mGroupProductID;
    Unbinder unbinder1;
    private String mCurrentId;
    /**
     * Backing list of the product recycler, shared with the adapter. initProduct only appends to
     * it, so any caller replacing a product must clear it first.
     */
    List<ProductContent> productList = new ArrayList<>();
    /**
     * Epoch millis of the chosen start, cut to the whole minute by the picker callback. 0 means
     * nothing has been picked yet, and canSave treats 0 as missing.
     */
    private long startTimes;
    /**
     * Epoch millis of the chosen end, kept the same way as startTimes: minute-aligned, with 0
     * meaning not yet picked.
     */
    private long endTimes;
    /**
     * 当前时间（秒数向下取整到 100 秒）
     */
    private long inTime;
    private long start;

    @Override
    public Object setLayout() {
        return R.layout.add_group_layout;
    }

    /**
     * getArgument runs in onBindView and overwrites mCurrentId from the bundle, so a value set
     * here only lasts until then.
     */
    public void setId(String id) {
        mCurrentId = id;
    }

    /**
     * getArgument also overwrites mType from the bundle key fromType, which reads as 0 when that
     * key is absent.
     */
    public void setType(int type) {
        mType = type;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Must run before getDetail, because getDetail sends its request through the injected
        // mPresenter.
        initPresenter();
        getArgument();
        // Any other type, such as 0 when fromType is missing, sets no title and leaves the inputs
        // and buttons in their layout state.
        if (mType == 1) {
            setTitles("团购详情", true);
            initHint(false);
            getDetail();
        } else if (mType == 2) {
            setTitles(getString(R.string.group_create), true);
            initHint(true);
        }
        setHeaderBackgroudColor(0);
        // inTime is now, rounded down to a multiple of 100 seconds and turned into millis. For
        // example, await 12345 leaves 12345 % 100 = 45, so count is 12300 and inTime is
        // 12,300,000. This makes the save check's lower bound up to 99 s earlier than now.
        long await = Calendar.getInstance().getTimeInMillis() / 1000;
        long count = await - await % 100;
        System.out.println(count);
        inTime = count * 1000;
        addGroupPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(addGroupPrice));
        // The four inputs share this watcher, so every edit reruns canSave. Only price and group
        // size affect the result; max and gaps are checked on save instead.
        addGroupPrice.addTextChangedListener(this);
        addGroupNum.addTextChangedListener(this);
        addGroupGaps.addTextChangedListener(this);
        addGroupMaxNum.addTextChangedListener(this);
    }

    /**
     * true makes the screen editable (add, save, hint images and the four inputs). false hides and
     * locks them for the detail view. The time pickers are gated on mType separately.
     */
    private void initHint(boolean bo) {
        if (bo) {
            addGroupAdd.setVisibility(View.VISIBLE);
            addGroupSave.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
        } else {
            addGroupAdd.setVisibility(View.GONE);
            addGroupSave.setVisibility(View.GONE);
            image1.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
        }
        addGroupNum.setEnabled(bo);
        addGroupGaps.setEnabled(bo);
        addGroupMaxNum.setEnabled(bo);
        addGroupPrice.setEnabled(bo);
    }

    private void getArgument() {
        Bundle bundle = getArguments();
        mType = bundle.getInt("fromType");
        mCurrentId = bundle.getString("id");
        // Paired with unregister in onDestroyView, so the subscriber is registered once per view
        // lifetime; EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
    }

    /**
     * The reply comes back through OnSuccess as a GroupDetailBean and fills the form.
     */
    private void getDetail() {
        Map map = new HashMap<>();
        map.put("id", mCurrentId);
        mPresenter.toModel("getGroupDetail", map);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    /**
     * Save is enabled only when group size, price, both times and a product id are all present.
     * For example, a price with startTimes still 0 keeps it disabled. The order of the times and
     * the numeric limits are checked only when save is tapped.
     */
    private void canSave() {
        String gNum = addGroupNum.getText().toString();
        String price = addGroupPrice.getText().toString();
        if (TextUtils.isEmpty(gNum) || TextUtils.isEmpty(price) || startTimes == 0 || endTimes == 0 || TextUtils.isEmpty(mGroupProductID)) {
            addGroupSave.setEnabled(false);
        } else {
            addGroupSave.setEnabled(true);
        }
    }

    /**
     * Responses are routed by runtime type. A status other than 200 is ignored without a message,
     * and only the first detail entry is shown.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof GroupDetailBean) {
            GroupDetailBean mBean = (GroupDetailBean) oBean;
            if (mBean.getStatus() == 200) {
                if (ListUtils.isNotEmpty(mBean.getData())) {
                    GroupDetailBean.GroupDetail data = mBean.getData().get(0);
                    setDataToView(data);
                }
            }
        } else if (oBean instanceof GroupSuccess) {
            GroupSuccess mBean = (GroupSuccess) oBean;
            if (mBean.getStatus() == 200) {
                showShareDialog();
            }
        } else if (oBean instanceof ImageAficheBean) {
            ImageAficheBean mBean = (ImageAficheBean) oBean;
            // The prompt is dismissed before the status check, so it closes even when no share
            // images come back.
            PopUtils.dismiss(getProxyActivity());
            if (mBean.getStatus() == 200) {
                List<Images> images = mBean.getData();
                if (ListUtils.isNotEmpty(images)) {
                    wxShare(images.get(0));
                }
            }
        }
    }


    /**
     * "No" closes the prompt and leaves the screen. "Yes" requests share material while the prompt
     * stays open; the ImageAficheBean reply or OnFaild then closes it.
     */
    private void showShareDialog() {
        View popView = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextViewUtils.getInstance().setId(popView, R.id.dialog_title).setText("是否进行分享");
        TextViewUtils.getInstance().setId(popView, R.id.left).setText(getString(R.string.fou)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.dismiss(getProxyActivity());
                getProxyActivity().onBackPressedSupport();
            }
        });
        TextViewUtils.getInstance().setId(popView, R.id.right).setText(getString(R.string.shi)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToFriend();
            }
        });

    }

    /**
     * Shares by the product id, not the new deal's id. The map is turned into a JSON body and
     * passed under "body", the same shape the save request uses.
     */
    private void shareToFriend() {
        Map map = new HashMap();
        map.put("id", mGroupProductID);
        RequestBody body = RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
        Map maps = new HashMap();
        maps.put("body", body);
        mPresenter.toModel("postProductShare", maps);
    }

    /**
     * Each callback only defers to ShareListener's own handling; the screen adds nothing of its
     * own.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            //分享成功回调
            super.onComplete(platform, i, hashMap);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            //分享失败回调
            super.onError(platform, i, throwable);

        }

        @Override
        public void onCancel(Platform platform, int i) {
            //分享取消回调
            super.onCancel(platform, i);

        }
    };

    private void wxShare(Images images) {
        // Leaves the screen before handing the share to WeChat.
        getProxyActivity().onBackPressedSupport();
        ShareData shareData = new ShareData();
        shareData.setTitle(images.getName());
        shareData.setProgramType(0);//小程序正式版
        shareData.setUserName(images.getOriginal());//原始ID
        shareData.setMinUrl(images.getMiniProgramUrl());
        // The cover path from the server is appended to the base and image prefixes to form a full
        // URL.
        String imgUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getCoverPic();
        shareData.setImageUrl(imgUrl);
        shareData.setDescription(images.getContent());
        shareData.setMaterialLibraryId(String.valueOf(images.getId()));
        WXShareUtils.shareToFriend(shareData, shareListener);
    }

    /**
     * Start and end millis are shown as minutes. An empty group size shows "0", an empty max hides
     * its whole row, and the price is formatted by set2num.
     */
    private void setDataToView(GroupDetailBean.GroupDetail data) {
        addGroupStartTime.setText(DateUtil.formatDate(new Date(data.getStartTime()), "yyyy-MM-dd HH:mm"));
        addGroupEndTime.setText(DateUtil.formatDate(new Date(data.getEndTime()), "yyyy-MM-dd HH:mm"));
        addGroupNum.setText(TextUtils.isEmpty(data.getGroupArchiveNum()) ? "0" : data.getGroupArchiveNum());
        addGroupMaxNum.setText(data.getMaxGroupNum());
        // The max input is still filled first, so it holds the empty text before its row is
        // hidden.
        if (TextUtils.isEmpty(data.getMaxGroupNum())) {
            groupMaxNumLin.setVisibility(View.GONE);
        }
        addGroupPrice.setText(MobileUtil.set2num(data.getGroupPrice()));
        addGroupGaps.setText(data.getGroupArchiveExpired());
        initProduct(data.getSpProductResult());
    }

    /**
     * Builds one label/value row per product fact and then attaches a fresh adapter. The name row
     * is added only when there is a name. The category shows 服务 for pType 0 and 产品 otherwise. The
     * sale price is blank when it is 0.0, and the reduced price is added only when it is non-zero.
     */
    private void initProduct(EventProduct spProductResult) {
        if (!TextUtils.isEmpty(spProductResult.getName())) {
            productList.add(new ProductContent("名称：", spProductResult.getName()));
        }
        productList.add(new ProductContent("分类：", spProductResult.getpType() == 0 ? "服务" : "产品"));
        productList.add(new ProductContent("类型：", TextUtils.isEmpty(spProductResult.getParentName()) ? "" : spProductResult.getParentName()));
        productList.add(new ProductContent("价钱：", spProductResult.getSalePrice() != 0.0 ? ("¥" + spProductResult.getSalePrice()) : ""));
        if (spProductResult.getReducedPrice() != 0.0) {
            productList.add(new ProductContent("优惠价：", "¥" + spProductResult.getReducedPrice()));
        }
        // Each combo becomes one row, but only the first carries the 套餐 label. For example, two
        // combos give the rows "套餐：" and "" beneath the price rows.
        if (ListUtils.isNotEmpty(spProductResult.getProductMeals())) {
            for (int i = 0; i < spProductResult.getProductMeals().size(); i++) {
                Combo combo = spProductResult.getProductMeals().get(i);
                if (i == 0) {
                    productList.add(new ProductContent("套餐：", combo.getName(), combo.getNums() + combo.getUnit(), "¥" + MobileUtil.set2num(combo.getSalePrice())));
                } else {
                    productList.add(new ProductContent("", combo.getName(), combo.getNums() + combo.getUnit(), "¥" + MobileUtil.set2num(combo.getSalePrice())));
                }

            }
        }
        addGroupRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        ProductAdapter productAdapter = new ProductAdapter(R.layout.group_detail_product, productList);
        addGroupRecycler.setAdapter(productAdapter);
        // Deleting clears every row and the product id together, then canSave disables save until
        // a new product is picked.
        productAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.group_detail_product_delete) {
                    productList.clear();
                    mGroupProductID = "";
                    productAdapter.notifyDataSetChanged();
                    canSave();
                }
            }
        });
    }

    /**
     * Binds the five text slots of a row and hides any slot whose text is empty, so short rows
     * such as the category line show only the title and name.
     */
    class ProductAdapter extends BaseQuickAdapter<ProductContent, BaseViewHolder> {

        public ProductAdapter(int layoutResId, @Nullable List<ProductContent> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductContent item) {
            helper.setText(R.id.group_detail_product_title, item.getTitle())
                    .setText(R.id.group_detail_product_name, item.getName())
                    .setText(R.id.group_detail_product_content1, item.getContent1())
                    .setText(R.id.group_detail_product_content2, item.getContent2())
                    .setText(R.id.group_detail_product_content3, item.getContent3())
                    .addOnClickListener(R.id.group_detail_product_delete);

            int position = helper.getLayoutPosition();
            ImageView mDelete = helper.getView(R.id.group_detail_product_delete);
            TextView mName = helper.getView(R.id.group_detail_product_name);
            TextView mContent1 = helper.getView(R.id.group_detail_product_content1);
            TextView mContent2 = helper.getView(R.id.group_detail_product_content2);
            TextView mContent3 = helper.getView(R.id.group_detail_product_content3);
            // The delete icon appears only on the first row and only in create mode; it removes
            // the whole product, not just that row.
            mDelete.setVisibility(position == 0 && mType == 2 ? View.VISIBLE : View.GONE);
            mName.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
            mContent1.setVisibility(TextUtils.isEmpty(item.getContent1()) ? View.GONE : View.VISIBLE);
            mContent2.setVisibility(TextUtils.isEmpty(item.getContent2()) ? View.GONE : View.VISIBLE);
            mContent3.setVisibility(TextUtils.isEmpty(item.getContent3()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Closes any open prompt, such as the share prompt, after a failed request; no error is shown.
     */
    @Override
    public void OnFaild(Throwable e) {
        PopUtils.dismiss(getProxyActivity());
    }


    /**
     * 添加产品
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.add_group_add)
    public void onAddGroupAddClicked() {
        // Opens the product picker with fromType 4 and a hasProduct flag of 1 or 0. getProduct is
        // the subscriber that fills the list when an EventProduct is posted.
        ProductServiceDelegate productServiceDelegate = new ProductServiceDelegate();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", 4);
        if (ListUtils.isNotEmpty(productList)) {
            bundle.putInt("hasProduct", 1);
        } else {
            bundle.putInt("hasProduct", 0);
        }
        productServiceDelegate.setArguments(bundle);
        getProxyActivity().start(productServiceDelegate);
    }

    /**
     * 团购开始时间
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.add_group_start_time)
    public void onAddGroupStartTimeClicked() {
        // Times can only be picked in create mode; in detail mode the tap does nothing.
        if (mType == 2) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar mCal = Calendar.getInstance();
            // The wheels open on the current time, to the minute.
            mCal.set(selectedDate.get(Calendar.YEAR),
                    selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
            Date date = new Date(System.currentTimeMillis());
            // The -1 turns DateUtil's month into Calendar's zero-based month, so the earliest
            // start is the current minute.
            startDate.set(DateUtil.getYear(date),
                    DateUtil.getMonth(date) - 1,
                    DateUtil.getDay(date), DateUtil.getHour(date), DateUtil.getMinute(date));
            // Calendar's lenient mode rolls the extra days forward. For example, day 15 + 90 = 105
            // becomes a day in a later month, so the latest start is 90 days from now.
            endDate.set(selectedDate.get(Calendar.YEAR),
                    selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DAY_OF_MONTH) + 90, selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
            TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(),
                    new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Formatting and parsing back drops the seconds and millis, so
                            // startTimes always falls on a whole minute.
                            String time = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm");
                            long longtime = DateUtil.getLongtime(time, "yyyy-MM-dd HH:mm");
                            startTimes = longtime;
                            addGroupStartTime.setText(time);
                            canSave();
                        }
                    })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setDate(mCal)
                    .setRangDate(startDate, endDate)
                    .setSubmitColor(getResources().getColor(R.color.black_font))
                    .setCancelColor(getResources().getColor(R.color.gray_bg))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setDividerColor(getResources().getColor(R.color.white))
                    .build();
            pvTime.show();
            // This runs as soon as the picker opens, not after a choice; the choice callback runs
            // canSave again.
            canSave();
        }
    }

    /**
     * 团购结束时间
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.add_group_end_time)
    public void onAddGroupEndTimeClicked() {
        if (mType == 2) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar mCal = Calendar.getInstance();
            mCal.set(selectedDate.get(Calendar.YEAR),
                    selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
            // The end can't be earlier than the chosen start. When no start is picked yet, it
            // can't be earlier than inTime.
            Date date = null;
            if (startTimes != 0) {
                date = new Date(startTimes);
            } else {
                date = new Date(inTime);
            }
            startDate.set(DateUtil.getYear(date),
                    DateUtil.getMonth(date) - 1,
                    DateUtil.getDay(date), DateUtil.getHour(date), DateUtil.getMinute(date));
            // The latest end is ten years from now.
            endDate.set(selectedDate.get(Calendar.YEAR) + 10,
                    selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
            TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(),
                    new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            String time = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm");
                            long longtime = DateUtil.getLongtime(time, "yyyy-MM-dd HH:mm");
                            endTimes = longtime;
                            addGroupEndTime.setText(time);
                            canSave();
                        }
                    })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setDate(mCal)
                    .setRangDate(startDate, endDate)
                    .setSubmitColor(getResources().getColor(R.color.black_font))
                    .setCancelColor(getResources().getColor(R.color.gray_bg))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setDividerColor(getResources().getColor(R.color.white))
                    .build();
            pvTime.show();
            canSave();
        }
    }

    /**
     * 完成
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.add_group_save)
    public void onAddGroupSaveClicked() {
        // Checks run in order and only the first failure shows its toast. For example, gaps "400"
        // stops at the 360-hour limit even if the group size is also wrong. Empty max and gaps
        // skip their checks.
        String max = addGroupMaxNum.getText().toString();
        String gaps = addGroupGaps.getText().toString();
        String price = addGroupPrice.getText().toString();
        String num = addGroupNum.getText().toString();


        if (!TextUtils.isEmpty(gaps) && Integer.parseInt(gaps) > 360) {
            ToastUtils.showShort("成团期限最大为360小时");
        } else if (!TextUtils.isEmpty(gaps) && Integer.parseInt(gaps) <= 0) {
            ToastUtils.showShort("成团期限不能小于1小时");

        } else if (!TextUtils.isEmpty(max) && Integer.parseInt(max) <= 0) {
            ToastUtils.showShort("最大成团个数不能小于1个");

        } else if (!TextUtils.isEmpty(num) && Integer.parseInt(num) < 2) {
            ToastUtils.showShort("成团人数最少为2人");

        } else if (startTimes < inTime) {
            ToastUtils.showShort("活动开始时间不能小于当前时间");

        } else if (startTimes > endTimes) {
            ToastUtils.showShort("活动结束时间不能小于开始时间");

        } else {
            Map map = new HashMap();
            map.put("groupArchiveNum", num);
            map.put("productId", mGroupProductID);
            map.put("groupPrice", price);
            // max is optional and is left out of the body when empty.
            if (!TextUtils.isEmpty(max)) {
                map.put("maxGroupNum", max);
            }
            if (!TextUtils.isEmpty(gaps)) {
                map.put("groupArchiveExpired", gaps);
            } else {
                // An empty deadline sends the number 24, while a typed one is sent as its text.
                map.put("groupArchiveExpired", 24);
            }
            // Both times are sent as epoch millis.
            map.put("startTime", startTimes);
            map.put("endTime", endTimes);
            RequestBody body = RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
            Map mMap = new HashMap();
            mMap.put("body", body);
            mPresenter.toModel("addGroupList", mMap);
        }
    }

    /**
     * Delivered on the main thread. A new pick replaces the previous product's rows and id rather
     * than adding to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getProduct(EventProduct product) {
        if (ListUtils.isNotEmpty(productList)) {
            productList.clear();
        }
        mGroupProduct = product;
        mGroupProductID = String.valueOf(product.getId());
        initProduct(product);
        canSave();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates the layout, and then ButterKnife binds the view fields; unbinder1
        // releases them in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here so no product event reaches the fields after unbind.
        EventBus.getDefault().unregister(this);
        unbinder1.unbind();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        canSave();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


}
