/*
 * Loads one detection item of a report through the presenter, shows its child items with tappable
 * phenomena and photos, derives a list of solution schemes from the checked phenomena, and submits
 * the whole item as JSON. onBindView runs setup in a fixed order: arguments are read, adapters are
 * built over the shared lists, the presenter is injected and attached, and then the detail request
 * is sent. OnSuccess dispatches responses by bean type to fill the rows, react to a submit, or
 * merge uploaded photo names. The shared state is mChildDetectItems (rows), mDetectSolvesResults
 * (every scheme from the server) and mDetectSolvesResult (the displayed schemes). adapterPosition
 * carries the row index from a photo tap to the later activity result or upload response.
 */
package com.briretia.cgj.delegates.previewing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;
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
import com.briretia.cgj.delegates.previewing.bean.AllNormalBean;
import com.briretia.cgj.delegates.previewing.bean.DetectSolvesBean;
import com.briretia.cgj.delegates.previewing.bean.DetectionTagBean;
import com.briretia.cgj.delegates.previewing.bean.SchemeResultBean;
import com.briretia.cgj.delegates.previewing.bean.SpDetectReportChildItemParam;
import com.briretia.cgj.delegates.previewing.bean.SpDetectReportPhenomenonParam;
import com.briretia.cgj.delegates.previewing.view.MyScrollView;
import com.briretia.cgj.delegates.previewing.view.SchemeDialog;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 详细包
 */
public class DetailBagDelegate extends ToolBarDelegate implements IView, View.OnClickListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {
    /**
     * The fields in this group are bound by ButterKnife in onCreateView and released in
     * onDestroyView, so they are only usable while the view exists.
     */
    @BindView(R.id.recycler_detectItem)
    RecyclerView mRecyclerDetectItem;
    @BindView(R.id.detail_fangan_recycler_view)
    RecyclerView mDetailFanganRecyclerView;
    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    @BindView(R.id.txt_remind_num)
    AppCompatTextView txtRemindNum;
    @BindView(R.id.myscroll_view)
    MyScrollView mMyscrollView;
    @BindView(R.id.btn_report_finish)
    Button mBtnReportFinish;
    @BindView(R.id.btn_jiejue_scheme)
    ImageView mBtnJiejueScheme;
    /**
     * Injected in initPresenter through the Dagger component, so it stays null until then; getData
     * must run after initPresenter.
     */
    @Inject
    Presenter mPresenter;
    /**
     * These values are filled in initData from the fragment arguments; an int key that is missing
     * reads as 0.
     */
    private int mDetectItemId;
    private int mReportId;
    private int mProgramId;
    private String mProgramName;
    private int mIfyId;
    private int mDetectReportItemId;
    private String mName;
    /**
     * Non-null only between onCreateView and onDestroyView; OnSuccess treats null as a sign that
     * the view is gone and drops the response.
     */
    Unbinder unbinder;
    private DetectItemAdapter detectItemAdapter;
    private SolvesAdapter solvesAdapter;
    private int mIsdetection;
    /**
     * Backs detectItemAdapter as the same list instance, so addAll followed by a notify call is
     * enough to show the rows.
     */
    private List<DetectionTagBean.DataBean.ChildDetectItemsBean> mChildDetectItems;
    /**
     * Every scheme from the detail response, kept unfiltered; showSolve picks entries from here.
     */
    private List<DetectSolvesBean> mDetectSolvesResults;
    /**
     * The displayed schemes that back solvesAdapter; showSolve rebuilds it, onFragmentResult
     * appends to it, and code 1 on an entry marks it as selected.
     */
    private List<DetectSolvesBean> mDetectSolvesResult;
    /**
     * The first DataBean of the detail response, null until it arrives; getParam and the remind
     * result both dereference it, so they need the detail response first.
     */
    private DetectionTagBean.DataBean detectResult;
    private String detectItemCriterion;
    /**
     * Request codes for the photo picker and the photo preview activities, told apart in
     * onActivityResult.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Row whose photo grid was last touched, -1 until the first touch; the ImageBean response and
     * the preview result write photos into this row.
     */
    private int adapterPosition = -1;
    /**
     * Taken from the arguments; when it is 0, the detail response presets every child item as
     * result 0 and checks its type-0 phenomena.
     */
    private int mDetectItemResult;

