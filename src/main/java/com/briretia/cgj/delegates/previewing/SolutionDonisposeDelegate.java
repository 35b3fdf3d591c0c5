/*
 * Lets the user pick solution items of one detect report and submit them under one of three
 * actions chosen by the type argument: 1 marks them as constructed, 2 adds them to a work order, 3
 * adds them as reminders. onBindView sets up the list, injects and attaches the presenter,
 * requests the items and registers listeners, in that order. Loaded items arrive in OnSuccess,
 * which refills mData and preselects untagged rows. The commit button builds a JSON body from the
 * selected rows and posts it. The status in the reply either closes the screen, reloads, shows a
 * message or opens a dialog that resubmits with another code. Selection, price and reminder edits
 * are stored on the mData beans, which both the adapter and the body builders read.
 */
package com.briretia.cgj.delegates.previewing;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.delegates.previewing.bean.DetectReportRoadParam;
import com.briretia.cgj.delegates.previewing.bean.DetectReportTurnOrderParam;
import com.briretia.cgj.delegates.previewing.bean.DetectReportTurnRemindParam;
import com.briretia.cgj.delegates.previewing.bean.RoadSolutionBean;
import com.briretia.cgj.delegates.previewing.bean.SolutionBackParam;
import com.briretia.cgj.delegates.previewing.view.SchemeDialog;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.delegates.previewing.view.SolutionTagDialog;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.ui.dialog.EditDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 方案处理：标记为已施工、添加到工单、添加为提醒
 */
