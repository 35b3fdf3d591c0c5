/*
 * Edits and saves the customer distribution setting for one business id. On bind it injects and
 * attaches the presenter, builds the ladder-tier list and the gift list (each seeded with one
 * empty row), and then asks the presenter for the saved setting. OnSuccess keeps the first loaded
 * DistributionSetResult in distributionSetResult and pushes it into the widgets through showView;
 * the radio groups and the switch then write the user's choices back into that same object.
 * commitData copies the ladders, gifts and second-level amount into the object, posts it as JSON,
 * and a 200 HttpResult closes the page. Saving does nothing until a load has answered with status
 * 200, because commitData returns while distributionSetResult is null.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.events.adapter.EventDistributionLadderAdapter;
import com.briretia.cgj.delegates.events.bean.DistributionSetBean;
import com.briretia.cgj.delegates.events.bean.DistributionSetResult;
import com.briretia.cgj.delegates.events.bean.EventDistributionLadderParam;
import com.briretia.cgj.delegates.events.bean.FissionGiftParam;
import com.briretia.cgj.delegates.events.dialog.DistributionRuleDialog;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One object serves as the presenter's view and as the listener for ladder row clicks, both radio
 * groups, the switch and the header text, so the shared onCheckedChanged and onClick methods tell
 * callers apart by view id.
 */
