/*
 * Builds a reminder from a name, phone, plate number, content text and a chosen day, and posts it
 * through the injected Presenter as "postCreateRemind". The arguments decide whether the owner
 * fields are prefilled and locked or left editable. The content either comes from typing, which
 * marks the reminder as personal, or from a RemindEvent posted over EventBus, which fills the text
 * and marks it as a project reminder. A day picker sets the reminder time in milliseconds. Save
 * checks the time and then the content, and a 200 status from the presenter closes the screen.
 */
package com.briretia.cgj.delegates.reception;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.briretia.cgj.delegates.reception.bean.RemindEvent;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateRemindDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @BindView(R.id.project_remind_name)
    EditText projectRemindName;
    @BindView(R.id.project_remind_phone)
    EditText projectRemindPhone;
    @BindView(R.id.project_remind_car_number)
    EditText projectRemindCarNumber;
    @BindView(R.id.project_remind_content)
    EditText projectRemindContent;
    @BindView(R.id.project_remind_list)
    TextView projectRemindList;
    @BindView(R.id.project_remind_time)
    TextView projectRemindTime;
    @BindView(R.id.project_remind_save)
    Button projectRemindSave;
    @BindView(R.id.remind_time)
    LinearLayout remindTime;
    /**
     * Filled by Dagger in initPresenter; it must be set before a save click reaches toModel.
     */
    @Inject
    Presenter mPresenter;
    private int mFromType;
    private String mUuid;
    private String remindContent;
    /**
     * Stays 0 until a day is picked, and save treats 0 as no time chosen.
     */
    long remindTimes;
    Unbinder unbinder;
    private static final int PROJECT_REMIND = 1;
    private static final int PERSONAL_REMIND = 2;
    /**
     * Sent as "bussId" and holds either PROJECT_REMIND or PERSONAL_REMIND.
     */
    int mRemindType;
    String content;

    @Override
    public Object setLayout() {
        return R.layout.project_remind_create_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        iniHeader();
        // Injection and attach happen before anything that could trigger a request.
        initPresenter();
        getBundleData();
        mRemindType=PERSONAL_REMIND;
        projectRemindContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit resets the type to personal, including setText, so getData sets the
                // project type only after its setText.
                mRemindType=PERSONAL_REMIND;
            }

            @Override
            public void afterTextChanged(Editable s) {
               // Only warns once the length reaches 20; nothing here cuts the text.
               if (s.length()>=20){
                   ToastUtils.showShort("最多输入20个汉字");
               }
            }
        });
        remindTime.setOnClickListener(this);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化网络请求
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getBundleData() {
        Bundle arguments = getArguments();
        String name = arguments.getString("name", "");
        String phone = arguments.getString("phone", "");
        String carNumber = arguments.getString("carNumber", "");
        mUuid = arguments.getString("orderUuid", "");
        mFromType = arguments.getInt("fromType");
        // fromType 2 leaves the three fields editable and empty. Any other value, including the 0
        // returned when the key is missing, prefills them from the arguments and locks them.
        if (mFromType == 2) {
            projectRemindName.setEnabled(true);
            projectRemindPhone.setEnabled(true);
            projectRemindCarNumber.setEnabled(true);

        } else {
            projectRemindName.setEnabled(false);
            projectRemindPhone.setEnabled(false);
            projectRemindCarNumber.setEnabled(false);
            projectRemindName.setText(name);
            projectRemindPhone.setText(phone);
            projectRemindCarNumber.setText(TextUtils.isEmpty(carNumber) ? "" : carNumber);
        }
    }

    private void iniHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle(getString(R.string.create_project_remind));
        setHeaderBackgroudColor(0);
    }

    @OnClick(R.id.project_remind_list)
    public void onProjectRemindListClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("orderUuid", mUuid);
        // fromType 1 is passed to the project list; a pick from there can come back through
        // getData as a RemindEvent.
        bundle.putInt("fromType", 1);
        ProjectListDelegate projectListDelegate = new ProjectListDelegate();
        projectListDelegate.setArguments(bundle);
        start(projectListDelegate);
    }

    @OnClick(R.id.project_remind_save)
    public void onProjectRemindSaveClicked() {
        String name = projectRemindName.getText().toString().trim();
        String phone = projectRemindPhone.getText().toString().trim();
        String carNumber = projectRemindCarNumber.getText().toString().trim();
        remindContent = projectRemindContent.getText().toString().trim();
        // The map is built before validation, so a failed check simply discards it; "plateNo" is
        // left out entirely when the plate is blank.
        HashMap map = new HashMap();
        map.put("ownerName", name);
        map.put("mobile", phone);
        if (!TextUtils.isEmpty(carNumber))
            map.put("plateNo", carNumber);
        map.put("bussId", mRemindType);
        map.put("bussName", remindContent);
        map.put("minRemindTime", remindTimes);
        final HashMap requestMaps = new HashMap();
        // The whole map is sent as one JSON body under the "body" key, which is the form toModel
        // receives here.
        RequestBody requestBody = RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(map));
        requestMaps.put("body", requestBody);
        // Time is checked before content, so with both missing only the time prompt appears.
        if (remindTimes == 0) {
            ToastUtils.showShort("请填写提醒时间");
        } else {
            if (TextUtils.isEmpty(remindContent)) {
                ToastUtils.showShort("请填写提醒内容");
            } else {
                mPresenter.toModel("postCreateRemind", requestMaps);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(RemindEvent remindEvent) {
        // setText fires onTextChanged, which sets PERSONAL_REMIND, so the project type must be
        // assigned after it.
        projectRemindContent.setText(remindEvent.getName());
        mRemindType = PROJECT_REMIND;
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a HttpResult with status 200 closes the screen; other results and failures leave
        // the form as it is.
        if (oBean != null && oBean instanceof HttpResult && ((HttpResult) oBean).getStatus() == 200) {
            getProxyActivity().onBackPressedSupport();
            mRemindType = PERSONAL_REMIND;
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remind_time:
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar specateDate = Calendar.getInstance();
                // Reopens the picker on the day already shown when that text parses as yyyy-MM-dd;
                // otherwise it defaults to today.
                String nowTime = projectRemindTime.getText().toString();
                boolean validDate = DateUtil.isValidDate(nowTime, "yyyy-MM-dd");
                int[] ints = null;
                if (validDate) {
                    ints = DateUtil.getNowTimeInt2(nowTime);
                }
                if (ints != null) {
                    // Calendar months start at 0, so a parsed month value of 5 becomes 4.
                    specateDate.set(ints[0], ints[1] - 1, ints[2]);
                } else {
                    specateDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
                }
               startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
                // The selectable range runs from today to the same day ten years later, so past
                // days cannot be picked.
                endDate.set(selectedDate.get(Calendar.YEAR) + 10, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
                TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String strTime = DateUtil.formatDate(date, "yyyy-MM-dd");
                        // remindTimes is derived from the yyyy-MM-dd string rather than from date,
                        // so only the chosen day carries through.
                        long longtime = DateUtil.getLongtime(strTime, "yyyy-MM-dd");
                        remindTimes = longtime;
                        projectRemindTime.setText(strTime);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setDate(specateDate)//默认选中的时间
                        .setRangDate(startDate, endDate)
                        .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setDividerColor(getResources().getColor(R.color.white)) // 分割线颜色
                        .build();
                pvTime.show();
                break;
            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and unregistering here pair with the bind in onCreateView and the register in
        // onBindView.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
