/*
 * Shows one gearbox warranty record. onBindView reads an AUI_UUID or ORDER_UUID argument and then
 * sends both values with a "getAuiOrderInfo" request. OnSuccess fills the text views from the
 * first returned record and loads five pictures with Glide. Each picture URL is the base URL plus
 * an image segment plus a path from the record, and a fixed drawable is shown if loading fails.
 * Taps open a security dialog, dial the claims phone, or enlarge a picture through LookImgPop
 * using the stored paths.
 */
package com.briretia.cgj.delegates.extendWarranty;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiOrderInfoBean;
import com.briretia.cgj.ui.dialog.CheckSecurityDialog;
import com.briretia.cgj.ui.util.CallPhoneUtils;
import com.briretia.cgj.ui.util.LookImgPop;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 变速箱 延保
 */

public class GearboxExtendWarrantyDelegate extends ToolBarDelegate implements IView {

    /**
     * Injected in initPresenter before the request is sent.
     */
    @Inject
    Presenter mPresenter;

    /**
     * The views are bound in onCreateView through the Unbinder below and released in
     * onDestroyView.
     */
    @BindView(R.id.txt_certificate_number)
    AppCompatTextView txtCertificateNumber;
    @BindView(R.id.txt_customer_name)
    AppCompatTextView txtCustomerName;
    @BindView(R.id.txt_carModel)
    AppCompatTextView txtCarModel;
    @BindView(R.id.txt_plateNo)
    AppCompatTextView txtPlateNo;
    @BindView(R.id.txt_mileage)
    AppCompatTextView txtMileage;
    @BindView(R.id.txt_vin)
    AppCompatTextView txtVin;
    @BindView(R.id.txt_guarantee_period)
    AppCompatTextView txtGuaranteePeriod;
    @BindView(R.id.txt_claims_phone)
    AppCompatTextView txtClaimsPhone;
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
    @BindView(R.id.txt_check_security)
    AppCompatTextView txtCheckSecurity;
    Unbinder unbinder;
    /**
     * Filled from the arguments. orderUuid is read only when AUI_UUID is absent or empty, and both
     * are sent with the request.
     */
    private String auiUuid = null;
    private String orderUuid = null;

    /**
     * Empty until the reply arrives; after that it holds the claims phone or the no-phone
     * placeholder text.
     */
    private String claimsPhoneStr = "";

    /**
     * Paths relative to the image base URL, filled by OnSuccess. They stay empty until then and
     * are passed to LookImgPop when a picture is tapped.
     */
    private String imgDrivingPath = "";
    private String imgMileagePath = "";
    private String imgOilPath = "";
    private String imgAuiCarPath = "";
    private String imgStatementsPath = "";

    @Override
    public Object setLayout() {

        return R.layout.delegate_gearbox_extend_warranty;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Must run before initPresenter, because the request carries auiUuid and orderUuid.
        getArgumentss();
        initHeader();
        initPresenter();

    }

    /**
     * Injection and onAttach must come before toModel; otherwise mPresenter is null or the reply
     * has no view to deliver to.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Request keys "auiUuid" and "orderUuid"; orderUuid is null when AUI_UUID was passed.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("auiUuid", auiUuid);
        hashMap.put("orderUuid", orderUuid);
        mPresenter.toModel("getAuiOrderInfo", hashMap);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("变速箱延保");
    }

    /**
     * Expects the fragment to have an arguments bundle; without one, data is null and getString
     * throws.
     */
    public void getArgumentss() {
        Bundle data = getArguments();//获得传递过来的bundle数据
        auiUuid = data.getString("AUI_UUID");
        // Falls back to ORDER_UUID when AUI_UUID is null or "".
        if (TextUtils.isEmpty(auiUuid)) {
            orderUuid = data.getString("ORDER_UUID");
        }
    }

