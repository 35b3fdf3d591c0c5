/*
 * Shows an activity-operations menu of five fixed labels, each routing to another page for the
 * activity given in the constructor. onBindView builds the list, then injects and attaches the
 * presenter, then requests follow statistics for that activity. A 200 response with data stores
 * the first entry's stat and my lists in fields and redraws the whole list. RunAdapter.convert
 * reads those fields, so the "客户邀约分配" row gains a nested stats list and the "我的邀约任务" row gains
 * counts only once they are set. The label strings act as routing keys and must match exactly in
 * initView, onItemClick and convert.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.ClientDistributionDelegate;
import com.briretia.cgj.branches.client.ClientFollowDelegate;
import com.briretia.cgj.branches.client.adapter.UserFollowInviteAdapter;
import com.briretia.cgj.branches.client.bean.UserFollowStatBean;
import com.briretia.cgj.branches.client.bean.UserFollowStatResult;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName EventRunDelegate
 *
 * @Describe 活动运营
 **/
public class EventRunDelegate extends ToolBarDelegate implements BaseQuickAdapter.OnItemClickListener, IView {

    @BindView(R.id.recycler_run)
    RecyclerView recyclerRun;

    private RunAdapter runAdapter;

    /**
     * Supplies the activity id and red-packet uuid used for routing and for the statistics
     * request.
     */
    private EventListBean.EventBean result;

