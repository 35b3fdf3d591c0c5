/*
 * Collects the first part of a free-bill activity (name, dates, places, city, price, commission,
 * contacts, a WeChat image and form fields), either for a new activity or for editing an existing
 * one, then hands the result to FreebillSaveBackDelegate. onBindView reads activityId, which
 * chooses between fetching the saved activity and fetching blank form definitions through the
 * Presenter. Replies come back in OnSuccess, which dispatches on the bean type. Pickers, the photo
 * upload, child fragment results and a sticky EventBus message all write into the shared
 * mInfoResult. btn_next validates the fields and copies them into mInfoResult before moving on.
 */
package com.briretia.cgj.delegates.freebill;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.ProvinceBean;
import com.briretia.cgj.bean.city.AreaBean;
import com.briretia.cgj.bean.city.CityBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.GetJsonDataUtil;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.EventFormDelegate;
import com.briretia.cgj.delegates.events.adapter.FormAdapter;
import com.briretia.cgj.delegates.events.bean.EventFormResult;
import com.briretia.cgj.delegates.events.bean.EventFormsBean;
import com.briretia.cgj.delegates.freebill.bean.FreebillInfoBean;
import com.briretia.cgj.delegates.freebill.bean.FreebillInfoResult;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IView so the attached Presenter can deliver server replies to OnSuccess and errors to
 * OnFaild.
 */
public class FreebillSaveFrontDelegate extends ToolBarDelegate implements IView {
    /**
     * Filled by the Dagger component in initPresenter; every toModel call depends on that having
     * run first.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.edt_activity_name)
    AppCompatEditText edtActivityName;
    @BindView(R.id.txt_start_time)
    AppCompatTextView txtStartTime;
    @BindView(R.id.txt_end_time)
    AppCompatTextView txtEndTime;
    @BindView(R.id.edt_activity_num)
    AppCompatEditText edtActivityNum;
    @BindView(R.id.txt_activity_city)
    AppCompatTextView txtActivityCity;
    @BindView(R.id.edt_activity_price)
    AppCompatEditText edtActivityPrice;
    @BindView(R.id.edt_activity_commission)
    AppCompatEditText edtActivityCommission;
    @BindView(R.id.edt_service_mobile)
    AppCompatEditText edtServiceMobile;
    @BindView(R.id.edt_advisory_name)
    AppCompatEditText edtAdvisoryName;
    @BindView(R.id.edt_advisory_mobile)
    AppCompatEditText edtAdvisoryMobile;
    @BindView(R.id.wechat_pic_layout)
    BGASortableNinePhotoLayout wechatPicLayout;
    @BindView(R.id.scroll_content)
    NestedScrollView scrollContent;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;
    @BindView(R.id.txt_activity_form)
    AppCompatTextView edtActivityForm;
    @BindView(R.id.rel_distribution)
    RelativeLayout relDistribution;
    @BindView(R.id.txt_client_distribution)
    AppCompatTextView txtClientDistribution;
    @BindView(R.id.txt_shop_distribution)
    AppCompatTextView txtShopDistribution;
    @BindView(R.id.recycler_form)
    RecyclerView recyclerForm;
    /**
     * Rebuilt on every getTime call, so it only ever holds the most recently opened picker.
     */
    private TimePickerView pvTime;
    /**
     * Null selects create mode and non-null selects edit mode; it is read back from the arguments
     * in onBindView.
     */
    private Integer activityId;
    private GetJsonDataUtil mGetJsonDataUtil;
    /**
     * Object built up across both screens. Create mode starts it empty, edit mode replaces it with
     * the server result, and a sticky EventBus message can replace it too. It stays null until one
     * of these happens, which OnFaild relies on.
     */
    private FreebillInfoResult mInfoResult;
    /**
     * Create mode starts these as empty lists and appends to them. Edit mode replaces them with
     * the server's lists, which may be null, so every reader checks for null.
     */
    private List<EventFormResult> systemFormsResult;//系统表单
    private List<EventFormResult> customFormsResult;//自定义表单
    private FormAdapter formAdapter;

    /**
     * Stores the id in the arguments bundle so onBindView can read it back; passing null stores a
     * null value, which selects create mode.
     */
    public FreebillSaveFrontDelegate(Integer activityId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("activityId", activityId);
        setArguments(bundle);
    }

