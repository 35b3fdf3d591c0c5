/*
 * Shows a paged, filterable list of users tied to one activity, fetching pages through the
 * injected Presenter and showing them in a RecyclerView adapter. Filter popups, the search box,
 * pull-to-refresh, load-more and an EventBus event each reset or advance pageIndex and then call
 * getData, which builds the request map from the current filter fields. Replies come back to
 * OnSuccess, which tells list pages apart from business-card checks by the bean type; page 1
 * replaces the kept rows and later pages append to them. userType picks which request is sent and
 * whether the filters are shown at all, and result keeps the row last tapped so the card check can
 * open a chat for it.
 */
package com.briretia.cgj.delegates.events;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvatia.common.util.storage.SPUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.adapter.EventJoinUserAdapter;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.briretia.cgj.delegates.events.bean.EventBrowseClientBean;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersBean;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersResult;
import com.briretia.cgj.delegates.events.bean.RefreshFollowRecord;
import com.briretia.cgj.delegates.events.pop.ListPop;
import com.briretia.cgj.delegates.events.pop.SelectTimePop;
import com.briretia.cgj.delegates.visitingCard.bean.BussCardMessageBean;
import com.briretia.cgj.ui.dialog.CallPhoneDialog;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.briretia.cgj.ui.widget.SeekEdit;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class implements the load-more, item-child-click, text-watcher, editor-action and refresh
 * interfaces itself, so this one instance is passed as the listener for each of them in init.
 */
