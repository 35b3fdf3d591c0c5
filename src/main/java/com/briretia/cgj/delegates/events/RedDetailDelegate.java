/*
 * Shows the details of one red packet given to the constructor and lets the user end it while it
 * is running. onBindView sets up the header, injects and attaches the presenter, and calls init.
 * init fills in the amount, status, times and a list of label/value rows from result. The finish
 * button sends "deleteRedPacket" with the packet's uuid through the presenter. A status 200 reply
 * sets the packet status to 4 and reruns init, so the screen switches to the ended state.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.events.adapter.RedDetailAdapter;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.briretia.cgj.delegates.events.bean.RedPacketInfoResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RedDetailDelegate extends ToolBarDelegate implements IView {

    @Inject
    Presenter mPresenter;

    @BindView(R.id.btn_finish)
    AppCompatButton btnFinish;

    @BindView(R.id.txt_money)
    AppCompatTextView txtMoney;

    @BindView(R.id.txt_type)
    AppCompatTextView txtType;

    @BindView(R.id.txt_start_time)
    AppCompatTextView txtStartTime;

    @BindView(R.id.txt_end_time)
    AppCompatTextView txtEndTime;

    @BindView(R.id.recycler_red)
    RecyclerView recyclerRed;

    private RedPacketInfoResult result;
    /**
     * Set when finish is tapped and cleared by OnFaild. While it is true, init shows today's date
     * as the end time instead of the expiry time.
     */
    boolean isFinish;

    public RedDetailDelegate(RedPacketInfoResult result) {
        this.result = result;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_red_detail;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        init();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.red_detail_title));
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void init() {

        // With a null result, every view keeps its layout defaults.
        if (result != null){
            txtStartTime.setText("开始时间："+ DateUtil.getDateTime(result.getCreateTime()));

            if(!isFinish){
                txtEndTime.setText("结束时间："+DateUtil.getDateTime(result.getExpireTime()));
            }else {
                // Calendar months are zero-based, hence the +1. Only the day is zero-padded, so a
                // single-digit month prints as one digit.
                Calendar ca = Calendar.getInstance();
                int year = ca.get(Calendar.YEAR);
                int month = ca.get(Calendar.MONTH);
                int date = ca.get(Calendar.DATE);
                txtEndTime.setVisibility(View.VISIBLE);
                txtEndTime.setText("结束时间："+ year+"."+(month+1)+"."+(date < 10 ? ("0" + date): date));

                LoggerUtils.d("结束时间："+ year+"."+(month+1)+"."+(date < 10 ? ("0" + date): date));
            }

            // setScale(2) shows the amount with two decimals, for example 5 becomes ¥5.00.
            txtMoney.setText("¥"+result.getPacketAmount().setScale(2));

            // Status 1 counts as running: the end time is hidden and a green "进行中" badge is shown.
            // Any other status shows the grey "已结束" badge and hides the finish button.
            if (result.getPacketStatus() == 1){
                txtEndTime.setVisibility(View.INVISIBLE);
                txtType.setText("进行中");
                txtType.setBackgroundResource(R.drawable.btn_3_money_detail_green);
            }else
                {

                    btnFinish.setVisibility(View.GONE);
                    txtType.setText("已结束");

                    txtType.setBackgroundResource(R.drawable.btn_3_money_detail_gray);
            }

            List<BaseListBean> baseListBeans = new ArrayList<>();

            // Packet type 0 is labelled random (随机红包); every other value is labelled fixed-amount
            // (定额红包).
            baseListBeans.add(new BaseListBean("红包类型",result.getPacketType() == 0 ? "随机红包" : "定额红包"));
            baseListBeans.add(new BaseListBean("红包总个数",result.getPacketNumber()+"个"));
            // Gain condition codes 1 to 6 each map to their own label. Any other value, including
            // 0, falls through to the "查看" label.
            baseListBeans.add(new BaseListBean("领取条件",
                            result.getGainCondition() == 1 ?
                            "报名" : result.getGainCondition() == 2?
                            "分享" : result.getGainCondition() == 3 ?
                            "报名后分享他人查看" : result.getGainCondition() == 4 ?
                            "报名后分享他人报名" : result.getGainCondition() == 5 ? "邀请他人报名" : result.getGainCondition() == 6 ? "报名后邀请他人报名":"查看"));

            // A maximum distance of 0 means no limit (不限制). Otherwise the raw number is shown with
            // no unit.
            baseListBeans.add(new BaseListBean("范围距离",
                    result.getMaxDistance() == 0 ?
                            "不限制" : String.valueOf(result.getMaxDistance())));
            baseListBeans.add(new BaseListBean("每人累计可领取",
                    result.getPerNumber()+"次"));

            RedDetailAdapter adapter = new RedDetailAdapter(R.layout.include_red_detail,baseListBeans);

            recyclerRed.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            recyclerRed.setAdapter(adapter);

            // Sets the button's visibility again from the status, so when init reruns after a
            // successful finish (status 4) the button is hidden.
            if(result.getPacketStatus() == 1){

                btnFinish.setVisibility(View.VISIBLE);
            }else {
                btnFinish.setVisibility(View.GONE);

            }

        }

    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked(View view) {

        if(view.getId() == R.id.btn_finish){

            // The request goes out before isFinish is set. The reply is handled in OnSuccess or
            // OnFaild.
            deleteRedPacket();

            isFinish = true;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an HttpResult with status 200 counts as success. Status 4 is not 1, so the rerun of
        // init renders the packet as ended.
        if(oBean instanceof HttpResult){
            HttpResult bean = (HttpResult) oBean;
            if( bean.getStatus() == 200) {
                ToastUtils.showLong("红包结束成功");
                result.setPacketStatus(4);
                init();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Clears the flag so that a later init shows the expiry time again.
        isFinish = false;
    }


    public void deleteRedPacket(){

        HashMap<String, Object> map = new HashMap<>();
        // The packet is identified to the server by its uuid under the key redPacketUuid.
        map.put("redPacketUuid",result.getUuid());
        mPresenter.toModel("deleteRedPacket",map);

    }
}
