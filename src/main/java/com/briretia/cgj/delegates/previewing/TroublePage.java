/*
 * A text-entry page with two modes chosen by the "isFault" argument. Mode 0 takes a fault
 * description of up to 300 characters and hands the text back to the caller as a fragment result.
 * Mode 1 takes a rejection reason of up to 50 characters and posts it, with the PerformanceResult
 * passed as "body", through the presenter's "postAuditDeal" request. A status-200 HttpResult then
 * returns to PerformanceDelegate. A character counter follows the text through afterTextChanged.
 */
package com.briretia.cgj.delegates.previewing;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.previewing.manage.PerformanceDelegate;
import com.briretia.cgj.delegates.previewing.manage.bean.AuditDealParam;
import com.briretia.cgj.delegates.previewing.manage.bean.PerformanceResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TroublePage extends ToolBarDelegate implements IView, TextWatcher {
    @BindView(R.id.txt_statement_num)
    AppCompatTextView txtStatementNum;
    @BindView(R.id.edt_troub_view)
    AppCompatEditText mEdtTroubView;
    @BindView(R.id.txt_max_num)
    AppCompatTextView txtMaxNum;
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.troub_page_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Sets up the header bar and hides its right-hand status before the title and button text
        // are set.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        initPresenter();
        Bundle mBundle = getArguments();
        String data = mBundle.getString("data");

        //isFault 0:故障描述   1:绩效驳回
        int isFault = mBundle.getInt("isFault");
        if (isFault == 0) {
            setTitles("故障描述", false);
            // LengthFilter cuts typed input at 300 characters, matching the hint and the max
            // label.
            mEdtTroubView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300) {
            }});
            mEdtTroubView.setHint("请输入故障描述（最多可输入300字）");
            txtMaxNum.setText("300");
            getHeader_bar().getRight_text14().setText("保存");

        } else if (isFault == 1) {
            setTitles("绩效驳回", false);
            mEdtTroubView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50) {
            }});
            mEdtTroubView.setHint("请输入驳回原因（最多可输入50字）");
            txtMaxNum.setText("50");
            getHeader_bar().getRight_text14().setText("确定驳回");
        }
        setHeaderBackgroudColor(0);
        // The watcher is added before the prefilled text is set, so the counter already shows the
        // length of existing text.
        mEdtTroubView.addTextChangedListener(this);
        if (!TextUtils.isEmpty(data)) {
            mEdtTroubView.setText(data);
        }

        TextView right_text14 = getHeader_bar().findViewById(R.id.right_text14);
        // The right header text acts as the submit button; isFault is read from the lambda's
        // captured value.
        right_text14.setOnClickListener(v -> {

            String s = mEdtTroubView.getText().toString();
            if (isFault == 0) {

                Bundle bundle = new Bundle();
                bundle.putString("data", s);
                // Returns the text to the page that opened this one with RESULT_OK, then closes
                // this page.
                setFragmentResult(Activity.RESULT_OK, bundle);
                getProxyActivity().onBackPressedSupport();
            } else if (isFault == 1) {
                AuditDealParam mAuditDealParam = new AuditDealParam();
                // The PerformanceResult being rejected is sent as the only item in the list.
                PerformanceResult mResult = (PerformanceResult) getArguments().getSerializable("body");
                // Sets audit status 2 and the typed text as the remark.
                mAuditDealParam.setAuditStatus(2);
                mAuditDealParam.setAuditRemark(s);

                ArrayList<PerformanceResult> list = new ArrayList<>();
                list.add(mResult);
                mAuditDealParam.setList(list);
                RequestBody requestBody = RequestBody.Companion.create
                        (JSON.toJSONString(mAuditDealParam), MediaType.parse("application/json; charset=utf-8"));
                HashMap<String, Object> formBody = new HashMap<>();
                formBody.put("body", requestBody);
                mPresenter.toModel("postAuditDeal", formBody);

            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            HttpResult mworkOrderResult = (HttpResult) oBean;
            int status = mworkOrderResult.getStatus();
            // Other statuses and failures show nothing and leave the user on this page.
            if (status == 200) {
                popTo(PerformanceDelegate.class, false);
                ToastUtils.showShort(getString(R.string.reject_str));
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The counter shows the full length of the current text, not the change just made.
        String s = mEdtTroubView.getText().toString();
        txtStatementNum.setText(String.valueOf(s.length()));
    }
}
