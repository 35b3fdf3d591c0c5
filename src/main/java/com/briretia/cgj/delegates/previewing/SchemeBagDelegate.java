/*
 * Shows one inspection report's vehicle header, two lists of inspection packages and the fault
 * notes, and drives report generation. onBindView reads the arguments, builds both adapters and
 * injects the presenter. Each time the fragment becomes visible, initData sends a "getScheme"
 * request, and OnSuccess fills the views from the result, choosing its branch by the bean type it
 * receives. Generating a report chains calls: a status query, then a grade dialog, optionally an
 * employee list and picker, then the create request, and finally CheckReportActivity. mMarketings
 * and mCustomings are the adapters' own lists, so they are cleared and refilled in place, never
 * replaced.
 */
package com.briretia.cgj.delegates.previewing;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.dialog.QRCodeDialog;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.homepage.cars.BussiceListDelegate;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.briretia.cgj.delegates.main.mine.addemp.bean.EmpListBean;
import com.briretia.cgj.delegates.previewing.bean.QueryReportStatusBean;
import com.briretia.cgj.delegates.previewing.bean.ReportBean;
import com.briretia.cgj.delegates.previewing.bean.ReportCancelBean;
import com.briretia.cgj.delegates.previewing.bean.SchemeTagBean;
import com.briretia.cgj.delegates.previewing.view.MaxRecyclerView;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.web.CheckReportActivity;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 车辆健康体检：展示车辆信息和检测方案包，并生成检测报告
 */
public class SchemeBagDelegate extends ToolBarDelegate implements View.OnClickListener, IView {

