/*
 * Shows a paged list of vehicle insurance leads under a summary banner and lets the user narrow it
 * by time tab, typed or scanned keyword, drawer tags and a filter popup. The user can also call an
 * owner or mark a lead's state. Every list query is built by getData from the shared param map and
 * selectSingleServiceItem. refreshData restarts at page 1, and the presenter's answers come back
 * to OnSuccess or OnFaild by bean type. Keyword typing is debounced through MyHandler3 before
 * suggestions are fetched. Lead actions post JSON directly through HttpManager and then reload the
 * first page, while Adapter renders leads and ProjectAdapter renders the drawer's tag groups.
 */
package com.briretia.cgj.delegates.bussice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.GravityCompat;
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.router.StartUI;
import com.kernal.plateid.CoreSetup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;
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
import com.briretia.cgj.core.util.popup.CallPhoneDialog;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.dao.QueryHistoryDaoImpl;
import com.briretia.cgj.delegates.bussice.adpater.ServiceFlowTagAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.BussCarInsuranceBean;
import com.briretia.cgj.delegates.bussice.bean.ServiceStatisticsBean;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.ui.dialog.BussCarInsuranceFilterPop;
import com.seldatec.carmanagement.bean.Childless;
import com.seldatec.carmanagement.bean.StatisticsBean;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 车险商机列表
 */
