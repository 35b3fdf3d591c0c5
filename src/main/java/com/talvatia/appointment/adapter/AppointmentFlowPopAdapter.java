/*
 * Renders the rows of a filter popup and writes each choice the user makes into one shared
 * AppointmentShopOwnerParam. Each row's title string picks one of three sections in the row
 * layout: a grid of single-choice options, a pair of digit-only count fields, or a pair of money
 * fields, while the activity-history title shows the option section as a vertical list. Option
 * taps and text edits update both the row bean, so a rebound row shows the same state, and the
 * shared param, which this adapter only writes and never reads. Nested adapters and text watchers
 * are rebuilt on each bind because row views are reused.
 */
package com.talvatia.appointment.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.appointment.R;
import com.talvatia.appointment.bean.AppointmentFlowPopItemListResult;
import com.talvatia.appointment.bean.AppointmentFlowPopItemResult;
import com.talvatia.appointment.bean.AppointmentShopOwnerParam;

import java.math.BigDecimal;
import java.util.List;

public class AppointmentFlowPopAdapter extends BaseQuickAdapter<AppointmentFlowPopItemResult, BaseViewHolder> {
    /**
     * Owned by the caller and given once in the constructor; every selection and range edit in any
     * row is written straight into it, so the caller sees the current filter through its own
     * reference.
     */
    private AppointmentShopOwnerParam param;

    public AppointmentFlowPopAdapter(int layoutResId, @Nullable List<AppointmentFlowPopItemResult> data, AppointmentShopOwnerParam param) {
        super(layoutResId, data);
        this.param = param;
    }

