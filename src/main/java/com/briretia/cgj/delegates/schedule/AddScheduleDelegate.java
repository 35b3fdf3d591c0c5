/*
 * Screen for adding a schedule, or editing one when a ScheduleBean is passed in the arguments
 * under "Serializable". Choosing a reminder time sets expiredTime, and choosing a lead option
 * derives minRemindTime from it. A RemindEvent from the bus fills the copy-to names and empIds.
 * The commit button is enabled only while the title, the content and the reminder time are all
 * filled in. Commit sends the fields as a JSON body through the presenter, as an add or an update,
 * and a returned HttpResult with status 200 closes the screen.
 */
package com.briretia.cgj.delegates.schedule;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigVariable;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.reception.ProjectListDelegate;
import com.briretia.cgj.delegates.reception.bean.RemindEvent;
import com.briretia.cgj.delegates.schedule.bean.ScheduleBean;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：添加日程
 */
public class AddScheduleDelegate extends ToolBarDelegate implements IView, TextWatcher {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.txt_schedule_title)
    AppCompatEditText txtScheduleTitle;
    @BindView(R.id.txt_schedule_message)
    AppCompatEditText txtScheduleMessage;
    @BindView(R.id.txt_remind_time)
    AppCompatTextView txtRemindTime;


    @BindView(R.id.txt_remind_time2)
    AppCompatTextView txtRemindTime2;
    @BindView(R.id.txt_cope_to)
    AppCompatTextView txtCopeTo;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.txt_context_num)
    AppCompatTextView txtContextNum;


    @Inject
    Presenter mPresenter;
    private TimePickerView pvTime;
    private ScheduleBean schedule;
    /**
     * The chosen reminder time in milliseconds. It comes from the time picker, or from the loaded
     * schedule when editing.
     */
    private Long expiredTime;
    /**
     * The reminder time minus the chosen lead. When adding, it stays 0 until a lead option is
     * picked.
     */
    private long minRemindTime;
    /**
     * Copy-to employee ids, split from the last RemindEvent; only an add request sends them.
     */
    private String[] empIds;


    @Override
    public Object setLayout() {
        return R.layout.delegate_add_schedule;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registered here and unregistered in onDestroyView, so getData only receives events while
        // the view exists.
        EventBus.getDefault().register(this);
        initHeader();
        initPresenter();
        // initView must run before setViewMeessage: in edit mode, loading the fields then triggers
        // afterTextChanged, which enables the commit button and updates the character count.
        initView();
        setViewMeessage();


    }

    private void initView() {

        // The fragment is the watcher for all three fields, so a change to any one of them checks
        // all three again.
        txtScheduleTitle.addTextChangedListener(this);
        txtScheduleMessage.addTextChangedListener(this);
        txtRemindTime.addTextChangedListener(this);
    }

    private void setViewMeessage() {
        // getArguments() must not be null here. A missing ScheduleBean means a new schedule is
        // being added.
        schedule = (ScheduleBean) getArguments().getSerializable("Serializable");
        if (schedule == null) {
            setMiddleTitle("新增日程");
            txtCopeTo.setEnabled(true);
        } else {
            setMiddleTitle("编辑日程");
            // The copy-to field is locked when editing, and an update request does not send
            // empIds.
            txtCopeTo.setEnabled(false);
            txtScheduleTitle.setText(schedule.getTitle());
            txtScheduleMessage.setText(schedule.getContent());
            expiredTime = schedule.getExpiredTime();
            minRemindTime = schedule.getMinRemindTime();
            String copyEmpName = schedule.getCopyEmpName();
            txtCopeTo.setText(copyEmpName);
            String dateTime = DateUtil.getDateTime(expiredTime, "yyyy-MM-dd HH:mm");
            txtRemindTime.setText(dateTime);
            txtRemindTime2.setText(schedule.getMinRemind());
        }
        setHeaderBackgroudColor(0);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
    }

    private void initPresenter() {

        // Dagger must fill mPresenter before onAttach is called on it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(RemindEvent remindEvent) {
        txtCopeTo.setText(remindEvent.getName());
        empIds = remindEvent.getId().split(",");
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an HttpResult with status 200 leaves the screen; every other result is ignored and
        // the screen stays open.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                getProxyActivity().onBackPressedSupport();
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {


    }

    private void postAddSchedule() {
        String title = txtScheduleTitle.getText().toString();
        String content = txtScheduleMessage.getText().toString();
        String minRemind = txtRemindTime2.getText().toString();
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        params.put("title", title);
        params.put("content", content);
        params.put("expiredTime", expiredTime);
        params.put("minRemindTime", minRemindTime);
        params.put("minRemind", minRemind);
        // An add request carries empIds and is sent as "postAddSchedule". An update carries the
        // loaded schedule's uuid and is sent as "postUpdateSchedule".
        if (schedule == null) {
            params.put("empIds", empIds);
            hashMap.put("body", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params)));
            mPresenter.toModel("postAddSchedule", hashMap);
        } else {
            params.put("uuid", schedule.getUuid());
            hashMap.put("body", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params)));
            mPresenter.toModel("postUpdateSchedule", hashMap);
        }

    }


    @OnClick({R.id.txt_remind_time2, R.id.txt_remind_time, R.id.txt_cope_to, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_remind_time2:
                // The lead picker is blocked until a reminder time exists, because minRemindTime
                // is computed from expiredTime.
                if (TextUtils.isEmpty(txtRemindTime.getText().toString())) {
                    ToastUtils.showShort("请先选择提醒时间！");
                } else {
                    getMinRemindTime();
                }


                break;
            case R.id.txt_remind_time:
                //选择提醒时间
                selectTime();


                break;
            case R.id.txt_cope_to:
                //选择员工
                Bundle bundle = new Bundle();
                // Opens the employee list. getData separately handles any RemindEvent posted on
                // the bus by filling the copy-to field.
                bundle.putInt("fromType", 5);
                ProjectListDelegate listDelegate = new ProjectListDelegate();
                listDelegate.setArguments(bundle);
                getProxyActivity().start(listDelegate);

                break;
            case R.id.btn_commit:

                postAddSchedule();

                break;
            default:
                break;
        }
    }

    private void selectTime() {

        Calendar now = Calendar.getInstance();

        // Once a time is chosen and a lead label is already shown, minRemindTime is computed again
        // so that it follows the new expiredTime; for example, with "15分钟前" and a new time of
        // 10:00, it becomes 09:45.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateTime = DateUtil.getDateTime(date, "yyyy-MM-dd HH:mm");
                txtRemindTime.setText(dateTime);
                expiredTime = date.getTime();
                if (!TextUtils.isEmpty(txtRemindTime2.getText().toString())) {
                    getMinRemind(txtRemindTime2.getText().toString());
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(now)//默认值
                .setRangDate(now, null)
                .setSubmitColor(getResources().getColor(R.color.black_font))
                .setCancelColor(getResources().getColor(R.color.gray_bg))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.white))
                .build();
        pvTime.show();
    }


    private void getMinRemindTime() {
        OptionsPickerView Options = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen index looks up the label in SelectTimeList; that label is shown and
                // passed to getMinRemind.
                txtRemindTime2.setText(ConfigVariable.SelectTimeList.get(options1));
                String s = ConfigVariable.SelectTimeList.get(options1);
                getMinRemind(s);


            }
        }).setSubmitColor(getResources().getColor(R.color.color_red_branches))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_red_branches))//取消按钮文字颜色
                .build();
        Options.setPicker(ConfigVariable.SelectTimeList);//一级选择器
        Options.show();
    }

    /**
     * Maps a lead label to an offset from expiredTime in minutes, hours or days; for example,
     * "1天前" with an expiredTime of 10:00 gives 10:00 on the previous day. Any label not listed
     * falls to the default, which adds 0 days and so gives expiredTime itself.
     */
    private void getMinRemind(String s) {
        switch (s) {
            case "5分钟前":
                minRemindTime = DateUtil.addMinutes(expiredTime, -5);
                break;
            case "15分钟前":
                minRemindTime = DateUtil.addMinutes(expiredTime, -15);
                break;
            case "30分钟前":
                minRemindTime = DateUtil.addMinutes(expiredTime, -30);
                break;
            case "1小时前":
                minRemindTime = DateUtil.addHours(expiredTime, -1);

                break;
            case "2小时前":
                minRemindTime = DateUtil.addHours(expiredTime, -2);
                break;
            case "1天前":

                minRemindTime = DateUtil.addDates(expiredTime, -1);
                break;

            case "2天前":
                minRemindTime = DateUtil.addDates(expiredTime, -2);
                break;

            case "一周前":
                minRemindTime = DateUtil.addDates(expiredTime, -7);
                break;
            default:
                minRemindTime = DateUtil.addDates(expiredTime, 0);
                break;

        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views after the base class has created the layout; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The commit button is enabled only if the title, the content and the reminder time are all
     * non-empty. The counter shows the content length, so "abc" shows 3.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String title = txtScheduleTitle.getText().toString();
        String content = txtScheduleMessage.getText().toString();
        String remindTime = txtRemindTime.getText().toString();
        if (!TextUtils.isEmpty(title)&&!TextUtils.isEmpty(content)&&!TextUtils.isEmpty(remindTime)){
            btnCommit.setEnabled(true);
        }else {
            btnCommit.setEnabled(false);

        }
        txtContextNum.setText(String.valueOf(content.length()));

    }
}