public class BussCarInsurance extends ToolBarDelegate implements IView, TextWatcher {
    /**
     * Filled by Dagger in initPresenter; it has to be attached before refreshData or
     * getAnnualInspectionStatistics call toModel, and its answers arrive in OnSuccess and OnFaild.
     */
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    Adapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.sw_more)
    SwitchButton swMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tab_control)
    EasyIndicator tabControl;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.ll_advanced_filter)
    LinearLayout llAdvancedFilter;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_filter)
    AppCompatImageView ivFilter;
    @BindView(R.id.rv_bussice_project)
    RecyclerView rvBussiceProject;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * 1-based page index sent as pageIndex. refreshData sets it to 1, loadMoreData increments it,
     * and OnFaild steps it back after a failed load-more; OnSuccess compares it with 1 to choose
     * between replacing and appending rows.
     */
    private int page = 1;
    private String mTitle;
    private int mType;
    private Object mBundle;
    private int insuranceCondition = -1;
    /**
     * Query conditions read by getData and getAnnualInspectionStatistics: keyword, startTime,
     * endTime and whatever the filter popup returns. The popup's confirm callback and the reset
     * button swap in a new map object instead of clearing this one, so any holder of the old
     * reference keeps the old map.
     */
    private HashMap<String, String> param = new HashMap<>();
    ProjectAdapter projectAdapter;
    @BindView(R.id.bv_confirm)
    ButtonView bv_confirm;
    @BindView(R.id.btn_reset)
    ButtonView btnReset;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.product_search_text)
    AutoCompleteTextView productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    /**
     * The only message kind MyHandler3 acts on; onTextChanged removes a pending one before posting
     * the next, so at most one is queued.
     */
    private static final int MSG_MYSEARCH = 1;
    /**
     * Tab titles; their positions 0 to 5 are the cases of the tab listener in
     * initNoViewPagerTabSegment, so this order decides which time range each tab applies.
     */
    String[] pages = new String[]{"全部", "日", "周", "月", "季", "年"};
    /**
     * Set by onTextChanged from the kinds of characters typed; showPopup lists owner names for 1,
     * plate numbers for 2 and owner mobiles for any other value.
     */
    private int searchType = 0;
    /**
     * Set when a suggestion is picked so MyHandler3 skips the search already queued by that text
     * change; the handler clears it after every message.
     */
    private boolean isClick = false;

    private CoreSetup coreSetup=new CoreSetup();
     /**
      * Created at the start of onBindView; the search button records each submitted text in it.
      */
     QueryHistoryDaoImpl daoImpl;
    /**
     * Result launcher for a screen that returns a "RecogResult" string array; on RESULT_OK the
     * first entry becomes the search text and the keyword. No reload starts here, so the keyword
     * waits for the next query, while the setText call queues a suggestion search through
     * onTextChanged.
     */
    ActivityResultLauncher startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if ( result.getResultCode() == Activity.RESULT_OK)
            {
                Intent intent = result.getData();
                String[] stringArrayExtra = intent.getStringArrayExtra("RecogResult");
                if (stringArrayExtra.length>0){
                    productSearchText.setText(stringArrayExtra[0]);
                    param.put("keyword",stringArrayExtra[0]);
                }

            }
        }
    });
    /**
     * 搜索输入延时查询的消息处理
     */
    MyHandler3 myHandler3;


    @Override
    public Object setLayout() {
        return R.layout.bussice_car_insurance;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // getBundle must run before initHeader, which reads mTitle, and initPresenter before
        // refreshData and getAnnualInspectionStatistics, which call the presenter.
        daoImpl=new QueryHistoryDaoImpl(getContext());
        productSearchText.addTextChangedListener(this);
        getBundle();
        initPresenter();
        initNoViewPagerTabSegment();
        initDrawerData();
        initRecyclerView();
        initHeader();
        // A pull-to-refresh always restarts the list at page 1 with the current conditions.
        swi.setOnRefreshListener(() -> refreshData());
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        // Tapping the label only flips the switch; the switch listener below updates the label and
        // the adapter, so the two controls cannot drift apart.
        tvMore.setOnClickListener(v -> {
            swMore.setChecked(!swMore.isChecked());
        });
        swMore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {//打开
                tvMore.setText("收起");
                tvMore.setTextColor(getResources().getColor(R.color.colorAccent));

            } else {
                tvMore.setText("展开更多");
                tvMore.setTextColor(getResources().getColor(R.color.color_80));
            }

            // Pushes the new mode to every row; setISMore rebinds the whole list.
            mAdapter.setISMore(isChecked);

        });
        // The Handler binds to the looper of the thread running onBindView, so the delayed search
        // later reads the text box on that thread.
        myHandler3 = new MyHandler3();
        // The first list load and the drawer statistics start here with the empty param map.
        refreshData();
        getAnnualInspectionStatistics();
        // The popup receives the current param map; on confirm it returns a map that replaces
        // param outright before page 1 is reloaded.
        bussCarInsuranceFilterPop = new BussCarInsuranceFilterPop(getProxyActivity(),param);
        bussCarInsuranceFilterPop.setOnConfirmListener(parm -> {
            param = parm;
            refreshData();
        });
        //设置弹窗背景色
        XPopup.setShadowBgColor(Color.parseColor("#00000000"));
        // Only configures the popup for full window width sliding in from the right; this method
        // does not show it.
        new XPopup.Builder(getProxyActivity())
                .maxWidth(XPopupUtils.getWindowWidth(getContext()))
                .popupPosition(PopupPosition.Right)//右边
                .asCustom(bussCarInsuranceFilterPop);
    }

    /**
     * Any change of conditions goes through here, so the following response replaces the list
     * rather than being appended.
     */
    private void refreshData() {
        page = 1;
        getData();
    }

    /**
     * Called by the adapter's load-more listener; OnFaild undoes the increment when this request
     * fails.
     */
    private void loadMoreData() {
        page += 1;
        getData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initNoViewPagerTabSegment() {
        tabControl.setTabTitles(pages);
        tabControl.setOnTabClickListener((text, position) -> {

            // Every tab first sets startTime from DateUtil.getCurrentStartLongtime, and the switch
            // then sets only endTime. Position 0 and default blank both keys instead; the blank
            // strings stay in the map and are still sent by getData and
            // getAnnualInspectionStatistics.
            param.put("startTime", DateUtil.getCurrentStartLongtime() + "");
            switch (position) {
                case 0:
                    param.put("startTime", "");
                    param.put("endTime", "");
                    break;
                case 1:
                    param.put("endTime", DateUtil.getCurrentEndLongtime() + "");
                    break;
                case 2:
                    // Position 2, the third title, pairs that start with
                    // DateUtil.getLongEndDayOfWeek, so the week range runs from the start value to
                    // the week's end.
                    param.put("endTime", DateUtil.getLongEndDayOfWeek() + "");
                    break;
                case 3:
                    param.put("endTime", DateUtil.getLongEndDayOfMonth() + "");
                    break;
                case 4:
                    param.put("endTime", DateUtil.getLongEndDayOfQuarter() + "");
                    break;
                case 5:
                    param.put("endTime", DateUtil.getLongEndDayOfYear() + "");
                    break;
                default:
                    param.put("startTime", "");
                    param.put("endTime", "");
            }
            //刷新筛选弹窗中的公司数据
            if (bussCarInsuranceFilterPop!=null){
                // The popup field is assigned at the end of onBindView, hence the null check
                // before asking it to reload its company data.
                bussCarInsuranceFilterPop.getCompanyData();
            }
            // Both statistics and list reload for the new range; the list always restarts at page
            // 1.
            getAnnualInspectionStatistics();
            refreshData();


        });
    }

    /**
     * Sets up the side drawer: a toggle whose open and close callbacks recolor the filter label
     * and icon, and the tag group list rendered by ProjectAdapter.
     */
    private void initDrawerData() {
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                _mActivity, drawerLayout, null, R.string.open, R.string.close
        ) {

            @Override
            public void onDrawerOpened(View drawerView) {    // 打开抽屉时高亮筛选文字和图标
                tvFilter.setTextColor(getResources().getColor(R.color.colorAccent));
                // The icon's own drawable is tinted and set back, so the same drawable object
                // switches between the two colors on each open and close.
                Drawable wrappedDrawable = ivFilter.getDrawable();
                DrawableCompat.setTint(wrappedDrawable, getResources().getColor(R.color.colorAccent));
                ivFilter.setImageDrawable(wrappedDrawable);
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                //关闭抽屉时恢复筛选文字和图标颜色
                tvFilter.setTextColor(getResources().getColor(R.color.color_80));
                Drawable wrappedDrawable = ivFilter.getDrawable();
                DrawableCompat.setTint(wrappedDrawable, getResources().getColor(R.color.color_80));
                ivFilter.setImageDrawable(wrappedDrawable);
                super.onDrawerClosed(drawerView);
            }
        };
        actionBarDrawerToggle.syncState();
        // The toggle gets no toolbar; adding it as a drawer listener is what makes the overridden
        // open and close callbacks run.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        rvBussiceProject.setLayoutManager(new LinearLayoutManager(getContext()));
        projectAdapter = new ProjectAdapter();
        rvBussiceProject.setAdapter(projectAdapter);
    }

    private void initRecyclerView() {
        mAdapter = new Adapter();
        // Shown when the adapter holds no rows, which OnSuccess causes by setting an empty list on
        // page 1.
        View inflate = View.inflate(getContext(), R.layout.shangji_null, null);
        mAdapter.setEmptyView(inflate);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // BaseQuickAdapter fires this when the list reaches its end while loading is still
        // allowed; OnSuccess ends or completes loading by the size of each page.
        mAdapter.setOnLoadMoreListener(() -> {
            loadMoreData();
        }, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the car detail route for the tapped lead, passing carUuid as a string.
            BussCarInsuranceBean.Results item = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("carUuid", item.getCarUuid().toString());
            StartUI.create(getProxyActivity()).setPath("/carmanagement/CarManagement").setBundle(bundle).startRoute();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BussCarInsuranceBean.Results item = mAdapter.getItem(position);
            // A null mobile shows a toast, while an empty string does nothing at all.
            if (view.getId() == R.id.iv_call) {
                String mobile = item.getMobile();
                if (mobile == null) {
                    ToastUtils.showShort("该用户未预留电话");
                } else {
                    if (!TextUtils.isEmpty(mobile)) {
                        CallPhoneDialog.callPhone(getContext(), mobile);
                    }
                }
            } else if (view.getId() == R.id.rb_handle) {
                String[] items;
                // The coupon entry is offered only when the lead has an openId, which shifts the
                // later entries; the menu handler therefore switches on the label text, not on
                // position1.
                if (TextUtils.isEmpty(item.getOpenId())){
                    items = new String[]{"忽略","标记为已处理","标记已成交"};
                }else {
                    items  = new String[]{"忽略","发放优惠券","标记为已处理","标记已成交"};
                }
                new XPopup.Builder(getProxyActivity())
                        .asBottomList("", items, (position1, text) -> {
                            switch (text) {
                                case "忽略":
                                    // Ignoring asks for confirmation first; only the confirm
                                    // button posts, sending the lead's uuid, whereas the two marks
                                    // below send its messageId.
                                    new XPopup.Builder(getProxyActivity())
                                            .asConfirm("是否忽略此商机", "忽略后，此条商机将从列表中删除", "取消", "确认忽略", () -> {
                                                postHandle(item.getUuid(),2);
                                            }, null, false)
                                            .show();
                                    break;
                                case "发放优惠券":
                                    // Coupon page address is COUPON_URL followed by the lead's
                                    // openId, opened with titleType true.
                                    jumpWeb(ConfigUrl.COUPON_URL+item.getOpenId(), "发放优惠券",true);
                                    break;
                                case "标记为已处理":
                                    postHandle(item.getMessageId(),1);
                                    break;
                                case "标记已成交":
                                    postHandle(item.getMessageId(),4);
                                    break;
                            }
                        })

                        .show();
            }
        });
    }

    /**
     * 商机操作
     * @param uuid 如果为已成交/已处理标记，填写messageId 如果为忽略，填：uuid
     * @param status 1 已处理，2 忽略，4 已成交
     */
    private void postHandle(String uuid,final int status) {
        // On status 200 a toast for the status is shown (1 has its own text, 2 and 4 share one)
        // and page 1 is reloaded so the lead's new state or removal appears. Any other status
        // shows the server's message and leaves the list as is.
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle(getHandleParam(uuid,status)
        ), this).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<HttpResult>(BussCarInsurance.this) {

            @Override
            protected void onSuccess(HttpResult httpResult) {
                if (httpResult.getStatus()==200){
                    if (status==1){
                        ToastUtils.showShort("处理成功");
                    }else if (status==2||status==4) {
                        ToastUtils.showShort("标记成功");
                    }
                    refreshData();
                }else {
                    ToastUtils.showShort(httpResult.getMessage());
                }

            }
        });
    }

    private RequestBody getHandleParam(String uuid,int status) {
        // fastjson turns the map into a JSON object holding the keys uuid and status, for example
        // status 4 for a closed deal, sent with a UTF-8 JSON media type.
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("uuid",uuid);
        weakHashMap.put("status",status);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(weakHashMap), mediaType);
        return body;
    }

    /**
     * 跳转webview
     * @param url 页面地址
     * @param titleName 标题
     * @param titleType 传给网页页面的标题栏参数
     */
    public void jumpWeb(String url, String titleName,boolean titleType) {
        // The URL is passed as given, unlike the two-argument overload, and the page starts
        // through the proxy activity rather than this fragment.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", titleType);
        AgentWebDelegate fragment = new AgentWebDelegate();
        fragment.setArguments(bundle);
        getProxyActivity().start(fragment);
    }
    private void initPresenter() {
        // Dagger fills mPresenter first, then the presenter is attached to this view and the proxy
        // activity; both steps must precede any toModel call.
        DaggerDaggerComponent.create().Inject(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle(mTitle);
        setHeaderBackgroudColor(Color.TRANSPARENT);
        // mTitle must be non-null here or equals throws. Only this title gets the right-hand
        // action text, which onViewClick uses to open CreateRemindDelegate.
        if (mTitle.equals("项目提醒")) {
            getHeader_bar().getRight_text12().setText("新建项目提醒");
            getHeader_bar().getRight_text12().setTextColor(getResources().getColor(R.color.black_font));
        }
    }

    /**
     * Dispatches presenter answers by type: a BussCarInsuranceBean fills the banner and the lead
     * list, and a ServiceStatisticsBean with status 200 fills the drawer's tag groups. Any other
     * type is ignored.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof BussCarInsuranceBean) {
            // The spinner stops before the status check, so a 400 or other error does not leave it
            // running.
            swi.setRefreshing(false);
            BussCarInsuranceBean basefileSBean = (BussCarInsuranceBean) oBean;
            if (basefileSBean.getStatus() == 200) {
                // Only the first element of data is read; it carries both the summary and the page
                // of rows.
                BussCarInsuranceBean.Data data = basefileSBean.getData().get(0);

                // Without appListBean both parts are empty strings, so both spans below cover zero
                // characters.
                String num = (data.getAppListBean()!=null)?(data.getAppListBean().getNum()+"台"):"";
                String price = (data.getAppListBean()!=null)?(data.getAppListBean().getTotalPrice()+"元"):"";
                // The first span starts after the two-character prefix and covers num; the second
                // covers the last price.length() characters. With num "12台" and price "3000元",
                // they cover indexes 2 to 5 and the final five characters.
                SpannableString spanStr = new SpannableString(
                        "共有" + num + "车险商机,预计产生保费：" + price);
// 设置字体前景色
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")),
                        2,
                        2 + num.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// 设置字体前景色
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")),
                        spanStr.length() - price.length(),
                        spanStr.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMessage.setText(spanStr);

                if (data.getResultPageInfo() != null) {
                    // An empty page 1 hides the expand row and sets an empty list so the empty
                    // view shows; an empty later page just ends loading.
                    if (data.getResultPageInfo().list.size() == 0) {
                        if (page <= 1) {
                            llMore.setVisibility(View.GONE);
                            mAdapter.setNewData(new ArrayList<>());
                        } else {
                            mAdapter.addData(new ArrayList<>());
                            mAdapter.loadMoreEnd();
                        }
                    } else {
                        llMore.setVisibility(View.VISIBLE);
                        if (page <= 1) {
                            mAdapter.setNewData(data.getResultPageInfo().list);

                        } else {
                            mAdapter.addData(data.getResultPageInfo().list);
                        }
                        // Pages hold at most 20 rows, the pageSize getData sends, so a shorter
                        // page means no more data. Page 1 with 20 rows completes loading and
                        // allows page 2; page 2 with 5 rows appends them and ends loading.
                        if (data.getResultPageInfo().list.size()<20){
                            mAdapter.loadMoreEnd();
                        }else {
                            mAdapter.loadMoreComplete();
                        }
                    }
                } else {
                    // A missing resultPageInfo is treated exactly like an empty page.
                    if (page <= 1) {
                        llMore.setVisibility(View.GONE);
                        mAdapter.setNewData(new ArrayList<>());
                    } else {
                        mAdapter.addData(new ArrayList<>());
                        mAdapter.loadMoreEnd();
                    }
                }

            } else if (basefileSBean.getStatus() == 400) {
                // Status 400 shows the server's message; any other non-200 status shows a generic
                // failure text and the list keeps its rows.
                ToastUtils.showShort(basefileSBean.getMessage());
            } else {
                ToastUtils.showShort("请求数据失败");
            }
        } else if (oBean instanceof ServiceStatisticsBean){
            ServiceStatisticsBean bean = (ServiceStatisticsBean) oBean;
            // A non-200 statistics answer is dropped without a message, leaving the drawer's
            // current groups.
            if (bean.status==200){
                projectAdapter.setNewData(bean.data);
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        // On failure the refresh spinner is stopped and the list keeps its rows. A failed
        // load-more steps the page back and lets the adapter retry.
        swi.setRefreshing(false);
        // The isLoading check leaves page alone when the failure belongs to some other request,
        // such as statistics, while page is above 1.
        if (page > 1 && mAdapter.isLoading()) {
            page -= 1;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * The fragment must be created with arguments; title is required later by initHeader.
     */
    public void getBundle() {
        Bundle mBundle = getArguments();
        mTitle = mBundle.getString("title");
        mType = mBundle.getInt("type");
    }
    /**
     * Forwards only the time range from param; before any tab is tapped the map is empty, and
     * keyword and tag picks never affect it.
     */
    public void getAnnualInspectionStatistics() {
        HashMap<String, Object> map = new HashMap<>();
        if (param.containsKey("startTime")) {
            map.put("startTime", param.get("startTime"));
            map.put("endTime", param.get("endTime"));
        }
        mPresenter.toModel("annualInspectionStatistics", map);
    }
    /**
     * Builds the list query from page, a fixed pageSize of 20, the keyword and time range when
     * present in param, and one entry per picked drawer tag. For example, page 2 with keyword
     * AB123 and one tag under some category sends pageIndex 2, pageSize 20, keyword AB123 and that
     * category name mapped to the tag's id.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        if (param.containsKey("keyword")) {
            map.put("keyword", param.get("keyword"));
        }
        if (param.containsKey("startTime")) {
            map.put("startTime", param.get("startTime"));
            map.put("endTime", param.get("endTime"));
        }
        // Each picked tag is sent under its category name with the tag's id as the value.
        for (Map.Entry<String, Childless> entry : selectSingleServiceItem.entrySet()) {
            map.put(entry.getKey(),entry.getValue().getId() );
        }
        mPresenter.toModel("carBusinessInsurance", map);
    }
    /**
     * 根据搜索内容获取联想结果
     */
    private void getSearch(String search) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search", search);
        map.put("spId", SPUtils.getInstance().getInt("spId"));

        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getPinganCardProject(
                map
        ), BussCarInsurance.this).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<HttpResult<List<BusinessPingAnBean.Results>>>(BussCarInsurance.this,false) {
            @Override
            protected void onSuccess(HttpResult<List<BusinessPingAnBean.Results>> httpResult) {
                if (httpResult.getStatus() == 200) {
                    List<BusinessPingAnBean.Results> list = httpResult.getData();
                    showPopup(list);

                } else {
                    ToastUtils.showShort(httpResult.getMessage());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds the @BindView fields and the @OnClick handler to the view built by
        // ToolBarDelegate; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending debounced searches are dropped before unbinding, so none runs later against
        // released views.
        if (myHandler3 != null) {
            myHandler3.removeCallbacksAndMessages(null);
        }
        unbinder.unbind();
    }

    /**
     * Renders one lead per row; isMore is shared by all rows and changed only through setISMore.
     */
    class Adapter extends BaseQuickAdapter<BussCarInsuranceBean.Results, BaseViewHolder> {
        Boolean isMore = false;

        public Adapter() {
            super(R.layout.item_buss_car_insurance);
        }

        public void setISMore(Boolean ISMore) {
            isMore = ISMore;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, BussCarInsuranceBean.Results item) {
            // diff holds whole days to the nearer expiry. With both dates, the one whose
            // compareMinute result against now has the smaller magnitude wins, and a tie picks the
            // commercial date. With one date that one is used, and with none diff stays 0.
            // Commercial due in 30 days and compulsory 10 days past picks the compulsory date,
            // shown below as expired 10 days.
            int diff = 0;//当前日期距离保险到期时差
            if (item.getCommercialExpirationDate()!=null&&item.getCompulsoryExpirationDate()!=null){
                Integer integer = DateUtil.compareMinute(item.getCommercialExpirationDate(), DateUtil.getCurrentDayTime());
                Integer integer1 = DateUtil.compareMinute(item.getCompulsoryExpirationDate(), DateUtil.getCurrentDayTime());
                if (Math.abs(integer)>Math.abs(integer1)){
                    diff =  DateUtil.dayBetweenToday(item.getCompulsoryExpirationDate(),"yyyy-MM-dd HH:mm:ss");
                }else {
                    diff =  DateUtil.dayBetweenToday(item.getCommercialExpirationDate(),"yyyy-MM-dd HH:mm:ss");
                }
            }else if (item.getCommercialExpirationDate()!=null){
                 diff =  DateUtil.dayBetweenToday(item.getCommercialExpirationDate(),"yyyy-MM-dd HH:mm:ss");
            }else if (item.getCompulsoryExpirationDate()!=null){
               diff = DateUtil.dayBetweenToday(item.getCompulsoryExpirationDate(),"yyyy-MM-dd HH:mm:ss");
            }
            // setGone(id, isMore) shows ll_more and ll_logo only in expanded mode. An 8-character
            // plate gets the green background with dark text, any other the regular one with white
            // text, and a dot follows the first two characters, so "AB12345" reads "AB•12345".
            // Company "1" shows the company icon; otherwise gender 1 shows the woman icon and
            // anything else, null included, the man icon.
            helper.addOnClickListener(R.id.iv_call).addOnClickListener(R.id.rb_handle)
                    .setGone(R.id.ll_more, isMore).setGone(R.id.ll_logo, isMore).setBackgroundRes(R.id.sb_plate_number, item.plateNo != null&&item.plateNo.length()==8? R.drawable.icon_green_card : R.drawable.icon_plate_number).setTextColor(R.id.sb_plate_number, item.plateNo != null&&item.plateNo.length()==8? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.white))
                    .setText(R.id.sb_plate_number, item.plateNo == null ? "" : item.plateNo.substring(0, 2) + "•" + item.plateNo.substring(2, item.plateNo.length()))
                    .setText(R.id.tv_op_name, item.getName() == null ? "" : com.talvatia.common.util.StringUtils.INSTANCE.transitionEllipsis(item.getName(),12)).setText(R.id.tv_car_type, item.getModel()
                    == null ? "" : item.getModel()).setImageResource(R.id.iv_type, item.getCompany() != null&&item.getCompany().equals("1") ? R.drawable.svg_company : item.getGender() == null ? R.mipmap.icon_sex_man : item.getGender() == 1 ? R.mipmap.icon_sex_woman : R.mipmap.icon_sex_man).setText(R.id.sb_car_age, "车龄："+(item.getCarAge() == null ? "" : item.getCarAge() ));


            // Zero reads as due today, a negative value as expired by its absolute value, a
            // positive one as due in that many days; −3 shows expired 3 days.
            if (diff == 0) {
                helper.setText(R.id.sb_expiration_time,   "今天到期" );
            } else if (diff < 0) {

                helper.setText(R.id.sb_expiration_time,   "已过期"+Math.abs(diff)+"天" );
            } else {
                helper.setText(R.id.sb_expiration_time,   diff+"天后到期");
            }
            // Both buttons are made non-clickable so taps on them are not taken by the buttons
            // themselves.
            helper.getView(R.id.sb_car_age).setClickable(false);
            helper.getView(R.id.sb_expiration_time).setClickable(false);
            // Missing fees show as ￥0.00; missing dates show as empty text.
            helper.setText(R.id.stv_compulsory_insurance_amount, "￥"+(item.getCompulsoryFee() == null ? "0.00" : item.getCompulsoryFee()));
            helper.setText(R.id.stv_commercial_amount,"￥"+ (item.getCommercialFee() == null ? "0.00" : item.getCommercialFee()));
            helper.setText(R.id.stv_commercial_time, item.getCommercialExpirationDate() == null ? "" : item.getCommercialExpirationDate());
            helper.setText(R.id.stv_compulsory_insurance_time, item.getCompulsoryExpirationDate() == null ? "" : item.getCompulsoryExpirationDate());
            if (item.getBrandId() != null) {
                // The brand logo loads from BRAND_URL plus brandId with a 500 ms cross-fade, skips
                // the memory cache but caches on disk, and shows the default car icon on error or
                // a null model.
                Glide.with(helper.itemView.getContext()).load(BaseUrlUtils.BRAND_URL + item.getBrandId())
                        .error(R.drawable.icon_car_nomal)
                        .fallback(R.drawable.icon_car_nomal)
                        .skipMemoryCache(true)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.iv_brand_logo));
            } else {
                helper.setImageResource(R.id.iv_brand_logo, R.drawable.icon_car_nomal);
            }
            if (item.getInsuranceCompanyLogoUrl() != null) {
                Glide.with(helper.itemView.getContext()).load(com.talvatia.common.config.ConfigUrl.BRAND_INSU_URL + item.getInsuranceCompanyLogoUrl())
                        .error(R.drawable.icon_insurance_nomal)
                        .fallback(R.drawable.icon_insurance_nomal)
                        .skipMemoryCache(true)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.iv_insurance_company_logo));
            } else {
                // Clearing first cancels any Glide load still pending on this recycled view from
                // an earlier row, so it cannot overwrite the default icon set next.
                Glide.with(helper.itemView.getContext()).clear((View) helper.getView(R.id.iv_insurance_company_logo));
                helper.setImageResource(R.id.iv_insurance_company_logo, R.drawable.icon_insurance_nomal);
            }
            // Without isDispose, or with a code other than 1 to 4, the button keeps the actionable
            // label and color; codes 2 and 4 share colorAccent.
            String status = "处理";
            int color = R.color.color_007;
            if (item.getIsDispose()!=null){
                switch (item.getIsDispose()){
                    case "1":
                        status = "已处理";
                        color = R.color.color_B6;
                        break;
                    case "2":
                        status = "忽略";
                        color = R.color.colorAccent;
                        break;
                    case "3":
                        status = "已取消";
                        color = R.color.color_07c;
                        break;
                    case "4":
                        status = "已成交";
                        color = R.color.colorAccent;
                        break;
                }

            }
            SuperButton rb_handle = (SuperButton) helper.getView(R.id.rb_handle);
            rb_handle.setShapeSolidColor(getResources().getColor(color));
            rb_handle.setText(status);
            // setUseShape applies the shape with the solid color set just before it, so the color
            // must be set first.
            rb_handle.setUseShape();
        }
    }

    @OnClick({R.id.btn_reset, R.id.bv_confirm, R.id.iv_scan, R.id.ll_advanced_filter, R.id.right_text12, R.id.product_search_clear,R.id.search_goon})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.search_goon:
                // Stores the text in query history, then clears every condition in param, the time
                // range included, before setting the keyword; drawer tag picks in
                // selectSingleServiceItem are kept.
                String serctext = productSearchText.getText().toString();
                daoImpl.insert(serctext,"birthday");
                param.clear();
                param.put("keyword", serctext);
                refreshData();
                break;
            case R.id.btn_reset:
                // Reset swaps in an empty param map and drops every tag pick, so the list reloads
                // with no conditions and the drawer closes.
                param = new HashMap<>();
                selectSingleServiceItem.clear();
                refreshData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.bv_confirm:
                List<Childless> serviceId = new ArrayList<>();
                // Confirm reloads page 1 with the current param and tag picks, the same as
                // refreshData, then closes the drawer.
                page = 1;
                getData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.iv_scan:
                // Opens the image recognition route with request code 106 and status 3; its answer
                // is read in onActivityResult.
                Bundle mBundle = new Bundle();
                mBundle.putInt("status", 3);
                StartUI.create(requireActivity(),106).setPath("/common_module/ImageRecognition").setBundle(mBundle).startRoute();

                break;
            case R.id.ll_advanced_filter:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.right_text12:
                // Opens CreateRemindDelegate with fromType 2; initHeader gives this action text
                // only for one title.
                CreateRemindDelegate fragment = new CreateRemindDelegate();
                Bundle mBundle1 = new Bundle();
                mBundle1.putInt("fromType",2);
                fragment.setArguments(mBundle1);
                getProxyActivity().start(fragment);
                break;
            case R.id.product_search_clear:
                // Emptying the box also runs onTextChanged, which hides the clear icon; the
                // keyword is removed and page 1 reloaded.
                productSearchText.setText("");
                param.remove("keyword");
                refreshData();
                break;
        }
    }

     BussCarInsuranceFilterPop bussCarInsuranceFilterPop;
    /**
     * Turns the suggestion results into strings according to searchType and shows them as the
     * search box's dropdown; the item listener and the adapter are replaced on every call.
     */
    private void showPopup(List<BusinessPingAnBean.Results> stringList) {
        List<String> arr = new ArrayList<>();
        for (BusinessPingAnBean.Results item : stringList
             ) {
            switch (searchType) {
                case 1:
                    arr.add(item.getOwnername());
                    break;
                case 2:
                    arr.add(item.getPlateNo());
                    break;
                default:
                    arr.add(item.getOwnerMobile());
                    break;
            }

        }

        ArrayAdapter aa = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, arr);
        //设置适配器
        productSearchText.setOnItemClickListener((parent, view, position, id) -> {
            Log.e("onItemClick", position + "");
            isClick = true;
            param.put("keyword",productSearchText.getText().toString());
            refreshData();
        });
        productSearchText.setAdapter(aa);

        //下拉框未显示时弹出
        if (!productSearchText.isPopupShowing()) {
            productSearchText.showDropDown();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Classifies the text for showPopup and debounces the suggestion request. Chinese alone gives
     * 1; Chinese with Latin letters or digits, or letters with digits, gives 2; digits alone give
     * 0; letters alone keep the previous value. Each change replaces the pending message with one
     * due 500 ms later, so quick typing of "abc" sends one request half a second after the last
     * key.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text only hides the clear icon; a search queued earlier is not removed here.
        if (TextUtils.isEmpty(s)) {
            productSearchClear.setVisibility(View.GONE);
        } else {
            if (StringUtils.isHasChinese(s.toString())) {
                //中文
                searchType = 1;
                if (StringUtils.isHasEnglish(s.toString()) || StringUtils.isHasNumeric(s.toString())) {
                    //全部
                    searchType = 2;
                }
            } else {
                if (StringUtils.isHasEnglish(s.toString()) && StringUtils.isHasNumeric(s.toString())) {
                    searchType = 2;
                } else if (StringUtils.isHasNumeric(s.toString())) {
                    searchType = 0;
                }

            }
            if (myHandler3.hasMessages(MSG_MYSEARCH)) {
                myHandler3.removeMessages(MSG_MYSEARCH);
            }
            Message msg = new Message();
            msg.what = MSG_MYSEARCH;
            myHandler3.sendMessageDelayed(msg, 500);
            productSearchClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Reads the result of the scan started with request code 106; requestCode is not checked, so
     * any OK result with a "RecogResult" array sets the search text and the keyword without
     * reloading the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK)
        {
            String[] stringArrayExtra  = data.getStringArrayExtra("RecogResult");
            if (stringArrayExtra!=null&&stringArrayExtra.length>0){
                productSearchText.setText(stringArrayExtra[0]);
                param.put("keyword",stringArrayExtra[0]);
            }
        }
    }
    /**
     * A message that arrives right after a suggestion pick is skipped; otherwise MSG_MYSEARCH
     * fetches suggestions for the current text. isClick is cleared after every message, so one
     * pick skips exactly one search.
     */
    class MyHandler3 extends Handler {
        @Override
        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isClick) {
                //点击了不显示

            } else {
                switch (msg.what) {
                    case MSG_MYSEARCH:
                        String content = productSearchText.getText().toString();
                        getSearch(content);
                        break;
                }
            }
            isClick = false;
        }
    }

    /**
     * Renders each statistics group as a title plus a single-choice tag row whose pick is kept in
     * selectSingleServiceItem under the group's name.
     */
    class ProjectAdapter extends BaseQuickAdapter<StatisticsBean, BaseViewHolder> {

        public ProjectAdapter() {
            super(R.layout.item_bussice_easy_damaged_project);
        }

        @Override
        protected void convert(BaseViewHolder helper, StatisticsBean item) {
            helper.setText(R.id.tv_serviceItemCategoryName, item.getTitle());
            if (item.getChildren() != null && item.getChildren().size() > 0) {
                FlowTagLayout fl_service_result = helper.getView(R.id.fl_service_result);
                List<Childless> mGroupNames = item.getChildren();
                // A fresh tag adapter is attached on every bind, so the selection is restored
                // below from selectSingleServiceItem instead of being kept by the view.
                ServiceFlowTagAdapter serviceFlowTagAdapter = new ServiceFlowTagAdapter(getContext());
                fl_service_result.setAdapter(serviceFlowTagAdapter);
                serviceFlowTagAdapter.clearAndAddTags(mGroupNames);
                serviceFlowTagAdapter.notifyDataSetChanged();
                fl_service_result.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                // The stored tag for this group is matched by id, and its position is marked
                // selected.
                if (selectSingleServiceItem.containsKey(item.getName())) {
                    for (int i = 0; i < mGroupNames.size(); i++) {
                        if (selectSingleServiceItem.get(item.getName()).getId() == mGroupNames.get(i).getId()) {
                            fl_service_result.setSelectedPositions(i);
                        }
                    }
                }
                // Picking a tag stores it for the group and deselecting removes the group's entry;
                // nothing reloads until the drawer's confirm or reset button.
                fl_service_result.setOnTagSelectListener((parent, position, selectedList) -> {
                    if (selectedList.size() > 0) {
                        selectSingleServiceItem.put(item.getName(), mGroupNames.get(position));
                    } else {

                        selectSingleServiceItem.remove(item.getName());
                    }
                });
            }
        }
    }

    /**
     * A null url becomes an empty string; unlike the three-argument overload no titleType is
     * passed and the page starts through this fragment's own start.
     */
    public void jumpWeb(String url, String titleName) {
        if (url == null) {
            url = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        AgentWebDelegate fragment = new AgentWebDelegate();
        fragment.setArguments(bundle);
        start(fragment);
    }

    Map<String, List<Childless>> selectServiceItem = new HashMap<>();
    /**
     * One picked tag per group, keyed by group name; ProjectAdapter fills and restores it, getData
     * sends it, and the reset button clears it.
     */
    Map<String, Childless> selectSingleServiceItem = new HashMap<>();

}