    private static final String TAG = "SchemeBagDelegate";
    /**
     * Null until initPresenter runs the Dagger component. Every request in this class goes through
     * its toModel with a request name and a parameter map.
     */
    @Inject
    Presenter mPresenter;
    //标题栏
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.head_message)
    HeadHolderView headMessage;
    @BindView(R.id.scheme_scroll_view)
    RelativeLayout mSchemeScrollView;
    @BindView(R.id.schem_bag_text_view)
    AppCompatTextView mSchemBagTextView;
    @BindView(R.id.rel_shengc_print)
    RelativeLayout mRelShengcPrint;
    @BindView(R.id.rel_jiejue_print)
    RelativeLayout mRelJiejuePrint;
    @BindView(R.id.btn_jiejue_print)
    AppCompatTextView mBtnJiejuePrint;
    @BindView(R.id.btn_shengc_print)
    AppCompatTextView mBtnShengcPrint;
    /**
     * Both MaxRecyclerViews use the same item layout. Only the custom-package list below gets the
     * empty view.
     */
    @BindView(R.id.scheme_recycler_view2)
    MaxRecyclerView mSchemeRecyclerView2;//营销
    @BindView(R.id.scheme_recycler_view)
    MaxRecyclerView mSchemeRecyclerView;//检测
    @BindView(R.id.txt_all_report_item)
    AppCompatTextView txtAllReportItem;
    @BindView(R.id.txt_all_not_report_item)
    AppCompatTextView txtAllNotReportItem;
    @BindView(R.id.llc_fault)
    LinearLayoutCompat llcFault;
    @BindView(R.id.img_fault_type)
    AppCompatImageView imgFaultType;
    @BindView(R.id.txt_fault_type)
    AppCompatTextView txtFaultType;
    @BindView(R.id.ll_malfunction)
    LinearLayout llMalfunction;
    @BindView(R.id.txt_not_fault)
    AppCompatTextView txtNotFault;
    @BindView(R.id.txt_no_last)
    AppCompatTextView txtNoLast;
    @BindView(R.id.txt_last)
    AppCompatTextView txtLast;

    @BindView(R.id.txt_last_message)
    AppCompatTextView txtLastMessage;

    @BindView(R.id.linear_layout_gzms)
    LinearLayout mLinearLayoutGzms;


    //集合
    private List<SchemeTagBean.DataBean.MarketingsBean> mMarketings;//营销
    private List<SchemeTagBean.DataBean.CustomingsBean> mCustomings;
    /**
     * Employee choices for the picker dialog. The list is rebuilt from each employee-list
     * response, and every entry starts unselected.
     */
    private ArrayList<ReportCancelBean> reportCancel;

    //营销
    private QuickAdapter2 quickAdapter2;
    private QuickAdapter quickAdapter;
    /**
     * Owner mobile from the latest scheme response, or "" when it is absent. jumpSchemeReport
     * passes it on, so it stays empty if the report opens before any scheme data has arrived.
     */
    private String mobile;
    private int stage = 0;
    /**
     * Read from the arguments. It only selects which screen onBackPressedSupport pops back to.
     */
    private int type;
    /**
     * Previous-report follow-up data from the latest scheme response. It may be null, and it is
     * passed as a Serializable to LastReportDelegate.
     */
    private SchemeTagBean.DataBean.LastReportBean lastReport;
    @BindView(R.id.ll_customings)
    LinearLayout mLlCustomings;
    /**
     * Sent as "reportId" in the scheme, status and create requests, and put into the bundle of
     * every screen pushed from here.
     */
    private int mReportid;

    /**
     * Set by ButterKnife in onCreateView and nulled in onDestroyView. OnSuccess treats null as
     * "views not bound" and drops scheme results.
     */
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.scheme_bag_layout;
    }

    /**
     * getArguments must not be null here, since getInt is called on it directly. A missing key
     * reads as 0, so an absent "type" makes the back press return to CarPreviewingDelegate.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        Bundle bundle = getArguments();
        mReportid = bundle.getInt("reportid");
        type = bundle.getInt("type");
        initView();
        initPresenter();
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().getTitleView().setText("车辆健康体检");
    }

    /**
     * Builds the lists and adapters and wires the click listeners. The data itself arrives later
     * through OnSuccess.
     */
    private void initView() {
        mMarketings = new ArrayList<>();
        mCustomings = new ArrayList<>();
        reportCancel = new ArrayList<>();
        mSchemeRecyclerView2.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mSchemeRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        //空布局
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView mTxtCentenr = nullView.findViewById(R.id.txt_null_message);
        AppCompatTextView mTxtBottom = nullView.findViewById(R.id.txt_null_message_bottom);
        nullView.setPadding(0, 10, 0, 10);
        nullView.findViewById(R.id.img_null).setVisibility(View.GONE);
        mTxtCentenr.setText("暂无可选择的检测方案包");
        mTxtCentenr.setTextSize(14);
        mTxtCentenr.setTextColor(getResources().getColor(R.color.black_font));
        mTxtBottom.setText("请您前往电脑客户端-营销-车检设置，新增方案包");
        mTxtBottom.setTextSize(12);
        //分割线颜色设置
        Paint dividerPaint = new Paint();
        dividerPaint.setStrokeWidth(2);
        dividerPaint.setColor(getResources().getColor(R.color.color_grey_f3));
        //增加分割线
        mSchemeRecyclerView2.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(dividerPaint).build());
        //增加分割线
        mSchemeRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(dividerPaint).build());
        // The adapters are handed the field lists themselves. Later clear/addAll calls on those
        // lists, followed by notifyDataSetChanged, are how the rows update.
        quickAdapter2 = new QuickAdapter2(R.layout.scheme_tag_item_recycler_layout, mMarketings);
        quickAdapter = new QuickAdapter(R.layout.scheme_tag_item_recycler_layout, mCustomings);
        mSchemeRecyclerView2.setAdapter(quickAdapter2);
        mSchemeRecyclerView.setAdapter(quickAdapter);
        //暂无检测方案包
        quickAdapter.setEmptyView(nullView);
        mRelShengcPrint.setOnClickListener(this);
        llcFault.setOnClickListener(this);
        txtLast.setOnClickListener(this);
        titleBar.setBackgroundResource(R.drawable.bg_header_red);
        //营销
        quickAdapter2.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SolveTagDelegate solveTagDelegate = new SolveTagDelegate();
                int bussId = mMarketings.get(position).getBussId();
                Bundle bundle = new Bundle();
                bundle.putInt("bussId", bussId);
                bundle.putInt("reportId", mReportid);
                bundle.putString("programName", mMarketings.get(position).getProgramName());
                Log.d(TAG, "onNoDoubleItemClick: " + bussId + "====" + mReportid+"========="+mMarketings.get(position).getProgramName());
                solveTagDelegate.setArguments(bundle);
                start(solveTagDelegate);
            }
        });
        // Same as the marketing tap but reads from mCustomings and writes no log line.
        quickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {

                SolveTagDelegate solveTagDelegate = new SolveTagDelegate();
                int bussId = mCustomings.get(position).getBussId();
                Bundle bundle = new Bundle();
                bundle.putInt("bussId", bussId);
                bundle.putInt("reportId", mReportid);
                bundle.putString("programName", mCustomings.get(position).getProgramName());
                solveTagDelegate.setArguments(bundle);
                start(solveTagDelegate);
            }
        });

    }

    /**
     * 获取检测方案包和车辆信息
     */
    private void initData() {
        // Only the report id is sent. The SchemeTagBean branch of OnSuccess is what consumes a
        // scheme result.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("reportId", mReportid);
        mPresenter.toModel("getScheme", hashMap);
    }

    /**
     * p层与m层关联
     */
    private void initPresenter() {
        // Must run before any toModel call, because it is what assigns mPresenter. onAttach hands
        // the presenter this view and the host activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    //获取报告判断已否生成
    private void getPerortType() {
        // First step of report generation. The QueryReportStatusBean branch of OnSuccess decides
        // what happens next from the returned status.
        HashMap<String, Object> params = new HashMap<>();
        params.put("reportId", mReportid);
        mPresenter.toModel("getQueryReportStatus", params);
    }

    /**
     * Serializes reportId, empId and detectScore to JSON with fastjson and wraps the text as an
     * OkHttp RequestBody with a JSON media type. The body is passed to the presenter under the key
     * "body" for the "Reprotdetect" request. detectScore stays a String, exactly as the grade
     * dialog supplies it.
     */
    private void postCreateReport(int empId, String detectScore) {
        //生成报告
        HashMap<String, Object> body = new HashMap<>();
        body.put("reportId", mReportid);
        body.put("empId", empId);
        body.put("detectScore", detectScore);
        String toJSONString = JSON.toJSONString(body);
        RequestBody requestBody = RequestBody.Companion.create(toJSONString, MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> bodys = new HashMap<>();
        bodys.put("body", requestBody);
        mPresenter.toModel("Reprotdetect", bodys);
    }


    @Override
    public void onClick(View view) {
        // initView registers only three views with this listener. The solution row gets its own
        // lambda in OnSuccess.
        switch (view.getId()) {
            case R.id.rel_shengc_print://生成检测报告
                getPerortType();
                break;
            case R.id.llc_fault://故障描述展开/收起
                // The label text is the toggle state. If it currently reads the collapse label,
                // the details hide and the label switches to expand. Any other text, including the
                // initial one, counts as collapsed, so the first tap expands.
                if (txtFaultType.getText().toString().equals("收起")) {
                    txtFaultType.setText("展开");
                    llMalfunction.setVisibility(View.GONE);
                    imgFaultType.setImageResource(R.drawable.yujian_down);
                } else {
                    txtFaultType.setText("收起");
                    llMalfunction.setVisibility(View.VISIBLE);
                    imgFaultType.setImageResource(R.drawable.yujian_up);

                }
                break;
            case R.id.txt_last://关注提醒
                // txtLast is made visible only when lastReport is non-null and the remaining count
                // is non-zero, so the bundle normally carries data.
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("Serializable", lastReport);
                LastReportDelegate lastReportDelegate = new LastReportDelegate();
                lastReportDelegate.setArguments(bundle1);
                getProxyActivity().start(lastReportDelegate);
                break;
        }

    }


    /**
     * Sets the window alpha, from 0 (transparent) to 1 (opaque), and adds FLAG_DIM_BEHIND so the
     * dim setting applies.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    /**
     * Branches on the runtime type of the result. Each branch acts only on status 200; other
     * statuses and unknown types are ignored without any message.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        //检测方案包
        if (oBean instanceof SchemeTagBean) {
            SchemeTagBean schemeTagBean = (SchemeTagBean) oBean;
            if (schemeTagBean.getStatus() == 200) {
                // Results arriving after onDestroyView are dropped here, before any bound view is
                // touched.
                if (unbinder == null) {
                    return;
                }
                List<SchemeTagBean.DataBean> schemeTagBeanData = schemeTagBean.getData();
                // Each entry clears and refills both lists and rewrites the header, so with
                // several entries the last one is what shows. An empty data list leaves the
                // previous contents unchanged.
                for (int i = 0; i < schemeTagBeanData.size(); i++) {
                    mMarketings.clear();
                    // A null marketing list becomes an empty one so addAll cannot fail. The
                    // customings list is null-checked separately below.
                    List<SchemeTagBean.DataBean.MarketingsBean> marketingsBeans = schemeTagBeanData.get(i).getMarketings() != null ? schemeTagBeanData.get(i).getMarketings() : new ArrayList<>();
                    mMarketings.addAll(marketingsBeans);
                    quickAdapter2.notifyDataSetChanged();
                    mCustomings.clear();
                    List<SchemeTagBean.DataBean.CustomingsBean> customingsBeans = schemeTagBeanData.get(i).getCustomings();
                    if (customingsBeans != null) {
                        mCustomings.addAll(customingsBeans);
                    }
                    quickAdapter.notifyDataSetChanged();
                    SchemeTagBean.DataBean dataBean = schemeTagBeanData.get(i);
                    mobile = dataBean.getOwnerMobile() == null ? "" : dataBean.getOwnerMobile();
                    headMessage.getmTxtPlateNo().setText(TextUtils.isEmpty(dataBean.getPlateNo()) ? this.getResources().getString(R.string.not_plateNo) : dataBean.getPlateNo());
                    headMessage.getmTxtOwnerName().setText(TextUtils.isEmpty(dataBean.getOwnerName()) ? this.getResources().getString(R.string.not_ownerName) : dataBean.getOwnerName());
                    headMessage.getmTxtCarModel().setText(TextUtils.isEmpty(dataBean.getModel()) ? this.getResources().getString(R.string.not_carModel) : dataBean.getModel());
                    // A null mileage shows a placeholder string, otherwise the value with a KM
                    // suffix (12000 gives "12000KM"). A null fuel becomes "--", so the oil text
                    // ends in "--%" instead of, for example, "45%".
                    headMessage.getmTxtCarKm().setText(dataBean.getMileage() == null ? this.getResources().getString(R.string.not_carKm) : dataBean.getMileage() + "KM");
                    headMessage.getmTxtCarOil().setText("油量" + (dataBean.getFuel() == null ? "--" : dataBean.getFuel()) + "%");
                    // When both sender fields are empty, the no-sender text shows and the phone
                    // view is hidden. Otherwise each missing part is shown as "--".
                    if (TextUtils.isEmpty(dataBean.getRepairName()) && TextUtils.isEmpty(dataBean.getRepairMobile())) {
                        headMessage.getmTxtSendName().setText("暂无送修人信息");
                        headMessage.getmTxtSendPhone().setVisibility(View.GONE);

                    } else {
                        headMessage.getmTxtSendName().setText("送修人：" + (dataBean.getRepairName() == null ? "--" : dataBean.getRepairName()));
                        headMessage.getmTxtSendPhone().setText(dataBean.getRepairMobile() == null ? "--" : dataBean.getRepairMobile());
                    }
                    // Joins vehicle age and use type. For example, age "3" with an empty use type
                    // shows "3", age "3" with use "X" shows "3 - X", and both empty shows an empty
                    // text.
                    String useType = dataBean.getVlUseType() == null ? "" : dataBean.getVlUseType();
                    String age = dataBean.getVehicleAge() == null ? "" : dataBean.getVehicleAge();
                    if (TextUtils.isEmpty(age)) {
                        headMessage.getmTxtCarItem().setText(useType);
                    } else if (TextUtils.isEmpty(useType)) {
                        headMessage.getmTxtCarItem().setText(age);
                    } else {
                        headMessage.getmTxtCarItem().setText(age + " - " + useType);
                    }

                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    // The brand logo URL is BRAND_URL followed by the brand id, loaded with a
                    // circle crop.
                    GlideUtil.getInstance().showImg(headMessage.getmImgCarLogo(), BaseUrlUtils.BRAND_URL + dataBean.getBrandId(), requestOptions);
                    //关注提醒
                    lastReport = dataBean.getLastReport();
                    // For example, lastReportNum 4 with a non-null lastReport shows the follow-up
                    // link and a "4 items remaining" message. A zero count or a null report shows
                    // the no-follow-up text instead.
                    if (lastReport != null && dataBean.getLastReportNum() != 0) {
                        txtNoLast.setVisibility(View.GONE);
                        txtLast.setVisibility(View.VISIBLE);
                        txtLastMessage.setText("剩余" + dataBean.getLastReportNum() + "项需要关注");
                    } else {
                        txtNoLast.setVisibility(View.VISIBLE);
                        txtLast.setVisibility(View.GONE);
                        txtLastMessage.setText("");
                    }
                    //故障
                    String trouble = dataBean.getTrouble();
                    // An empty trouble text hides both the toggle row and the details and shows
                    // the no-fault text. Otherwise the toggle row shows and the text is set, and
                    // the details' visibility is left to the toggle in onClick.
                    if (TextUtils.isEmpty(trouble)) {
                        llMalfunction.setVisibility(View.GONE);
                        llcFault.setVisibility(View.GONE);
                        txtNotFault.setVisibility(View.VISIBLE);
                    } else {
                        txtNotFault.setVisibility(View.GONE);
                        llcFault.setVisibility(View.VISIBLE);
                        mSchemBagTextView.setText(trouble);
                    }
                    //解决方案数量
                    int itemCount = dataBean.getItemCount();
                    if (itemCount < 1) {
                        mBtnJiejuePrint.setText("解决方案");
                    } else {
                        mBtnJiejuePrint.setText("解决方案（" + dataBean.getItemCount() + "）");
                    }

                    //查看解决方案
                    mRelJiejuePrint.setOnClickListener(v -> {
                        if (itemCount > 0) {
                            SolutionTagDeledate deledate = new SolutionTagDeledate();
                            Bundle bundle = new Bundle();
                            bundle.putInt("reportId", mReportid);
                            deledate.setArguments(bundle);
                            start(deledate);
                        } else {
                            ToastUtils.showShort("暂无可查看的解决方案");
                        }


                    });

                    stage = dataBean.getStage();

                    //铃铛
                    if (dataBean.getRemindCode() == 1) {
                        getHeader_bar().getRight_icon2().setImageResource(R.drawable.icon_tixing2);
                        getHeader_bar().setOnClickListener(v -> {
                            BussiceListDelegate bussiceListDelegate = new BussiceListDelegate();
                            Bundle bundle = new Bundle();
                            bundle.putInt("brandid", dataBean.getBrandId());
                            bundle.putString("ownername", dataBean.getOwnerName());
                            bundle.putString("ownermobile", dataBean.getOwnerMobile());
                            bundle.putString("plateno", dataBean.getPlateNo());
                            bussiceListDelegate.setArguments(bundle);
                            start(bussiceListDelegate);
                        });
                    } else {
                        getHeader_bar().getRight_icon2().setVisibility(View.GONE);
                    }

                    //打电话
                    headMessage.getmImgPhoneNumber().setOnClickListener(v -> {
                        String ownerMobile = dataBean.getOwnerMobile();
                        if (TextUtils.isEmpty(ownerMobile)) {
                            ToastUtils.showShort("车主未输入手机号信息");
                        } else {
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), ownerMobile);
                        }

                    });

                    // Writes ownerid and caruuid (defaulting to "0") with SPUtils before pushing
                    // CarDetails with the report id.
                    headMessage.setOnClickListener(v -> {
                        CarDetails cardetails = new CarDetails();
                        String caruuid = dataBean.getCarUuid() == null ? "0" : dataBean.getCarUuid();
                        SPUtils.getInstance().put("ownerid", dataBean.getOwnerId());
                        SPUtils.getInstance().put("caruuid", caruuid);
                        Bundle bundle = new Bundle();
                        bundle.putInt("reportId", mReportid);
                        cardetails.setArguments(bundle);
                        start(cardetails);
                    });
                    //关注
                    int isMini = dataBean.getIsMini();
                    int isCard = dataBean.getIsCard();
                    int isFocus = dataBean.getIsFocus();
                    //不显示关注
                    headMessage.getmImgGuanZhu().setVisibility(View.GONE);
                    //名片小程序
                    if (isMini == 1) {
                        headMessage.getmImgGuanZhu().setImageResource(R.drawable.common_toubu_mingpiankehu);
                        headMessage.getmTxtIsBusinessCard().setText("名片客户");
                    } else if (isCard == 1) {
                        headMessage.getmImgGuanZhu().setImageResource(R.drawable.common_toubu_feimingpiankehu);
                        headMessage.getmTxtIsBusinessCard().setText("非名片客户");
                    } else if (isFocus == 1) {
                        headMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                        //不可点击
                    } else {
                        headMessage.getmImgGuanZhu().setImageResource(R.drawable.common_tag_weiguanzhu);
                    }
                    // Mini customers get no action. Card customers see the card QR. Others see the
                    // account QR only when isFocus is 0; any other isFocus value does nothing.
                    headMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            if (isMini != 1) {
                                if (isCard == 1) {
                                    //名片二维码
                                    String miniProgramUrl = dataBean.getMiniProgramUrl();
                                    if (!TextUtils.isEmpty(miniProgramUrl)) {
                                        // The card QR URL is the base URL, then the image path,
                                        // then miniProgramUrl, shown with dialog type 1. An empty
                                        // miniProgramUrl shows nothing.
                                        getQRCode("名片二维码", BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + miniProgramUrl, 1);
                                    }
                                } else {
                                    if (isFocus == 0) {
                                        //显示公众号二维码
                                        String qrCodeurl = dataBean.getQrCodeUrl();
                                        String wxGzhName = TextUtils.isEmpty(dataBean.getWxGzhName()) ? "公众号二维码" : dataBean.getWxGzhName();

                                        if (!TextUtils.isEmpty(qrCodeurl)) {
                                            getQRCode(wxGzhName, qrCodeurl, 0);
                                        } else {
                                            ToastUtils.showShort("门店暂未配置微信公众号");
                                        }

                                    }
                                }
                            }

                        }
                    });
                }

            }
        } else if (oBean instanceof ReportBean) {
            // Each entry is handled in turn. Code 0 opens the report, codes 1 and 2 show the
            // server remark, and any other code does nothing.
            ReportBean reportBean = (ReportBean) oBean;
            if (reportBean.getStatus() == 200) {
                List<ReportBean.DataBean> data = reportBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    ReportBean.DataBean re = data.get(i);
                    if (re.getCode() == 0) {
                        jumpSchemeReport();
                    } else if (re.getCode() == 1) {
                        ToastUtils.showShort(re.getRemark());
                    } else if (re.getCode() == 2) {
                        ToastUtils.showShort(re.getRemark());
                    }
                }
            }
        } else if (oBean instanceof QueryReportStatusBean) {
            QueryReportStatusBean qBean = (QueryReportStatusBean) oBean;
            if (qBean.getStatus() == 200) {
                List<QueryReportStatusBean.DataBean> data = qBean.getData();
                // An empty data list does nothing. A null status becomes -1 and matches no branch.
                // Status 0 opens the grade dialog preset with the employee name and id stored in
                // SPUtils, status 1 opens the existing report, and status 2 shows a toast saying
                // the report is cancelled.
                if (data.size() > 0) {//未检测。提示检测报告未生成，填写信息并生成
                    QueryReportStatusBean.DataBean dataBean = data.get(0);
                    Integer status = dataBean.getStatus() == null ? -1 : dataBean.getStatus();
                    if (status == 0) {
                        showGradeDialog(SPUtils.getInstance().getString("empName"), SPUtils.getInstance().getInt("spEmpId"));
                    } else if (status == 1) {
                        jumpSchemeReport();
                    } else if (status == 2) {
                        ToastUtils.showShort("检测单已取消，不可生成检测报告");
                    }
                }
            }
        } else if (oBean instanceof EmpListBean) {
            // Only the first data entry's results are used. Empty or null results open no picker.
            EmpListBean empListBean = (EmpListBean) oBean;
            if (empListBean.getStatus() == 200) {
                List<EmpListBean.DataBean> data = empListBean.getData();
                if (data.size() > 0) {
                    List<EmpListBean.DataBean.ResultsBean> results = data.get(0).getResults();
                    if (results != null && results.size() > 0) {
                        reportCancel.clear();
                        for (EmpListBean.DataBean.ResultsBean bean : results) {
                            ReportCancelBean reportCancelBean = new ReportCancelBean(bean.getSpEmpId(), bean.getEmpName(), false);
                            reportCancel.add(reportCancelBean);
                        }
                        showRadioDialog();

                    }
                }
            }
        }


    }

    /**
     * A new dialog is created on each call. Its employee link dismisses it and requests the
     * employee list with no parameters, which leads through the EmpListBean branch to the picker.
     * The picker then calls this method again with the chosen employee. Commit hands empId and
     * detectScore to postCreateReport.
     */
    public void showGradeDialog(String empName, int spEmpId) {
        ReportGradeDialog reportGradeDialog = new ReportGradeDialog(empName, spEmpId);
        reportGradeDialog.show(getChildFragmentManager());
        reportGradeDialog.setOnEmpClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                reportGradeDialog.dismiss();
                mPresenter.toModel("getEmpList", null);
            }
        });
        reportGradeDialog.setOnCommitClickListener((empId, detectScore) -> {
            postCreateReport(empId, detectScore);
        });
    }

    /**
     * The plate is read back from the header text view. When the response had no plate, the
     * placeholder text is what gets passed on.
     */
    public void jumpSchemeReport() {
        String trim = headMessage.getmTxtPlateNo().getText().toString();
        CheckReportActivity.start(getProxyActivity(), "检测报告", mReportid, trim, mobile);
    }


    /**
     * The picker shows reportCancel. Choosing an entry reopens the grade dialog preset with that
     * employee's id and name.
     */
    public void showRadioDialog() {
        RadioDialog radioDialog = new RadioDialog(getContext());
        radioDialog.setTitle("选择检测员");
        radioDialog.setAnimationStyle(R.anim.newcarddialog_in);
        radioDialog.setGravity(Gravity.BOTTOM);
        radioDialog.show();
        radioDialog.setView(reportCancel, (spEmpId, empName) -> {
            showGradeDialog(empName, spEmpId);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 显示大图二维码
     *
     * @param nickName
     * @param url
     * @param type     图片类型标识
     */
    public void getQRCode(String nickName, String url, int type) {
        // Type 0 is used for the account QR and 1 for the card QR. The dialog can be cancelled and
        // shows its bottom part.
        QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), nickName, url, type);
        qrCodeDialog.setCancelable(true);
        qrCodeDialog.setShowBottom(true);
        qrCodeDialog.show(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds after the base class creates the view, so the bound fields are null
        // before this returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Nulling unbinder after unbind marks the view as gone for the guard in OnSuccess.
        super.onDestroyView();
        unbinder.unbind();
        unbinder = null;

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refetches the scheme each time the fragment becomes visible, so counts and the header
        // are refreshed whenever it is shown again.
        initData();
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    //点击返回键的监听
    @Override
    public boolean onBackPressedSupport() {
        // type 0 returns to CarPreviewingDelegate, 2 to CarDetails, and any other value, including
        // 1, to ReCingDelegate. Returning true stops the default back handling.
        if (type == 0) {
            getProxyActivity().popTo(CarPreviewingDelegate.class, false);
        } else if (type == 2) {
            getProxyActivity().popTo(CarDetails.class, false);
        } else {
            getProxyActivity().popTo(ReCingDelegate.class, false);
        }
        return true;
    }


    /**
     * Renders custom packages. The icon comes from getPreviewImg(bussId) with a circle crop, a
     * loading placeholder and a fallback image.
     */
    class QuickAdapter extends BaseQuickAdapter<SchemeTagBean.DataBean.CustomingsBean, BaseViewHolder> {

        public QuickAdapter(int layoutResId, List<SchemeTagBean.DataBean.CustomingsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.CustomingsBean item) {
            AppCompatImageView imgPack = helper.getView(R.id.img_pack);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.common_loading_progress).error(R.drawable.tijian_waiguan);
            GlideUtil.getInstance().showImg(imgPack, BaseUrlUtils.getPreviewImg(item.getBussId()), requestOptions);

            Integer reportItemNum = item.getReportItemNum();
            Integer surplusItemNum = item.getSurplusItemNum();
            LinearLayoutCompat llcReport = helper.getView(R.id.llc_report_detail);
            AppCompatTextView txtSurNum = helper.getView(R.id.txt_surplus_num);
            helper.setText(R.id.txt_packName, item.getProgramName()).setText(R.id.txt_report_num, "检测项" + reportItemNum);

            // Both counts must be non-null, since the subtraction unboxes them. For example, 10
            // items with 4 remaining gives 6 > 0, so the row shows "4 untested" and the fault,
            // focus and normal counts. 10 with 10 remaining gives 0, so the details hide.
            if ((reportItemNum - surplusItemNum) > 0) {
                txtSurNum.setText("未检测" + surplusItemNum + "项");
                llcReport.setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_faultNum, String.valueOf(item.getFaultNum())).setText(R.id.txt_focusItemNum, String.valueOf(item.getFocusItemNum())).setText(R.id.txt_normalNum, String.valueOf(item.getNormalNum()));
            } else {
                txtSurNum.setText("未检测");
                llcReport.setVisibility(View.GONE);
            }
        }
    }

    //营销
    class QuickAdapter2 extends BaseQuickAdapter<SchemeTagBean.DataBean.MarketingsBean, BaseViewHolder> {

        /**
         * Same binding as QuickAdapter, but its element type is MarketingsBean, so it needs its
         * own class.
         */
        public QuickAdapter2(int layoutResId, List<SchemeTagBean.DataBean.MarketingsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.MarketingsBean item) {

            AppCompatImageView imgPack = helper.getView(R.id.img_pack);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.common_loading_progress).error(R.drawable.tijian_waiguan);
            GlideUtil.getInstance().showImg(imgPack, BaseUrlUtils.getPreviewImg(item.getBussId()), requestOptions);

            Integer reportItemNum = item.getReportItemNum();
            Integer surplusItemNum = item.getSurplusItemNum();
            LinearLayoutCompat llcReport = helper.getView(R.id.llc_report_detail);
            AppCompatTextView txtSurNum = helper.getView(R.id.txt_surplus_num);
            helper.setText(R.id.txt_packName, item.getProgramName()).setText(R.id.txt_report_num, "检测项" + reportItemNum);

            // Same rule as the custom list: for example, 5 items with 5 remaining hides the
            // details, while 5 with 2 remaining shows "2 untested" and the counts.
            if ((reportItemNum - surplusItemNum) > 0) {
                txtSurNum.setText("未检测" + surplusItemNum + "项");
                llcReport.setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_faultNum, String.valueOf(item.getFaultNum())).setText(R.id.txt_focusItemNum, String.valueOf(item.getFocusItemNum())).setText(R.id.txt_normalNum, String.valueOf(item.getNormalNum()));
            } else {
                txtSurNum.setText("未检测");
                llcReport.setVisibility(View.GONE);
            }
        }
    }
}
