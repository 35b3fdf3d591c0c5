/*
 * Shows a paged, searchable list of vehicle inspection reports, lets staff cancel a report, and
 * routes to reception or a waiting-order screen. One list, mReportsBeanList, backs the adapter and
 * mixes section-header entries (non-empty title) with report rows (empty title). Each reload
 * clears it, resets page to 1 and calls initData, which sends a PreviewingList request through the
 * injected presenter. Replies arrive in OnSuccess, where list pages are appended. Plain HttpResult
 * replies are told apart by cancelCodes, which the bottom button sets to -1, or the cancel dialog
 * sets to the chosen reason code, before the request goes out. OnFaild steps page back when a
 * load-more fails.
 */
package com.briretia.cgj.delegates.previewing;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.main.vihicle.WaitOrderDelegate;
import com.briretia.cgj.delegates.previewing.bean.MonadPreviewingBean;
import com.briretia.cgj.delegates.previewing.bean.ReportCancelBean;
import com.briretia.cgj.delegates.previewing.interfaces.NewCardDialogInterface2;
import com.briretia.cgj.delegates.previewing.manage.ReportManageDelegate;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.delegates.reception.ReceptionCarDelegate;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.SearchBar;
import com.briretia.cgj.ui.widget.easyswipemenu.EasySwipeMenuLayout;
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
 * Acts as its own TextWatcher for the search field and as the IView that the presenter reports
 * results and failures to.
 */
public class CarPreviewingDelegate extends ClientDelegate implements IView, TextWatcher {


    /**
     * Filled by Dagger in initPresenter and null until then, so no request may be sent before that
     * call.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.search)
    SearchBar mSeekedit;
    @BindView(R.id.swi3)
    SwipeRefreshLayout mSwi3;
    @BindView(R.id.car_previewing_recycler_view)
    RecyclerView mCarPreviewingRecyclerView;
    @BindView(R.id.car_previewing_button_view)
    Button mCarPreviewingButtonView;
    private QuickAdapter mQuickAdapter;
    /**
     * Backing list handed to mQuickAdapter; changing it and then calling a notify method is how
     * rows change on screen. Entries with a non-empty title render as section headers, the others
     * as report rows.
     */
    private List<MonadPreviewingBean.DataBean.ReportsBean> mReportsBeanList;
    /**
     * One-based page index sent as pageIndex; load-more advances it and OnFaild steps it back.
     */
    private int page = 1;
    /**
     * Tells OnSuccess what an HttpResult answers: -1 for the waiting-count query, 5 or 6 for a
     * cancel that removes the row, any other reason code for a cancel that marks the row
     * cancelled.
     */
    private int cancelCodes;
    /**
     * Adapter position of the row whose cancel button was tapped; OnSuccess uses it as an index
     * into mReportsBeanList when the cancel reply arrives.
     */
    private int layoutPosition;

