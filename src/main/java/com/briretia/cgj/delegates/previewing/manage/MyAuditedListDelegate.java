/*
 * Shows one paged, time-filtered list of performance records for a single audit status, with
 * pull-to-refresh and load-more. onBindView injects and attaches the presenter, builds the adapter
 * and then requests page 1. getData picks the request name from auditStatus, and the presenter
 * answers through OnSuccess or OnFaild. pageIndex, timeflag, startTime and endTime are shared by
 * the request builder, the response handler, the time popup and the refresh and load-more
 * callbacks. Tapping a child view in a row opens that row's report.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.pop.SelectTimePop;
import com.briretia.cgj.delegates.previewing.manage.adapter.PerformanceAdapter;
import com.briretia.cgj.delegates.previewing.manage.bean.AuditingBean;
import com.briretia.cgj.delegates.previewing.manage.bean.PerformanceResult;
import com.briretia.cgj.ui.web.CheckReportActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyAuditedListDelegate extends ClientDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

  /**
   * Filled in by initPresenter. It must be injected before getData runs.
   */
  @Inject
  Presenter mPresenter;

  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  @BindView(R.id.view_line)
  View viewLine;
  @BindView(R.id.txt_select_time)
  AppCompatTextView txtSelectTime;
  @BindView(R.id.txt_audit_num)
  AppCompatTextView txtAuditNum;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout refreshLayout;

  private PerformanceAdapter performanceAdapter;
  /**
   * The same list instance backs the adapter. It is cleared and appended in place, and the adapter
   * shows the change after notifyDataSetChanged.
   */
  private List<PerformanceResult> performanceResults;
  /**
   * Also the end-of-data threshold: a page with fewer than 10 results ends load-more.
   */
  private static final int pageSize = 10;
  /**
   * One-based. Load-more increments it and a failure steps it back.
   */
  private int pageIndex = 1;
  //1待发放;0已发放;2已驳回
  private Integer auditStatus;

  /**
   * Zero means unset: the value is neither sent nor shown, and the header shows "--" in its place.
   */
  private long startTime = 0;
  private long endTime = 0;
  /**
   * -1 means no filter and sends no timeflag. Values 0–4 are sent as the filter, and only 4 also
   * sends the custom start and end. Values 5 and 6 only open the date picker.
   */
  private int timeflag = -1;
  private TimePickerView pvTime;

  public MyAuditedListDelegate(Integer auditStatus) {
    this.auditStatus = auditStatus;
  }

  @Override
  public Object setLayout() {
    return R.layout.delegate_my_audited_list;
  }

  @Override
  public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
    // Order matters: the presenter must exist and the adapter must be built before getData,
    // because OnSuccess fills the adapter.
    initPresenter();
    initData();
    getData();
  }

  private void initData() {
    performanceResults = new ArrayList<>();
    View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
    AppCompatTextView textView = nullView.findViewById(R.id.txt_bottom_null1);
    textView.setVisibility(View.VISIBLE);
    textView.setText("暂无绩效记录");
    LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
    recyclerview.setLayoutManager(manager);
    Paint p = new Paint();
    // The stroke width of this paint sets the divider height between rows.
    p.setStrokeWidth(UIUtils.px2dip(20));
    p.setColor(getResources().getColor(R.color.f0));
    recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
        .paint(p).build());
    performanceAdapter = new PerformanceAdapter(R.layout.item_stay_performance, performanceResults, auditStatus);
    performanceAdapter.setEmptyView(nullView);
    recyclerview.setAdapter(performanceAdapter);
    performanceAdapter.setOnItemChildClickListener(this);
    refreshLayout.setOnRefreshListener(this);
    performanceAdapter.setOnLoadMoreListener(this, recyclerview);
  }

  private void initPresenter() {
    DaggerDaggerComponent.create().InJect(this);
    mPresenter.onAttach(this, getProxyActivity());
  }

  /**
   * Example: timeflag 4 with startTime set and endTime 0 gives pageIndex, pageSize, timeflag=4 and
   * startTime, with no endTime key.
   */
  private void getData() {
    HashMap<String, Object> map = new HashMap<>();
    map.put("pageIndex", pageIndex);
    map.put("pageSize", pageSize);
    if (timeflag != -1) {
      map.put("timeflag", timeflag);
    }
    if (timeflag == 4) {
      if (startTime != 0) {
        map.put("startTime", startTime);
      }
      if (endTime != 0) {
        map.put("endTime", endTime);
      }
    }
    // Maps status to request: 0 → getEmpAudited, 1 → getAuditing, 2 → getEmpRejected.
    if (auditStatus == 0) {
      mPresenter.toModel("getEmpAudited", map);
    } else if (auditStatus == 1) {
      mPresenter.toModel("getAuditing", map);
    } else if (auditStatus == 2) {
      mPresenter.toModel("getEmpRejected", map);
    }
  }

  @Override
  public <T> void OnSuccess(T oBean) {
    // Stops the refresh spinner on every response, whether or not the result is usable.
    if (refreshLayout.isRefreshing()) {
      refreshLayout.setRefreshing(false);
    }
    // Any other bean type, or a status other than 200, falls through to loadFailed.
    if (oBean instanceof AuditingBean) {
      AuditingBean resultBean = (AuditingBean) oBean;
      if (resultBean.getStatus() == 200) {
        // Only the first data entry is read. An empty data list would throw here.
        AuditingBean.DataBean bean = resultBean.getData().get(0);
        List<PerformanceResult> results = bean.getList();
        // With no filter or a custom range, the range the server applied replaces the stored one.
        // A preset keeps its label instead.
        if (timeflag == -1 || timeflag == 4) {
          startTime = bean.getStartTime() == null ? 0 : bean.getStartTime();
          endTime = bean.getEndTime() == null ? 0 : bean.getEndTime();
          txtSelectTime.setText((startTime == 0 ? "--" : DateUtil.getDateTime(startTime)) + "至" + (endTime == 0 ? "--" : DateUtil.getDateTime(bean.getEndTime())));
        }
        if (auditStatus == 0) {
          txtAuditNum.setText((bean.getAuditedCount() != null ? bean.getAuditedCount() : 0) + "单已发放");
          txtAuditNum.setTextColor(getResources().getColor(R.color.t4_blue_theme));
        } else if (auditStatus == 1) {
          txtAuditNum.setText((bean.getAuditingCount() != null ? bean.getAuditingCount() : 0) + "单待发放");
          txtAuditNum.setTextColor(getResources().getColor(R.color.t4_blue_theme));
        } else if (auditStatus == 2) {
          txtAuditNum.setText((bean.getRejectedCount() != null ? bean.getRejectedCount() : 0) + "单已驳回");
          txtAuditNum.setTextColor(getResources().getColor(R.color.t4_orange_f52));
        }
        // Page 1 replaces the list and later pages append to it. A refresh therefore discards any
        // rows loaded before it.
        if (pageIndex == 1) {
          performanceResults.clear();
        }
        if (results != null) {
          performanceResults.addAll(results);
          performanceAdapter.loadMoreComplete();
          // Example: a page of 7 results with pageSize 10 is completed and then marked as the end,
          // so no further load-more fires.
          if (results.size() < pageSize) {
            performanceAdapter.loadMoreEnd();
          }
        } else {
          performanceAdapter.loadMoreEnd();
        }
        performanceAdapter.notifyDataSetChanged();
        return;
      }
    }
    loadFailed();
  }

  @Override
  public void OnFaild(Throwable e) {
    if (refreshLayout.isRefreshing()) {
      refreshLayout.setRefreshing(false);
    }
    loadFailed();
  }

  /**
   * Undoes the increment from onLoadMoreRequested so the next load-more asks for the same page
   * again. Example: page 3 fails, pageIndex drops to 2, and the retry raises it back to 3. Page 1
   * is never lowered.
   */
  private void loadFailed() {
    if (pageIndex > 1) {
      pageIndex--;
    }
    performanceAdapter.loadMoreFail();
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // position indexes the adapter's data, which is the same list as performanceResults.
      PerformanceResult result = (PerformanceResult) adapter.getData().get(position);
      jumpSchemeReport(result.getReportId(), result.getPlateNo(), result.getMobile());
  }

  @OnClick(R.id.txt_select_time)
  public void onViewClicked() {
    selectTime();
  }

  /**
   * The popup is a shared instance. Its listener is replaced on every open, so only this delegate
   * receives the choice.
   */
  private void selectTime() {
    SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
    SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
      @Override
      public void setOnItemClick(Object view) {
        // The popup passes the chosen flag as an Integer boxed in Object.
        timeflag = (int) view;
        if (timeflag == -1) {
          txtSelectTime.setText("时间筛选");
        } else if (timeflag == 5 || timeflag == 6) {

          // Choosing 5 or 6 only opens the picker. No request is sent with that flag.
          getTime(timeflag);
          // Returning here skips the page reset and the request. The picker callback reopens the
          // popup so a real flag can be chosen next.
          return;
        } else if (timeflag == 0) {
          txtSelectTime.setText("本日");
        } else if (timeflag == 1) {
          txtSelectTime.setText("本周");
        } else if (timeflag == 2) {
          txtSelectTime.setText("本月");
        } else if (timeflag == 3) {
          txtSelectTime.setText("本年");
        } else if (timeflag == 4) {
          // The custom range uses whatever start and end the picker stored earlier.
          txtSelectTime.setText(DateUtil.getDateTime(startTime) + "至" + DateUtil.getDateTime(endTime));
        }
        // Any accepted filter restarts paging from page 1, so OnSuccess replaces the list.
        pageIndex = 1;
        getData();
      }
    });
  }

  private void getTime(final int type) {
    // Only the date fields are enabled, so the picked time is midnight-aligned by the picker and
    // then stored as epoch milliseconds.
    pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        // Flag 5 sets the start and any other flag (6) sets the end.
        if (type == 5) {
          //开始时间
          startTime = date.getTime();
        } else {
          //结束时间
          endTime = date.getTime();
        }
        // Reopens the popup with the updated times. It still passes timeflag 5 or 6 as the current
        // flag.
        SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, timeflag, startTime, endTime);
      }
    })
        .setType(new boolean[]{true, true, true, false, false, false})
        .setCancelText("取消")
        .setSubmitText("确定")
        .setSubmitColor(getResources().getColor(R.color.black_font))
        .setCancelColor(getResources().getColor(R.color.gray_bg))
        .setTitleBgColor(getResources().getColor(R.color.white))
        .setDividerColor(getResources().getColor(R.color.white))
        .build();
    pvTime.show();
  }

  @Override
  public void onLoadMoreRequested() {
    UIUtils.postDelayed(new Runnable() {
      @Override
      public void run() {
        // The increment and the request run inside the posted Runnable rather than directly in the
        // adapter's callback.
        pageIndex++;
        getData();
      }
    }, 0L);
  }

  @Override
  public void onRefresh() {
    UIUtils.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Resetting to page 1 makes OnSuccess clear the list before filling it.
        pageIndex = 1;
        getData();
      }
    }, 0L);
  }

  public void jumpSchemeReport(Integer mReportId, String plateNo, String mobile) {
    CheckReportActivity.start(getProxyActivity(), "检测报告", mReportId, plateNo, mobile);
  }
}
