/*
 * Shows one vehicle owner's record and lets the user edit and save it. The record is loaded by the
 * owner id stored in SPUtils and written into the form. setStatus switches the screen between a
 * read-only view and an editable form by flipping the flage field. Saving takes two steps:
 * startoData1 uploads any newly taken licence photos as multipart parts, OnSuccess stores the
 * returned image names in mDlPic and mDlPicBak, and startoData2 posts the whole HosterParam as
 * JSON. Photos come from an OCR camera, the gallery or the system camera through onActivityResult,
 * and OCR results fill the form through fillRecogResult. Every network reply arrives in OnSuccess
 * and is told apart by its bean type.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kernal.passportreader.sdk.CardsCameraActivity;
import com.kernal.passportreader.sdk.ThreadManager;
import com.kernal.passportreader.sdk.utils.DefaultPicSavePath;
import com.kernal.passportreader.sdk.utils.ImportRecog;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.YuebaoBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.dialog.QRCodeDialog;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.GetPathFromUri;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.homepage.cars.bean.CarCenterBean;
import com.briretia.cgj.delegates.homepage.cars.bean.HosterParam;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.homepage.cars.bean.LocationMessageResult;
import com.briretia.cgj.delegates.homepage.cars.bean.RecordDialogListener;
import com.briretia.cgj.delegates.reception.bean.CustomerSourceBean;
import com.briretia.cgj.delegates.sign.SignInteractor;
import com.briretia.cgj.ui.dialog.AbandonDialog;
import com.briretia.cgj.ui.dialog.CommintOkDialog;
import com.briretia.cgj.ui.dialog.RecordDialog;
import com.briretia.cgj.ui.dialog.YuebaoInfoDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kernal.idcard.android.ResultMessage;
import kernal.idcard.camera.CardOcrRecogConfigure;
import kernal.idcard.camera.IBaseReturnMessage;
import kernal.idcard.camera.SharedPreferencesHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车主档案
 */

public class  CarHoster extends ToolBarDelegate implements IView {

