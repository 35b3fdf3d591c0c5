/*
 * Shows and submits a warranty voucher form. On open it asks the presenter for the existing order
 * by the uuid passed in the arguments, fills the form from the reply, and then locks the form,
 * shows a rejection or moves to another screen, depending on the order's status. The car is chosen
 * on a separate picker screen and the registration date on a date wheel. Each of the five photos
 * comes from a popup that starts the camera or gallery; the photo is compressed and uploaded, and
 * the server path that comes back fills the slot named by imgType. Every network reply returns
 * through OnSuccess, which tells replies apart by bean type. Submitting runs isCommit and posts
 * all fields and photo paths as one JSON body, then leaves the screen on success.
 */
package com.briretia.cgj.delegates.extendWarranty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.CheckInfos;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.GetPathFromUri;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UpperCaseTransform;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.cartype.CarInterface;
import com.briretia.cgj.delegates.cartype.CarTypeDalegate;
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiOrderInfoBean;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.ui.dialog.CheckSecurityDialog;
import com.briretia.cgj.ui.util.LookImgPop;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyExtendWarrantyDelegate extends ToolBarDelegate implements IView {

    /**
     * Filled by the Dagger component in initPresenter. Every request here goes through toModel
     * with a string key naming the call, and the replies come back to OnSuccess or OnFaild.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Read from the arguments. When it is non-empty, orderUuid stays empty at first, and both
     * values are sent with getAuiOrderInfo.
     */
    private String auiUuid = "";
    /**
     * Taken from the arguments only when auiUuid is absent. It is then overwritten by the uuid in
     * the server reply, so after loading it decides whether isCommit validates anything, and it is
     * sent as orderNo.
     */
    private String orderUuid = "";
    @BindView(R.id.edt_ownerName)
    AppCompatEditText edtOwnerName;
    @BindView(R.id.edt_ownerPhone)
    AppCompatEditText edtOwnerPhone;
    @BindView(R.id.edt_plateNo)
    AppCompatEditText edtPlateNo;
    @BindView(R.id.edt_vin)
    AppCompatEditText edtVin;
    @BindView(R.id.txt_carModel)
    AppCompatTextView txtCarModel;
    @BindView(R.id.txt_register_time)
    AppCompatTextView txtRegisterTime;
    @BindView(R.id.edt_km)
    AppCompatEditText edtKm;
    @BindView(R.id.edt_aui_mobile)
    AppCompatEditText edtAuiMobile;
    @BindView(R.id.edt_premium)
    AppCompatEditText edtPremium;
    @BindView(R.id.txt_quota_compensation)
    AppCompatTextView txtQuotaCompensation;
    @BindView(R.id.txt_deductible_excess)
    AppCompatTextView txtDeductibleExcess;
    @BindView(R.id.txt_guarantee_period)
    AppCompatTextView txtGuaranteePeriod;
    @BindView(R.id.txt_guarantee_scope)
    AppCompatTextView txtGuaranteeScope;
    @BindView(R.id.img_driving)
    AppCompatImageView imgDriving;
    @BindView(R.id.img_mileage)
    AppCompatImageView imgMileage;
    @BindView(R.id.img_oil)
    AppCompatImageView imgOil;
    @BindView(R.id.img_aui_car)
    AppCompatImageView imgAuiCar;
    @BindView(R.id.img_statements)
    AppCompatImageView imgStatements;
    @BindView(R.id.img_oil1)
    AppCompatImageView imgOil1;
    @BindView(R.id.img_oil2)
    AppCompatImageView imgOil2;
    /**
     * Hidden while the order is under review, so nothing can be submitted in that state.
     */
    @BindView(R.id.btn_commit)
    Button btnCommon;
    @BindView(R.id.llc_maintainer)
    LinearLayoutCompat llcMaintainer;
    @BindView(R.id.txt_maintainer)
    AppCompatTextView txtMaintainer;
    @BindView(R.id.llc_oil1)
    LinearLayoutCompat btnOil1;
    @BindView(R.id.llc_oil2)
    LinearLayoutCompat btnOil2;
    @BindView(R.id.llc_not_pass_message)
    LinearLayoutCompat llcNotPassMessage;
    @BindView(R.id.txt_not_pass_message)
    AppCompatTextView txtNotPassMessage;
    @BindView(R.id.img_audit_status)
    AppCompatImageView imgAuditStatus;

    /**
     * These car fields are set either by the car picker callback or by the loaded order, and are
     * sent unchanged on submit; a null brandId means no car is chosen yet.
     */
    private Integer brandId = null;
    private String brand = "";
    private String carModel = "";
    private String serial = "";
    /**
     * Registration date in epoch milliseconds, set by the date picker or the loaded order; while
     * it is null, isCommit blocks submission.
     */
    private Long registerDate = null;
    private String serviceStaff = "";
    private String amount = "";
    /**
     * Comes only from the loaded order and is echoed back on submit; no control on this screen
     * edits it.
     */
    private BigDecimal price = null;

    /**
     * Photo slot that the next upload fills: 0 driving licence, 1 odometer, 2 oil, 3 device
     * connection, 4 statement, matching the branches in onViewClicked and OnSuccess. It is -1
     * until a slot is tapped.
     */
    private Integer imgType = -1;
    /**
     * onActivityResult uses these codes to tell a gallery pick from a camera shot.
     */
    private final int REQUEST_CODE_PICK = 101;
    private final int REQUEST_CODE_CAMERA = 102;
    /**
     * Set to 1 or 2 by the two oil option rows or by the loaded order, and null until one of those
     * sets it.
     */
    private Integer oilTypeInt = null;

    /**
     * Server-relative paths of the uploaded photos, where empty means not uploaded yet. isCommit
     * checks each one, and image URLs are built by putting the BaseUrlUtils values in front.
     */
    private String imgDrivingPath = "";
    private String imgMileagePath = "";
    private String imgOilPath = "";
    private String imgAuiCarPath = "";
    private String imgStatementsPath = "";
    /**
     * Status from the loaded order: -1 normal, 0 under review, 1 rejected, 2 redirect. The
     * starting value -2 is not 0, so photo slots open the upload popup until the order has loaded.
     */
    private Integer orderType = -2;

    @Override
    public Object setLayout() {
        return R.layout.delegate_apply_extend_warranty;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // getArgumentss must run before initPresenter, because the first request sends the uuids
        // it reads. initHeader sets the default title, which OnSuccess may replace later.
        startCameraWithCheck();
        getArgumentss();
        initHeader();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection happens here, so mPresenter is still null earlier in onBindView.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("auiUuid", auiUuid);
        map.put("orderUuid", orderUuid);
        // The reply arrives in OnSuccess as an AuiOrderInfoBean, and the form is filled from it.
        mPresenter.toModel("getAuiOrderInfo", map);
    }

    private void initView() {
        // Plate and VIN are only displayed in upper case; getText still returns the typed text,
        // which is what the validators in isCommit check.
        edtPlateNo.setTransformationMethod(new UpperCaseTransform());
        edtVin.setTransformationMethod(new UpperCaseTransform());
        edtPremium.addTextChangedListener(new EditTextJudgeNumberWatcher(edtPremium));
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("填写凭证");
    }

    public void getArgumentss() {
        Bundle bundle = getArguments();
        // A missing AUI_UUID becomes "", and only then is ORDER_UUID read. When both arguments are
        // present the order uuid is ignored and the request goes out by auiUuid alone.
        auiUuid = bundle.getString("AUI_UUID") == null ? "" : bundle.getString("AUI_UUID");
        if (auiUuid.equals("")) {
            orderUuid = bundle.getString("ORDER_UUID") == null ? "" : bundle.getString("ORDER_UUID");
        }
    }

    /**
     * One handler for every bound click, chosen by view id.
     */
    @OnClick({R.id.btn_commit, R.id.txt_carModel, R.id.txt_register_time, R.id.txt_guarantee_scope, R.id.img_driving, R.id.img_mileage
            , R.id.img_oil, R.id.img_aui_car, R.id.img_statements, R.id.llc_oil1, R.id.llc_oil2})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_commit) {
            // When isCommit returns false nothing is sent; it has already shown a toast naming the
            // first field that failed.
            if (isCommit()) {
                String ownerName = edtOwnerName.getText().toString();
                String ownerPhone = edtOwnerPhone.getText().toString();
                String plateNo = edtPlateNo.getText().toString();
                String vin = edtVin.getText().toString();
                String mileage = edtKm.getText().toString();
                String fixPhoneNo = edtAuiMobile.getText().toString();
                String premiumPrice = edtPremium.getText().toString();
                WeakHashMap<String, Object> params = new WeakHashMap<>();
                params.put("auiUuid", auiUuid);
                // The orderNo key carries the order uuid that OnSuccess stored from the server
                // reply.
                params.put("orderNo", orderUuid);
                params.put("ownerName", ownerName);
                params.put("mobile", ownerPhone);
                params.put("plateNo", plateNo);
                params.put("vin", vin);
                // price, brandId, registerDate and oilType are object values and may be null when
                // the order supplied none.
                params.put("price", price);
                params.put("mileage", mileage);
                params.put("brandId", brandId);
                params.put("brand", brand);
                params.put("carModel", carModel);
                params.put("serial", serial);
                params.put("fixPhoneNo", fixPhoneNo);
                params.put("registerDate", registerDate);
                params.put("drivingLicensePicture", imgDrivingPath);
                params.put("odometerPicture", imgMileagePath);
                params.put("oilPicture", imgOilPath);
                params.put("auiCarPicture", imgAuiCarPath);
                params.put("finalStatementPicture", imgStatementsPath);
                params.put("premiumPrice", premiumPrice);
                params.put("oilType", oilTypeInt);
                params.put("serviceStaff", serviceStaff);
                params.put("amount", amount);
                // fastjson serialises the map and the presenter posts it; an HttpResult with
                // status 200 arriving in OnSuccess confirms the submit.
                RequestBody requestBody = getMineAuthParam(params);
                Map<String, Object> map = new HashMap<>();
                map.put("body", requestBody);
                mPresenter.toModel("postAuiOrderCommit", map);
            }
        } else if (id == R.id.txt_carModel) {
            // Opens the car type screen. Its callback writes the four car fields and shows brand
            // plus model, so brand "A" with model "B" shows "AB"; a loaded order shows the serial
            // in this same view instead.
            start(new CarTypeDalegate(new CarInterface() {
                @Override
                public void getList(CarTypePojo carTypePojo) {
                    brand = carTypePojo.getBrandName();
                    brandId = carTypePojo.getBrandId();
                    serial = carTypePojo.getSerialName();
                    carModel = carTypePojo.getModelName();
                    txtCarModel.setText(brand + carModel);
                }
            }));
        } else if (id == R.id.txt_register_time) {
            chooseDate();
        } else if (id == R.id.txt_guarantee_scope) {
            new CheckSecurityDialog(getProxyActivity()).show();
        }  else if (id == R.id.img_driving) {
            // imgType is set before any popup opens so the later upload result lands in this slot.
            // While the order is under review (orderType 0) the slot only opens the viewer, with
            // the example drawable and the current path.
            imgType = 0;
            if (orderType != 0) {
                showPhotoPop(R.drawable.yanbao_xingshizheng, imgDrivingPath);
            } else {
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_xingshizheng, imgDrivingPath);
            }
        } else if (id == R.id.img_mileage) {
            imgType = 1;
            if (orderType != 0) {
                showPhotoPop(R.drawable.yanbao_lichengbiao, imgMileagePath);
            } else {
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_lichengbiao, imgMileagePath);
            }
        } else if (id == R.id.img_oil) {
            imgType = 2;
            if (orderType != 0) {
                showPhotoPop(R.drawable.yanbao_yewei, imgOilPath);
            } else {
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_yewei, imgOilPath);
            }
        } else if (id == R.id.img_aui_car) {
            imgType = 3;
            if (orderType != 0) {
                showPhotoPop(R.drawable.yanbao_lianjie, imgAuiCarPath);
            } else {
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_lianjie, imgAuiCarPath);
            }
        } else if (id == R.id.img_statements) {
            imgType = 4;
            if (orderType != 0) {
                showPhotoPop(R.drawable.yanbao_jiesuandan, imgStatementsPath);
            } else {
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_jiesuandan, imgStatementsPath);
            }
        } else if (id == R.id.llc_oil1) {
            // Marks option 1 as chosen by swapping the two indicator images; the option 2 branch
            // below does the mirror image.
            oilTypeInt = 1;
            imgOil1.setImageResource(R.drawable.select_1);
            imgOil2.setImageResource(R.drawable.select_2);
        } else if (id == R.id.llc_oil2) {
            oilTypeInt = 2;
            imgOil2.setImageResource(R.drawable.select_1);
            imgOil1.setImageResource(R.drawable.select_2);
        }
    }


    private RequestBody getMineAuthParam(WeakHashMap<String, Object> params) {
        // fastjson turns the map into a UTF-8 JSON request body.
        return RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
    }


    /**
     * With an empty orderUuid it returns true and checks nothing. Otherwise it checks the fields
     * in the order written and stops at the first failure, showing a toast for it.
     */
    public boolean isCommit() {
        String plateNo = edtPlateNo.getText().toString();
        String vin = edtVin.getText().toString();
        String mileage = edtKm.getText().toString();
        String ownerName = edtOwnerName.getText().toString();
        String ownerPhone = edtOwnerPhone.getText().toString();
        String fixPhoneNo = edtAuiMobile.getText().toString();
        String ownerPrice = edtPremium.getText().toString();
        // This local carModel holds the displayed text and hides the field with the same name; the
        // later checks use this.carModel to reach the field.
        String carModel = txtCarModel.getText().toString();
        if (!orderUuid.equals("")) {
            if (ownerName == null || ownerName.equals("")) {
                ToastUtils.showShort("请正确输入客户姓名");
                return false;
            } else if (ownerPhone == null || ownerPhone.equals("")) {
                ToastUtils.showShort("请输入正确客户手机号");
                return false;
            } else if (!CheckInfos.isPlateNo(plateNo)) {
                ToastUtils.showShort("车牌格式错误");
                return false;
            } else if (!CheckInfos.isVin(vin)) {
                ToastUtils.showShort("车架号格式错误");
                return false;
            } else if (carModel == null || carModel.equals("")) {
                ToastUtils.showShort("请选择车型车系");
                return false;
            } else if (registerDate == null) {
                ToastUtils.showShort("请选择注册时间");
                return false;
            } else if (mileage == null || mileage.equals("")) {
                ToastUtils.showShort("公里数不能为空");
                return false;
            } else if (fixPhoneNo.length() > 11 || fixPhoneNo.length() < 8) {
                ToastUtils.showShort("请输入正确门店手机号");
                return false;
            } else if (ownerPrice == null || ownerPrice.equals("")) {
                ToastUtils.showShort("保费不能为空");
                return false;
            }  else if (imgDrivingPath.equals("")) {
                ToastUtils.showShort("请上传行驶证照片");
                return false;
            } else if (imgMileagePath.equals("")) {
                ToastUtils.showShort("请上传里程表照片");
                return false;
            } else if (imgOilPath.equals("")) {
                ToastUtils.showShort("请上传换油中油柱照片");
                return false;
            } else if (imgAuiCarPath.equals("")) {
                ToastUtils.showShort("请上传设备和车辆连接位置照片");
                return false;
            } else if (imgStatementsPath.equals("")) {
                ToastUtils.showShort("请上传结算单照片");
                return false;
            } else if (brandId == null || brand == null || brand.equals("")) {
                ToastUtils.showShort("请选择车型");
                return false;
            } else if (this.carModel == null || this.carModel.equals("")) {
                ToastUtils.showShort("请选择车型");
                return false;
            } else if (this.serial == null || this.serial.equals("")) {
                ToastUtils.showShort("请选择车系");
                return false;
            }
        }
        return true;
    }


    /**
     * 选择日期:
     */
    private TimePickerView pvTime;

    /**
     * Builds and shows a year-month-day wheel. It starts on the date in the text view when that
     * parses, and otherwise on 1949-10-01 (Calendar months count from 0, so 9 is October).
     */
    private void chooseDate() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间
        Calendar nowcalendar = Calendar.getInstance();
        int[] year = DateUtil.getNowTimeInt(txtRegisterTime.getText().toString());
        if (year != null) {
            // The array is read as year, month and day with a 1-based month, so 1 is subtracted
            // for Calendar; {2020, 5, 3} selects 3 May 2020.
            selectedDate.set(year[0], year[1] - 1, year[2]);
        } else {
            selectedDate.set(1949, 9, 1);
        }

        startDate.set(1949, 9, 1);
        // The upper bound is today, so a future registration date cannot be chosen.
        endDate.set(nowcalendar.get(Calendar.YEAR), nowcalendar.get(Calendar.MONTH), nowcalendar.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String daystr = DateUtil.formatDate(date);
                // The shown text and the stored registerDate both come from the same formatted
                // string.
                long longtime = DateUtil.getLongtime(daystr, "yyyy.MM.dd");
                registerDate = longtime;
                txtRegisterTime.setText(daystr);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.white))
                .build();
        pvTime.show();
    }


    //上传图片
    public void upLoad(String uploadFilePath) {
        // The compressed copy is what gets uploaded, as a single multipart part with field name
        // "0". The server path comes back in OnSuccess as an ImageBean.
        String newUploadPath = BitmapUtil.compressImageUpload(uploadFilePath);
        File file = new File(newUploadPath);
        List<MultipartBody.Part> list = new ArrayList<>();
        MultipartBody.Part part = MultipartBody.Part.createFormData("0", file.getName(), RequestBody.Companion.create(file, MediaType.parse("multipart/form-data")));
        list.add(part);
        Map<String, Object> map = new HashMap<>();
        map.put("body", list);
        mPresenter.toModel("uploadImage", map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册
        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            // For a gallery result, the picker's content Uri is turned into a file path before
            // upload. A camera result is read from the fixed image.jpg that showPhotoPop set as
            // the camera's output file.
            upLoad(GetPathFromUri.getPath(getProxyActivity(), data.getData()));
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            //相机
            upLoad(Environment.getExternalStorageDirectory() + "/image.jpg");
        }
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart by type in this order, so a bean that matches an earlier branch
        // never reaches a later one.
        if (oBean instanceof AuiOrderInfoBean) {
            AuiOrderInfoBean auiOrderInfoBean = ((AuiOrderInfoBean) oBean);
            if (auiOrderInfoBean.getStatus() == 200) {
                // Only the first element of data is used.
                AuiOrderInfoBean.DataBean dataBean = auiOrderInfoBean.getData().get(0);
                orderType = dataBean.getOrderType();
                if (orderType == -1) { //正常填写情况
                    imgAuditStatus.setVisibility(View.GONE);
                } else if (orderType == 0) { //审核中
                    setMiddleTitle("审核中");
                    imgAuditStatus.setImageResource(R.mipmap.yanbao_tag_shenhezhong2);
                    edtPlateNo.setEnabled(false);
                    edtVin.setEnabled(false);
                    txtCarModel.setEnabled(false);
                    txtRegisterTime.setEnabled(false);
                    edtKm.setEnabled(false);
                    edtOwnerName.setEnabled(false);
                    edtOwnerPhone.setEnabled(false);
                    edtAuiMobile.setEnabled(false);
                    btnOil1.setEnabled(false);
                    btnOil2.setEnabled(false);
                    edtPremium.setEnabled(false);
                    btnCommon.setVisibility(View.GONE);
                } else if (orderType == 1) {  //未通过
                    // Rejected: the form stays editable and shows the server's message.
                    setMiddleTitle("未通过");
                    String message = dataBean.getMessage();
                    llcNotPassMessage.setVisibility(View.VISIBLE);
                    txtNotPassMessage.setText(message);
                } else if (orderType == 2) { //延保单
                    // Order already issued: this screen is replaced by the gearbox warranty screen
                    // with the same two uuids. The lines after this branch still run on this
                    // instance.
                    Bundle bundle = new Bundle();
                    bundle.putString("ORDER_UUID", orderUuid);
                    bundle.putString("AUI_UUID", auiUuid);
                    GearboxExtendWarrantyDelegate delegate = new GearboxExtendWarrantyDelegate();
                    delegate.setArguments(bundle);
                    replaceFragment(delegate, false);
                }

                // From here on orderUuid comes from the server; when it is non-empty, isCommit
                // validates the form.
                orderUuid = dataBean.getOrderUuid();
                edtPlateNo.setText(dataBean.getPlateNo());
                edtVin.setText(dataBean.getVin());
                serial = dataBean.getSerial() == null ? "" : dataBean.getSerial();
                carModel = dataBean.getCarModel() == null ? "" : dataBean.getCarModel();
                brand = dataBean.getBrand();
                brandId = dataBean.getBrandId();
                price = dataBean.getPrice();
                // Shows the serial, whereas picking a car shows brand plus model.
                txtCarModel.setText(serial);
                Long registerTime = dataBean.getRegisterDate();
                // Null and 0 both mean no date: the view is cleared and registerDate keeps its
                // previous value, which is null on first load.
                if (registerTime != null && registerTime != 0) {
                    registerDate = registerTime;
                    String s = DateUtil.getDateTime(registerTime, "yyyy.MM.dd");
                    txtRegisterTime.setText(s);
                } else {
                    txtRegisterTime.setText(null);
                }
                Integer mileage = dataBean.getMileage();
                if (mileage == null) {
                    edtKm.setText("");
                } else {
                    edtKm.setText(mileage + "");
                }
                edtOwnerName.setText(dataBean.getOwnerName());
                edtOwnerPhone.setText(dataBean.getMobile());
                edtAuiMobile.setText(dataBean.getFixPhoneNo());
                oilTypeInt = dataBean.getOilType();
                // 1 and 2 mark the matching option. Any other value shows option 1's selected
                // image, while oilTypeInt keeps the server value.
                if (oilTypeInt == 1) {
                    imgOil1.setImageResource(R.drawable.select_1);
                    imgOil2.setImageResource(R.drawable.select_2);
                } else if (oilTypeInt == 2) {
                    imgOil2.setImageResource(R.drawable.select_1);
                    imgOil1.setImageResource(R.drawable.select_2);
                } else {
                    imgOil1.setImageResource(R.drawable.select_1);
                    imgOil2.setImageResource(R.drawable.select_2);
                }

                if (oilTypeInt == 1) {

                } else {

                }
                String premiumPrice = dataBean.getPremiumPrice();
                amount = dataBean.getAmount() == null ? "" : dataBean.getAmount();
                String deductible = dataBean.getDeductible();
                // Premium, compensation and deductible pass through MobileUtil.set2num before
                // display.
                edtPremium.setText(MobileUtil.set2num(premiumPrice));
                txtQuotaCompensation.setText(MobileUtil.set2num(amount));
                txtDeductibleExcess.setText(MobileUtil.set2num(deductible));
                txtGuaranteePeriod.setText(dataBean.getAuiDeadline());
                serviceStaff = dataBean.getServiceStaff() == null ? "" : dataBean.getServiceStaff();
                // An empty or null staff name hides the maintainer row, and no branch here shows
                // it again.
                if (serviceStaff.equals("")) {
                    llcMaintainer.setVisibility(View.GONE);
                } else {
                    txtMaintainer.setText(serviceStaff);
                }
                // Null picture paths become "", so isCommit treats them as not uploaded.
                imgDrivingPath = dataBean.getDrivingLicensePicture() == null ? "" : dataBean.getDrivingLicensePicture();
                imgMileagePath = dataBean.getOdometerPicture() == null ? "" : dataBean.getOdometerPicture();
                imgOilPath = dataBean.getOilPicture() == null ? "" : dataBean.getOilPicture();
                imgAuiCarPath = dataBean.getAuiCarPicture() == null ? "" : dataBean.getAuiCarPicture();
                imgStatementsPath = dataBean.getFinalStatementPicture() == null ? "" : dataBean.getFinalStatementPicture();

                RequestOptions options1 = new RequestOptions()
                        .error(R.drawable.yanbao_xingshizheng);
                // The image URL is base URL plus image prefix plus stored path. When the load
                // fails, the slot shows its example drawable instead; the same pattern repeats for
                // the other four slots.
                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgDrivingPath).apply(options1).into(imgDriving);

                RequestOptions options2 = new RequestOptions()
                        .error(R.drawable.yanbao_lichengbiao);
                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgMileagePath).apply(options2).into(imgMileage);

                RequestOptions options3 = new RequestOptions()
                        .error(R.drawable.yanbao_yewei);
                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgOilPath).apply(options3).into(imgOil);

                RequestOptions options4 = new RequestOptions()
                        .error(R.drawable.yanbao_lianjie);
                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgAuiCarPath).apply(options4).into(imgAuiCar);

                RequestOptions options5 = new RequestOptions()
                        .error(R.drawable.yanbao_jiesuandan);
                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgStatementsPath).apply(options5).into(imgStatements);

            }
        } else if (oBean instanceof ImageBean) {
            ImageBean imageBean = ((ImageBean) oBean);
            if (imageBean.getStatus() == 200) {
                List<String> data = imageBean.getData();
                // For an upload reply, the first returned path goes to slot imgType. An empty list
                // shows the upload-failed toast, and a non-200 status shows the server's message.
                if (data != null && data.size() != 0) {
                    String imgPath = data.get(0);
                    // An imgType of -1 matches no branch, so the returned path is dropped.
                    if (imgType == 0) {
                        imgDrivingPath = imgPath;
                        RequestOptions options1 = new RequestOptions()
                                .error(R.drawable.yanbao_xingshizheng);
                        Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgDrivingPath).apply(options1).into(imgDriving);
                    } else if (imgType == 1) {
                        imgMileagePath = imgPath;
                        RequestOptions options2 = new RequestOptions()
                                .error(R.drawable.yanbao_lichengbiao);
                        Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgMileagePath).apply(options2).into(imgMileage);
                    } else if (imgType == 2) {
                        imgOilPath = imgPath;
                        RequestOptions options3 = new RequestOptions()
                                .error(R.drawable.yanbao_yewei);
                        Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgOilPath).apply(options3).into(imgOil);
                    } else if (imgType == 3) {
                        imgAuiCarPath = imgPath;
                        RequestOptions options4 = new RequestOptions()
                                .error(R.drawable.yanbao_lianjie);
                        Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgAuiCarPath).apply(options4).into(imgAuiCar);
                    } else if (imgType == 4) {
                        imgStatementsPath = imgPath;
                        RequestOptions options5 = new RequestOptions()
                                .error(R.drawable.yanbao_jiesuandan);
                        Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgStatementsPath).apply(options5).into(imgStatements);
                    }
                } else {
                    ToastUtils.showLong("上传失败");
                }
            } else {
                ToastUtils.showShort(imageBean.getMessage());
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult httpResult = ((HttpResult) oBean);
            // Status 200 shows the success toast and goes back; any other status shows nothing.
            if (httpResult.getStatus() == 200) {
                ToastUtils.showLong("延保单提交成功！");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }



    /**
     * Kept in a field so the row listeners created inside the builder callback can dismiss this
     * same popup.
     */
    private CommonPopupWindow popupWindow;

    /**
     * Builds a fresh popup on every call, capturing rid and path as they are when the slot is
     * tapped, for the view action. Its four rows take a photo, pick from the gallery, view the
     * image, or cancel.
     */
    private void showPhotoPop(final int rid, final String path) {
        //申明属性
        CommonPopupWindow.Builder mBuilder = new CommonPopupWindow.Builder(getProxyActivity());
        popupWindow = mBuilder.setView(R.layout.popup_select_image) //设置PopupWindow布局
                .setBackGroundLevel(0.5f) // 设置背景透明度
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) //设置popupWindow的宽、高
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() { // 设置popupWindow的如果有点击事件，写在这个回调里面
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView firstTV = view.findViewById(R.id.first_tv);
                        TextView secondTV = view.findViewById(R.id.second_tv);
                        TextView lookTV = view.findViewById(R.id.look_tv);
                        TextView thirdTV = view.findViewById(R.id.third_tv);
                        firstTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Lets the camera app write to the FileProvider Uri of image.jpg
                                // on external storage; onActivityResult uploads that file for
                                // REQUEST_CODE_CAMERA.
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(),
                                        "com.xdy.smcgj.core.activitys.ProxyActivity", new File(Environment.getExternalStorageDirectory(), "image.jpg")));
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);//启动照相
                            }
                        });
                        secondTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                // The gallery pick is limited to images, and the result returns
                                // under REQUEST_CODE_PICK.
                                Intent intent = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setType("image/*");
                                startActivityForResult(intent, REQUEST_CODE_PICK);//打开相册
                            }
                        });
                        lookTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                LookImgPop.getInstance().lookImgPop(getProxyActivity(), rid, path);
                            }
                        });
                        thirdTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                .create(); //开始构建
        // Shown full width at the bottom of the activity's content view.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Failed requests end here, and the form stays as it was.
     */
    @Override
    public void OnFaild(Throwable e) {

    }
}
