/*
 * Drives a screen where a car owner orders a mailed vehicle inspection and pays for it. On bind it
 * registers with EventBus, attaches the injected Presenter, sets up the WeChat pay API and
 * requests the car's inspection data by carUuid; OnSuccess then fills the header, contact fields
 * and price. Three document photos are picked, uploaded, and their returned server paths kept in
 * fields, with imgType recording which slot the next upload result belongs to. Confirming pay
 * validates the form and posts an order; the reply becomes a PayReq, and a successful pay response
 * arriving over EventBus triggers a notify query that closes the screen on success.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.config.ConfigWX;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.ProvinceBean;
import com.briretia.cgj.bean.city.AreaBean;
import com.briretia.cgj.bean.city.CityBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.GetJsonDataUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.homepage.cars.bean.CustomShowBean;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.homepage.cars.bean.InspectionBean;
import com.briretia.cgj.delegates.homepage.cars.bean.InspectionPayMessageBean;
import com.briretia.cgj.delegates.moneyPacket.bean.PayNotifyBean;
import com.briretia.cgj.delegates.moneyPacket.bean.WxOrderResult;
import com.briretia.cgj.ui.util.CallPhoneUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing IView lets the presenter deliver every reply to OnSuccess or OnFaild; the
 * OnClickListener side serves only the header's phone icon, registered once inspection data
 * arrives.
 */