    /**
     * Public no-argument constructor that the framework needs to recreate the fragment.
     */
    public FreebillSaveFrontDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_freebill_save_front;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        activityId = (Integer) getArguments().getSerializable("activityId");
        EventBus.getDefault().register(this);
        startCameraWithCheck();
        initPresenter();
        initView();
        getInfoData();
        initListener();
    }

    private void initPresenter() {
        // Injection fills mPresenter; onAttach binds this view so replies are routed back to
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {

        setTitles("免单节活动");
        setHeaderBackgroudColor(0);
        edtActivityPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(edtActivityPrice));
        edtActivityCommission.addTextChangedListener(new EditTextJudgeNumberWatcher(edtActivityCommission));

        // Checked form fields appear in a three-column grid; nested scrolling is off so the grid
        // scrolls with the surrounding NestedScrollView.
        recyclerForm.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        recyclerForm.setNestedScrollingEnabled(false);
        // Starts empty; settingForm replaces its data whenever the form lists change.
        formAdapter = new FormAdapter(R.layout.base_txt, new ArrayList<>());

        mGetJsonDataUtil = new GetJsonDataUtil();
        // Loads the region data that showPickerView uses later when the city field is tapped.
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity(), 3);

        recyclerForm.setAdapter(formAdapter);
        // The photo layout shows a plus button and allows deletion but not reordering, which is
        // why onNinePhotoItemExchanged is empty.
        wechatPicLayout.setPlusEnable(true);
        wechatPicLayout.setEditable(true);
        wechatPicLayout.setSortable(false);
    }

    //新建/编辑
    private void getInfoData() {
        // In edit mode the form lists stay null until the saved activity arrives and showView
        // assigns them.
        if (activityId != null) {
            //编辑
            getFreebillInfo();
        } else {
            //新建
            mInfoResult = new FreebillInfoResult();
            // The lists are created here because the EventFormsBean branch of OnSuccess appends to
            // them with addAll.
            systemFormsResult = new ArrayList<>();
            customFormsResult = new ArrayList<>();
            getNewCreateFormData();
        }
    }

    private void getFreebillInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        // The reply comes back to OnSuccess as a FreebillInfoBean.
        mPresenter.toModel("getFreebillInfo", map);
    }

    private void getNewCreateFormData() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends no parameters; the reply comes back to OnSuccess as an EventFormsBean holding the
        // system and custom form definitions.
        mPresenter.toModel("getActivityForms", map);
    }


    private void initListener() {
        wechatPicLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Camera shots are written to a directory under external storage. The choose limit
                // is the number of free slots: with a maximum of 9 and 3 items shown, up to 6 can
                // be picked.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(wechatPicLayout.getMaxItemCount() - wechatPicLayout.getItemCount()) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                // Request code 1 is handled in onActivityResult, which uploads only the first
                // chosen photo.
                startActivityForResult(photoPickerIntent, 1);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, ArrayList<String> models) {
                // Removal only happens after the user confirms in the dialog.
                SchemeSuccessDialog mSchemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？",
                        "取消", "删除");
                mSchemeSuccessDialog.show(getChildFragmentManager());
                mSchemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        wechatPicLayout.removeItem(position);
                        // Clearing the stored path makes the btn_next check demand a newly
                        // uploaded image.
                        mInfoResult.setCustomerServiceWxpic(null);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Previews the current paths with the tapped one open; request code 2 returns the
                // selection.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(wechatPicLayout.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                startActivityForResult(photoPickerPreviewIntent, 2);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any reply whose status is not 200 is dropped without a message.
        if (oBean instanceof FreebillInfoBean) {
            FreebillInfoBean infoBean = (FreebillInfoBean) oBean;
            if (infoBean.getStatus() == 200) {
                List<FreebillInfoResult> resultList = infoBean.getData();
                if (ListUtils.isNotEmpty(resultList)) {
                    // Only the first element is used. A null first element becomes an empty result,
                    // which is kept but not shown.
                    FreebillInfoResult result = resultList.get(0) == null ? new FreebillInfoResult() : resultList.get(0);
                    mInfoResult = result;
                    if (resultList.get(0) != null) {
                        showView(result);
                    }
                }
            }
        } else if (oBean instanceof EventFormsBean) {
            EventFormsBean formsBean = (EventFormsBean) oBean;
            if (formsBean.getStatus() == 200) {
                // Only the first DataBean is read. Its lists are appended to the empty lists made
                // in getInfoData, and the merged checked items are then shown.
                EventFormsBean.DataBean dataBean = formsBean.getData().get(0);
                if (ListUtils.isNotEmpty(dataBean.getSystemForms())) {
                    systemFormsResult.addAll(dataBean.getSystemForms());
                }
                if (ListUtils.isNotEmpty(dataBean.getCustomForms())) {
                    customFormsResult.addAll(dataBean.getCustomForms());
                }
                //设置form展示
                settingForm();
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean bean = (ImageBean) oBean;
            if (bean.getStatus() == 200) {
                // The first returned path is stored as-is in mInfoResult for submission, while
                // showWechatImg displays it with the base image URL in front.
                String path = bean.getData().get(0);
                mInfoResult.setCustomerServiceWxpic(path);
                showWechatImg(path);
            }
        }
    }

    /**
     * Fills the inputs from a saved activity; the start and end times are epoch milliseconds
     * formatted by DateUtil.
     */
    private void showView(FreebillInfoResult result) {
        edtActivityName.setText(result.getActivityName());
        txtStartTime.setText(DateUtil.getDateTime(result.getStartTime()));
        txtEndTime.setText(DateUtil.getDateTime(result.getEndTime()));
        edtActivityNum.setText(String.valueOf(result.getPlacesNum()));

        //表单
        systemFormsResult = result.getSystemForms();
        customFormsResult = result.getCustomForms();
        settingForm();

        // Province, then city only when it differs from the province, then region when it is not
        // null. For example, province "P", city "P" and region "R" display as "PR".
        txtActivityCity.setText(result.getProvinceName()
                + (result.getCityName().equals(result.getProvinceName()) ? "" : result.getCityName())
                + (result.getRegionName() == null ? "" : result.getRegionName()));
        // setScale(2) gives two decimals, so a price of 5 displays as "5.00".
        edtActivityPrice.setText(String.valueOf(result.getActivityPrice().setScale(2)));
        edtActivityCommission.setText(String.valueOf(result.getCommission().setScale(2)));
        edtServiceMobile.setText(result.getCustomerServicePhone());
        edtAdvisoryName.setText(result.getInvestmentName());
        edtAdvisoryMobile.setText(result.getInvestmentPhone());

        showWechatImg(result.getCustomerServiceWxpic());
    }

    /**
     * Rebuilds the displayed form list from the items whose checked flag is 1, system items first
     * and then custom ones. For example, system [checked, unchecked] plus custom [checked] gives
     * two cells. The grid is hidden when the list is empty.
     */
    private void settingForm() {
        List<EventFormResult> listForm = new ArrayList<>();
        if (systemFormsResult != null) {
            for (EventFormResult item : systemFormsResult) {
                if (item.getChecked() == 1) {
                    listForm.add(item);
                }
            }
        }

        if (customFormsResult != null) {
            for (EventFormResult item : customFormsResult) {
                if (item.getChecked() == 1) {
                    listForm.add(item);
                }
            }
        }
        if (ListUtils.isNotEmpty(listForm)) {
            recyclerForm.setVisibility(View.VISIBLE);
        } else {
            recyclerForm.setVisibility(View.GONE);
        }
        // A fresh list is passed each time, so the adapter never holds the field lists themselves.
        formAdapter.setNewData(listForm);
    }

    /**
     * An empty or null path clears the layout; otherwise the stored relative path is prefixed with
     * BaseUrlUtils.imgUrl for display only.
     */
    private void showWechatImg(String path) {
        if (TextUtils.isEmpty(path)) {
            wechatPicLayout.setData(null);
        } else {
            ArrayList<String> mData = new ArrayList<>();
            String imgUrl = BaseUrlUtils.imgUrl + path;
            mData.add(imgUrl);
            wechatPicLayout.setData(mData);
        }
    }

    /**
     * Type 0 sets the start time and any other value sets the end time. Both are stored in
     * mInfoResult as epoch milliseconds and shown formatted.
     */
    private void getTime(final int type) {
        //时间选择器
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 0) {
                    mInfoResult.setStartTime(date.getTime());
                    txtStartTime.setText(DateUtil.getDateTime(date.getTime()));
                } else {
                    mInfoResult.setEndTime(date.getTime());
                    txtEndTime.setText(DateUtil.getDateTime(date.getTime()));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                //设置确定按键文字
                .setSubmitText("确定")
                .setRangDate(null, null)
                //确定按钮文字颜色
                .setSubmitColor(getResources().getColor(R.color.black_font))
                //取消按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.gray_bg))
                //标题背景颜色
                .setTitleBgColor(getResources().getColor(R.color.white))
                //分割线颜色
                .setDividerColor(getResources().getColor(R.color.white))
                .build();
        // The picker is shown right after it is built; the listener writes only when the user
        // confirms a date.
        pvTime.show();
    }

    @OnClick({R.id.txt_start_time, R.id.txt_end_time, R.id.txt_activity_form, R.id.txt_activity_city, R.id.btn_next, R.id.llc_client_distribution, R.id.llc_shop_distribution})
    public void onViewClicked(View view) {
        // Dispatches the clicks bound by @OnClick to pickers, child screens or the final
        // validation.
        switch (view.getId()) {
            case R.id.txt_start_time:
                getTime(0);
                break;
            case R.id.txt_end_time:
                getTime(1);
                break;
            case R.id.txt_activity_form:
                // The current lists are passed on to EventFormDelegate. The casts require them to
                // be ArrayLists of Parcelable items.
                Bundle bundle = new Bundle();
                if (systemFormsResult != null) {
                    bundle.putParcelableArrayList("systemForms", (ArrayList<? extends Parcelable>) systemFormsResult);
                }
                if (customFormsResult != null) {
                    bundle.putParcelableArrayList("customForms", (ArrayList<? extends Parcelable>) customFormsResult);
                }
                if (activityId != null) {
                    bundle.putInt("activityId", activityId);
                }
                EventFormDelegate formDelegate = new EventFormDelegate();
                formDelegate.setArguments(bundle);
                // The reply comes back to onFragmentResult under code 1. That channel is separate
                // from activity request code 1 used by the photo picker.
                startForResult(formDelegate, 1);
                break;
            case R.id.txt_activity_city://活动城市
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean pBean, CityBean cBean, AreaBean aBean) {
                        // Shows the concatenated picker texts and stores each level's code and
                        // name in mInfoResult for submission.
                        String city = pBean.getPickerViewText() + cBean.getPickerViewText() + aBean.getPickerViewText();
                        txtActivityCity.setText(city);
                        mInfoResult.setProvince(pBean.getCode());
                        mInfoResult.setProvinceName(pBean.getName());
                        mInfoResult.setCity(cBean.getCode());
                        mInfoResult.setCityName(cBean.getName());
                        mInfoResult.setRegion(aBean.getCode());
                        mInfoResult.setRegionName(aBean.getName());
                    }
                });
                break;
            case R.id.llc_client_distribution:
                // Passes the current commission and no-signup commission; the edited values return
                // to onFragmentResult under code 101.
                startForResult(new DisFreeClientDelegate(mInfoResult.getCommission(), mInfoResult.getNoSignupCommission()), 101);
                break;
            case R.id.llc_shop_distribution:

                // Passes the current shop commission; the edited list returns under code 102.
                startForResult(new DisFreeShopDelegate(mInfoResult.getShopCommission()), 102);
                break;
            case R.id.btn_next:
                // Name, places, city, price, commission and contacts come from the views, while
                // the times and image path come from mInfoResult. Checks run in this order and
                // stop at the first failure with a toast.
                String activityName = edtActivityName.getText().toString();//活动名称
                Long startTime = mInfoResult.getStartTime();//活动开始时间
                Long endTime = mInfoResult.getEndTime();//活动结束时间
                String activityNum = edtActivityNum.getText().toString();//活动名额
                String activityCity = txtActivityCity.getText().toString();//活动城市
                String activityPrice = edtActivityPrice.getText().toString();//活动价格
                String activityCommission = edtActivityCommission.getText().toString();//活动佣金
                String serviceMobile = edtServiceMobile.getText().toString();//客服电话
                String advisoryName = edtAdvisoryName.getText().toString();//招商顾问名字
                String advisoryMobile = edtAdvisoryMobile.getText().toString();//招商顾问电话
                String wechatPicList = mInfoResult.getCustomerServiceWxpic();
                if (TextUtils.isEmpty(activityName)) {
                    ToastUtils.showShort("请输入活动名称");
                    return;
                }
                if (startTime == null) {
                    ToastUtils.showShort("请选择活动开始时间");
                    return;
                }
                if (endTime == null) {
                    ToastUtils.showShort("请选择活动结束时间");
                    return;
                }
                if (TextUtils.isEmpty(activityNum)) {
                    ToastUtils.showShort("请输入活动名额");
                    return;
                }
                if (TextUtils.isEmpty(activityCity)) {
                    ToastUtils.showShort("请选择活动城市");
                    return;
                }
                if (TextUtils.isEmpty(activityPrice)) {
                    ToastUtils.showShort("请输入活动价格");
                    return;
                }
                if (TextUtils.isEmpty(activityCommission)) {
                    ToastUtils.showShort("请输入活动佣金");
                    return;
                }
                if (TextUtils.isEmpty(serviceMobile)) {
                    ToastUtils.showShort("请输入客服电话");
                    return;
                }
                if (TextUtils.isEmpty(advisoryName)) {
                    ToastUtils.showShort("请输入招商经理姓名");
                    return;
                }
                if (TextUtils.isEmpty(advisoryMobile)) {
                    ToastUtils.showShort("请输入招商经理电话");
                    return;
                }
                // Only an upload that succeeded sets this path; a selection returned from the
                // preview (code 2) does not.
                if (TextUtils.isEmpty(wechatPicList)) {
                    ToastUtils.showShort("请添加活动微信二维码");
                    return;
                }

                // Rejects a commission above the price, while equal values pass. Price "10" with
                // commission "12" gives -1 and is rejected; "10" with "10.00" gives 0, because
                // BigDecimal.compareTo ignores scale.
                if (new BigDecimal(activityPrice).compareTo(new BigDecimal(activityCommission)) == -1) {
                    ToastUtils.showShort("活动佣金不能大于活动价格");
                    return;
                }

                mInfoResult.setActivityName(activityName);
                mInfoResult.setPlacesNum(Integer.valueOf(activityNum));
                // A null list leaves any value already held in mInfoResult unchanged.
                if (systemFormsResult != null) {
                    mInfoResult.setSystemForms(systemFormsResult);
                }
                if (customFormsResult != null) {
                    mInfoResult.setCustomForms(customFormsResult);
                }
                mInfoResult.setActivityPrice(new BigDecimal(activityPrice));
                mInfoResult.setCommission(new BigDecimal(activityCommission));
                mInfoResult.setCustomerServicePhone(serviceMobile);
                mInfoResult.setInvestmentName(advisoryName);
                mInfoResult.setInvestmentPhone(advisoryMobile);

                // The same accumulated mInfoResult object is passed to the second screen.
                FreebillSaveBackDelegate delegate = new FreebillSaveBackDelegate(mInfoResult);
                getProxyActivity().start(delegate);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                ArrayList<String> mData = BGAPhotoPickerActivity.getSelectedPhotos(data);//选择的照片
                upLoad(Arrays.asList(mData.get(0)));
            } else if (requestCode == 2) {
                ArrayList<String> mData = BGAPhotoPickerActivity.getSelectedPhotos(data);//选择的照片
                wechatPicLayout.setData(mData);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                systemFormsResult = data.getParcelableArrayList("systemForms");
                customFormsResult = data.getParcelableArrayList("customForms");
                settingForm();
            } else if (requestCode == 101) {
                String commission = data.getString("commission");
                String noSignupCommission = data.getString("noSignupCommission");
                mInfoResult.setCommission(new BigDecimal(commission));
                edtActivityCommission.setText(commission);
                mInfoResult.setNoSignupCommission(new BigDecimal(noSignupCommission));
                ToastUtils.showShort("客户推广佣金");
            } else if (requestCode == 102) {
                ArrayList shopCommission = data.getParcelableArrayList("shopCommission");
                mInfoResult.setShopCommission(shopCommission);
                ToastUtils.showShort("商户佣金成功");
            }
        }
    }

    /**
     * Builds one multipart part per non-null path, named after its index: paths [null, "a.jpg"]
     * give a single part named "1". The request is posted through UIUtils.postDelayed with no
     * delay, and the reply arrives in OnSuccess as an ImageBean.
     */
    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    if (path.get(i) == null) {
                        continue;
                    }
                    File file = new File(path.get(i));
                    RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                    MultipartBody.Part part = MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), requestFile);
                    list.add(part);
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mInfoResult == null) {
            getProxyActivity().onBackPressed();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void freebillInfoMessage(FreebillInfoResult result) {
        mInfoResult = result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
