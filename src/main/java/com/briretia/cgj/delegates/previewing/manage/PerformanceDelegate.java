/*
 * Shows a paged list of performance records filtered by time and inspector, and lets the user
 * grant payouts or reassign the inspector for checked records. The auditStatus given at
 * construction fixes the mode: 1 loads the pending list and offers a batch-operation menu, while 0
 * loads the granted list and shows grant totals. Every request goes through the injected
 * presenter's toModel with a string key and a parameter map, and each response comes back to
 * OnSuccess, which branches on the response type. Filters, refresh, completed actions and becoming
 * visible all reset pageIndex to 1 before calling getData, while load-more raises it. The shared
 * fields timeflag, startTime, endTime, empId and pageIndex therefore decide every list request.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.briretia.cgj.delegates.events.pop.ListPop;
import com.briretia.cgj.delegates.events.pop.SelectTimePop;
import com.briretia.cgj.delegates.main.mine.addemp.bean.EmpListBean;
import com.briretia.cgj.delegates.previewing.RadioDialog;
import com.briretia.cgj.delegates.previewing.TroublePage;
import com.briretia.cgj.delegates.previewing.bean.ReportCancelBean;
import com.briretia.cgj.delegates.previewing.interfaces.NewCardDialogInterface2;
import com.briretia.cgj.delegates.previewing.manage.adapter.PerformanceAdapter;
import com.briretia.cgj.delegates.previewing.manage.bean.AuditDealParam;
import com.briretia.cgj.delegates.previewing.manage.bean.AuditingBean;
import com.briretia.cgj.delegates.previewing.manage.bean.PerformanceResult;
import com.briretia.cgj.ui.dialog.EditPriceDialog;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.web.CheckReportActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 名称: 绩效上报
 */