    /**
     * Only an AuiOrderInfoBean with status 200 changes the screen, and only its first data element
     * is read; other replies are dropped silently.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof AuiOrderInfoBean) {
            AuiOrderInfoBean infoBean = (AuiOrderInfoBean) oBean;
            if (infoBean.getStatus() == 200) {
                AuiOrderInfoBean.DataBean bean = infoBean.getData().get(0);

                // The placeholder is also checked in onViewClicked so that it is never dialed.
                claimsPhoneStr = (bean.getClaimsPhone() == null) ? "无电话" : bean.getClaimsPhone();
                txtCertificateNumber.setText("凭证号：" + bean.getVoucherNo());
                txtCustomerName.setText(bean.getOwnerName());
                txtCarModel.setText(bean.getSerial());
                txtPlateNo.setText(bean.getPlateNo());
                // Concatenating with "" turns the mileage into text for setText.
                txtMileage.setText("" + bean.getMileage());
                txtVin.setText(bean.getVin());

                // A null term becomes "" so that the period text does not end in "null".
                String secutityTerm = (bean.getSecurityTerm() != null) ? bean.getSecurityTerm() : "";

                long effectiveDate = bean.getEffectiveDate();
                long expiryDate = bean.getExpiryDate();

                String startDate = DateUtil.getDateTime(effectiveDate, "yyyy.MM.dd");
                String endDate = DateUtil.getDateTime(expiryDate, "yyyy.MM.dd");

                // Puts the start and end dates on one line, separated by two spaces, and the term
                // on the next line.
                txtGuaranteePeriod.setText(startDate + "  " + endDate + "\n" + secutityTerm);

                // Uses claimsPhoneStr, so a missing phone is shown as the placeholder text.
                txtClaimsPhone.setText(Html.fromHtml("<u>" + claimsPhoneStr + "</u>"));

                // These paths are kept in fields so that a later tap can open the same picture
                // enlarged.
                imgDrivingPath = bean.getDrivingLicensePicture();
                imgMileagePath = bean.getOdometerPicture();
                imgOilPath = bean.getOilPicture();
                imgAuiCarPath = bean.getAuiCarPicture();
                imgStatementsPath = bean.getFinalStatementPicture();
                //加载失败时显示默认图
                RequestOptions options = new RequestOptions().error(R.drawable.yanbao_xingshizheng);
                // The error drawable set in each RequestOptions is the same one passed to
                // LookImgPop for that picture.
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgDrivingPath)
                        .apply(options)
                        .into(imgDriving);

                RequestOptions options1 = new RequestOptions().error(R.drawable.yanbao_lichengbiao);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgMileagePath)
                        .apply(options1)
                        .into(imgMileage);

                RequestOptions options2 = new RequestOptions().error(R.drawable.yanbao_yewei);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgOilPath)
                        .apply(options2)
                        .into(imgOil);

                RequestOptions options3 = new RequestOptions().error(R.drawable.yanbao_lianjie);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgAuiCarPath)
                        .apply(options3)
                        .into(imgAuiCar);

                RequestOptions options4 = new RequestOptions().error(R.drawable.yanbao_jiesuandan);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgStatementsPath)
                        .apply(options4)
                        .into(imgStatements);

            }
        }
    }

    /**
     * Failures do nothing, so the views keep their layout contents and the phone and paths stay
     * empty.
     */
    @Override
    public void OnFaild(Throwable e) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after super has created the view, so the fields are set before onBindView fills
        // them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView drops the view references so that they are not used
        // after the view is gone.
        unbinder.unbind();
    }

    /**
     * Each case handles one bound view id; the picture cases pass the matching fallback drawable
     * and the stored relative path.
     */
    @OnClick({R.id.txt_check_security, R.id.txt_claims_phone, R.id.img_driving, R.id.img_mileage, R.id.img_oil, R.id.img_aui_car, R.id.img_statements})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_check_security:
                CheckSecurityDialog dialog = new CheckSecurityDialog(getProxyActivity());
                dialog.show();
                break;
            case R.id.txt_claims_phone:
                // Dials claimsPhoneStr as it stands when tapped, including "" before the reply
                // arrives, but not the no-phone placeholder.
                if (!"无电话".equals(claimsPhoneStr)) {
                    CallPhoneUtils.getInstance().callPhone(getProxyActivity(), claimsPhoneStr);
                }
                break;
            case R.id.img_driving:

                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_xingshizheng, imgDrivingPath);

                break;
            case R.id.img_mileage:

                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_lichengbiao, imgMileagePath);
                break;
            case R.id.img_oil:

                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_yewei, imgOilPath);
                break;
            case R.id.img_aui_car:

                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_lianjie, imgAuiCarPath);
                break;
            case R.id.img_statements:

                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_jiesuandan, imgStatementsPath);
                break;
        }
    }
}
