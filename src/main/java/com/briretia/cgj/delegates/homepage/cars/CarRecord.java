/*
 * Shows and edits one vehicle's record. It loads the record by uuid through the injected
 * presenter, fills the form, and toggles between a read-only view and an editing state, switched
 * by the flage field. Saving first uploads any newly captured front or back licence photos, stores
 * the returned server paths, and then posts the whole CarRecordParam as JSON. Every network reply
 * comes back through OnSuccess, which branches on the bean type it receives. Camera shots, gallery
 * picks, VIN scanning and OCR of a picked image all write into the same view fields and the shared
 * mParam.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.talvatia.common.util.DateUtils;
import com.kernal.passportreader.sdk.CardsCameraActivity;
import com.kernal.passportreader.sdk.ThreadManager;
import com.kernal.passportreader.sdk.utils.DefaultPicSavePath;
import com.kernal.passportreader.sdk.utils.ImportRecog;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.YuebaoBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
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
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.cartype.CarTypeDalegate;
import com.briretia.cgj.delegates.homepage.cars.bean.CarBean;
import com.briretia.cgj.delegates.homepage.cars.bean.CarRecordBean;
import com.briretia.cgj.delegates.homepage.cars.bean.CarRecordParam;
import com.briretia.cgj.delegates.homepage.cars.bean.CheckCarTimeBean;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.homepage.cars.bean.RecordDialogListener;
import com.briretia.cgj.delegates.reception.CarriageDelegate;
import com.briretia.cgj.delegates.reception.bean.AnalyzeVinBean;
import com.briretia.cgj.ui.dialog.AbandonDialog;
import com.briretia.cgj.ui.dialog.CommintOkDialog;
import com.briretia.cgj.ui.dialog.RecordDialog;
import com.briretia.cgj.ui.dialog.YuebaoInfoDialog;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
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

/**
 * Acts as the presenter's view. mPresenter must be injected and attached by initPresenter before
 * any toModel call. The requests it sends by name (carrecord, uploadImage, updatecar,
 * getAnalyzeVin, getCarCheckTime) are handled in OnSuccess according to the bean type that comes
 * back.
 */
public class CarRecord extends ToolBarDelegate implements IView {
    @BindView(R.id.car_zhuce_time)
    TextView car_zhuce_time;
    @BindView(R.id.car_nianjian_time)
    TextView car_nianjian_time;
    @BindView(R.id.img_scan)
    AppCompatImageView imgScan;
    @BindView(R.id.vin)
    EditText vin;
    @BindView(R.id.car_type)
    TextView car_type;
    @BindView(R.id.car_km)
    EditText car_km;
    @BindView(R.id.car_newprice)
    EditText car_newprice;

    @BindView(R.id.car_zhuce_time_img)
    ImageView car_zhuce_time_img;
    @BindView(R.id.car_nianjian_time_img)
    ImageView car_nianjian_time_img;

    @BindView(R.id.car_type_rel)
    RelativeLayout car_type_rel;
    @BindView(R.id.car_zhece_rel)
    RelativeLayout car_zhuce_rel;
    @BindView(R.id.car_nianjian_rel)
    RelativeLayout car_nianjian_rel;
    @BindView(R.id.danwei_km)
    TextView danwei_km;
    @BindView(R.id.car_type_img)
    ImageView car_type_img;
    @BindView(R.id.danwei_w)
    TextView danwei_w;

    /**
     * Brand, series and model ids start at 0 and stay 0 until the car-type picker, VIN analysis or
     * a loaded record fills them. startoData2 sends them as they stand.
     */
    private int brandid = 0;//车品牌
    private int serialId = 0;//车系id
    private String brandName;//品牌名称
    private String modelName;//车型
    private String serialName;//车系
    /**
     * Record key taken from the caruuid argument. getData loads by it, and startoData2 sends it
     * back so the server updates that same record.
     */
    private String uuid = "";
    private String vhicleAge;
    private String gearbox;
    /**
     * Vehicle data handed in through the arguments. After the record loads, its non-empty fields
     * are compared with the record's values, and the user is offered the differences as an update.
     */
    private YuebaoBean.Car carInfo;
    /**
     * Boxed so it can be tested against null in startoData2. onBindView assigns it from
     * Bundle.getInt.
     */
    private Integer reportId;
    /**
     * 时间选择器
     */
    private TimePickerView pvTime;
    /**
     * Bound to the looper of the thread that builds the delegate. Its only handled message, what
     * 1, closes the save-success dialog. OnSuccess posts that message 1.5 s after showing the
     * dialog.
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
    private CommintOkDialog mCommintOkDialog;
    @BindView(R.id.xsz_true)
    ImageView xsz_true;
    @BindView(R.id.xsz_false)
    ImageView xsz_false;
    @BindView(R.id.delete1)
    ImageView mDelete1;//删除性按钮
    @BindView(R.id.delete2)
    ImageView mDelete2;//删除性按钮


    @Inject
    Presenter mPresenter;
    /**
     * Mode flag: false while the form is editable (the header shows 保存), true in the read-only
     * view. It starts false, and a CarRecordBean reply calls setStatus, which flips it to true.
     */
    private boolean flage = false;
    private AbandonDialog mAbandonDialog;
    /**
     * A single request object reused for every save. Values set only by OCR (law owner, address,
     * issue time, licence type and use type) stay on it and go out with each later save.
     */
    private CarRecordParam mParam = new CarRecordParam();
    private int mModelid = 0;
    /**
     * Local compressed images for the back and front that have not been sent yet. They are not
     * cleared after an upload, so every later save uploads them again until delete2 or delete1
     * clears them.
     */
    private File filebac;
    private File mFile;
    /**
     * Server paths of the front and back images. startoData1 writes "0" for a side that has
     * neither a path nor a local file, and an upload reply replaces these with the returned paths.
     */
    private String mDlPic;
    private String mDlPicBak;
    /**
     * Register date and annual-check date in epoch millis, where 0 means not set. setStatus shows
     * 0 as --, and getCarCheckTime sends nothing while the register date is 0.
     */
    private long firsttimelong = 0;
    private long lasttimelong = 0;
    /**
     * Trimmed VIN kept in step with the vin field by its TextWatcher. startoData2 sends it only
     * when it is non-empty.
     */
    private String vinnum = "";
    /**
     * Fragment request code for the VIN scanner. It has the same value, 101, as REQUEST_CODE_PICK,
     * but its result arrives through onFragmentResult rather than onActivityResult, so the two are
     * handled on separate paths.
     */
    public static final int VIN_CARRIAGE = 101;
    @BindView(R.id.plateNo)
    EditText plateNo;
    @BindView(R.id.car_fadongjihao)
    EditText car_fadongjihao;
    private CommonPopupWindow popupWindow;
    //相册选择行驶证
    private final int REQUEST_CODE_PICK = 101;
    //拍照行驶证
    private final int REQUEST_CODE_CAMERA = 102;
    /**
     * Request codes for the back image. The 1xx codes belong to the front side and the 2xx codes
     * to the back, and onActivityResult routes on these values.
     */
    private final int FREQUEST_CODE_PICK = 201;
    private final int FREQUEST_CODE_CAMERA = 202;