    /**
     * Shown when the user tries to leave while the form is editable; its click listener, set in
     * onBindView, leaves the screen through the proxy activity.
     */
    private AbandonDialog mAbandonDialog;
    /**
     * Read from the arguments; startoData2 copies it into the save request only when it is neither
     * null nor -1.
     */
    private Integer reportId;
    /**
     * Kept in a field so the item click in PersonageSourceAdapter can dismiss the customer-source
     * popup that opened it.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Both date pickers use this field; each tap on a date row builds a new picker and replaces
     * the previous one.
     */
    private TimePickerView pvTime;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.hoster_name)
    EditText mHosterName;
    @BindView(R.id.hoster_laiyuan)
    TextView mHosterLaiyuan;
    @BindView(R.id.hoster_birthday)
    TextView mHosterBirthday;
    @BindView(R.id.hoster_phone)
    EditText mHosterPhone;
    @BindView(R.id.hoster_address)
    EditText mHosterAddress;
    @BindView(R.id.delete1)
    ImageView mDelete1;
    @BindView(R.id.delete2)
    ImageView mDelete2;
    @BindView(R.id.hoster_laiyuan_img)
    ImageView mHosterLaiyuanImg;
    @BindView(R.id.hoster_birthday_img)
    ImageView mHosterBirthdayImg;
    @BindView(R.id.img_hoster_area)
    ImageView imgHosterArea;
    @BindView(R.id.hoster_daoqi_img)
    ImageView mHosterDaoqiImg;
    @BindView(R.id.hoster_daoqi)
    TextView mHosterDaoqi;
    @BindView(R.id.hoster_type)
    TextView mHosterType;
    /**
     * Shown after a successful save; mHandler dismisses it 1500 ms later.
     */
    private CommintOkDialog mCommintOkDialog;
    @BindView(R.id.hoster_laiyuan_rel)
    RelativeLayout mHosterLaiyuanRel;

    @BindView(R.id.hoster_birthday_rel)
    RelativeLayout mHosterBirthdayRel;
    @BindView(R.id.hoster_daoqi_rel)
    RelativeLayout mHosterDaoqiRel;
    @BindView(R.id.hoster_weixin)
    TextView mHosterWeixin;
    @BindView(R.id.hoster_weixin_img)
    ImageView mHosterWeixinImg;
    @BindView(R.id.hoster_weixin_rel)
    RelativeLayout mHosterWeixinRel;
    @BindView(R.id.hoster_weixin_rel_all)
    RelativeLayout mHosterWeixinRelAll;

    @BindView(R.id.xsz_true)
    ImageView mXszTrue;

    @BindView(R.id.xsz_false)
    ImageView mXszFalse;

    @BindView(R.id.reception_item2_mine)
    RadioButton mReceptionItem2Mine;
    @BindView(R.id.reception_item2_company)
    RadioButton mReceptionItem2Company;
    @BindView(R.id.reception_item2_laystate)
    RadioGroup mReceptionItem2Laystate;
    @BindView(R.id.rel_birthday)
    RelativeLayout relBirthday;
    @BindView(R.id.view_birthday)
    View viewBirthday;
    @BindView(R.id.rel_jsz_time)
    RelativeLayout relJSZTime;
    @BindView(R.id.view_jsz_time)
    View viewJSZTime;
    @BindView(R.id.rel_jsz_photo)
    RelativeLayout relJSZPhoto;
    @BindView(R.id.ll_jsz_photo)
    LinearLayout llJSZPhoto;
    @BindView(R.id.edt_id_no)
    AppCompatEditText edtIdNo;
    @BindView(R.id.llc_id_no)
    LinearLayoutCompat llcIdNo;
    @BindView(R.id.edt_driving_type)
    AppCompatEditText edtDrivingType;
    @BindView(R.id.llc_driving_type)
    LinearLayoutCompat llcDrivingType;
    //车主或公司 还是 个人
    private int mCompany;
    //车主id
    private int ownerid = 0;
    @BindView(R.id.txt_hoster_area)
    TextView txtHosterArea;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.rel_hoster_area)
    RelativeLayout relHosterArea;
    @BindView(R.id.txt_client_name)
    TextView txtClientName;
    @BindView(R.id.txt_client_phone)
    TextView txtClientPhone;
    @BindView(R.id.txt_weixin)
    TextView txtWeixin;
    @BindView(R.id.rel_client_source)
    RelativeLayout mRelClientSource;
    /**
     * Customer sources from the source query. The list is only stored when it is not empty, so it
     * stays null otherwise and the source row then shows a toast instead of the popup.
     */
    private List<CustomerSourceBean.DataBean> mDataBeanList;
    /**
     * Id of the source picked in the popup; startoData2 sends it as the source field.
     */
    private int souceid;

    /**
     * Both come from the loaded record and are passed to QRCodeDialog when the WeChat row is
     * tapped while openid is null.
     */
    private String nickName;
    private String qrCodeUrl;

    //填充数据的type
    private String hostTypeText = "";
    /**
     * Birthday and licence expiry in epoch milliseconds, with 0 meaning no date; setStatus shows
     * "--" in view mode, or a blank in edit mode, whenever the value is 0, whatever the text view
     * holds.
     */
    private long birthdaylong;
    private long daoqilong;
    private double latitude, longitude;


    /**
     * Filled by initPresenter through Dagger; onBindView calls that before getData, which sends
     * the first request through it.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Set to 1 by startoData1 when the front or back file goes into the upload; OnSuccess reads
     * both flags to match entries of the returned name list to the right side.
     */
    private int imgtype = 0;
    private int imgtype2 = 0;
    /**
     * true while the screen is the read-only view; false while the form is editable, and also
     * before the record has loaded. setStatus flips it, and the header button and the back
     * handling branch on it.
     */
    private boolean flage = false;
    /**
     * Compressed local photo of the licence front that is waiting for upload; null when no photo
     * was taken or it was deleted.
     */
    private File mFile;
    /**
     * Same as mFile, but for the back side.
     */
    private File filebac;
    /**
     * Front-side requests use 101 and 102 and back-side requests use 201 and 202; onActivityResult
     * tells the four results apart by these codes.
     */
    private final int REQUEST_CODE_PICK = 101;//相册选取页面
    private final int REQUEST_CODE_CAMERA = 102;//相机选取页面

    private final int FREQUEST_CODE_PICK = 201;
    private final int FREQUEST_CODE_CAMERA = 202;

    private boolean bFront;

    /**
     * Server names of the front and back licence images, either loaded from the record or returned
     * by the upload; startoData1 puts "0" in a side that has neither a name nor a new file.
     */
    private String mDlPic;
    private String mDlPicBak;

    private boolean picflage = true;
    private boolean picfbacklage = true;
    /**
     * One HosterParam is reused for every save, so the values fillRecogResult puts in it (licence
     * gender, name and dates) stay until they are overwritten.
     */
    private HosterParam mParam = new HosterParam();

    /**
     * Taken from the loaded record and sent back on save only when it is not empty.
     */
    private String sex = "";

    /**
     * Optional owner data from the arguments; after the record loads, OnSuccess compares its
     * non-empty fields with the record.
     */
    private YuebaoBean.Owner carOwner;
    /**
     * Message 1 is posted with a 1500 ms delay after a successful save and dismisses the success
     * dialog if it is still showing.
     */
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

    @Override
    public Object setLayout() {
        return R.layout.car_hoster;
    }


    /**
     * The order of steps matters: the dialogs exist before any reply can show them, and
     * initPresenter injects mPresenter before getData sends the record request.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        startCameraWithCheck();
        Bundle bundle = getArguments();
        // Unboxed from getInt and then stored in the Integer field.
        reportId = bundle.getInt("reportId");
        carOwner = (YuebaoBean.Owner) bundle.getSerializable("carOwner");
        // The record to load and the id sent on save both come from this stored value.
        ownerid = SPUtils.getInstance().getInt("ownerid");
        mCommintOkDialog = new CommintOkDialog(getContext());
        mAbandonDialog = new AbandonDialog(getContext());
        mAbandonDialog.setOnClickListener(v -> getProxyActivity().onBackPressedSupport());

        initPresenter();
        initHeader();
        getData();

        // Checking "company" hides the rows that only apply to a private owner (birthday, licence
        // expiry, licence photos, ID number, licence class) and relabels the fields for a company.
        // Checking "private" reverses this. mCompany becomes 1 for a company and 0 for a private
        // owner, and is sent as the company field on save.
        mReceptionItem2Laystate.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {


                case R.id.reception_item2_company:
                    relBirthday.setVisibility(View.GONE);
                    viewBirthday.setVisibility(View.GONE);
                    relJSZTime.setVisibility(View.GONE);
                    viewJSZTime.setVisibility(View.GONE);
                    relJSZPhoto.setVisibility(View.GONE);
                    llJSZPhoto.setVisibility(View.GONE);
                    llcIdNo.setVisibility(View.GONE);
                    llcDrivingType.setVisibility(View.GONE);
                    txtClientName.setText("单位名称");
                    txtClientPhone.setText("单位手机号");
                    txtWeixin.setText("微信关注");
                    txtArea.setText("单位地址");
                    hostTypeText = mReceptionItem2Company.getText().toString();
                    mHosterBirthdayRel.setVisibility(View.GONE);
                    mCompany = 1;
                    break;

                case R.id.reception_item2_mine:
                    relBirthday.setVisibility(View.VISIBLE);
                    viewBirthday.setVisibility(View.VISIBLE);
                    relJSZTime.setVisibility(View.VISIBLE);
                    viewJSZTime.setVisibility(View.VISIBLE);
                    relJSZPhoto.setVisibility(View.VISIBLE);
                    llJSZPhoto.setVisibility(View.VISIBLE);
                    llcIdNo.setVisibility(View.VISIBLE);
                    llcDrivingType.setVisibility(View.VISIBLE);
                    txtClientName.setText("车主姓名");
                    txtClientPhone.setText("车主手机号");
                    txtWeixin.setText("车主微信");
                    txtArea.setText("车主地址");
                    hostTypeText = mReceptionItem2Mine.getText().toString();
                    mHosterBirthdayRel.setVisibility(View.VISIBLE);
                    mCompany = 0;
                    break;
            }
        });

    }

    /**
     * 设置监听
     */
    private void setListener() {

        // Keeps hostTypeText, the birthday row and mCompany in step with the private-owner radio
        // button; the unchecked state is treated as a company owner.
        mReceptionItem2Mine.setOnCheckedChangeListener((compoundButton, b) -> {
            if (mReceptionItem2Mine.isChecked()) {
                hostTypeText = mReceptionItem2Mine.getText().toString();
                mHosterBirthdayRel.setVisibility(View.VISIBLE);
                mCompany = 0;
            } else {
                hostTypeText = mReceptionItem2Company.getText().toString();
                mHosterBirthdayRel.setVisibility(View.GONE);
                mCompany = 1;
            }

        });

    }

    /**
     * Runs after each successful load. It hides the WeChat and source rows (the view branch of
     * setStatus shows the WeChat row again) and sets labels and personal rows from mCompany;
     * unlike the radio listener, it leaves the ID-number and licence-class rows alone.
     */
    private void initView() {
        mHosterWeixinRelAll.setVisibility(View.GONE);
        mRelClientSource.setVisibility(View.GONE);

        if (mCompany == 0) {
            relBirthday.setVisibility(View.VISIBLE);
            viewBirthday.setVisibility(View.VISIBLE);
            relJSZTime.setVisibility(View.VISIBLE);
            viewJSZTime.setVisibility(View.VISIBLE);
            relJSZPhoto.setVisibility(View.VISIBLE);
            llJSZPhoto.setVisibility(View.VISIBLE);
            txtClientName.setText("车主姓名");
            txtClientPhone.setText("车主手机号");
            txtWeixin.setText("车主微信");
            txtArea.setText("车主地址");
        } else {
            relBirthday.setVisibility(View.GONE);
            viewBirthday.setVisibility(View.GONE);
            relJSZTime.setVisibility(View.GONE);
            viewJSZTime.setVisibility(View.GONE);
            relJSZPhoto.setVisibility(View.GONE);
            llJSZPhoto.setVisibility(View.GONE);
            txtClientName.setText("单位名称");
            txtClientPhone.setText("单位手机号");
            txtWeixin.setText("微信关注");
            txtArea.setText("单位地址");
        }
    }

    /**
     * Always consumes the back press. In edit mode (flage false) it asks through the abandon
     * dialog; in view mode it leaves directly.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (flage == false) {
            mAbandonDialog.show();
            return true;
        } else {
            getProxyActivity().onBackPressedSupport();
            return true;
        }
    }

    /**
     * Sends two requests: the customer-source list, handled here, and the owner record with id
     * ownerid, whose reply comes back through OnSuccess.
     */
    public void getData() {

        // 客户来源接口
        SignInteractor mSignInteractor = new SignInteractor(this);
        mSignInteractor.queryCustomerSourceData(new IGetDataDelegate<CustomerSourceBean>() {
            @Override
            public void getDataSuccess(CustomerSourceBean dataBeen) {
                List<CustomerSourceBean.DataBean> list = dataBeen.getData();
                // An empty list leaves mDataBeanList as it was, so the source popup will not open
                // on an empty list.
                if (!list.isEmpty()) {
                    mDataBeanList = list;
                }
            }

            @Override
            public void getDataError(String data) {

            }
        });
        HashMap map = new HashMap();
        map.put("id", ownerid);
        mPresenter.toModel("hoster", map);

    }

    private void initHeader() {
        setTitles("车主档案", true);
        // The header back arrow follows the same rule as onBackPressedSupport.
        getHeader_bar().getBack().setOnClickListener(v -> {
            if (flage == false) {
                mAbandonDialog.show();
            } else {
                getProxyActivity().onBackPressedSupport();
            }
        });
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("编辑");
        getHeader_bar().getRight_text14().setTextColor(getResources().getColor(R.color.white));
        // Does nothing without the edit-owner permission. In view mode (flage true) the tap
        // switches to edit mode; in edit mode, where the label reads save, the tap starts the save
        // through startoData1.
        getHeader_bar().getRight_text14().setOnClickListener(v -> {
            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditOwnerPer)){
                return;
            }
            if (flage == true) {
                setStatus();
            } else {
                startoData1();
            }
        });
    }

    /**
     * The first step of saving. It resets the upload flags, fills in "0" for a side with no image
     * at all, and either moves straight on to startoData2 or uploads the new files first; in that
     * case startoData2 runs from OnSuccess once the names come back.
     */
    private void startoData1() {
        imgtype = 0;
        imgtype2 = 0;
        // Nothing exists on either side, so both names become "0" and nothing is uploaded.
        if (mFile == null && mDlPic == null && filebac == null && mDlPicBak == null) {
            mDlPicBak = "0";
            mDlPic = "0";
            startoData2();
            return;
        } else if (mFile == null && mDlPic == null) {
            mDlPic = "0";
        } else if (filebac == null && mDlPicBak == null) {
            mDlPicBak = "0";
        }
        //图片上传
        if (filebac == null && mFile == null) { //图片没有更改
            startoData2();
        } else {
            HashMap map = new HashMap();
            List<MultipartBody.Part> list = new ArrayList<>();
            if (mFile != null) {
                // The front is sent as part "0" and the back as part "1", each with ".jpg" added
                // to the file name.
                list.add(MultipartBody.Part.createFormData("0", mFile.getName() + ".jpg", RequestBody.Companion
                        .create(mFile, MediaType.parse("multipart/form-data"))));
                imgtype = 1;
            }
            if (filebac != null) {
                list.add(MultipartBody.Part.createFormData("1", filebac.getName() + ".jpg", RequestBody.Companion
                        .create(filebac, MediaType.parse("multipart/form-data"))));
                imgtype2 = 1;
            }
            if (list.size() > 0) {
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }
    }

    /**
     * The second step of saving. It requires a name and a phone, copies the form and stored values
     * into mParam, and posts it as a JSON body under the "updatehoster" key. A reply of type
     * HttpResult then returns to OnSuccess.
     */
    private void startoData2() {
        String Name = mHosterName.getText().toString();
        String phone = mHosterPhone.getText().toString();
        if (TextUtils.isEmpty(Name)) {
            ToastUtils.showShort("姓名或单位不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写正确的联系电话");
            return;
        }

        mParam.setId(ownerid);
        mParam.setMobile(phone);
        mParam.setName(Name);
        mParam.setCompany(mCompany);
        mParam.setSource(souceid);
        mParam.setBirthday(birthdaylong);
        mParam.setAddr(mHosterAddress.getText().toString());
        //驾照相关
        mParam.setDlExpire(daoqilong);
        mParam.setDlPic(mDlPic);
        mParam.setDlPicBak(mDlPicBak);
        // The order uuid stored in SPUtils is attached only when it differs from "-1".
        if (!SPUtils.getInstance().getString("orderUuid").equals("-1")) {
            mParam.setOrderUuid(SPUtils.getInstance().getString("orderUuid"));
        }
        //地址
        mParam.setProvinceCityRegion(txtHosterArea.getText().toString());

        if (reportId != null && reportId != -1) {
            mParam.setReportId(reportId);
        }
        if (!TextUtils.isEmpty(sex)) {
            mParam.setSex(sex);
        }

        mParam.setDlModel(edtDrivingType.getText().toString());
        mParam.setIdNo(edtIdNo.getText().toString());

        HashMap map = new HashMap();
        // fastjson serialises the whole mParam, so any field set earlier, for example by
        // fillRecogResult, goes with it.
        map.put("body", RequestBody.Companion.create(JSON.toJSONString(mParam), MediaType.parse("application/json;charset=utf-8")));
        mPresenter.toModel("updatehoster", map);
    }

    @OnClick({R.id.delete1, R.id.delete2, R.id.hoster_laiyuan, R.id.hoster_birthday_rel,
            R.id.hoster_daoqi_rel, R.id.rel_hoster_area, R.id.hoster_weixin_rel, R.id.xsz_true, R.id.xsz_false})
    public void click(View v) {
        switch (v.getId()) {

            // Clearing both the name and the file makes the next save send "0" for the front, and
            // makes a tap on the photo open the capture dialog instead of the preview.
            case R.id.delete1:

                ToastUtils.showShort("删除正面");
                mDelete1.setVisibility(View.GONE);
                mDlPic = null;
                mFile = null;
                mXszTrue.setImageResource(R.drawable.shangchuanjiashezheng);

                break;

            // Same as the front delete, for the back side, so the next save sends "0" for the
            // back.
            case R.id.delete2:
                ToastUtils.showShort("删除反面");
                mDelete2.setVisibility(View.GONE);
                mDlPicBak = null;
                filebac = null;
                mXszFalse.setImageResource(R.drawable.shangchuanjiashezheng_fuye);

                break;


            // Opens a bottom popup listing the loaded customer sources; picking one is handled in
            // PersonageSourceAdapter.
            case R.id.hoster_laiyuan:
                if (mDataBeanList == null) {
                    ToastUtils.showShort("暂无可以选择的客户来源！");
                    return;
                }
                // The popup window fills the screen width, wraps its content height and sets
                // background level 0.5.
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.popup_customer_source).setBackGroundLevel(0.5f).setWidthAndHeight
                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).
                        setViewOnclickListener((view, layoutResId) -> {
                            // 初始化客户来源选择列表
                            RecyclerView mClueResourceList = view.findViewById(R.id.customer_source_recyclerview);
                            mClueResourceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                                    .VERTICAL, false));
                            mClueResourceList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

                            // The adapter writes into souceid and mHosterLaiyuan, then dismisses
                            // popupWindow, which is assigned below before any item can be tapped.
                            PersonageSourceAdapter adapter = new PersonageSourceAdapter(R.layout.customer_source_recycler_item, mDataBeanList);
                            mClueResourceList.setAdapter(adapter);
                        });
                popupWindow = builder.create();
                // Anchored at the bottom of the activity's content view.
                popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity
                        .BOTTOM, 0, 0);

                break;

            case R.id.hoster_birthday_rel: {

                Calendar now = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();
                // The text is parsed after dots are replaced by dashes, and the array is read as
                // year, month counted from 1, and day; for example "1990.05.20" gives set(1990, 4,
                // 20).
                int[] shijian = DateUtil.getNowTimeInt2(mHosterBirthday.getText().toString().replace(".", "-"));
                if (shijian != null) {
                    selectedDate.set(shijian[0], shijian[1] - 1, shijian[2]);
                } else {
                    // Calendar months count from 0, so month 6 is July; with no parsable birthday
                    // the picker opens at 1 July 1921, which is also the start of its range.
                    selectedDate.set(1921, 6, 1);
                }
                startDate.set(1921, 6, 1);
                // The range ends today, so a future birthday cannot be picked.
                endDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The date is formatted to yyyy-MM-dd and parsed back, so the stored
                        // milliseconds keep only what that pattern holds and drop the time of day.
                        String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                        long longtime = DateUtil.getLongtime(time, "yyyy-MM-dd");
                        birthdaylong = longtime;
                        mHosterBirthday.setText(time);
                    }
                })/*年月日时分秒 的显示与否*/
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime.show();

                break;
            }
            case R.id.hoster_daoqi_rel: {
                Calendar now = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();

                String daoQiTime = mHosterDaoqi.getText().toString();
                int[] shijian = null;
                // The text may be the "--" placeholder or blank, so it is only parsed when it is a
                // valid yyyy-MM-dd date; otherwise the picker opens at today.
                if (DateUtil.isValidDate(daoQiTime, "yyyy-MM-dd")) {
                    shijian = DateUtil.getNowTimeInt2(daoQiTime);
                }
                if (shijian != null) {
                    selectedDate.set(shijian[0], shijian[1] - 1, shijian[2]);
                } else {
                    selectedDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                }
                startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                // Expiry can be picked from today up to the same day ten years ahead.
                endDate.set(now.get(Calendar.YEAR) + 10, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                        long longtime = DateUtil.getLongtime(time, "yyyy-MM-dd");
                        daoqilong = longtime;
                        mHosterDaoqi.setText(time);
                    }
                })/*年月日时分秒 的显示与否*/
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime.show();
                break;
            }


            case R.id.hoster_weixin_rel:

                // The QR dialog only opens for an owner with no openid; once openid is known,
                // tapping the row does nothing.
                if (openid == null) {
                    QRCodeDialog dialog = new QRCodeDialog(getProxyActivity(), nickName, qrCodeUrl);
                    dialog.setCancelable(true);
                    dialog.setShowBottom(true);
                    dialog.show(getChildFragmentManager());
                }
                break;
            case R.id.xsz_true: {
                bFront = true;
                // An existing image opens the preview. That is a server name other than "0", or a
                // new local file. Otherwise the user picks a capture method in RecordDialog.
                if ((mDlPic != null && !mDlPic.equals("0")) || mFile != null) { //图片
                    showDigImg(mDlPic, mFile);
                } else {
                    startCameraWithCheck();
                    RecordDialog dialog = new RecordDialog(getContext());
                    // 设置位置
                    dialog.setGravity(Gravity.BOTTOM);
                    dialog.setListener(new RecordDialogListener() {

                        private File mFile;

                        @Override
                        public void getType(int type) throws IOException {
                            if (type == 1) {
                                // Sets up the OCR camera: the main id is read from
                                // SharedPreferences with 2 as the default, the sub id with 0, and
                                // cropped card saving is off. The result comes back to
                                // onActivityResult under REQUEST_CODE_CAMERA.
                                CardOcrRecogConfigure.getInstance().initLanguage(getContext())
                                        .setSaveCut(false)// 关闭识别界面身份证保存
                                        .setnMainId(SharedPreferencesHelper.getInt(getContext(),
                                                "nMainId", 2))
                                        .setnSubID(SharedPreferencesHelper.getInt(getContext(),
                                                "nSubID", 0))
                                        .setFlag(0)
                                        .setnCropType(1)
                                        // 设置图片保存路径
                                        .setSavePath(new DefaultPicSavePath());
                                // 调用Android Intent启动SDK封装好的相机识别Activity，并在onActivityResult中获取识别结果
                                Intent intent = new Intent(getProxyActivity(),
                                        CardsCameraActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);


                            } else if (type == 3) {
                                // A gallery pick for the front; onActivityResult resolves the path
                                // and also runs OCR on the picked image.
                                Intent getAlbum = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                getAlbum.setType("image/*");
                                // 调用Android Intent启动系统相册选择，并在onActivityResult中获取图片路径
                                startActivityForResult(getAlbum, REQUEST_CODE_PICK);
                            }
                        }

                        @Override
                        public int setType() {
                            return 0;
                        }
                    });
                    dialog.show();
                }
                break;
            }
            case R.id.xsz_false: {
                bFront = false;
                // The back uses the same rule as the front: an existing image opens the preview,
                // otherwise the capture dialog opens.
                if ((mDlPicBak != null && !mDlPicBak.equals("0")) || filebac != null) {
                    showDigImg(mDlPicBak, filebac);
                } else {
                    startCameraWithCheck();
                    RecordDialog dialog = new RecordDialog(getContext());
                    // 设置位置
                    dialog.setGravity(Gravity.BOTTOM);
                    dialog.setListener(new RecordDialogListener() {

                        private File mFileback;

                        @Override
                        public void getType(int type) throws IOException {
                            if (type == 1) {
                                // The system camera writes its photo to image2.jpg at the root of
                                // external storage; onActivityResult reads the same fixed path
                                // back under FREQUEST_CODE_CAMERA.
                                Intent intent = new Intent(MediaStore
                                        .ACTION_IMAGE_CAPTURE);// "android.media.action.IMAGE_CAPTURE"
                                // 根据文件地址创建文件
                                File file = new File(Environment.getExternalStorageDirectory(),
                                        "image2.jpg");
                                // 把文件地址转换成Uri格式
                                Uri uri = Uri.fromFile(file);
                                // 设置系统相机拍摄照片完成后图片文件的存放地址
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, FREQUEST_CODE_CAMERA);

                            } else if (type == 3) {
                                Intent intent = new Intent();
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");

                                // Below API 19 the document picker action does not exist, so the
                                // older get-content action is used there.
                                if (Build.VERSION.SDK_INT < 19) {
                                    intent.setAction(Intent.ACTION_GET_CONTENT);
                                } else {
                                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                                }

                                startActivityForResult(intent, FREQUEST_CODE_PICK);
                            }
                        }

                        @Override
                        public int setType() {
                            return 1;
                        }
                    });
                    dialog.show();
                }
                break;
            }

            case R.id.rel_hoster_area:
                // The address fields are filled later by locationMessage when a
                // LocationMessageResult is posted.
                start(new LocationMapDelegate());
                break;
        }
    }

    /**
     * With a non-empty server name, it previews the remote image built from BaseUrlUtils.imgUrl
     * and the name, and saves into the qxjkb folder. With no name, it previews the local file
     * path.
     */
    private void showDigImg(String pic, File mFile) {
        if (!TextUtils.isEmpty(pic)) {
            File dir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                    .saveImgDir(dir);
            builder.previewPhoto(BaseUrlUtils.imgUrl + pic);
            startActivity(builder.build());
        } else {
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                    .saveImgDir(mFile);
            builder.previewPhoto(mFile.getPath());
            startActivity(builder.build());
        }
    }

    /**
     * Switches modes. Coming from view mode, it clears the "--" placeholders and enables the
     * inputs for editing. Coming from edit mode (and on the first call after a load), it disables
     * the inputs and writes "--" into empty fields, so the placeholders never reach the save
     * request.
     */
    public void setStatus() {
        if (flage == true) {
            flage = false;
            imgtype = 0;
            imgtype2 = 0;
            getHeader_bar().getRight_text14().setText("保存");
            hostTypeText = mReceptionItem2Mine.getText().toString();
            // A delete icon appears only for a side that really has an image: a name that is
            // neither empty nor "0", or a new local file.
            if ((mDlPic != null && !mDlPic.equals("") && !mDlPic.equals("0")) || mFile != null) {
                mDelete1.setVisibility(View.VISIBLE);
                mDelete2.setEnabled(true);
            } else {
                mXszTrue.setImageResource(R.drawable.shangchuanjiashezheng);
                mDelete1.setVisibility(View.GONE);
            }
            if ((mDlPicBak != null && !mDlPicBak.equals("") && !mDlPicBak.equals("0")) || filebac != null) {
                mDelete2.setVisibility(View.VISIBLE);
                mDelete2.setEnabled(true);
            } else {
                mXszFalse.setImageResource(R.drawable.shangchuanjiashezheng_fuye);
                mDelete2.setVisibility(View.GONE);
            }

            // Checking the matching radio button fires the group listener when the checked button
            // changes, and the listener sets the rows, labels and hostTypeText for that owner
            // type.
            if (mCompany == 0) {
                mReceptionItem2Laystate.check(R.id.reception_item2_mine);
            } else {
                mReceptionItem2Laystate.check(R.id.reception_item2_company);
            }
            rel.setVisibility(View.VISIBLE);
            //车主
            mHosterType.setVisibility(View.GONE);

            mHosterLaiyuan.setEnabled(true);
            mHosterBirthdayRel.setEnabled(true);
            mHosterDaoqiRel.setEnabled(true);
            relHosterArea.setEnabled(true);
            mHosterLaiyuanImg.setVisibility(View.VISIBLE);
            mHosterBirthdayImg.setVisibility(View.VISIBLE);
            mHosterDaoqiImg.setVisibility(View.VISIBLE);
            imgHosterArea.setVisibility(View.VISIBLE);

            mHosterName.setEnabled(true);
            mHosterPhone.setEnabled(true);
            mHosterAddress.setEnabled(true);
            edtIdNo.setEnabled(true);
            edtDrivingType.setEnabled(true);

            // Clears the "--" placeholders written in view mode so they are not edited or saved as
            // real values.
            if (mHosterPhone.getText().toString().trim().equals("--")) {
                mHosterPhone.setText("");
            }
            if (mHosterAddress.getText().toString().trim().equals("--")) {
                mHosterAddress.setText("");
            }
            if (mHosterLaiyuan.getText().toString().trim().equals("--")) {
                mHosterLaiyuan.setText("");
            }
            // A birthday with no stored milliseconds is blanked even if its text is not "--".
            if (mHosterBirthday.getText().toString().trim().equals("--") || birthdaylong == 0) {
                mHosterBirthday.setText("");
            }
            if (txtHosterArea.getText().toString().trim().equals("--")) {
                txtHosterArea.setText("");
            }
            if (mHosterDaoqi.getText().toString().trim().equals("--") || daoqilong == 0) {
                mHosterDaoqi.setText("");
            }
            if (edtIdNo.getText().toString().trim().equals("--")) {
                edtIdNo.setText("");
            }
            if (edtDrivingType.getText().toString().trim().equals("--")) {
                edtDrivingType.setText("");
            }

            mXszTrue.setEnabled(true);
            mXszFalse.setEnabled(true);

        } else {
            // Enters read-only view: flage becomes true, the header reads edit, and the inputs and
            // photo taps are disabled.
            flage = true;
            getHeader_bar().getRight_text14().setText("编辑");
            mDelete1.setVisibility(View.GONE);
            mDelete2.setVisibility(View.GONE);

            rel.setVisibility(View.GONE);

            //车主
            mHosterType.setVisibility(View.VISIBLE);

            mHosterLaiyuan.setEnabled(false);
            mHosterBirthdayRel.setEnabled(false);
            mHosterDaoqiRel.setEnabled(false);
            relHosterArea.setEnabled(false);
            mHosterLaiyuanImg.setVisibility(View.GONE);
            mHosterBirthdayImg.setVisibility(View.GONE);
            imgHosterArea.setVisibility(View.GONE);
            mHosterDaoqiImg.setVisibility(View.GONE);

            mHosterName.setEnabled(false);
            mHosterWeixinRelAll.setVisibility(View.VISIBLE);
            mHosterPhone.setEnabled(false);
            mHosterAddress.setEnabled(false);

            // This text is overwritten below by the label chosen from mCompany.
            mHosterType.setText(hostTypeText);

            mXszTrue.setEnabled(false);
            mXszFalse.setEnabled(false);
            edtIdNo.setEnabled(false);
            edtDrivingType.setEnabled(false);
            //车主姓名
            if (mHosterName.getText().toString().equals("")) {
                mHosterName.setText("--");
            }
            //车主类型
            if (mCompany == 0) {
                mHosterType.setText("个人车主");
            } else {
                mHosterType.setText("公司单位");
            }
            //车主电话
            if (mHosterPhone.getText().toString().equals("")) {
                mHosterPhone.setText("--");
            }
            //车主地址
            if (mHosterAddress.getText().toString().equals("")) {
                mHosterAddress.setText("--");
            }
            if (mHosterLaiyuan.getText().toString().equals("")) {
                mHosterLaiyuan.setText("--");
            }
            // A birthday with no stored milliseconds shows "--" even if its text is not empty.
            if (mHosterBirthday.getText().toString().equals("") || birthdaylong == 0) {
                mHosterBirthday.setText("--");
            }
            if (txtHosterArea.getText().toString().equals("")) {
                txtHosterArea.setText("--");
            }
            if (mHosterDaoqi.getText().toString().equals("") || daoqilong == 0) {
                mHosterDaoqi.setText("--");
            }
            if (edtIdNo.getText().toString().equals("")) {
                edtIdNo.setText("--");
            }
            if (edtDrivingType.getText().toString().equals("")) {
                edtDrivingType.setText("--");
            }

        }
    }

    /**
     * Injects this fragment and attaches it as the presenter's view, so the replies come back
     * through OnSuccess and OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * null means the owner has not followed the WeChat account; this decides the status text and
     * whether the QR dialog opens.
     */
    private String openid = null;

    /**
     * Handles every reply by its type: CarCenterBean for the loaded record, ImageBean for the
     * photo upload, and HttpResult for the save.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CarCenterBean) {
            CarCenterBean mBean = (CarCenterBean) oBean;
            if (mBean.getStatus() == 200) {
                Log.d("ddd", oBean.toString());
                // Only the first entry of the returned list is used.
                CarCenterBean.Data mData = mBean.getData().get(0);
                mCompany = mData.getCompany(); /// 个人或企业
                // A missing date becomes 0, which setStatus treats as no date.
                birthdaylong = mData.getBirthday() == null ? 0 : mData.getBirthday();
                daoqilong = mData.getDlExpire() == null ? 0 : mData.getDlExpire();

                mHosterName.setText(mData.getName() == null ? "" : mData.getName()); //名字
                mHosterPhone.setText(mData.getMobile() == null ? "" : mData.getMobile());//电话
                mHosterAddress.setText(mData.getAddr() == null ? "" : mData.getAddr());//地址
                mHosterLaiyuan.setText(mData.getSource() == null ? "" : mData.getSource());//客户来源
                mHosterBirthday.setText(mData.getBirthday() == null ? "" : DateUtil.formatDate(new Date(birthdaylong)
                        , "yyyy-MM-dd"));
                mHosterDaoqi.setText(mData.getDlExpire() == null ? "" : DateUtil.formatDate(new Date(daoqilong),
                        "yyyy-MM-dd"));//驾照到期时间
                txtHosterArea.setText(mData.getProvinceCityRegion() == null ? "" : mData.getProvinceCityRegion());
                edtIdNo.setText(mData.getIdNo() == null ? "" : mData.getIdNo());
                edtDrivingType.setText(mData.getDlModel() == null ? "" : mData.getDlModel());
                sex = mData.getSex() == null ? "" : mData.getSex();

                mDlPic = mData.getDlPic();
                mDlPicBak = mData.getDlPicBak();


                // A non-null name loads the server image into the photo view through Glide.
                if (mDlPic != null) {
                    picflage = false;
                    Glide.with(getContext()).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mDlPic).into
                            (mXszTrue);
                }
                if (mDlPicBak != null) {
                    picfbacklage = false;
                    Glide.with(getContext()).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mDlPicBak)
                            .into(mXszFalse);
                }

                openid = mData.getOpenid();
                nickName = mData.getNickName();
                qrCodeUrl = mData.getQrCodeUrl();
                if (openid == null) {
                    mHosterWeixin.setText("未关注");
                } else {
                    mHosterWeixin.setText("已关注");
                }

                // flage is still false on the first load, so setStatus switches to read-only view;
                // when a load comes during edit mode, the same call returns it to view mode.
                initView();
                setStatus();

                /////车主档案比对
                if (carOwner != null) {
                    String mobile1 = carOwner.mobile == null ? "" : carOwner.mobile;
                    String mobile2 = mData.getMobile() == null ? "" : mData.getMobile();
                    String name1 = carOwner.name == null ? "" : carOwner.name;
                    String name2 = mData.getName() == null ? "" : mData.getName();
                    // A date of 0 becomes an empty string and is left out of the comparison.
                    String driveTime1 = carOwner.dlExpire == 0 ? "" : DateUtil.formatDate(new Date(carOwner.dlExpire)
                            , "yyyy-MM-dd");
                    String driveTime2 = mData.getDlExpire() == null || mData.getDlExpire() == 0 ? "" : DateUtil.formatDate(new Date
                            (daoqilong), "yyyy-MM-dd");
                    String birthday1 = carOwner.birthday == 0 ? "" : DateUtil.formatDate(new Date(carOwner.birthday)
                            , "yyyy-MM-dd");
                    String birthday2 = mData.getBirthday() == null || mData.getBirthday() == 0 ? "" : DateUtil.formatDate(new Date
                            (birthdaylong), "yyyy-MM-dd");
                    String addr1 = carOwner.addr == null ? "" : carOwner.addr;
                    String addr2 = mData.getAddr() == null ? "" : mData.getAddr();

                    boolean flag = false;
                    StringBuilder sbNew = new StringBuilder();
                    StringBuilder sbOld = new StringBuilder();
                    // Example: an owner mobile of "100" against a record mobile of "" adds a
                    // mobile line holding 100 to the new block and the same label with an empty
                    // value to the old block.
                    if (!TextUtils.isEmpty(mobile1) && !mobile1.equals(mobile2)) {
                        sbNew.append("手机号：").append(mobile1).append("\n\n");
                        sbOld.append("手机号：").append(mobile2).append("\n\n");
                        flag = true;
                    }
                    if (!TextUtils.isEmpty(name1) && !name1.equals(name2)) {
                        sbNew.append("姓名：").append(name1).append("\n\n");
                        sbOld.append("姓名：").append(name2).append("\n\n");
                        flag = true;
                    }
                    if (!TextUtils.isEmpty(driveTime1) && !driveTime1.equals(driveTime2)) {
                        sbNew.append("驾照到期时间：").append(driveTime1).append("\n\n");
                        sbOld.append("驾照到期时间：").append(driveTime2).append("\n\n");
                        flag = true;
                    }
                    if (!TextUtils.isEmpty(birthday1) && !birthday1.equals(birthday2)) {
                        sbNew.append("生日：").append(birthday1).append("\n\n");
                        sbOld.append("生日：").append(birthday2).append("\n\n");
                        flag = true;
                    }
                    if (!TextUtils.isEmpty(addr1) && !addr1.equals(addr2)) {
                        sbNew.append("地址：").append(addr1).append("\n\n");
                        sbOld.append("地址：").append(addr2).append("\n\n");
                        flag = true;
                    }

                    if (flag) {

                        new YuebaoInfoDialog(getContext(), "是否更新车主档案?", sbOld.toString(), sbNew.toString())
                                .setOnConfirmListener(new YuebaoInfoDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The screen is in view mode here, so this call switches
                                        // to edit mode; the incoming values are then written into
                                        // the now-editable fields and are saved with the save
                                        // button.
                                        setStatus();
                                        if (!TextUtils.isEmpty(mobile1)) {
                                            mHosterPhone.setText(mobile1);
                                        }
                                        if (!TextUtils.isEmpty(name1)) {
                                            mHosterName.setText(name1);
                                        }
                                        if (!TextUtils.isEmpty(driveTime1)) {
                                            mHosterDaoqi.setText(driveTime1);
                                            // The text is parsed back to milliseconds so the save
                                            // sends the new date and not the old one.
                                            daoqilong = DateUtil.getLongtime(driveTime1, "yyyy-MM-dd");
                                        }
                                        if (!TextUtils.isEmpty(birthday1)) {
                                            mHosterBirthday.setText(birthday1);
                                            birthdaylong = DateUtil.getLongtime(birthday1, "yyyy-MM-dd");
                                        }
                                        if (!TextUtils.isEmpty(addr1)) {
                                            mHosterAddress.setText(addr1);
                                        }
                                    }
                                }).show();

                    }
                }

            } else {
                // A record reply that is not 200 still moves the screen into read-only view.
                setStatus();
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean mBean = (ImageBean) oBean;
            if (mBean.getStatus() == 200) {
                // The server returns names in the order the parts were sent. With both sides sent,
                // entry 0 is the front and entry 1 the back; with one side, entry 0 belongs to it.
                if (imgtype == 1 && imgtype2 == 1) {
                    mDlPic = mBean.getData().get(0);
                    mDlPicBak = mBean.getData().get(1);
                } else if (imgtype == 1) {
                    mDlPic = mBean.getData().get(0);
                } else if (imgtype2 == 1) {
                    mDlPicBak = mBean.getData().get(0);
                }
                // The save request goes out only after a 200 upload; any other status ends the
                // save silently.
                startoData2();
            }

        } else if (oBean instanceof HttpResult) {
            HttpResult mBean = (HttpResult) oBean;
            if (mBean.getStatus() == 200) {
                //更新成功
                mCommintOkDialog.show();
                // Message 1 dismisses the success dialog after 1500 ms, and setStatus then moves
                // the form back to read-only view.
                mHandler.sendEmptyMessageDelayed(1, 1500);
                setStatus();
            } else if (mBean.getStatus() == 400) {
                //更新数据失败
                ToastUtils.showShort(mBean.getMessage());
            } else {
                //更新数据失败
                ToastUtils.showShort("操作失败，请重试");
            }
        }
    }


    /**
     * Failed requests are ignored, so the screen stays in its current mode with no message.
     */
    @Override
    public void OnFaild(Throwable e) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns silently when the OCR camera gives no data or no result bundle.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // 从SDK封装好的Bundle对象提取识别结果
            Bundle bundle = data.getBundleExtra("resultbundle");
            if (bundle == null) {
                return;
            }

            // 获取SDK识别结果类对象
            ResultMessage olResultMsg = (ResultMessage)
                    bundle.getSerializable("resultMessage");

            // 获取SDK中识别的照片路径
            String[] pathArr = bundle.getStringArray("picpath");

            //文件压缩
            String compress = BitmapUtil.compressImageUpload(pathArr[1]);
            mFile = new File(compress);
            mXszTrue.setImageBitmap(BitmapUtil.getImage(pathArr[1]));
            mDelete1.setVisibility(View.VISIBLE);

            // 获取SDK识别结果
            String[] recogResultInfo = olResultMsg.GetRecogResult;
            fillRecogResult(recogResultInfo);
        }else if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {

            // The picked image is compressed into mFile, shown, and passed to cardOCR, which
            // recognises it on a pool thread.
            String picPath = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            String compress = BitmapUtil.compressImageUpload(picPath);
            mFile = new File(compress);
            // 调用设置证件背景接口
            mXszTrue.setImageBitmap(BitmapUtil.getImage(picPath));
            mDelete1.setVisibility(View.VISIBLE);


            // 调用SDK导入识别服务接口进行识别
            cardOCR(picPath);

        } else if (requestCode == FREQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The same fixed path that the back-side camera intent wrote to; no OCR runs for the
            // back.
            String picPath = Environment.getExternalStorageDirectory() + "/image2.jpg";
            String compress = BitmapUtil.compressImageUpload(picPath);
            filebac = new File(compress);
            mXszFalse.setImageBitmap(BitmapUtil.getImage(picPath));
            mDelete2.setVisibility(View.VISIBLE);

        } else if (requestCode == FREQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            // A picked back image is compressed into filebac and shown, without OCR.
            String picPath = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            String compress = BitmapUtil.compressImageUpload(picPath);
            filebac = new File(compress);
            mXszFalse.setImageBitmap(BitmapUtil.getImage(picPath));
            mDelete2.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Recognises an image from a file instead of the camera. The main id is read with 5 as its
     * default (the camera path uses 2) and card saving is off. The result arrives in
     * CertificateRecognition.
     */
    private void cardOCR(final String picPath) {
        // 配置识别服务
        CardOcrRecogConfigure.getInstance().initLanguage(getContext())
                .setnMainId(SharedPreferencesHelper.getInt(_mActivity.getApplicationContext(), "nMainId", 5))
                .setnSubID(SharedPreferencesHelper.getInt(_mActivity.getApplicationContext(), "nSubID", 0))
                .setSaveCut(false) // 导入识别模式下关闭切边开关
                .setSavePath(new DefaultPicSavePath());
        //调用识别SDK获取识别结果
        final ImportRecog mImportRecog = new ImportRecog(getContext(), new
                CertificateRecognition());
        // The recognition runs on the SDK's thread pool and not on the calling thread.
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                mImportRecog.startImportRecogService(picPath);
            }
        });
    }


    // SDK接口回调
    class CertificateRecognition implements IBaseReturnMessage {
        /**
         * Passes the SDK result array to fillRecogResult, the same way the camera result is
         * handled.
         */
        @Override
        public void scanOCRIdCardSuccess(ResultMessage resultMsg, String[] pathArr) {
            String[] recogResultInfo = resultMsg.GetRecogResult;
            fillRecogResult(recogResultInfo);
            // 获取识别结果成功
        }

        @Override
        public void scanOCRIdCardError(String msg) {
            Log.e("", msg);
            // 获取识别结果失败
        }

        @Override
        public void authOCRIdCardSuccess(String msg) {
            // 获取授权结果成功
            Log.e("", msg);
        }

        @Override
        public void authOCRIdCardError(String msg) {
            // 获取授权结果失败
            Log.e("", msg);
        }
    }

    /**
     * Lists the customer sources in the popup; tapping a row stores its id in souceid, shows its
     * name in the source field and closes popupWindow.
     */
    public class PersonageSourceAdapter extends
            BaseQuickAdapter<CustomerSourceBean.DataBean, BaseViewHolder> {
        public PersonageSourceAdapter(int layoutResId, List<CustomerSourceBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CustomerSourceBean.DataBean item) {
            // Only the text view handles the click, so the row must be tapped on its text.
            helper.setText(R.id.customer_source_item_tv, item.getName());
            final TextView itemTv = helper.getView(R.id.customer_source_item_tv);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    souceid = item.getId();
                    mHosterLaiyuan.setText(itemTv.getText());
                    popupWindow.dismiss();

                }
            });
        }

    }

    /**
     * Reads fixed positions of the OCR result, so the array needs at least 11 entries. Positions
     * 1, 2, 4, 5, 7 and 10 go into the form fields; 3, 2, 6 and 8 go straight into mParam and are
     * sent on the next save.
     */
    void fillRecogResult(String[] recogResult) {
        edtIdNo.setText(recogResult[1]);
        mHosterName.setText(recogResult[2]);
        mHosterAddress.setText(recogResult[4]);
        mHosterBirthday.setText(recogResult[5]);
        edtDrivingType.setText(recogResult[7]);
        mHosterDaoqi.setText(recogResult[10]);

        mParam.setDlGender(recogResult[3]);
        mParam.setDlName(recogResult[2]);
        // Positions 6 and 8 are parsed as yyyy-MM-dd dates only when they are not empty; an empty
        // value leaves the earlier value in mParam.
        if (!recogResult[6].equals("")) {
            long ll = DateUtil.getLongtime(recogResult[6], "yyyy-MM-dd");
            mParam.setDlTime(ll);
        }
        if (!recogResult[8].equals("")) {
            long ll = DateUtil.getLongtime(recogResult[8], "yyyy-MM-dd");
            mParam.setDlValidStartDate(ll);
        }
    }


    /**
     * 按县、区、市、省拆分地址，填入区域和详细地址
     */
    private void getAddress(String mAddress) {
        // Does nothing when the area field already has text. Otherwise the address is split at the
        // first marker found, checked in the order county, district, city, province.
        if (!TextUtils.isEmpty(txtHosterArea.getText().toString())) {

        } else {
            boolean c = mAddress.contains("县");
            boolean d = mAddress.contains("区");
            boolean m = mAddress.contains("市");
            boolean n = mAddress.contains("省");
            String name = "";
            String address = "";
            // Example: "A市B区C路1号" has no county marker but has a district marker, so the area
            // becomes "A市B区" and the address field becomes "C路1号".
            if (c) {
                String[] k = mAddress.split("县");
                name = k[0] + "县";
                address = k[1];
            } else if (d) {
                String[] k = mAddress.split("区");
                name = k[0] + "区";
                address = k[1];
            } else if (m) {
                String[] k = mAddress.split("市");
                name = k[0] + "市";
                address = k[1];
            } else if (n) {
                String[] k = mAddress.split("省");
                name = k[0] + "省";
                address = k[1];
            }
            txtHosterArea.setText(name);
            mHosterAddress.setText(address);
        }
    }

    /**
     * Being sticky, the event is delivered even when it was posted before this subscriber
     * registered, as long as it is still held; the city goes to the area field and the address to
     * the address field.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationMessage(LocationMessageResult messageResult) {
        String city = messageResult.getCity();
        String address = messageResult.getAddress();
        mHosterAddress.setText(address);
        txtHosterArea.setText(city);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers once the view exists, because the subscriber writes into bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all sticky events, not only location ones, so an old location is not delivered
        // to the next screen that registers.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

}
