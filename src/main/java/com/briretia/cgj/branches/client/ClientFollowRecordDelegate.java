/*
 * Lets the user view and save one follow-up record for a customer in an activity: a three-choice
 * result grid, an arrival date picked by year, month and day, and a remark with a live character
 * count. onBindView builds the views, attaches the presenter and asks for the existing record.
 * OnSuccess fills the form from the first record returned, or, after a save, shows a toast and
 * closes the screen. The fields result and time are shared by the grid, the date picker, the
 * loaded record and postUserFollow, which sends them with the remark as a JSON body.
 */
package com.briretia.cgj.branches.client;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.bean.UserFollowMessageBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @name 客户跟进
 */
public class ClientFollowRecordDelegate extends ToolBarDelegate implements BaseQuickAdapter.OnItemClickListener, IView, TextWatcher {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.recycler_user_type)
    RecyclerView recyclerUserType;
    @BindView(R.id.txt_time)
    AppCompatTextView txtTime;
    @BindView(R.id.edt_event_follow)
    AppCompatEditText edtEventFollow;
    @BindView(R.id.txt_statement_num)
    AppCompatTextView txtStatementNum;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    private Integer ownerId;//客户编号
    /**
     * Arrival date in epoch milliseconds; it stays 0 until a date is picked or a record is loaded,
     * and is sent as arrivalTime.
     */
    private long time;
    /**
     * Selected result as a grid position (0, 1 or 2); while null no choice is highlighted. It is
     * sent as result.
     */
    private Integer result;
    private Integer activityId;//当前活动ID
    private TimePickerView pvTime;
    private UserFollowSelectTypeAdapter mTypeAdapter;

    /**
     * Activity and customer ids are set directly as fields, not through arguments; both the lookup
     * and the save use them.
     */
    public ClientFollowRecordDelegate(Integer activityId, Integer ownerId) {
        this.activityId = activityId;
        this.ownerId = ownerId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_user_follow_record;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
        //加载客户跟进记录
        getUserFollowMessage();
    }

    private void initView() {
        setTitles("客户跟进", true);
        setHeaderBackgroudColor(0);
        // Three columns put the three result choices in one row; their list order sets the result
        // values 0, 1 and 2.
        recyclerUserType.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        List<String> itemData = new ArrayList<>();
        itemData.add("意向客户");
        itemData.add("非意向客户");
        itemData.add("已报名");
        mTypeAdapter = new UserFollowSelectTypeAdapter(R.layout.layout_textview, itemData);
        recyclerUserType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(this);
        // The delegate watches the remark box to keep the character count current.
        edtEventFollow.addTextChangedListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stores the clicked position as the result and redraws the grid so convert moves the
        // highlight; tapping the second choice sets result 1.
        result = position;
        mTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Two replies share this callback: a record lookup fills the form from its first entry
        // only, and an HttpResult from a save closes the screen on status 200.
        if (oBean instanceof UserFollowMessageBean) {
            UserFollowMessageBean bean = (UserFollowMessageBean) oBean;
            if (bean.getStatus() == 200) {
                List<UserFollowMessageBean.DataBean> data = bean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    UserFollowMessageBean.DataBean followBean = data.get(0);
                    result = followBean.getResult();
                    time = followBean.getArrivalTime();
                    txtTime.setText(DateUtil.getDateTime(time));
                    // Setting the remark also triggers afterTextChanged, so the count matches the
                    // loaded text.
                    edtEventFollow.setText(followBean.getRemark());
                    // Redraws the grid so the loaded result is highlighted.
                    mTypeAdapter.notifyDataSetChanged();
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult bean = (HttpResult) oBean;
            if (bean.getStatus() == 200) {
                ToastUtils.showShort("跟进成功");
                // Going back after a successful save returns the user to the previous page.
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    /**
     * 客户跟进查询
     */
    public void getUserFollowMessage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("activityId", activityId);
        hashMap.put("ownerId", ownerId);
        mPresenter.toModel("getUserFollowMessage", hashMap);
    }

    /**
     * 提交保存跟进
     */
    public void postUserFollow() {
        // Body built from the current form state: both ids, the grid position as result, the
        // arrival time in epoch ms and the remark text.
        Map<String, Object> map = new WeakHashMap<>();
        map.put("activityId", activityId);
        map.put("ownerId", ownerId);
        map.put("result", result);
        map.put("arrivalTime", time);
        map.put("remark", edtEventFollow.getText().toString());
        // Serialized to JSON, wrapped as a UTF-8 application/json body and handed to the presenter
        // under the key body.
        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("body", requestBody);
        mPresenter.toModel("postUserFollow", hashMap);
    }

    @OnClick({R.id.txt_time, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_time://选择时间
                // A new picker is built on each tap; choosing a date stores its epoch milliseconds
                // in time and shows it formatted.
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        time = date.getTime();
                        txtTime.setText(DateUtil.getDateTime(time));
                    }
                })

                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setRangDate(null, null)//起始终止年月日设定
                        .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setDividerColor(getResources().getColor(R.color.white))
                        .build();
                pvTime.show();
                break;
            case R.id.btn_save:
                postUserFollow();
                break;
            default:
                break;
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
    public void afterTextChanged(Editable s) {
        // Counts the whole text after each edit with String.length, in UTF-16 units; typing five
        // letters shows 5.
        String statementStr = edtEventFollow.getText().toString();
        int length = statementStr.length();
        txtStatementNum.setText(String.valueOf(length));
    }

    /**
     * Inner, non-static adapter, so convert can read the outer result field to decide which choice
     * is highlighted.
     */
    public class UserFollowSelectTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public UserFollowSelectTypeAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textView = helper.getView(R.id.txt_view);
            textView.setTextSize(14);
            textView.setText(item);
            // Padding and margins here are in pixels, not dp.
            textView.setPadding(0, 20, 0, 20);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.setMargins(20, 0, 20, 0);
            textView.setLayoutParams(layoutParams);
            int layoutPosition = helper.getLayoutPosition();
            // Only the cell whose layout position equals result is highlighted; with result null
            // every cell uses the plain style.
            if (result != null && layoutPosition == result) {
                textView.setBackgroundResource(R.drawable.corner_5_red_ring);
                textView.setTextColor(helper.getConvertView().getResources().getColor(R.color.red_font));
            } else {
                textView.setBackgroundResource(R.drawable.corner_5_f0);
                textView.setTextColor(helper.getConvertView().getResources().getColor(R.color.black_font));
            }
        }
    }
}