    /**
     * Called for each row as it is bound. Each branch sets the visibility of all three sections,
     * passing true only for the one it then fills, so a reused view does not keep the previous
     * row's section; the unfold check view is hidden for every row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AppointmentFlowPopItemResult item) {
        String titleName = item.getTitleName();
        helper.setText(R.id.txt_title_name, titleName);
        helper.setGone(R.id.check_unfold, false);
        // The three single-choice titles share one grid; which param field a tap writes is decided
        // inside the click listener from the captured title.
        if (TextUtils.equals(titleName, "微信授权") || TextUtils.equals(titleName, "客户归属") || TextUtils.equals(titleName, "客户来源")) {
            helper.setGone(R.id.llc_edit_view, false).setGone(R.id.recycler_select, true).setGone(R.id.llc_edit_money, false);
            RecyclerView recyclerSelect = helper.getView(R.id.recycler_select);
            // Padding here and the margins in the nested adapters are raw pixel values, not
            // density-scaled.
            recyclerSelect.setPadding(35, 0, 35, 0);
            recyclerSelect.setNestedScrollingEnabled(false);
            // Three columns, so nine options make three rows. A new layout manager and adapter are
            // built on each bind, since the reused RecyclerView may still hold the ones made for
            // another row.
            recyclerSelect.setLayoutManager(new GridLayoutManager(helper.getConvertView().getContext(), 3));
            FlowPopListAdapter flowPopListAdapter = new FlowPopListAdapter(R.layout.common_text_view, item.getListResults());
            recyclerSelect.setAdapter(flowPopListAdapter);
            // Single choice: walking the whole list marks only the tapped position and clears the
            // rest. E.g. with options A, B, C and A checked, tapping position 2 leaves only C
            // checked and writes C's id into the param. The flag lives in the option beans, so an
            // adapter rebuilt on a later bind shows the same mark.
            flowPopListAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<AppointmentFlowPopItemListResult> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setChecked(true);
                        if (TextUtils.equals(titleName, "微信授权")) {
                            param.setWxAuth(data.get(i).getId());
                        } else if (TextUtils.equals(titleName, "客户归属")) {
                            param.setEmpId(data.get(i).getId());
                        } else if (TextUtils.equals(titleName, "客户来源")) {
                            param.setContentType(data.get(i).getId());
                        }
                    } else {
                        data.get(i).setChecked(false);
                    }
                }
                // Redraws every option so the one checked before loses its highlight; without it
                // only the stored flags would change.
                adapter.notifyDataSetChanged();
            });
        } else if (TextUtils.equals(titleName, "访问次数")) {
            helper.setGone(R.id.llc_edit_view, true).setGone(R.id.recycler_select, false).setGone(R.id.llc_edit_money, false);
            AppCompatEditText edtStart = helper.getView(R.id.edt_start_view);
            AppCompatEditText edtEnd = helper.getView(R.id.edt_end_view);
            edtStart.setHint("最低次数");
            edtEnd.setHint("最高次数");
            // Only digits can be typed, so the count watcher's Integer.valueOf gets an empty
            // string or digits, e.g. "007" becomes 7.
            edtStart.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            edtEnd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            //赋值
            if (item.getViewCountStart() != null) {
                // Restores a bound saved in the bean by an earlier edit; a null bound leaves the
                // field's text as it is.
                helper.setText(R.id.edt_start_view, String.valueOf(item.getViewCountStart()));
            }
            if (item.getViewCountEnd() != null) {
                helper.setText(R.id.edt_end_view, String.valueOf(item.getViewCountEnd()));
            }
            //设置监听
            edtSetting(edtStart, edtEnd, item);
        } else if (TextUtils.equals(titleName, "消费金额")) {
            // No key listener is set on the money fields, so any text can reach the watcher, and
            // parseMoney turns what it cannot parse into null.
            helper.setGone(R.id.llc_edit_money, true).setGone(R.id.llc_edit_view, false).setGone(R.id.recycler_select, false);
            AppCompatEditText edtStart = helper.getView(R.id.edt_start_money);
            AppCompatEditText edtEnd = helper.getView(R.id.edt_end_money);
            edtStart.setHint("最低金额");
            edtEnd.setHint("最高金额");
            if (item.getConsumeMoneyStart() != null) {
                helper.setText(R.id.edt_start_money, String.valueOf(item.getConsumeMoneyStart()));
            }
            if (item.getConsumeMoneyEnd() != null) {
                helper.setText(R.id.edt_end_money, String.valueOf(item.getConsumeMoneyEnd()));
            }
            //设置监听
            edtSetting(edtStart, edtEnd, item);
        } else if (TextUtils.equals(titleName, "活动历史")) {
            // Activity history shows the option RecyclerView as a one-column vertical list without
            // the grid padding.
            helper.setGone(R.id.llc_edit_view, false).setGone(R.id.llc_edit_money, false).setGone(R.id.recycler_select, true);
            RecyclerView recyclerSelect = helper.getView(R.id.recycler_select);
            recyclerSelect.setNestedScrollingEnabled(false);
            recyclerSelect.setLayoutManager(new LinearLayoutManager(helper.getConvertView().getContext()));
            ActivityAdapter activityAdapter = new ActivityAdapter(R.layout.common_text_view, item.getListResults());
            recyclerSelect.setAdapter(activityAdapter);
            //--- 设置空View ---//
            View nullView = View.inflate(helper.getConvertView().getContext(), R.layout.common_null_item, null);
            AppCompatTextView txtBottomNull1 = nullView.findViewById(R.id.txt_bottom_null1);
            AppCompatImageView imgNull = nullView.findViewById(R.id.img_null);
            txtBottomNull1.setVisibility(View.VISIBLE);
            txtBottomNull1.setText("暂无活动");
            activityAdapter.setEmptyView(nullView);
            //点击事件
            activityAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<AppointmentFlowPopItemListResult> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setChecked(true);
                        param.setActivityId(data.get(i).getId());
                    } else {
                        data.get(i).setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
            });
        }
    }

    //填入数据
    private void edtSetting(AppCompatEditText edtStart, AppCompatEditText edtEnd, AppointmentFlowPopItemResult item) {
        // Watchers are kept in each field's tag so the ones attached on an earlier bind of this
        // reused view can be removed first; otherwise watchers would pile up and older ones would
        // keep writing into the bean of the row the view showed before.
        if (edtStart.getTag() instanceof TextWatcher) {
            edtStart.removeTextChangedListener((TextWatcher) edtStart.getTag());
        }
        if (edtEnd.getTag() instanceof TextWatcher) {
            edtEnd.removeTextChangedListener((TextWatcher) edtEnd.getTag());
        }
        // Both watchers capture this row's item and re-check its title on each change, so one
        // method serves count and money rows. Each edit goes to the bean, so the text survives a
        // rebind, and to the shared param.
        TextWatcher startWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String startCount = edtStart.getText().toString();
                if (TextUtils.equals(item.getTitleName(), "访问次数")) {
                    // Clearing the field stores null and drops that bound, e.g. "" gives null and
                    // "12" gives 12.
                    Integer count = TextUtils.isEmpty(startCount) ? null : Integer.valueOf(startCount);
                    item.setViewCountStart(count);
                    param.setViewCountStart(count);
                } else if (TextUtils.equals(item.getTitleName(), "消费金额")) {
                    // Example: "12.50" stores 12.50, while "" or "." cannot be parsed and store
                    // null.
                    BigDecimal money = parseMoney(startCount);
                    item.setConsumeMoneyStart(money);
                    param.setConsumeMoneyStart(money);
                }
            }
        };
        edtStart.addTextChangedListener(startWatcher);
        // Saved so the next edtSetting on this view can detach it.
        edtStart.setTag(startWatcher);
        TextWatcher endWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the start watcher for the upper bound, writing viewCountEnd or
                // consumeMoneyEnd.
                String endCount = edtEnd.getText().toString();
                if (TextUtils.equals(item.getTitleName(), "访问次数")) {
                    Integer count = TextUtils.isEmpty(endCount) ? null : Integer.valueOf(endCount);
                    item.setViewCountEnd(count);
                    param.setViewCountEnd(count);
                } else if (TextUtils.equals(item.getTitleName(), "消费金额")) {
                    BigDecimal money = parseMoney(endCount);
                    item.setConsumeMoneyEnd(money);
                    param.setConsumeMoneyEnd(money);
                }
            }
        };
        edtEnd.addTextChangedListener(endWatcher);
        edtEnd.setTag(endWatcher);
    }

    /**
     * Returns null instead of throwing for text BigDecimal rejects, such as "", "-" or "1.2.3";
     * forms like "5", "0.5", ".5" and "5." are accepted.
     */
    private BigDecimal parseMoney(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    //活动Item
    class ActivityAdapter extends BaseQuickAdapter<AppointmentFlowPopItemListResult, BaseViewHolder> {

        public ActivityAdapter(int layoutResId, @Nullable List<AppointmentFlowPopItemListResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, AppointmentFlowPopItemListResult item) {
            // Each activity row: the text fills the list width, and a checked row is drawn red
            // with white text, an unchecked one white with dark text.
            AppCompatTextView txtBase = helper.getView(R.id.txt_base);
            txtBase.setText(item.getName());
            /**
             * 让TextView充满整个ViewHolder
             * 使用LinearLayout布局时，找个参数可以填充填充ViewHolder
             */
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            txtBase.setLayoutParams(layoutParams);
            txtBase.setPadding(25, 25, 25, 25);
            //选中被选状态
            item.getChecked();
            // Both branches set background and text color because the holder's view is reused
            // across positions.
            if (item.getChecked()) {
                txtBase.setBackgroundResource(R.color.color_red_bg);
                txtBase.setTextColor(helper.getConvertView().getResources().getColor(R.color.white));
            } else {
                txtBase.setBackgroundResource(R.color.white);
                txtBase.setTextColor(helper.getConvertView().getResources().getColor(R.color.black_font));
            }
        }
    }

    /**
     * Option chip for the three-column grid: centered text on a rounded background, kept apart by
     * 20-pixel side margins.
     */
    class FlowPopListAdapter extends BaseQuickAdapter<AppointmentFlowPopItemListResult, BaseViewHolder> {

        public FlowPopListAdapter(int layoutResId, @Nullable List<AppointmentFlowPopItemListResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, AppointmentFlowPopItemListResult item) {
            AppCompatTextView txtBase = helper.getView(R.id.txt_base);
            txtBase.setText(item.getName());
            txtBase.setPadding(0, 20, 0, 20);
            txtBase.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Replaces the WRAP_CONTENT width passed above, so the chip fills its grid cell.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.setMargins(20, 6, 20, 6);
            txtBase.setLayoutParams(layoutParams);
            //选中被选状态
            if (item.getChecked()) {
                // The checked chip gets its own drawable and red text; the else branch restores
                // the unchecked look on reused views.
                txtBase.setBackgroundResource(R.drawable.common_bg_shape_25_f3f3f3);
                txtBase.setTextColor(helper.getConvertView().getResources().getColor(R.color.color_red_branches));
            } else {
                txtBase.setBackgroundResource(R.drawable.common_bg_shape_25_ffffff_fb20212);
                txtBase.setTextColor(helper.getConvertView().getResources().getColor(R.color.black_font));
            }
        }
    }
}