    @BindView(R.id.edt_car_age)
    EditText edtCarAge;

    //服务器上传图片时候判断使用
    private int imgtype = 0;
    /**
     * imgtype and this flag record which sides went into the last upload, with 1 meaning included.
     * OnSuccess reads them to map the returned path list, and entering edit mode resets both to 0.
     */
    private int imgtype2 = 0;

    /**
     * Use type from the loaded record or from VIN analysis. getCarCheckTime turns 营运 into isOper 0
     * and 非营运 into isOper 1, and sends no isOper for any other value, including null.
     */
    private String mCarUseType = "";
    /**
     * Activity request code whose result only raises a toast in onActivityResult.
     */
    public static final int SAO_XSZ = 5;

    @Override
    public Object setLayout() {
        return R.layout.carrecord_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // getArguments must be non-null here. getInt yields 0 when reportId is absent, and
        // autoboxing that int means reportId is never null after this line, so a reportId is
        // always sent.
        Bundle arguments = getArguments();
        reportId = arguments.getInt("reportId");
        carInfo = (YuebaoBean.Car) arguments.getSerializable("carInfo");
        uuid = arguments.getString("caruuid");
        // Both dialogs are built before any request goes out, so the reply handlers and the back
        // handlers can rely on them.
        mCommintOkDialog = new CommintOkDialog(getContext());
        mAbandonDialog = new AbandonDialog(getContext());
        // Confirming abandonment hands the back press to the proxy activity instead of going
        // through this delegate's own intercept, so the dialog does not reappear.
        mAbandonDialog.setOnClickListener(view -> {
            getProxyActivity().onBackPressedSupport();
        });
        // The order matters. The presenter must exist before getData calls toModel, and initView
        // must wire the header listeners that call into the edit and save paths.
        initPresenter();
        initView();
        setListener();
        getData();
        // A transformation method changes only the drawn text, not getText. That is why
        // startoData2 upper-cases the plate number itself.
        plateNo.setTransformationMethod(new UpperCaseTransform());
        vin.setTransformationMethod(new UpperCaseTransform());

    }

    /**
     * @return 是否拦截
     */
    @Override
    public boolean onBackPressedSupport() {
        // While editing, a back press first asks whether to abandon the changes. In the read-only
        // view it passes straight to the activity. Returning true in both cases marks the press as
        // handled here.
        if (!flage) {
            mAbandonDialog.show();
        } else {
            getProxyActivity().onBackPressedSupport();
        }
        return true;
    }

