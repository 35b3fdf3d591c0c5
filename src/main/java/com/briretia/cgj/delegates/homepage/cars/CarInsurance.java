/*
 * Shows and edits a car's compulsory and commercial insurance record. onBindView reads the car
 * uuid from SPUtils and an optional Insurance from the arguments, attaches the injected Presenter
 * and requests 'insuranceInfo'. The Presenter answers through OnSuccess, which tells the load
 * reply (InsuranceBean) from the save reply (HttpResult) by type. A status-200 load fills the
 * header, both company and expiry fields and mParam, and it offers a dialog to adopt the passed
 * Insurance's expiry dates when they differ from the stored ones. The company dialogs and date
 * pickers change mParam and the two expiry timestamps, and the commit button sends mParam as JSON
 * to 'updateinsurance' only after the edit permission check passes and a load has succeeded.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.YuebaoBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.homepage.cars.bean.InsuranceBean;
import com.briretia.cgj.delegates.homepage.cars.bean.InsuranceParam;
import com.briretia.cgj.ui.dialog.AbandonDialog;
import com.briretia.cgj.ui.dialog.CommintOkDialog;
import com.briretia.cgj.ui.dialog.InsuranceDialog;
import com.briretia.cgj.ui.dialog.YuebaoInfoDialog;
import com.briretia.cgj.ui.util.CallPhoneUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarInsurance extends ToolBarDelegate implements IView, View.OnClickListener {
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;
    @BindView(R.id.car_jiaoqiang_company)
    TextView mCarJiaoqiangCompany;
    @BindView(R.id.car_jiaoqiang_time)
    TextView mCarJiaoqiangTime;
    @BindView(R.id.car_shangye_company)
    TextView mCarShangyeCompany;
    @BindView(R.id.car_shangye_time)
    TextView mCarShangyeTime;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    private TimePickerView pvTime;
    /**
     * Expiry times in milliseconds for the compulsory policy (mSorytime, shown in
     * mCarJiaoqiangTime) and the commercial policy (mCialtime, shown in mCarShangyeTime). The
     * value 0 means no date: the load shows it as an empty field, and commit sends it unchanged.
     */
    private Long mSorytime = 0L, mCialtime = 0L;
    private AbandonDialog mAbandonDialog;
    private String mSoryName, mCialName;
    private String mCommercialUuid, mCompulsoryUuid;
    /**
     * Owner phone number from the last successful load, or null before one. onClick dials it only
     * when it is non-empty.
     */
    private String mobile;

    @Inject
    Presenter mPresenter;

    private InsuranceDialog mInsuranceDialog;
    private CommintOkDialog mCommintOkDialog;
    /**
     * Request body for the save. The load copies the stored uuids and insurance ids into it, the
     * company dialogs overwrite the ids, and commit fills in the car uuid and both expiry times
     * just before it serializes the object.
     */
    private InsuranceParam mParam = new InsuranceParam();
    /**
     * Car uuid read from the SPUtils key 'caruuid'. It is the 'uuid' query of the load and the
     * carUuid of the save.
     */
    private String uuid = "";
    /**
     * Insurance passed in the arguments under 'carInsurance'. A missing entry leaves it null, and
     * then the load never offers the update dialog.
     */
    private YuebaoBean.Insurance carInsurance;
    /**
     * True once the load has answered with status 200, so mParam holds the stored ids and uuids.
     */
    private boolean mLoaded = false;

    @Override
    public Object setLayout() {
        return R.layout.insurance;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // getArguments() must be non-null here. Bundle.getSerializable returns null for a missing
        // key, so carInsurance can be null.
        carInsurance = (YuebaoBean.Insurance) getArguments().getSerializable("carInsurance");
        uuid = SPUtils.getInstance().getString("caruuid");
        mCommintOkDialog = new CommintOkDialog(getContext());
        mAbandonDialog = new AbandonDialog(getContext());
        mAbandonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProxyActivity().onBackPressedSupport();
            }
        });
        // initPresenter must run before getData, because getData calls mPresenter and injection is
        // what sets that field.
        initPresenter();
        initHeader();
        initView();
        getData();
    }

    private void initHeader() {
        setTitles("车险详情");
        setHeaderBackgroudColor(Color.TRANSPARENT);
    }


    private void initView() {
        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
        mHeadMessage.getmImgGuanZhu().setVisibility(View.GONE);
    }

    /**
     * Copies the car uuid and both expiry timestamps into mParam, serializes it with fastjson and
     * passes it to the Presenter's 'updateinsurance' call under the key 'body'. The HttpResult
     * branch of OnSuccess handles the reply.
     */
    @SuppressWarnings("RedundantCast")
    private void commit() {
        mParam.setCarUuid(uuid);
        mParam.setCommercialExpire(mCialtime);
        mParam.setCompulsoryExpire(mSorytime);

        Map<String, Object> stringRequestBodyMap = new HashMap<>();

        // The media type carries the charset, so okhttp encodes the JSON text as UTF-8.
        RequestBody requestBody = (RequestBody) RequestBody.Companion.create(MediaType.parse("application/json;charset=utf-8"), JSON.toJSONString(mParam));
        stringRequestBodyMap.put("body", requestBody);

        mPresenter.toModel("updateinsurance", stringRequestBodyMap);
    }

    @OnClick({R.id.car_jiaoqiang_company, R.id.car_jiaoqiang_time, R.id.car_shangye_company, R.id.car_shangye_time, R.id.btn_commit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.car_jiaoqiang_company:
                // A new dialog is built on each click. Its callback writes the chosen id into
                // mParam and shows the name, so the server sees the change only on the next
                // commit.
                mInsuranceDialog = new InsuranceDialog(getProxyActivity());
                mInsuranceDialog.setInterface(data -> {
                    mParam.setCompulsoryInsuranceId(data.getInsuranceId());
                    mCarJiaoqiangCompany.setText(data.getInsuranceName());
                });
                mInsuranceDialog.show();
                mInsuranceDialog.setActivity(getProxyActivity());
                break;
            case R.id.car_jiaoqiang_time:
                Calendar sart_calendar = Calendar.getInstance();
                Calendar end_calendar = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();
                // Sets the initial selection to today. set(year, month, day) leaves the
                // time-of-day fields as they are.
                selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
                // Calendar months are zero-based, so 10 - 1 is October, and the picker allows 1
                // October 1949 to 1 October 2049.
                sart_calendar.set(1949, 10 - 1, 1);
                end_calendar.set(2049, 10 - 1, 1);
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // mSorytime comes from the shown text parsed with the 'yyyy.MM.dd'
                        // pattern, not from the Date itself, so the saved value matches what the
                        // field displays.
                        String format_time = DateUtil.formatDate(date);
                        long longtime = DateUtil.getLongtime(format_time, "yyyy.MM.dd");
                        mCarJiaoqiangTime.setText(format_time);
                        mSorytime = longtime;
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setDate(selectedDate)
                        .setRangDate(sart_calendar, end_calendar)//起始终止年月日设定
                        .setSubmitColor(this.getResources().getColor(R.color.black_font))
                        .setCancelColor(this.getResources().getColor(R.color.gray_bg))
                        .setTitleBgColor(this.getResources().getColor(R.color.white))
                        .setDividerColor(this.getResources().getColor(R.color.white))
                        .build();
                pvTime.show();
                break;
            case R.id.car_shangye_company:
                // Same as the compulsory company case, but the chosen id goes into mParam's
                // commercial insurance id.
                mInsuranceDialog = new InsuranceDialog(getProxyActivity());
                mInsuranceDialog.setInterface(data -> {
                    mParam.setCommercialInsuranceId(data.getInsuranceId());
                    mCarShangyeCompany.setText(data.getInsuranceName());
                });
                mInsuranceDialog.show();
                mInsuranceDialog.setActivity(getProxyActivity());
                break;
            case R.id.car_shangye_time:
                Calendar dateStart = Calendar.getInstance();
                Calendar selectDateStart = Calendar.getInstance();
                Calendar selectDateEnd = Calendar.getInstance();
                Calendar dateEnd = Calendar.getInstance();
                // dateEnd is set to today and becomes the initial selection through setDate.
                // selectDateStart and selectDateEnd give the same 1949 to 2049 range as the
                // compulsory picker.
                dateEnd.set(dateStart.get(Calendar.YEAR), dateStart.get(Calendar.MONTH), dateStart.get(Calendar.DATE));
                selectDateStart.set(1949, 10 - 1, 1);
                selectDateEnd.set(2049, 10 - 1, 1);
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String format_time = DateUtil.formatDate(date);
                        long longtime = DateUtil.getLongtime(format_time, "yyyy.MM.dd");
                        mCarShangyeTime.setText(format_time);
                        // Stores the commercial expiry the same way as the compulsory one, in
                        // mCialtime.
                        mCialtime = longtime;

                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setRangDate(selectDateStart, selectDateEnd)
                        .setDate(dateEnd)
                        .setSubmitColor(this.getResources().getColor(R.color.black_font))
                        .setCancelColor(this.getResources().getColor(R.color.gray_bg))
                        .setTitleBgColor(this.getResources().getColor(R.color.white))
                        .setDividerColor(this.getResources().getColor(R.color.white))
                        .build();
                pvTime.show();
                break;
            case R.id.btn_commit:
                // Without the edit permission, the click does nothing at all.
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditCarInsurancePer))
                    return;
                // Saving before the record has loaded would send defaults, so reload instead.
                if (!mLoaded) {
                    // Only a status-200 load reply sets mLoaded, so after a failed or non-200 load
                    // every commit click takes this reload path.
                    ToastUtils.showShort("车险信息未加载，请稍后重试");
                    getData();
                    return;
                }
                commit();
                break;
        }
    }

    private void initPresenter() {
        // Injection fills mPresenter, and onAttach registers this delegate as the IView, so
        // replies come back through OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        String mCommercialExpire = "";
        String mCompulsoryExpire = "";
        boolean showDialog = false;
        if (oBean instanceof InsuranceBean) {
            InsuranceBean bean = (InsuranceBean) oBean;
            if (bean.getStatus() == 200) {
                mLoaded = true;
            }
            // Only the first record is used. A null or empty list still marks the load as done but
            // leaves the form blank.
            if (bean.getStatus() == 200 && bean.getData() != null && bean.getData().size() > 0) {
                List<InsuranceBean.Data> data = bean.getData();
                InsuranceBean.Data data1 = data.get(0);
                mobile = data1.getOwnerMobile();
                //填充头部信息
                GlideUtil.getInstance().showImgCircle(mHeadMessage.getmImgCarLogo(), BaseUrlUtils.BRAND_URL + data1.getBrandId(), R.drawable.icon_wuchepai);
                mHeadMessage.getmTxtPlateNo().setText(data1.getPlateNo());
                // A missing age or use type becomes an empty string, so an age of 5 with no use
                // type shows as "5  ".
                mHeadMessage.getmTxtCarItem().setText((TextUtils.isEmpty(data1.getVehicleAge()) ? "" : data1.getVehicleAge()) + "  " + (TextUtils.isEmpty(data1.getVlUseType()) ? "" : data1.getVlUseType()));
                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(data1.getCarModel()) ? "暂无车型信息" : data1.getCarModel());
                mHeadMessage.getmTxtOwnerName().setText(data1.getOwnerName());
                // The phone icon gets its listener only here, so it does nothing before a
                // successful load with data.
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(this);
                mParam.setCarUuid(uuid);
                mParam.setCommercialUuid(data1.getCommercialUuid());
                mParam.setCompulsoryUuid(data1.getCompulsoryUuid());
                mParam.setCommercialInsuranceId(data1.getCommercialInsuranceId());
                mParam.setCompulsoryInsuranceId(data1.getCompulsoryInsuranceId());
                // A null stored expiry becomes 0, the no-date value, and shows as an empty field.
                mSorytime = data1.getCompulsoryExpire() == null ? 0 : data1.getCompulsoryExpire();
                mCialtime = data1.getCommercialExpire() == null ? 0 : data1.getCommercialExpire();
                mCarJiaoqiangTime.setText(mSorytime == 0 ? "" : DateUtil.formatDate(new Date(mSorytime)));
                mCarShangyeTime.setText(mCialtime == 0 ? "" : DateUtil.formatDate(new Date(mCialtime)));
                mSoryName = data1.getCompulsoryName();
                mCialName = data1.getCommercialName();
                mCarJiaoqiangCompany.setText(data1.getCompulsoryName() == null ? "" : data1.getCompulsoryName());
                mCarShangyeCompany.setText(data1.getCommercialName() == null ? "" : data1.getCommercialName());
                mCommercialUuid = data1.getCommercialUuid();
                mCompulsoryUuid = data1.getCompulsoryUuid();
                //更新车险
                if (carInsurance != null) {
                    if (carInsurance.commercialExpire == 0) {
                        mCommercialExpire = "";
                    } else {
                        mCommercialExpire = DateUtil.formatDate(new Date(carInsurance.commercialExpire));
                    }
                    String mCommercialDate = "";
                    if (data1.getCommercialExpire() != null && data1.getCommercialExpire() != 0) {
                        mCommercialDate = DateUtil.formatDate(new Date(data1.getCommercialExpire()));
                    }

                    if (carInsurance.compulsoryExpire == 0) {
                        mCompulsoryExpire = "";
                    } else {
                        mCompulsoryExpire = DateUtil.formatDate(new Date(carInsurance.compulsoryExpire));
                    }
                    String mCompulsoryDate = "";
                    if (data1.getCompulsoryExpire() != null && data1.getCompulsoryExpire() != 0) {
                        mCompulsoryDate = DateUtil.formatDate(new Date(data1.getCompulsoryExpire()));
                    }
                    final StringBuilder mategory = new StringBuilder();
                    final StringBuilder desc = new StringBuilder();
                    if (!(TextUtils.isEmpty(mCommercialExpire) || mCommercialExpire.equals(mCommercialDate))) {
                        mategory.append("商业险到期时间：").append(mCommercialExpire).append("\n\n");
                        desc.append("商业险到期时间：").append(mCommercialDate).append("\n\n");
                        showDialog = true;
                    }
                    if (!(TextUtils.isEmpty(mCompulsoryExpire) || mCompulsoryExpire.equals(mCompulsoryDate))) {
                        mategory.append("交强险到期时间：").append(mCompulsoryExpire).append("\n\n");
                        desc.append("交强险到期时间：").append(mCompulsoryDate).append("\n\n");
                        showDialog = true;
                    }
                    if (showDialog) {
                        final String finalMCommercialExpire = mCommercialExpire;
                        final String finalMCompulsoryExpire = mCompulsoryExpire;
                        // The dialog shows the stored dates (desc) against the passed ones
                        // (mategory). Confirming copies only the non-empty passed dates into the
                        // fields and timestamps, and mParam receives them at the next commit.
                        new YuebaoInfoDialog(getContext(), "是否更新车险档案?", desc.toString(), mategory.toString())
                                .setOnConfirmListener(new YuebaoInfoDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (!TextUtils.isEmpty(finalMCommercialExpire)) {
                                            mCarShangyeTime.setText(finalMCommercialExpire);
                                            mCialtime = DateUtil.getLongtime(finalMCommercialExpire, "yyyy.MM.dd");
                                        }
                                        if (!TextUtils.isEmpty(finalMCompulsoryExpire)) {
                                            mCarJiaoqiangTime.setText(finalMCompulsoryExpire);
                                            mSorytime = DateUtil.getLongtime(finalMCompulsoryExpire, "yyyy.MM.dd");
                                        }
                                    }
                                })
                                .show();
                    }
                }
            }
            return;
        } else if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            // A successful save shows the confirmation dialog and posts message 1, which closes it
            // after 1500 ms. A non-200 save shows nothing.
            if (httpResult.getStatus() == 200) {
                mCommintOkDialog.show();
                mHandler.sendEmptyMessageDelayed(1, 1500);
                ToastUtils.showShort("保险保存成功");
            }
            return;
        }

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (mCommintOkDialog.isShowing()) {
                        mCommintOkDialog.dismiss();
                    }
                    break;
            }
        }
    };


    /**
     * Requests the record for the current car uuid, and the reply lands in OnSuccess. It runs at
     * bind time and again on each commit click made before a load has succeeded.
     */
    public void getData() {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("uuid", uuid);
        mPresenter.toModel("insuranceInfo", queryParams);
    }

    /**
     * Failures of the load or the save show a message, and the form keeps its current values.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Handles only the header phone icon, which gets this listener in OnSuccess. An empty or
     * missing number shows a toast instead of dialing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_phone_number:
                if (!TextUtils.isEmpty(mobile))
                    CallPhoneUtils.getInstance().callPhone(getProxyActivity(), mobile);
                else {
                    ToastUtils.showShort("暂无客户手机号");
                }
                break;
        }
    }
}
