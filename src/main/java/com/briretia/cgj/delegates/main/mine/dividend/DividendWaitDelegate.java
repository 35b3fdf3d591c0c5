/*
 * Lists pending profit-share records page by page, filtered by time range, product and shop, and
 * lets the user grant or reject them one at a time or in batches. Every network request goes
 * through the injected presenter's toModel with a request name. Every reply comes back to
 * OnSuccess, which picks a branch by bean type to refresh the list, build a filter popup or remove
 * settled rows. The click handlers and the reply handler share the paging state, filter values and
 * selection mode held in fields. The presenter must be injected and attached before getData runs,
 * and the adapter must exist before any reply arrives.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.briretia.cgj.delegates.events.pop.ListPop;
import com.briretia.cgj.delegates.events.pop.SelectTimePop;
import com.briretia.cgj.delegates.main.mine.dividend.adapter.GoodsAuditingAdapter;
import com.briretia.cgj.delegates.main.mine.dividend.bean.DividendShopBean;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsAuditingBean;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsAuditingResult;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsBean;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsResult;
import com.briretia.cgj.ui.util.ListUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description: 待批核
 */
public class DividendWaitDelegate extends ToolBarDelegate implements IView,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {

    @BindView(R.id.txt_dismiss)
    AppCompatTextView txtDismiss;
    @BindView(R.id.txt_change)
    AppCompatTextView txtChange;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.txt_all_select)
    AppCompatTextView txtAllSelect;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rel_select_emp)
    RelativeLayout relSelectEmp;
    @BindView(R.id.txt_select_emp)
    AppCompatTextView txtSelectEmp;
    @BindView(R.id.txt_right)
    AppCompatTextView txtRight;
    @BindView(R.id.llc_stay_time)
    LinearLayoutCompat llcStayTime;
    @BindView(R.id.txt_stay_time)
    AppCompatTextView txtStayTime;
    @BindView(R.id.llc_grant)
    LinearLayoutCompat llcGrant;
    @BindView(R.id.txt_grant_money)
    AppCompatTextView txtGrantMoney;
    @BindView(R.id.txt_grant_num)
    AppCompatTextView txtGrantNum;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llc_body)
    LinearLayoutCompat llcBody;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llcBottom;

    /**
     * Null until initPresenter runs the Dagger component; every request in the class goes through
     * it.
     */
    @Inject
    Presenter mPresenter;

    /**
     * The adapter is built over mGoodsAuditingData itself, so edits to that list show on screen
     * after a notify call.
     */
    private GoodsAuditingAdapter mGoodsAuditingAdapter;
    private List<GoodsAuditingResult> mGoodsAuditingData;

    private TimePickerView pvTime;
    /**
     * Bounds of the custom range in epoch milliseconds, set from the date picker; 0 means unset,
     * and getData then leaves that bound out.
     */
    private long startTime = 0l;
    private long endTime = 0l;
    /**
     * One-based page number: reset to 1 by refresh and by every filter change, raised by load-more
     * and lowered again when a load-more fails.
     */
    private int pageIndex = 1;
    private static final int pageSize = 10;
    /**
     * Time filter code from SelectTimePop: -1 means none, 0 to 3 are fixed periods, and 4 is a
     * custom range using startTime and endTime.
     */
    private int timeflag = -1;
    private CommonPopupWindow popupWindow;
    private int isMoreOperation = 0; // 0-普通模式 1-发放模式 2-驳回模式
    private int isAllCheck = 0;  // 0-未全选 1-全选
    /**
     * The row targeted by a single grant or reject, or -1 for a batch action; OnSuccess reads it
     * to decide which rows to remove once the audit succeeds.
     */
    private int clickPosition;
    /**
     * Filled by the first product reply and then reused, so the popup keeps each item's checked
     * flag between openings.
     */
    private List<BaseListBean> list;  // 所有产品
    private List<BaseListBean> shopList;  // 所有门店
    /**
     * A null filter id means no filter, and getData then leaves its key out of the request.
     */
    private Integer rewardSetId;  // 绩效方案id
    private Integer shopId; // 门店id
    /**
     * The row whose details page was opened; onFragmentResult removes it when that page returns
     * RESULT_OK.
     */
    private int adapterPosition = -1;

    @Override
    public Object setLayout() {
        return R.layout.delegate_performance_report;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The order matters: initView creates the list and adapter that OnSuccess writes into, and
        // initPresenter must run before getData sends its first request.
        initHeader();
        initPresenter();
        initView();
        getData();
    }

    /**
     * 顶部栏初始化
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.stay_performance_title));
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText(getString(R.string.more_operation));
        // Clicks on the right header text go to this class's onClick, which opens the
        // more-operations popup.
        getHeader_bar().getRight_text14().setOnClickListener(this);
        setHeaderBackgroudColor(0);
    }

    /**
     * 初始化P层
     */
    private void initPresenter() {
        // Injection must come first, since onAttach is then called on the injected mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * recyclerview初始化
     */
    private void initView() {

        mGoodsAuditingData = new ArrayList<>();

        relRight.setVisibility(View.VISIBLE);
        llcGrant.setVisibility(View.GONE);
        txtSelectEmp.setText("全部产品");
        txtRight.setText("全部门店");

        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        Paint paint = new Paint();
        paint.setStrokeWidth(UIUtils.px2dip(20));
        paint.setColor(getResources().getColor(R.color.f0));
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint).build());

        mGoodsAuditingAdapter = new GoodsAuditingAdapter(R.layout.item_goods_auditing, mGoodsAuditingData);
        mGoodsAuditingAdapter.setIsShowBtn(1);
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView = view.findViewById(R.id.txt_bottom_null1);
        textView.setVisibility(View.VISIBLE);
        textView.setText("暂无绩效记录");
        // The adapter shows this view when the list has no rows.
        mGoodsAuditingAdapter.setEmptyView(view);
        recyclerview.setAdapter(mGoodsAuditingAdapter);
        mGoodsAuditingAdapter.setOnItemChildClickListener(this);
        mGoodsAuditingAdapter.setOnItemClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mGoodsAuditingAdapter.setOnLoadMoreListener(this, recyclerview);
    }

    @Override
    public <T> void OnSuccess(final T oBean) {
        //隐藏加载
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The spinner is stopped for every reply; each branch below acts only on status 200 and
        // otherwise ignores the reply.
        if (oBean instanceof GoodsAuditingBean) {
            GoodsAuditingBean data = (GoodsAuditingBean) oBean;
            if (data.getStatus() == 200) {
                List<GoodsAuditingResult> mList = data.getData();
                // Page 1 replaces the list, as after a refresh or a new filter; later pages are
                // appended.
                if (pageIndex == 1) {
                    mGoodsAuditingData.clear();
                }
                mGoodsAuditingData.addAll(mList);
                mGoodsAuditingAdapter.loadMoreComplete();

                // A short page marks the end: with pageSize 10, a reply of 7 rows stops further
                // load-more calls, while a full 10 allows another request.
                if (mList.size() < pageSize) {
                    mGoodsAuditingAdapter.loadMoreEnd();
                }

                mGoodsAuditingAdapter.notifyDataSetChanged();
                // The checked flags carried by the new rows decide the select-all icon and whether
                // the confirm button is enabled.
                isAllCheck();
                isCheck();
            }
        } else if (oBean instanceof GoodsBean) {
            GoodsBean data = (GoodsBean) oBean;
            if (data.getStatus() == 200) {
                List<GoodsResult> mList = data.getData();
                // Rebuilt on each reply with every item unchecked, then shown at once in the
                // popup.
                list = new ArrayList<>();
                for (GoodsResult result : mList) {
                    list.add(new BaseListBean(result.getId().intValue(), result.getGoodsName(), 0));
                }
                getGoodsListPop();
            }
        } else if (oBean instanceof DividendShopBean) {
            DividendShopBean data = (DividendShopBean) oBean;
            if (data.getStatus() == 200) {
                List<DividendShopBean.DividendShopResult> mList = data.getData();
                shopList = new ArrayList<>();
                for (DividendShopBean.DividendShopResult result : mList) {
                    shopList.add(new BaseListBean(result.getShopId().intValue(), result.getShopName(), 0));
                }
                getShopListPop();
            }
        } else if(oBean instanceof HttpResult){
            HttpResult result = (HttpResult) oBean;
            if(result.getStatus() == 200){
                // -1 is set by the batch confirm button; any other value is the row tapped for a
                // single action, which is the only row removed.
                if(clickPosition != -1){
                    mGoodsAuditingAdapter.remove(clickPosition);
                } else {
                    List<GoodsAuditingResult> adapterData = mGoodsAuditingAdapter.getData();
                    // Walks forward, removing checked rows; i-- revisits the slot that the next
                    // row shifts into. Example: flags [1,1,0] remove index 0, then index 0 again,
                    // leaving only the unchecked row.
                    for (int i=0; i<adapterData.size(); i++){
                        if(adapterData.get(i).getIsCheck() == 1){
                            mGoodsAuditingAdapter.remove(i);
                            i--;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        //隐藏加载
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Only a failed load-more rolls back the page number, so the retry asks for the same page:
        // a failure on page 3 sets pageIndex to 2, and the next load-more raises it back to 3.
        if (mGoodsAuditingAdapter.isLoading() && pageIndex > 1) {
            pageIndex--;
        }
        mGoodsAuditingAdapter.loadMoreFail();
    }

    @OnClick({R.id.llc_stay_time, R.id.txt_dismiss, R.id.txt_all_select, R.id.txt_change, R.id.rel_select_emp, R.id.rel_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_all_select:  //全选和取消全选
                // Flips the select-all state, swaps its icon and enables confirm only when
                // everything becomes checked, then copies the flag onto every row.
                if (isAllCheck == 0) {
                    isAllCheck = 1;
                    Drawable drawable = getResources().getDrawable(R.drawable.xuanzhong);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAllSelect.setCompoundDrawables(drawable, null, null, null);
                    txtChange.setEnabled(true);
                } else {
                    isAllCheck = 0;
                    Drawable drawable = getResources().getDrawable(R.drawable.weixuanzhong);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAllSelect.setCompoundDrawables(drawable, null, null, null);
                    txtChange.setEnabled(false);
                }
                for (GoodsAuditingResult result : mGoodsAuditingData) {
                    result.setIsCheck(isAllCheck);
                }
                mGoodsAuditingAdapter.notifyDataSetChanged();
                break;
            case R.id.txt_dismiss:  //取消，变回普通模式
                // Leaving batch mode keeps each row's checked flag as it is; adapterIsCheck only
                // switches the adapter mode and the bars.
                isMoreOperation = 0;
                adapterIsCheck();
                break;
            case R.id.llc_stay_time:  // 时间筛选
                selectTime();
                break;
            case R.id.txt_change:
                // Marks the reply as a batch, so OnSuccess removes every checked row rather than a
                // single position.
                clickPosition = -1;
                List<Long> ids = new ArrayList<Long>();
                for (GoodsAuditingResult result :mGoodsAuditingData){
                    if(result.getIsCheck() ==1){
                        ids.add(Long.valueOf(result.getId()));
                    }
                }
                // Mode 1 sends audit status 1 and mode 2 sends 2; in normal mode 0 nothing is
                // sent.
                if(isMoreOperation == 1){
                    postGoodsAudit(1,ids);
                }else if(isMoreOperation == 2){
                    postGoodsAudit(2,ids);
                }
                break;
            case R.id.rel_select_emp:
                // Asks the server only while the cache is empty; the reply then opens the popup
                // from OnSuccess.
                if(ListUtils.isNotEmpty(list)){
                    getGoodsListPop();
                } else {
                    getGoodsList();
                }
                break;
            case R.id.rel_right:
                if(ListUtils.isNotEmpty(shopList)){
                    getShopListPop();
                } else {
                    getShopList();
                }
                break;
        }
    }

    /**
     * 时间筛选
     */
    private void selectTime() {
        // The popup gets the current filter code and range so it can show them as the present
        // choice.
        SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
        SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
            @Override
            public void setOnItemClick(Object object) {
                int flag = (Integer) object;
                // Values 5 and 6 only open a date picker for the range start or end; the filter
                // and list stay as they are.
                if (flag == 5 || flag == 6) {
                    getTime(flag);
                    return;
                }
                timeflag = flag;
                // -1 clears the time filter, and 4 shows the chosen range as its label.
                if (timeflag == -1) {
                    txtStayTime.setText("时间筛选");
                } else {
                    if (timeflag == 0) {
                        txtStayTime.setText("本日");
                    } else if (timeflag == 1) {
                        txtStayTime.setText("本周");
                    } else if (timeflag == 2) {
                        txtStayTime.setText("本月");
                    } else if (timeflag == 3) {
                        txtStayTime.setText("本年");
                    } else if (timeflag == 4) {
                        txtStayTime.setText(DateUtil.getDateTime(startTime) + "至" + DateUtil.getDateTime(endTime));
                    }
                }
                pageIndex = 1;
                getData();
            }
        });
    }

    /**
     * 自定义时间
     */
    private void getTime(final int type) {
        // The picker shows only year, month and day columns. After a pick it reopens the time
        // popup with the new bounds, and the list is reloaded only once the user picks a filter
        // there.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 5) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.white))
                .build();
        pvTime.show();
    }

    /**
     * 设置所有产品Pop
     */
    private void getGoodsListPop() {
        // Reached both from the click handler and from OnSuccess; an empty product list shows a
        // toast instead of a popup.
        if(!ListUtils.isNotEmpty(list)){
            ToastUtils.showShort("暂无产品，请添加");
            return;
        }
        ListPop.getInstance().showPop(getProxyActivity(), viewLine, list);
        // The listener is set again each time the popup is shown, because ListPop is one shared
        // instance used by both filters.
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> rlist = adapter.getData();
                // Single choice: the tapped item toggles and all others are cleared, so tapping
                // the current product again removes the filter. Example: with A checked, tapping B
                // unchecks A, checks B and sets rewardSetId to B's id.
                for (int i = 0; i < rlist.size(); i++) {
                    if (i == position) {
                        if (rlist.get(i).getChecked() == 1) {
                            rlist.get(i).setChecked(0);
                            txtSelectEmp.setText("全部产品");
                            rewardSetId = null;
                        } else {
                            rlist.get(i).setChecked(1);
                            txtSelectEmp.setText(rlist.get(position).getName());
                            rewardSetId = rlist.get(i).getId();
                        }
                    } else {
                        rlist.get(i).setChecked(0);
                    }
                }
                pageIndex = 1;
                getData();
            }
        });
    }

    /**
     * 设置所有门店Pop
     */
    private void getShopListPop() {
        if(!ListUtils.isNotEmpty(shopList)){
            ToastUtils.showShort("暂无门店，请添加项目客户");
            return;
        }
        ListPop.getInstance().showPop(getProxyActivity(), viewLine, shopList);
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> rlist = adapter.getData();
                // Same single-choice toggle as the product popup, here driving shopId and the
                // right-hand label.
                for (int i = 0; i < rlist.size(); i++) {
                    if (i == position) {
                        if (rlist.get(i).getChecked() == 1) {
                            rlist.get(i).setChecked(0);
                            txtRight.setText("全部门店");
                            shopId = null;
                        } else {
                            rlist.get(i).setChecked(1);
                            txtRight.setText(rlist.get(position).getName());
                            shopId = rlist.get(i).getId();
                        }
                    } else {
                        rlist.get(i).setChecked(0);
                    }
                }
                pageIndex = 1;
                getData();

            }
        });
    }

    /**
     * 分页查询待审核,订单分润详情列表
     */
    public void getData() {
        // Optional keys are added only when set, so a request with no filters carries just
        // pageIndex and pageSize.
        HashMap args = new HashMap();
        args.put("pageIndex", pageIndex);
        args.put("pageSize", pageSize);
        if (timeflag != -1) {
            args.put("timeflag", timeflag);
        }
        // Custom bounds are sent only for code 4, and only the ones that are nonzero.
        if (timeflag == 4) {
            if (startTime != 0) {
                args.put("startTime", startTime);
            }
            if (endTime != 0) {
                args.put("endTime", endTime);
            }
        }
        if(shopId != null){
            args.put("shopId", shopId);
        }
        if(rewardSetId != null){
            args.put("rewardSetId", rewardSetId);
        }

        mPresenter.toModel("getGoodsAuditing", args);
    }

    /**获取所有产品*/
    public void getGoodsList() {
        HashMap args = new HashMap();
        // Sent with an empty argument map, while the shop request passes null.
        mPresenter.toModel("getGoodRewardSetList", args);
    }

    /**获取所有门店*/
    public void getShopList() {
        mPresenter.toModel("getDividendShopList", null);
    }

    /**
     * 批量发放或驳回
     *
     * @param auditStatus 1-发放 2-驳回
     */
    public void postGoodsAudit(int auditStatus, List<Long> ids) {
        // Serialized by fastjson into one JSON object; rejecting ids 5 and 8, for example, sends
        // auditStatus 2 with ids [5,8].
        Map<String, Object> map = new WeakHashMap<>();
        map.put("auditStatus", auditStatus);
        map.put("ids", ids);

        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(map),
                MediaType.parse("application/json; charset=utf-8"));
        HashMap args = new HashMap();
        // The presenter receives the finished JSON body under the "body" key instead of separate
        // fields.
        args.put("body", requestBody);
        mPresenter.toModel("postGoodsAudit", args);
    }

    // 点击
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the tapped row's flag between 0 and 1, then brings the select-all icon and the
        // confirm button in line with the list.
        GoodsAuditingResult report_list = (GoodsAuditingResult) adapter.getData().get(position);
        if (report_list.getIsCheck() == 0) {  //勾选状态
            report_list.setIsCheck(1);
        } else {
            report_list.setIsCheck(0);
        }
        mGoodsAuditingAdapter.notifyItemChanged(position);
        isAllCheck();
        isCheck();
    }

    /**
     * 判断是否选中全部
     */
    private void isAllCheck() {
        // Any unchecked row clears select-all and returns early; an empty list falls through and
        // counts as all selected.
        for (GoodsAuditingResult result : mGoodsAuditingData) {
            if (result.getIsCheck() == 0) {
                isAllCheck = 0;
                Drawable drawable = getResources().getDrawable(R.drawable.weixuanzhong);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtAllSelect.setCompoundDrawables(drawable, null, null, null);
                return;
            }
        }
        isAllCheck = 1;
        Drawable drawable = getResources().getDrawable(R.drawable.xuanzhong);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        txtAllSelect.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 判断是否有选中
     */
    private void isCheck() {
        // Confirm is enabled as soon as one checked row is found; an empty list disables it.
        for (GoodsAuditingResult result : mGoodsAuditingData) {
            if (result.getIsCheck() == 1) {
                txtChange.setEnabled(true);
                return;
            }
        }
        txtChange.setEnabled(false);
    }

    // 一键发放或驳回
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsAuditingResult report_list = (GoodsAuditingResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.txt_details: //查看
                // Stored so that onFragmentResult can drop this row after the details page reports
                // success.
                adapterPosition = position;
                String path = ConfigUrl.getMaintainReport(report_list.getOrderUuid());
                jumpWeb(path, getString(R.string.maintain_report_title), true, report_list.getId());
                break;

            case R.id.btn_reject: // 驳回
                    // A single action sends a one-element id list and records its row, so only
                    // that row is removed when the audit succeeds.
                    clickPosition = position;
                    List<Long> ids1 = new ArrayList<Long>();
                    ids1.add(Long.valueOf(report_list.getId()));
                    postGoodsAudit(2,ids1);
                break;

            case R.id.btn_grant: // 发放
                    clickPosition = position;
                    List<Long> ids2 = new ArrayList<Long>();
                    ids2.add(Long.valueOf(report_list.getId()));
                    postGoodsAudit(1,ids2);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page number is raised before the request; OnFaild lowers it again if this
                // load fails.
                pageIndex = pageIndex + 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Restarts from page 1 so that OnSuccess clears the list before adding the reply.
                pageIndex = 1;
                getData();
            }
        }, 0);
    }

    // 更多操作弹窗
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The popup's two entries use this same onClick, so their clicks reach the cases
            // below, which dismiss the popup built here.
            case R.id.right_text14:  //更多操作
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.report_more_operation)
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1.0f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView txt_grants = view.findViewById(R.id.txt_grants);
                                txt_grants.setOnClickListener(DividendWaitDelegate.this);
                                txt_grants.setText("批量发放");
                                TextView txt_set_performance = view.findViewById(R.id.txt_set_performance);
                                txt_set_performance.setOnClickListener(DividendWaitDelegate.this);
                                txt_set_performance.setText("批量驳回");
                                TextView txt_change_emps = view.findViewById(R.id.txt_change_emps);
                                txt_change_emps.setVisibility(View.GONE);
                            }
                        }).setOutsideTouchable(true)
                        .create();

                popupWindow.setFocusable(true);
                popupWindow.showAsDropDown(v, -70, 0);
                break;
            case R.id.txt_grants:  // 批量发放
                popupWindow.dismiss();
                // Batch mode shows the bottom bar and hides the header button; the confirm label
                // then names the chosen action.
                isMoreOperation = 1;
                adapterIsCheck();
                txtChange.setText("确认发放");
                break;
            case R.id.txt_set_performance:  //批量驳回
                popupWindow.dismiss();
                isMoreOperation = 2;
                adapterIsCheck();
                txtChange.setText("确认驳回");
                break;
        }
    }

    public void adapterIsCheck() {  //有无操作模式
        // Passes the mode to the adapter and redraws every row; any nonzero mode shows the bottom
        // bar and hides the header button, and mode 0 does the reverse.
        mGoodsAuditingAdapter.setIsCheckOperation(isMoreOperation);
        mGoodsAuditingAdapter.notifyDataSetChanged();
        if (isMoreOperation != 0) {
            llcBottom.setVisibility(View.VISIBLE);
            getHeader_bar().getRight_text14().setVisibility(View.GONE);
        } else {
            llcBottom.setVisibility(View.GONE);
            getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转h5
     */
    public void jumpWeb(String URL, String titleName, boolean type, long id) {
        Bundle args = new Bundle();
        args.putString("URL", URL);
        args.putString("titleName", titleName);
        args.putBoolean("titleType", type);
        args.putInt("titleRight", 0);
        args.putLong("id", id);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(args);
        // onFragmentResult checks for request code 200.
        startForResult(delegate,200);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a result for request 200 with RESULT_OK removes the row stored in adapterPosition.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            mGoodsAuditingAdapter.remove(adapterPosition);
        }
    }
}
