/*
 * Shows the details of one chat group passed in the arguments as "flockItem": a header with its
 * name, avatar, viewer count and a last-activity label, two pie charts, the latest share records
 * and the group's users. onBindView finds the views, sets both charts to an empty state, fills the
 * header and creates the list adapters. Each time the screen becomes visible, three requests go
 * out through the injected presenter. OnSuccess then picks the updated view by the response's
 * runtime type. Tapping the name opens a rename popup whose save sends editFlockName. Tapping a
 * user's contact button stores that user's id and requests the current user's card before a chat
 * page is opened.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPie;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HIStyle;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.core.HIChartView;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.config.ConfigVariable;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.aficheImage.WebLoadDelegate;
import com.briretia.cgj.delegates.main.home.bean.FlockExtendRecordBean;
import com.briretia.cgj.delegates.main.home.bean.FlockInterestBean;
import com.briretia.cgj.delegates.main.home.bean.FlockMessageBean;
import com.briretia.cgj.delegates.main.home.bean.FlockUserBean;
import com.briretia.cgj.delegates.visitingCard.bean.BussCardMessageBean;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 群详情
 */
public class FlockDetailsDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener
, View.OnClickListener, TextWatcher {

    /**
     * These views are bound by ButterKnife in onCreateView and released by the unbinder in
     * onDestroyView.
     */
    @BindView(R.id.recyclerview_flock_record)
    RecyclerView recyclerviewFlockRecord;
    @BindView(R.id.recyclerview_flock_user)
    RecyclerView recyclerviewFlockUser;
    @BindView(R.id.img_flock)
    AppCompatImageView imgFlock;
    @BindView(R.id.txt_flock_name)
    AppCompatTextView txtFlockName;
    @BindView(R.id.txt_flock_details)
    AppCompatTextView txtFlockDetails;
    @BindView(R.id.txt_look_num)
    AppCompatTextView txtLookNum;
    @BindView(R.id.txt_flock_active)
    AppCompatTextView txtFlockActive;

    //分页参数
    private static final Integer pageIndex = 1;
    /**
     * With pageIndex 1, only the first three share records are requested here. The full list is
     * opened through txt_more.
     */
    private static final Integer pageSize = 3;
    //群id
    private String wxGroupId="";
    //群兴趣图
    private HIChartView hcPieTop,hcPieBottom;
    /**
     * Each options object is paired with one chart: options with hcPieTop and options2 with
     * hcPieBottom. Both are reused by initHiPic, hiPicNullData and OnSuccess, so the styling set
     * once is kept while the series is swapped.
     */
    private HIOptions options,options2;
    //群分享记录
    private FlockExtendRecordAdapter recordAdapter;
    /**
     * The same list instance is handed to recordAdapter, and OnSuccess changes it in place before
     * notifying. Reassigning it after initView would cut it off from the adapter.
     */
    private List<FlockExtendRecordBean.DataBean> recordData;
    //群用户列表
    private FlockUserAdapter userAdapter;
    private List<FlockUserBean.FlockUser> userData;
    /**
     * Placeholder images shown over the top and bottom charts while they hold no data.
     */
    private AppCompatImageView imgNoData1,imgNoData2;
    @Inject
    Presenter mPresenter;
    /**
     * Written by onItemChildClick and read later in OnSuccess when the card response arrives. It
     * therefore holds the id of the last tapped user.
     */
    Integer miniUserId;

    /**
     * Replaced each time the rename popup is opened.
     */
    private EditText input;
    Unbinder unbinder;
    /**
     * Keeps the name sent by the last save so the HttpResult branch of OnSuccess can show it once
     * the server accepts it.
     */
    private String mEditInput="";

    @Override
    public Object setLayout() {
        return R.layout.delegate_flock_details;
    }

    /**
     * The order matters. Both HIOptions must exist before initHiPic uses them, and the adapters'
     * lists are created in initView before onSupportVisible starts the requests whose results fill
     * them.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        hcPieTop = rootView.findViewById(R.id.hc_pie_top);
        hcPieBottom = rootView.findViewById(R.id.hc_pie_bottom);
        imgNoData1 = rootView.findViewById(R.id.img_noData1);
        imgNoData2 = rootView.findViewById(R.id.img_noData2);
        options = new HIOptions();
        options2 = new HIOptions();
        initHeader();
        initPresenter();
        initData();
        initHiPic(options,hcPieTop,imgNoData1);
        initHiPic(options2,hcPieBottom,imgNoData2);
        initView();
    }

    private void initData(){

        // getArguments() is dereferenced directly. If flockItem is absent, the header is left
        // empty and wxGroupId stays empty.
        FlockMessageBean.FlockMessage flockItem = (FlockMessageBean.FlockMessage) getArguments().getSerializable("flockItem");
        if(flockItem!=null) {
            wxGroupId = flockItem.getWxGroupId();
            txtFlockName.setText(flockItem.getWxGroupName());
            // An edit icon is drawn to the right of the name, and the name itself becomes the
            // click target that opens the rename popup through onClick.
            txtFlockName.setCompoundDrawablesWithIntrinsicBounds(null,null,getProxyActivity().getResources().getDrawable(R.drawable.jike_bianji_qun),null);
            txtFlockName.setCompoundDrawablePadding(10);
            txtFlockName.setOnClickListener(this);
            txtLookNum.setText(flockItem.getUserNums().toString()+"人查看");
            //活动时间
            String activeTime;
            // The label uses the coarsest nonzero unit: days first, then hours if under one day,
            // then minutes, and otherwise the "just now" text. For example, a day difference of 0
            // and an hour difference of 5 gives "5" with the hour suffix. Math.abs makes the order
            // of the two dates irrelevant. A null time shows zero days.
            Long activeLong = flockItem.getLatestInteractTime();
            Date nowDate = DateUtil.getCurrentDateTime();
            if(activeLong!=null) {
                Date date = DateUtil.getDate(activeLong);
                int l = Math.abs(DateUtil.compareDate(nowDate, date));
                activeTime = l + "天前";
                if(l<1){
                    l = Math.abs(DateUtil.compareHour(nowDate, date));
                    activeTime = l+"小时前";
                    if(l<1){
                        l = Math.abs(DateUtil.compareMinute(nowDate, date));
                        activeTime = l+"分钟前";
                        if(l<1){
                            activeTime="刚刚";
                        }
                    }
                }
            }else{
                activeTime="0天前";
            }
            txtFlockActive.setText(activeTime+"互动");
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.common_loading_progress).error(R.drawable.wode_gerenxinxi_touxiang);
            // The avatar URL is built from the "spEmpId" int kept in SPUtils and the group id, and
            // the image is cropped to a circle. A loading drawable shows while it loads, and the
            // default avatar appears if loading fails.
            Glide.with(this).load(BaseUrlUtils.getWxImg(SPUtils.getInstance().getInt("spEmpId"), flockItem.getWxGroupId())).apply(requestOptions).into(imgFlock);
        }
    }

    private void initView() {

        // The lists start empty, so until responses arrive each adapter shows its empty view.
        recordData = new ArrayList<>();
        userData = new ArrayList<>();

        txtFlockDetails.setVisibility(View.GONE);

        LinearLayoutManager orderLayoutManager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerviewFlockRecord.setLayoutManager(orderLayoutManager);
        recyclerviewFlockRecord.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        recyclerviewFlockRecord.setNestedScrollingEnabled(false);
        recordAdapter = new FlockExtendRecordAdapter(R.layout.item_flock_record,recordData);
        recyclerviewFlockRecord.setAdapter(recordAdapter);
        // A shared empty-state layout is inflated with its image hidden, so only the padded
        // message shows when the adapter has no rows.
        View inflate = View.inflate(getProxyActivity(),R.layout.null_item,null);
        AppCompatImageView imgNull = inflate.findViewById(R.id.img_null);
        AppCompatTextView nullText = inflate.findViewById(R.id.txt_null_message);
        imgNull.setVisibility(View.GONE);
        nullText.setText("暂无群推广信息！");
        nullText.setPadding(0,30,0,30);
        recordAdapter.setEmptyView(inflate);

        LinearLayoutManager orderLayoutManager1 = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerviewFlockUser.setLayoutManager(orderLayoutManager1);
        recyclerviewFlockUser.setNestedScrollingEnabled(false);
        userAdapter = new FlockUserAdapter(R.layout.item_flock_user,userData);
        recyclerviewFlockUser.setAdapter(userAdapter);
        View inflate1 = View.inflate(getProxyActivity(),R.layout.null_item,null);
        AppCompatImageView imgNull1 = inflate1.findViewById(R.id.img_null);
        AppCompatTextView nullText1 = inflate1.findViewById(R.id.txt_null_message);
        imgNull1.setVisibility(View.GONE);
        nullText1.setText("暂无群用户信息！");
        nullText1.setPadding(0,30,0,30);
        userAdapter.setEmptyView(inflate1);
        // Only the user list gets click handlers. Tapping a row opens the user's detail page, and
        // its contact button goes through onItemChildClick.
        userAdapter.setOnItemClickListener(this);
        userAdapter.setOnItemChildClickListener(this);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("群分享详情");
        // Header setup: the right-side control is turned off and the title is set to the group
        // share details text.
        setHeaderBackgroudColor(0);
    }

    /**
     * Applies the fixed pie styling to the given options: no title, tooltip, credits or export,
     * point selection, a size of 150 and labels showing the name plus the percentage to one
     * decimal. It then hands off to hiPicNullData so the chart starts empty with its placeholder
     * visible.
     */
    private void initHiPic(HIOptions options, HIChartView highChart, AppCompatImageView noData){
        /**图表基础样式 饼图
         */
        HIChart chart = new HIChart();
        chart.setType("pie");
        chart.setPlotShadow(false);
        options.setChart(chart);
        // 标题
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        //浮动标签
        HITooltip tooltip = new HITooltip();
        tooltip.setEnabled(false);
        options.setTooltip(tooltip);
        //版权信息
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        //导出
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        // 饼图样式
        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setPie(new HIPie());
        plotOptions.getPie().setAllowPointSelect(true);
        plotOptions.getPie().setCursor("pointer");
        plotOptions.getPie().setSize(150);

        final HIDataLabels dataLabels = new HIDataLabels();
        dataLabels.setEnabled(true);
        dataLabels.setFormat("<b>{point.name}</b>:<br> <span style='color:red'>{point.percentage:.1f} %</span>");
        dataLabels.setStyle(new HIStyle());
        dataLabels.getStyle().setColor("black");
        // A double-brace anonymous ArrayList is used to build a one-element list holding the
        // labels object.
        plotOptions.getPie().setDataLabels(new ArrayList<HIDataLabels>() {{
            add(dataLabels);
        }});
        options.setPlotOptions(plotOptions);

        hiPicNullData(options,highChart,noData);

    }

    /**
     * Puts a chart into its no-data state. It installs a single empty pie series with labels off
     * and the tooltip disabled, pushes the options to the view and shows the placeholder image. It
     * runs once for each chart at startup and again whenever a response lacks that chart's list.
     */
    private void hiPicNullData(HIOptions options,HIChartView highChart,AppCompatImageView noData){
        HITooltip tooltip2 = new HITooltip();
        tooltip2.setEnabled(false);
        options.setTooltip(tooltip2);
        HIPie series = new HIPie();
        HIDataLabels dataLabels = new HIDataLabels();
        dataLabels.setEnabled(false);
        series.setDataLabels(new ArrayList<HIDataLabels>(){{
            add(dataLabels);
        }});
        options.setSeries(new ArrayList<>(Collections.singletonList((HISeries) series)));
        highChart.setOptions(options);
        noData.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before any request, because the other methods call mPresenter.toModel and the
     * presenter needs this view attached to report back through OnSuccess.
     */
    private void initPresenter() {
        //注入并关联presenter
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    /**获取群分享记录*/
    public void getFlockExtendRecord(){
        HashMap<String, Object> Params = new HashMap<>();
        Params.put("wxGroupId",wxGroupId);
        // Always asks for page 1 with a page size of 3, so OnSuccess replaces the list instead of
        // appending to it.
        Params.put("pageIndex",pageIndex);
        Params.put("pageSize",pageSize);
        mPresenter.toModel("getFlockExtendRecord",Params);
    }

    /**获取群兴趣类型*/
    public void getFlockInterest(){
        // The interest request is posted with a 1000 ms delay. It reads wxGroupId when it runs,
        // not when it is scheduled.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> Params = new HashMap<>();
                Params.put("wxGroupId",wxGroupId);
                mPresenter.toModel("getFlockInterest",Params);
            }
        },1000);
    }

    /** 获取当前用户名片信息*/
    public void getBussCardMessage(){
        // Takes no parameters. The response is handled by the BussCardMessageBean branch of
        // OnSuccess, which uses the stored miniUserId.
        mPresenter.toModel("getBussCardMessage",null);
    }

    /**获取群用户列表*/
    public void getFlockUser(){
        HashMap<String, Object> Params = new HashMap<>();
        Params.put("wxGroupId",wxGroupId);
        // A single request with a page size of 500 and no page index, so the list shows at most
        // what one page returns.
        Params.put("pageSize",500);
        mPresenter.toModel("getFlockUser",Params);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Responses are told apart only by their class. The HttpResult branch comes last, so it
        // handles only beans not matched above. Here that is the rename result.
        if(oBean instanceof FlockExtendRecordBean){
            FlockExtendRecordBean flockExtend = (FlockExtendRecordBean) oBean;
            if(flockExtend.getStatus() == 200){
                // The record list is replaced whole, so an empty successful response clears it and
                // brings back the empty view.
                recordData.clear();
                List<FlockExtendRecordBean.DataBean> data = flockExtend.getData();
                recordData.addAll(data);
                recordAdapter.notifyDataSetChanged();
            }
        }else
        if(oBean instanceof FlockUserBean){
            FlockUserBean flockUserBean = (FlockUserBean) oBean;
            if(flockUserBean.getStatus() == 200){
                List<FlockUserBean.FlockUser> data = flockUserBean.getData();
                    // Unlike the record list, the user list is only replaced when the response has
                    // users. An empty response leaves the previous rows in place.
                    if(data.size()>0){
                        userData.clear();
                        userData.addAll(data);
                        userAdapter.notifyDataSetChanged();
                    }
            }
        }else
        if(oBean instanceof FlockInterestBean){
            FlockInterestBean flockInterest = (FlockInterestBean) oBean;
            if(flockInterest.getStatus() == 200){
                List<FlockInterestBean.DataBean> data = flockInterest.getData();
                if(data.size()>0){
                    //获取群兴趣list
                    FlockInterestBean.DataBean dataBean = data.get(0);
                    List<FlockInterestBean.DataBean.EmpExtendRadarResult> empExtendRadarResult = dataBean.getEmpExtendRadar();
                    List<FlockInterestBean.DataBean.UserDistanceRadarResult> userDistanceRadarResult = dataBean.getUserDistanceRadar();
                    //环饼顶部图
                    if(empExtendRadarResult!=null) {
                        ArrayList<Object> data1 = new ArrayList<>();
                        HIPie series = new HIPie();
                        series.setName("百分比");
                        for (int i = 0; i < empExtendRadarResult.size(); i++) {
                            Map<String, Object> objectMap = new HashMap<>();
                            objectMap.put("name", empExtendRadarResult.get(i).getContentTypeName());
                            objectMap.put("y", empExtendRadarResult.get(i).getTimes());
                            // Slice colours are taken by position, so the i-th slice gets the i-th
                            // entry of ConfigVariable.PicColorList. Each slice's "y" is its times
                            // count, and the pie turns these into the percentages shown in the
                            // labels.
                            objectMap.put("color", ConfigVariable.PicColorList.get(i));
                            data1.add(objectMap);
                        }
                        series.setData(data1);
                        final HIDataLabels dataLabels1 = new HIDataLabels();
                        dataLabels1.setEnabled(true);
                        series.setDataLabels(new ArrayList<HIDataLabels>() {{
                            add(dataLabels1);
                        }});
                        // The new series replaces the empty one on the shared options object,
                        // which is pushed to the view here and redrawn by the reload calls below.
                        options.setSeries(new ArrayList<>(Collections.singletonList((HISeries) series)));
                        hcPieTop.setOptions(options);
                        imgNoData1.setVisibility(View.GONE);
                    }else {
                        // A null list, not an empty one, triggers the no-data state. An empty list
                        // gives an empty series but still hides the placeholder.
                        hiPicNullData(options,hcPieTop,imgNoData1);
                    }
                    //环饼底部图
                    if(userDistanceRadarResult!=null) {
                        ArrayList<Object> data2 = new ArrayList<>();
                        HIPie series1 = new HIPie();
                        series1.setName("百分比");
                        for (int j = 0; j < userDistanceRadarResult.size(); j++) {
                            Map<String, Object> objectMap1 = new HashMap<>();
                            objectMap1.put("name", userDistanceRadarResult.get(j).getDistanceFlagName());
                            // Bottom slices are sized by the number of users in each distance
                            // group, named by the distance flag name.
                            objectMap1.put("y", userDistanceRadarResult.get(j).getNums());
                            objectMap1.put("color", ConfigVariable.PicColorList.get(j));
                            data2.add(objectMap1);
                        }
                        series1.setData(data2);
                        final HIDataLabels dataLabels2 = new HIDataLabels();
                        dataLabels2.setEnabled(true);
                        series1.setDataLabels(new ArrayList<HIDataLabels>() {{
                            add(dataLabels2);
                        }});
                        options2.setSeries(new ArrayList<>(Collections.singletonList((HISeries) series1)));
                        hcPieBottom.setOptions(options2);
                        imgNoData2.setVisibility(View.GONE);
                    }else {
                        hiPicNullData(options2,hcPieBottom,imgNoData2);
                    }

                    // Both charts are reloaded after both option sets are in place, including when
                    // one of them fell back to its no-data state.
                    hcPieTop.reload();
                    hcPieBottom.reload();
                }
            }
        }else
        if(oBean instanceof BussCardMessageBean){
            BussCardMessageBean cardMessage = (BussCardMessageBean) oBean;
            if(cardMessage.getStatus() == 200){
                List<BussCardMessageBean.DataBean> data = cardMessage.getData();
                if(data.size()>0){
                    BussCardMessageBean.DataBean dataBean = data.get(0);
                    // The card's status field decides the action. A value of 0 opens the chat page
                    // for the stored miniUserId, 1 shows the forbidden message and any other value
                    // shows the expired message. An empty card list shows a separate message
                    // instead.
                    int allowReply = dataBean.getStatus();
                    if(allowReply == 0) {
                        CommomWebActivity.start(getProxyActivity(), "", ConfigUrl.getChatPage(miniUserId+""));
                    }else if(allowReply==1){
                        ToastUtils.showShort(getString(R.string.remind_visiting_forbidden));
                    }else{
                        ToastUtils.showShort(getString(R.string.remind_visiting_past));
                    }
                }else {
                    ToastUtils.showShort(getString(R.string.remind_visiting_not));
                }
            }
        }else if (oBean instanceof HttpResult){
            HttpResult result = (HttpResult) oBean;
            if (result.getStatus()==200){
                // The popup is dismissed only on status 200. Any other result leaves it open with
                // the typed name, and the header keeps its old text.
                txtFlockName.setText(""+mEditInput);
                PopUtils.dismiss(getProxyActivity());
            }

        }
    }

    /**
     * Failures are ignored, so the lists, charts and header keep whatever they showed before.
     */
    @Override
    public void OnFaild(Throwable t) {

    }

    /**
     * Opens the full share record screen for the same group, passing wxGroupId in its arguments.
     */
    @OnClick(R.id.txt_more)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.txt_more:
                Bundle bundle = new Bundle();
                bundle.putString("wxGroupId",wxGroupId);
                ExtendRecordDelegate extendRecordDelegate = new ExtendRecordDelegate();
                extendRecordDelegate.setArguments(bundle);
                start(extendRecordDelegate);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds against the view created by the superclass, and the Unbinder is kept
        // so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**群用户条目子控件点击*/
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data. miniUserId is stored before the switch, so any
        // child click updates it, and only the contact button goes on to request the card.
        List<FlockUserBean.FlockUser> data = adapter.getData();
        miniUserId = data.get(position).getMiniUserId();
        switch (view.getId()){
            case R.id.txt_contact_user:
                if(miniUserId==null){
                    ToastUtils.showShort("暂时无法与该用户发起聊天！");
                }else{
                    getBussCardMessage();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<FlockUserBean.FlockUser> data = adapter.getData();
        FlockUserBean.FlockUser flockUser = data.get(position);
        // The detail URL is built from the stored "spEmpId" and the tapped user's miniUserId and
        // opened in WebLoadDelegate with type 3 and the customer info title. This one is started
        // through the proxy activity, not through this delegate's start.
        String clientDetails = ConfigUrl.getUserDetails(SPUtils.getInstance().getInt("spEmpId"),flockUser.getMiniUserId());
        Bundle bundle = new Bundle();
        bundle.putString("URL",clientDetails);
        bundle.putInt("type",3);
        bundle.putString("titleName",getString(R.string.customer_info));
        WebLoadDelegate webLoadDelegate = new WebLoadDelegate();
        webLoadDelegate.setArguments(bundle);
        getProxyActivity().start(webLoadDelegate);
    }

    /**
     * Shared handler for the group name and the popup's cancel and save buttons, all of which
     * register this object as their listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_flock_name:
                // Each time the popup opens, a fresh layout is inflated. Its buttons and text
                // watcher are wired again, and input points at the new field.
                View v = PopUtils.showTips(getProxyActivity(), R.layout.pop_input_button, Gravity.CENTER);
                input = v.findViewById(R.id.pop_input_text);
                TextView dismiss = v.findViewById(R.id.pop_dismiss);
                TextView save = v.findViewById(R.id.pop_save);
                dismiss.setOnClickListener(this);
                save.setOnClickListener(this);
                input.addTextChangedListener(this);
                break;
            case R.id.pop_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.pop_save:
                // The typed text goes into mEditInput before the request so the success branch can
                // show it. An empty entry shows a prompt and sends nothing.
                mEditInput = input.getText().toString();
               if(input==null || TextUtils.isEmpty(mEditInput)){
                   ToastUtils.showShort("请输入修改的群名称");
               }else {
                   HashMap<String, Object> Params = new HashMap<>();
                   Params.put("wxGroupId",wxGroupId);
                   Params.put("wxGroupName",mEditInput);
                   // The id and the new name are serialised to a JSON body with fastjson and
                   // passed to the presenter under the "body" key, not as separate parameters.
                   RequestBody requestBody = RequestBody.create(JSON.toJSONString(Params), MediaType.parse("application/json; charset=utf-8"));
                   HashMap<String,Object> map1 = new HashMap<>();
                   map1.put("body",requestBody);
                   mPresenter.toModel("editFlockName",map1);
               }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Caps the name at 10 characters by deleting the last character whenever the length goes
        // over. Editing the Editable inside afterTextChanged calls this method again. Pasting 13
        // characters therefore removes one character per call until 10 remain, with a toast each
        // time. The removed character is the last one even if the cursor was elsewhere.
        if(editable.toString().length()>10){
            ToastUtils.showShort("最多输入10个字符");
            editable.delete(editable.toString().length()-1,editable.toString().length());
        }
    }

    /**
     * Runs every time the screen becomes visible, including on return from the record or user
     * detail pages. Records, interests and users are all requested again each time.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getFlockExtendRecord();
        getFlockInterest();
        getFlockUser();
    }

    /**群分享记录*/
    private class FlockExtendRecordAdapter extends BaseQuickAdapter<FlockExtendRecordBean.DataBean, BaseViewHolder> {
        public FlockExtendRecordAdapter(int layoutResId, @Nullable List<FlockExtendRecordBean.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Builds a row as the formatted time, the "shared" text, the title and a suffix for the
         * content type. Types 1 to 4 map to card, image, article and product, and any other value
         * adds no suffix. A null title becomes empty.
         */
        @Override
        protected void convert(BaseViewHolder helper, FlockExtendRecordBean.DataBean item) {

            //时间
            Long createTime = item.getCreateTime();
            //消息类型
            Integer contentType = item.getContentType();
            String time = DateUtil.getDateTime(createTime, "yyyy.MM.dd HH:mm");
            AppCompatTextView txtMessage = helper.getView(R.id.txt_content_message);
            AppCompatTextView txtLookNum = helper.getView(R.id.txt_content_scan_num);
            String type="";
            if(contentType==1){
                type = "的一张名片";
            }else if(contentType==2){
                type = "的一张图片";
            }else if(contentType==3){
                type = "的文章";
            }else if(contentType==4){
                type = "的产品";
            }

            String contentTitle = item.getContentTitle()!=null?item.getContentTitle():"";
            txtMessage.setText(time+"  "+"分享了"+contentTitle+type);
            // The scan count is appended directly to the viewer suffix, so a null count prints as
            // "null".
            txtLookNum.setText(item.getScanNums()+"人查看");
        }
    }
    /**群用户列表适配*/
    private class FlockUserAdapter extends BaseQuickAdapter<FlockUserBean.FlockUser, BaseViewHolder> {
        public FlockUserAdapter(int layoutResId, @Nullable List<FlockUserBean.FlockUser> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlockUserBean.FlockUser item) {
            // Users with no recorded time show "--" instead of a formatted date.
            Long latestTime = item.getLatestTime();
            String userLook = "--";
            if(latestTime!=null){
                userLook = DateUtil.getDateTime(latestTime,"yyyy.MM.dd HH:mm");
            }
            // Each counter gets a "times" suffix. addOnClickListener registers the contact button
            // so its taps reach onItemChildClick with this row's position.
            helper.setText(R.id.txt_user_name,item.getNickName()).
                    setText(R.id.txt_look_time,userLook).
                    setText(R.id.txt_visiting_num,item.getCardTimes()+"次").
                    setText(R.id.txt_article_num,item.getArticleTimes()+"次").
                    setText(R.id.txt_img_num,item.getImgTimes()+"次").
                    setText(R.id.txt_product_num,item.getProductTimes()+"次")
                    .addOnClickListener(R.id.txt_contact_user);
            AppCompatImageView imageView = helper.getView(R.id.img_flock);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.common_loading_progress).error(R.drawable.wode_gerenxinxi_touxiang);
            // Glide is tied to the outer delegate, so avatar loads follow its lifecycle, and the
            // same circle crop, placeholder and fallback as the header image are applied.
            Glide.with(FlockDetailsDelegate.this).load(item.getAvatar()).apply(requestOptions).into(imageView);
        }
    }
}
