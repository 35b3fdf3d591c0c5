/*
 * Screen that picks a reminder date and returns it to the caller as a fragment result. The date
 * comes either straight from a date picker or is computed from two typed distances. initData shows
 * a date passed in through the "date" argument. The picker and the text watcher each overwrite
 * remindTimeLong and the two labels, so whichever input changed last decides the date. The commit
 * button sends that value back and closes the screen.
 */
package com.briretia.cgj.delegates.previewing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 提醒关注
 */
public class ReportRemindDelegate extends ToolBarDelegate implements TextWatcher {
    /**
     * Holds the ButterKnife binding from onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.delegate_report_remind;
    }

    @BindView(R.id.edt_day_run)
    AppCompatEditText edtDayRun;
    @BindView(R.id.edt_continue_run)
    AppCompatEditText edtContinueRun;
    @BindView(R.id.txt_remind_time)
    AppCompatTextView txtRemindTime;
    @BindView(R.id.txt_remain_day)
    AppCompatTextView txtRemainDay;


    /**
     * Reminder time in epoch milliseconds, shared by initData, the picker callback, the text
     * watcher and the commit check.
     */
    private Long remindTimeLong;

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initData();
    }

    private void initData() {
        Bundle bundle = getArguments();
        // getLong returns 0 when the key is absent, and a boxed primitive is never null, so the 0
        // test is what decides whether a date was passed in.
        remindTimeLong = bundle.getLong("date");
        if (remindTimeLong != null && remindTimeLong != 0) {
            String date = DateUtil.getDateTime(remindTimeLong, "yyyy-MM-dd");
            txtRemindTime.setText(date);
            txtRemainDay.setText("提醒关注距今剩余" + DateUtil.compareDate(DateUtil.getCurrentLongtime(), remindTimeLong) + "天");
        }
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("提醒关注");
        setHeaderBackgroudColor(0);
        // Both fields share this watcher, so an edit to either one recomputes the date from the
        // pair.
        edtDayRun.addTextChangedListener(this);
        edtContinueRun.addTextChangedListener(this);
    }

    @OnClick({R.id.txt_remind_time, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_remind_time:
                // Current time, used as the picker's lower bound so earlier days cannot be chosen;
                // the null end leaves the range open.
                Calendar selectedDate = Calendar.getInstance();
                TimePickerView pvTime1 = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A picked date replaces any date computed from the typed distances, and
                        // later typing replaces it in turn.
                        remindTimeLong = date.getTime();
                        txtRemindTime.setText(DateUtil.getDateTime(date, "yyyy-MM-dd"));
                        txtRemainDay.setText("提醒关注距今剩余" + DateUtil.compareDate(DateUtil.getCurrentDateTime(), date) + "天");
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示(年月日时分秒) 设置false  就不显示
                        .setCancelText("取消")// 取消按钮文字
                        .setSubmitText("确定")// 确认按钮文字
                        .setRangDate(selectedDate, null)// 起始终止年月日设定
                        .setSubmitColor(getResources().getColor(R.color.black_font))// 确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.gray_bg))// 取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))// 标题背景颜色
                        .setDividerColor(getResources().getColor(R.color.white))// 分割线的颜色
                        .build();
                pvTime1.show();
                break;
            case R.id.btn_commit:
                // Unboxes remindTimeLong. It is 0 only when no argument date arrived and nothing
                // has been picked or computed yet.
                if (remindTimeLong == 0) {
                    ToastUtils.showShort("请填写相关信息！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("date", remindTimeLong);
                // The chosen time goes back under the same "date" key that initData reads, with
                // result code -1. The screen then closes through the activity's back handling.
                setFragmentResult(-1, bundle);
                getProxyActivity().onBackPressedSupport();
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
        // Reads both fields each time rather than using s, because the result needs the two values
        // together.
        String running = edtDayRun.getText().toString();
        String continueRunning = edtContinueRun.getText().toString();
        if (!TextUtils.isEmpty(running) && !TextUtils.isEmpty(continueRunning)) {
            int runInt;
            int continueRunInt;
            try {
                runInt = Integer.parseInt(running);
                continueRunInt = Integer.parseInt(continueRunning);
            } catch (NumberFormatException e) {
                // a value that does not fit in an int gives no reminder date
                return;
            }
            // a daily distance of zero gives no reminder date
            if (runInt == 0) {
                return;
            }
            Date currentData = DateUtil.getCurrentDateTime();
            // Whole days are the continuing distance divided by the daily distance, truncated. For
            // example, 1000 and 300 give 3, so the date is three days from now and the label shows
            // 3.
            Date futureData = DateUtil.addDates(currentData, continueRunInt / runInt);
            String date = DateUtil.getDateTime(futureData, "yyyy-MM-dd");
            txtRemindTime.setText(date);
            txtRemainDay.setText("提醒关注距今剩余" + (continueRunInt / runInt) + "天");
            // Stored last, so a commit sends the same date the labels show.
            remindTimeLong = futureData.getTime();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The bound fields and click handlers are usable only from here until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is gone.
        unbinder.unbind();
    }
}
