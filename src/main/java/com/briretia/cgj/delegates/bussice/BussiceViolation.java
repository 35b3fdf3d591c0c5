/*
 * Shows a paged list of vehicle violation records for a shop, with a coloured summary line, a
 * time-range tab bar, a search box with a delayed suggestion dropdown and a side drawer of three
 * single-choice filters. The current query lives in fields (page, startTime, endTime, search,
 * wzts, wzfkhj, wzjfhj). refreshData sets page to 1 and sends two presenter requests. OnSuccess
 * sends each reply, by its type, to the list adapter or to the drawer tag adapters. Each row can
 * expand to list its violations, re-sort them by date through a direct call, and open a bottom
 * menu that posts a new status and then refreshes. The view fields must be bound before onBindView
 * uses them.
 */
package com.briretia.cgj.delegates.bussice;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.router.StartUI;
import com.kernal.plateid.CoreSetup;
import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.dao.QueryHistoryDaoImpl;
import com.briretia.cgj.delegates.bussice.adpater.AnnualInspectionServiceFlowTagAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessServiceBean;
import com.briretia.cgj.delegates.bussice.bean.ClassifyBean;
import com.briretia.cgj.delegates.bussice.bean.ViolationInfo;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Fragment that receives presenter replies through IView. It handles the add button and header
 * text through View.OnClickListener and watches the search box through TextWatcher.
 */