public class SolutionDonisposeDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Null until initData runs the Dagger component's InJect, so getData and every post must come
     * after initData.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Detect report id read from the fragment arguments; sent with every load and every submit.
     */
    private int reportId;
    /**
     * Action mode from the arguments: 1 mark as constructed, 2 add to work order, 3 add as
     * reminder. Any other value gets no title and is treated like 3 by the commit, post and
     * response branches, and like 3 by the adapter.
     */
    private int type;
    private MAdapter mAdapter;
    /**
     * One list object owned by this screen and shared with MAdapter, so it is cleared and refilled
     * in place rather than replaced, which keeps the adapter reading the same list.
     */
    private List<RoadSolutionBean.DataBean> mData;
    /**
     * Small state machine for the step after a successful submit: 0 idle, 1 reload in progress
     * after status 0, 2 the reload still had untagged items. OnSuccess turns 2 back into 0, or
     * closes the screen while it is still 1.
     */
    private int isAllBack=0;
    @Override
    public Object setLayout() {
        return R.layout.delegate_solutin_donispose;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: initView gives the RecyclerView its layout manager, initData creates the
        // presenter and adapter, getData needs the attached presenter, and initListener needs the
        // adapter.
        initView();
        initData();
        getData();
        initListener();
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getProxyActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
    }

    /**
     * The list is created before the adapter so MAdapter holds this exact instance. Without
     * "reportId" or "type" in the arguments, getInt yields 0.
     */
    private void initData() {
        mData = new ArrayList<>();
        // Injection must come before onAttach, or mPresenter is still null.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
        Bundle args = getArguments();
        reportId = args.getInt("reportId");
        type = args.getInt("type");
        if(type==1){
            setMiddleTitle("标记为已施工");
        }else if(type==2){
            setMiddleTitle("添加到工单");
        }else if(type==3){
            setMiddleTitle("添加为提醒");
        }
        this.setHeaderBackgroudColor(0);
        mAdapter = new MAdapter(R.layout.item_solution_donispose,mData);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Asks for the report's solution items with the current mode. The reply is handled by the
     * RoadSolutionBean branch of OnSuccess, and this is also how the list is refreshed after a
     * submit.
     */
    private void getData(){
        Map<String,Object> map = new HashMap<>();
        map.put("reportId", reportId);
        map.put("type", type);
        mPresenter.toModel("getRoadSolution", map);
    }

    /**
     * Row taps toggle selection. Child taps only come from txt_price, the single view registered
     * in convert.
     */
    private void initListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Handles the two reply types this screen uses. RoadSolutionBean refills the list;
     * SolutionBackParam is the result of any of the three posts. Any other type, and any reply
     * whose status is not 200, is ignored.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof RoadSolutionBean) {
            RoadSolutionBean roadSolutionBean = (RoadSolutionBean) oBean;
            if (roadSolutionBean.getStatus() == 200) {
                mData.clear();
                mData.addAll(roadSolutionBean.getData());
                // Preselects each item whose roadWork tag is 0 (no tag yet) and clears the
                // selection of tagged ones. In modes 1 and 3, items tagged 2 (already in a work
                // order) are dropped. For example, tags [0,2,1] in mode 1 leave two rows, the
                // first selected.
                for(int i= 0;i<mData.size();i++) {
                    int roadWork = mData.get(i).getRoadWork();
                    if (roadWork == 0) {
                        mData.get(i).setIsCheck(1);
                    } else {
                        mData.get(i).setIsCheck(0);
                    }
                    // After remove, the next item moves into index i, so i is stepped back to
                    // avoid skipping it.
                    if((type==1||type==3)&&roadWork==2){
                        mData.remove(i);
                        i--;
                    }
                    // During the reload that follows a status 0 submit, one untagged item is
                    // enough to keep the user on this screen.
                    if(isAllBack==1){
                        if(roadWork==0){
                            isAllBack = 2;
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Reached after the whole list is processed. If isAllBack is still 1, no reloaded
                // item was untagged and the screen pops back; if it is 2, the state is reset so
                // later loads behave normally.
                if(isAllBack==2){
                    isAllBack=0;
                }else if(isAllBack==1){
                    getProxyActivity().onBackPressedSupport();
                }
            }
        }else if (oBean instanceof SolutionBackParam) {
            // Only the first status entry is read. An empty list produces no feedback at all.
            SolutionBackParam model = (SolutionBackParam) oBean;
            if (model.getStatus() == 200) {
                List<SolutionBackParam.StatusParam> statusParams = model.getData();
                if(!statusParams.isEmpty()) {
                    SolutionBackParam.StatusParam statusParam = statusParams.get(0);
                    int status = statusParam.getStatus();
                    String msg ;
                    // Null messages become empty so the dialogs and toasts below always get a
                    // string.
                    if(statusParam.getMsg()==null){
                        msg = "";
                    }else{
                        msg = statusParam.getMsg();
                    }
                    // Status 0 means the submit went through. The list is reloaded with isAllBack
                    // at 1 so the load branch can decide whether to leave the screen.
                    if(status==0){
                        isAllBack=1;
                        getData();
                        return;
                    }else{
                        // The other statuses are read per mode, because the same number leads to a
                        // different dialog in each mode.
                        if(type==1){ // 标记为已施工
                            if (status == 1) {
                                ToastUtils.showShort("检测单已取消，不可标记为已施工");
                            } else if (status == 2) {
                                // The dialog's listener reloads the list, so tags the server
                                // applied show up again.
                                SchemeDialog schemeDialog = new SchemeDialog(msg,"标记为已施工失败","我知道了");
                                schemeDialog.show(getChildFragmentManager());
                                schemeDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        getData();
                                    }
                                });
                            }  else if (status == 3) {
                                // The listener resubmits the same selection through getRoadParam
                                // with code 1 instead of the 0 the commit button sends.
                                SchemeSuccessDialog successDialog = new SchemeSuccessDialog(getProxyActivity(),msg,"取消","继续");
                                successDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        upRoadParam(getRoadParam(1));
                                    }
                                });
                                successDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }else if(type==2){//添加到工单
                            // In order mode, status 3 or 4 resubmits with code 2 and status 5 with
                            // code 1, each only through the listener of its dialog.
                            if (status == 1) {
                                ToastUtils.showShort("检测单已取消，不可操作转工单");
                            } else if(status == 4||status==3) {//状态为4或3 时
                                SchemeSuccessDialog successDialog = new SchemeSuccessDialog(getProxyActivity(),msg,"取消","继续");
                                successDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        upRoadParam(getOrderParam(2));
                                    }
                                });
                                successDialog.show(getChildFragmentManager());
                            }else if(status == 5){
                                SolutionTagDialog tagDialog = new SolutionTagDialog(getProxyActivity(), this.getResources().getString(R.string.report_change_order_message),this.getResources().getString(R.string.report_dismiss),
                                        this.getResources().getString(R.string.report_change_order_confirm), this.getResources().getString(R.string.report_change_order_title));
                                tagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        upRoadParam(getOrderParam(1));
                                    }
                                });
                                tagDialog.show(getChildFragmentManager());
                            } else if(status==6){//6则前往工单
                                SolutionTagDialog tagDialog = new SolutionTagDialog(getProxyActivity(), this.getResources().getString(R.string.report_go_order_message),this.getResources().getString(R.string.report_dismiss),
                                        this.getResources().getString(R.string.report_go_order_confirm), this.getResources().getString(R.string.report_go_order_title));
                                tagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        // The uuid is read when the button is clicked, from the
                                        // statusParam captured when the dialog was built.
                                        String orderUuid = statusParam.getOrderUuid();
                                        if(TextUtils.isEmpty(orderUuid)){
                                            ToastUtils.showShort("无法前往工单");
                                        }else{
                                            // The uuid is written to the shared-preferences key
                                            // "orderUuid" before the cashier screen starts.
                                            SPUtils.getInstance().put("orderUuid",orderUuid);
                                            getProxyActivity().start(new ToTheCashierDelegate());
                                        }
                                    }
                                });
                                tagDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }else { //添加为提醒
                            // Any mode other than 1 or 2 takes this reminder branch.
                            if (status == 1) {
                                ToastUtils.showShort("检测单已取消，不可操作添加为提醒");
                            } else if (status == 2) {
                                SchemeDialog schemeDialog = new SchemeDialog(msg,"添加到提醒失败","我知道了");
                                schemeDialog.show(getChildFragmentManager());
                                schemeDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        getData();
                                    }
                                });
                            }  else if (status == 4) {
                                // The listener resubmits the reminder selection with code 1.
                                SchemeSuccessDialog successDialog = new SchemeSuccessDialog(getProxyActivity(),msg,"取消","继续");
                                successDialog.setOnClickListeners(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        upRoadParam(getRoadRemind(1));
                                    }
                                });
                                successDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the first submit with code 0. A null body means the builder already showed a toast
     * about a missing selection or reminder time, so nothing is posted.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        if(type==1){ // 标记为已施工
            RequestBody param =  getRoadParam(0);
            if(param!=null){
                upRoadParam(param);
            }
        }else if(type==2){//添加到工单
            RequestBody param =  getOrderParam(0);
            if(param!=null){
                upRoadParam(param);
            }
        }else{//添加为提醒
            RequestBody param =  getRoadRemind(0);
            if(param!=null){
                upRoadParam(param);
            }
        }
    }

    /**
     * Wraps the prepared JSON body in the presenter's argument map under "body" and picks the
     * endpoint by mode. Dialog listeners call it too, so a resubmit always goes to the same
     * endpoint as the first submit.
     */
    public void upRoadParam(RequestBody body){
        Map<String,Object> map = new HashMap<>();
        map.put("body",body);
        if(type==1) { // 标记为已施工
            mPresenter.toModel("postDetectReportRoad", map);
        }else if (type==2){ //添加到工单
            mPresenter.toModel("postDetectReportTurnOrder", map);
        }else{//添加为提醒
            mPresenter.toModel("postDetectReportTurnRemind", map);
        }
    }

    /**
     * Toggles the selection flag of the tapped row. Rows tagged 2 keep their flag, and since
     * loading clears the flag of every tagged row, a row tagged 2 can never be selected.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoadSolutionBean.DataBean dataRe= (RoadSolutionBean.DataBean) adapter.getData().get(position);
        int item = dataRe.getRoadWork();
        int isCheck = dataRe.getIsCheck();
        if(item!=2){
            if(isCheck == 1) { // 已选中
                dataRe.setIsCheck(0);
            }else{
                dataRe.setIsCheck(1);
            }
        }
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Opens the editor that fits the mode for the row whose txt_price was tapped. In mode 2 a tap
     * does nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        final  RoadSolutionBean.DataBean dataResult = (RoadSolutionBean.DataBean) adapter.getData().get(position);
        if(type==1) { // 标记为已施工
            // The entered text replaces the row's work price. Empty input leaves the price
            // unchanged. The text goes straight to new BigDecimal, so it must be a plain decimal
            // such as "12.5".
            EditDialog editDialog = new EditDialog(1);
            editDialog.setCancelable(true);
            editDialog.setShowBottom(true);
            editDialog.setOnClickListener(new OnClickListener() {
                @Override
                public void setOnItemClick(Object o) {
                    String text = (String) o;
                    if(!TextUtils.isEmpty(text)){
                        dataResult.setWorkPrice(new BigDecimal(text));
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
            editDialog.show(getChildFragmentManager());
        }else if(type==3){//添加为提醒
            // The date picker shows only year, month and day. Its range starts at the current time
            // with no upper bound, and the chosen date is stored on the row as epoch milliseconds.
            Calendar selectCal = Calendar.getInstance();
            TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    dataResult.setRemindTime(date.getTime());
                    mAdapter.notifyItemChanged(position);
                }
            }).setType(new boolean[]{true,true, true, false, false, false})
                    .setCancelText("取消").setSubmitText("确定").setRangDate(selectCal, null)
                    .setSubmitColor(getResources().getColor(R.color.black_font))
                    .setCancelColor(getResources().getColor(R.color.gray_bg))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setDividerColor(getResources().getColor(R.color.white))
                    .build();
            pvTime.show();

        }
    }

    /**
     * Builds the mark-as-constructed body from every selected row: id, item number and the work
     * price as currently stored. For example, two selected rows give two AdviseParamsBean entries
     * plus the given code and reportId. Returns null after a toast if nothing is selected.
     */
    private RequestBody getRoadParam(int code){
        DetectReportRoadParam param = new DetectReportRoadParam();
        param.setCode(code);
        param.setReportId(reportId);
        List<DetectReportRoadParam.AdviseParamsBean> paramsBeans = new ArrayList<>();
        for(RoadSolutionBean.DataBean dataBean: mData){
            int roadWork = dataBean.getIsCheck();
            if(roadWork==1){//选中
                DetectReportRoadParam.AdviseParamsBean bean = new DetectReportRoadParam.AdviseParamsBean();
                bean.setId(dataBean.getId());
                bean.setItemNo(dataBean.getItemNo());
                bean.setWorkPrice(dataBean.getWorkPrice());
                paramsBeans.add(bean);
            }
        }
        // Every selection was checked before this point, so an empty list means no row is
        // selected.
        if(paramsBeans.isEmpty()){
            ToastUtils.showShort("请选择标记施工的项目！");
            return null;
        }
        param.setAdviseParams(paramsBeans);
        // The bean is serialised with fastjson into a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.Companion.
                create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
        return requestBody;
    }

    /**
     * Builds the add-to-work-order body. The selected rows become OrderItemsBean entries carrying
     * the item number, the report item id as detectItemId, and the work price as price. These
     * entries are nested in one SpOrderItemsParamBean. Returns null after a toast if no row is
     * selected.
     */
    private RequestBody getOrderParam(int code){
        DetectReportTurnOrderParam param = new DetectReportTurnOrderParam();
        param.setCode(code);
        param.setReportId(reportId);
        List<DetectReportTurnOrderParam.SpOrderItemsParamBean> paramsBeans = new ArrayList<>();
        List<DetectReportTurnOrderParam.SpOrderItemsParamBean.OrderItemsBean> itemsBeans = new ArrayList<>();
        for(RoadSolutionBean.DataBean dataBean: mData){
            int roadWork = dataBean.getIsCheck();
            if(roadWork==1){//选中
                DetectReportTurnOrderParam.SpOrderItemsParamBean.OrderItemsBean bean = new DetectReportTurnOrderParam.SpOrderItemsParamBean.OrderItemsBean();
                bean.setItemNo(dataBean.getItemNo());
                bean.setDetectItemId(dataBean.getReportItemId());
                bean.setPrice(dataBean.getWorkPrice());
                itemsBeans.add(bean);
            }
        }
        if(itemsBeans.isEmpty()){
            ToastUtils.showShort("请选择转添加到工单的项目！");
            return null;
        }
        DetectReportTurnOrderParam.SpOrderItemsParamBean params = new DetectReportTurnOrderParam.SpOrderItemsParamBean();
        params.setOrderItems(itemsBeans);
        param.setSpOrderItemsParam(params);
        RequestBody requestBody = RequestBody.Companion.
                create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
        return requestBody;
    }

    /**
     * Builds the reminder body from the selected rows' item numbers and reminder times. It returns
     * null at the first selected row that has no time yet, so one such row blocks the whole submit
     * even if others are complete.
     */
    private RequestBody getRoadRemind(int code){
        DetectReportTurnRemindParam param = new DetectReportTurnRemindParam();
        param.setCode(code);
        param.setReportId(reportId);
        List<DetectReportTurnRemindParam.AdviseParamsBean> paramsBeans = new ArrayList<>();
        for(RoadSolutionBean.DataBean dataBean: mData){
            int roadWork = dataBean.getIsCheck();
            if(roadWork==1){//选中
                Long longTime = dataBean.getRemindTime();
                if(longTime==null){
                    ToastUtils.showShort("请设置提醒时间！");
                    return null;
                }
                DetectReportTurnRemindParam.AdviseParamsBean bean = new DetectReportTurnRemindParam.AdviseParamsBean();
                bean.setItemNo(dataBean.getItemNo());
                bean.setRemindTime(longTime);
                paramsBeans.add(bean);
            }
        }
        if(paramsBeans.isEmpty()){
            ToastUtils.showShort("请选择添加为提醒的项目！");
            return null;
        }
        param.setAdviseParams(paramsBeans);
        RequestBody requestBody = RequestBody.Companion.
                create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
        return requestBody;
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Binds one row for the current mode. Besides showing data, it writes a zero work price into
     * rows that had none, so the body builders and the price editor see 0 instead of null.
     */
    private class MAdapter extends BaseQuickAdapter<RoadSolutionBean.DataBean,BaseViewHolder> {
        public MAdapter(int layoutResId, @Nullable List<RoadSolutionBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RoadSolutionBean.DataBean item) {
            helper.setText(R.id.txt_name,item.getItemName())
                    .addOnClickListener(R.id.txt_price);
            // The same view types are used by every mode, but each mode shows, hides or relabels
            // them differently.
            AppCompatImageView img_type = helper.getView(R.id.img_type);
            AppCompatImageView img_select = helper.getView(R.id.img_select);
            AppCompatTextView txt_price = helper.getView(R.id.txt_price);
            AppCompatTextView txt_remind_time =helper.getView(R.id.txt_remind_time);
            int roadWork = item.getRoadWork();
            Drawable drawable;
            if(item.getWorkPrice()==null){
                item.setWorkPrice(new BigDecimal(0));
            }
            BigDecimal workPrice  = item.getWorkPrice();
            Long remind_time = item.getRemindTime();
            //方案类型：标记为施工1，添加到工单2，添加为提醒3
            if(type==1){//标记为已施工
                drawable = getContext().getResources().getDrawable(R.mipmap.chanpintuiguang_bianij);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txt_price.setCompoundDrawables(null, null, drawable, null);
                txt_price.setCompoundDrawablePadding(5);
                // Prices are cut to two decimals without rounding, for example 12.349 shows as
                // 12.34 and 5 as 5.00.
                txt_price.setText("施工价格：¥" + workPrice.setScale(2, BigDecimal.ROUND_DOWN));
                // The reminder line appears only for rows tagged 3 that have a time, and otherwise
                // stays INVISIBLE so row height does not change.
                if(roadWork==3&&remind_time!=null){//添加为提醒
                    txt_remind_time.setText("提醒时间：" + DateUtil.getDateTime(remind_time));
                    txt_remind_time.setVisibility(View.VISIBLE);
                }else{
                    txt_remind_time.setVisibility(View.INVISIBLE);
                }

            }else if(type==2){ //添加到工单
                // The order price is used only for rows already in a work order (tag 2); a missing
                // one is shown as 0.00.
                BigDecimal orderPrice = item.getOrderPrice();
                if(orderPrice==null){
                    orderPrice = new BigDecimal(0);
                }
                orderPrice = orderPrice.setScale(2, BigDecimal.ROUND_DOWN);
                // Label and source depend on the tag: tag 1 shows the construction price, tag 2
                // the order price, and any other tag shows the work price labelled as item price.
                if(roadWork==1){//已施工
                    txt_price.setText("施工价格：¥" + workPrice.setScale(2, BigDecimal.ROUND_DOWN));
                }else if(roadWork==2){//已有工单
                    txt_price.setText("项目价格：¥" + orderPrice.setScale(2, BigDecimal.ROUND_DOWN));
                }else{
                    txt_price.setText("项目价格：¥" + workPrice.setScale(2, BigDecimal.ROUND_DOWN));
                }

                if(roadWork==3&&remind_time!=null){ // 添加为提醒
                    txt_remind_time.setText("提醒时间：" + DateUtil.getDateTime(remind_time));
                    txt_remind_time.setVisibility(View.VISIBLE);
                }else{
                    txt_remind_time.setVisibility(View.INVISIBLE);
                }
                // Rows already in a work order hide their selection icon, in line with onItemClick
                // refusing to toggle them.
                if(roadWork==2){
                    img_select.setVisibility(View.GONE);
                }else{
                    img_select.setVisibility(View.VISIBLE);
                }
            }else{//添加为提醒
                // In reminder mode the time is shown in txt_price itself, so the separate reminder
                // line is removed from layout.
                txt_remind_time.setVisibility(View.GONE);
                // With no time yet, the row shows a grey prompt. Once a time is picked, the row
                // shows the formatted time in black, with a different arrow icon.
                if(remind_time ==null){//设置时间
                    drawable = getContext().getResources().getDrawable(R.mipmap.next_grey);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txt_price.setCompoundDrawables(null, null, drawable, null);
                    txt_price.setCompoundDrawablePadding(5);
                    txt_price.setText("设置提醒时间");
                    txt_price.setTextColor(getResources().getColor(R.color.text_color999));
                }else{ //查看时间
                    drawable = getContext().getResources().getDrawable(R.mipmap.huiyuan_next);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txt_price.setCompoundDrawables(null, null, drawable, null);
                    txt_price.setCompoundDrawablePadding(5);
                    txt_price.setText("提醒时间：" + DateUtil.getDateTime(remind_time));
                    txt_price.setTextColor(getResources().getColor(R.color.black_font));
                }
            }

            //方案项目标签：无0，已施工1，已有工单2，已添加为提醒3
            //无标签时隐藏图标
            if(roadWork==0){
                // For the tags 1, 2 and 3 an icon is shown. Any other non-zero tag makes the view
                // visible but leaves whatever image it had before.
                img_type.setVisibility(View.GONE);
            }else{
                img_type.setVisibility(View.VISIBLE);
                if(roadWork==1){
                    img_type.setImageResource(R.drawable.yujian_yishigong);
                }else if(roadWork==2){
                    img_type.setImageResource(R.drawable.yujian_zhuangongdan);
                }else if(roadWork==3){
                    img_type.setImageResource(R.drawable.yujian_zhuantixing);
                }
            }

            // Only the flag value 1 counts as selected, matching the test used by the body
            // builders.
            if(item.getIsCheck()==1){
                img_select.setImageResource(R.drawable.xuanzhong);
            }else{
                img_select.setImageResource(R.drawable.weixuanzhong);
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound fields, such as the RecyclerView used in initView, can only be used after this
        // bind.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView after the base class has torn down its view.
        unbinder.unbind();
    }
}