    private void initPresenter() {
        // The generated component fills the @Inject field mPresenter. onAttach then links this
        // view and the activity to it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * In the read-only view setStatus disables the image, date and type views and hides the delete
     * icons, and disabled views deliver no clicks. Those actions therefore work only while
     * editing. img_scan is not disabled, so it checks flage itself.
     */
    @OnClick({R.id.car_nianjian_rel, R.id.car_zhece_rel, R.id.car_type_rel, R.id.img_scan, R.id.xsz_true, R.id.xsz_false, R.id.delete1, R.id.delete2})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.xsz_true:
                // && binds tighter than ||, so the test is (usable server path) or (local file),
                // and the "0" placeholder counts as no image. When an image exists the tap
                // previews it; otherwise a bottom dialog asks for the source.
                if (mDlPic != null && !mDlPic.equals("") && !mDlPic.equals("0") || mFile != null) {
                    showDigImg(mDlPic, mFile);
                } else {
                    startCameraWithCheck();
                    final RecordDialog dialog = new RecordDialog(getContext());
                    dialog.setGravity(Gravity.BOTTOM);
                    dialog.setListener(new RecordDialogListener() {
                        private File mFile;

                        @Override
                        public int setType() {
                            return 1;
                        }

                        @Override
                        public void getType(int type) throws IOException {
                            // Type 1 uses the card OCR camera. The CardOcrRecogConfigure singleton
                            // is configured first, with the ids stored under nMainId and nSubID
                            // (defaulting to 6 and 0). The result returns under
                            // REQUEST_CODE_CAMERA.
                            if (type == 1) {//系统拍照
                                CardOcrRecogConfigure.getInstance().initLanguage(getContext()).
                                        setSaveCut(false).setnMainId(SharedPreferencesHelper.getInt(getContext(), "nMainId", 6))
                                        .setnSubID(SharedPreferencesHelper.getInt(getContext(), "nSubID", 0))
                                        .setFlag(0).setnCropType(1).setSavePath(new DefaultPicSavePath());
                                Intent intent = new Intent(getProxyActivity(), CardsCameraActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);

                            } else if (type == 3) {//从相册
                                // Type 3 picks any image from the gallery. The result returns
                                // under REQUEST_CODE_PICK, and onActivityResult also runs OCR on
                                // the picked image.
                                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                photoPickerIntent.setType("image/*");
                                startActivityForResult(photoPickerIntent, REQUEST_CODE_PICK);
                            }
                        }

                    });
                    dialog.show();
                }
                break;
            case R.id.xsz_false:
                if (mDlPicBak != null && !mDlPicBak.equals("") && !mDlPicBak.equals("0") || filebac != null) {
                    showDigImg(mDlPicBak, filebac);
                } else {
                    startCameraWithCheck();
                    final RecordDialog dialog = new RecordDialog(getContext());
                    dialog.setGravity(Gravity.BOTTOM);
                    dialog.setListener(new RecordDialogListener() {
                        private File mFileback;

                        @Override
                        public int setType() {
                            return 1;
                        }

                        @Override
                        public void getType(int type) throws IOException {
                            if (type == 1) {//系统拍照
                                // The back side uses the system camera. It writes the full picture
                                // to image2.jpg in external storage through a FileProvider uri,
                                // and the write grant lets the camera app write there.
                                // onActivityResult reads that same fixed path, so both file names
                                // must stay identical.
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // 下面这句指定调用相机拍照后的照片存储的路径
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(),
                                        "com.xdy.smcgj.core.activitys.ProxyActivity", new File(Environment.getExternalStorageDirectory(), "image2.jpg")));
                                startActivityForResult(intent, FREQUEST_CODE_CAMERA);

                            } else if (type == 2) {

                            } else if (type == 3) {//从相册
                                // The back gallery pick returns under FREQUEST_CODE_PICK and,
                                // unlike the front pick, triggers no OCR.
                                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                photoPickerIntent.setType("image/*");
                                startActivityForResult(photoPickerIntent, FREQUEST_CODE_PICK);
                            }
                        }

                    });
                    dialog.show();
                }
                break;
            // Clearing both the server path and the local file makes this side count as empty. The
            // next save then sends "0" for it, and the next tap opens the source dialog instead of
            // the preview.
            case R.id.delete1:
                ToastUtils.showShort("删除正面");
                mDelete1.setVisibility(View.GONE);
                mDlPic = null;
                mFile = null;
                xsz_true.setImageResource(R.drawable.shangchuanxingshizheng);
                break;
            case R.id.delete2:
                ToastUtils.showShort("删除反面");
                mDelete2.setVisibility(View.GONE);
                filebac = null;
                mDlPicBak = null;
                xsz_false.setImageResource(R.drawable.shangchuanxingshizheng_fuye);
                break;
            case R.id.car_nianjian_rel:
                //时间选择器
                final Calendar now = Calendar.getInstance();
                //开始时间
                Calendar startDate = Calendar.getInstance();
                //结束时间
                Calendar endDate = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();
                // The wheel starts on the date currently shown if DateUtil.getNowTimeInt can parse
                // it, and on today otherwise. The parsed month is 1-based, so a shown month of 5
                // becomes Calendar month 4.
                int[] nowTime = DateUtil.getNowTimeInt(car_nianjian_time.getText().toString());
                if (nowTime != null) {
                    selectedDate.set(nowTime[0], nowTime[1] - 1, nowTime[2]);
                } else {
                    selectedDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                }
                // The selectable range runs from today to the same day ten years ahead, so an
                // annual-check date cannot be set in the past through this picker.
                startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                endDate.set(now.get(Calendar.YEAR) + 10, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                // 时间选择器
                pvTime = new TimePickerView.Builder(getProxyActivity(), (date, v) -> {
                    // The stored millis come from parsing the formatted text back with yyyy.MM.dd,
                    // so the millis and the displayed text derive from the same string. This
                    // depends on DateUtil.formatDate producing that pattern.
                    String nowTime1 = DateUtil.formatDate(date);
                    lasttimelong = DateUtil.getLongtime(nowTime1, "yyyy.MM.dd");
                    car_nianjian_time.setText(nowTime1);
                }).setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setDividerColor(getResources().getColor(R.color.white))//分割线颜色
                        .build();
                pvTime.show();
                break;
            case R.id.car_zhece_rel:
                // The register-date picker allows dates from 1 January 2000 up to now. It starts
                // on today unless the shown text parses.
                Calendar startDate1 = Calendar.getInstance();
                startDate1.set(2000, 0, 1);
                Calendar endDate1 = Calendar.getInstance();
                Calendar selectedDate1 = Calendar.getInstance();
                int[] nowTime1 = DateUtil.getNowTimeInt(car_zhuce_time.getText().toString());
                // 时间选择器
                if (nowTime1 != null) {
                    selectedDate1.set(nowTime1[0], nowTime1[1] - 1, nowTime1[2]);
                }
                pvTime = new TimePickerView.Builder(getProxyActivity(), (date, v) -> {
                    String dateStr = DateUtil.formatDate(date);
                    firsttimelong = DateUtil.getLongtime(dateStr, "yyyy.MM.dd");
                    car_zhuce_time.setText(dateStr);
                    // A new register date changes the expected check date, so the check date is
                    // re-requested. The reply lands in the CheckCarTimeBean branch of OnSuccess
                    // and may overwrite the check date and the car age.
                    getCarCheckTime();
                }).setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setDate(selectedDate1)
                        .setRangDate(startDate1, endDate1)//起始终止年月日设定
                        .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setDividerColor(getResources().getColor(R.color.white))//分割线颜色
                        .build();
                pvTime.show();

                break;
            case R.id.car_km:

                String kmStr = car_km.getText().toString().trim();
                if (!kmStr.isEmpty()) {
                    String substring = kmStr.substring(kmStr.length() - 1);
                    if (substring.charAt(0) == '.') {
                        kmStr = kmStr.substring(0, kmStr.indexOf("."));
                        ToastUtils.showShort("只可以输入整数啊");
                    }
                }
                break;

            case R.id.hoster_weixin_rel:
                ToastUtils.showShort("去关注车主微信");
                break;


            // The VIN scanner opens only while editing, and its code comes back through
            // onFragmentResult.
            case R.id.img_scan:
                if (!flage) {
                    startForResult(new CarriageDelegate(), VIN_CARRIAGE);
                }
                break;
        }
    }

    /**
     * Previews one licence side. The caller passes either a server path, a local file, or both.
     */
    private void showDigImg(String mDlPic, File mFile) {
        // A non-empty server path wins over the local file. It is previewed from
        // BaseUrlUtils.imgUrl plus the path, with a save directory under external storage.
        // Otherwise the local file's own path is previewed.
        if (!TextUtils.isEmpty(mDlPic)) {
            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                    .saveImgDir(takePhotoDir); // 保存图片的目录，如果传 null，则没有保存图片功能

            photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.imgUrl + mDlPic);

            startActivity(photoPreviewIntentBuilder.build());
        } else {
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                    .saveImgDir(mFile); // 保存图片的目录，如果传 null，则没有保存图片功能

            photoPreviewIntentBuilder.previewPhoto(mFile.getPath());
            startActivity(photoPreviewIntentBuilder.build());
        }

    }

    private void setListener() {
        // Only afterTextChanged does any work. It mirrors the trimmed VIN into vinnum. Because the
        // -- placeholder also passes through here, leaving the read-only view clears it and resets
        // vinnum to empty.
        vin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                vinnum = vin.getText().toString().trim();
            }
        });

        plateNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String plateNo1 = plateNo.getText().toString();
                // Calling setText inside afterTextChanged fires this watcher again, but the text
                // is then 8 characters long, so it stops after one extra round. A 9-character
                // entry keeps its first 8.
                if (plateNo1.length() > 8) {
                    plateNo.setText(plateNo.getText().toString().substring(0, 8));
                    ToastUtils.showShort("车牌号最多可输8位");
                }
            }
        });
        // CarTypeDalegate reports the chosen brand, series and model. All their ids and names are
        // stored for the save, and the label is their plain concatenation in the order brand,
        // series, model.
        car_type_rel.setOnClickListener(view -> {
            start(new CarTypeDalegate(pojo -> {
                mModelid = pojo.getModelId();
                brandid = pojo.getBrandId();
                brandName = pojo.getBrandName();
                modelName = pojo.getModelName();
                serialId = pojo.getSerialId();
                serialName = pojo.getSerialName();
                car_type.setText(brandName + serialName + modelName);
            }));
        });
    }

    private void initView() {
        // The VIN scan icon is hidden on entry.
        imgScan.setVisibility(View.GONE);
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        setTitles("车辆档案",true);
        // The header back arrow follows the same rule as onBackPressedSupport: ask before leaving
        // while editing, and leave directly in the read-only view.
        getHeader_bar().getBack().setOnClickListener(view->{
            if (!flage) {
                mAbandonDialog.show();
            } else {
                getProxyActivity().onBackPressedSupport();
            }
        });
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("编辑");
        getHeader_bar().getRight_text14().setTextColor(getResources().getColor(R.color.white));
        // One header text serves as both 编辑 and 保存. Without the EditCarPer permission nothing
        // happens. While editing it starts the save through startoData1; in the read-only view it
        // switches to editing. A save returns to the read-only view only when the CarBean reply
        // succeeds.
        getHeader_bar().getRight_text14().setOnClickListener(view->{
            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditCarPer)) return;
            if (!flage) {
                startoData1();
            } else {
                setStatus();
            }
        });
    }

    /**
     * First half of a save. It marks absent sides with "0", uploads any local images, and
     * otherwise goes straight to startoData2. When images are uploaded, the JSON save resumes from
     * the ImageBean reply in OnSuccess.
     */
    private void startoData1() {
        // With no image on either side, both sides become "0" and the JSON save runs without an
        // upload.
        if (mFile == null && mDlPic == null
                && filebac == null && mDlPicBak == null) {
            mDlPicBak = "0";
            mDlPic = "0";
            startoData2();
            return;
        } else if (mFile == null && mDlPic == null) {
            mDlPic = "0";
        } else if (filebac == null && mDlPicBak == null) {
            mDlPicBak = "0";
        }
        // No local files means each side already holds a server path or "0", so nothing needs
        // uploading.
        if (filebac == null && mFile == null) {
            startoData2();
            return;
        }
        final HashMap map = new HashMap<>();
        List<MultipartBody.Part> partList = new ArrayList<>();
        if (mFile != null) {
            // The part names "0" and "1" tell front from back, and .jpg is appended to the file
            // name. Example: with only a new back image there is one part named "1", imgtype2
            // becomes 1, and the reply's first entry becomes mDlPicBak.
            MultipartBody.Part part = MultipartBody.Part.createFormData("0", mFile.getName() + ".jpg", RequestBody.Companion.create(mFile, MediaType.parse("multipart/form-data")));
            partList.add(part);
            imgtype = 1;
        }
        if (filebac != null) {
            MultipartBody.Part part2 = MultipartBody.Part.createFormData("1", filebac.getName() + ".jpg", RequestBody.Companion.create(filebac, MediaType.parse("multipart/form-data")));
            partList.add(part2);
            imgtype2 = 1;
        }
        // The upload reply is what continues the chain. OnSuccess maps the returned paths and then
        // calls startoData2.
        if (partList.size() > 0) {
            map.put("body", partList);
            mPresenter.toModel("uploadImage", map);
        }
    }


    /**
     * Switches the mode. Going read-only disables the inputs, hides icons and unit labels, and
     * fills empty fields with --. Going editable does the reverse and turns each -- back into
     * empty text, so placeholders never reach startoData2 as values.
     */
    public void setStatus() {
        if (!flage) {
            flage = true;
            getHeader_bar().getRight_text14().setText("编辑");
            plateNo.setEnabled(false);
            car_type_rel.setEnabled(false);
            car_zhuce_rel.setEnabled(false);
            car_nianjian_rel.setEnabled(false);
            vin.setEnabled(false);
            car_km.setEnabled(false);
            car_fadongjihao.setEnabled(false);
            car_newprice.setEnabled(false);
            xsz_true.setEnabled(false);
            xsz_false.setEnabled(false);
            car_type.setEnabled(false);
            car_km.setEnabled(false);
            car_newprice.setEnabled(false);
            car_fadongjihao.setEnabled(false);
            edtCarAge.setEnabled(false);
            car_zhuce_time_img.setVisibility(View.GONE);
            car_nianjian_time_img.setVisibility(View.GONE);
            danwei_km.setVisibility(View.GONE);
            danwei_w.setVisibility(View.GONE);
            mDelete1.setVisibility(View.GONE);
            mDelete2.setVisibility(View.GONE);
            car_type_img.setVisibility(View.GONE);
            // A date whose millis are 0 shows as -- even when its text holds a formatted date.
            // This is needed because OnSuccess formats 0 millis as a real date.
            if (car_zhuce_time.getText().toString().equals("") || firsttimelong == 0) {
                car_zhuce_time.setText("--");
            }
            // A mileage of "0" counts as empty, and the unit label is hidden together with the
            // placeholder. The new-price field is handled the same way below.
            if (car_km.getText().toString().equals("") || car_km.getText().toString().equals("0")) {
                car_km.setText("--");
                danwei_km.setVisibility(View.GONE);
            } else {
                danwei_km.setVisibility(View.VISIBLE);
            }
            if (car_nianjian_time.getText().toString().equals("") || lasttimelong == 0) {
                car_nianjian_time.setText("--");
            }
            if (plateNo.getText().toString().equals("")) {
                plateNo.setText("--");
            }
            if (vin.getText().toString().equals("")) {
                vin.setText("--");
            }
            if (car_newprice.getText().toString().equals("") || car_newprice.getText().toString().equals("0")) {
                car_newprice.setText("--");
                danwei_w.setVisibility(View.GONE);
            } else {
                danwei_w.setVisibility(View.VISIBLE);
            }
            if (car_type.getText().toString().equals("")) {
                car_type.setText("--");
            }
            if (car_fadongjihao.getText().toString().equals("")) {
                car_fadongjihao.setText("--");
            }
            if (TextUtils.isEmpty(edtCarAge.getText().toString())) {
                edtCarAge.setText("--");
            }
        } else {
            flage = false;
            // The upload flags are reset so a new edit session starts with no side marked as
            // uploaded.
            imgtype = 0;
            imgtype2 = 0;
            getHeader_bar().getRight_text14().setText("保存");
            plateNo.setEnabled(true);
            car_type_rel.setEnabled(true);
            car_zhuce_rel.setEnabled(true);
            car_nianjian_rel.setEnabled(true);
            vin.setEnabled(true);
            car_km.setEnabled(true);
            car_fadongjihao.setEnabled(true);
            car_newprice.setEnabled(true);
            xsz_true.setEnabled(true);
            xsz_false.setEnabled(true);
            car_type.setEnabled(true);
            car_km.setEnabled(true);
            edtCarAge.setEnabled(false);
            // Same precedence as in click: the delete icon appears only for a side that has an
            // image, and an empty side gets its placeholder drawable back.
            if (mDlPic != null && !mDlPic.equals("") && !mDlPic.equals("0") || mFile != null) {
                mDelete1.setVisibility(View.VISIBLE);
                mDelete2.setEnabled(true);
            } else {
                xsz_true.setImageResource(R.drawable.shangchuanxingshizheng);
                mDelete1.setVisibility(View.GONE);

            }
            if (mDlPicBak != null && !mDlPicBak.equals("") && !mDlPicBak.equals("0") || filebac != null) {
                mDelete2.setVisibility(View.VISIBLE);
                mDelete2.setEnabled(true);
            } else {
                xsz_false.setImageResource(R.drawable.shangchuanxingshizheng_fuye);
                mDelete2.setVisibility(View.GONE);
            }
            car_newprice.setEnabled(true);
            car_fadongjihao.setEnabled(true);
            car_zhuce_time_img.setVisibility(View.VISIBLE);
            car_nianjian_time_img.setVisibility(View.VISIBLE);
            if (car_zhuce_time.getText().toString().trim().equals("--")) {
                car_zhuce_time.setText("");
            }
            if (car_nianjian_time.getText().toString().trim().equals("--")) {
                car_nianjian_time.setText("");
            }
            if (plateNo.getText().toString().trim().equals("--")) {
                plateNo.setText("");
            }
            if (vin.getText().toString().trim().equals("--")) {
                vin.setText("");
            }
            if (car_type.getText().toString().trim().equals("--")) {
                car_type.setText("");
            }
            car_type_img.setVisibility(View.VISIBLE);
            if (car_km.getText().toString().trim().equals("--")) {
                car_km.setText("");
            }
            danwei_km.setVisibility(View.VISIBLE);
            danwei_w.setVisibility(View.VISIBLE);
            if (car_newprice.getText().toString().trim().equals("--")) {
                car_newprice.setText("");
            }
            if (car_fadongjihao.getText().toString().trim().equals("--")) {
                car_fadongjihao.setText("");
            }
            if (TextUtils.equals(edtCarAge.getText().toString(), "--")) {
                edtCarAge.setText("");
            }
        }
    }

    //上传信息
    private void startoData2() {

        // The plate number is required and must pass CheckInfos.isPlateNo. Either failure stops
        // the save with a toast, and the form stays editable.
        String plate = plateNo.getText().toString();
        if (plate == null || plate.isEmpty()) {
            ToastUtils.showLong("车牌号不能为空");
            return;
        }
        if (!CheckInfos.isPlateNo(plate)) {
            ToastUtils.showShort("车牌格式错误");
            return;
        }
        mParam.setUuid(uuid);
        mParam.setBrandId(brandid);
        mParam.setSerialId(serialId);
        mParam.setSerialName(serialName);
        mParam.setBrandName(brandName);
        mParam.setModelName(modelName);
        mParam.setPlateNo(plateNo.getText().toString().toUpperCase());
        mParam.setModelId(mModelid);
        if (!car_km.getText().toString().trim().equals("")) {
            try {
                // Mileage must parse as a whole number, so an entry such as 12.5 aborts the save
                // with a toast. Empty text leaves whatever mileage mParam already holds from an
                // earlier save.
                mParam.setMileage(Integer.valueOf(car_km.getText().toString().trim()));
            } catch (NumberFormatException e) {
                ToastUtils.showShort("公里数格式输入有误");
                return;
            }
        }
        mParam.setOwnerId(SPUtils.getInstance().getInt("ownerid"));
        //设置发动机号
        if (!car_fadongjihao.getText().toString().equals("")) {
            mParam.setEngineNo(car_fadongjihao.getText().toString());
        }
        //设置新车指导价
        if (!car_newprice.getText().toString().trim().equals("")) {
            // The price is sent as typed, in the same unit shown in the field. Empty text keeps
            // any earlier value on mParam.
            mParam.setPrice(new BigDecimal(car_newprice.getText().toString().trim()));
        }
        // Both dates go out as millis, and 0 is sent when a date was never set.
        mParam.setRegisterDate(firsttimelong);
        mParam.setCheckTime(lasttimelong);
        if (!vinnum.equals("")) {
            mParam.setVin(vinnum);
        }
        // The stored orderUuid is attached only when it differs from -1.
        if (!SPUtils.getInstance().getString("orderUuid").equals("-1")) {
            mParam.setOrderUuid(SPUtils.getInstance().getString("orderUuid"));
        }
        //有续保id时一并提交
        if (reportId != null) {
            mParam.setReportId(reportId);
        }
        // By now each path is a server path or "0", because startoData1 marked empty sides and the
        // upload reply filled in new ones.
        mParam.setVlPic(mDlPic);
        mParam.setVlPicBak(mDlPicBak);
        HashMap map = new HashMap();

        // The whole mParam is serialised as JSON. The reply arrives as a CarBean in OnSuccess.
        map.put("body", RequestBody.Companion.create(JSON.toJSONString(mParam), MediaType.parse("application/json;charset=utf-8")));
        mPresenter.toModel("updatecar", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Record load. Only the first element of the data list is used. Whatever the status, the
        // branch ends in setStatus, which normally moves the form into the read-only view.
        if (oBean instanceof CarRecordBean) {
            CarRecordBean carRecordBean = (CarRecordBean) oBean;
            if (carRecordBean.getStatus() == 200) {
                if (carRecordBean.getData().size() > 0 && null != carRecordBean.getData().get(0)) {
                    CarRecordBean.Data data = carRecordBean.getData().get(0);
                    mModelid = carRecordBean.getData().get(0).getModelId();
                    plateNo.setText(carRecordBean.getData().get(0).getPlateNo() == null ? "" : carRecordBean.getData().get(0).getPlateNo());
                    vin.setText(carRecordBean.getData().get(0).getVin() == null ? "" : carRecordBean.getData().get(0).getVin());
                    car_type.setText(carRecordBean.getData().get(0).getModel() == null ? "" : carRecordBean.getData().get(0).getModel());
                    car_fadongjihao.setText(carRecordBean.getData().get(0).getEngineNo() == null ? "" : carRecordBean.getData().get(0).getEngineNo());
                    // Mileage is concatenated as a number, so 0 shows as "0", and setStatus later
                    // turns that into --.
                    car_km.setText("" + carRecordBean.getData().get(0).getMileage());
                    car_newprice.setText(carRecordBean.getData().get(0).getPrice() == null ? "" : carRecordBean.getData().get(0).getPrice().floatValue() + "");

                    firsttimelong = carRecordBean.getData().get(0).getRegisterDate();
                    lasttimelong = carRecordBean.getData().get(0).getCheckTime();
                    mCarUseType = carRecordBean.getData().get(0).getVlUseType();
                    // Registration-card photo paths are kept as returned. A non-empty path is
                    // loaded from the base URL plus the image prefix, with the placeholder
                    // drawable as the error image.
                    edtCarAge.setText(TextUtils.isEmpty(data.getVhicleAge()) ? "" : data.getVhicleAge());

                    mDlPic = data.getVlPic();
                    mDlPicBak = data.getVlPicBak();
                    if (mDlPic != null && !mDlPic.equals("")) {
                        Glide.with(getContext()).load(BaseUrlUtils.getBaseUrl ()+BaseUrlUtils.getImg ()+ mDlPic).error(R.drawable.shangchuanxingshizheng).into(xsz_true);
                    }
                    if (mDlPicBak != null && !mDlPicBak.equals("")) {
                        Glide.with(getContext()).load(BaseUrlUtils.getBaseUrl ()+BaseUrlUtils.getImg ()+ mDlPicBak).error(R.drawable.shangchuanxingshizheng_fuye).into(xsz_false);
                    }
                    // Dates are formatted even when their millis are 0; setStatus then hides that
                    // case behind --.
                    car_zhuce_time.setText(DateUtil.formatDate(new Date(firsttimelong)));
                    car_nianjian_time.setText(DateUtil.formatDate(new Date(lasttimelong)));
                    brandid = carRecordBean.getData().get(0).getBrandId();
                    //与传入的车辆信息比较，有差异时提示更新
                    if (null != carInfo) {
                        String plateNoStrOld = carInfo.plateNo == null ? "" : carInfo.plateNo;//车牌号
                        String plateNoStr = carRecordBean.getData().get(0).getPlateNo() == null ? "" : carRecordBean.getData().get(0).getPlateNo();//车牌号
                        String vinStrOld = carInfo.vin == null ? "" : carInfo.vin;//VIN
                        String vinStr = carRecordBean.getData().get(0).getVin() == null ? "" : carRecordBean.getData().get(0).getVin();//VIN
                        String model_Old = carInfo.carBrandSys == null ? "" : carInfo.carBrandSys;//车型
                        String model = carRecordBean.getData().get(0).getModel() == null ? "" : carRecordBean.getData().get(0).getModel();//车型
                        int mileage_Old = carInfo.mileage;   //公里数
                        int mileage = carRecordBean.getData().get(0).getMileage();   //公里数
                        // Dates are compared as formatted days, so two millis values on the same
                        // day count as equal.
                        String registerDate_Old = carInfo.registerDate == 0L ? "" : DateUtil.formatDate(new Date(carInfo.registerDate));//注册时间
                        String registerDate = carRecordBean.getData().get(0).getRegisterDate() == 0L ? "" : DateUtil.formatDate(new Date(carRecordBean.getData().get(0).getRegisterDate()));//注册时间
                        String lastCheckTime_Old = carInfo.checkTime == 0L ? "" : DateUtil.formatDate(new Date(carInfo.checkTime));//上次年审时间
                        String lastCheckTime = carRecordBean.getData().get(0).getCheckTime() == 0L ? "" : DateUtil.formatDate(new Date(carRecordBean.getData().get(0).getCheckTime()));//上次年审时间
                        String engineNo_Old = carInfo.engineNo == null ? "" : carInfo.engineNo;//发动机号
                        String engineNo = carRecordBean.getData().get(0).getEngineNo() == null ? "" : carRecordBean.getData().get(0).getEngineNo();//发动机号
                        // Prices are compared as floatValue strings, so a scale difference such as
                        // 18.50 against 18.5 does not count as a change.
                        String price_Old = carInfo.price == null ? "" : carInfo.price.floatValue() + "";//新车指导价
                        String price = carRecordBean.getData().get(0).getPrice() == null ? "" : carRecordBean.getData().get(0).getPrice().floatValue() + "";//新车指导价

                        boolean diff = false;
                        StringBuilder contentOld = new StringBuilder();
                        StringBuilder contentNew = new StringBuilder();

                        if (!TextUtils.isEmpty(plateNoStrOld)) {
                            if (!plateNoStrOld.equals(plateNoStr)) {
                                diff = true;
                                contentNew.append("车牌号：").append(plateNoStr).append("\n\n");
                                contentOld.append("车牌号：").append(plateNoStrOld).append("\n\n");

                            }
                        }
                        if (!TextUtils.isEmpty(vinStrOld)) {
                            if (!vinStrOld.equals(vinStr)) {
                                diff = true;
                                contentNew.append("车架号：").append(vinStr).append("\n\n");
                                contentOld.append("车架号：").append(vinStrOld).append("\n\n");
                            }
                        }
                        if (!TextUtils.isEmpty(model_Old)) {
                            if (!model_Old.equals(model)) {
                                diff = true;
                                contentNew.append("车型：").append(model).append("\n\n");
                                contentOld.append("车型：").append(model_Old).append("\n\n");
                            }
                        }
                        if (mileage_Old != 0) {
                            if (mileage_Old != mileage) {
                                diff = true;
                                contentNew.append("公里数：").append(mileage).append("\n\n");
                                contentOld.append("公里数：").append(mileage_Old).append("\n\n");

                            }
                        }
                        if (!TextUtils.isEmpty(registerDate_Old)) {
                            if (!registerDate_Old.equals(registerDate)) {
                                diff = true;
                                contentNew.append("注册时间：").append(registerDate).append("\n\n");
                                contentOld.append("注册时间：").append(registerDate_Old).append("\n\n");
                            }
                        }
                        if (!TextUtils.isEmpty(lastCheckTime_Old)) {
                            if (!lastCheckTime_Old.equals(lastCheckTime)) {
                                diff = true;
                                contentNew.append("年审时间：").append(lastCheckTime).append("\n\n");
                                contentOld.append("年审时间：").append(lastCheckTime_Old).append("\n\n");
                            }
                        }
                        if (!TextUtils.isEmpty(engineNo_Old)) {
                            if (!engineNo_Old.equals(engineNo)) {
                                diff = true;
                                contentNew.append("发动机号：").append(engineNo).append("\n\n");
                                contentOld.append("发动机号：").append(engineNo_Old).append("\n\n");
                            }
                        }
                        if (!TextUtils.isEmpty(price_Old)) {
                            if (!price_Old.equals(price)) {
                                diff = true;
                                contentNew.append("新车指导价：").append(price).append("\n\n");
                                contentOld.append("新车指导价：").append(price_Old).append("\n\n");
                            }
                        }
                        if (diff) {
                            final String finalPlateNoStrOld = plateNoStrOld;
                            final String finalVinStrOld = vinStrOld;
                            final String finalModel_Old = model_Old;
                            final int finalMileage_Old = mileage_Old;
                            final String finalEngineNo_Old = engineNo_Old;
                            final String finalPrice_Old = price_Old;
                            final String finalRegisterDate_Old = registerDate_Old;
                            final String finalLastCheckTime_Old = lastCheckTime_Old;
                            // The dialog appears before this branch's trailing setStatus runs, so
                            // by the time the user confirms, the form is read-only and this
                            // setStatus switches it to editing. The carInfo values then overwrite
                            // the fields and wait for the user to save.
                            new YuebaoInfoDialog(getContext(), "是否更新车辆档案?", contentNew.toString(), contentOld.toString()).setOnConfirmListener(() -> {
                                setStatus();
                                if (!TextUtils.isEmpty(finalPlateNoStrOld)) {
                                    plateNo.setText(finalPlateNoStrOld);
                                }
                                if (!TextUtils.isEmpty(finalVinStrOld)) {
                                    vin.setText(finalVinStrOld);
                                }
                                if (!TextUtils.isEmpty(finalModel_Old)) {
                                    car_type.setText(finalModel_Old);
                                    modelName = finalModel_Old;
                                }
                                if (finalMileage_Old != 0) {
                                    car_km.setText(finalMileage_Old + "");
                                }
                                if (!TextUtils.isEmpty(finalLastCheckTime_Old)) {
                                    car_nianjian_time.setText(finalLastCheckTime_Old);
                                    // Restored dates are converted back into millis from the shown
                                    // text, keeping each field and its millis in step.
                                    lasttimelong = DateUtil.getLongtime(finalLastCheckTime_Old, "yyyy.MM.dd");
                                }
                                if (!TextUtils.isEmpty(finalEngineNo_Old)) {
                                    car_fadongjihao.setText(finalEngineNo_Old);
                                }
                                if (!TextUtils.isEmpty(finalPrice_Old)) {
                                    car_newprice.setText(finalPrice_Old);
                                }
                                if (!TextUtils.isEmpty(finalRegisterDate_Old)) {
                                    car_zhuce_time.setText(finalRegisterDate_Old);
                                    firsttimelong = DateUtil.getLongtime(finalRegisterDate_Old, "yyyy.MM.dd");
                                    // A restored register date changes the expected check date, so
                                    // it is requested again.
                                    getCarCheckTime();
                                }
                            }).show();
                        }
                    }
                } else {
                    // An empty record list clears the form, and the following setStatus shows
                    // every field as --.
                    plateNo.setText("");
                    vin.setText("");
                    car_type.setText("");
                    car_fadongjihao.setText("");
                    car_km.setText("");
                    car_newprice.setText("");
                    car_zhuce_time.setText("");
                    car_nianjian_time.setText("");
                }
                setStatus();
            } else {
                // A non-200 record reply still switches the mode, so the user is not left in an
                // unintended edit state.
                setStatus();
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                // The reply lists paths in upload order, so with both sides the front comes first.
                // With a single side, its path is at index 0.
                if (imgtype == 1 && imgtype2 == 1) {
                    mDlPic = imageBean.getData().get(0);
                    mDlPicBak = imageBean.getData().get(1);
                } else if (imgtype == 1) {
                    mDlPic = imageBean.getData().get(0);
                } else if (imgtype2 == 1) {
                    mDlPicBak = imageBean.getData().get(0);
                }
                // Only a successful upload continues to the JSON save. A failure stops after the
                // toast and leaves the form editable.
                startoData2();
            } else {
                ToastUtils.showShort("上传失败");
            }
        } else if (oBean instanceof CarBean) {
            CarBean carBean = (CarBean) oBean;
            if (carBean.getStatus() == 200) {
                // After a successful save, the confirmation dialog closes itself 1.5 s later
                // through mHandler, and the returned id is stored under caruuid before the form
                // returns to the read-only view.
                mCommintOkDialog.show();
                mHandler.sendEmptyMessageDelayed(1, 1500);
                SPUtils.getInstance().put("caruuid", carBean.getData().get(0));
                setStatus();
            } else if (carBean.getStatus() == 400) {
                ToastUtils.showShort(carBean.getMessage());
            }
        } else if (oBean instanceof AnalyzeVinBean) {
            AnalyzeVinBean vinBean = (AnalyzeVinBean) oBean;
            if (vinBean.getStatus() == 200) {
                List<AnalyzeVinBean.DataBean> data = vinBean.getData();
                // Only an unambiguous VIN match, exactly one entry, fills the form. The check-date
                // request below runs for any 200 reply, but it sends only when a register date is
                // set.
                if (data.size() == 1) {
                    AnalyzeVinBean.DataBean dataBean = data.get(0);
                    Integer brandId = dataBean.getBrandId();
                    String brandName1 = dataBean.getBrandName();
                    Integer serialId = dataBean.getSerialId();
                    String serialName1 = dataBean.getSerialName();
                    Integer modelId = dataBean.getModelId();
                    String modelName1 = dataBean.getModelName();
                    BigDecimal price = dataBean.getPrice();
                    String gearbox = dataBean.getGearbox();
                    String engine = dataBean.getEngine();
                    mCarUseType = dataBean.getVlUseType();
                    brandid = brandId;
                    this.serialId = serialId;
                    serialName = serialName1;
                    brandName = brandName1;
                    modelName = modelName1;
                    mModelid = modelId;
                    car_type.setText(modelName);
                    // The price is divided by 10000 before display. Example: 185000 shows as 18.5.
                    // Since 10000 has only 2 and 5 as prime factors, the division always
                    // terminates and needs no rounding mode.
                    car_newprice.setText(String.valueOf(price.divide(new BigDecimal(10000))));
                    car_fadongjihao.setText(engine);
                    this.gearbox = gearbox;
                    // A check time of 0 from the analysis leaves the current annual-check date
                    // alone.
                    if (dataBean.getCheckTime() != 0) {
                        lasttimelong = dataBean.getCheckTime();
                        car_nianjian_time.setText(DateUtil.formatDate(new Date(lasttimelong)));
                    }
                }
                getCarCheckTime();
            }

        } else if (oBean instanceof CheckCarTimeBean) {
            CheckCarTimeBean checkCarTimeBean = (CheckCarTimeBean) oBean;
            if (checkCarTimeBean.getStatus() == 200) {
                List<CheckCarTimeBean.TimeOutBean> data = checkCarTimeBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    CheckCarTimeBean.TimeOutBean timeOutBean = data.get(0);
                    // A zero check time leaves both the date and the car age unchanged.
                    if (timeOutBean.getCheckTime() != 0) {
                        lasttimelong = timeOutBean.getCheckTime();
                        car_nianjian_time.setText(DateUtil.formatDate(new Date(lasttimelong)));
                        edtCarAge.setText(timeOutBean.getVhicleAge());
                    }
                }
            }
        }
    }

    /**
     * Asks for the expected check date derived from the register date. It sends nothing until a
     * register date exists, and it adds isOper only for the two use-type strings it recognises.
     */
    private void getCarCheckTime() {
        HashMap map = new HashMap();
        if (firsttimelong != 0) {
            map.put("registerDate", firsttimelong);//注册日期
            if (mCarUseType != null && mCarUseType.equals("营运")) {
                map.put("isOper", 0);//营运车
            } else if (mCarUseType != null && mCarUseType.equals("非营运")) {
                map.put("isOper", 1);//非营运车
            }
            mPresenter.toModel("getCarCheckTime", map);
        }
    }

    /**
     * Loads the record for uuid. The reply is handled in the CarRecordBean branch of OnSuccess,
     * which fills the form and sets the mode.
     */
    public void getData() {
        HashMap map = new HashMap();
        map.put("uuid", uuid);
        mPresenter.toModel("carrecord", map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        String filePath;
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The OCR camera returns its data inside the resultbundle extra. Entry 1 of the
                // picpath array is compressed for upload and decoded for display as the front
                // image.
                Bundle bundle = data.getBundleExtra("resultbundle");
                if (bundle != null) {
                    ResultMessage resultObj = (ResultMessage) bundle.getSerializable("resultMessage");//获取结果信息
                    String[] Detailed = bundle.getStringArray("picpath");
                    String path1 = BitmapUtil.compressImageUpload(Detailed[1]);
                    mFile = new File(path1);
                    xsz_true.setImageBitmap(BitmapUtil.getImage(Detailed[1]));
                    mDelete1.setVisibility(View.VISIBLE);

                }
            }
        } else if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            /**选择照片回调数据*/
            path = GetPathFromUri.getPath(getProxyActivity(), data.getData());

            Log.d("ddd5", "path" + path);
            // The compressed copy is what gets uploaded, while the preview is decoded from the
            // original path.
            String path1 = BitmapUtil.compressImageUpload(path);
            mFile = new File(path1);
            xsz_true.setImageBitmap(BitmapUtil.getImage(path));
            mDelete1.setVisibility(View.VISIBLE);
            // The original picked image is also sent to OCR, which fills the form fields and the
            // extra mParam values when recognition succeeds.
            cardOCR(path);
        } else if (requestCode == FREQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {

            /**系统相机*/
            filePath = Environment.getExternalStorageDirectory() + "/image2.jpg";
            // This is the same fixed file that the capture intent was told to write, so the result
            // intent itself carries nothing that is read here.
            String path1 = BitmapUtil.compressImageUpload(filePath);
            filebac = new File(path1);
            xsz_false.setImageBitmap(BitmapUtil.getImage(filePath));
            mDelete2.setVisibility(View.VISIBLE);
        } else if (requestCode == FREQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {

            path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            String path1 = BitmapUtil.compressImageUpload(path);
            filebac = new File(path1);
            xsz_false.setImageBitmap(BitmapUtil.getImage(path));
            mDelete2.setVisibility(View.VISIBLE);
        } else if (requestCode == SAO_XSZ && resultCode == Activity.RESULT_OK) {
            ToastUtils.showLong("行驶证扫描返回");
        }

    }

    /**
     * Configuration goes to the shared CardOcrRecogConfigure singleton before the recogniser is
     * built. Recognition then runs on the SDK thread pool, and results come back through
     * CertificateRecognition.
     */
    private void cardOCR(final String picPath) {
        //类CertificateRecognition是实现IBaseReturnMessage接口
        /**图片识别*/
        CardOcrRecogConfigure.getInstance().initLanguage(getContext()).setnMainId(SharedPreferencesHelper.getInt(_mActivity.getApplicationContext(), "nMainId", 6))
                .setnSubID(SharedPreferencesHelper.getInt(_mActivity.getApplicationContext(), "nSubID", 0))
                .setSaveCut(false).setSavePath(new DefaultPicSavePath());
        final ImportRecog importRecog = new ImportRecog(getContext(), new CertificateRecognition());
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                importRecog.startImportRecogService(picPath);
            }
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        String VINCode;
        if (resultCode == RESULT_OK) {
            // Only the VIN scanner's OK result is handled. Its VINCode fills the field, which also
            // updates vinnum through the watcher, and starts the VIN analysis.
            if (requestCode == VIN_CARRIAGE) {
                VINCode = data.getString("VINCode");
                vin.setText(VINCode);
                getVinInfo(VINCode);
            }
        }

    }

    /**
     * The parameter shadows the vin field; here it is the scanned code string. The reply arrives
     * as an AnalyzeVinBean.
     */
    private void getVinInfo(String vin) {
        final HashMap map = new HashMap<>();
        map.put("vin", vin);
        mPresenter.toModel("getAnalyzeVin", map);
    }

    /**
     * Failures reported by the presenter leave the screen as it is, with no message and no mode
     * switch.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Receives OCR results for a picked licence image and writes them into the view fields and
     * mParam.
     */
    class CertificateRecognition implements IBaseReturnMessage {

        //		识别扫描回调
        @Override
        public void scanOCRIdCardSuccess(ResultMessage resultObj,
                                         String[] Detailed) {
            Log.e("scanOCRIdCardSuccess", resultObj.toString());
            // Recognised values arrive as a positional array. This code reads 1 as the plate, 2 as
            // the licence type, 3 as the law owner, 4 as the address, 5 as the car type, 6 as the
            // VIN, 7 as the engine number, 8 and 9 as dates in yyyy-MM-dd, and 10 as the use type.
            String[] ss = resultObj.GetRecogResult;

            plateNo.setText(ss[1]);//车牌号码
            vin.setText(ss[6]);//车架号
            car_type.setText(ss[5]);
            // The register date is parsed with yyyy-MM-dd, unlike the yyyy.MM.dd used for picker
            // text. The car age is computed by DateUtils.dayComparePrecise from that date to now.
            // An empty date leaves both fields untouched.
            if (!ss[8].equals("")) {
                long longtime = DateUtil.getLongtime(ss[8], "yyyy-MM-dd");
                firsttimelong = longtime;
                car_zhuce_time.setText(DateUtil.getDateTime(firsttimelong));
                edtCarAge.setText(DateUtils.dayComparePrecise(DateUtils.parseDate(ss[8],"yyyy-MM-dd"),new Date()));
            }
            car_fadongjihao.setText(ss[7]);//发动机号
            // These values go only onto mParam, not into visible fields, and they are sent with
            // the next save.
            mParam.setLawOwner(ss[3]);
            mParam.setRegisterDateSource(4);
            mParam.setVlAddress(ss[4]);
            if(!ss[9].equals("")){
                long longtime = DateUtil.getLongtime(ss[9],"yyyy-MM-dd");
                mParam.setIssueTime(longtime);
            }
            mParam.setVlType(ss[2]);
            mParam.setVlUseType(ss[10]);


        }

        @Override
        public void scanOCRIdCardError(String message) {
            // Recognition errors are shown to the user as a short toast. The two auth callbacks
            // below only log.
            ToastUtils.showShort(message);
            Log.e("", message);
        }

        @Override
        public void authOCRIdCardSuccess(String message) {
            Log.e("", message);
        }

        @Override
        public void authOCRIdCardError(String message) {
            Log.e("", message);
        }
    }
}