    @Override
    public Object setLayout() {
        return R.layout.detail_bag_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // initData must run before initView because the adapters wrap the lists created there, and
        // initPresenter must run before getData because getData uses mPresenter.
        startCameraWithCheck();
        initData();
        initView();
        initPresenter();
        getData();
        // Request code 0 sends the chosen scheme back to onFragmentResult, which appends it as a
        // selected entry.
        mBtnJiejueScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startForResult(new AddSchemeTagDeledate(), 0);
            }
        });

    }

    private void initData() {
        // Assumes the caller always supplies arguments; a missing bundle would throw on the first
        // getInt.
        Bundle bundle = getArguments();
        mDetectItemId = bundle.getInt("detectItemId");
        mReportId = bundle.getInt("reportId");
        mProgramId = bundle.getInt("programId");
        mProgramName = bundle.getString("programName");
        mIfyId = bundle.getInt("ifyId");
        mDetectReportItemId = bundle.getInt("detectReportItemId");
        mName = bundle.getString("name");
        mIsdetection = bundle.getInt("Isdetection");
        mDetectItemResult = bundle.getInt("DetectItemResult");
        // Defaults to 0, so the finish button stays visible unless the caller passes 1.
        int isLastReport = bundle.getInt("isLastReport", 0);

        // The lists are created before initView so that the adapters hold these exact instances.
        mChildDetectItems = new ArrayList<>();
        mDetectSolvesResults = new ArrayList<>();
        mDetectSolvesResult = new ArrayList<>();

        if (isLastReport == 1) {
            mBtnReportFinish.setVisibility(View.GONE);
        } else {
            mBtnReportFinish.setVisibility(View.VISIBLE);
        }
    }


    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setMiddleTitle(mName);

        // The explanation button stays hidden until a detail response carries a non-empty
        // criterion.
        getHeader_bar().getRight_text12().setVisibility(View.GONE);
        getHeader_bar().getRight_text12().setText("检测说明");
        getHeader_bar().getRight_text12().setOnClickListener(this);

        //病理因素列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        mRecyclerDetectItem.setLayoutManager(linearLayoutManager);
        // The adapter reads from mChildDetectItems directly, so changes made elsewhere to the
        // beans in that list show up after a notify call.
        detectItemAdapter = new DetectItemAdapter(R.layout.jiance_child_item_recycler_layout, mChildDetectItems);
        mRecyclerDetectItem.setAdapter(detectItemAdapter);

        //解决方案列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getProxyActivity());
        mDetailFanganRecyclerView.setLayoutManager(layoutManager);
        //添加分割线
        mDetailFanganRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter keeps a reference to mDetectSolvesResult, which showSolve clears and refills
        // in place.
        solvesAdapter = new SolvesAdapter(R.layout.fangan_list_item_layout, mDetectSolvesResult);
        mDetailFanganRecyclerView.setAdapter(solvesAdapter);

        // Each edit updates the character counter in afterTextChanged, and a tap on a scheme row
        // toggles its selection in onItemClick.
        edtRemark.addTextChangedListener(this);
        solvesAdapter.setOnItemClickListener(this);

    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // detectItemId is sent as a string while the two report ids are sent as ints; the reply is
        // handled by the DetectionTagBean branch of OnSuccess.
        map.put("detectItemId", String.valueOf(mDetectItemId));
        map.put("detectReportId", mReportId);
        map.put("detectReportItemId", mDetectReportItemId);
        mPresenter.toModel("detailPage", map);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initPresenter() {
        // Injection has to happen before onAttach because mPresenter is null until the component
        // fills it; attaching registers this view for the OnSuccess and OnFaild callbacks.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // A response that arrives after onDestroyView is ignored, because the bound views have
        // been released.
        if (unbinder == null) {
            return;
        }
        if (oBean instanceof DetectionTagBean) {
            DetectionTagBean detectionTagBean = (DetectionTagBean) oBean;
            if (detectionTagBean.getStatus() == 200) {
                List<DetectionTagBean.DataBean> data = detectionTagBean.getData();
                // Only the first data entry is used; an empty list leaves the screen unfilled and
                // detectResult null.
                if (!data.isEmpty()) {
                    detectResult = data.get(0);
                    detectItemCriterion = detectResult.getDetectItemCriterion();
                    if (TextUtils.isEmpty(detectItemCriterion)) {
                        getHeader_bar().getRight_text12().setVisibility(View.GONE);
                    } else {
                        getHeader_bar().getRight_text12().setVisibility(View.VISIBLE);
                    }
                    String detectRemind = detectResult.getRemind();
                    if (TextUtils.isEmpty(detectRemind)) {
                        txtRemind.setVisibility(View.GONE);
                    } else {
                        txtRemind.setVisibility(View.VISIBLE);
                        txtRemind.setText(detectRemind);
                    }
                    edtRemark.setText(detectResult.getRemark());
                    List<DetectionTagBean.DataBean.ChildDetectItemsBean> childDetectItems = detectResult.getChildDetectItems();
                    if (childDetectItems != null) {
                        // For example, with two children that each have one type-0 and one type-2
                        // phenomenon, both children end with result 0 and only their type-0
                        // phenomena checked.
                        if (mDetectItemResult == 0) {
                            for (DetectionTagBean.DataBean.ChildDetectItemsBean detectItems : childDetectItems) {
                                detectItems.setPhenomenonResult(mDetectItemResult);
                                List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> childPhenomenons = detectItems.getChildPhenomenons();
                                for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean normal : childPhenomenons) {
                                    if (normal.getDetectPhenomenonType() == 0) {
                                        normal.setChecked(1);
                                    }
                                }
                            }
                        }
                        // The rows are appended rather than replaced, so they would accumulate if
                        // this branch ran twice.
                        mChildDetectItems.addAll(childDetectItems);
                        detectItemAdapter.notifyDataSetChanged();
                    }
                    List<DetectSolvesBean> solves = detectResult.getDetectSolves();
                    // The solves list must be non-null here; showSolve only runs when at least one
                    // scheme exists, so with none the displayed list stays empty.
                    if (!solves.isEmpty()) {
                        mDetectSolvesResults.addAll(solves);
                        showSolve();
                        solvesAdapter.notifyDataSetChanged();
                    }

                }

            }
            //修改或者获取推荐方案
        } else if (oBean instanceof SchemeResultBean) {
            SchemeResultBean schemeResultBean = (SchemeResultBean) oBean;

            // For each returned entry, detectStatus 1 asks for confirmation and resubmits with
            // code 1; otherwise complete 1 pops back to SchemeBagDelegate and any other value goes
            // back one screen.
            if (schemeResultBean.getStatus() == 200) {
                List<SchemeResultBean.DataBean> data = schemeResultBean.getData();

                for (int i = 0; i < data.size(); i++) {
                    int detectStatus = data.get(i).getDetectStatus();
                    // complete is an Integer and is unboxed when it is compared with 1, so it must
                    // be non-null when detectStatus is not 1.
                    Integer complete = data.get(i).getComplete();
                    if (detectStatus == 1) {
                        // Confirming calls getParam(1), so the second submit differs from the
                        // first only in its code.
                        SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), getString(R.string.report_again), "取消修改", "确认修改");
                        dialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                //弹窗
                                getParam(1);
                            }
                        });
                        dialog.show(getChildFragmentManager());

                    } else {
                        if (complete == 1) {//完成体检  返回 检测部位报告页面
                            // The false argument keeps SchemeBagDelegate itself on the stack and
                            // removes only the screens above it.
                            getProxyActivity().popTo(SchemeBagDelegate.class, false);
                        } else {//未完成检测  返回项目列表页面
                            getProxyActivity().onBackPressedSupport();
                        }
                    }
                }
            }

        } else if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            // The returned names are appended after the row's existing pictures; for example,
            // "a.jpg" plus ["b.jpg","c.jpg"] gives "a.jpg,b.jpg,c.jpg".
            if (imageBean.getStatus() == 200) {
                List<String> data = imageBean.getData();
                // Relies on adapterPosition having been set by the add-photo tap that started the
                // upload.
                String abnormalPics = mChildDetectItems.get(adapterPosition).getAbnormalPics();
                String joint = joint((ArrayList<String>) data, abnormalPics);
                mChildDetectItems.get(adapterPosition).setAbnormalPics(joint);
                detectItemAdapter.notifyItemChanged(adapterPosition);
            }
        }
    }

    /**
     * Rebuilds the displayed schemes from mDetectSolvesResults according to the checked phenomena,
     * deduplicated by serviceItemNo. For example, if only phenomenon 5 is checked and the schemes
     * are A(phenomenon 5, item 100), B(no phenomenon, item 200) and C(phenomenon 7, item 100), the
     * result is A then B. Schemes that exist only in mDetectSolvesResult because onFragmentResult
     * added them are dropped by the clear. Selection codes live on the scheme beans, so re-added
     * server schemes keep them.
     */
    private void showSolve() {
        //清空数据重新赋值
        mDetectSolvesResult.clear();
        ArrayList<Integer> ints = new ArrayList<>();
        for (DetectionTagBean.DataBean.ChildDetectItemsBean childDetectItems : mChildDetectItems) {
            for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean childPhenomenons : childDetectItems.getChildPhenomenons()) {
                Integer detectPhenomenonId = childPhenomenons.getDetectPhenomenonId();
                int checked = childPhenomenons.getChecked();
                if (checked == 1) {
                    ints.add(detectPhenomenonId);
                } else {
                    // Because detectPhenomenonId is an Integer, this is remove(Object), which
                    // deletes the first equal id rather than an element at that index.
                    ints.remove(detectPhenomenonId);
                }

                // All collected ids are rescanned after every phenomenon, but isCoincide stops a
                // repeat, so the first scheme in server order wins for each serviceItemNo.
                for (Integer anInt : ints) {
                    for (DetectSolvesBean detectSolves : mDetectSolvesResults) {
                        Integer detectPhenomenonId1 = detectSolves.getDetectPhenomenonId();
                        // A scheme without a phenomenon id is added once at least one phenomenon
                        // is checked, whatever that phenomenon is.
                        if (detectPhenomenonId1 == null) {//添加无对应现象的解决方案，项目未重复则添加
                            if (isCoincide(detectSolves.getServiceItemNo())) {
                                mDetectSolvesResult.add(detectSolves);
                            }
                        } else {
                            if (anInt.equals(detectPhenomenonId1)) {//根据现象ID添加对应的解决方案，项目未重复则添加
                                if (isCoincide(detectSolves.getServiceItemNo())) {
                                    mDetectSolvesResult.add(detectSolves);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //方案是否调用
    public boolean isCoincide(Integer name) {
        // Returns true when no displayed scheme has the same serviceItemNo; the existing entries
        // need a non-null item number for equals to be called on them.
        boolean flag = true;

        for (DetectSolvesBean detectSolves1 : mDetectSolvesResult) {
            if (detectSolves1.getServiceItemNo().equals(name)) {//如果有则不删除  表示已被调用
                flag = false;
            }
        }
        return flag;
    }

    //拼接图片地址
    public String joint(ArrayList<String> list, String images) {
        // Joins with commas and puts the existing images first; an empty images string with an
        // empty list gives "".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(images)) {
            sb.append(images);
        }
        for (String ss : list) {
            if (TextUtils.isEmpty(sb.toString())) {
                sb.append(ss);
            } else {
                sb.append("," + ss);
            }
        }

        return sb.toString();
    }


    @OnClick({R.id.btn_report_finish, R.id.ll_remind})
    public void onViewClicked(View view) {
        // The finish button submits with code 0. The remind row opens ReportRemindDelegate with
        // the current remind time under "date" and expects its result under request code 1.
        switch (view.getId()) {
            //提交数据
            case R.id.btn_report_finish:
                getParam(0);
                break;//预计时间
            case R.id.ll_remind:
                // Before the detail response arrives there is no remind time to edit, so the tap
                // does nothing.
                if (detectResult == null) return;
                Bundle bundle = new Bundle();
                ReportRemindDelegate remindDelegate = new ReportRemindDelegate();
                if (detectResult.getRemindTime() != null) {
                    bundle.putLong("date", detectResult.getRemindTime());
                }
                remindDelegate.setArguments(bundle);
                startForResult(remindDelegate, 1);
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //检测方案说明
            case R.id.right_text12:
                // The criterion text from the detail response is shown in the dialog; the header
                // button is only visible when that text is non-empty.
                SchemeDialog dialog = new SchemeDialog(detectItemCriterion, "检测说明");
                dialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<DetectSolvesBean> data = adapter.getData();
        DetectSolvesBean detectSolves = data.get(position);
        //统计已选中的方案数
        int num = 0;
        for (int i = 0; i < mDetectSolvesResult.size(); i++) {
            // A null code counts as unselected.
            int code = mDetectSolvesResult.get(i).getCode() == null ? 0 : mDetectSolvesResult.get(i).getCode();
            if (code == 1) {
                num++;
            }
        }

        // Once 10 or more are selected, a tap may only deselect; selecting shows a toast
        // instead. Below 10, a tap toggles the item.
        if (num >= 10) {
            //判断是否选中状态，如果选择，默认未选中
            if (detectSolves.getCode() != null && detectSolves.getCode() == 1) {
                detectSolves.setCode(0);
                solvesAdapter.notifyDataSetChanged();
            } else {
                // For example, with 10 selected, tapping a selected scheme drops the count to 9,
                // while tapping an unselected one only shows this toast.
                ToastUtils.showShort("解决方案页不可超出10项");
            }

        } else {
            if (detectSolves.getCode() == null || detectSolves.getCode() == 0) {
                detectSolves.setCode(1);
            } else {
                detectSolves.setCode(0);
            }
            solvesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Compresses each path through BitmapUtil in a runnable posted with zero delay and names each
     * part by its index in path; a path whose compression returns null is skipped, which leaves a
     * gap in the part names.
     */
    public void upLoad(final List<String> path) {

        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> parts = new ArrayList<>();
                //压缩后照片地址
                for (int i = 0; i < path.size(); i++) {
                    String s = BitmapUtil.compressImageUpload(path.get(i));
                    if (s != null) {
                        File file = new File(s);
                        parts.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), RequestBody.Companion.create(file, MediaType.parse("multipart/form-data"))));
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", parts);
                // The part list is sent even when it is empty; the reply is handled by the
                // ImageBean branch of OnSuccess.
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);

                upLoad(selectedPhotos);

            } else if (requestCode == RC_PHOTO_PREVIEW) {
                ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                StringBuilder idStr = new StringBuilder();
                for (String photo : selectedPhotos) {
                    // Each photo must begin with the base URL plus the image path, so that split
                    // yields an empty first element and the stored name at index 1; for example,
                    // prefix + "x.jpg" gives ["", "x.jpg"].
                    String[] s = photo.split(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg());
                    if (TextUtils.isEmpty(idStr.toString())) {
                        idStr.append(s[1]);
                    } else {
                        idStr.append("," + s[1]);
                    }
                }
                // The string is replaced, not appended to, so photos left unselected in the
                // preview are dropped from the row.
                mChildDetectItems.get(adapterPosition).setAbnormalPics(idStr.toString());
                detectItemAdapter.notifyItemChanged(adapterPosition);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    String name = data.getString("name");
                    int id = data.getInt("id");
                    // Starts at 1 to count the scheme being added; for example, 9 selected gives
                    // 10 and the scheme is added, while 10 selected gives 11 and only the toast is
                    // shown.
                    int num = 1;
                    for (int i = 0; i < mDetectSolvesResult.size(); i++) {
                        String serviceItemName = mDetectSolvesResult.get(i).getServiceItemName();
                        Integer serviceItemNo = mDetectSolvesResult.get(i).getServiceItemNo();
                        if (mDetectSolvesResult.get(i).getCode() != null && mDetectSolvesResult.get(i).getCode() == 1) {
                            num++;
                        }
                        // The Integer is unboxed to compare with the int id, so an item number
                        // already on the list returns without adding anything or showing a toast.
                        if (serviceItemNo == id) {
                            return;
                        }
                    }
                    if (num > 10) {
                        ToastUtils.showShort("解决方案最多10个");
                    } else {
                        DetectSolvesBean detectSolves = new DetectSolvesBean();
                        detectSolves.setServiceItemName(name);
                        detectSolves.setCode(1);
                        detectSolves.setServiceItemNo(id);
                        mDetectSolvesResult.add(detectSolves);
                        solvesAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    // A missing "date" key reads as 0; the same time goes into detectResult and
                    // the on-screen text, which getParam later sends as remindTime and remind.
                    Long date = data.getLong("date");
                    detectResult.setRemindTime(date);
                    detectResult.setRemind("预计" + DateUtil.getDateTime(date) + "提醒");
                    txtRemind.setVisibility(View.VISIBLE);
                    txtRemind.setText("预计" + DateUtil.getDateTime(date) + "提醒");
                    detectResult.setRemindTime(date);
                    break;
            }
        }
    }


    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view); // 绑定黄油刀
        return view;
    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // unbinder is nulled after unbinding so that late responses are dropped by the check in
        // OnSuccess.
        unbinder.unbind();
        unbinder = null;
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

    /**
     * Builds and posts the report for this item; code is 0 for the first submit and 1 for the
     * confirmed resubmit. It stops with a toast when no child has a result or when the remark is
     * over 50 characters, and it needs detectResult to be loaded.
     */
    private void getParam(int code) {
        Integer detectItemResult = detectItemResult();
        if (detectItemResult == -1) {
            ToastUtils.showShort("请选择检测现象");
            return;
        }
        String remark = edtRemark.getText().toString();

        if (remark.length() > 50) {
            ToastUtils.showShort("备注不能大于50字");
            return;
        }
        AllNormalBean normalBean = new AllNormalBean();

        normalBean.setDetectReportId(mReportId);
        normalBean.setCode(code);

        AllNormalBean.SpDetectReportItemParam mReportItemParam = new AllNormalBean.SpDetectReportItemParam();
        mReportItemParam.setDetectReportId(mReportId);
        mReportItemParam.setDetectReportItemId(mDetectReportItemId);
        mReportItemParam.setProgramId(mProgramId);
        mReportItemParam.setProgramName(mProgramName);
        mReportItemParam.setClassifyId(mIfyId);
        mReportItemParam.setDetectItemId(detectResult.getDetectItemId());
        // The item result is the highest child result found by detectItemResult.
        mReportItemParam.setDetectItemResult(detectItemResult);


        String[] strings = adviseItems();
        mReportItemParam.setAdviseItem(strings[0]);
        mReportItemParam.setAdviseItemIds(strings[1]);
        mReportItemParam.setRemark(remark);
        // Empty remind text is sent as null rather than as an empty string.
        mReportItemParam.setRemind(TextUtils.isEmpty(txtRemind.getText().toString()) ? null : txtRemind.getText().toString());
        mReportItemParam.setRemindTime(detectResult.getRemindTime());
        mReportItemParam.setMessageUuid(detectResult.getMessageUuid());
        List<SpDetectReportPhenomenonParam> phenomenonParam = new ArrayList<>();
        List<SpDetectReportChildItemParam> childItemParans = new ArrayList<>();
        // Every child item gets a child entry carrying its pictures, but only the checked
        // phenomena are added to the phenomenon list.
        for (DetectionTagBean.DataBean.ChildDetectItemsBean childDetectItem : mChildDetectItems) {
            List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> childPhenomenons = childDetectItem.getChildPhenomenons();
            for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean childPhenomenon : childPhenomenons) {
                if (childPhenomenon.getChecked() == 1) {
                    SpDetectReportPhenomenonParam param = new SpDetectReportPhenomenonParam(childPhenomenon.getDetectItemId(), childPhenomenon.getDetectPhenomenonId(), childPhenomenon.getDetectPhenomenonDescription(), childPhenomenon.getDetectPhenomenonType());
                    phenomenonParam.add(param);
                }
            }
            SpDetectReportChildItemParam childItem = new SpDetectReportChildItemParam(mDetectReportItemId, childDetectItem.getChildItemId(), childDetectItem.getAbnormalPics());
            childItemParans.add(childItem);
        }

        mReportItemParam.setReportPhenomenons(phenomenonParam);
        mReportItemParam.setChildItems(childItemParans);
        // The report carries exactly one item, the one shown on this screen.
        normalBean.setDetectReportItems(Arrays.asList(mReportItemParam));
        String jsonBody = JSON.toJSONString(normalBean);

        RequestBody body = RequestBody.Companion.create(jsonBody, MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        // fastjson serializes the bean into the JSON body; the reply comes back through the
        // SchemeResultBean branch of OnSuccess.
        mPresenter.toModel("schemeresult", map);
    }

    /**
     * Returns the highest non-null child result, or -1 when none is set; for example, results
     * [null, 1, 3] give 3.
     */
    private Integer detectItemResult() {
        Integer num = -1;
        for (DetectionTagBean.DataBean.ChildDetectItemsBean childDetectItem : mChildDetectItems) {
            Integer phenomenonResult = childDetectItem.getPhenomenonResult();
            if (phenomenonResult != null) {
                if (phenomenonResult > num) {
                    num = phenomenonResult;
                }
            }
        }
        return num;
    }

    /**
     * Returns the names at index 0 and the item numbers at index 1 of the selected schemes,
     * comma-joined in display order; for example, A(100) and B(200) give "A,B" and "100,200", and
     * no selection gives two empty strings.
     */
    private String[] adviseItems() {
        StringBuffer solveName = new StringBuffer();
        StringBuffer solveNameNo = new StringBuffer();
        for (DetectSolvesBean detectSolves : mDetectSolvesResult) {
            if (detectSolves.getCode() != null && detectSolves.getCode() == 1) {
                if (TextUtils.isEmpty(solveName.toString()) && TextUtils.isEmpty(solveNameNo.toString())) {
                    solveName.append(detectSolves.getServiceItemName());
                    solveNameNo.append(detectSolves.getServiceItemNo());
                } else {
                    solveName.append("," + detectSolves.getServiceItemName());
                    solveNameNo.append("," + detectSolves.getServiceItemNo());
                }
            }
        }
        return new String[]{solveName.toString(), solveNameNo.toString()};
    }

    /**
     * Styles one phenomenon tag by its type (0, 1 or any other value) and its checked state; a
     * checked tag uses a filled background with white text.
     */
    class MyFlowAdapter extends BaseQuickAdapter<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean, BaseViewHolder> {

        public MyFlowAdapter(int layoutResId, @Nullable List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean item) {
            TextView view = helper.getView(R.id.jiance_item_recycler_text_view);
            Integer detectPhenomenonType = item.getDetectPhenomenonType();
            view.setText(item.getDetectPhenomenonDescription());
            if (item.getChecked() == 0) {
                // detectPhenomenonType is unboxed by the switch, so it must be non-null.
                switch (detectPhenomenonType) {
                    case 0:
                        view.setBackgroundResource(R.drawable.text_backgrund_color);
                        view.setTextColor(getResources().getColor(R.color.green_bg));
                        break;
                    case 1:
                        view.setBackgroundResource(R.drawable.text_border_yellow);
                        view.setTextColor(getResources().getColor(R.color.t4_orange_press));
                        break;
                    default:
                        view.setBackgroundResource(R.drawable.text_backgrund_color2);
                        view.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                        break;
                }
            } else {
                switch (detectPhenomenonType) {
                    case 0:
                        view.setBackgroundResource(R.drawable.text_backgrund_color3);
                        view.setTextColor(Color.WHITE);
                        break;
                    case 1:
                        view.setBackgroundResource(R.drawable.text_bg_yellow);
                        view.setTextColor(Color.WHITE);
                        break;
                    default:
                        view.setBackgroundResource(R.drawable.text_backgrund_color4);
                        view.setTextColor(Color.WHITE);
                        break;
                }
            }
        }
    }


    /**
     * Renders one child item per row: a numbered title, a result badge, a nested flow list of
     * phenomena, an optional normal picture and an editable grid of abnormal photos. Every
     * listener in the row writes back into the beans of mChildDetectItems.
     */
    class DetectItemAdapter extends BaseQuickAdapter<DetectionTagBean.DataBean.ChildDetectItemsBean, BaseViewHolder> {

        public DetectItemAdapter(int layoutResId, @Nullable List<DetectionTagBean.DataBean.ChildDetectItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DetectionTagBean.DataBean.ChildDetectItemsBean item) {
            Integer phenomenonResult = (Integer) item.getPhenomenonResult();
            // The position is captured at bind time, and the listeners below use it as the row
            // index; the title shows it as a 1-based number.
            int layoutPosition = helper.getLayoutPosition();
            helper.setText(R.id.txt_detectItem_name, (layoutPosition + 1) + "." + item.getChildItemName());

            RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.rel_detectItem_title);
            AppCompatTextView textView = (AppCompatTextView) helper.getView(R.id.txt_detectItem_type);
            // A null result means the item has not been checked yet, so the badge is hidden and a
            // neutral background is used.
            if (phenomenonResult == null) {
                relativeLayout.setBackgroundColor(getResources().getColor(R.color.gray_f9faff_color));
                textView.setVisibility(View.GONE); //尚未检测
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setCompoundDrawablePadding(5);
                // Results 0 to 3 each set their own colours, label and icon; any other value
                // leaves the badge visible with whatever the recycled view last showed.
                switch (phenomenonResult) {
                    case 0: //车况良好
                        relativeLayout.setBackgroundColor(getResources().getColor(R.color.green_under_tint));
                        textView.setTextColor(getResources().getColor(R.color.green_bg));
                        textView.setText("车况良好");

                        Drawable textDrawable0 = getContext().getResources().getDrawable(R.drawable.yujian_zhengchang);
                        textDrawable0.setBounds(0, 0, textDrawable0.getMinimumWidth(), textDrawable0.getMinimumHeight());
                        textView.setCompoundDrawables(null, null, textDrawable0, null);
                        break;
                    case 1: //留意观察
                        relativeLayout.setBackgroundColor(getResources().getColor(R.color.yellow_under_tint));
                        textView.setTextColor(getResources().getColor(R.color.t4_orange_press));
                        textView.setText("留意观察");

                        Drawable textDrawable1 = getContext().getResources().getDrawable(R.drawable.yujian_tixing);
                        textDrawable1.setBounds(0, 0, textDrawable1.getMinimumWidth(), textDrawable1.getMinimumHeight());
                        textView.setCompoundDrawables(null, null, textDrawable1, null);
                        break;
                    case 2: //一般隐患
                        relativeLayout.setBackgroundColor(getResources().getColor(R.color.t4_orange_under_tint));
                        textView.setTextColor(getResources().getColor(R.color.t4_orange_f52));
                        textView.setText("异常");

                        Drawable textDrawable2 = getContext().getResources().getDrawable(R.drawable.yujian_guzhang);
                        textDrawable2.setBounds(0, 0, textDrawable2.getMinimumWidth(), textDrawable2.getMinimumHeight());
                        textView.setCompoundDrawables(textDrawable2, null, null, null);
                        textView.setCompoundDrawablePadding(5);
                        break;
                    case 3: //立即处理
                        relativeLayout.setBackgroundColor(getResources().getColor(R.color.t4_orange_under_tint));
                        textView.setTextColor(getResources().getColor(R.color.t4_orange_f52));
                        textView.setText("紧急处理");

                        Drawable textDrawable3 = getContext().getResources().getDrawable(R.drawable.yujian_guzhang);
                        textDrawable3.setBounds(0, 0, textDrawable3.getMinimumWidth(), textDrawable3.getMinimumHeight());
                        textView.setCompoundDrawables(textDrawable3, null, null, null);
                        textView.setCompoundDrawablePadding(5);
                        break;
                    default:
                        break;
                }

            }
            List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> childPhenomenons = item.getChildPhenomenons();
            // A new adapter is created on each bind over the item's own phenomenon list, so
            // toggling a tag changes the same beans that getParam and showSolve read.
            MyFlowAdapter myFlowAdapter = new MyFlowAdapter(R.layout.jiance_item_recycler_view_layout, childPhenomenons);
            NestedRecyclerView flowLayout = helper.getView(R.id.auto_flow_layout);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            flowLayout.setLayoutManager(flowLayoutManager);

            flowLayout.setAdapter(myFlowAdapter);
            myFlowAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    //是否有选项
                    if (childPhenomenons.get(position).getChecked() != 0) {
                        childPhenomenons.get(position).setChecked(0);
                        for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean phenomen : childPhenomenons) {
                            if (phenomen.getChecked() == 1) {
                                mChildDetectItems.get(layoutPosition).setPhenomenonResult(phenomen.getDetectPhenomenonType());
                                break;
                            }
                            mChildDetectItems.get(layoutPosition).setPhenomenonResult(null);

                        }
                    } else {
                        // Checking a tag makes its type the row result and unchecks every tag of a
                        // different type, so all checked tags in a row share one type.
                        childPhenomenons.get(position).setChecked(1);
                        Integer detectPhenomenonType = childPhenomenons.get(position).getDetectPhenomenonType();
                        item.setPhenomenonResult(detectPhenomenonType);

                        for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean phenomen : childPhenomenons) {
                            if (phenomen.getDetectPhenomenonType() != detectPhenomenonType) {
                                phenomen.setChecked(0);
                            }
                        }
                    }

                    // Refreshes the row, then rebuilds and refreshes the scheme list, because the
                    // checked phenomena decide which schemes are shown.
                    detectItemAdapter.notifyItemChanged(layoutPosition);
                    showSolve();
                    solvesAdapter.notifyDataSetChanged();
                }
            });
            String normalPics = item.getNormalPics();
            String abnormalPics = item.getAbnormalPics();
            //正常照片
            RelativeLayout mNormalpics = helper.getView(R.id.rel_normalPics);
            AppCompatImageView mImgPics = helper.getView(R.id.img_normalPics);

            //异常照片
            BGASortableNinePhotoLayout mPhotosSnpl = helper.getView(R.id.snpl_moment_add_photos);
            //设置添加按钮是否可用
            mPhotosSnpl.setPlusEnable(true);
            mPhotosSnpl.setEditable(true);
            mPhotosSnpl.setSortable(true);
            final ArrayList<String> imageList = new ArrayList<>();
            // Without a normal picture the grid allows three abnormal photos, and with one it
            // allows two, so a row shows at most three pictures.
            if (TextUtils.isEmpty(normalPics)) {
                mNormalpics.setVisibility(View.GONE);
                mPhotosSnpl.setMaxItemCount(3);
            } else {
                mNormalpics.setVisibility(View.VISIBLE);
                mPhotosSnpl.setMaxItemCount(2);
                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.common_loading_progress)
                        .error(R.mipmap.bga_pp_ic_holder_dark);
                // Image URLs are formed as base URL + image path + stored name; the same prefix is
                // stripped again wherever names are written back.
                GlideUtil.getInstance().showImg(mImgPics, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + normalPics, requestOptions);
                mImgPics.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity()).saveImgDir(takePhotoDir); // 保存图片的目录，如果传 null，则没有保存图片功能

                        photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + normalPics);
                        startActivity(photoPreviewIntentBuilder.build());
                    }
                });

            }

            if (!TextUtils.isEmpty(abnormalPics)) {
                // The stored value is a comma-separated list of names, and each name is turned
                // into a full URL for the grid.
                String[] strs = abnormalPics.split(",");
                for (int i = 0; i < strs.length; i++) {
                    imageList.add(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + strs[i]);
                }
                mPhotosSnpl.setData(imageList);
            } else {
                mPhotosSnpl.setData(null);
            }

            mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {

                @Override
                public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                    // Records the row so that the upload response can find it; the picker may
                    // choose only the remaining slots, for example 3 - 1 = 2.
                    adapterPosition = layoutPosition;
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                            .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                            .selectedPhotos(null) // 当前已选中的照片
                            .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                            .build();
                    // 开始跳转到拍拍照界面
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                }

                @Override
                public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                    // After confirmation, the row's picture string is rebuilt from imageList, the
                    // URL list made at bind time, by stripping the prefix from each entry, and the
                    // row is then rebound.
                    adapterPosition = layoutPosition;

                    SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                    dialog.show(getChildFragmentManager());
                    dialog.setOnClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            mPhotosSnpl.removeItem(position);
                            Log.e("ImagePhoto", "imageList" + imageList.toString());
                            StringBuilder picsTo = new StringBuilder();
                            for (String s : imageList) {
                                String[] split = s.split(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg());
                                if (TextUtils.isEmpty(picsTo.toString())) {
                                    picsTo.append(split[1]);
                                } else {
                                    picsTo.append("," + split[1]);
                                }
                            }
                            Log.e("ImagePhoto", "StringBuilder" + picsTo.toString());

                            mChildDetectItems.get(layoutPosition).setAbnormalPics(picsTo.toString());
                            detectItemAdapter.notifyItemChanged(layoutPosition);
                        }
                    });

                }

                @Override
                public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                    // The preview result comes back as RC_PHOTO_PREVIEW and replaces this row's
                    // pictures with the photos the user kept selected.
                    adapterPosition = layoutPosition;
                    Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                            .previewPhotos(models) // 当前预览的图片路径集合
                            .selectedPhotos(models) // 当前已选中的图片路径集合
                            .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                            .currentPosition(position) // 当前预览图片的索引
                            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                            .build();
                    startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
                }

                @Override
                public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                    // A reorder only records the row; the row's picture string is not rewritten
                    // here.
                    adapterPosition = layoutPosition;

                }
            });
        }
    }
}
