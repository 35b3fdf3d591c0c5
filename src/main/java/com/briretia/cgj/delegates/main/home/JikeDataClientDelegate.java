/*
 * Shows a paged list of customer statistics that can be filtered by shared-content type, customer
 * stage and time range. Each filter popup writes contentType, stage or
 * selectTime/startTime/endTime, resets pageIndex to 1 and calls getStatData. getStatData builds
 * the request from those fields and sends it through mPresenter as "getSelectCustorStat". The
 * result comes back through OnSuccess or OnFaild: page 1 replaces the list, later pages append,
 * and a failure rolls pageIndex back. Pull-to-refresh and load-more change pageIndex before
 * requesting. initPresenter must run before any request, since mPresenter is empty until
 * injection.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.aficheImage.WebLoadDelegate;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.briretia.cgj.delegates.events.pop.ListPop;
import com.briretia.cgj.delegates.events.pop.SelectTimePop;
import com.briretia.cgj.delegates.main.home.adapter.JikeDataClientAdapter;
import com.briretia.cgj.delegates.main.home.bean.SelectCustorStatBean;
import com.briretia.cgj.delegates.main.home.bean.SelectCustorStatResult;
import com.briretia.cgj.ui.dialog.CallPhoneDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JikeDataClientDelegate extends ClientDelegate implements IView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Sent as pageSize in every request. A response with fewer rows than this marks the end of the
     * data.
     */
    private static final int pageSize = 10;
    /**
     * Tags that tell getSelectPop which filter the shared ListPop is currently serving.
     */
    private final int clickLeft = 0;//选择动态
    private final int clickCenter = 1;//选择客户
    @Inject
    Presenter mPresenter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.txt_center)
    TextView txtCenter;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rec_client)
    RecyclerView mRecClient;
    /**
     * Each row's id is the value sent as stage. The checked flag records the single current
     * selection.
     */
    private List<BaseListBean> clientList;//客户列表
    /**
     * Each row's id is the value sent as contentType.
     */
    private List<BaseListBean> dynamicList;//动态列表
    private List<SelectCustorStatResult> mClientData;
    private JikeDataClientAdapter mAdapter;
    /**
     * Starts at 1. Every filter change and refresh resets it to 1, load-more adds 1, and a failed
     * later page subtracts 1 again.
     */
    private int pageIndex = 1;//当前页数
    private TimePickerView pvTime;
    /**
     * -1 means no time filter. Values 0–4 select the request key in getStatData. The popup's
     * choices 5 and 6 only open the date picker and are never stored here.
     */
    private int selectTime = -1;
    /**
     * Epoch milliseconds from the date picker, 0 until a date is chosen. Both bounds are sent only
     * when selectTime is 4.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * null means no filter, and getStatData then leaves the key out of the request.
     */
    private Integer contentType;//分享内容类型 1.名片、2.图片、3.文章、4.产品、5.活动
    private Integer stage;//0.线索、1.人脉、2.客户


    @Override
    public Object setLayout() {
        return R.layout.delegate_jike_data_client;
    }


    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection has to happen before getStatData, which calls mPresenter.
        initPresenter();
        initView();
        getStatData();
    }


    private void initView() {
        txtLeft.setText("全部动态");
        txtCenter.setText("全部客户");
        txtRight.setText("时间筛选");
        dynamicList = new ArrayList<>();
        dynamicList.add(new BaseListBean(1, "名片", 0));
        dynamicList.add(new BaseListBean(2, "图片", 0));
        dynamicList.add(new BaseListBean(3, "文章", 0));
        dynamicList.add(new BaseListBean(4, "产品", 0));
        dynamicList.add(new BaseListBean(5, "活动", 0));

        clientList = new ArrayList<>();
        clientList.add(new BaseListBean(0, "线索", 0));
        clientList.add(new BaseListBean(1, "人脉", 0));
        clientList.add(new BaseListBean(2, "客户", 0));
        mClientData = new ArrayList<>();
        mRecClient.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        View emptyView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView mNullMessage = emptyView.findViewById(R.id.txt_null_message);
        mNullMessage.setText("暂无客户信息");
        mAdapter = new JikeDataClientAdapter(R.layout.item_jike_client, mClientData);
        mAdapter.setEmptyView(emptyView);
        mRecClient.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, mRecClient);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    private void initPresenter() {
        // Fills mPresenter. onAttach registers this fragment as the IView that receives OnSuccess
        // and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 菜单按键监听
     */
    @OnClick({R.id.rel_left, R.id.rel_center, R.id.rel_right})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rel_left) {
            getSelectPop(clickLeft, dynamicList);
        } else if (i == R.id.rel_center) {
            getSelectPop(clickCenter, clientList);
        } else if (i == R.id.rel_right) {
            // The current selection and dates are passed in so the popup can show the existing
            // filter state.
            SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, selectTime, startTime, endTime);
            SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
                @Override
                public void setOnItemClick(Object o) {
                    // Unboxes the popup's Integer choice, so a non-Integer value would throw
                    // ClassCastException.
                    int choice = (Integer) o;
                    // Choice 5 or 6 opens the date picker for the start or end date. No request is
                    // sent yet; getTime reopens this popup once a date is picked.
                    if (choice == 5 || choice == 6) {
                        getTime(choice);
                        return;
                    }
                    selectTime = choice;
                    if (selectTime == -1) {
                        txtRight.setTextColor(getResources().getColor(R.color.black_font));
                    } else {
                        txtRight.setTextColor(getResources().getColor(R.color.green_bg));
                    }
                    // Back to page 1 so OnSuccess replaces the list instead of appending the newly
                    // filtered rows.
                    pageIndex = 1;
                    getStatData();
                }
            });
        }
    }

    /**
     * @param clickPostion 点击哪个
     * @param list         筛选数据类型
     */
    public void getSelectPop(int clickPostion, List<BaseListBean> list) {
        ListPop.getInstance().showPop(getProxyActivity(), viewLine, list);
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The popup closes on any tap. The loop below keeps single selection: the tapped
                // row toggles and every other row is unchecked.
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        // Tapping the row that is already checked clears the filter. For example,
                        // tapping "文章" again unchecks it and sets contentType to null.
                        if (data.get(i).getChecked() == 1) {
                            data.get(i).setChecked(0);
                            if (clickPostion == clickCenter) {
                                txtCenter.setText("全部客户");
                                stage = null;
                            } else if (clickPostion == clickLeft) {
                                txtLeft.setText("全部动态");
                                contentType = null;
                            }
                        } else {
                            // Checks the tapped row and stores its id. For example, tapping "文章"
                            // while "图片" is checked unchecks 图片 and sets contentType to 3.
                            if (clickPostion == clickCenter) {
                                data.get(i).setChecked(1);
                                txtCenter.setText(data.get(position).getName());
                                stage = data.get(position).getId();
                            } else if (clickPostion == clickLeft) {
                                data.get(i).setChecked(1);
                                txtLeft.setText(data.get(position).getName());
                                contentType = data.get(position).getId();
                            }
                        }
                    } else {
                        data.get(i).setChecked(0);
                    }
                }
                pageIndex = 1;
                getStatData();
            }
        });
    }

    /**
     * 时间选择
     * @param type 5开始时间 6结束时间
     */
    private void getTime(int type) {

        // Each pick sets only the bound chosen by type. The time popup then reopens with type (5
        // or 6) as its selection, and selectTime stays unchanged until the user picks from that
        // popup.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 5) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, type, startTime, endTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.white))
                .build();
        // A new picker is built and shown on every call to getTime.
        pvTime.show();

    }


    public void getStatData() {
        // Every request carries pageIndex and pageSize. The filter keys are added only when their
        // filter is set.
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", pageIndex);
        param.put("pageSize", pageSize);
        if (contentType != null) {
            param.put("contentType", contentType);
        }
        if (stage != null) {
            param.put("stage", stage);
        }
        if (selectTime != -1) {
            // The same current timestamp is sent under a key that depends on selectTime. For
            // example, selectTime 2 gives {pageIndex=1, pageSize=10, monthKey=now}.
            long currentLongtime = DateUtil.getCurrentLongtime();
            if (selectTime == 0) {//当天
                param.put("dayKey", currentLongtime);
            } else if (selectTime == 1) {//本周
                param.put("weekKey", currentLongtime);
            } else if (selectTime == 2) {//本月
                param.put("monthKey", currentLongtime);
            } else if (selectTime == 3) {//本年
                param.put("yearKey", currentLongtime);
            } else if (selectTime == 4) {//自定义
                param.put("startTime", startTime);
                param.put("endTime", endTime);
            }
        }
        // The request runs asynchronously, and its result comes back through OnSuccess or OnFaild
        // on this fragment.
        mPresenter.toModel("getSelectCustorStat", param);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Results of any other bean type are ignored here.
        if (oBean instanceof SelectCustorStatBean) {
            // The refresh spinner stops whether or not the status is 200.
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            SelectCustorStatBean jikeBean = (SelectCustorStatBean) oBean;
            if (jikeBean.getStatus() == 200) {
                List<SelectCustorStatResult> resultBeans = jikeBean.getData();
                // Page 1 replaces the list and later pages append to it.
                if (pageIndex == 1) {
                    mClientData.clear();
                }
                mClientData.addAll(resultBeans);
                // For example, 7 rows calls loadMoreEnd and no further pages are requested; 10
                // rows calls loadMoreComplete, which allows another load-more.
                if (resultBeans.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            } else if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Undoes the increment made by onLoadMoreRequested. Page 1 never drops below 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        mAdapter.loadMoreFail();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to 1 makes OnSuccess clear the list before the fresh rows are added.
                pageIndex = 1;
                getStatData();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Incremented before the request. OnFaild, or a non-200 status in OnSuccess,
                // undoes it.
                pageIndex = pageIndex + 1;
                getStatData();
            }
        }, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which holds the rows that OnSuccess loaded.
        List<SelectCustorStatResult> data = adapter.getData();
        SelectCustorStatResult resultBean = data.get(position);
        //跳转至客户详情
        final String mUserDetails = ConfigUrl.getUserDetails(SPUtils.getInstance().getInt("spEmpId"), resultBean.getMiniUserId());
        Bundle mBundle = new Bundle();
        mBundle.putString("URL", mUserDetails);
        mBundle.putInt("type", 3);
        mBundle.putString("titleName", getString(R.string.customer_info));
        WebLoadDelegate mWebLoadDelegate = new WebLoadDelegate();
        mWebLoadDelegate.setArguments(mBundle);
        getProxyActivity().start(mWebLoadDelegate);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectCustorStatResult> data = adapter.getData();
        SelectCustorStatResult resultBean = data.get(position);
        // A child-view click on a row opens the call dialog with that row's mobile number.
        CallPhoneDialog.showCallPhoneDialog(getProxyActivity(), resultBean.getMobile());
    }
}
