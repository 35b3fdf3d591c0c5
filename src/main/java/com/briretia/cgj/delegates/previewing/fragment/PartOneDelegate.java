/*
 * Shows the detect items for one report, program and classify id taken from the fragment
 * arguments, and opens an editing screen for a tapped item. onBindView reads the arguments,
 * injects and attaches the presenter and sends the "ifyBuss" list request through liebiao. The
 * same request is sent again when a "solveAction" broadcast arrives whose "data" extra matches a
 * fixed string, or when a String is posted on the event bus; in that case the posted string is the
 * item-name filter. OnSuccess copies the first data group's items into the adapter's backing list,
 * and QuickAdapter draws each row's result, reminder and recommend level. The event bus and
 * receiver registrations made in onBindView are undone in onDestroy.
 */
package com.briretia.cgj.delegates.previewing.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.previewing.CustomReportDelegate;
import com.briretia.cgj.delegates.previewing.DetailBagDelegate;
import com.briretia.cgj.delegates.previewing.bean.ClassifyTagBean;
import com.briretia.cgj.delegates.previewing.bean.EmpNameBean;
import com.briretia.cgj.delegates.previewing.view.CustomPopWindow;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, so request results come back through OnSuccess and OnFaild
 * rather than as return values.
 */
public class PartOneDelegate extends ClientDelegate implements IView, View.OnClickListener {
    @BindView(R.id.fragmen_recycler_view)
    RecyclerView mFragmenRecyclerView;

    /**
     * Items from the latest successful response, or null before one arrives. Item clicks read ids
     * from this list by position, so it must stay in the same order as the adapter's data, which
     * is refilled from it in OnSuccess.
     */
    private List<ClassifyTagBean.DataBean.DetectItemsBean> mDetectItems1;
    /**
     * The list instance given to QuickAdapter. It is cleared and refilled in place and never
     * replaced, so the adapter keeps drawing the current contents.
     */
    private ArrayList<ClassifyTagBean.DataBean.DetectItemsBean> mDetectItemsBeanList;

    private QuickAdapter mQuickAdapter;
    /**
     * Read from the "ifyId" argument and sent as "classifyId" in requests and to the next screen.
     */
    private int mIfyId;
    /**
     * Read from the "bussId" argument but sent under the key "programId".
     */
    private int mBussId;
    private int mReportId;
    @Inject
    Presenter mPresenter;
    private String mProgramName;
    private List<EmpNameBean.DataBean> mDataBeans;
    /**
     * Set once in the constructor and used to start the screen a tapped item opens.
     */
    private final RecInterface mInterface;
    private String mDetectName;
    /**
     * Tracks whether broadcastReceiver is registered, so a repeated onBindView does not register
     * it twice and onDestroy only unregisters a receiver that was registered.
     */
    private boolean mReceiverRegistered;