public class BussiceViolation extends ToolBarDelegate implements IView, View.OnClickListener, TextWatcher {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    Presenter mPresenter;
    private Adapter mAdapter;
    /**
     * One-based page index. loadMoreData raises it, refreshData resets it to 1, and OnFaild lowers
     * it again when a later page fails.
     */
    private int page = 1;
    private String mTitle;
    /**
     * Read from the arguments; the value 41 makes the add button visible.
     */
    private int mType;
    private Unbinder unbinder;
    private Integer status;
    private final int clickLeft = 1;
    private final int clickCenter = 2;
    private final int clickRight = 3;
    private HashMap<String, String> param = new HashMap<>();
    /**
     * Tab titles. Index 0 clears the time range, and indexes 1 to 5 pick the end of the day, week,
     * month, quarter or year.
     */
    String[] pages = new String[]{"全部", "日", "周", "月", "季", "年"};
    /**
     * Added to the list request only when it is non-zero.
     */
    private int mTimeFlag;
    /**
     * Epoch-millisecond strings for the time range; both are empty when no range is chosen, and
     * getData sends them as they are.
     */
    private String startTime = "";
    private String endTime = "";

    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tab_control)
    EasyIndicator tabControl;

    private String queryStr = "";
    private String search = "";
    private Integer clientType;
    private Integer clientWill;

    /**
     * Codes of the selected drawer tags for fine total, point total and violation count. An empty
     * string means no filter. The tag listeners set them, and reset, clear and search empty them.
     */
    private String wzfkhj = "";
    private String wzjfhj = "";
    private String wzts = "";

    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_filter)
    AppCompatImageView ivFilter;
    @BindView(R.id.tv_add)
    ImageView ivAdd;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.product_search_text)
    AutoCompleteTextView productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.el_violation_number)
    ExpandableLayout elViolationNumber;
    @BindView(R.id.iv_violation_number_more)
    AppCompatImageView ivViolationNumberMore;
    @BindView(R.id.fl_violation_number)
    FlowTagLayout flViolationNumber;
    @BindView(R.id.el_penal_sum)
    ExpandableLayout elPenalSum;
    @BindView(R.id.iv_penal_sum_more)
    AppCompatImageView ivPenalSumMore;
    @BindView(R.id.fl_penal_sum)
    FlowTagLayout flPenalSum;
    @BindView(R.id.el_deduct_marks)
    ExpandableLayout elDeductMarks;
    @BindView(R.id.iv_deduct_marks_more)
    AppCompatImageView ivDeductMarksMore;
    @BindView(R.id.fl_deduct_marks)
    FlowTagLayout flDeductMarks;
    AnnualInspectionServiceFlowTagAdapter addedServicesAdapter;
    AnnualInspectionServiceFlowTagAdapter penalSumAdapter;
    AnnualInspectionServiceFlowTagAdapter deductMarksAdapter;
    QueryHistoryDaoImpl daoImpl;
    private CoreSetup coreSetup = new CoreSetup();

    /**
     * Chooses which field of each suggestion result is shown: 0 is mobile (the default case), 1 is
     * owner name and 2 is plate number. onTextChanged sets it from the typed text.
     */
    private int searchType = 0;
    /**
     * Set when a suggestion is picked, so the next delayed search message does not reopen the
     * dropdown. Cleared after every handled message.
     */
    private boolean isClick = false;

    @Override
    public Object setLayout() {
        return R.layout.bussice_violation;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // Stores search history; onViewClick writes to it.
        daoImpl = new QueryHistoryDaoImpl(getContext());
        productSearchText.addTextChangedListener(this);
        // Must run before initHeader reads mTitle and before mType decides whether the add button
        // is visible.
        getBundle();
        // Injects and attaches the presenter before any request can be sent.
        initPresenter();
        initRecyclerView();
        initHeader();
        ivAdd.setVisibility(mType == 41 ? View.VISIBLE : View.GONE);
        ivAdd.setOnClickListener(this);
        // Pull-to-refresh goes back to page 1. OnSuccess and OnFaild stop the spinner.
        swi.setOnRefreshListener(this::refreshData);
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        initNoViewPagerTabSegment();
        initDrawerData();
        // Created last. onTextChanged posts to it, and onDestroyView clears its queue.
        myHandler3 = new MyHandler3();
    }

    /**
     * Each tab tap keeps the same start value from DateUtil.getCurrentStartLongtime and changes
     * only the end. For example, tapping the third title (position 2) sets endTime to the end of
     * the week.
     */
    private void initNoViewPagerTabSegment() {
        tabControl.setTabTitles(pages);
        tabControl.setOnTabClickListener((title, position) -> {
            startTime = DateUtil.getCurrentStartLongtime() + "";
            switch (position) {
                case 1:
                    endTime = DateUtil.getCurrentEndLongtime() + "";
                    break;
                case 2:
                    endTime = DateUtil.getLongEndDayOfWeek() + "";
                    break;
                case 3:
                    endTime = DateUtil.getLongEndDayOfMonth() + "";
                    break;
                case 4:
                    endTime = DateUtil.getLongEndDayOfQuarter() + "";
                    break;
                case 5:
                    endTime = DateUtil.getLongEndDayOfYear() + "";
                    break;
                default:
                    // Position 0, or any position not listed, removes the time range, so no range
                    // is sent.
                    startTime = "";
                    endTime = "";
                    break;
            }
            // Reloads both the list and the violationRightList request for the new range.
            refreshData();

        });
    }

    private void initDrawerData() {
        // Drawer toggle that colours the filter label and icon with the accent colour while the
        // drawer is open and with grey once it closes.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(_mActivity, drawerLayout, null, R.string.open, R.string.close) {
            /** 当一个抽屉被完全打开的时候被调用**/
            @Override
            public void onDrawerOpened(View drawerView) {
                tvFilter.setTextColor(getResources().getColor(R.color.colorAccent));
                Drawable drawable = ivFilter.getDrawable();
                DrawableCompat.setTint(drawable, getResources().getColor(R.color.colorAccent));
                ivFilter.setImageDrawable(drawable);
                super.onDrawerOpened(drawerView);
            }

            /** 当一个抽屉被完全关闭的时候被调用**/
            @Override
            public void onDrawerClosed(View drawerView) {
                tvFilter.setTextColor(getResources().getColor(R.color.color_80));
                Drawable drawable = ivFilter.getDrawable();
                DrawableCompat.setTint(drawable, getResources().getColor(R.color.color_80));
                ivFilter.setImageDrawable(drawable);
                super.onDrawerClosed(drawerView);
            }
        };
        // Syncs the toggle with the drawer's current open or closed state before it is registered.
        actionBarDrawerToggle.syncState();
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        addedServicesAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flViolationNumber.setAdapter(addedServicesAdapter);
        // Single-check mode. An empty selectedList means the tapped tag was unchecked, so the
        // filter code is cleared.
        flViolationNumber.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flViolationNumber.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                // Stores the code of the tapped tag, not its label; getData sends this code.
                wzts = addedServicesAdapter.getItem(position).getCode();
            } else {
                wzts = "";
            }
        });
        penalSumAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flPenalSum.setAdapter(penalSumAdapter);
        flPenalSum.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flPenalSum.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                wzfkhj = penalSumAdapter.getItem(position).getCode();
            } else {
                wzfkhj = "";
            }
        });

        deductMarksAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flDeductMarks.setAdapter(deductMarksAdapter);
        flDeductMarks.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flDeductMarks.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                wzjfhj = deductMarksAdapter.getItem(position).getCode();
            } else {
                wzjfhj = "";
            }
        });
    }

    private List<BaseListBean> numberList;
    private List<BaseListBean> sumList;
    private List<BaseListBean> scoreList;

    /**
     * Builds fixed label lists for count, fine and point ranges. Each item gets its index as its
     * id.
     */
    private void initDropDownMenu() {
        numberList = new ArrayList<>();
        numberList.add(new BaseListBean(0, "1-2次", 0));
        numberList.add(new BaseListBean(1, "2-3次", 0));
        numberList.add(new BaseListBean(2, "3-4次", 0));
        numberList.add(new BaseListBean(3, "4-5次", 0));
        numberList.add(new BaseListBean(4, "5次以上", 0));

        sumList = new ArrayList<>();
        sumList.add(new BaseListBean(0, "200元内", 0));
        sumList.add(new BaseListBean(1, "400元内", 0));
        sumList.add(new BaseListBean(2, "600元内", 0));
        sumList.add(new BaseListBean(3, "600元以上", 0));

        scoreList = new ArrayList<>();
        scoreList.add(new BaseListBean(0, "2分内", 0));
        scoreList.add(new BaseListBean(1, "4分内", 0));
        scoreList.add(new BaseListBean(2, "6分内", 0));
        scoreList.add(new BaseListBean(3, "8分内", 0));
        scoreList.add(new BaseListBean(4, "8分以上", 0));
    }

    /**
     * Starts again from the first page and also reloads the violationRightList request.
     * loadMoreData reloads only the list.
     */
    private void refreshData() {
        page = 1;
        getData();
        getViolationRightList();
    }

    /**
     * Asks for the next page. If the request fails, OnFaild rolls page back so the same page is
     * asked for again.
     */
    private void loadMoreData() {
        page++;
        getData();
    }

    /**
     * Refreshes each time the fragment becomes visible, so statuses changed on the detail or web
     * pages show when the user returns.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshData();

    }


    /**
     * Sets up the main list with an empty view, dividers and load-more. Item clicks open the
     * detail page; child clicks handle calling and the status menu.
     */
    private void initRecyclerView() {
        mAdapter = new Adapter();
        View view = View.inflate(getContext(), R.layout.shangji_null, null);
        mAdapter.setEmptyView(view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(getResources().getColor(R.color.color_f6))
                .sizeResId(R.dimen.space_9)
                .build());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this::loadMoreData, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            ClassifyBean.Results resultsBean = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // The detail page reads the row under the key "resultsBean", so the row object must
            // stay Serializable.
            bundle.putSerializable("resultsBean", resultsBean);
            BussiceViolationDelegate bussiceViolationDetailDelegate = new BussiceViolationDelegate();
            bussiceViolationDetailDelegate.setArguments(bundle);
            getProxyActivity().start(bussiceViolationDetailDelegate);
        });
        mAdapter.setOnItemChildClickListener((adapter1, view12, position) -> {
            ClassifyBean.Results resultsBean = mAdapter.getItem(position);
            // Opens the dialer with the number filled in. A row with no mobile number does
            // nothing.
            if (view12.getId() == R.id.iv_call_customer) {
                String phone = resultsBean.getMobile();
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            } else if (view12.getId() == R.id.sb_dispose) {
                // The coupon option is offered only when the row has an openId, because the coupon
                // URL ends with that id.
                String options[] = TextUtils.isEmpty(resultsBean.getOpenId()) ? new String[]{"忽略", "标记为已处理", "标记已成交"} : new String[]{"忽略", "发放优惠券", "标记为已处理", "标记已成交"};
                new XPopup.Builder(getProxyActivity())
                        .asBottomList("", options,
                                (position12, text) -> {
                                    // Chooses by label text, so each case must match the option
                                    // strings exactly. The codes sent (1 handled, 2 ignored, 4
                                    // dealt) match the isDispose values that convert turns into
                                    // button labels.
                                    switch (text) {
                                        case "忽略":
                                            // Ignoring asks for confirmation first; only the
                                            // confirm button posts status 2, and cancel does
                                            // nothing.
                                            new XPopup.Builder(getProxyActivity()).asConfirm("是否忽略此商机", "忽略后，此条商机将从列表中删除", "取消", "确认忽略"
                                                    , () -> postHandle(resultsBean.getMessageId(), 2), null, false).show();
                                            break;
                                        case "标记已成交":
                                            postHandle(resultsBean.getMessageId(), 4);
                                            break;
                                        case "标记为已处理":
                                            postHandle(resultsBean.getMessageId(), 1);
                                            break;
                                        case "发放优惠券":
                                            jumpWeb(ConfigUrl.COUPON_URL + resultsBean.getOpenId(), "发放优惠券", true);
                                            break;
                                        default:
                                            break;
                                    }
                                }).show();
            }
        });
    }

    /**
     * Binds one violation record per row. The sort field belongs to the adapter, so a date-sort
     * tap in any row flips it for all rows.
     */
    class Adapter extends BaseQuickAdapter<ClassifyBean.Results, BaseViewHolder> {
        private ViolationInfoAdapter violationInfoAdapter;
        /**
         * Either 1 or 2. It is flipped before the request is sent, so the first tap sends 2.
         */
        int sort = 1;

        public Adapter() {
            super(R.layout.item_bussice_violation);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ClassifyBean.Results item) {
            // Registering the child ids lets the fragment's item-child listener receive clicks on
            // the call and status buttons. A plate is shown as its first two characters, a bullet,
            // then the rest. Plates of exactly 8 characters get the green card background with
            // dark text; the others get the plain plate background with white text. For the icon,
            // company "1" wins over gender, and gender 1 shows the female icon. Oper "0" means an
            // operating vehicle.
            helper.addOnClickListener(R.id.iv_call_customer)
                    .addOnClickListener(R.id.sb_dispose)
                    .setText(R.id.sb_plate_number, item.plateNo == null ? "--" : item.plateNo.substring(0, 2) + "•" + item.plateNo.substring(2, item.plateNo.length()))
                    .setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_car_type, "车辆级别：" + (item.getPlateTypeName() == null ? "--" : item.getPlateTypeName()))
                    .setText(R.id.tv_brand_model, item.getBrand() == null ? "--" : item.getBrand())
                    .setText(R.id.tv_car_age, "车龄：" + (item.getCarAge() != null ? item.getCarAge() : "--"))
                    .setText(R.id.tv_oper_type, (item.getOper() != null && item.getOper().equals("0")) ? "运营车辆" : "非运营车辆")
                    .setText(R.id.tv_unpaidViolationNum, item.getWzts())
                    .setText(R.id.tv_wzfkhj, item.getWzfkhj())
                    .setText(R.id.tv_wzjfhj, item.getWzjfhj())
                    .setText(R.id.tv_row, item.getWzts())
                    .setText(R.id.tv_score, item.getWzjfhj())
                    .setBackgroundRes(R.id.sb_plate_number, (item.plateNo != null && item.plateNo.length() == 8) ? R.drawable.icon_green_card : R.drawable.icon_plate_number)
                    .setTextColor(R.id.sb_plate_number, (item.plateNo != null && item.plateNo.length() == 8) ? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.white))
                    .setImageResource(R.id.iv_gender, (item.getCompany() != null && item.getCompany().equals("1")) ? R.drawable.svg_company : (item.getGender() != null && item.getGender().equals(1)) ? R.mipmap.icon_sex_woman : R.mipmap.icon_sex_man)
                    .setImageResource(R.id.iv_oper_type, (item.getOper() != null && item.getOper().equals("0")) ? R.drawable.icon_operating_vehicle : R.drawable.icon_vehicle_operation_type);

            // Makes the car-age view non-clickable.
            helper.getView(R.id.tv_car_age).setClickable(false);
            XUILinearLayout layoutSex = helper.getView(R.id.layout_sex);
            // The badge colours follow the same gender check as the icon: gender 1 gets the white
            // background with the primary border; any other value gets the alternate pair.
            if (item.getGender() != null && item.getGender().equals(1)) {
                layoutSex.setBackgroundResource(R.color.color_FFF);
                layoutSex.setBorderColor(getResources().getColor(R.color.colorPrimary));
            } else {
                layoutSex.setBackgroundResource(R.color.color_E6F);
                layoutSex.setBorderColor(getResources().getColor(R.color.color_007));
            }
            // Loads the brand logo from BRAND_URL plus the brand id, skips the memory cache and
            // keeps it on disk. When brandId is null, the default car icon is set directly.
            if (item.getBrandId() != null) {
                Glide.with(helper.itemView.getContext())
                        .load(BaseUrlUtils.BRAND_URL + item.getBrandId())
                        .error(R.drawable.icon_car_nomal)
                        .fallback(R.drawable.icon_car_nomal)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.iv_car_logos));
            } else {
                helper.setImageResource(R.id.iv_car_logos, R.drawable.icon_car_nomal);
            }

            // Defaults for an unset or unknown isDispose value. "3" shows the cancelled label; "2"
            // and "4" share the accent colour.
            String subText = "处理";
            int disposeColor = R.color.color_007;
            if (item.getIsDispose() != null) {
                switch (item.getIsDispose()) {
                    case "1":
                        subText = "已处理";
                        disposeColor = R.color.color_B6;
                        break;
                    case "2":
                        subText = "忽略";
                        disposeColor = R.color.colorAccent;
                        break;
                    case "3":
                        subText = "已取消";
                        disposeColor = R.color.color_07c;
                        break;
                    case "4":
                        subText = "已成交";
                        disposeColor = R.color.colorAccent;
                        break;
                }
            }
            // The colour is set before setUseShape so that the shape is drawn with this row's
            // colour.
            SuperButton sb_dispose = helper.getView(R.id.sb_dispose);
            sb_dispose.setShapeSolidColor(getResources().getColor(disposeColor));
            sb_dispose.setText(subText);
            sb_dispose.setUseShape();

            AppCompatTextView tvAnInformation = (AppCompatTextView) helper.getView(R.id.tv_an_information);
            ExpandableLayout expandableLayout = (ExpandableLayout) helper.getView(R.id.el_an_information);
            // The listener is set again on every bind, so a recycled row always toggles its own
            // panel. Collapsing greys the label and arrow; expanding turns them blue.
            tvAnInformation.setOnClickListener(view -> {
                if (expandableLayout.isExpanded()) {
                    tvAnInformation.setTextColor(getResources().getColor(R.color.color_666));
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_unfold);
                    drawable.setTint(getResources().getColor(R.color.color_666));
                    tvAnInformation.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    expandableLayout.collapse();
                } else {
                    // fill this row's own list, not the adapter of the last bound row
                    RecyclerView rowViolationInfo = helper.getView(R.id.rv_violation_info);
                    ((ViolationInfoAdapter) rowViolationInfo.getAdapter()).setNewData(item.getBjCarViolationInfoResultList());
                    tvAnInformation.setTextColor(getResources().getColor(R.color.color_007));
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_unfold);
                    drawable.setTint(getResources().getColor(R.color.color_007));
                    tvAnInformation.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    expandableLayout.expand();
                }
            });

            // Highlights the up arrow when sort becomes 2 and the down arrow when it becomes 1,
            // then asks the server again for this car's counts.
            helper.getView(R.id.ll_date_sort).setOnClickListener(v -> {
                ImageView iv_up = helper.getView(R.id.iv_up);
                ImageView iv_down = helper.getView(R.id.iv_down);
                if (sort == 1) {
                    iv_up.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                    iv_down.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_79)));
                    sort = 2;
                } else {
                    iv_up.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_79)));
                    iv_down.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                    sort = 1;
                }
                getViolationInfo(item.getCarUuid().toString(), helper);
            });

            // A new layout manager and adapter are set on each bind so a recycled row never shows
            // the previous car's violations. The divider is added only when there is none yet,
            // because decorations pile up on reused views.
            RecyclerView rvViolationInfo = helper.getView(R.id.rv_violation_info);
            rvViolationInfo.setLayoutManager(new LinearLayoutManager(getContext()));
            if (rvViolationInfo.getItemDecorationCount() == 0) {
                rvViolationInfo.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .color(getResources().getColor(R.color.color_f6))
                        .sizeResId(R.dimen.space_9)
                        .build());
            }
            violationInfoAdapter = new ViolationInfoAdapter();
            rvViolationInfo.setAdapter(violationInfoAdapter);
            violationInfoAdapter.replaceData(item.getBjCarViolationInfoResultList());
        }

        /**
         * Sends the car id and the shared sort value. On status 200 it takes the first element and
         * writes its month count and month points into this row's tv_row and tv_score, replacing
         * the wzts and wzjfhj values set in convert.
         */
        private void getViolationInfo(String carUuid, BaseViewHolder helper) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("carUuid", carUuid);
            param.put("sort", sort);
            HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getViolationInfo(param), BussiceViolation.this)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<HttpResult<List<ViolationInfo>>>(BussiceViolation.this) {
                        @Override
                        protected void onSuccess(HttpResult<List<ViolationInfo>> httpResult) {
                            if (httpResult.getStatus() == 200) {
                                ViolationInfo violationInfo = httpResult.getData().get(0);
                                helper.setText(R.id.tv_row, violationInfo.getMonthNew().toString())
                                        .setText(R.id.tv_score, violationInfo.getMonthPoint().toString());
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                        }
                    });
        }


        /**
         * Inner adapter that shows one line per violation: time, points, fine, behaviour and
         * place.
         */
        class ViolationInfoAdapter extends BaseQuickAdapter<ClassifyBean.CarViolationInfoResultList, BaseViewHolder> {

            public ViolationInfoAdapter() {
                super(R.layout.item_car_bussice_violation);
            }

            @Override
            protected void convert(BaseViewHolder helper, ClassifyBean.CarViolationInfoResultList item) {
                // A null time shows an empty string; otherwise it is formatted to seconds.
                helper.setText(R.id.tv_wzsj, item.getWzsj() != null ? DateUtil.getDateTime(item.getWzsj(), "yyyy-MM-dd HH:mm:ss") : "")
                        .setText(R.id.tv_wzjf, item.getWzjf().toString())
                        .setText(R.id.tv_wzfk, item.getWzfk())
                        .setText(R.id.tv_wzxw, item.getWzxw())
                        .setText(R.id.tv_wzdd, item.getWzdd());
            }
        }
    }

    /**
     * Handles clicks in the drawer and on the search bar.
     */
    @OnClick({R.id.btn_reset, R.id.bv_confirm, R.id.iv_scan, R.id.product_search_clear, R.id.ll_advanced_filter, R.id.search_goon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset clears the three codes and the tag checks, keeps the typed text as the search
            // value, reloads everything and closes the drawer. The time range stays as it was.
            case R.id.btn_reset:
                wzfkhj="";
                wzjfhj="";
                wzts="";
                param.clear();
                flViolationNumber.clearSelection();
                flPenalSum.clearSelection();
                flDeductMarks.clearSelection();
                search = productSearchText.getText().toString();
                refreshData();
                drawerLayout.closeDrawer(Gravity.END);
                break;
            // Confirm reloads only the list from page 1 with the codes already chosen, then closes
            // the drawer.
            case R.id.bv_confirm:
                page = 1;
                getData();
                drawerLayout.closeDrawer(Gravity.END);
                break;
            // Starts the image recognition route with request code 106 and status 3. The
            // recognised text comes back through onActivityResult.
            case R.id.iv_scan:
                Bundle bundle = new Bundle();
                bundle.putInt("status", 3);
                StartUI.create(requireActivity(), 106)
                        .setPath("/common_module/ImageRecognition")
                        .setBundle(bundle)
                        .startRoute();
                break;
            case R.id.ll_advanced_filter:
                drawerLayout.openDrawer(Gravity.END);
                break;
            // Clears every filter, including the time range and the search text; emptying the text
            // also hides the clear button through onTextChanged.
            case R.id.product_search_clear:
                wzfkhj="";
                wzjfhj="";
                wzts="";
                startTime = "";
                endTime = "";
                productSearchText.setText("");
                search = "";
                refreshData();
                break;
            // Searches with the typed text alone, dropping the drawer codes and the time range.
            case R.id.search_goon:
                String content = productSearchText.getText().toString();
                wzfkhj="";
                wzjfhj="";
                wzts="";
                startTime = "";
                endTime = "";
                search = content;
                refreshData();
                break;
        }
    }

    /**
     * Posts a new status for one message. On 200 it shows the toast for that status and refreshes;
     * otherwise it shows the server's message.
     */
    private void postHandle(String messageId, int status) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle(getHandleParam(messageId, status)), BussiceViolation.this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(BussiceViolation.this) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        if (httpResult.getStatus() == 200) {
                            switch (status) {
                                // Status 1 shows the handled toast, and statuses 2 and 4 show the
                                // marked toast. Any other status refreshes without a toast.
                                case 1:
                                    ToastUtils.showShort("处理成功");
                                    break;
                                case 2:
                                case 4:
                                    ToastUtils.showShort("标记成功");
                                    break;
                            }
                            refreshData();
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds the JSON body {"uuid": messageId, "status": status} with the UTF-8 JSON media type.
     */
    private RequestBody getHandleParam(String messageId, int status) {
        Map<String, Object> objectMap = new WeakHashMap<>();
        objectMap.put("uuid", messageId);
        objectMap.put("status", status);
        return RequestBody.create(JSON.toJSONString(objectMap),
                MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * 跳转到h5页面
     *
     * @param url
     */
    public void jumpWeb(String url, String titleName, boolean isShowShare) {
        // Opens the web page through the proxy activity. titleType carries the share flag, which
        // the coupon option sets to true.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", isShowShare);
        AgentWebDelegate myClient = new AgentWebDelegate();
        myClient.setArguments(bundle);
        getProxyActivity().start(myClient);
    }

    /**
     * Dagger fills mPresenter, and onAttach links this view so the presenter's replies reach
     * OnSuccess and OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Sets the header title from the arguments. Only the reminder title adds a right-hand text,
     * whose click goes to onClick under right_text12.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle(mTitle);
        if (mTitle.equals("项目提醒")) {
            getHeader_bar().getRight_text12().setText("新建项目提醒");
            getHeader_bar().getRight_text12().setTextColor(getResources().getColor(R.color.black_font));
            getHeader_bar().getRight_text12().setOnClickListener(this);
        }
    }

    /**
     * Sends each presenter reply, by its type, to the list or to the drawer tags.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ClassifyBean) {
            swi.setRefreshing(false);
            ClassifyBean classifyBean = (ClassifyBean) oBean;
            if (classifyBean.getStatus() == 200) {
                // Builds the summary line: a two-character prefix, the count with its unit, more
                // text, then the amount with its unit. Both numbers are red. For example, if
                // addedField is 15, str is "15台" (3 characters), so the first span covers
                // characters 2 to 5. The second span covers the last str1.length() characters.
                ClassifyBean.Data mDate = classifyBean.getData().get(0);
                String str = mDate.getAddedField() + "台";
                String str1 = mDate.getAddedField2() + "元";
                SpannableString spannableString = new SpannableString("共有" + str + "车辆，预计产生营收：" + str1);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), 2, str.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), spannableString.length() - str1.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMessage.setText(spannableString);


                // With no rows, page 1 empties the list; a later page just ends load-more.
                if (mDate == null || mDate.results == null || mDate.results.size() == 0) {
                    if (page <= 1) {
                        mAdapter.setNewData(new ArrayList<>());
                    } else {
                        mAdapter.addData(new ArrayList<>());
                        mAdapter.loadMoreEnd();
                    }
                    return;
                }
                if (page <= 1) {
                    mAdapter.setNewData(mDate.results);
                } else {
                    mAdapter.addData(mDate.results);
                }
                // The page size is 20, the same as in getData. For example, 20 rows allow another
                // load-more, while 7 rows mark the last page.
                if (mDate.results.size() < 20) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (classifyBean.getStatus() == 400) {
                // Status 400 shows the server's message; any other status shows a generic failure
                // toast.
                ToastUtils.showShort(classifyBean.getMessage());
            } else {
                ToastUtils.showShort("请求数据失败");
            }
        } else if (oBean instanceof BusinessServiceBean) {
            BusinessServiceBean businessServiceBean = (BusinessServiceBean) oBean;
            if (businessServiceBean.data != null && businessServiceBean.data.size() > 0) {
                BusinessServiceBean.BusinessServiceDetailBeanBean mData = businessServiceBean.data.get(0);
                List<BusinessServiceBean.AdditionalProperties> wztsData = mData.getWztsData();
                List<BusinessServiceBean.AdditionalProperties> jfData = mData.getJfData();
                List<BusinessServiceBean.AdditionalProperties> fkData = mData.getFkData();
                if (wztsData != null && wztsData.size() > 0) {
                    addedServicesAdapter.clearAndAddTags(wztsData);
                    for (int i = 0; i < wztsData.size(); i++) {
                        BusinessServiceBean.AdditionalProperties askBean = wztsData.get(i);
                        if (wzts.equals(askBean.getCode())) {
                            addedServicesAdapter.setSelectedPosition(i);
                        }
                    }
                } else {
                    // Fallback count labels, used when the server sends no violation-count
                    // options.
                    List<BusinessServiceBean.AdditionalProperties> list = new ArrayList<>();
                    list.add(new BusinessServiceBean.AdditionalProperties("1次"));
                    list.add(new BusinessServiceBean.AdditionalProperties("2次"));
                    list.add(new BusinessServiceBean.AdditionalProperties("3次"));
                    list.add(new BusinessServiceBean.AdditionalProperties("4次"));
                    list.add(new BusinessServiceBean.AdditionalProperties("5次以上"));
                    addedServicesAdapter.clearAndAddTags(list);
                }

                if (fkData != null && fkData.size() > 0) {
                    penalSumAdapter.clearAndAddTags(fkData);
                    for (int i = 0; i < fkData.size(); i++) {
                        BusinessServiceBean.AdditionalProperties askBean = fkData.get(i);
                        if (wzfkhj.equals(askBean.getCode())) {
                            penalSumAdapter.setSelectedPosition(i);
                        }
                    }
                } else {
                    // Fallback fine labels.
                    List<BusinessServiceBean.AdditionalProperties> list = new ArrayList<>();
                    list.add(new BusinessServiceBean.AdditionalProperties("200元内"));
                    list.add(new BusinessServiceBean.AdditionalProperties("400元内"));
                    list.add(new BusinessServiceBean.AdditionalProperties("600元内"));
                    list.add(new BusinessServiceBean.AdditionalProperties("600以上"));
                    penalSumAdapter.clearAndAddTags(list);
                }
                if (jfData != null && jfData.size() > 0) {
                    deductMarksAdapter.clearAndAddTags(jfData);
                    for (int i = 0; i < jfData.size(); i++) {
                        BusinessServiceBean.AdditionalProperties askBean = jfData.get(i);
                        if (wzjfhj.equals(askBean.getCode())) {
                            deductMarksAdapter.setSelectedPosition(i);
                        }
                    }
                } else {
                    // Fallback point labels.
                    List<BusinessServiceBean.AdditionalProperties> list = new ArrayList<>();
                    list.add(new BusinessServiceBean.AdditionalProperties("2分内"));
                    list.add(new BusinessServiceBean.AdditionalProperties("4分内"));
                    list.add(new BusinessServiceBean.AdditionalProperties("6分内"));
                    list.add(new BusinessServiceBean.AdditionalProperties("8分内"));
                    list.add(new BusinessServiceBean.AdditionalProperties("8分以上"));
                    deductMarksAdapter.clearAndAddTags(list);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Always stops the refresh spinner. Only for a later page does it lower page, so the next
        // load-more asks for the same page again.
        swi.setRefreshing(false);
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Reads the title and type that the caller placed in the arguments.
     */
    public void getBundle() {
        Bundle bundle = getArguments();
        mTitle = bundle.getString("title");
        mType = bundle.getInt("type");
    }

    /**
     * Builds the list request. Unset filters are sent as empty strings, and timeFlag is added only
     * when it is non-zero.
     */
    public void getData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", page);
        param.put("pageSize", 20);

        if (mTimeFlag != 0) {
            param.put("timeFlag", mTimeFlag);
        }
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        param.put("search", search);
        param.put("wzfkhj", wzfkhj);
        param.put("wzjfhj", wzjfhj);
        param.put("wzts", wzts);

        // The presenter handles this under the key "businessViolation"; the reply comes back
        // through OnSuccess.
        mPresenter.toModel("businessViolation", param);
    }


    /**
     * Sends only the time range. The page, the search text and the drawer codes are not part of
     * this request.
     */
    private void getViolationRightList() {
        HashMap<String, Object> param = new HashMap<>();

        param.put("startTime", startTime);
        param.put("endTime", endTime);
        mPresenter.toModel("violationRightList", param);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick methods to the inflated view. The unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any delayed search messages so no search runs against views that are being
        // unbound.
        myHandler3.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /**
     * A second handler for the clear, scan and search ids. Clear empties the text, and search
     * saves the typed text to history under the "birthday" tag.
     */
    @OnClick({R.id.product_search_clear, R.id.iv_scan, R.id.search_goon})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.product_search_clear:
                productSearchText.setText("");
                break;
            case R.id.search_goon:
                String content = productSearchText.getText().toString();
                daoImpl.insert(content, "birthday");
                break;
        }
    }

    /**
     * The add button opens a web page whose URL ends with the stored shopId (0 if none is stored).
     * The header text opens the reminder editor with fromType 2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.web_title_new_schedule),
                        ConfigUrl.BUSS_ADD + "/" + SPUtils.getInstance().getInt("shopId", 0));
                break;
            case R.id.right_text12:
                CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                createRemindDelegate.setArguments(bundle);
                getProxyActivity().start(createRemindDelegate);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text hides the clear button and schedules no search.
        if (TextUtils.isEmpty(s)) {
            productSearchClear.setVisibility(View.GONE);
        } else {
            // Chinese alone gives 1; Chinese with letters or digits gives 2; letters with digits
            // give 2; digits alone give 0; letters alone keep the previous value. For example,
            // "A123" gives 2 and "138" gives 0.
            if (StringUtils.isHasChinese(s.toString())) {
                searchType = 1;
                if (StringUtils.isHasEnglish(s.toString()) || StringUtils.isHasNumeric(s.toString())) {
                    searchType = 2;
                }
            } else {
                if (StringUtils.isHasEnglish(s.toString()) && StringUtils.isHasNumeric(s.toString())) {
                    searchType = 2;
                } else {
                    if (StringUtils.isHasNumeric(s.toString())) {
                        searchType = 0;
                    }
                }
            }
            // Each keystroke schedules its own search after 500 ms. Earlier pending messages are
            // not removed.
            Message msg3 = new Message();
            msg3.what = MSG_MYSEARCH;
            myHandler3.sendMessageDelayed(msg3, 500);
            productSearchClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Runs the delayed search unless a suggestion was just picked, then clears the flag so later
     * typing searches again.
     */
    class MyHandler3 extends Handler {
        @Override
        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!isClick) {
                if (msg.what == MSG_MYSEARCH) {
                    String searchText = productSearchText.getText().toString();
                    getSearch(searchText);
                }
            }
            isClick = false;
        }
    }


    /**
     * The what value of the delayed search message.
     */
    private static final int MSG_MYSEARCH = 1;
    MyHandler3 myHandler3;


    /**
     * Asks for suggestions matching the text, scoped by the stored spId. On 200 it shows them;
     * otherwise it shows the server's message.
     */
    private void getSearch(String searchText) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("search", searchText);
        params.put("spId", SPUtils.getInstance().getInt("spId"));
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getPinganCardProject(params), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<BusinessPingAnBean.Results>>>(this, false) {
                    @Override
                    protected void onSuccess(HttpResult<List<BusinessPingAnBean.Results>> httpResult) {
                        if (httpResult.getStatus() == 200) {
                            List<BusinessPingAnBean.Results> constructionList = httpResult.getData();
                            showPopup(constructionList);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }
                });
    }

    /**
     * Turns each result into one string using the field chosen by searchType: name for 1, plate
     * for 2, mobile otherwise.
     */
    private void showPopup(List<BusinessPingAnBean.Results> searchList) {
        List<String> searchListStr = new ArrayList<>();
        for (BusinessPingAnBean.Results bean : searchList) {
            switch (searchType) {
                case 1:
                    searchListStr.add(bean.getOwnername());
                    break;
                case 2:
                    searchListStr.add(bean.getPlateNo());
                    break;
                default:
                    searchListStr.add(bean.getOwnerMobile());
                    break;

            }

        }
        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, searchListStr);
        // Picking an item puts it into the box, which fires onTextChanged again. isClick makes the
        // handler skip that follow-up search. The list then refreshes with the picked text.
        productSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("onItemClick", "" + position);
                isClick = true;
                search = productSearchText.getText().toString();
                refreshData();
            }
        });

        productSearchText.setAdapter(adapter);
        // Opens the dropdown only when it is not already open, so the popup is not reopened over
        // itself.
        if (!productSearchText.isPopupShowing()) {
            productSearchText.showDropDown();
        }

    }


    /**
     * Puts the first recognised string into the search box. This goes through onTextChanged and so
     * schedules a suggestion search.
     */
    ActivityResultLauncher startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent dataIntent = result.getData();
                String[] recogResult = dataIntent.getStringArrayExtra("RecogResult");
                productSearchText.setText(recogResult[0]);
            }
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Does the same for results of the request-code route. A missing or empty array leaves the
        // box unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String[] recogResult = data.getStringArrayExtra("RecogResult");
            if (recogResult != null && recogResult.length > 0) {
                productSearchText.setText(recogResult[0]);
            }

        }
    }

    public void getSelectPop(int status, List<BaseListBean> typelist) {
    }

    /**
     * A null URL becomes empty. Unlike the three-argument version, it sends no share flag and
     * starts the page through this fragment's own start rather than the proxy activity.
     */
    public void jumpWeb(String url, String titleName) {
        if (url == null) {
            url = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        AgentWebDelegate myClient = new AgentWebDelegate();
        myClient.setArguments(bundle);
        start(myClient);
    }
}
