/*
 * Shows the record of one redemption batch. The constructor keeps the batch code and an image URL
 * in final fields. onBindView sets the red header, injects and attaches the presenter, and then
 * requests getVerifyDetails for that batch code. OnSuccess takes the first VerDetailsResult of a
 * status-200 reply, fills the user, activity, price and count labels, and hands the form entries
 * and the redemption records to the two list set-up methods. Tapping the second form entry opens a
 * popup that can dial its value, or copy it and launch another app.
 */
package com.briretia.cgj.delegates.verification;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.events.bean.EventFormResult;
import com.briretia.cgj.delegates.verification.adapter.VerApplyMsgAdapter;
import com.briretia.cgj.delegates.verification.adapter.VerDetailsAdapter;
import com.briretia.cgj.delegates.verification.bean.VerDetailsBean;
import com.briretia.cgj.delegates.verification.bean.VerDetailsResult;
import com.briretia.cgj.delegates.verification.bean.VerRecordResult;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VerDetailsDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.recycler_apply_message)
    RecyclerView recyclerApplyMessage;
    @BindView(R.id.view_bg_top)
    View viewBgTop;
    @BindView(R.id.txt_wa_chat_name)
    AppCompatTextView txtWaChatName;
    @BindView(R.id.txt_apply_time)
    AppCompatTextView txtApplyTime;
    @BindView(R.id.tvActivityName)
    TextView tvActivityName;
    @BindView(R.id.delegate_ver_shop_img)
    ImageView delegateVerShopImg;
    @BindView(R.id.delegate_ver_shop_name)
    TextView delegateVerShopName;
    @BindView(R.id.delegate_ver_shop_price)
    TextView delegateVerShopPrice;
    @BindView(R.id.delegate_unit_tv)
    TextView delegateUnitTv;
    @BindView(R.id.delegate_detalis_rcy)
    RecyclerView delegateDetalisRcy;
    @BindView(R.id.txt_isfree)
    AppCompatTextView txtIsfree;
    @BindView(R.id.txt_use_num)
    AppCompatTextView txtUseNum;
    @BindView(R.id.txt_unused_num)
    AppCompatTextView txtUnusedNum;
    @BindView(R.id.txt_money)
    AppCompatTextView txtMoney;
    @BindView(R.id.txt_ver_message)
    AppCompatTextView txtVerMessage;
    @BindView(R.id.txt_all_num)
    AppCompatTextView txtAllNum;
    @BindView(R.id.tvActivityTime)
    TextView tvActivityTime;
    @Inject
    Presenter mPresenter;
    /**
     * id is sent as batchCode in getVerifyDetails. headima is an image URL shown for the item only
     * when it is non-empty. Both come only from the constructor, not from an arguments Bundle.
     */
    private final String id;
    private final String headima;

    public VerDetailsDelegate(String id, String headima) {
        this.id = id;
        this.headima = headima;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_ver_details;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View view) throws UnsupportedEncodingException {
        // initView only styles the header. The presenter must be injected and attached before
        // getVerDetails calls toModel.
        initView();
        initPresenter();
        getVerDetails();
    }

    private void initView() {
        setTitles("核销详情");
        titleBar.setBackGround(0, R.drawable.header_red_title);
        viewBgTop.setBackgroundResource(R.drawable.bg_header_holder_red);


    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * This overload of initView lists the applicant's form entries. OnSuccess calls it with the
     * reply's forms.
     */
    private void initView(List<EventFormResult> list) {
        recyclerApplyMessage.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        VerApplyMsgAdapter adapter = new VerApplyMsgAdapter(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only a tap on the entry at position 1 opens the popup, and both popup actions use
            // the value of list.get(1).
            if (position == 1) {
                new XPopup.Builder(view.getContext()).atView(view)
                        .asAttachList(new String[]{"拨打电话", "复制到微信"},
                                new int[]{R.mipmap.icon_phone, R.mipmap.icon_phone},
                                (position1, text) -> {
                                    // The first option passes the value to MobileUtil's phone
                                    // dialog. The second copies it to the clipboard as plain text
                                    // and then calls gotoWeChat.
                                    if (position1 == 0) {
                                        MobileUtil.servicePhoneDialog(getProxyActivity(), getProxyActivity(), list.get(1).getItemValue());
                                    } else {
                                        ClipboardManager cmb = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("Label", list.get(1).getItemValue());
                                        cmb.setPrimaryClip(clip);
                                        gotoWeChat();
                                    }


                                }, 0, R.layout.view_item_txt, Gravity.CENTER)
                        .show();
            }
        });
        recyclerApplyMessage.setAdapter(adapter);


    }

    /**
     * 跳转微信
     */
    public void gotoWeChat() {
        // Starts the launcher activity of the named package in a new task, the same way tapping
        // its home-screen icon would.
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        startActivity(intent);
    }

    /**
     * Fills the lower list with the redemption records. OnSuccess calls it only when the records
     * list is non-null and non-empty.
     */
    public void initViews(List<VerRecordResult> data) {
        delegateDetalisRcy.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        VerDetailsAdapter verDetailsAdapter = new VerDetailsAdapter(data);
        delegateDetalisRcy.setAdapter(verDetailsAdapter);

    }

    private void getVerDetails() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The id from the constructor is sent as the batch code.
        hashMap.put("batchCode", id);
        mPresenter.toModel("getVerifyDetails", hashMap);

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof VerDetailsBean) {
            final VerDetailsBean bean = (VerDetailsBean) oBean;
            // Only a status of 200 with a non-empty data list changes the page; in every other
            // case nothing is updated.
            if (bean.getStatus() == 200) {
                final List<VerDetailsResult> data = bean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    final VerDetailsResult verDetailsResult = data.get(0);
                    GlideUtil.getInstance().showImg(imgHead, verDetailsResult.getHeadimg());
                    txtWaChatName.setText(verDetailsResult.getUserName());

                    // createTime is formatted as year.month.day hour:minute here, and again in the
                    // operator line below.
                    txtApplyTime.setText("核销时间：" + DateUtil.getDateTime(verDetailsResult.getCreateTime(), "yyyy.MM.dd HH:mm"));
                    initView(verDetailsResult.getForms());
                    tvActivityName.setText(verDetailsResult.getActivityName());
                    delegateVerShopName.setText(verDetailsResult.getName());
                    tvActivityTime.setText("活动日期：" + DateUtil.getDateTime(verDetailsResult.getActivityStartTime(), "yyyy.MM.dd") + " - " + DateUtil.getDateTime(verDetailsResult.getActivityEndTime(), "yyyy.MM.dd"));
                    // The item image comes from the constructor argument, not from the reply, and
                    // is skipped when it is null or empty.
                    if (headima != null && !headima.isEmpty()) {
                        GlideUtil.getInstance().showImg(delegateVerShopImg, headima);

                    }
                    delegateUnitTv.setText("¥" + verDetailsResult.getUnit());
                    delegateVerShopPrice.setText("¥" + verDetailsResult.getPrice());
                    if (verDetailsResult.getDetails() != null && !verDetailsResult.getDetails().isEmpty()) {
                        initViews(verDetailsResult.getDetails());

                    }
                    // Both count labels use getAmount, and the remaining count goes into its own
                    // label as a string.
                    txtIsfree.setVisibility(View.VISIBLE);
                    txtIsfree.setText("核销" + verDetailsResult.getAmount() + "份");
                    txtUseNum.setText("本次核销" + verDetailsResult.getAmount() + ";" + "剩余");
                    txtUnusedNum.setText(String.valueOf(verDetailsResult.getRemainAmount()));
                    txtVerMessage.setText("于" + DateUtil.getDateTime(verDetailsResult.getCreateTime(), "yyyy.MM.dd HH:mm") + "由操作人员" + verDetailsResult.getEmpName() + "核销");

                }


            }
        }
    }

    /**
     * Errors are ignored, and the page keeps whatever it was showing.
     */
    @Override
    public void OnFaild(Throwable throwable) {

    }
}
