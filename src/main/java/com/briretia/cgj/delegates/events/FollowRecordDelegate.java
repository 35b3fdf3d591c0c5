/*
 * A form that records the follow-up for one sign-up user, chosen by the id given to the
 * constructor. On bind it sets the header, injects the presenter, listens to the radio group and
 * the text field, and requests "getActivitySignUser". OnSuccess fills the form from the first
 * returned record and keeps that record in result. The radio group, date picker and save button
 * all edit result. Saving sends the whole record as JSON through "postActivitySignUser"; a 200
 * reply shows a toast and goes back. The remark is limited to 50 characters, shown live by the
 * counter and enforced on save.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.events.bean.RefreshFollowRecord;
import com.briretia.cgj.delegates.events.bean.UserSignBean;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FollowRecordDelegate extends ToolBarDelegate implements TextWatcher, IView, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rb_purpose_user)
    RadioButton rbPurposeUser;
    @BindView(R.id.rb_not_purpose_user)
    RadioButton rbNotPurposeUser;
    @BindView(R.id.group)
    RadioGroup group;

    @BindView(R.id.txt_time)
    AppCompatTextView txtTime;
    @BindView(R.id.edt_event_follow)
    AppCompatEditText edtEventFollow;
    @BindView(R.id.txt_statement_num)
    AppCompatTextView txtStatementNum;
    @Inject
    Presenter mPresenter;
    private TimePickerView pvTime;
    /**
     * Starts as an empty record, then is replaced entirely when the load succeeds, so any choice
     * made before that is lost.
     */
    private UserSignBean.UserSignResult result = new UserSignBean.UserSignResult();
    private int id;

    public FollowRecordDelegate(int id) {
        this.id = id;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_follow_record;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        // Injection must come before getData, which uses mPresenter.
        initPresenter();
        initListener();
        getData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.follow_client_title));
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initListener() {

        group.setOnCheckedChangeListener(this);
        edtEventFollow.addTextChangedListener(this);

    }

    /**
     * Failures of both the load and the save are ignored, with no message.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mPresenter.toModel("getActivitySignUser", params);
    }

    private void postUserSign(String remark) {
        result.setUserSignRemark(remark);
        // The whole record is serialized, so the server gets back every loaded field together with
        // the edited tag, arrival time and remark.
        String content = JSON.toJSONString(result);
        RequestBody requestBody = RequestBody.create(content
                , MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", requestBody);
        mPresenter.toModel("postActivitySignUser", params);
    }

    @OnClick({R.id.txt_time,
            R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_time:
                // A new picker is built on each click. The setType flags turn on only the first
                // three columns (year, month, day).
                pvTime = new TimePickerView.Builder(getProxyActivity(),
                        new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                txtTime.setText(DateUtil.getDateTime(date.getTime()));
                                // The arrival time is stored as epoch milliseconds, the same value
                                // the label is formatted from.
                                result.setUserSignArrivaltime(date.getTime());
                            }
                        })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setDividerColor(getResources().getColor(R.color.white))
                        .build();

                pvTime.show();
                break;
            case R.id.btn_save:
                // A tag of 0 means neither radio button has set 1 or 2 and the load gave no tag.
                if (result.getUserSign() == 0) {
                    ToastUtils.showLong("请选择客户标签");
                    return;
                }
                String remark = edtEventFollow.getText().toString();
                // Length counts characters, so 50 passes and 51 is rejected, matching the orange
                // counter.
                if (remark.length() > 50) {
                    ToastUtils.showLong("跟进内容请保持在50字内");
                    return;
                }
                postUserSign(remark);
                // The refresh event is posted as soon as the save request is handed to the
                // presenter, not after its result.
                EventBus.getDefault().post(new RefreshFollowRecord());
                break;

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter always reads from the field, so text set in OnSuccess updates it too.
        int length = edtEventFollow.getText().length();
        txtStatementNum.setText(String.valueOf(length));
        if (length > 50) {
            txtStatementNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
        } else {
            txtStatementNum.setTextColor(getResources().getColor(R.color.black_font));
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof UserSignBean) {
            UserSignBean bean = (UserSignBean) oBean;
            if (bean.getStatus() == 200) {
                // Only the first record is used, and the data list is assumed to hold at least one
                // entry.
                result = bean.getData().get(0);
                // Checking a button here also fires onCheckedChanged, which writes the same tag
                // back into result. Values other than 1 and 2 leave the buttons as they were.
                if (result.getUserSign() == 1) {
                    rbPurposeUser.setChecked(true);
                    rbNotPurposeUser.setChecked(false);
                } else if (result.getUserSign() == 2) {
                    rbPurposeUser.setChecked(false);
                    rbNotPurposeUser.setChecked(true);
                }
                if (result.getUserSignArrivaltime() != null) {
                    txtTime.setText(DateUtil.getDateTime(result.getUserSignArrivaltime()));
                }
                if (result.getUserSignRemark() != null) {
                    // setText fires afterTextChanged, so the counter shows the length of the
                    // loaded remark.
                    edtEventFollow.setText(result.getUserSignRemark());
                }

            }
        } else if (oBean instanceof HttpResult) {
            // An HttpResult comes back only from the save request, so a 200 here means the
            // follow-up was stored.
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showLong("用户跟进保存成功");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    //用户标签内容
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the two buttons to tag values 1 and 2, the same values OnSuccess reads and the save
        // check requires.
        switch (checkedId) {
            case R.id.rb_purpose_user:
                result.setUserSign(1);
                break;
            case R.id.rb_not_purpose_user:
                result.setUserSign(2);
                break;
        }
    }

}