    @Override
    public Object setLayout() {
        return R.layout.car_previewing_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        mSeekedit.setRightStatus(1);
        mSeekedit.getmEdit().setHint("输入车牌号、客户姓名、客户电话查询");
        mSeekedit.getImageRight().setImageResource(R.drawable.icon_report_manage);
        mSeekedit.getImageRight().setBackgroundResource(R.drawable.bg_border_gray);
        // Registers this fragment as watcher so that emptying the field reloads the unfiltered
        // list in afterTextChanged.
        mSeekedit.getmEdit().addTextChangedListener(this);
        mSeekedit.getmBack().setOnClickListener(view -> getProxyActivity().onBackPressedSupport());
        // Must run before any initData call, because it injects mPresenter.
        initPresenter();
        // Paint used by the divider decoration: a 2-pixel stroke in the light grey colour.
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.color_f0f0f0));
        mCarPreviewingRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mCarPreviewingRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        // cancelCodes is set to -1 before the request so that the HttpResult reply to the count
        // query reaches the navigation branch of OnSuccess.
        mCarPreviewingButtonView.setOnClickListener(view -> {
            cancelCodes = -1;
            getWaitCount();
        });

        // Empty-state view the adapter shows when the list has no entries; only the bottom message
        // is made visible.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView viewById = view.findViewById(R.id.txt_null_message);
        AppCompatTextView viewById1 = view.findViewById(R.id.txt_bottom_null1);
        viewById.setVisibility(View.GONE);
        viewById1.setVisibility(View.VISIBLE);
        viewById1.setText("暂无车辆健康体检单");
        mReportsBeanList = new ArrayList<>();
        mQuickAdapter = new QuickAdapter(R.layout.item_report_list, mReportsBeanList);
        mCarPreviewingRecyclerView.setAdapter(mQuickAdapter);
        mQuickAdapter.setEmptyView(view);
        // Header entries have a title and do nothing on click; only report rows open
        // SchemeBagDelegate with their report id under "reportid".
        mQuickAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<MonadPreviewingBean.DataBean.ReportsBean> reports = adapter.getData();
            if (TextUtils.isEmpty(reports.get(position).getTitle())){
                Integer reportId = reports.get(position).getReportId();
                SchemeBagDelegate schemeBagDelegate = new SchemeBagDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("reportid", reportId);
                schemeBagDelegate.setArguments(bundle);
                start(schemeBagDelegate);
            }
        });
        // The search key hides the keyboard, then restarts from page 1 with the typed text sent as
        // selectKey.
        mSeekedit.getmEdit().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) mSeekedit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                mReportsBeanList.clear();
                page = 1;
                initData();
                return true;
            }
            return false;
        });
        // The spinner is stopped right after the request is issued, not when its reply arrives.
        mSwi3.setOnRefreshListener(() -> {
            mReportsBeanList.clear();
            page = 1;
            initData();
            if (mSwi3.isRefreshing()) {
                mSwi3.setRefreshing(false);
            }
        });
        // Advances page before requesting; OnFaild steps it back if this request fails.
        mQuickAdapter.setOnLoadMoreListener(() -> {
            page = page + 1;
            initData();
        });
        initListener();
    }

    /**
     * The search bar's right image opens the report management screen; NoDoubleClickListener
     * filters repeated taps.
     */
    public void initListener() {
        mSeekedit.getImageRight().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReportManageDelegate reportManageDelegate = new ReportManageDelegate();
                getProxyActivity().start(reportManageDelegate);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only an emptied field triggers a reload, restoring the unfiltered list; typed text is not
     * queried until the search action fires.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            mReportsBeanList.clear();
            page = 1;
            initData();
        }
    }

    /**
     * Each time the screen becomes visible, the search text is reset and the list reloaded from
     * page 1. Setting the text to empty also fires afterTextChanged, which calls initData itself.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mSeekedit.getmEdit().setText("");
        mReportsBeanList.clear();
        page = 1;
        initData();
    }

    /**
     * Builds the PreviewingList query. yesterStage or earlierStage is added when the list already
     * holds a header titled 昨天 or 更早. A reload clears the list first, so those flags are sent only
     * with later pages. Example: requesting page 2 after page 1 held a 昨天 header sends
     * yesterStage=1, pageIndex=2 and pageSize=10.
     */
    private void initData() {
        String text = mSeekedit.getmEdit().getText().toString();
        Map<String, Object> map = new HashMap<>();
        for (MonadPreviewingBean.DataBean.ReportsBean reportsBean : mReportsBeanList) {
            if (!TextUtils.isEmpty(reportsBean.getTitle())) {
                if (reportsBean.getTitle().equals("昨天")) {
                    map.put("yesterStage", 1);
                }
                if (reportsBean.getTitle().equals("更早")) {
                    map.put("earlierStage", 1);
                }
            }
        }
        if (!TextUtils.isEmpty(text)) {
            map.put("selectKey", text);
        }
        map.put("pageIndex", page);
        // Page size 10 pairs with the under-10 check in OnSuccess that ends load-more.
        map.put("pageSize", 10);
        mPresenter.toModel("PreviewingList", map);
    }


    /**
     * Sent with no parameters; the reply is handled by the cancelCodes == -1 branch of OnSuccess.
     */
    private void getWaitCount() {
        mPresenter.toModel("getWaitingCount", null);
    }


    /**
     * Injection must come before onAttach, which hands this view and the activity to the
     * presenter.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof MonadPreviewingBean) {
            MonadPreviewingBean monadPreviewingBean = (MonadPreviewingBean) oBean;
            if (monadPreviewingBean.getStatus() == 200) {
                List<MonadPreviewingBean.DataBean> data = monadPreviewingBean.getData();
                // Each DataBean is one group whose reports, headers included, are appended in
                // order.
                for (int i = 0; i < data.size(); i++) {
                    List<MonadPreviewingBean.DataBean.ReportsBean> reports = monadPreviewingBean.getData().get(i).getReports();
                    // Page 1 replaces the whole list when its first group arrives; later groups
                    // and pages append.
                    if (page == 1 && i == 0) {
                        mReportsBeanList.clear();
                    }
                    mReportsBeanList.addAll(reports);
                    mQuickAdapter.loadMoreComplete();
                    mQuickAdapter.notifyDataSetChanged();
                    // A group with fewer than 10 reports is taken as the last page; for example, 7
                    // rows stops further load-more requests.
                    if (reports.size() < 10) {
                        mQuickAdapter.loadMoreEnd();
                    }
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                if (cancelCodes == -1) {
                    // The count arrives as a list of Doubles. Its first element prints as, for
                    // example, "3.0", which is split at the dot, and the integer part 3 is used.
                    ArrayList<Double> data = (ArrayList<Double>) httpResult.getData();
                    String s = String.valueOf(data.get(0));
                    String[] split = s.split("\\.");
                    int s1 = Integer.parseInt(split[0]);
                    // With no waiting orders, nothing happens without the AddReportPer permission;
                    // with it, the reception screen opens with page_id 1.
                    if (s1 == 0) {
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddReportPer)) {
                            return;
                        } else {
                            ReceptionCarDelegate receptionCarDelegate = new ReceptionCarDelegate();
                            Bundle bundle = new Bundle();
                            bundle.putInt("page_id", 1);
                            receptionCarDelegate.setArguments(bundle);
                            start(receptionCarDelegate);
                        }
                    } else {
                        // Any non-zero count opens the waiting-order list instead.
                        getSupportDelegate().start(new WaitOrderDelegate(1));
                    }
                } else if (cancelCodes == 5 || cancelCodes == 6) {
                    // Removing-type cancel: drop the row, then drop headers that no longer have
                    // rows. Example: with [H1, A, H2, B] and A removed, the list is [H1, H2, B],
                    // and the loop drops H1 to leave [H2, B].
                    mReportsBeanList.remove(layoutPosition);
                    // drop section titles that are directly followed by another title
                    for (int i = 0; i < mReportsBeanList.size(); i++) {
                        if (!TextUtils.isEmpty(mReportsBeanList.get(i).getTitle()) && i + 1 < mReportsBeanList.size() && !TextUtils.isEmpty(mReportsBeanList.get(i + 1).getTitle())) {
                            mReportsBeanList.remove(i);
                        }
                    }
                    // A header left as the last entry has no rows under it. For example, removing
                    // B from [H1, A, H2, B] leaves [H1, A, H2], and H2 is dropped.
                    if (!mReportsBeanList.isEmpty()) {
                        if (!TextUtils.isEmpty(mReportsBeanList.get(mReportsBeanList.size() - 1).getTitle())) {
                            mReportsBeanList.remove(mReportsBeanList.size() - 1);
                        }
                    }
                    mQuickAdapter.notifyDataSetChanged();
                } else {
                    // Other reasons keep the row and set its status to 2, which convert renders as
                    // cancelled with swipe disabled.
                    mReportsBeanList.get(layoutPosition).setStatus(2);
                    mQuickAdapter.notifyItemChanged(layoutPosition);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Only a failed load-more undoes the page increment; other failed requests leave page
        // unchanged.
        if (mQuickAdapter != null && mQuickAdapter.isLoading()) {
            page = page - 1;
            mQuickAdapter.loadMoreFail();
        }
    }

    /**
     * Renders each entry either as a section header, showing only the title text, or as a
     * swipeable report card. As an inner class, it can write layoutPosition and call
     * showCancelDialog.
     */
    class QuickAdapter extends BaseQuickAdapter<MonadPreviewingBean.DataBean.ReportsBean, BaseViewHolder> {

        public QuickAdapter(int layoutResId, @Nullable List<MonadPreviewingBean.DataBean.ReportsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final MonadPreviewingBean.DataBean.ReportsBean item) {
            String title = item.getTitle();
            AppCompatTextView txtReportTitle = helper.getView(R.id.txt_report_title);
            EasySwipeMenuLayout es = helper.getView(R.id.es);
            if (TextUtils.isEmpty(title)) {
                txtReportTitle.setVisibility(View.GONE);
                es.setVisibility(View.VISIBLE);

                RequestOptions requestOptions = new RequestOptions().error(R.drawable.tijian_waiguan);
                RequestOptions circleCrop = RequestOptions.bitmapTransform(new CircleCrop());
                AppCompatImageView img = helper.getView(R.id.img_brand);
                // The brand logo is loaded from BRAND_URL followed by the brand id and cropped to
                // a circle.
                GlideUtil.getInstance().showImg(img, BaseUrlUtils.BRAND_URL + item.getBrandId(), circleCrop);

                Integer inShopNum = item.getInShopNum();
                LinearLayoutCompat llcCancel = helper.getView(R.id.llc_cancel);
                AppCompatImageView imgEmpState = helper.getView(R.id.img_emp_state);
                AppCompatTextView txtEmpName = helper.getView(R.id.txt_emp_name);
                AppCompatTextView txtReportStatus = helper.getView(R.id.txt_report_status);

                // Fewer than 3 shop visits shows the img_emp_state badge.
                if (inShopNum < 3) {
                    imgEmpState.setVisibility(View.VISIBLE);
                } else {
                    imgEmpState.setVisibility(View.GONE);
                }
                Integer status = item.getStatus();
                Long detectTime = item.getDetectTime();
                String detectName = item.getDetectName();
                Long auditTime = item.getAuditTime();
                String auditName = item.getAuditName();
                String timestamp = getTimestamp(detectTime);
                // The auditor name is blank for status 0; the time shown is getTimestamp applied
                // to detectTime.
                helper.setText(R.id.txt_plateNo, item.getPlateNo()).setText(R.id.txt_model, TextUtils.isEmpty(item.getModel()) ? "暂无车辆品牌信息" : item.getModel())
                        .setText(R.id.txt_emp_name, status == 0 ? "" : auditName).setText(R.id.txt_report_time, timestamp);
                // Status 1 is a finished inspection: no cancel button, no swipe, and a summary of
                // item counts.
                if (status == 1) {
                    txtReportStatus.setText("检测完成");
                    txtReportStatus.setTextColor(getResources().getColor(R.color.report_type_green));
                    llcCancel.setVisibility(View.GONE);
                    txtEmpName.setVisibility(View.VISIBLE);
                    String content = "共检测" + item.getReportItemNum() + "项，异常" + item.getFaultNum() + "项，正常" + item.getNormalNum() + "项！";
                    SpannableString spannableString = new SpannableString(content);
                    // Each span colours only a number. With 12 items, content starts 共检测12项, so
                    // indexOf("12项，异常") is 3 and indexOf("项，异常") is 5, colouring characters 3 and
                    // 4.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_gray_a3)), content.indexOf(item.getReportItemNum() + "项，异常"), content.indexOf("项，异常"), 0);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), content.indexOf(item.getFaultNum() + "项，正常"), content.indexOf("项，正常"), 0);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.image_tab_select)), content.indexOf(item.getNormalNum() + "项！"), content.indexOf("项！"), 0);
                    helper.setText(R.id.txt1, spannableString);
                    es.setCanLeftSwipe(false);//禁止左滑
                } else {
                    // Status 0 (not inspected) and status 3 (in progress) show the cancel button
                    // and allow swipe; status 2 (cancelled) hides the button and blocks swipe.
                    if (status == 0) {
                        llcCancel.setVisibility(View.VISIBLE);
                        txtReportStatus.setText("未检测");
                        txtReportStatus.setTextColor(getResources().getColor(R.color.report_type_red));
                        txtEmpName.setVisibility(View.GONE);
                        es.setCanLeftSwipe(true);//允许左滑
                    } else if (status == 2) {
                        txtReportStatus.setText("已取消");
                        txtReportStatus.setTextColor(getResources().getColor(R.color.report_type_grey));
                        llcCancel.setVisibility(View.GONE);
                        txtEmpName.setVisibility(View.VISIBLE);
                        es.setCanLeftSwipe(false);//禁止左滑
                    }else if (status==3 ){
                        llcCancel.setVisibility(View.VISIBLE);
                        txtReportStatus.setText("检测中");
                        txtReportStatus.setTextColor(getResources().getColor(R.color.report_type_yellow));
                        txtEmpName.setVisibility(View.VISIBLE);
                        es.setCanLeftSwipe(true);//允许左滑
                    }

                    // Unfinished rows show the visit count instead of the summary, with detectName
                    // as the person who received the car.
                    if (inShopNum < 3) {
                        // A first visit colours characters 0 to 2, since indexOf("首") is 3.
                        if (inShopNum == 1) {
                            String content = "新客户首次进店，" + detectName + "己接车，请体检";
                            SpannableString spannableString = new SpannableString(content);
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), content.indexOf("新客户首"), content.indexOf("首"), 0);
                            helper.setText(R.id.txt1, spannableString);
                        } else {
                            String content = "新客户第2次进店，" + detectName + "己接车，请体检";
                            SpannableString spannableString = new SpannableString(content);
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), content.indexOf("新客户第"), content.indexOf("第"), 0);
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), content.indexOf("2次进"), content.indexOf("进"), 0);
                            helper.setText(R.id.txt1, spannableString);
                        }
                    } else {
                        // From the third visit on, the count is coloured. For 5, content begins
                        // 第5次进, so the span runs from 1 up to indexOf("进") at 3, covering "5次".
                        String content = "第" + inShopNum.toString() + "次进店，" + detectName + "已接车，请体检";
                        SpannableString spannableString = new SpannableString(content);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), content.indexOf(inShopNum.toString() + "次进"), content.indexOf("进"), 0);
                        helper.setText(R.id.txt1, spannableString);
                    }
                }
            } else {
                // Header rows hide the card and show only the section title.
                txtReportTitle.setVisibility(View.VISIBLE);
                es.setVisibility(View.GONE);
                txtReportTitle.setText(item.getTitle());
            }
            // Records the holder's position at tap time so that OnSuccess can find the row when
            // the cancel reply arrives; the open swipe menu is closed before the dialog appears.
            helper.getView(R.id.llc_cancel).setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    layoutPosition = helper.getLayoutPosition();
                    EasySwipeMenuLayout es = helper.getView(R.id.es);
                    es.resetStatus();
                    showCancelDialog(item.getReportId());
                }
            });
            // Tapping the card body opens the report detail with the same "reportid" argument as
            // the row click.
            helper.getView(R.id.llc_content).setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    int reportid = item.getReportId();
                    SchemeBagDelegate schemeBagDelegate = new SchemeBagDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("reportid", reportid);
                    schemeBagDelegate.setArguments(bundle);
                    start(schemeBagDelegate);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.txt_15)
    public void onViewClicked() {
        // Opens the REPORT_BUDGET page in the in-app web view with a fixed title.
        jumpWeb(ConfigUrl.REPORT_BUDGET, "预检产值潜力测算表", true);
    }

    /**
     * Passes the url, title and title flag to AgentWebDelegate under the keys URL, titleName and
     * titleType, and starts it from the activity.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", type);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        getProxyActivity().start(agentWebDelegate);
    }


    /**
     * Two-step cancel: a bottom radio dialog offers six reasons with code 1 preselected, then a
     * confirmation dialog sends the request.
     */
    public void showCancelDialog(final int reportId) {
        final RadioDialog newCardDialog = new RadioDialog(getContext());
        newCardDialog.setAnimationStyle(R.anim.newcarddialog_in);
        newCardDialog.setGravity(Gravity.BOTTOM);
        ArrayList<ReportCancelBean> objects = new ArrayList<>();
        objects.add(new ReportCancelBean(1, "车主不认可", true));
        objects.add(new ReportCancelBean(2, "工具缺失", false));
        objects.add(new ReportCancelBean(3, "车主没时间", false));
        objects.add(new ReportCancelBean(4, "技师人手不足", false));
        objects.add(new ReportCancelBean(5, "测试系统用", false));
        objects.add(new ReportCancelBean(6, "数据录入错误", false));

        newCardDialog.setView(objects, new NewCardDialogInterface2() {
            @Override
            public void getData(final int cancelCode, final String cancelContent) {
                // Stored when a reason is chosen so that the later HttpResult reply is routed by
                // it. Codes 5 and 6 show the removal message and remove the row; the others keep
                // the row.
                cancelCodes = cancelCode;
                String desc ;
                if (cancelCode == 5 || cancelCode == 6) {
                    desc = getResources().getString(R.string.report_cancel_delete);
                }else {
                    desc = getResources().getString(R.string.report_cancel_stet);
                }
                final SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), desc, "取消", "确认");
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The request body is JSON holding reportId, cancelType and cancelReason,
                        // passed to the presenter under the key "body" for postCancelReport.
                        WeakHashMap<String , Object> weakHashMap = new WeakHashMap();
                        weakHashMap.put("reportId",reportId);
                        weakHashMap.put("cancelType",cancelCode);
                        weakHashMap.put("cancelReason",cancelContent);
                        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(weakHashMap),MediaType.parse("application/json; charset=utf-8"));
                        HashMap<String, RequestBody> bodyHashMap = new HashMap<>();
                        bodyHashMap.put("body", requestBody);
                        mPresenter.toModel("postCancelReport", bodyHashMap);
                    }
                });
                schemeSuccessDialog.show(getChildFragmentManager());
            }
        });
        newCardDialog.show();

    }

    /**
     * Returns the full date and time when the detect year is before the current year. It returns
     * month-day and time when the current month or day number is greater.
     * Otherwise it returns only the time.
     */
    public String getTimestamp(long detectTime) {
        String time;
        // The checks run in order, so month and day are compared only within the same year. For
        // example, a detect day of 3 against a current day of 10 in the same month gives MM-dd
        // HH:mm, while the same day gives HH:mm.
        if (DateUtil.getCurrentYear() - Integer.valueOf(Integer.parseInt(DateUtil.getDateTime(detectTime, "yyyy"))) > 0) {
            time = DateUtil.getDateTime(detectTime, "yyyy.MM.dd HH:mm");
        } else if (Integer.valueOf(Integer.parseInt(DateUtil.getDateTime(DateUtil.getCurrentLongtime(), "MM"))) - Integer.valueOf(Integer.parseInt(DateUtil.getDateTime(detectTime, "MM"))) > 0) {
            time = DateUtil.getDateTime(detectTime, "MM-dd HH:mm");
        } else if (Integer.valueOf(Integer.parseInt(DateUtil.getDateTime(DateUtil.getCurrentLongtime(), "dd"))) - Integer.valueOf(Integer.parseInt(DateUtil.getDateTime(detectTime, "dd"))) > 0) {
            time = DateUtil.getDateTime(detectTime, "MM-dd HH:mm");
        } else {
            time = DateUtil.getDateTime(detectTime, "HH:mm");
        }
        return time;
    }
}
