/*
 * Shows a paged list of issued performance records, with a header holding their count and total
 * money, filtered by time range, product and shop. onBindView sets up the header, attaches the
 * presenter, builds the adapter and then asks for page 1. Every list request goes through
 * getGoodsAudited, which builds its query from the shared fields pageIndex, timeflag, startTime,
 * endTime, shopId and rewardSetId. Replies arrive in OnSuccess, which tells the record page, the
 * product list and the shop list apart by bean type. Filter picks and pull-to-refresh set
 * pageIndex to 1 so the reply replaces the rows, while load-more adds the next page after them.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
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
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsAuditedBean;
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

import javax.inject.Inject;

/**
 * @Description: 已发分红
 */
public class DividendAlreadyDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set by the dependency component in initPresenter; every request in this class goes through
     * it, so it must be attached before the first request.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.txt_grant_num)
    AppCompatTextView txtGrantNum;
    @BindView(R.id.txt_grant_money)
    AppCompatTextView txtGrantMoney;
    @BindView(R.id.llc_stay_time)
    LinearLayoutCompat llcStayTime;
    @BindView(R.id.llc_grant)
    LinearLayoutCompat llcGrant;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_change)
    AppCompatTextView txtChange;
    @BindView(R.id.txt_dismiss)
    AppCompatTextView txtDismiss;
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llcBottom;
    @BindView(R.id.llc_body)
    LinearLayoutCompat llcBody;
    @BindView(R.id.txt_stay_time)
    AppCompatTextView txtStayTime;
    @BindView(R.id.txt_select_emp)
    AppCompatTextView txtSelectEmp;
    @BindView(R.id.txt_all_select)
    AppCompatTextView txtAllSelect;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;
    @BindView(R.id.txt_right)
    AppCompatTextView txtRight;
    @BindView(R.id.rel_select_emp)
    RelativeLayout relSelectEmp;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The adapter holds this same list instance, so OnSuccess edits it in place with clear and
     * addAll; assigning a new list here would cut it off from what is displayed.
     */
    private List<GoodsAuditingResult> mGoodsAuditedData;
    private GoodsAuditingAdapter mGoodsAuditedAdapter;
    /**
     * One-based page number sent with each request; the value 1 also tells OnSuccess to clear the
     * old rows before adding the reply.
     */
    private int pageIndex = 1;
    /**
     * A reply with fewer rows than this is taken as the last page.
     */
    private static final int pageSize = 10;
    /**
     * Epoch milliseconds chosen in the date picker; 0 means not chosen, and both are only sent
     * while timeflag is 4.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * -1 means no time filter, in which case the timeflag key is left out of the query.
     */
    private int timeflag = -1;
    private CommonPopupWindow popupWindow;
    private TimePickerView pvTime;
    /**
     * Null until the first product reply; later taps reuse it instead of asking again.
     */
    private List<BaseListBean> goodsList;
    private List<BaseListBean> shopList;
    /**
     * Null means all shops, and the shopId key is then left out of the query.
     */
    private Integer shopId;
    /**
     * Null means all products; otherwise it holds the id taken from the chosen product row.
     */
    private Integer rewardSetId;

    @Override
    public Object setLayout() {
        return R.layout.delegate_performance_report;
    }

    /**
     * Order matters: the adapter and list from initView and the presenter from initPresenter must
     * exist before getGoodsAudited sends the first request and its reply reaches OnSuccess.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        getGoodsAudited();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.audited_performance_title));
        setHeaderBackgroudColor(0);

    }

    private void initPresenter() {
        // onAttach registers this delegate as the view, which is how replies come back to
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mGoodsAuditedData = new ArrayList<>();
        relRight.setVisibility(View.VISIBLE);
        llcGrant.setVisibility(View.VISIBLE);
        txtSelectEmp.setText("全部产品");
        txtRight.setText("全部门店");
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        Paint paint = new Paint();
        // The paint's stroke width sets the thickness of the divider drawn between rows.
        paint.setStrokeWidth(UIUtils.px2dip(20));
        paint.setColor(getResources().getColor(R.color.f0));
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        mGoodsAuditedAdapter = new GoodsAuditingAdapter(R.layout.item_goods_auditing, mGoodsAuditedData);
        mGoodsAuditedAdapter.setIsShowBtn(0);
        // The empty view is shown by the adapter whenever the list has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView = view.findViewById(R.id.txt_bottom_null1);
        textView.setVisibility(View.VISIBLE);
        textView.setText("暂无绩效记录");
        mGoodsAuditedAdapter.setEmptyView(view);
        recyclerview.setAdapter(mGoodsAuditedAdapter);
        mGoodsAuditedAdapter.setOnItemChildClickListener(this);
        mGoodsAuditedAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Binds load-more to the RecyclerView, so onLoadMoreRequested runs when the list is
        // scrolled to its end.
        mGoodsAuditedAdapter.setOnLoadMoreListener(this, recyclerview);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The refresh spinner is stopped for every reply type, including the product and shop
        // lists.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof GoodsAuditedBean) {
            GoodsAuditedBean bean = (GoodsAuditedBean) oBean;
            if (bean.getStatus() == 200) {//请求成功
                List<GoodsAuditedBean.GoodsAuditedResult> data = bean.getData();
                if (data != null) {
                    // Only the first element is read; its count and total money fill the header
                    // and its list holds this page's rows.
                    GoodsAuditedBean.GoodsAuditedResult auditedResult = data.get(0);
                    txtGrantNum.setText(String.valueOf(auditedResult.getCount()));
                    txtGrantMoney.setText(String.valueOf("¥" + auditedResult.getTotalMoney()));

                    List<GoodsAuditingResult> list = auditedResult.getList();
                    // Page 1 comes from the first load, a refresh or a filter change, so the old
                    // rows are dropped; higher pages are appended.
                    if (pageIndex == 1) {
                        mGoodsAuditedData.clear();
                    }
                    if (ListUtils.isNotEmpty(list)) {
                        mGoodsAuditedData.addAll(list);
                        mGoodsAuditedAdapter.loadMoreComplete();
                        //当没有更多数据时
                        if (list.size() < pageSize) {
                            mGoodsAuditedAdapter.loadMoreEnd();
                        }
                    } else {
                        mGoodsAuditedAdapter.loadMoreEnd();
                    }
                    mGoodsAuditedAdapter.notifyDataSetChanged();
                }
            }
        } else if (oBean instanceof GoodsBean) {
            GoodsBean bean = (GoodsBean) oBean;
            if (bean.getStatus() == 200) {//请求成功
                List<GoodsResult> data = bean.getData();
                // Rebuilt on each reply, with every entry unchecked, and the picker opens straight
                // away for the tap that caused the fetch.
                goodsList = new ArrayList<>();
                for (GoodsResult result : data) {
                    goodsList.add(new BaseListBean(result.getId().intValue(), result.getGoodsName(), 0));
                }
                getGoodsListPop();
            }
        } else if (oBean instanceof DividendShopBean) {
            DividendShopBean bean = (DividendShopBean) oBean;
            if (bean.getStatus() == 200) {//请求成功
                List<DividendShopBean.DividendShopResult> data = bean.getData();
                shopList = new ArrayList<>();
                for (DividendShopBean.DividendShopResult result : data) {
                    shopList.add(new BaseListBean(result.getShopId().intValue(), result.getShopName(), 0));
                }
                getShopListPop();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Marks load-more as failed so the adapter offers a retry; this also runs when a
        // first-page or picker-list request fails.
        mGoodsAuditedAdapter.loadMoreFail();
    }

    @OnClick({R.id.llc_stay_time, R.id.rel_select_emp, R.id.rel_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llc_stay_time://选择时间
                selectTime();
                break;
            case R.id.rel_select_emp://选择产品
                // The first tap fetches the products and the reply opens the picker; later taps
                // open it from the cached list.
                if (ListUtils.isNotEmpty(goodsList)) {
                    getGoodsListPop();
                } else {
                    getGoodsList();
                }
                break;
            case R.id.rel_right://门店
                if (ListUtils.isNotEmpty(shopList)) {
                    getShopListPop();
                } else {
                    getShopList();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unset filters are left out. Example: timeflag 4, startTime set, endTime 0, shopId 3 and
     * rewardSetId null give pageIndex, pageSize, timeflag 4, startTime and shopId 3.
     */
    private void getGoodsAudited() {
        HashMap map = new HashMap();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (timeflag != -1) {
            map.put("timeflag", timeflag);
        }
        // A start or end kept from an earlier custom range stays in the fields but is not sent
        // under any other timeflag.
        if (timeflag == 4) {
            if (startTime != 0) {
                map.put("startTime", startTime);
            }
            if (endTime != 0) {
                map.put("endTime", endTime);
            }
        }
        if (shopId != null) {
            map.put("shopId", shopId);
        }
        if (rewardSetId != null) {
            map.put("rewardSetId", rewardSetId);
        }
        // The reply to this operation is handled in the GoodsAuditedBean branch of OnSuccess.
        mPresenter.toModel("getGoodsAudited", map);

    }

    /**
     * 产品列表
     */
    public void getGoodsList() {
        HashMap map = new HashMap();
        // The product list is fetched with an empty map, so it has no paging or filters.
        mPresenter.toModel("getGoodRewardSetList", map);
    }

    /**
     * 门店列表
     */
    public void getShopList() {
        mPresenter.toModel("getDividendShopList", null);
    }

    private void selectTime() {
        // The current flag and range are passed in so the popup reopens showing the present
        // selection.
        SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
        SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
            @Override
            public void setOnItemClick(Object o) {
                int flag = (Integer) o;
                // Start and end choices only open the date picker; the filter and list stay as they are.
                if (flag == 5 || flag == 6) {
                    getTime(flag);
                    return;
                }
                // Any other flag becomes the active filter; for 4 the label shows the stored start
                // and end as formatted by DateUtil.
                timeflag = flag;
                if (timeflag == -1) {//时间筛选
                    txtStayTime.setText("时间筛选");
                } else if (timeflag == 0) {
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
                // Back to page 1 so the filtered reply replaces the rows rather than being
                // appended.
                pageIndex = 1;
                getGoodsAudited();
            }
        });
    }

    private void getTime(final int type) {
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Type 5 stores the start and any other type stores the end; the time popup is
                // then shown again with the new value so the choice can still be confirmed there.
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

    private void getGoodsListPop() {
        // A null or empty list shows a toast instead of an empty picker.
        if (!ListUtils.isNotEmpty(goodsList)) {
            ToastUtils.showShort("暂无产品，请添加");
            return;
        }
        ListPop.getInstance().showPop(getProxyActivity(), viewLine, goodsList);
        // The popup is a shared instance, so its listener is set again each time it is shown.
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> data = adapter.getData();
                // Single choice with toggle. Example with three rows where row 1 is checked:
                // tapping row 1 unchecks all and resets to all products with rewardSetId null;
                // tapping row 2 checks only row 2 and uses its id.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        if (data.get(i).getChecked() == 1) {//是否选中
                            data.get(i).setChecked(0);
                            txtSelectEmp.setText("全部产品");
                            rewardSetId = null;
                        } else {
                            data.get(i).setChecked(1);
                            txtSelectEmp.setText(data.get(position).getName());
                            rewardSetId = data.get(i).getId();
                        }
                    } else {
                        data.get(i).setChecked(0);
                    }
                }
                pageIndex = 1;
                getGoodsAudited();
            }
        });
    }

    private void getShopListPop() {
        if (!ListUtils.isNotEmpty(shopList)) {
            ToastUtils.showShort("暂无门店，请添加项目客户");
            return;
        }
        // Works like the product picker, but the choice sets shopId and the header label on the
        // right.
        ListPop.getInstance().showPop(getProxyActivity(), viewLine, shopList);
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        if (data.get(i).getChecked() == 1) {//是否选中
                            data.get(i).setChecked(0);
                            txtRight.setText("全部门店");
                            shopId = null;
                        } else {
                            data.get(i).setChecked(1);
                            txtRight.setText(data.get(position).getName());
                            shopId = data.get(i).getId();
                        }
                    } else {
                        data.get(i).setChecked(0);
                    }
                }
                pageIndex = 1;
                getGoodsAudited();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Only the details view inside a row reacts; it opens the report page built from that row's
     * order uuid.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsAuditingResult result = (GoodsAuditingResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.txt_details://查看详情
                jumpWeb(ConfigUrl.getMaintainReport(result.getOrderUuid()), getString(R.string.maintain_report_title), true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A zero delay posts the request to run after the current callback returns.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The next page follows the rows already shown, so the response appends to the list.
                pageIndex = mGoodsAuditedData.size() / pageSize + 1;
                getGoodsAudited();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getGoodsAudited();
            }
        }, 0);
    }

    /**
     * 跳转web
     *
     * @param url       webView url
     * @param titleName webView title
     */
    public void jumpWeb(String url, String titleName, boolean type) {


        // The page address, its title, the title flag and a titleRight value of 2 reach
        // AgentWebDelegate through its arguments, and it is started on the proxy activity.
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("titleName", titleName);
        args.putBoolean("titleType", type);
        args.putInt("titleRight", 2);
        AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(args);
        getProxyActivity().start(webDelegate);


    }
}
