/*
 * Shows summary figures for reports and performance payouts, and sends taps to detail screens.
 * onBindView sets up the header and attaches the injected presenter. Each time the screen becomes
 * visible, onSupportVisible requests "getDetectReportStat" with no parameters. OnSuccess writes
 * the first data entry into the text views, cutting amounts to two decimals. OnFaild does nothing,
 * so the values already on screen stay.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatia.common.router.StartUI;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.previewing.manage.bean.DetectReportStatBean;
import com.briretia.cgj.ui.web.CommomWebActivity;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

import javax.inject.Inject;

//报告管理
public class ReportManageDelegate extends ToolBarDelegate implements IView {
    //待绩发放次数
    @BindView(R.id.txt_stay_performance)
    AppCompatTextView txtStayPerformance;
    //已绩发放 金额
    @BindView(R.id.txt_already_performance)
    AppCompatTextView txtAlreadyPerformance;
    //金额
    @BindView(R.id.txt_report_value)
    AppCompatTextView txtReportValue;
    //我的绩效
    @BindView(R.id.txt_my_performance)
    AppCompatTextView txtMyPerformance;
    //员工余额
    @BindView(R.id.tv_emp_balance)
    AppCompatTextView tvEmpBalancep;
    //红包
    @BindView(R.id.txt_red_manage)
    AppCompatTextView txtRedManage;

    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_report_manage;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
    }


    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setTitles(getString(R.string.report_manage_title));
        setHeaderBackgroudColor(0);
    }

    //初始化MVP
    private void initPresenter() {
        // mPresenter stays null until this injection runs, so getData must not be reached before
        // it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(ReportManageDelegate.this, getProxyActivity());
    }

    private void getData() {
        // This request takes no parameters, so a null map is passed.
        mPresenter.toModel("getDetectReportStat", null);
    }

    @OnClick({R.id.txt_stay_performance, R.id.txt_already_performance, R.id.txt_my_performance
            , R.id.txt_report_value, R.id.tv_red_envelope_manager, R.id.txt_red_manage, R.id.tv_emp_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_stay_performance:
                // The pending-payout count opens PerformanceDelegate with 1, and the paid amount
                // opens it with 0.
                getProxyActivity().start(new PerformanceDelegate(1));
                break;
            case R.id.txt_already_performance:
                getProxyActivity().start(new PerformanceDelegate(0));
                break;
            case R.id.txt_my_performance:
                getProxyActivity().start(new MyAuditedMoneyDelegate());
                break;
            case R.id.txt_report_value:
                //报告价值
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.LookReportFormsPer)) {
                    return;
                }
                CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.car_check_form),
                        ConfigUrl.getReportFormUrl());
                break;
            case R.id.tv_red_envelope_manager:
                // Opens the red envelope screen by route path instead of by a class reference.
                StartUI.create(getProxyActivity())
                        .setPath("/envelope/EnvelopeManager")
                        .startRoute();
                break;
            default:
                break;
        }
    }

    /**
     * Puts the URL, title and titleType into the arguments under those keys, then pushes a new
     * AgentWebDelegate onto the proxy activity.
     */
    public void jumpWeb(String URL, String titleName, boolean titleType) {
        Bundle args = new Bundle();
        args.putString("URL", URL);
        args.putString("titleName", titleName);
        args.putBoolean("titleType", titleType);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(args);
        getProxyActivity().start(delegate);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloading each time the screen becomes visible means figures changed on a detail screen
        // show up when the user comes back.
        getData();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof DetectReportStatBean) {
            DetectReportStatBean bean = (DetectReportStatBean) oBean;
            if (bean.getStatus() == 200) {
                DetectReportStatBean.DetectReportStatResult result = bean.getData().get(0);
                // ROUND_DOWN truncates, so 12.349 shows as ¥12.34, where HALF_UP would give
                // ¥12.35.
                txtReportValue.setText("¥" + result.getTurnOutPut().setScale(2, BigDecimal.ROUND_DOWN) + "预检产值");
                // The count is shown as-is with the "单" suffix and no formatting.
                txtStayPerformance.setText(result.getAuditingCount() + "单");
                txtAlreadyPerformance.setText("¥" + result.getAuditedMoney().setScale(2, BigDecimal.ROUND_DOWN));
                txtMyPerformance.setText("¥" + result.getMyAuditedMoney().setScale(2, BigDecimal.ROUND_DOWN));
                // empBalance is read as a field, not through a getter like the other values.
                tvEmpBalancep.setText("¥" + result.empBalance.setScale(2, BigDecimal.ROUND_DOWN));
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
