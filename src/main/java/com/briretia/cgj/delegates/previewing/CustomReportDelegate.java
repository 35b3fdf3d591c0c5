/*
 * Runs a form for adding or editing one custom inspection item in a report: its name, description,
 * result type, remark, reminder, solutions, one overall photo and a grid of photos. onBindView
 * sets up the header, injects and attaches the presenter, wires the views, then either requests
 * the existing item (when the detectReportItemId argument is non-zero) or starts from an empty
 * CustomReportResult. Every presenter reply arrives in OnSuccess and is routed by its bean type: a
 * loaded item fills the views, an image upload stores returned paths, and a submit reply navigates
 * back or asks to resubmit. mReportResult, imageList and mDetectSolvesResult are shared by the
 * click, result and reply handlers, and getReportParam reads all three to build the submitted
 * JSON.
 */
package com.briretia.cgj.delegates.previewing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.previewing.adapter.SolvesAdapter;
import com.briretia.cgj.delegates.previewing.bean.CustomReportBean;
import com.briretia.cgj.delegates.previewing.bean.CustomReportResult;
import com.briretia.cgj.delegates.previewing.bean.DetectSolvesBean;
import com.briretia.cgj.delegates.previewing.bean.SchemeResultBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * description:自定义输入检测结果
 */
public class CustomReportDelegate extends ToolBarDelegate implements IView,
        RadioGroup.OnCheckedChangeListener, TextWatcher,
        BaseQuickAdapter.OnItemClickListener {
    /**
     * Injected by initPresenter through the Dagger component; used for every request, each named
     * by a string key.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.txt_add_pic)
    AppCompatTextView txtAddPic;
    //上传图片类型：0单张，1多张
    private int upImgType;
    /**
     * Activity request codes for the photo screens: the single overall picture, the grid picker
     * and the grid preview. Fragment results use their own codes, 1 and 0, in onFragmentResult.
     */
    private final static int NORMAL_PHOTO_PREVIEW = 0;
    private final static int RC_CHOOSE_PHOTO = 1;
    private final static int RC_PHOTO_PREVIEW = 2;
    /**
     * Model that the form edits and that is serialized on submit; it stays null in edit mode until
     * the load reply arrives, and getReportParam returns without sending while it is null.
     */
    private CustomReportResult mReportResult;
    /**
     * Mirrors the radio group: 0 normal, 1 observe, 3 handled; no choice here maps to 2.
     */
    private int reportType = 0;
    /**
     * 0 means a new item; it is sent as null in that case.
     */
    private Integer detectReportItemId = 0;
    //选择解决方案列表
    private List<DetectSolvesBean> mDetectSolvesResult;
    private SolvesAdapter solvesAdapter;
    /**
     * Holds full image URLs (BaseUrlUtils.imgUrl plus a relative path); joint() cuts them back to
     * relative paths for submission.
     */
    private ArrayList<String> imageList;

    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;
    @BindView(R.id.group_select)
    RadioGroup groupSelect;
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rb_observe)
    RadioButton rbObserve;
    @BindView(R.id.rb_dispose)
    RadioButton rbDispose;
    @BindView(R.id.img_pic_normal)
    AppCompatImageView imgPicNormal;
    @BindView(R.id.edt_describe)
    AppCompatEditText edtDescribe;
    @BindView(R.id.edt_report_name)
    AppCompatEditText edtReportName;
    @BindView(R.id.recycler_solution)
    RecyclerView recyclerSolution;
    @BindView(R.id.ll_solution)
    LinearLayout llSolution;
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    @BindView(R.id.txt_remind_num)
    AppCompatTextView txtRemindNum;
    @BindView(R.id.photo_report)
    BGASortableNinePhotoLayout mPhotosSnpl;

    @Override
    public Object setLayout() {
        return R.layout.delegate_custom_report;
    }

    /**
     * initPresenter must run before initData, which may call toModel, and initView must run before
     * it too, since the load reply fills the lists and adapter created there.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        startCameraWithCheck();
        initPresenter();
        initView();
        initData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.report_custom_title));
        setHeaderBackgroudColor(0);
    }

    private void initView() {
        // Both lists are created before the adapter so it is built over mDetectSolvesResult; later
        // adds and removals on that list are followed by notifyDataSetChanged to show them.
        mDetectSolvesResult = new ArrayList<>();
        imageList = new ArrayList<>();

        groupSelect.setOnCheckedChangeListener(this);
        edtRemark.addTextChangedListener(this);

        //解决方案适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getProxyActivity());
        recyclerSolution.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list scrolls together with its outer container
        // instead of on its own.
        recyclerSolution.setNestedScrollingEnabled(false);
        //添加分割线
        recyclerSolution.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        solvesAdapter = new SolvesAdapter(R.layout.fangan_list_item_layout, mDetectSolvesResult);
        recyclerSolution.setAdapter(solvesAdapter);
        edtRemark.addTextChangedListener(this);
        solvesAdapter.setOnItemClickListener(this);
        initPhotoSnpl();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        // Bundle.getInt returns 0 when the key is absent, so a missing argument leads to the add
        // branch.
        detectReportItemId = getArguments().getInt("detectReportItemId");
        if (detectReportItemId != 0) {
            //编辑自定义项
            HashMap<String, Object> datas = new HashMap<>();
            datas.put("detectReportItemId", detectReportItemId);
            // The reply comes back to OnSuccess as a CustomReportBean and is applied by
            // setViewInfo.
            mPresenter.toModel("getPrecheckItemDiy", datas);
        } else {
            //增加自定义项
            mReportResult = new CustomReportResult();
            mPhotosSnpl.setData(null);
        }
    }

    /**
     * 初始化图片选择
     */
    private void initPhotoSnpl() {
        // 是否显示加号按钮
        mPhotosSnpl.setPlusEnable(true);
        // 是否可以编辑
        mPhotosSnpl.setEditable(true);
        // 是否可以拖拽排序
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // 点击拍照按钮要做的操作
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                // The picker only allows the slots still free: with a maximum of 9 and 4 photos
                // shown, up to 5 can be chosen.
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 设置拍照后照片保存的目录，如果不设置代表不开启直接拍照功能
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount()) // 允许选择图片最大数
                        .selectedPhotos(null) // 当前已选中的图片路径集合，可以传 null
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                // The chosen paths come back in onActivityResult under RC_CHOOSE_PHOTO and are
                // uploaded.
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                // The photo is removed only when the dialog's confirm button is clicked;
                // cancelling leaves the grid unchanged.
                SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                dialog.show(getChildFragmentManager());
                dialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        mPhotosSnpl.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // 点击选中的照片要做的操作
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models) // 当前要预览的图片路径集合
                        .selectedPhotos(models) // 已选中的图片路径集合，可以传 null
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                // The preview returns its remaining selection, which onActivityResult uses to
                // replace imageList.
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });
    }

    /**
     * Compresses each path and sends all of them in one "uploadImage" request, deferred through
     * UIUtils.postDelayed with zero delay. A path whose compression returns null is skipped, and
     * each part is named by its index, so three paths with the second failing give parts "0" and
     * "2".
     */
    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    String files = BitmapUtil.compressImageUpload(path.get(i));
                    if (files != null) {
                        File file = new File(files);
                        MultipartBody.Part body = MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), RequestBody.Companion.create(file, MediaType.parse("multipart/form-data")));
                        list.add(body);
                    }
                }
                HashMap<String, Object> datas = new HashMap<>();
                datas.put("body", list);
                mPresenter.toModel("uploadImage", datas);
            }
        }, 0);
    }

    /**
     * Acts only on replies whose status is 200; any other status, and any other bean type, leaves
     * the screen unchanged.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CustomReportBean) {
            CustomReportBean bean = (CustomReportBean) oBean;
            if (bean.getStatus() == 200) {
                // Only the first element of the returned data is used as the item being edited.
                mReportResult = bean.getData().get(0);
                setViewInfo();
            }
        } else if (oBean instanceof SchemeResultBean) {
            SchemeResultBean resultsBean = (SchemeResultBean) oBean;
            if (resultsBean.getStatus() == 200) {
                List<SchemeResultBean.DataBean> data = resultsBean.getData();
                // For each result entry: detectStatus 1 opens a confirm dialog; otherwise complete
                // 1 pops back to SchemeBagDelegate and any other value goes back one page.
                for (int i = 0; i < data.size(); i++) {
                    int detectstatus = data.get(i).getDetectStatus();
                    Integer complete = data.get(i).getComplete();
                    if (detectstatus == 1) {
                        //弹窗确认是否修改，确认后带标记重新提交
                        SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), getString(R.string.report_again), "取消修改", "确认修改");
                        dialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // Resubmits with code 1 on the model as the mark; a normal submit
                                // from the finish button passes null.
                                getReportParam(1);
                            }
                        });
                        dialog.show(getChildFragmentManager());
                    } else {
                        if (complete == 1) {
                            //回退到SchemeBagDelegate
                            getProxyActivity().popTo(SchemeBagDelegate.class, false);
                        } else {
                            //只回退上一页
                            getProxyActivity().onBackPressedSupport();
                        }
                    }
                }
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean bean = (ImageBean) oBean;
            if (bean.getStatus() == 200) {
                List<String> data = bean.getData();
                // For the single picture only the first returned path is used; it is stored
                // relative and showNormalPic adds the base URL.
                if (upImgType == 0) { //单张
                    mReportResult.setNormalPic(data.get(0));
                    showNormalPic(data.get(0));
                } else if (upImgType == 1) { //多张
                    for (int i = 0; i < data.size(); i++) {
                        // Grid paths are stored as full URLs and appended after the photos already
                        // shown, then the whole list is handed to the layout.
                        imageList.add(BaseUrlUtils.imgUrl + data.get(i));
                    }
                    mPhotosSnpl.setData(imageList);
                }
            }
        }
    }

    /**
     * Copies the loaded model into the views and shared lists; a result value other than 0, 1 or 3
     * leaves both the radio group and reportType as they were.
     */
    private void setViewInfo() {
        edtReportName.setText(mReportResult.getDetectItemName());
        edtDescribe.setText(mReportResult.getPhenomenonDescription());
        if (mReportResult.getDetectItemResult() == 0) {
            rbNormal.setChecked(true);
            reportType = 0;
        } else if (mReportResult.getDetectItemResult() == 1) {
            rbObserve.setChecked(true);
            reportType = 1;
        } else if (mReportResult.getDetectItemResult() == 3) {
            rbDispose.setChecked(true);
            reportType = 3;
        }
        String remind = mReportResult.getRemind();
        // The reminder line is hidden when the model has no reminder text.
        if (TextUtils.isEmpty(remind)) {
            txtRemind.setVisibility(View.GONE);
        } else {
            txtRemind.setVisibility(View.VISIBLE);
            txtRemind.setText(remind);
        }
        edtRemark.setText(mReportResult.getRemark());
        if (!(mReportResult.getDetectSolves() == null || mReportResult.getDetectSolves().isEmpty())) {
            // Loaded solutions are appended to the list the adapter shows, keeping their code
            // values as selection marks.
            mDetectSolvesResult.addAll(mReportResult.getDetectSolves());
            solvesAdapter.notifyDataSetChanged();
        }
        //图片
        String normalPic = mReportResult.getNormalPic();
        String pics = mReportResult.getPics();
        showNormalPic(normalPic);
        if (!TextUtils.isEmpty(pics)) {
            // pics holds comma-separated relative paths: "a.jpg,b.jpg" becomes two entries, imgUrl
            // + "a.jpg" and imgUrl + "b.jpg".
            String[] imgUrls = pics.split(",");
            for (int i = 0; i < imgUrls.length; i++) {
                //拼接完整图片地址
                imageList.add(BaseUrlUtils.imgUrl + imgUrls[i]);
            }
            mPhotosSnpl.setData(imageList);
        } else {
            mPhotosSnpl.setData(null);
        }
        edtRemark.setText(mReportResult.getRemark());
    }

    /**
     * 拼接已选择的图片 = 要上传的序列
     */
    public String joint() {
        StringBuilder builder = new StringBuilder();
        for (String imgUrl : imageList) {
            String[] split = imgUrl.split("mobile/image/");
            // The first part is added without a leading comma; later parts get one.
            if (TextUtils.isEmpty(builder.toString())) {
                builder.append(split[1]);
            } else {
                builder.append("," + split[1]);
            }
        }
        return builder.toString();
    }

    /**
     * 显示整体照片
     */
    private void showNormalPic(String path) {
        if (TextUtils.isEmpty(path)) {
            imgPicNormal.setVisibility(View.GONE);
            txtAddPic.setVisibility(View.VISIBLE);
        } else {
            mReportResult.setNormalPic(path);
            imgPicNormal.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the prompt's space in the layout while the image
            // shows.
            txtAddPic.setVisibility(View.INVISIBLE);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.common_loading_progress)
                    .error(R.mipmap.bga_pp_ic_holder_dark);
            GlideUtil.getInstance().showImg(imgPicNormal, BaseUrlUtils.imgUrl + path, options);
        }
    }

    /**
     * Finish submits without a mark; the reminder row opens ReportRemindDelegate (fragment result
     * 1); the photo row opens a one-photo picker; tapping the photo previews it full size; the
     * solution row opens AddSchemeTagDeledate (fragment result 0).
     */
    @OnClick({R.id.btn_report_finish, R.id.ll_remind, R.id.ll_pic_normal, R.id.ll_solution, R.id.img_pic_normal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_report_finish:
                getReportParam(null);
                break;
            case R.id.ll_remind:
                if (mReportResult != null) {
                    Bundle bundle = new Bundle();
                    ReportRemindDelegate reportRemind = new ReportRemindDelegate();
                    // The current reminder time, if any, is passed as "date" so the reminder
                    // screen can start from it.
                    if (mReportResult.getRemindTime() != null) {
                        bundle.putLong("date", mReportResult.getRemindTime());
                    }
                    reportRemind.setArguments(bundle);
                    startForResult(reportRemind, 1);
                }
                break;
            case R.id.ll_pic_normal:
                File normalDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent normalIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(normalDir) // 设置拍照后照片保存的目录，如果不设置代表不开启直接拍照功能
                        .maxChooseCount(1) // 允许选择图片最大数
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .build();
                startActivityForResult(normalIntent, NORMAL_PHOTO_PREVIEW);
                break;
            case R.id.img_pic_normal:
                //查看大图
                File saveImgDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                BGAPhotoPreviewActivity.IntentBuilder photoPickerIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                        .saveImgDir(saveImgDir); // 保存图片的目录，如果传 null，则没有保存图片功能
                photoPickerIntentBuilder.previewPhoto(BaseUrlUtils.imgUrl + mReportResult.getNormalPic()); // 当前预览的图片路径
                startActivity(photoPickerIntentBuilder.build());
                break;
            case R.id.ll_solution:
                startForResult(new AddSchemeTagDeledate(), 0);
                break;
        }
    }

    //点击完成提交
    private void getReportParam(Integer isCode) {
        String reportName = edtReportName.getText().toString();
        String describe = edtDescribe.getText().toString();
        if (TextUtils.isEmpty(reportName)) {
            ToastUtils.showShort("请输入检测项名称");
            return;
        }
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showShort("请输入现象描述");
            return;
        }
        if (mReportResult == null) {
            return;
        }
        mReportResult.setCode(isCode);
        mReportResult.setDetectReportId(getArguments().getInt("detectReportId"));
        // A 0 id, meaning a new item, is sent as null.
        mReportResult.setDetectReportItemId(detectReportItemId == 0 ? null : detectReportItemId);
        mReportResult.setProgramId(getArguments().getInt("programId"));
        mReportResult.setClassifyId(getArguments().getInt("classifyId"));
        mReportResult.setDetectItemName(reportName);
        mReportResult.setDetectItemResult(reportType);
        mReportResult.setPics(joint());
        mReportResult.setPhenomenonDescription(describe);
        mReportResult.setRemark(edtRemark.getText().toString());
        // Removes unselected solutions in place, stepping i back after each removal so the next
        // entry is not skipped: codes [1,0,0,1] end as [1,1]. Because the adapter shows this same
        // list, the removed rows also disappear from the screen.
        for (int i = 0; i < mDetectSolvesResult.size(); i++) {
            //移除未选中的解决方案
            if (mDetectSolvesResult.get(i).getCode() == null || mDetectSolvesResult.get(i).getCode() == 0) {
                mDetectSolvesResult.remove(i);
                i--;
            }
        }
        solvesAdapter.notifyDataSetChanged();
        mReportResult.setDetectSolves(mDetectSolvesResult);
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(mReportResult), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> datas = new HashMap<>();
        datas.put("body", body);
        mPresenter.toModel("postPrecheckReportDiy", datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DetectSolvesBean bean = (DetectSolvesBean) adapter.getData().get(position);//当前点击item
        int count = 0; //选中数据个数
        for (int i = 0; i < mDetectSolvesResult.size(); i++) {
            int code = mDetectSolvesResult.get(i).getCode() == null ? 0 : mDetectSolvesResult.get(i).getCode();
            if (code == 1) {
                count++;
            }
        }
        if (count >= 10) {
            if (bean.getCode() != null && bean.getCode() == 1) {
                bean.setCode(0);//现有数据已经超过10个,只能取消选中
                solvesAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("解决方案页不可超出10项");
            }
        } else {
            if (bean.getCode() == null || bean.getCode() == 0) {
                bean.setCode(1);
            } else {
                bean.setCode(0);
            }
            solvesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_normal: //正常
                reportType = 0;
                break;
            case R.id.rb_observe: //观察
                reportType = 1;
                break;
            case R.id.rb_dispose: //已处理
                reportType = 3;
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = edtRemark.getText().length();
        txtRemindNum.setText(String.valueOf(length));
        if (length > 50) {
            txtRemindNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
        } else {
            txtRemindNum.setTextColor(getResources().getColor(R.color.text_color999));
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) { //设置提醒
                // Bundle.getLong gives 0 when "date" is absent.
                Long date = data.getLong("date");
                mReportResult.setRemind("预计" + DateUtil.getDateTime(date) + "提醒");
                txtRemind.setVisibility(View.VISIBLE);
                txtRemind.setText("预计" + DateUtil.getDateTime(date) + "提醒");
                mReportResult.setRemindTime(date);
            } else if (requestCode == 0) {
                if (requestCode == 0) {
                    String name = data.getString("name");
                    int id = data.getInt("id");
                    int count = 0;
                    for (int i = 0; i < mDetectSolvesResult.size(); i++) { //去重
                        Integer serviceItemNo = mDetectSolvesResult.get(i).getServiceItemNo();
                        if (mDetectSolvesResult.get(i).getCode() != null && mDetectSolvesResult.get(i).getCode() == 1) { //已选中的个数
                            count++;
                        }
                        if (serviceItemNo == id) {
                            ToastUtils.showShort("该解决方案已添加");
                            return;
                        }
                    }
                    if (count >= 10) {
                        ToastUtils.showShort("解决方案最多10个");
                        return;
                    }
                    DetectSolvesBean detectSolves = new DetectSolvesBean();
                    detectSolves.setServiceItemName(name);
                    detectSolves.setCode(1); //默认是选中状态
                    detectSolves.setServiceItemNo(id);
                    mDetectSolvesResult.add(detectSolves);
                    solvesAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == NORMAL_PHOTO_PREVIEW) {
                upImgType = 0;//单张
                List<String> result = BGAPhotoPickerActivity.getSelectedPhotos(data);
                upLoad(result);
            }
            if (requestCode == RC_CHOOSE_PHOTO) {
                upImgType = 1;//多张
                List<String> result = BGAPhotoPickerActivity.getSelectedPhotos(data);
                upLoad(result);
            }
            if (requestCode == RC_PHOTO_PREVIEW) {
                ArrayList<String> selected = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
                imageList.clear();
                if (selected != null) {
                    imageList.addAll(selected);
                }
                mPhotosSnpl.setData(imageList);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }
}
