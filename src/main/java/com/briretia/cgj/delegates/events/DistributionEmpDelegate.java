/*
 * Edits the employee bonus distribution settings of one business item: an on/off switch, the
 * chosen employees, a quota-or-ratio type and a ladder of headcount ranges. onBindView registers
 * on EventBus, builds the views, attaches the presenter and requests the saved settings. OnSuccess
 * keeps the first returned DistributionSetResult and fills the views from it. Later edits are
 * written into that kept result and into ladderParamList, and commitData posts the whole object as
 * JSON. Selections arriving through selectEmpResult replace targetIds and the shown names.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.events.adapter.EventDistributionLadderAdapter;
import com.briretia.cgj.delegates.events.bean.DistributionSetBean;
import com.briretia.cgj.delegates.events.bean.DistributionSetResult;
import com.briretia.cgj.delegates.events.bean.EventDistributionLadderParam;
import com.briretia.cgj.delegates.visitingCard.ExistVisitingDelegate;
import com.briretia.cgj.ui.util.ListUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionEmpDelegate extends ToolBarDelegate implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener, IView, View.OnClickListener {

    @BindView(R.id.switch_distribution)
    Switch mSwitch;
    @BindView(R.id.recycler_emp)
    RecyclerView mRecyclerEmp;
    @BindView(R.id.btn_quota)
    RadioButton mBtnQuota;
    @BindView(R.id.btn_ratio)
    RadioButton mBtnRatio;
    @BindView(R.id.group_setting)
    RadioGroup mGroupSetting;
    @BindView(R.id.recycler_ladder_setting)
    RecyclerView mRecyclerLadderSetting;
    @Inject
    Presenter mPresenter;

    private EmpAdapter empAdapter;
    private EventDistributionLadderAdapter eventDistributionLadderAdapter;
    /**
     * Settings being edited; stays null until the first settings response, which commitData and
     * the switch listener both check for.
     */
    private DistributionSetResult distributionSetResult;
    /**
     * Passed to eventDistributionLadderAdapter as its data. showView refills it in place before
     * notifying the adapter, and the add-ladder click reads its last row after earlier rows were
     * added through the adapter.
     */
    private List<EventDistributionLadderParam> ladderParamList;
    private Integer bussId;
    /**
     * Selected target ids, taken from the settings response or from selectEmpResult and passed on
     * to ExistVisitingDelegate and commitData.
     */
    private String targetIds;

    public DistributionEmpDelegate(Integer bussId) {
        this.bussId = bussId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_distribution_emp;
    }

    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registering lets selectEmpResult receive Bundle events while this view exists;
        // onDestroyView unregisters.
        EventBus.getDefault().register(this);
        // initView creates empAdapter, the ladder adapter and ladderParamList, which showView
        // fills once the settings response arrives.
        initView();
        initPresenter();
        getDistributionSet();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        setTitles("员工奖金", true);
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("员工奖金");
        getHeader_bar().getRight_text14().setTextColor(getResources().getColor(R.color.white));
        // A tap on the header's right text reaches onClick below, which opens
        // DistributionStatDelegate.
        getHeader_bar().getRight_text14().setOnClickListener(this);
        mSwitch.setOnCheckedChangeListener(this);
        mGroupSetting.setOnCheckedChangeListener(this);
        mRecyclerEmp.setNestedScrollingEnabled(false);
        mRecyclerEmp.setLayoutManager(new GridLayoutManager(getProxyActivity(), 4));
        empAdapter = new EmpAdapter(R.layout.base_text_view, new ArrayList<>());
        mRecyclerEmp.setAdapter(empAdapter);

        ladderParamList = new ArrayList<>();
        // The ladder starts with one empty row, so the add handler has a last row to read before
        // any settings arrive.
        ladderParamList.add(new EventDistributionLadderParam());
        mRecyclerLadderSetting.setNestedScrollingEnabled(false);
        mRecyclerLadderSetting.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerLadderSetting.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        eventDistributionLadderAdapter = new EventDistributionLadderAdapter(R.layout.item_distribution_ladder, ladderParamList, 2);
        mRecyclerLadderSetting.setAdapter(eventDistributionLadderAdapter);
        eventDistributionLadderAdapter.setOnItemChildClickListener(this);
    }

    private void getDistributionSet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bussId", bussId);
        // bussType 5 and target 0 are the same fixed values commitData writes into the result
        // before saving.
        map.put("target", 0);
        map.put("bussType", 5);
        mPresenter.toModel("getDistributionSet", map);
    }

    private void showView(DistributionSetResult distributionSetResult) {
        if (distributionSetResult != null) {
            // Status 1 turns the switch on and any other value turns it off. If this changes the
            // switch, the listener writes the matching status back into the same result.
            mSwitch.setChecked(distributionSetResult.getStatus() == 1);
            empAdapter.setNewData(distributionSetResult.getTargetNames());
            // Type 0 checks the quota button; any other type checks the ratio button.
            setCheckedChanged(distributionSetResult.getType());
            ladderParamList.clear();
            // The list is replaced in place rather than reassigned, because the ladder adapter
            // holds this same list.
            ladderParamList.addAll(distributionSetResult.getDetails());
            eventDistributionLadderAdapter.notifyDataSetChanged();
            targetIds = distributionSetResult.getTargetIds();
        }
    }

    private void setCheckedChanged(int type) {
        if (type == 0) {
            mBtnQuota.setChecked(true);
            mBtnRatio.setChecked(false);
        } else {
            mBtnQuota.setChecked(false);
            mBtnRatio.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // distributionSetResult is assigned only in OnSuccess, so toggles before a settings
        // response arrives are ignored.
        if (distributionSetResult == null) return;
        if (isChecked) distributionSetResult.setStatus(1);
        else distributionSetResult.setStatus(0);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Records the chosen type once a result exists and passes the same value, 0 or 1, to the
        // ladder adapter through moneyType.
        switch (checkedId) {
            case R.id.btn_quota:
                if (distributionSetResult != null) distributionSetResult.setType(0);
                eventDistributionLadderAdapter.moneyType(0);
                mBtnQuota.setChecked(true);
                mBtnRatio.setChecked(false);
                break;
            case R.id.btn_ratio:
                if (distributionSetResult != null) distributionSetResult.setType(1);
                eventDistributionLadderAdapter.moneyType(1);
                mBtnQuota.setChecked(false);
                mBtnRatio.setChecked(true);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.txt_emp_select, R.id.btn_add_ladder,R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                commitData();
                break;
            case R.id.txt_emp_select:
                getProxyActivity().start(new ExistVisitingDelegate(targetIds, bussId));
                break;
            case R.id.btn_add_ladder:
                // A new tier may be added only when the last row's end count is non-zero and not
                // below its start count. The new row starts one above that end, so a last row of
                // 11 to 20 yields a row starting at 21.
                EventDistributionLadderParam endParam = ladderParamList.get(ladderParamList.size() - 1);
                if (endParam.getEndNum() == 0) {
                    ToastUtils.showShort("请填写上一级区间");
                    return;
                } else {
                    if (endParam.getEndNum() < endParam.getStartNum()) {
                        ToastUtils.showShort("区间结束人数请大于区间开始人数");
                    } else {
                        EventDistributionLadderParam ladderParam = new EventDistributionLadderParam();
                        ladderParam.setStartNum(endParam.getEndNum() + 1);
                        eventDistributionLadderAdapter.addData(ladderParam);
                        // Besides the inserted row, the row that was last before it (size - 2) is
                        // redrawn.
                        eventDistributionLadderAdapter.notifyItemChanged(eventDistributionLadderAdapter.getData().size() - 2);
                    }
                }
                break;
        }
    }

    private void commitData() {
        // Nothing is sent before a settings response has arrived.
        if (distributionSetResult == null) return;
        // The fixed identifying fields, the current targets and the ladder are copied into the
        // result, which fastjson then serializes whole into the request body.
        distributionSetResult.setTargetIds(targetIds);
        distributionSetResult.setBussId(bussId);
        distributionSetResult.setBussType(5);
        distributionSetResult.setTarget(0);
        distributionSetResult.setDetails(ladderParamList);
        RequestBody requestBody = RequestBody.create(JSON.toJSONString(distributionSetResult), MediaType.parse("application/json;charset=utf-8"));
        HashMap<String, Object> headerMap = new HashMap<>();
        // The body reaches the presenter inside the parameter map under the key body.
        headerMap.put("body", requestBody);
        mPresenter.toModel("postDistributionSet", headerMap);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.txt_delete) {
            List data = adapter.getData();
            // Only the last row may be deleted, and one row must remain. With three rows, position
            // 2 is removed and position 1 redrawn, while position 1 only shows a toast.
            if (data.size() == 1) {
                ToastUtils.showShort("至少保留一个阶梯");
            } else if (data.size() - 1 == position) {
                eventDistributionLadderAdapter.remove(position);
                eventDistributionLadderAdapter.notifyItemChanged(position - 1);
            } else ToastUtils.showShort("请先删除下级阶梯");
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Two responses land here: the settings load (DistributionSetBean) and the save
        // (HttpResult), which closes the page on status 200.
        if (oBean instanceof DistributionSetBean) {
            DistributionSetBean bean = (DistributionSetBean) oBean;
            if (bean.getStatus() == 200) {
                List<DistributionSetResult> data = bean.getData();
                // An empty list still yields a fresh DistributionSetResult, so commitData and the
                // listeners can work, but the views keep their defaults.
                if (ListUtils.isNotEmpty(data)) {
                    distributionSetResult = data.get(0);
                    showView(distributionSetResult);
                } else {
                    distributionSetResult = new DistributionSetResult();
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            if (result.getStatus() == 200) {
                ToastUtils.showLong("保存成功");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }


    @Override
    public void OnFaild(Throwable e) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectEmpResult(Bundle bundle) {
        // Replaces the selection with the Bundle's id string and shows its name list.
        targetIds = bundle.getString("id");
        empAdapter.setNewData(bundle.getStringArrayList("name"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every sticky event on the default bus, not only ones meant for this delegate,
        // before unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_text14) {
            getProxyActivity().start(new DistributionStatDelegate(bussId, 0));
        }
    }

    /**
     * Grid adapter that shows each selected name in txt_base.
     */
    private class EmpAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public EmpAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.txt_base, item);
        }
    }
}