    public PartOneDelegate(RecInterface recInterface) {
        mInterface = recInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_tag_recycler_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The default EventBus throws if the same subscriber is registered twice, so registration
        // is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        IntentFilter intentFilter = new IntentFilter("solveAction");
        if (!mReceiverRegistered) {
            getActivity().registerReceiver(broadcastReceiver, intentFilter );
            mReceiverRegistered = true;
        }
        // The arguments must be present; any missing int key reads as 0.
        Bundle arguments = getArguments();
        mIfyId = arguments.getInt("ifyId");
        mBussId = arguments.getInt("bussId");
        mReportId = arguments.getInt("reportId");
        mProgramName = arguments.getString("programName");
        // A missing name becomes an empty string, so liebiao always sends a string filter.
        mDetectName = arguments.getString("detectName") == null ? "" : arguments.getString("detectName");
        // initPresenter must run before initData, because liebiao calls mPresenter. OnSuccess uses
        // the list and adapter created below, so the response has to be delivered after this
        // method returns.
        initPresenter();
        initData();
        mDetectItemsBeanList = new ArrayList<>();
        mDataBeans = new ArrayList<>();
        // The adapter shows this view when the list is empty. The main message is hidden and the
        // two bottom lines show fixed text.
        View errorView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        TextView errorTxt = errorView.findViewById(R.id.txt_null_message);
        errorTxt.setVisibility(View.GONE);
        AppCompatTextView errorTxt1 = errorView.findViewById(R.id.txt_bottom_null1);
        AppCompatTextView errorTxt2 = errorView.findViewById(R.id.txt_bottom_null2);
        errorTxt1.setVisibility(View.VISIBLE);
        errorTxt2.setVisibility(View.VISIBLE);
        errorTxt1.setText("暂无可检测的项目");
        errorTxt2.setText("请前往电脑端-营销-车间设置中，添加检测项");
        // Paint for the row dividers, 2 pixels wide in the f0 colour.
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.f0));
        mFragmenRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        mFragmenRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mQuickAdapter = new QuickAdapter(R.layout.fragmen_item_recycler_view_layout, mDetectItemsBeanList);
        mFragmenRecyclerView.setAdapter(mQuickAdapter);
        mQuickAdapter.setEmptyView(errorView);
        mQuickAdapter.setOnItemClickListener(
                new NoDoubleItemClickListener() {
                    @Override
                    protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Without the ReportEditItemPer permission a tap does nothing.
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportEditItemPer)) {
                            return;
                        }
                        ClassifyTagBean.DataBean.DetectItemsBean itemsBean =
                                (ClassifyTagBean.DataBean.DetectItemsBean) adapter.getData().get(position);
                        // Read from mDetectItems1 at the same position as the tapped adapter row.
                        // This works because the adapter list is filled from it in the same order.
                        final int reportItemId = mDetectItems1.get(position).getDetectReportItemId();
                        // An item with custom == 1 opens CustomReportDelegate with only ids. Any
                        // other value opens DetailBagDelegate, which also gets the name, the
                        // detection flag and the result.
                        if (itemsBean.getCustom() == 1) {
                            CustomReportDelegate customReportDelegate = new CustomReportDelegate();
                            Bundle bundle = new Bundle();
                            bundle.putInt("detectReportItemId", reportItemId);
                            bundle.putInt("detectReportId", mReportId);
                            bundle.putInt("programId", mBussId);
                            bundle.putInt("classifyId",mIfyId);
                            customReportDelegate.setArguments(bundle);
                            mInterface.start(customReportDelegate);
                        } else {
                            DetailBagDelegate detailBagDelegate = new DetailBagDelegate();
                            Bundle bundle = new Bundle();
                            bundle.putInt("detectItemId", mDetectItems1.get(position).getDetectItemId());
                            bundle.putInt("reportId", mReportId);
                            bundle.putInt("programId", mBussId);
                            bundle.putString("programName", mProgramName);
                            bundle.putInt("ifyId", mIfyId);
                            bundle.putString("name", mDetectItems1.get(position).getDetectItemName());
                            bundle.putInt("detectReportItemId", reportItemId);
                            bundle.putInt("Isdetection", mDetectItems1.get(position).getIsdetection());
                            // Bundle.putInt takes a primitive, so a null result would throw when
                            // unboxed. It is sent as -1 instead.
                            bundle.putInt("DetectItemResult", mDetectItems1.get(position).getDetectItemResult() == null ? -1 : mDetectItems1.get(position).getDetectItemResult());
                            detailBagDelegate.setArguments(bundle);
                            mInterface.start(detailBagDelegate);
                        }
                    }
                });
    }

    /**
     * Registered in onBindView for the "solveAction" action and reloads the list with the original
     * name filter.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("data");
            // Calling equals on the constant makes a missing "data" extra simply fail the check.
            if ("确定".equals(data)) {
                liebiao();
            }
        }
    };

    /**
     * Receives every String posted to the default bus, on the main thread. It sends the same
     * request as liebiao but filters by the posted string. mDetectName is not changed, so a later
     * broadcast reload goes back to the original filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("programId", mBussId);
        hashMap.put("classifyId", mIfyId);
        hashMap.put("detectReportId", mReportId);
        hashMap.put("detectItemName", messageEvent);
        mPresenter.toModel("ifyBuss", hashMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mReceiverRegistered) {
            getActivity().unregisterReceiver(broadcastReceiver);
            mReceiverRegistered = false;
        }

    }

    private void initData() {
        liebiao();
    }
    //接口
    public void liebiao() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("programId", mBussId);
        hashMap.put("classifyId", mIfyId);
        hashMap.put("detectItemName", mDetectName);
        hashMap.put("detectReportId", mReportId);
        mPresenter.toModel("ifyBuss", hashMap);
    }
    private void initPresenter() {
        // Builds the injection component and fills mPresenter. onAttach then binds this view and
        // the proxy activity to the presenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ClassifyTagBean) {
            ClassifyTagBean classifyTagBean = (ClassifyTagBean) oBean;
            // Only a status of 200 updates the list. Other statuses and other result types leave
            // it unchanged.
            if (classifyTagBean.getStatus() == 200) {
                List<ClassifyTagBean.DataBean> data = classifyTagBean.getData();
                // Only the first data group is shown. The response must carry at least one group,
                // or get(0) throws.
                mDetectItems1 = data.get(0).getDetectItems();
                // A null item list empties the rows, which makes the adapter show its empty view.
                if (mDetectItems1 == null) {
                    mDetectItemsBeanList.clear();
                    mQuickAdapter.notifyDataSetChanged();
                    return;
                }
                // Clearing and adding keeps the adapter's list instance. Example: 3 items received
                // show 3 rows, whatever count was shown before.
                mDetectItemsBeanList.clear();
                mDetectItemsBeanList.addAll(mDetectItems1);
                mQuickAdapter.notifyDataSetChanged();
                if (mDetectItemsBeanList.size() > 1) {
                    for (int i = 0; i < mDetectItems1.size(); i++) {
                        mDetectItems1.get(i).getIsdetection();
                    }
                }
            }
        }


    }

    /**
     * Failures are ignored, so the list keeps its previous rows.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Sends a "normalAll" request whose body is JSON with reportId, programId and code (the given
     * item id), serialized by fastjson as UTF-8 JSON. The body is passed to the presenter under
     * the "requestBody" key.
     */
    public void getPresenter(int detectReportItemId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("reportId", mReportId);
        map.put("programId", mBussId);
        map.put("code", detectReportItemId);

        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(map),
                MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> uploadRequest = new HashMap<>();
        uploadRequest.put("requestBody", requestBody);
        mPresenter.toModel("normalAll", uploadRequest);
    }


    /**
     * Shows a popup with the given title and text 10 pixels below imageView. It takes focus and
     * closes on a touch outside it.
     */
    private void showPopBottom(ImageView imageView, String context, String title) {
        //自定义布局
        View contentView = View.inflate(getProxyActivity(), R.layout.pop_layout1, null);
        TextView textView = contentView.findViewById(R.id.text_view_layout);
        TextView titleTxt = contentView.findViewById(R.id.text_title_view);
        titleTxt.setText(title);
        textView.setText(context);
        //创建CustomPopWindow
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getProxyActivity())
                .setView(contentView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .create();
        customPopWindow.showAsDropDown(imageView, 0, 10);
    }


    /**
     * Draws one row per detect item; rows are filled by convert as they are bound.
     */
    class QuickAdapter extends BaseQuickAdapter<ClassifyTagBean.DataBean.DetectItemsBean, BaseViewHolder> {
        public QuickAdapter(int layoutResId, @Nullable List<ClassifyTagBean.DataBean.DetectItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ClassifyTagBean.DataBean.DetectItemsBean item) {

            TextView txt_report_name = helper.getView(R.id.txt_report_name);
            txt_report_name.setText(item.getDetectItemName());

            TextView txt_report_type = helper.getView(R.id.txt_report_type);
            Integer detectItemResult = item.getDetectItemResult();

            // A null result hides the result label entirely.
            if (detectItemResult == null) {
                txt_report_type.setVisibility(View.GONE);
            } else {
                txt_report_type.setVisibility(View.VISIBLE);

                // Codes 0 to 3 each set a label, colour and icon; 2 and 3 share the icon and
                // colour but differ in text. Any other value sets no text, colour or icon here.
                switch (detectItemResult) {

                    case 0:
                        txt_report_type.setText("车况良好");
                        txt_report_type.setTextColor(getResources().getColor(R.color.green_bg));
                        Drawable drawable0 = PartOneDelegate.this.getContext().getResources().getDrawable(R.drawable.yujian_zhengchang);
                        // setCompoundDrawables draws nothing for a drawable without bounds, so
                        // bounds are set to its minimum size first.
                        drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                        txt_report_type.setCompoundDrawables(drawable0, null, null, null);
                        txt_report_type.setCompoundDrawablePadding(5);
                        break;
                    case 1:
                        txt_report_type.setText("留意观察");
                        txt_report_type.setTextColor(getResources().getColor(R.color.t4_orange_press));
                        Drawable drawable1 = PartOneDelegate.this.getContext().getResources().getDrawable(R.drawable.yujian_tixing);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        txt_report_type.setCompoundDrawables(drawable1, null, null, null);
                        txt_report_type.setCompoundDrawablePadding(5);
                        break;
                    case 2:
                        txt_report_type.setText("异常");
                        txt_report_type.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                        Drawable drawable2 = PartOneDelegate.this.getContext().getResources().getDrawable(R.drawable.yujian_guzhang);
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        txt_report_type.setCompoundDrawables(drawable2, null, null, null);
                        txt_report_type.setCompoundDrawablePadding(5);
                        break;
                    case 3:
                        txt_report_type.setText("紧急处理");
                        txt_report_type.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                        Drawable drawable3 = PartOneDelegate.this.getContext().getResources().getDrawable(R.drawable.yujian_guzhang);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                        txt_report_type.setCompoundDrawables(drawable3, null, null, null);
                        txt_report_type.setCompoundDrawablePadding(5);
                        break;
                }
            }


            TextView txtRemindTxt = helper.getView(R.id.txt_remind);
            String remind = item.getRemind();
            // A null or empty reminder hides the line. Otherwise the text is shown after a fixed
            // prefix.
            if (TextUtils.isEmpty(remind)) {
                txtRemindTxt.setVisibility(View.GONE);
            } else {
                txtRemindTxt.setVisibility(View.VISIBLE);
                remind = "余量提醒：" + remind;
                txtRemindTxt.setText(remind);
            }

            Integer recommendLevel = item.getRecommendLevel();
            TextView txt_level_type = helper.getView(R.id.txt_level_type);

            // Only levels 1 and 2 show a badge, each with its own text and background. Null or any
            // other level hides it.
            if (recommendLevel == null) {
                txt_level_type.setVisibility(View.GONE);
            } else {
                if (recommendLevel == 1) {
                    txt_level_type.setVisibility(View.VISIBLE);
                    txt_level_type.setText("观察");
                    txt_level_type.setBackgroundResource(R.drawable.corner_15_fe8e26);
                } else if (recommendLevel == 2) {
                    txt_level_type.setVisibility(View.VISIBLE);
                    txt_level_type.setText("推荐");
                    txt_level_type.setBackgroundResource(R.drawable.corner_15_f54);
                } else {
                    txt_level_type.setVisibility(View.GONE);
                }
            }

        }
    }
}
