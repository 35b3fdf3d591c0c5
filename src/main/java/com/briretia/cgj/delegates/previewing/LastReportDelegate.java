/*
 * Shows the previous inspection report passed in through the fragment arguments: its date, and
 * three collapsible lists of abnormal, watch and reminder items, each with a count header.
 * onBindView sets up the header, then the list layouts and dividers, then reads the report bean.
 * It fills in the counts, attaches one adapter per list and wires item taps to open a
 * DetailBagDelegate for that item. The isShow flags record whether each list is expanded, and
 * onViewClicked flips them when a count row is tapped, swapping the arrow icon to match. Three
 * inner adapters bind the rows and differ in dot colour, label colour and, for reminders, in
 * showing a date instead of a result label.
 */
package com.briretia.cgj.delegates.previewing;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.previewing.bean.SchemeTagBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class LastReportDelegate extends ToolBarDelegate {
    @BindView(R.id.txt_last_time)
    AppCompatTextView txtLastTime;
    @BindView(R.id.txt_fault_num)
    AppCompatTextView txtFaultNum;
    @BindView(R.id.recycler_fault)
    RecyclerView recyclerFault;
    @BindView(R.id.txt_focusItem_num)
    AppCompatTextView txtFocusItemNum;
    @BindView(R.id.recycler_focusItem)
    RecyclerView recyclerFocusItem;
    @BindView(R.id.txt_remindItem_num)
    AppCompatTextView txtRemindItemNum;
    @BindView(R.id.recycler_remindItem)
    RecyclerView recyclerRemindItem;
    /**
     * Expansion state for each list, where false means the next tap on that count row makes the
     * list visible. Only onViewClicked changes these three flags.
     */
    private boolean isShowFault = false;
    private boolean isShowFocusItem = false;
    private boolean isShowRemindItem = false;

    @Override
    public Object setLayout() {
        return R.layout.delegate_last_report;
    }

    /**
     * The order matters: initView gives each RecyclerView its layout manager and divider before
     * initData attaches the adapters and their click listeners.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        initData();
    }

    private void initData() {
        // Expects the caller to have stored a LastReportBean under the key "Serializable"; without
        // it the cast or the getters below fail.
        Bundle arguments = getArguments();
        SchemeTagBean.DataBean.LastReportBean serializable = (SchemeTagBean.DataBean.LastReportBean) arguments.getSerializable("Serializable");
        // The detect time is formatted with a day-only pattern (year-month-day, no time part) for
        // the header line set further down.
        String dateTime = DateUtil.getDateTime(serializable.getDetectTime(), "yyyy-MM-dd");

        int exceptionItemNum = serializable.getExceptionItemNum();
        int focusItemNum = serializable.getFocusItemNum();
        int remindItemNum = serializable.getRemindItemNum();
        // A zero count sets only a hint and removes the arrow drawable. The text is not set here,
        // so while it stays empty onViewClicked ignores taps on this row. A nonzero count such as
        // 3 sets the text to "3项".
        if (exceptionItemNum == 0) {
            txtFaultNum.setHint("无上次异常检测项");
            txtFaultNum.setCompoundDrawables(null, null, null, null);
        } else {
            txtFaultNum.setText(String.valueOf(exceptionItemNum) + "项");
        }

        // Same zero-or-count rule for the watch items.
        if (focusItemNum == 0) {
            txtFocusItemNum.setHint("无上次留心观察检测项");
            txtFocusItemNum.setCompoundDrawables(null, null, null, null);
        } else {
            txtFocusItemNum.setText(String.valueOf(focusItemNum) + "项");
        }


        // Same zero-or-count rule for the reminder items.
        if (remindItemNum == 0) {
            txtRemindItemNum.setHint("无上次商机提醒检测项");
            txtRemindItemNum.setCompoundDrawables(null, null, null, null);
        } else {
            txtRemindItemNum.setText(String.valueOf(remindItemNum) + "项");
        }

        txtLastTime.setText("检测时间：" + dateTime);
        // These lists go straight to the adapters, which read from them on every bind;
        // BaseQuickAdapter treats a null list as empty.
        List<SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean> exceptionItems = serializable.getExceptionItems();
        List<SchemeTagBean.DataBean.LastReportBean.FocusItemsBean> focusItems = serializable.getFocusItems();
        List<SchemeTagBean.DataBean.LastReportBean.RemindItemsBean> remindItems = serializable.getRemindItems();

        // All three adapters share one row layout and differ only in how their convert methods
        // decorate it.
        FaultAdapter faultAdapter = new FaultAdapter(R.layout.item_last_report, exceptionItems);
        FocusItemAdapter focusItemAdapter = new FocusItemAdapter(R.layout.item_last_report, focusItems);
        RemindItemAdapter remindItemAdapter = new RemindItemAdapter(R.layout.item_last_report, remindItems);
        recyclerFault.setAdapter(faultAdapter);
        recyclerFocusItem.setAdapter(focusItemAdapter);
        recyclerRemindItem.setAdapter(remindItemAdapter);

        faultAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read back from the adapter's own data at the tapped position, so the
                // cast must match that adapter's element type.
                SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean item = (SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean) adapter.getData().get(position);
                jumpDetail(item.getDetectItemId(), item.getDetectReportId(), item.getDetectReportItemId(), item.getDetectItemResult());
            }
        });

        focusItemAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same lookup for a watch item, cast to FocusItemsBean.
                SchemeTagBean.DataBean.LastReportBean.FocusItemsBean item = (SchemeTagBean.DataBean.LastReportBean.FocusItemsBean) adapter.getData().get(position);
                jumpDetail(item.getDetectItemId(), item.getDetectReportId(), item.getDetectReportItemId(), item.getDetectItemResult());
            }
        });

        remindItemAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reminder items also pass their result code, although their rows show a reminder
                // date rather than a result label.
                SchemeTagBean.DataBean.LastReportBean.RemindItemsBean item = (SchemeTagBean.DataBean.LastReportBean.RemindItemsBean) adapter.getData().get(position);
                jumpDetail(item.getDetectItemId(), item.getDetectReportId(), item.getDetectReportItemId(), item.getDetectItemResult());
            }
        });
    }

    /**
     * Packs the four ids into a new Bundle and pushes a DetailBagDelegate through the hosting
     * activity. detectReportId travels under the shorter key "reportId", the result under
     * "DetectItemResult" with a capital D, and "isLastReport" is always 1 from this screen.
     */
    private void jumpDetail(int detectItemId, int detectReportId, int detectReportItemId, int detectItemResult) {
        Bundle bundle = new Bundle();
        bundle.putInt("detectItemId", detectItemId);
        bundle.putInt("reportId", detectReportId);
        bundle.putInt("detectReportItemId", detectReportItemId);
        bundle.putInt("DetectItemResult", detectItemResult);//检测项结果 0:车况良好 1:留意观察 2:异常 3:紧急处理
        bundle.putInt("isLastReport", 1);
        DetailBagDelegate detailBagDelegate = new DetailBagDelegate();
        detailBagDelegate.setArguments(bundle);
        getProxyActivity().start(detailBagDelegate);
    }

    private void initView() {
        recyclerFault.setNestedScrollingEnabled(false);//禁止滑动
        recyclerFocusItem.setNestedScrollingEnabled(false);//禁止滑动
        recyclerRemindItem.setNestedScrollingEnabled(false);//禁止滑动
        // Each list needs its own LinearLayoutManager, because a layout manager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        LinearLayoutManager focusItem = new LinearLayoutManager(getProxyActivity());
        LinearLayoutManager remindItem = new LinearLayoutManager(getProxyActivity());
        recyclerFault.setLayoutManager(manager);
        recyclerFocusItem.setLayoutManager(focusItem);
        recyclerRemindItem.setLayoutManager(remindItem);

        // One Paint serves all three divider decorations: a 2-pixel line in colour f0. It is not
        // changed afterwards, so the three dividers look the same.
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.f0));
        recyclerFault.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        recyclerFocusItem.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        recyclerRemindItem.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("上次检测");
    }

    /**
     * Binds abnormal items: the item name with a dot drawable on its left, and an orange result
     * label.
     */
    private class FaultAdapter extends BaseQuickAdapter<SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean, BaseViewHolder> {

        public FaultAdapter(int layoutResId, List<SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean item) {
            helper.setText(R.id.txt_report_name, item.getDetectItemName());
            AppCompatTextView appCompatTextView = helper.getView(R.id.txt_report_name);
            // A fresh drawable is loaded on each bind. setBounds is required because
            // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing for a
            // drawable whose bounds are empty.
            Drawable drawable = LastReportDelegate.this.getContext().getResources().getDrawable(R.drawable.dot_f54);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            appCompatTextView.setCompoundDrawables(drawable, null, null, null);
            // Compound drawable padding is in pixels, not dp.
            appCompatTextView.setCompoundDrawablePadding(5);
            AppCompatTextView txt = helper.getView(R.id.txt_dispose_type);
            txt.setTextColor(getResources().getColor(R.color.t4_orange_f54));
            // Maps the result code to its label; a code outside 0 to 3 leaves the label's existing
            // text unchanged.
            int detectItemResult = item.getDetectItemResult();
            if (detectItemResult == 0) {
                txt.setText("车况良好");
            } else if (detectItemResult == 1) {
                txt.setText("留意观察");
            } else if (detectItemResult == 2) {
                txt.setText("异常");
            } else if (detectItemResult == 3) {
                txt.setText("紧急处理");
            }
        }
    }

    /**
     * Binds watch items with the same steps as FaultAdapter, but with the dot_f92 drawable and the
     * t4_orange_press label colour.
     */
    private class FocusItemAdapter extends BaseQuickAdapter<SchemeTagBean.DataBean.LastReportBean.FocusItemsBean, BaseViewHolder> {

        public FocusItemAdapter(int layoutResId, List<SchemeTagBean.DataBean.LastReportBean.FocusItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.LastReportBean.FocusItemsBean item) {
            helper.setText(R.id.txt_report_name, item.getDetectItemName());
            AppCompatTextView appCompatTextView = helper.getView(R.id.txt_report_name);
            Drawable drawable = LastReportDelegate.this.getContext().getResources().getDrawable(R.drawable.dot_f92);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            appCompatTextView.setCompoundDrawables(drawable, null, null, null);
            appCompatTextView.setCompoundDrawablePadding(5);
            AppCompatTextView txt = helper.getView(R.id.txt_dispose_type);
            txt.setTextColor(getResources().getColor(R.color.t4_orange_press));
            int detectItemResult = item.getDetectItemResult();
            if (detectItemResult == 0) {
                txt.setText("车况良好");
            } else if (detectItemResult == 1) {
                txt.setText("留意观察");
            } else if (detectItemResult == 2) {
                txt.setText("异常");
            } else if (detectItemResult == 3) {
                txt.setText("紧急处理");
            }
        }
    }

    /**
     * Binds reminder items: a dot_2bcf8f drawable beside the name, and a grey label showing the
     * reminder date in place of a result label.
     */
    private class RemindItemAdapter extends BaseQuickAdapter<SchemeTagBean.DataBean.LastReportBean.RemindItemsBean, BaseViewHolder> {

        public RemindItemAdapter(int layoutResId, List<SchemeTagBean.DataBean.LastReportBean.RemindItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.LastReportBean.RemindItemsBean item) {
            helper.setText(R.id.txt_report_name, item.getDetectItemName());
            AppCompatTextView appCompatTextView = helper.getView(R.id.txt_report_name);
            Drawable drawable = LastReportDelegate.this.getContext().getResources().getDrawable(R.drawable.dot_2bcf8f);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            appCompatTextView.setCompoundDrawables(drawable, null, null, null);
            appCompatTextView.setCompoundDrawablePadding(5);
            AppCompatTextView txt = helper.getView(R.id.txt_dispose_type);
            txt.setTextColor(getResources().getColor(R.color.text_color999));
            // Removes any compound drawables from the label so only the date text shows.
            txt.setCompoundDrawables(null, null, null, null);
            long remindTime = item.getRemindTime();
            // Uses the one-argument DateUtil.getDateTime overload, which formats with its own
            // default pattern rather than the explicit day pattern used for the detect time.
            String dateTime = DateUtil.getDateTime(remindTime);
            txt.setText("提醒日期：" + dateTime);

        }
    }

    /**
     * A tap on a count row toggles its list between GONE and VISIBLE and swaps the arrow drawable
     * on the count text. A row whose count text is empty is ignored, so sections with zero items
     * never expand.
     */
    @OnClick({R.id.rel_fault, R.id.rel_focusItem, R.id.rel_remindItem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_fault:
                // Empty text means initData set only a hint, because the count was zero.
                if (TextUtils.isEmpty(txtFaultNum.getText().toString())){
                    return;
                }

                // If expanded, collapse: hide the list and show the yujian_down arrow. The else
                // branch reverses both steps, and the flag keeps the two in step.
                if (isShowFault) {
                    isShowFault = false;
                    recyclerFault.setVisibility(View.GONE);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtFaultNum.setCompoundDrawables(null, null, drawable, null);
                    txtFaultNum.setCompoundDrawablePadding(5);
                } else {
                    isShowFault = true;
                    recyclerFault.setVisibility(View.VISIBLE);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtFaultNum.setCompoundDrawables(null, null, drawable, null);
                    txtFaultNum.setCompoundDrawablePadding(5);
                }
                break;
            case R.id.rel_focusItem:
                if (TextUtils.isEmpty(txtFocusItemNum.getText().toString())){
                    return;
                }
                // Same toggle for the watch list, using the same arrow pairing as the fault list.
                if (isShowFocusItem) {
                    isShowFocusItem = false;
                    recyclerFocusItem.setVisibility(View.GONE);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtFocusItemNum.setCompoundDrawables(null, null, drawable, null);
                    txtFocusItemNum.setCompoundDrawablePadding(5);
                } else {
                    isShowFocusItem = true;
                    recyclerFocusItem.setVisibility(View.VISIBLE);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtFocusItemNum.setCompoundDrawables(null, null, drawable, null);
                    txtFocusItemNum.setCompoundDrawablePadding(5);
                }
                break;
            case R.id.rel_remindItem:
                if (TextUtils.isEmpty(txtRemindItemNum.getText().toString())){
                    return;
                }
                // For the reminder row the arrow drawables run the other way round: collapsing
                // shows yujian_up and expanding shows yujian_down.
                if (isShowRemindItem) {
                    isShowRemindItem = false;
                    recyclerRemindItem.setVisibility(View.GONE);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtRemindItemNum.setCompoundDrawables(null, null, drawable, null);
                    txtRemindItemNum.setCompoundDrawablePadding(5);
                } else {
                    isShowRemindItem = true;
                    recyclerRemindItem.setVisibility(View.VISIBLE);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtRemindItemNum.setCompoundDrawables(null, null, drawable, null);
                    txtRemindItemNum.setCompoundDrawablePadding(5);
                }
                break;
        }
    }
}