public class PerformanceDelegate extends ToolBarDelegate implements View.OnClickListener, IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Filled by Dagger in initPresenter, so getData and postAuditDeal work only after onBindView
     * has run initPresenter.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Sent as the page size and also used as the threshold: a returned page shorter than this
     * closes load-more.
     */
    private static final int pageSize = 10;                                         // 加载数量

    @BindView(R.id.txt_stay_time)
    AppCompatTextView txtStayTime;//绩效上报时间
    @BindView(R.id.txt_select_emp)
    AppCompatTextView txtSelectEmp;//绩效上报检测员
    /**
     * Anchor view passed to ListPop and SelectTimePop when their popups are shown.
     */
    @BindView(R.id.view_line)
    View viewLine;                                                                 // 弹出区域
    @BindView(R.id.recyclerview)
    RecyclerView recyclerStay;                                                     // 绩效列表
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;                                              // 绩效列表刷新
    @BindView(R.id.txt_all_select)
    AppCompatTextView txtAllSelect;                                                // 全选/全不选
    /**
     * Its label follows isMoreOperation, and isCheck enables it only while at least one loaded row
     * is checked.
     */
    @BindView(R.id.txt_change)
    AppCompatTextView txtChange;                                                   // 确认发放/修改检测员
    @BindView(R.id.llc_grant)
    LinearLayoutCompat llcGrant;                                                   // 发放统计
    @BindView(R.id.txt_grant_num)
    AppCompatTextView txtGrantNum;
    @BindView(R.id.txt_grant_money)
    AppCompatTextView txtGrantMoney;
    /**
     * Bottom action bar, visible only while isMoreOperation is non-zero; adapterIsCheck swaps it
     * with the header menu button.
     */
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llcBottom;



    private PerformanceAdapter performanceAdapter;                                 // 待发放/已发放
    /**
     * The same list instance is handed to the adapter, so OnSuccess updates rows by clear/addAll
     * plus notify; replacing the reference would detach the adapter.
     */
    private List<PerformanceResult> performanceResults;
    private TimePickerView pvTime;                                                 // 时间筛选器
    /**
     * Epoch milliseconds from the date picker or the server; 0 means unset, and getData then omits
     * it.
     */
    private long startTime = 0;                                                    // 起始时间
    private long endTime = 0;                                                      // 结束时间

    /**
     * One-based page number: refresh, filter changes, successful actions and onSupportVisible set
     * it to 1, load-more raises it, and a failed load-more lowers it again.
     */
    private int pageIndex = 1;                                                      // 分页列表加载第一页
    /**
     * Set only in onLoadMoreRequested and cleared by every AuditingBean response or failure, so
     * OnFaild knows whether to roll pageIndex back.
     */
    private boolean loadingMore;                                                    // 加载下一页中
    /**
     * -1 sends no time filter, 0 to 3 are the preset periods labelled in selectTime, 4 uses
     * startTime/endTime, and 5/6 only open the date picker for the start or end date.
     */
    private int timeflag = -1;                                                      // 时间筛选器
    /**
     * 1 selects the pending endpoint and the operation menu; 0 selects the granted endpoint and
     * the totals bar.
     */
    private int auditStatus = -1;
    /**
     * Filled once from the first usable EmpListBean and shared by the inspector popup and the
     * reassignment dialog.
     */
    private List<BaseListBean> empList;
    /**
     * Null means all inspectors, in which case no empId is sent.
     */
    private Integer empId;
    private int isMoreOperation = 0;//0:初始状态 1.确认发放2.修改检测员
    private int isAllCheck = 0;//0:未全选 1.全选
    /**
     * Recreated on every tap of the header menu text; the menu-item cases dismiss it, so they rely
     * on that tap having happened first.
     */
    private CommonPopupWindow popupWindow;


    /**
     * auditStatus stays fixed for the screen's lifetime and decides the title, visible widgets,
     * list endpoint and adapter buttons.
     */
    public PerformanceDelegate(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_performance_report;
    }

    /**
     * Order matters: the presenter must be attached and the list and adapter created before
     * getData, because responses write straight into them.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initData();
        getData();
    }

    /**
     * The header's right text opens the operation menu through onClick; in granted mode it is
     * hidden and the grant totals stay visible, while other modes hide the totals.
     */
    public void initHeader(){
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text14().setText(getString(R.string.more_operation));
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setOnClickListener(this);
        if(auditStatus == 0){//已发放
            setMiddleTitle(getString(R.string.audited_performance_title));
            getHeader_bar().getRight_text14().setVisibility(View.GONE);
        }else{
            llcGrant.setVisibility(View.GONE);
            setMiddleTitle(getString(R.string.stay_performance_title));
        }
        setHeaderBackgroudColor(0);
    }


    /**
     * 初始化presenter
     */
    private void initPresenter() {
        // Dagger injects mPresenter, and onAttach registers this screen as the IView that receives
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        empList = new ArrayList<>();
        performanceResults = new ArrayList<>();


        // Empty-state view, which the adapter shows whenever performanceResults has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView nullText = view.findViewById(R.id.txt_bottom_null1);
        nullText.setVisibility(View.VISIBLE);
        nullText.setText("暂无绩效记录");
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        recyclerStay.setLayoutManager(manager);
        // Row dividers are drawn with this paint's stroke width and colour.
        Paint paint = new Paint();
        paint.setStrokeWidth(UIUtils.px2dip(20));
        paint.setColor(getResources().getColor(R.color.f0));
        recyclerStay.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint)
                .build());
        // The adapter receives auditStatus here and again through setIsShowBtn at the end of this
        // method.
        performanceAdapter = new PerformanceAdapter(R.layout.item_stay_performance, performanceResults, auditStatus);
        performanceAdapter.setEmptyView(view);

        recyclerStay.setAdapter(performanceAdapter);

        performanceAdapter.setOnItemChildClickListener(this);
        performanceAdapter.setOnItemClickListener(this);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Scrolling to the list end makes the adapter call onLoadMoreRequested.
        performanceAdapter.setOnLoadMoreListener(this, recyclerStay);        // 设置加载更多
        performanceAdapter.setIsShowBtn(auditStatus);
    }

    /**
     * 获取页面数据
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (empId != null)
            map.put("empId", empId);// 全部检测员时不传
        if (timeflag != -1)
            map.put("timeflag", timeflag);
        if (timeflag == 4) {
            if (startTime != 0)
                map.put("startTime", startTime);
            if (endTime != 0)
                map.put("endTime", endTime);
        }
        if (auditStatus == 1) {
            mPresenter.toModel("getAuditing", map);
        } else {
            mPresenter.toModel("getAudited", map);
        }


        // The inspector list is requested on every reload, but OnSuccess adds entries only while
        // empList is still empty, so later copies are ignored.
        mPresenter.toModel("getEmpList", null, getProxyActivity());

    }




    /**
     * Null arguments are left unset on the parameter object. Grant calls pass (1, null, rows), and
     * reassignment passes (null, inspector id, rows). The object is serialised to JSON and posted
     * under the "body" key.
     */
    public void postAuditDeal(Integer auditStatus, Integer detectId, List<PerformanceResult> list) {
        AuditDealParam auditDealParam = new AuditDealParam();
        if (auditStatus != null) {
            auditDealParam.setAuditStatus(auditStatus);
        }
        if (detectId != null) {
            auditDealParam.setDetectId(detectId);
        }
        if (list != null) {
            auditDealParam.setList(list);
        }


        RequestBody route = RequestBody.Companion.create(JSON.toJSONString(auditDealParam), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", route);
        mPresenter.toModel("postAuditDeal", map);

    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        if (oBean instanceof AuditingBean) {
            // Cleared before the status check so that a refused page also ends the load-more
            // state.
            loadingMore = false;
            AuditingBean auditingBean = (AuditingBean) oBean;
            if (auditingBean.getStatus() == 200) {
                // Only the first data entry is read, so a status-200 response is expected to carry
                // at least one.
                AuditingBean.DataBean data = auditingBean.getData().get(0);
                List<PerformanceResult> list = data.getList();
                // With no filter or a custom range, the server's range replaces the local times
                // and is shown; a null bound becomes 0 and displays as "--", for example "--至"
                // followed by the end date. Preset periods keep the label set in selectTime.
                if (timeflag == -1 || timeflag == 4) {
                    startTime = data.getStartTime() == null ? 0 : data.getStartTime();
                    endTime = data.getEndTime() == null ? 0 : data.getEndTime();
                    txtStayTime.setText((startTime == 0 ? "--" : DateUtil.getDateTime(startTime)) + "至" + (endTime == 0 ? "--" : DateUtil.getDateTime(data.getEndTime())));
                }
                if (auditStatus == 0) {
                    txtGrantNum.setText(data.getAuditedCount() != null ? data.getAuditedCount() + "" : "0");
                    // Money is truncated to two places with ROUND_DOWN, so 12.349 shows as
                    // "¥12.34", and a null amount shows "¥0.00".
                    txtGrantMoney.setText("¥" + (data.getAuditedMoney() != null ? data.getAuditedMoney().setScale(2, BigDecimal.ROUND_DOWN).toString() : "0.00"));
                }//已发放则显示
                // Page 1 replaces the rows; later pages append to them.
                if (pageIndex == 1) {
                    performanceResults.clear();
                }
                if (list != null) {
                    performanceResults.addAll(list);
                    performanceAdapter.loadMoreComplete();
                    // A short page ends paging: with 7 rows against pageSize 10, loadMoreEnd is
                    // called. A full page of 10 leaves load-more open for one more request.
                    if (list.size() < pageSize) {
                        performanceAdapter.loadMoreEnd();
                    }
                } else {
                    performanceAdapter.loadMoreEnd();
                }
                performanceAdapter.notifyDataSetChanged();
                // Recomputes the select-all icon and the confirm button's state from all rows now
                // loaded.
                isAllCheck();
                isCheck();
            } else if (performanceAdapter.isLoading() && pageIndex > 1) {
                // A refused page is asked again on retry.
                pageIndex--;
                // Example: a refused page 3 sets pageIndex back to 2, and the next load-more
                // request raises it to 3 again.
                performanceAdapter.loadMoreFail();
            }
        }else if (oBean instanceof EmpListBean) {
            // Each inspector becomes an unchecked BaseListBean keyed by its shop employee id; the
            // first non-empty result fills empList.
            EmpListBean empListBean = (EmpListBean) oBean;
            if (empListBean.getStatus() == 200) {
                List<EmpListBean.DataBean> data = empListBean.getData();
                if (data.size() > 0) {
                    List<EmpListBean.DataBean.ResultsBean> resultsData = data.get(0).getResults();
                    if (resultsData != null && resultsData.size() > 0) {
                        if (empList != null && empList.size() == 0) {
                            for (EmpListBean.DataBean.ResultsBean results : resultsData) {
                                empList.add(new BaseListBean(results.getSpEmpId(), results.getEmpName(), 0));
                            }
                        }
                    }
                }
            }
        }else if (oBean instanceof HttpResult) {
            // Result of an action request: on 200 the list reloads from page 1 so granted or
            // reassigned rows update, and on 412 the top-up prompt is shown. Any other status is
            // not acted on.
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                ToastUtils.showShort("操作成功");
                pageIndex = 1;
                getData();
            }else if (httpResult.getStatus() == 412) {
                goTopUpPop();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        // A failed page is asked again on retry.
        if (loadingMore && pageIndex > 1) {
            pageIndex--;
        }
        loadingMore = false;
        performanceAdapter.loadMoreFail();
    }

    /**
     * Shown after a 412 result: the right button closes the prompt and opens MoneyManageDelegate
     * with 0, and the left button only closes it.
     */
    private void goTopUpPop() {
        View dialog_pop = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextView tv_msg = dialog_pop.findViewById(R.id.dialog_title);
        TextView tv_title = dialog_pop.findViewById(R.id.dialog_title_title);
        TextView left = dialog_pop.findViewById(R.id.left);
        TextView right = dialog_pop.findViewById(R.id.right);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(R.string.not_money);
        tv_msg.setText(R.string.performance_not_money_msg);
        left.setText(R.string.report_dismiss);
        right.setText(R.string.go_top_up);
        right.setTextColor(getResources().getColor(R.color.blue_font));

        right.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PopUtils.dismiss(getProxyActivity());
                getProxyActivity().start(new MoneyManageDelegate(0));
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.dismiss(getProxyActivity());
            }
        });
    }

    /**
     * ListPop is a single shared instance, so each opening installs a fresh item listener.
     */
    private void getEventListPop() {
        ListPop.getInstance().showPop(getProxyActivity(), viewLine, empList);
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {

            // Works as a single-select toggle. Example: with A checked, tapping B unchecks A,
            // checks B and sets empId to B's id, and tapping B again unchecks it, resets empId to
            // null and shows all inspectors. Either way the list reloads from page 1.
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        if (data.get(i).getChecked() == 1) {
                            data.get(i).setChecked(0);
                            txtSelectEmp.setText("全部检测员");
                            empId = null;
                        } else {
                            data.get(i).setChecked(1);
                            txtSelectEmp.setText(data.get(position).getName());
                            empId = data.get(i).getId();
                        }
                    } else {
                        data.get(i).setChecked(0);
                    }
                }
                pageIndex = 1;
                getData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text14:
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.report_more_operation)
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1.0f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                view.findViewById(R.id.txt_grants).setOnClickListener(PerformanceDelegate.this);
                                view.findViewById(R.id.txt_set_performance).setOnClickListener(PerformanceDelegate.this);
                                view.findViewById(R.id.txt_change_emps).setOnClickListener(PerformanceDelegate.this);
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                popupWindow.setFocusable(true);
                // The menu drops below the tapped text, shifted 70 pixels to the left.
                popupWindow.showAsDropDown(v, -70, 0);
                break;
            // Enters grant mode (1), which shows row checkboxes and the bottom bar.
            case R.id.txt_grants:
                popupWindow.dismiss();
                isMoreOperation = 1;
                adapterIsCheck();
                txtChange.setText("确认发放");
                break;
            // The entered text is parsed as a BigDecimal and posted as {"detectReward": value}
            // under the "getEditShopInfo" key; new BigDecimal throws NumberFormatException for
            // text that is not a number.
            case R.id.txt_set_performance:
                popupWindow.dismiss();
                EditPriceDialog editPriceDialog = new EditPriceDialog(1,"单笔绩效金额");
                editPriceDialog.setCancelable(true);
                editPriceDialog.setShowBottom(false);
                editPriceDialog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void setOnItemClick(Object o) {
                        String price = (String) o;
                        BigDecimal bigDecimal = new BigDecimal(price);
                        WeakHashMap<String, Object> params = new WeakHashMap<>();
                        params.put("detectReward", bigDecimal);
                        RequestBody route = RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("body", route);
                        mPresenter.toModel("getEditShopInfo", map);

                    }
                });
                editPriceDialog.show(getChildFragmentManager());
                break;
            // Enters reassignment mode (2); confirming then asks for the new inspector.
            case R.id.txt_change_emps:
                popupWindow.dismiss();
                isMoreOperation = 2;
                adapterIsCheck();
                txtChange.setText("修改检测员");
                break;
        }
    }

    /**
     * Pushes the operation mode to the adapter and makes exactly one of the bottom bar and the
     * header menu text visible; mode 0 brings back the menu text.
     */
    public void adapterIsCheck() {
        performanceAdapter.setIsCheckOperation(isMoreOperation);
        performanceAdapter.notifyDataSetChanged();
        if (isMoreOperation != 0) {
            llcBottom.setVisibility(View.VISIBLE);
            getHeader_bar().getRight_text14().setVisibility(View.GONE);
        } else {
            llcBottom.setVisibility(View.GONE);
            getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click targets bound through ButterKnife annotations in the layout.
     */
    @OnClick({R.id.llc_stay_time, R.id.rel_select_emp, R.id.txt_all_select, R.id.txt_change, R.id.txt_dismiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llc_stay_time:
                selectTime();
                break;
            case R.id.rel_select_emp:
                getEventListPop();
                break;
            // Toggles every loaded row, not rows on pages not yet fetched, and sets the confirm
            // button's enabled state directly from the new flag.
            case R.id.txt_all_select:

                if (isAllCheck == 0) {
                    isAllCheck = 1;
                    Drawable nav_up = getResources().getDrawable(R.drawable.xuanzhong);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    txtAllSelect.setCompoundDrawables(nav_up, null, null, null);
                    txtChange.setEnabled(true);
                } else {
                    isAllCheck = 0;
                    Drawable nav_up = getResources().getDrawable(R.drawable.weixuanzhong);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    txtAllSelect.setCompoundDrawables(nav_up, null, null, null);
                    txtChange.setEnabled(false);
                }
                for (PerformanceResult performanceResult : performanceResults) {
                    performanceResult.setIsCheck(isAllCheck);
                }
                performanceAdapter.notifyDataSetChanged();
                break;
            // Collects the checked rows from what is loaded: mode 1 posts them as granted with
            // audit status 1, mode 2 first asks for an inspector, and mode 0 does nothing.
            case R.id.txt_change:
                ArrayList<PerformanceResult> list = new ArrayList<>();
                for (PerformanceResult performanceResult : performanceResults) {
                    if (performanceResult.getIsCheck() == 1) {
                        list.add(performanceResult);
                    }
                }
                if (isMoreOperation == 1) {
                    postAuditDeal(1, null, list);
                } else if (isMoreOperation == 2) {
                    showRadioDialog(list);
                }
                break;
            // Leaves operation mode; the rows' check flags are kept as they are.
            case R.id.txt_dismiss:
                isMoreOperation = 0;
                adapterIsCheck();
                break;
        }

    }

    /**
     * Builds one option per entry in empList, none preselected, and shows the dialog before
     * setView fills it. The code returned with the choice is posted as the detect id for every row
     * in the list.
     */
    public void showRadioDialog(final ArrayList<PerformanceResult> list) {
        ArrayList<ReportCancelBean> dialogListData = new ArrayList<>();
        for (BaseListBean bean : empList) {
            dialogListData.add(new ReportCancelBean(bean.getId(), bean.getName(), false));
        }
        RadioDialog dialog = new RadioDialog(getContext());
        dialog.setTitle("选择检测员");
        dialog.setAnimationStyle(R.anim.newcarddialog_in);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.setView(dialogListData, new NewCardDialogInterface2() {
            @Override
            public void getData(int cancelCode, String cancelContent) {
                postAuditDeal(null, cancelCode, list);
            }
        });
    }

    /**
     * A preset choice updates the label and reloads from page 1; choices 5 and 6 open the date
     * picker and return without reloading.
     */
    private void selectTime() {
        SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine,timeflag,startTime,endTime);
        SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
            @Override
            public void setOnItemClick(Object o) {
                timeflag = (int) o;
                if (timeflag == -1) {
                    txtStayTime.setText("时间筛选");
                } else if (timeflag == 5 || timeflag == 6) {
                    int type = timeflag;
                    getTime(type);
                    return;
                } else if (timeflag == 0) {
                    txtStayTime.setText("本日");
                } else if (timeflag == 1) {
                    txtStayTime.setText("本周");
                } else if (timeflag == 2) {
                    txtStayTime.setText("本月");
                } else if (timeflag == 3) {
                    txtStayTime.setText("本年");
                } else if (timeflag == 4) {
                    // Custom range label built from the locally stored start and end times.
                    txtStayTime.setText(DateUtil.getDateTime(startTime)+"至"+DateUtil.getDateTime(endTime));
                }
                pageIndex = 1;
                getData();
            }
        });

    }

    /**
     * Type 5 stores the picked day as startTime and any other type as endTime. The picker shows
     * only year, month and day, and the time popup is reopened with the new bounds so the range
     * can be finished.
     */
    private void getTime(final int type) {
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (type == 5)
                    startTime = date.getTime();
                else endTime = date.getTime();
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine,timeflag,startTime,endTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.black_font))
                .setCancelColor(getResources().getColor(R.color.gray_bg))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.white))
                .setSubmitColor(getResources().getColor(R.color.black_font))
                .setCancelColor(getResources().getColor(R.color.gray_bg))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.white))


                .build();

        pvTime.show();
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingMore = true;
                pageIndex++;
                getData();
            }
        }, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PerformanceResult performanceResult = (PerformanceResult) adapter.getData().get(position);
        if (performanceResult.getIsCheck() == 0) {
            performanceResult.setIsCheck(1);
        } else {
            performanceResult.setIsCheck(0);
        }
        performanceAdapter.notifyItemChanged(position);
        isAllCheck();
        isCheck();
    }

    /**
     * Any unchecked row sets the flag to 0 with the empty icon; otherwise the flag is 1 with the
     * selected icon. With no rows, nothing is unchecked, so the flag becomes 1.
     */
    private void isAllCheck() {
        for (PerformanceResult performanceResult : performanceResults) {
            if (performanceResult.getIsCheck() == 0) {
                isAllCheck = 0;
                Drawable nav_up = getResources().getDrawable(R.drawable.weixuanzhong);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                txtAllSelect.setCompoundDrawables(nav_up, null, null, null);
                return;
            }
        }
        isAllCheck = 1;
        Drawable nav_up = getResources().getDrawable(R.drawable.xuanzhong);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        txtAllSelect.setCompoundDrawables(nav_up, null, null, null);

    }
    /**
     * Enables confirm when any loaded row is checked; with no rows or none checked it stays
     * disabled.
     */
    private void isCheck() {
        for (PerformanceResult performanceResult : performanceResults) {
            if (performanceResult.getIsCheck() == 1) {
                txtChange.setEnabled(true);
                return;
            }
        }
        txtChange.setEnabled(false);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PerformanceResult data = (PerformanceResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.txt_details:// 详情--检测报告
                jumpSchemeReport(data.getReportId(), data.getPlateNo(), data.getMobile(), auditStatus,data);
                break;
            case R.id.btn_grant:// 发放
                ArrayList<PerformanceResult> list = new ArrayList<>();
                list.add(data);
                postAuditDeal(1, null, list);
                break;
            case R.id.btn_reject:// 驳回
                Bundle bundle = new Bundle();
                bundle.putInt("isFault", 1);
                bundle.putSerializable("body", data);
                //创建fragment
                TroublePage troublePage = new TroublePage();
                troublePage.setArguments(bundle);
                getProxyActivity().start(troublePage);
                break;
        }
    }

    /**
     * The screen's auditStatus is passed to the report page as its isGrant argument.
     */
    public void jumpSchemeReport(Integer mReportId, String plateNo, String mobile, Integer isGrant,PerformanceResult data) {
        CheckReportActivity.start(getProxyActivity(), "检测报告", mReportId, plateNo, mobile,isGrant,data);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        pageIndex = 1;
        getData();
    }
}
