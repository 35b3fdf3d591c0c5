/*
 * Report summary screen. On bind it sets up the header, injects the presenter and requests
 * "getReportForms"; OnSuccess fills four numbers from the first data entry. Three tappable rows
 * each check their own permission before navigating. The cancel and operating reports open in an
 * AgentWebDelegate pushed with start, and the car check report opens in CommomWebActivity.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.briretia.cgj.delegates.main.home.bean.ReportFormBean;
import com.briretia.cgj.ui.web.CommomWebActivity;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.inject.Inject;

/*
报表分析
 */
public class ReportFormDelegate extends ToolBarDelegate implements IView {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.txt_cancel_number)
    AppCompatTextView txtCancelNumber;
    @BindView(R.id.txt_cancel_price)
    AppCompatTextView txtCancelPrice;
    @BindView(R.id.txt_profit_price)
    AppCompatTextView txtProfitPrice;
    @BindView(R.id.txt_report_num)
    AppCompatTextView txtReportNum;
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.delegate_report_form;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
    }

    private void initPresenter() {
        // mPresenter is null until InJect, so injection must come before onAttach; the request is
        // sent without parameters.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mPresenter.toModel("getReportForms", null);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("报表分析");
        setHeaderBackgroudColor(0);
    }


    @Override
    public void OnFaild(Throwable e) {

    }

    @OnClick({R.id.llc_cancel, R.id.llc_profit, R.id.llc_report})
    public void onViewClicked(View view) {
        // In every case, a missing permission makes the click return without navigating.
        switch (view.getId()) {
            case R.id.llc_cancel:
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CancelFormsPer)){
                    return;
                }
                // Only the cancel report passes true, which jumpWeb stores as titleType.
                jumpWeb(ConfigUrl.CANCEL_ORDER, "取消分析报表", true);
                break;
            case R.id.llc_profit:
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OperationFromPer)){
                    return;
                }
                jumpWeb(ConfigUrl.OPERATING_REPORTS_URL, "运营报表", false);
                break;
            case R.id.llc_report:
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.LookReportFormsPer)){
                    return;
                }
                CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.car_check_form), ConfigUrl.getReportFormUrl());

                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only the first element of data is shown; an empty list leaves the text views as they
        // were.
        if (oBean instanceof ReportFormBean) {
            ReportFormBean formBean = (ReportFormBean) oBean;
            List<ReportFormBean.DataBean> data = formBean.getData();
            if (data.size() > 0) {
                ReportFormBean.DataBean dataBean = data.get(0);
                ReportFormBean.DataBean.CancelOrderDataResultBean cancelOrderDataResult = dataBean.getCancelOrderDataResult();
                ReportFormBean.DataBean.OperatingStatementResultBean operatingStatementResult = dataBean.getOperatingStatementResult();
                ReportFormBean.DataBean.ReportMonthResule reportMonthResult = dataBean.getReportMonthResult();

                // String.valueOf turns a numeric value into text, for example 12 into "12". A
                // missing result object or missing value shows "--".
                txtCancelNumber.setText(String.valueOf(cancelOrderDataResult == null || cancelOrderDataResult == null ? "--" : (cancelOrderDataResult.getCancelNum() == null ? "--" : cancelOrderDataResult.getCancelNum())));
                txtCancelPrice.setText(String.valueOf(cancelOrderDataResult == null || cancelOrderDataResult == null ? "--" : (cancelOrderDataResult.getCancelLossMoney() == null ? "--" : cancelOrderDataResult.getCancelLossMoney())));
                txtProfitPrice.setText(String.valueOf(operatingStatementResult == null || operatingStatementResult.getAccountPrice() == null ? "--" : (operatingStatementResult.getAccountPrice() == null ? "--" : operatingStatementResult.getAccountPrice())));
                txtReportNum.setText(String.valueOf(reportMonthResult == null || reportMonthResult.getDetectWereNum() == null ? "--" : (reportMonthResult.getDetectWereNum() == null ? "--" : reportMonthResult.getDetectWereNum())));
            }
        }
    }

    /**
     * Packs the URL, the title and the flag under the keys "URL", "titleName" and "titleType",
     * then pushes a new AgentWebDelegate with start. isCancel is unboxed by putBoolean, so passing
     * null would throw a NullPointerException.
     */
    public void jumpWeb(String url, String titleName, Boolean isCancel) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", isCancel);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        start(agentWebDelegate);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the four text views and the row click handlers; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // super runs first, then unbind clears the view fields and detaches the row listeners.
        super.onDestroyView();
        unbinder.unbind();
    }


}