    public EventRunDelegate(EventListBean.EventBean result) {
        this.result = result;
    }

    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_run;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        // Order matters: runAdapter must exist before a response can call notifyDataSetChanged,
        // and the presenter must be attached before getUserFollowStat uses it.
        initPresenter();
        getUserFollowStat();
    }

    private void initView() {
        setTitles("活动运营", true);
        setHeaderBackgroudColor(0x00000000);

        recyclerRun.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Each label is both display text and a switch key; renaming one means changing the
        // matching case in onItemClick and in convert.
        List<String> data = new ArrayList<>();
        data.add("活动推广红包");
        data.add("员工奖金设置");
        data.add("客户分销佣金设置");
        data.add("客户邀约分配");
        data.add("我的邀约任务");
        runAdapter = new RunAdapter(R.layout.item_event_run, data);
        recyclerRun.setAdapter(runAdapter);
        runAdapter.setOnItemClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getUserFollowStat() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", result.getActivityId());
        mPresenter.toModel("getUserFollowStat", map);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A label with no matching case falls through the switch and does nothing.
        String o = (String) adapter.getItem(position);
        switch (o) {
            case "活动推广红包":
                // 没有红包时去创建，已有红包时查看领取记录
                String redPacketUuid = result.getRedPacketUuid();
                // TextUtils.isEmpty treats null and a zero-length uuid alike, so either one leads
                // to the creation page (request code 1) instead of the gain records.
                if (TextUtils.isEmpty(redPacketUuid)) {
                    startForResult(new EventRedMoneyDelegate(result.getActivityId()), 1);
                } else {
                    getProxyActivity().start(new GainRecordsDelegate(redPacketUuid));
                }
                break;
            case "员工奖金设置":
                getProxyActivity().start(new DistributionEmpDelegate(result.getActivityId()));
                break;
            case "客户分销佣金设置":
                getProxyActivity().start(new DistributionClientDelegate(result.getActivityId()));
                break;
            case "客户邀约分配":
                // 需要开通客户管家
                if (SPUtils.getInstance().getInt("custStatus") == 1) {
                    getProxyActivity().start(new ClientDistributionDelegate());
                } else {
                    ToastUtils.showShort("联系管理员开通客户管家");
                }
                break;
            case "我的邀约任务":
                getProxyActivity().start(new ClientFollowDelegate(result.getActivityId()));
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof UserFollowStatBean) {
            UserFollowStatBean userFollowStatBean = (UserFollowStatBean) oBean;
            if (userFollowStatBean.getStatus() == 200) {
                List<UserFollowStatBean.UserFollowStatData> data = userFollowStatBean.getData();
                // Only the first element of the response data is used.
                if (ListUtils.isNotEmpty(data)) {
                    UserFollowStatBean.UserFollowStatData userFollowStatData = data.get(0);
                    // stat and my are overwritten only by non-empty lists, so a later response
                    // with an empty list keeps the earlier values on screen.
                    if (ListUtils.isNotEmpty(userFollowStatData.getStat())) {
                        stat = userFollowStatData.getStat();
                    }
                    if (ListUtils.isNotEmpty(userFollowStatData.getMy())) {
                        my = userFollowStatData.getMy();
                    }
                    // A full redraw makes convert run again for every row with the new stat and my
                    // values.
                    runAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Both stay null until a successful response; convert checks for null before using them. When
     * set, each holds at least one element.
     */
    private List<UserFollowStatResult> stat;
    private List<UserFollowStatResult> my;

    /**
     * Failures are ignored, so the rows just stay without statistics.
     */
    @Override
    public void OnFaild(Throwable e) {
    }

    /**
     * An inner class, so convert can read the outer stat and my fields and call getResources and
     * getProxyActivity.
     */
    class RunAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RunAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.txt_title_name, item);
            switch (item) {
                case "活动推广红包":
                    // Every case first hides both optional sections, because a recycled holder may
                    // still show sections from another row; setGone(id, false) hides a view and
                    // true shows it.
                    helper.setGone(R.id.recycler_invite, false)
                            .setGone(R.id.rel_invite_message, false)
                            .setImageResource(R.id.img_icon, R.drawable.icon_event_generalize);
                    break;
                case "员工奖金设置":
                    helper.setGone(R.id.recycler_invite, false)
                            .setGone(R.id.rel_invite_message, false)
                            .setImageResource(R.id.img_icon, R.drawable.icon_emp_bonus);
                    break;
                case "客户分销佣金设置":
                    helper.setGone(R.id.recycler_invite, false)
                            .setGone(R.id.rel_invite_message, false)
                            .setImageResource(R.id.img_icon, R.drawable.icon_event_distribution);
                    break;
                case "客户邀约分配":
                    helper.setGone(R.id.recycler_invite, false)
                            .setGone(R.id.rel_invite_message, false)
                            .setImageResource(R.id.img_icon, R.drawable.icon_client_invite);
                    if (stat!=null){
                        helper.setGone(R.id.recycler_invite, true);
                        RecyclerView recyclerView = helper.getView(R.id.recycler_invite);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        // Nested scrolling is disabled so the inner list moves with the outer list
                        // instead of scrolling on its own.
                        recyclerView.setNestedScrollingEnabled(false);
                        //设置分割线
                        Paint paint = new Paint();
                        paint.setStrokeWidth(1);
                        paint.setColor(getResources().getColor(R.color.color_grey_f3));
                        // The check stops a new divider being stacked each time this row is bound
                        // again.
                        if (recyclerView.getItemDecorationCount() == 0) {
                            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                                    .paint(paint)
                                    .build());
                        }
                        // A new adapter over the current stat list is created on every bind of
                        // this row.
                        recyclerView.setAdapter(new UserFollowInviteAdapter(R.layout.item_event_run_follow, stat));
                    }
                    break;
                case "我的邀约任务":
                    helper.setGone(R.id.recycler_invite, false)
                            .setGone(R.id.rel_invite_message, false)
                            .setImageResource(R.id.img_icon, R.drawable.icon_emp_follow);
                    if (my!=null){
                        // my always has at least one element when non-null, because it is only
                        // assigned a non-empty list; only the first entry is shown.
                        UserFollowStatResult userFollowStatResult = my.get(0);
                        Integer totalNum = userFollowStatResult.getTotalNum();
                        // Missing counts show as 0. For example, totalNum 10 with noFollowNum null
                        // gives "目标   10   待邀约 0".
                        if (totalNum == null) {
                            totalNum = 0;
                        }
                        Integer noFollowNum = userFollowStatResult.getNoFollowNum();
                        if (noFollowNum == null) {
                            noFollowNum = 0;
                        }
                        Integer followNum = userFollowStatResult.getFollowNum();
                        if (followNum == null) {
                            followNum = 0;
                        }
                        Integer joinNum = userFollowStatResult.getJoinNum();
                        if (joinNum == null) {
                            joinNum = 0;
                        }
                        String stringTargetAndStay = "目标   " + totalNum + "   待邀约 " + noFollowNum;
                        String stringAlreadyAndYep = "已邀约 " + followNum + "  已报名 " + joinNum;
                        helper.setGone(R.id.rel_invite_message, true)
                                .setText(R.id.txt_target_and_stay, stringTargetAndStay)
                                .setText(R.id.txt_already_and_yep, stringAlreadyAndYep);
                    }
                    break;
            }
        }
    }
}