public class EventJoinUserDelegate extends ClientDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener, TextWatcher, TextView.OnEditorActionListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.view_select)
    View viewSelect;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.txt_center)
    TextView txtCenter;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.recycler_join_user)
    RecyclerView recyclerJoinUser;
    @BindView(R.id.btn_out_form)
    AppCompatButton btnOutForm;
    @BindView(R.id.edt_seek)
    SeekEdit edtSeek;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;
    @BindView(R.id.txt_subjoin)
    AppCompatTextView txtSubjoin;
    @BindView(R.id.rel_subjoin)
    RelativeLayout relSubjoin;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;
    @BindView(R.id.img_close_remind)
    AppCompatImageView imgCloseRemind;
    @BindView(R.id.llc_remind_num)
    LinearLayoutCompat llcRemindNum;
    /**
     * Filled by initPresenter through the Dagger component; getData needs it, so it must be set
     * before the first request.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The same list object is handed to the adapter, so clearing or adding rows here and then
     * notifying the adapter is what changes the displayed rows.
     */
    List<EventJoinUsersResult> userData;
    private EventJoinUserAdapter userAdapter;
    /**
     * A reply page with fewer than 10 rows is treated as the last page and ends load-more.
     */
    private static final int pageSize = 10;
    /**
     * Pages are 1-based; every filter change, search, refresh or event resets this to 1 before
     * requesting.
     */
    private int pageIndex = 1;
    private List<BaseListBean> statusList;  //状态
    /**
     * null means no status filter; otherwise it holds an id from statusList, and the value 2 is
     * sent as activeStatus instead of status.
     */
    private Integer status;  //状态
    private List<BaseListBean> clientWillList;  //客户意向
    private Integer clientWill;  //客户意向
    private List<BaseListBean> clientTypeList;  //查看客户类型
    private Integer clientType;  //查看客户类型
    /**
     * -1 means no time filter, 0 to 4 map to the request keys in getData, and 5 and 6 open the
     * date picker for the start or end date.
     */
    private int selectTime = -1;  //选择时间
    private long startTime = 0;  //开始时间
    private long endTime = 0;  //结束时间
    /**
     * Stays false until the user first picks a filter, so the result-count banner is not shown on
     * the initial load.
     */
    private boolean isShowFrist;
    /**
     * These tags are passed to getSelectPop so one popup handler knows which filter field and
     * label it must update.
     */
    private final int clickCenter = 1;
    private final int clickRight = 2;
    private final int clickClientType = 3;
    private Integer activityId;
    private Integer userType;
    /**
     * Used only in the export URL; getData works the same value out again from activityType.
     */
    private int isShop;
    private int activityType;
    /**
     * Row of the last child click, read later in OnSuccess when the asynchronous card reply
     * arrives.
     */
    private EventJoinUsersResult result;

    /**
     * @param activityId 活动id
     */
    public EventJoinUserDelegate(Integer activityId, Integer userType, int activityType) {
        this.activityId = activityId;
        this.userType = userType;
        this.activityType = activityType;

        // For example activityType 2 gives isShop 0, and any other value, such as 1, gives 1.
        isShop = (activityType == 2 ? 0 : 1);
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_event_join_user;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: the presenter must be attached and the views and adapter set up before
        // getData sends a request and its reply reaches OnSuccess.
        initPresenter();
        init();
        getData();
        // Registers for RefreshFollowRecord events; onDestroy unregisters the instance again.
        EventBus.getDefault().register(this);

    }

    private void initPresenter() {
        // Fills the @Inject field; onAttach ties this view to the presenter so replies come back
        // to OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }

    private void init() {
        // Only user types other than 2 and 3 get the filter labels and option lists, so the lists
        // stay null for types 2 and 3, whose search box, filter bar and export button are hidden
        // instead.
        if (userType != 2 && userType != 3) {
            txtLeft.setText(getString(R.string.event_time_select));
            txtCenter.setText(getString(R.string.event_get_type));
            txtRight.setText(getString(R.string.event_client_intention));
            relSubjoin.setVisibility(View.VISIBLE);
            txtSubjoin.setText(R.string.event_client_type);
            statusList = new ArrayList<>();
            // Each entry is built from an id, a label and an unchecked flag of 0; the id, not the
            // position, becomes status, so the second entry stores 2.
            statusList.add(new BaseListBean(0, "未核销", 0));
            statusList.add(new BaseListBean(2, "已激活", 0));
            statusList.add(new BaseListBean(1, "已核销", 0));
            clientWillList = new ArrayList<>();
            clientWillList.add(new BaseListBean(1, "意向客户", 0));
            clientWillList.add(new BaseListBean(2, "非意向客户", 0));
            clientTypeList = new ArrayList<>();
            clientTypeList.add(new BaseListBean(1, "新客户", 0));
            clientTypeList.add(new BaseListBean(0, "老客户", 0));
        } else {
            edtSeek.setVisibility(View.GONE);
            llcSelect.setVisibility(View.GONE);
            btnOutForm.setVisibility(View.GONE);
        }
        userData = new ArrayList<>();
        recyclerJoinUser.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The adapter receives the userData list itself along with userType and activityType.
        userAdapter = new EventJoinUserAdapter(R.layout.item_event_client, userData, userType, activityType);
        recyclerJoinUser.setAdapter(userAdapter);

        // The adapter shows this view whenever userData is empty.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        ((AppCompatTextView) view.findViewById(R.id.txt_null_message)).setText("暂无客户信息");
        userAdapter.setEmptyView(view);

        edtSeek.getEdit().setOnEditorActionListener(this);
        edtSeek.getEdit().setHint("输入手机号、姓名查询");
        edtSeek.getSeekImg().setImageResource(R.drawable.icon_black_search);
        edtSeek.getRelSeek().setBackgroundResource(R.drawable.corner_25_grey);
        edtSeek.getEdit().addTextChangedListener(this);
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        userAdapter.setOnLoadMoreListener(this, recyclerJoinUser);
        // Row taps do nothing; the row actions arrive through onItemChildClick instead.
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        userAdapter.setOnItemChildClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        //下拉进度的颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Search text and filters are sent only for userType 1; other types send just the
        // activity, isMy and paging keys.
        if (userType == 1) {
            map.put("selectKey", edtSeek.getEdit().getText().toString());

            if (status != null) {
                // For example status 2 adds activeStatus=1 and no status key, while status 0 adds
                // status=0.
                if (status == 2) {
                    map.put("activeStatus", 1);
                } else {
                    map.put("status", status);
                }
            }
            if (clientWill != null) {
                map.put("userSign", clientWill);
            }

            // Presets 0 to 3 each send the current time under a single key, and 4 sends the stored
            // startTime and endTime; 5 and 6 add no time key.
            if (selectTime != -1) {
                long currentLongtime = DateUtil.getCurrentLongtime();
                if (selectTime == 0) {
                    map.put("dayKey", currentLongtime);
                } else if (selectTime == 1) {
                    map.put("weekKey", currentLongtime);
                } else if (selectTime == 2) {
                    map.put("monthKey", currentLongtime);
                } else if (selectTime == 3) {
                    map.put("yearKey", currentLongtime);
                } else if (selectTime == 4) {
                    map.put("startTime", startTime);
                    map.put("endTime", endTime);
                }
            }
            if (clientType != null) {
                map.put("isNew", clientType);
            }

            // Same rule as the isShop field: activityType 2 sends 0, anything else sends 1.
            if (activityType == 2) {
                map.put("isShop", 0);
            } else {
                map.put("isShop", 1);
            }
        }
        if (activityId != null) {
            map.put("activityId", activityId);
        }

        // Only userType 3 sends isMy=1; every other type sends 0.
        if (userType == 3) {
            map.put("isMy", 1);
        } else {
            map.put("isMy", 0);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // userType 1 requests join users and any other type requests browse users; the bean type
        // of the reply then picks the branch in OnSuccess.
        mPresenter.toModel(userType == 1 ? "getActivityJoinUsers" : "getActivityBrowseUsers", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any successful reply stops the pull-to-refresh spinner, including the card check reply.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof EventJoinUsersBean) {
            EventJoinUsersBean eventJoinUsersBean = (EventJoinUsersBean) oBean;
            if (eventJoinUsersBean.getStatus() == 200) {
                // Only the first data element is read; it carries both the total length for the
                // banner and the page list.
                EventJoinUsersBean.EventJoinUsersData eventJoinUsersData = eventJoinUsersBean.getData().get(0);
                // The banner shows only once a filter has been applied and the total is nonzero; a
                // total of 25 would show 25 in the text.
                if (eventJoinUsersData.getLength() != 0 && isShowFrist) {
                    llcRemindNum.setVisibility(View.VISIBLE);
                    txtRemind.setText("已为您查询到" + eventJoinUsersData.getLength() + "条数据");
                } else {
                    llcRemindNum.setVisibility(View.GONE);
                }

                List<EventJoinUsersResult> data = eventJoinUsersData.getList();
                // A null list clears the kept rows, notifies the adapter and ends load-more.
                if (data == null) {
                    userData.clear();
                    userAdapter.notifyDataSetChanged();
                    userAdapter.loadMoreEnd();
                    return;
                }

                // Page 1 replaces the kept rows, while later pages are appended after them.
                if (pageIndex == 1) {
                    userData.clear();
                }
                userData.addAll(data);
                userAdapter.loadMoreComplete();
                userAdapter.notifyDataSetChanged();
                // For example a page of 7 rows is below 10, so loadMoreEnd stops any further page
                // requests.
                if (data.size() < pageSize) {
                    userAdapter.loadMoreEnd();
                }
            }

        } else if (oBean instanceof EventBrowseClientBean) {
            // Browse replies hold the row list directly in data and carry no total, so the banner
            // is left as it is.
            EventBrowseClientBean eventJoinUsersBean = (EventBrowseClientBean) oBean;
            if (eventJoinUsersBean.getStatus() == 200) {
                List<EventJoinUsersResult> data = eventJoinUsersBean.getData();
                if (pageIndex == 1) {
                    userData.clear();
                }
                userData.addAll(data);
                userAdapter.loadMoreComplete();
                userAdapter.notifyDataSetChanged();
                if (data.size() < pageSize) {
                    userAdapter.loadMoreEnd();
                }
            }
        } else if (oBean instanceof BussCardMessageBean) {
            // Reply to getBussCardMessage; only the status of the first entry decides between
            // opening the chat, a disabled toast and the other toast.
            BussCardMessageBean getBussCardMessage = (BussCardMessageBean) oBean;
            if (getBussCardMessage.getStatus() == 200) {
                List<BussCardMessageBean.DataBean> data = getBussCardMessage.getData();
                if (data.size() > 0) {
                    int status = data.get(0).getStatus();
                    if (status == 0) {      //正常
                        // Uses the row stored in result by onItemChildClick to open the chat page
                        // for that row's mini user id.
                        CommomWebActivity.start(getProxyActivity(), "", ConfigUrl.getChatPage(String.valueOf(result.getMiniUserId())));
                    } else if (status == 1) {     //禁用
                        ToastUtils.showShort(getString(R.string.remind_visiting_forbidden));
                    } else {    //过期
                        ToastUtils.showShort(getString(R.string.remind_visiting_past));
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.remind_visiting_not));
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // A failed load-more rolls the page back so the next attempt asks for the same page; for
        // example a failure while loading page 3 sets pageIndex to 2, and the retry raises it to 3
        // again.
        if (userAdapter.isLoading() && pageIndex > 1) {
            pageIndex -= 1;
        }
        // Switches the adapter footer to its failure state for both first-page and later-page
        // failures.
        userAdapter.loadMoreFail();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // The page reset and the request go through UIUtils.postDelayed with zero delay rather
        // than running inline in the callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is raised before the request; OnFaild lowers it again if the request
                // fails.
                pageIndex += 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored in a field because the card check reply that needs this row arrives later, in
        // OnSuccess.
        result = (EventJoinUsersResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.btn_follow:
                getProxyActivity().start(new FollowRecordDelegate(result.getId()));
                break;
            case R.id.btn_private_message:
                // A row with an empty openid gets a toast and no card check request.
                if (TextUtils.isEmpty(result.getOpenid())) {
                    ToastUtils.showShort("暂时无法与该用户发起聊天！");
                } else {
                    getBussCardMessage();
                }
                break;
            case R.id.img_phone:
                CallPhoneDialog.showCallPhoneDialog(getProxyActivity(), result.getUserMobile());
                break;
        }
    }

    @OnClick({R.id.rel_left, R.id.rel_center, R.id.rel_right, R.id.rel_subjoin, R.id.btn_out_form, R.id.img_close_remind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_left:
                // The popup receives the current preset and dates so it can show the existing
                // selection.
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewSelect, selectTime, startTime, endTime);
                SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
                    @Override
                    public void setOnItemClick(Object object) {
                        // The popup reports the chosen preset as an Integer, which is unboxed
                        // here.
                        selectTime = (int) object;
                        if (selectTime == -1) {
                            txtLeft.setTextColor(getResources().getColor(R.color.black_font));
                        } else if (selectTime == 5 || selectTime == 6) {
                            getTime(selectTime);
                        } else {
                            txtLeft.setTextColor(getResources().getColor(R.color.green_bg));
                        }
                        // Every choice, including 5 and 6, marks a filter as applied and reloads
                        // from page 1.
                        isShowFrist = true;
                        pageIndex = 1;
                        getData();
                    }
                });
                break;
            case R.id.rel_center:
                getSelectPop(clickCenter, statusList);
                break;
            case R.id.rel_right:
                getSelectPop(clickRight, clientWillList);
                break;
            case R.id.rel_subjoin:
                getSelectPop(clickClientType, clientTypeList);
                break;
            case R.id.btn_out_form:   //导出Excel
                // Export is refused while no rows are loaded.
                if (userData == null || userData.isEmpty()) {
                    ToastUtils.showLong("暂无客户可以导出！");
                    return;
                }
                // Each non-null stored cookie builds its own export URL with the part before the
                // first ';' appended as a query parameter, then opens it with ACTION_VIEW; a null
                // status or clientWill is sent as an empty value.
                HashSet<String> cookies = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
                for (String cookie : cookies) {
                    if (cookie != null) {
                        String[] split = cookie.split(";");
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(BaseUrlUtils.getBaseUrl()+"pc/def/excel/export/datas/activityJoinUser" + "?activityId=" + activityId
                                 + "&status=" + (status == null ? "" : status) + "&userSign=" + (clientWill == null ? "" : clientWill)
                                + "&"+"isShop" + "=" +isShop+ "&"+ split[0]);     //活动后台管理导出参会客户
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.img_close_remind:
                // Closing only hides the banner; the next filter reply can show it again.
                llcRemindNum.setVisibility(View.GONE);
                break;
        }
    }

    //获取名片信息
    public void getBussCardMessage() {
        // Sends no parameters; the reply is handled by the BussCardMessageBean branch of
        // OnSuccess.
        mPresenter.toModel("getBussCardMessage",null);

    }

    private TimePickerView pvTime;

    private void getTime(final int type) {
        // type 5 sets startTime and any other type sets endTime, after which the time popup is
        // shown again with the new dates; no request is sent until a preset is picked there.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 5) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewSelect, selectTime, startTime, endTime);

            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.white))
                .build();
        // A new picker is built and shown on every call.
        pvTime.show();
    }

    /**
     * type is one of the click tags and selects which filter field and label the chosen entry
     * updates.
     */
    public void getSelectPop(int type, List<BaseListBean> list) {
        ListPop.getInstance().showPop(getProxyActivity(), viewSelect, list);
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is dismissed before the selection is applied.
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> data = adapter.getData();
                // Tapping the checked entry unchecks it and clears its filter; tapping another
                // entry checks it and unchecks all the rest. For example picking the id-2 status
                // entry sets status 2, which getData sends as activeStatus=1.
                for (int i = 0; i < data.size(); i++) {  //点击之后改变选中状态
                    if (i == position) {
                        if (data.get(i).getChecked() == 1) {
                            data.get(i).setChecked(0);
                            if (type == clickCenter) {
                                txtCenter.setText(getResources().getString(R.string.event_get_type));
                                status = null;
                            } else if (type == clickRight) {
                                txtRight.setText(getString(R.string.event_client_intention));
                                clientWill = null;
                            } else if (type == clickClientType) {
                                txtSubjoin.setText(R.string.event_client_type);
                                clientType = null;
                            }
                        } else {
                            if (type == clickCenter) {
                                data.get(i).setChecked(1);
                                txtCenter.setText(data.get(position).getName());
                                status = data.get(position).getId();
                            } else if (type == clickRight) {
                                data.get(i).setChecked(1);
                                txtRight.setText(data.get(position).getName());
                                clientWill = data.get(position).getId();
                            } else if (type == clickClientType) {
                                data.get(i).setChecked(1);
                                txtSubjoin.setText(data.get(position).getName());
                                clientType = data.get(position).getId();
                            }
                        }
                    } else {
                        data.get(i).setChecked(0);
                    }
                }
                // Like the time popup, this marks a filter as applied and reloads from page 1.
                isShowFrist = true;
                pageIndex = 1;
                getData();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only emptying the search box triggers a reload, giving page 1 without search text;
        // typing text waits for the search key.
        if (TextUtils.isEmpty(edtSeek.getEdit().getText().toString())) {
            pageIndex = 1;
            getData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Hides the keyboard, then reloads page 1 with the current search text.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
            // 先隐藏键盘
            ((InputMethodManager) edtSeek.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            pageIndex = 1;
            getData();
            // Returning true consumes the search action.
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(RefreshFollowRecord refreshFollowRecord) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not just those for this subscriber, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