public class DistributionClientDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemChildClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.switch_distribution)
    Switch mSwitch;
    @BindView(R.id.btn_status_sign)
    RadioButton mBtnStatusSign;
    @BindView(R.id.btn_status_infinite)
    RadioButton mBtnStatusInfinite;
    @BindView(R.id.group_status)
    RadioGroup mGroupStatus;
    @BindView(R.id.btn_quota)
    RadioButton mBtnQuota;
    @BindView(R.id.btn_ratio)
    RadioButton mBtnRatio;
    @BindView(R.id.group_setting)
    RadioGroup mGroupSetting;
    @BindView(R.id.edt_second_level)
    AppCompatEditText edtSecondLevel;
    @BindView(R.id.txt_second_level_type)
    AppCompatTextView txtSecondLevelType;
    @BindView(R.id.recycler_ladder_setting)
    RecyclerView mRecyclerLadderSetting;
    @BindView(R.id.btn_add_ladder)
    AppCompatButton mBtnAddLadder;
    @BindView(R.id.mRvGift)
    RecyclerView mRvGift;

    private EventDistributionLadderAdapter eventDistributionLadderAdapter;
    /**
     * Backing list for the ladder adapter; showView refills it in place with clear and addAll, the
     * add button reads its last element, and commitData sends it as the details.
     */
    private List<EventDistributionLadderParam> ladderParamList;
    /**
     * Null until a load answers with status 200; each listener checks it before writing, and
     * commitData will not save without it.
     */
    private DistributionSetResult distributionSetResult;
    /**
     * Reassigned from the adapter's data on delete and save, and from the loaded presents in
     * showView.
     */
    private List<FissionGiftParam> mFissionGiftParamList;
    private FissionGiftAdapter mFissionGiftAdapter;
    /**
     * Business id from the parent pager; sent with the load, with the save and to the statistics
     * page.
     */
    private Integer bussId;
    public DistributionClientDelegate(Integer bussId) {
        this.bussId = bussId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_distribution_client;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: injection and attach must come before getDistributionSet calls toModel,
        // and initView must create the lists and adapters before a load result reaches showView.
        initPresenter();
        initView();
        getDistributionSet();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        setTitles("客户分销", true);
        setHeaderBackgroudColor(Color.TRANSPARENT);
        getHeader_bar().getRight_text14().setText("分销统计");
        getHeader_bar().getRight_text14().setTextColor(getResources().getColor(R.color.white));
        // A click on the header's right text is handled by onClick, which opens the statistics
        // page.
        getHeader_bar().getRight_text14().setOnClickListener(this);
        mSwitch.setOnCheckedChangeListener(this);
        mGroupSetting.setOnCheckedChangeListener(this);
        mGroupStatus.setOnCheckedChangeListener(this);

        // Seeded with one empty tier so the add-ladder check has a last element before any data
        // loads.
        ladderParamList = new ArrayList<>();
        EventDistributionLadderParam eventDistributionLadderParam = new EventDistributionLadderParam();
        ladderParamList.add(eventDistributionLadderParam);
        mRecyclerLadderSetting.setNestedScrollingEnabled(false);
        mRecyclerLadderSetting.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        eventDistributionLadderAdapter = new EventDistributionLadderAdapter(R.layout.item_distribution_ladder, ladderParamList, 1);
        mRecyclerLadderSetting.setAdapter(eventDistributionLadderAdapter);
        eventDistributionLadderAdapter.setOnItemChildClickListener(this);


        // Also starts with one empty gift row; tv_add can raise this to at most 5.
        mFissionGiftParamList = new ArrayList<>();
        FissionGiftParam fissionGiftParam = new FissionGiftParam();
        mFissionGiftParamList.add(fissionGiftParam);
        mFissionGiftAdapter = new FissionGiftAdapter(mFissionGiftParamList);
        mRvGift.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        //礼品点击事件
        mFissionGiftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.tvDelete) {
                mFissionGiftParamList = adapter.getData();
                FissionGiftParam giftParam = mFissionGiftParamList.get(position);
                // A setPresentId of 0 marks a gift that is not yet stored on the server, so it is
                // only removed locally; any other id is deleted on the server first and removed
                // from the list only on a 200 answer.
                if (0 == giftParam.getSetPresentId()) {
                    this.mFissionGiftAdapter.remove(position);
                } else {// 删除网络中数据
                    HttpManager.getInstance().getObservable(RetrofitClient.getApiService()
                            .deleteGift(giftParam.getSetPresentId()), this)
                            .compose(Transformer.switchSchedulers()).
                            subscribe(new CommonObserver<HttpResult>(this) {
                                @Override
                                protected void onSuccess(HttpResult retBean) {
                                    if (retBean.getStatus() == 200) {
                                        ToastUtils.showShort("删除礼品成功");
                                        // The gift is looked up again instead of reusing position,
                                        // because rows may have been added or removed while the
                                        // request was in flight; an index of -1 means the row is
                                        // already gone.
                                        int index = mFissionGiftAdapter.getData().indexOf(giftParam);
                                        if (index >= 0) {
                                            mFissionGiftAdapter.remove(index);
                                        }
                                    } else {
                                        ToastUtils.showShort(retBean.getMessage());
                                    }
                                }
                            });
                }
            }
        });
        mRvGift.setAdapter(mFissionGiftAdapter);
    }

    /**
     * The target and bussType values here match those commitData writes back; the answer reaches
     * OnSuccess as a DistributionSetBean.
     */
    private void getDistributionSet(){
        HashMap<String, Object> param = new HashMap<>();
        param.put("bussId", bussId);
        param.put("target", 1);
        param.put("bussType", 5);
        mPresenter.toModel("getDistributionSet", param);
    }

    @OnClick({R.id.btn_add_ladder, R.id.tv_save, R.id.img_rule, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_ladder:
                // A new tier is only allowed once the current last tier has a valid end.
                EventDistributionLadderParam lastItemPostion = ladderParamList.get(ladderParamList.size() - 1);
                // An end of 0 is treated as not yet filled in.
                if (lastItemPostion.getEndNum() == 0) {
                    ToastUtils.showShort("请填写上一级区间");
                    return;
                }
                if (lastItemPostion.getEndNum() < lastItemPostion.getStartNum()) {
                    ToastUtils.showShort("区间结束人数请大于区间开始人数");
                    return;
                }
                EventDistributionLadderParam ladderParam = new EventDistributionLadderParam();
                // The new tier starts one above the previous end, for example after a 1–10 tier
                // the next starts at 11.
                ladderParam.setStartNum(lastItemPostion.getEndNum() + 1);
                eventDistributionLadderAdapter.addData(ladderParam);
                // Redraws the row that was last before the add, for example index 1 once the list
                // has grown to 3 rows.
                eventDistributionLadderAdapter.notifyItemChanged(eventDistributionLadderAdapter.getData().size() - 2);
                break;
            case R.id.tv_save:
                commitData();
                break;
            case R.id.img_rule:
                //规则说明
                DistributionRuleDialog distributionRuleDialog = new DistributionRuleDialog();
                distributionRuleDialog.setCancelable(true);
                distributionRuleDialog.setShowBottom(false);
                distributionRuleDialog.show(getChildFragmentManager());
                break;
            case R.id.tv_add:
                // The gift list is capped at 5 rows; the toast also shows if the adapter was never
                // created.
                if (null != mFissionGiftAdapter && mFissionGiftAdapter.getData().size() < 5) {
                    mFissionGiftAdapter.addData(new FissionGiftParam());
                    mRvGift.scrollToPosition(mFissionGiftAdapter.getData().size() - 1);
                } else {
                    ToastUtils.showShort("亲，礼品奖励最多只有5个哦！");
                }
                break;
        }
    }

    private void commitData(){
        // Without a loaded or freshly created result there is nothing to fill in, so the save is
        // skipped.
        if (null == distributionSetResult) {
            return;
        }
        // The business id and the same target and bussType values used by the load are written
        // again before saving.
        distributionSetResult.setBussId(bussId);
        distributionSetResult.setBussType(5);
        distributionSetResult.setTarget(1);
        distributionSetResult.setDetails(ladderParamList);
        // The presents are set only when the gift list has rows; an empty list leaves whatever
        // presents the loaded object already held.
        if (null != mFissionGiftAdapter && mFissionGiftAdapter.getData().size() > 0) {
            mFissionGiftParamList = mFissionGiftAdapter.getData();
            distributionSetResult.setPresents(mFissionGiftParamList);
        }
        // An empty field is sent as 0.0; otherwise the typed text is parsed as a Double.
        distributionSetResult.setSecondLevel(Double.valueOf(TextUtils.isEmpty(edtSecondLevel.getText().toString()) ? "0" : edtSecondLevel.getText().toString()));
        // The whole object is serialized with fastjson and handed to the presenter under the key
        // "body".
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(distributionSetResult), MediaType.parse("application/json;charset=utf-8"));
        HashMap<String, Object> param = new HashMap<>();
        param.put("body", body);
        mPresenter.toModel("postDistributionSet", param);
    }

    @Override
    public void OnFaild(Throwable ex) {

    }

    @Override
    public <T> void OnSuccess(T result) {
        // Dispatches on the type of result: the loaded setting or the answer to a save.
        if(result instanceof DistributionSetBean){
            DistributionSetBean distributionSetBean = ((DistributionSetBean) result);
            // On a non-200 load the field stays null, so saving stays disabled.
            if(distributionSetBean.getStatus()==200){
                List<DistributionSetResult> list = distributionSetBean.getData();
                if(ListUtils.isNotEmpty(list)){
                    distributionSetResult = list.get(0);
                    showView(distributionSetResult);
                }else {
                    // With no stored setting a blank object is created, so the user can build one
                    // from scratch and save it.
                    distributionSetResult = new DistributionSetResult();
                }

            }
        }else if(result instanceof HttpResult){
            HttpResult httpResult = ((HttpResult) result);
            // A 200 answer to the save shows a toast and leaves the page.
            if (httpResult.getStatus() == 200){
                ToastUtils.showLong("保存成功");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    /**
     * The setChecked calls here fire this class's listeners, which write the same values back into
     * the object and, for the type, also switch the ladder adapter's unit through moneyType.
     */
    private void showView(DistributionSetResult distributionSetResult) {
        if (null != distributionSetResult) {
            mSwitch.setChecked(distributionSetResult.getStatus() == 1);
            edtSecondLevel.setText(String.valueOf(distributionSetResult.getSecondLevel()));
            // Type 0 shows the currency unit; any other value shows a percent sign.
            txtSecondLevelType.setText(distributionSetResult.getType() == 0?"元":"%");
            setDistribytionType(distributionSetResult.getBasicCondition());
            setCheckedChanged(distributionSetResult.getType());
            ladderParamList.clear();
            // The loaded tiers replace the current ones in place, so ladderParamList keeps its
            // identity.
            ladderParamList.addAll(distributionSetResult.getDetails());
            eventDistributionLadderAdapter.notifyDataSetChanged();
            //渲染礼品
            mFissionGiftParamList = distributionSetResult.getPresents();
            if (null != mFissionGiftAdapter) {
                // setNewData gives the gift adapter the loaded presents list.
                mFissionGiftAdapter.setNewData(mFissionGiftParamList);
            }
        }
    }

    private void setDistribytionType(int basicCondition) {
        // A basicCondition of 1 selects the sign-in button; any other value selects the other
        // status button.
        if (basicCondition == 1) {// 签到达标
            mBtnStatusSign.setChecked(true);
        } else {
            mBtnStatusInfinite.setChecked(true);
        }
    }
    private void setCheckedChanged(int type) {
        // A type of 1 selects ratio; any other value selects quota.
        if (type == 1) {
            mBtnRatio.setChecked(true);
        } else {
            mBtnQuota.setChecked(true);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.txt_delete) {
            List<EventDistributionLadderParam> data = adapter.getData();
            if (data.size() == 1) {
                ToastUtils.showShort("至少保留一个阶梯");
                return;
            }
            if (data.size() - 1 == position) {
                eventDistributionLadderAdapter.remove(position);
                // Redraws the new last row, for example removing row 2 of 3 refreshes row 1.
                eventDistributionLadderAdapter.notifyItemChanged(position - 1);
            } else {
                ToastUtils.showShort("请先删除下级阶梯");
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.btn_status_infinite:
                if (null != distributionSetResult) distributionSetResult.setBasicCondition(0);
                mBtnStatusSign.setChecked(false);
                mBtnStatusInfinite.setChecked(true);
                break;
            case R.id.btn_status_sign:
                if (null != distributionSetResult) distributionSetResult.setBasicCondition(1);
                mBtnStatusSign.setChecked(true);
                mBtnStatusInfinite.setChecked(false);
                break;
            case R.id.btn_quota:
                if (null != distributionSetResult) distributionSetResult.setType(0);
                // The ladder rows switch their amount unit to match the chosen type.
                eventDistributionLadderAdapter.moneyType(0);
                mBtnQuota.setChecked(true);
                mBtnRatio.setChecked(false);
                txtSecondLevelType.setText("元");
                break;
            case R.id.btn_ratio:
                if (null != distributionSetResult) distributionSetResult.setType(1);
                eventDistributionLadderAdapter.moneyType(1);
                mBtnQuota.setChecked(false);
                mBtnRatio.setChecked(true);
                txtSecondLevelType.setText("%");
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Switch changes made before a load are not recorded; afterwards checked maps to status 1
        // and unchecked to 0.
        if (null == distributionSetResult) {
            return;
        }
        if (isChecked) {
            distributionSetResult.setStatus(1);
        } else {
            distributionSetResult.setStatus(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the statistics page for this business id with a second argument of 1.
        if (v.getId() == R.id.right_text14) {
            //分销统计
            getProxyActivity().start(new DistributionStatDelegate(bussId, 1));
        }
    }
}
