/*
 * Shows the details of one report. The id and status passed in at construction drive the screen:
 * the id is sent through the injected presenter under the "reportDetali" key, and the status picks
 * the header text, amount row, remark and review time. OnSuccess fills every view and the detail
 * list from the first data entry of the reply it receives.
 */
package com.briretia.cgj.delegates.report;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.report.adapter.ReportDetailsAdapter;
import com.briretia.cgj.delegates.report.bean.ReportDetalisBean;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ReporeDetailDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.report_title)
    TextView reportTitle;
    @BindView(R.id.report_money)
    TextView reportMoney;
    @BindView(R.id.right_report_money)
    LinearLayout rightReportMoney;
    @BindView(R.id.report_content)
    TextView reportContent;
    @BindView(R.id.commit_username)
    TextView commitUsername;
    @BindView(R.id.commit_time)
    TextView commitTime;
    @BindView(R.id.review_time)
    TextView reviewTime;
    @BindView(R.id.report_time)
    TextView reportTime;
    @BindView(R.id.maintain_num)
    TextView maintainNum;
    @BindView(R.id.report_rcy)
    RecyclerView reportRcy;
    private int id;
    /**
     * Comes from the tapped list row. Only 0, 1 and 2 change the header area in OnSuccess; any
     * other value leaves those views as the layout had them.
     */
    private int type;
    @Inject
    Presenter mPresenter;

    private ReportDetailsAdapter reportDetailsAdapter;
    private List<ReportDetalisBean.DataBean.DetailListBean> detailListBeans;

    public ReporeDetailDelegate(int id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public Object setLayout() {
        return R.layout.reporedelegate_detail;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The order matters. Views and the adapter must exist before a reply reaches OnSuccess,
        // and mPresenter stays null until initPresenter injects it, so initData has to run last.
        initView();
        initPresenter();
        initData();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        // Registers this delegate, as the IView, with the presenter along with the hosting
        // activity, before any request is sent.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.toModel("reportDetali", map);
    }

    private void initView() {
        setTitles("汇报详情", true);
        setHeaderBackgroudColor(0);
        detailListBeans = new ArrayList<>();
        reportRcy.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // This is the same list that OnSuccess later fills in place. The trailing 1 is passed to
        // the adapter as is.
        reportDetailsAdapter = new ReportDetailsAdapter(R.layout.item_report_details, detailListBeans, 1);
        reportRcy.setAdapter(reportDetailsAdapter);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only the first entry of getData() is read. The reply is assumed to be a
        // ReportDetalisBean holding at least one entry.
        ReportDetalisBean.DataBean dataBean = ((ReportDetalisBean) oBean).getData().get(0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(dataBean.getCreateTime());
        // Built even for status 0, where the review time is shown as "--" instead.
        Date date1 = new Date(dataBean.getAuditTime());
        commitTime.setText(format.format(date));
        // type: 0 = under review, 1 = approved, 2 = rejected
        if (type == 0) {
            reportTitle.setText("审核中");
            rightReportMoney.setVisibility(View.GONE);
            reportContent.setVisibility(View.GONE);
            reviewTime.setText("--");
        } else if (type == 1) {
            reportTitle.setText("审核通过");
            // Appending "" hands setText text rather than a number; an int passed directly would
            // be taken as a string resource id.
            reportMoney.setText(dataBean.getAmount() + "");
            rightReportMoney.setVisibility(View.VISIBLE);
            reportContent.setVisibility(View.GONE);
            reviewTime.setText(format.format(date1));
        } else if (type == 2) {
            reportTitle.setText("审核不通过");
            reportContent.setText(dataBean.getRemark());
            rightReportMoney.setVisibility(View.GONE);
            reportContent.setVisibility(View.VISIBLE);
            reviewTime.setText(format.format(date1));
        }

        // Uses the same creation time as commitTime, but shows it to the day, while commitTime
        // shows it to the minute.
        Date date2 = new Date(dataBean.getCreateTime());
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        reportTime.setText(format2.format(date2));

        commitUsername.setText(dataBean.getEmpName());
        maintainNum.setText(dataBean.getUnkeepNum() + "");
        // Rows are appended to the list the adapter was given and the adapter is told to redraw;
        // items already in the list are kept.
        detailListBeans.addAll(dataBean.getDetailList());
        reportDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