public class InspectionDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;
    /**
     * Set by initPresenter through Dagger; getCheckTime, pay and upLoad all call toModel on it, so
     * injection must happen before any of them.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recycler)
    RecyclerView mRecycle;

    @BindView(R.id.txt_pay_price)
    AppCompatTextView txtPayPrice;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;

    @BindView(R.id.edt_name)
    AppCompatEditText edtName;
    @BindView(R.id.edt_mobile)
    AppCompatEditText edtMobile;
    @BindView(R.id.txt_city)
    AppCompatTextView txtCity;
    @BindView(R.id.edt_site)
    AppCompatEditText edtSite;
    @BindView(R.id.img_driving)
    AppCompatImageView imgDriving;
    @BindView(R.id.img_driving_delete)
    AppCompatImageView imgDrivingDelete;
    @BindView(R.id.img_driving_reverse)
    AppCompatImageView imgDrivingReverse;
    @BindView(R.id.img_driving_delete_reverse)
    AppCompatImageView imgDrivingDeleteReverse;
    @BindView(R.id.img_sali)
    AppCompatImageView imgSali;
    @BindView(R.id.img_sali_delete)
    AppCompatImageView imgSaliDelete;
    @BindView(R.id.llc_edit)
    LinearLayoutCompat llcEdit;

    private MAdapter mAdapter;
    private List<CustomShowBean> mList;
    private GetJsonDataUtil mGetJsonDataUtil;//获取城市数据
    private BigDecimal payAmount;//支付金额
    private IWXAPI wxApi;
    /**
     * Set when the order reply arrives and read when the pay response comes back; it is still null
     * if no order reply has been received.
     */
    private String orderUuid;
    /**
     * Server-relative paths returned by the upload; an empty value means the slot has no photo,
     * which decides the tap behaviour, delete-icon visibility and pay validation.
     */
    private String imgDrivingUrl, imgDrivingReverseUrl, imgSaliUrl;//保存选择好的图片url
    /**
     * Stays -1 until the first pick; clickNoPhoto sets it to 1, 2 or 3 and the upload reply reads
     * it to choose the field, so only the most recent pick's slot is remembered.
     */
    private int imgType = -1;
    private String carUuid;
    /**
     * Copied from the inspection data and sent with the order; it is null if the order is placed
     * before that data arrives.
     */
    private String plateNo;
    /**
     * First record of the inspection reply; onClick checks it for null before dialling.
     */
    private InspectionBean.InspectionRequest request;
    @BindView(R.id.txt_inspection_message)
    AppCompatTextView txtInspectionMessage;//审车信息


    @BindView(R.id.txt_end_days)
    AppCompatTextView txtEndDays;//剩余到期天数
    @BindView(R.id.txt_end_time)
    AppCompatTextView txtEndTime;//剩余到期时间
    @BindView(R.id.txt_yeas)
    AppCompatTextView txtYeas;//第几年

    /**
     * carUuid identifies the car whose inspection data is fetched and for which the order is
     * created.
     */
    public InspectionDelegate(String carUuid) {
        this.carUuid = carUuid;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_inspection;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        EventBus.getDefault().register(this);
        startCameraWithCheck();
        initHeader();
        initView();
        initPresenter();
        initPay();
        getCheckTime(carUuid);//获取车辆审车时间
    }

    /**
     * wxApi is used by OnSuccess to send the PayReq, so it must be created and registered with the
     * app id before an order reply arrives.
     */
    private void initPay() {
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ConfigWX.WXAPPID, false);
        wxApi.registerApp(ConfigWX.WXAPPID);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.inspection_title));
        setHeaderBackgroudColor(0);
    }


    private void initView() {
        // Province data is loaded up front so the city picker opened from txt_city has entries to
        // show.
        mGetJsonDataUtil = new GetJsonDataUtil();
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());
        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
        mHeadMessage.getmImgGuanZhu().setVisibility(View.GONE);
        mList = new ArrayList<>();
        mRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        Paint paint = new Paint();
        // The paint's width and white colour form the divider drawn between rows.
        paint.setStrokeWidth(20);
        paint.setColor(getResources().getColor(R.color.white));
        mRecycle.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        // Only one row is added, already checked; setScale(2) with no rounding mode turns a price
        // string such as "99" into 99.00 but throws ArithmeticException if the string has more
        // than two decimals.
        mList.add(new CustomShowBean(getString(R.string.mail_inspection), new BigDecimal(getString(R.string.go_inspection_price)).setScale(2), true));
        mAdapter = new MAdapter(R.layout.item_inspection, mList);
        mRecycle.setAdapter(mAdapter);
        txtPayPrice.setText(getString(R.string.mail_inspection_price));
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getString(R.string.inspection_friendly_remind));
        // Colours characters 85 to 98 (end exclusive) red; the indices are fixed, so the resource
        // text must be at least 99 characters long or setSpan throws.
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_font)), 85, 99, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtRemind.setText(stringBuilder);
        // All three URLs are still null here, so this hides every delete icon.
        isShowDel();
    }

    private void initPresenter() {
        // Injects mPresenter, then onAttach gives the presenter this view so replies come back
        // through OnSuccess.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }

    //查询审车信息
    private void getCheckTime(String carUuid) {
        // The reply is handled in OnSuccess as an InspectionBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("carUuid", carUuid);
        mPresenter.toModel("getCheckTime", map);
    }


    @OnClick({R.id.btn_commit, R.id.img_driving, R.id.img_driving_delete, R.id.img_driving_reverse, R.id.img_driving_delete_reverse, R.id.img_sali, R.id.img_sali_delete, R.id.rel_kefu, R.id.txt_city})
    public void onViewClicked(View view) {
        // For each photo slot, a tap with no photo opens the picker tagged with the slot number,
        // and a tap on an existing photo opens a preview; a delete clears the path, restores the
        // placeholder and refreshes the delete icons.
        switch (view.getId()) {
            case R.id.btn_commit://确认支付
                pay();
                break;
            case R.id.img_driving://行驶证（正面）；
                if (TextUtils.isEmpty(imgDrivingUrl)) {
                    clickNoPhoto(1);
                } else {
                    clickPhoto(imgDrivingUrl);
                }
                break;
            case R.id.img_driving_delete://删除行驶证（正面）；
                imgDrivingUrl = null;
                imgDriving.setImageResource(R.drawable.shangchuanxingshizheng);
                isShowDel();
                break;
            case R.id.img_driving_reverse://行驶证（反面）；
                if (TextUtils.isEmpty(imgDrivingReverseUrl)) {
                    clickNoPhoto(2);
                } else {
                    clickPhoto(imgDrivingReverseUrl);
                }
                break;
            case R.id.img_driving_delete_reverse://删除行驶证（反面）；
                imgDrivingReverseUrl = null;
                imgDrivingReverse.setImageResource(R.drawable.shangchuanxingshizheng_fuye);
                isShowDel();
                break;
            case R.id.img_sali://车险保单照片；
                if (TextUtils.isEmpty(imgSaliUrl)) {
                    clickNoPhoto(3);
                } else {
                    clickPhoto(imgSaliUrl);
                }
                break;
            case R.id.img_sali_delete://删除车险保单照片；
                imgSaliUrl = null;
                imgSali.setImageResource(R.drawable.shangchuanxingshizheng_fuye);
                isShowDel();
                break;
            case R.id.rel_kefu://客服；
                CallPhoneUtils.getInstance().callPhone(getProxyActivity(), getString(R.string.service_mobile));
                break;
            case R.id.txt_city://城市；
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean provinceBean, CityBean mCityBean, AreaBean areaBean) {
                        // Province, city and area names are joined with no separator; the result
                        // is only displayed, since pay does not read txtCity.
                        String city = provinceBean.getPickerViewText() + mCityBean.getPickerViewText() + areaBean.getPickerViewText();
                        txtCity.setText(city);
                    }
                });
                break;

        }
    }

    /**
     * 上传行驶证照片时点击空白；
     */
    public void clickNoPhoto(int imgType) {
        // The slot is stored before the picker opens because the upload reply carries no slot of
        // its own; request code 1 is the one onActivityResult handles.
        this.imgType = imgType;
        // Photos taken with the camera are saved under a "qxjkb" folder at the external storage
        // root.
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                .maxChooseCount(1) // 图片选择张数的最大值
                .build();
        startActivityForResult(photoPickerIntent, 1);
    }

    /**
     * 上传行驶证照片时点击有照片；
     */
    public void clickPhoto(String img) {
        //这里是有照片的时候，可以看大图，如果要删除或者重拍，点击x即可
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
        // Stored paths are server-relative, so the preview prefixes BaseUrlUtils.imgUrl, the same
        // prefix showImg uses.
        BGAPhotoPreviewActivity.IntentBuilder photoPreViewIntent = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity()).saveImgDir(takePhotoDir); // 保存图片的目录
        photoPreViewIntent.previewPhoto(BaseUrlUtils.imgUrl + img);//显示图片的地址
        startActivity(photoPreViewIntent.build());
    }

    /**
     * 上传证件图片时展示；
     *
     * @param imgType 1:行驶证正面；2：行驶证反面；3：车险单
     */
    public void showImg(int imgType) {
        // Any imgType other than 1, 2 or 3 (such as the initial -1) shows nothing.
        if (imgType == 1) {
            GlideUtil.getInstance().showImg(imgDriving, BaseUrlUtils.imgUrl + imgDrivingUrl);
        } else if (imgType == 2) {
            GlideUtil.getInstance().showImg(imgDrivingReverse, BaseUrlUtils.imgUrl + imgDrivingReverseUrl);
        } else if (imgType == 3) {
            GlideUtil.getInstance().showImg(imgSali, BaseUrlUtils.imgUrl + imgSaliUrl);
        }
    }

    /**
     * 显示删除按钮；
     */
    public void isShowDel() {
        // Each delete icon is visible only while its slot has a path; every change to a path is
        // followed by a call here.
        if (TextUtils.isEmpty(imgDrivingUrl)) {
            imgDrivingDelete.setVisibility(View.GONE);
        } else {
            imgDrivingDelete.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(imgDrivingReverseUrl)) {
            imgDrivingDeleteReverse.setVisibility(View.GONE);
        } else {
            imgDrivingDeleteReverse.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(imgSaliUrl)) {
            imgSaliDelete.setVisibility(View.GONE);
        } else {
            imgSaliDelete.setVisibility(View.VISIBLE);
        }
    }

    //请求支付
    public void pay() {
        // Checks run in a fixed order: name, mobile, address, then the three photos. The first gap
        // shows a toast and returns, so only one message appears per tap. Text is not trimmed, so
        // a field holding only spaces passes.
        String name = edtName.getText().toString();
        String mobile = edtMobile.getText().toString();
        String site = edtSite.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入车主姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入车主电话");
            return;
        }
        if (TextUtils.isEmpty(site)) {
            ToastUtils.showShort("请输入邮寄地址");
            return;
        }
        if (TextUtils.isEmpty(imgDrivingUrl)) {
            ToastUtils.showShort("请上传行驶证（正面）照片");
            return;
        }
        if (TextUtils.isEmpty(imgDrivingReverseUrl)) {
            ToastUtils.showShort("请上传行驶证（反面）照片");
            return;
        }
        if (TextUtils.isEmpty(imgSaliUrl)) {
            ToastUtils.showShort("请上传交强险（副本）照片");
            return;
        }
        // Keys are the server's field names; the photo values are the server-relative paths from
        // the upload replies.
        Map<String, Object> params = new WeakHashMap<>();
        params.put("carUuid", carUuid);
        params.put("plateNo", plateNo);
        params.put("contactName", name);
        params.put("contactPhone", mobile);
        params.put("contactAddr", site);
        params.put("dlPic1", imgDrivingUrl);
        params.put("dlPic2", imgDrivingReverseUrl);
        params.put("comInsPic", imgSaliUrl);
        // The JSON is sent as the request body; the reply arrives in OnSuccess as an
        // InspectionPayMessageBean.
        RequestBody body = RequestBody.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postCreateOrder", map);
    }

    /**
     * 请求成功返回结果
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are routed by their bean type; any status other than 200 is ignored without a
        // message.
        if (oBean instanceof InspectionBean) {
            InspectionBean bean = (InspectionBean) oBean;
            if (bean.getStatus() == 200) {
                // Only the first record is used, which assumes the data list holds at least one
                // entry.
                request = bean.getData().get(0);
                GlideUtil.getInstance().showImgCircle(mHeadMessage.getmImgCarLogo(), BaseUrlUtils.BRAND_URL + request.getBrandId(), R.drawable.icon_wuchepai);
                mHeadMessage.getmTxtPlateNo().setText(request.getPlateNo());
                // Vehicle age and use type are joined by two spaces, with missing values shown as
                // empty text, e.g. age "3" and no use type gives "3  ".
                mHeadMessage.getmTxtCarItem().setText((TextUtils.isEmpty(request.getVehicleAge()) ? "" : request.getVehicleAge()) + "  " + (TextUtils.isEmpty(request.getVlUseType()) ? "" : request.getVlUseType()));
                mHeadMessage.getmTxtCarModel().setText(request.getCarModel());
                mHeadMessage.getmTxtOwnerName().setText(request.getOwnerName());
                // The phone icon listener is attached only now, so taps before the data arrives do
                // nothing.
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(this);
                edtName.setText(request.getOwnerName());
                edtMobile.setText(request.getOwnerMobile());
                plateNo = request.getPlateNo();
                if (request.getCheckTime() != null) {
                    txtEndTime.setText(DateUtil.getDateTime(request.getCheckTime()));//到期时间
                }
                if (request.getRemainDays() != null) {
                    txtEndDays.setText("还剩" + request.getRemainDays() + "天");//还剩多少天
                }
                if (!TextUtils.isEmpty(request.getTips())) {
                    txtInspectionMessage.setText(request.getTips());//价格说明
                }
                if (request.getAgeYear() != null) {
                    txtYeas.setText("第" + request.getAgeYear() + "年");//第几年
                }
                // The server amount replaces the default price in the single row and the pay text;
                // String.valueOf keeps the BigDecimal's own scale, so 120.5 prints as "120.5", not
                // 120.50 as the default did.
                payAmount = request.getPayAmount();//支付金额
                mAdapter.getData().get(0).setPrice(payAmount);
                mAdapter.notifyItemChanged(0);
                txtPayPrice.setText(String.valueOf(payAmount));

            }
        } else if (oBean instanceof ImageBean) {//上传图片；
            ImageBean bean = (ImageBean) oBean;
            if (bean.getStatus() == 200) {
                // The first returned path goes to the slot named by imgType at the moment the
                // reply arrives.
                List<String> list = bean.getData();
                if (imgType == 1) {
                    imgDrivingUrl = list.get(0);
                    showImg(1);
                } else if (imgType == 2) {
                    imgDrivingReverseUrl = list.get(0);
                    showImg(2);
                } else if (imgType == 3) {
                    imgSaliUrl = list.get(0);
                    showImg(3);
                }
                isShowDel();
            }

        } else if (oBean instanceof InspectionPayMessageBean) {
            InspectionPayMessageBean bean = (InspectionPayMessageBean) oBean;
            if (bean.getStatus() == 200) {
                // Fields of the first order result are copied into the pay request, with prepayId
                // taken from getPackageStr and packageValue fixed to "Sign=WXPay"; orderUuid is
                // kept so getData can confirm the payment afterwards.
                PayReq req = new PayReq();
                WxOrderResult result = bean.getData().get(0);
                orderUuid = result.getOrderUuid();
                req.appId = result.getAppId();
                req.partnerId = result.getMchId();//传入商户号
                req.prepayId = result.getPackageStr();//预订单
                req.nonceStr = result.getNonceStr();//随机字符串
                req.timeStamp = result.getTimeStamp();
                req.packageValue = "Sign=WXPay";
                req.sign = result.getSign();
                wxApi.sendReq(req);
            }
        } else if (oBean instanceof PayNotifyBean) {
            PayNotifyBean bean = (PayNotifyBean) oBean;
            if (bean.getStatus() == 200) {
                // A 200 status with a non-empty data list counts as paid and closes the screen; an
                // empty list only shows a failure toast.
                if (!bean.getData().isEmpty()) {//支付成功
                    ToastUtils.showShort("支付成功");
                    getProxyActivity().onBackPressedSupport();
                } else {//支付失败
                    ToastUtils.showShort("支付失败");
                }
            }
        }

    }

    /**
     * 请求失败返回结果
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * The pay response is posted on EventBus and handled on the main thread. Only errCode 0
     * (success) starts the notify query, and the other codes are dropped silently. The reply
     * arrives as a PayNotifyBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp baseResp) {
        if (baseResp.errCode == 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderUuid", orderUuid);
            mPresenter.toModel("getAppNotify", params);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_phone_number:
                // request is null until the inspection reply arrives, so there is no number to
                // dial yet.
                if (request == null) {
                    return;
                }
                if (!TextUtils.isEmpty(request.getOwnerMobile())) {
                    CallPhoneUtils.getInstance().callPhone(getProxyActivity(), request.getOwnerMobile());
                } else {
                    ToastUtils.showShort("暂无客户手机号");
                }
                break;
        }

    }

    public void upLoad(List<String> path) {
        // Builds the multipart parts inside a Runnable posted through UIUtils with zero delay.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    String pathNew;
                    File file = new File(path.get(i));
                    // Files of 26,214,400 bytes (25 MiB) or more are compressed first; a null
                    // result from compression drops that file from the upload.
                    if (file.length() >= 1024 * 1024 * 25) {//图片超过25M的开始压缩
                        LoggerUtils.e(file.length() + "--压缩前文件大小");
                        pathNew = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        pathNew = path.get(i);
                    }
                    if (pathNew != null) {
                        File file2 = new File(pathNew);
                        LoggerUtils.e(file2.length() + "文件大小");
                        // Each part is named by its list index, "0" for the first file; the reply
                        // arrives as an ImageBean.
                        list.add(MultipartBody.Part.createFormData(String.valueOf(i), file2.getName(), RequestBody.create(file2, MediaType.parse("multipart/form-data"))));
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with request code 1 uploads; a cancelled picker leaves imgType set
        // but sends nothing.
        if (resultCode == android.app.Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onBindView; without it EventBus would keep delivering pay
        // responses to a destroyed screen.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Renders each CustomShowBean row: a checked row gets the highlighted background, a check icon
     * and white text, and an unchecked row gets a grey background and black text.
     */
    private class MAdapter extends BaseQuickAdapter<CustomShowBean, BaseViewHolder> {

        public MAdapter(int layoutResId, List<CustomShowBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomShowBean item) {
            RelativeLayout relTakeInspection = helper.getView(R.id.rel_take_inspection);
            AppCompatImageView imgChecked = helper.getView(R.id.img_checked);
            AppCompatTextView txtName = helper.getView(R.id.txt_name);
            AppCompatTextView txtPrice = helper.getView(R.id.txt_price);
            AppCompatTextView txtRmb = helper.getView(R.id.txt_rmb);//人民币符号
            txtName.setText(item.getName());
            // String.valueOf prints the BigDecimal with its scale, so the default price shows as,
            // for example, 99.00.
            txtPrice.setText(String.valueOf(item.getPrice()));
            if (item.getChecked()) {
                relTakeInspection.setBackgroundResource(R.drawable.corner_2_08f);
                imgChecked.setVisibility(View.VISIBLE);
                txtName.setTextColor(getResources().getColor(R.color.white));
                txtPrice.setTextColor(getResources().getColor(R.color.white));
                txtRmb.setTextColor(getResources().getColor(R.color.white));
            } else {
                relTakeInspection.setBackgroundResource(R.drawable.but_hui);
                imgChecked.setVisibility(View.GONE);
                txtName.setTextColor(getResources().getColor(R.color.black_font));
                txtPrice.setTextColor(getResources().getColor(R.color.black_font));
                txtRmb.setTextColor(getResources().getColor(R.color.black_font));
            }
        }
    }
}
