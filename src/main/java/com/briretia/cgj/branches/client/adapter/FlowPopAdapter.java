/*
 * Builds the filter panel for the client list. Each FlowPopItemResult is one section, and its
 * title picks one of three input areas: a three-column grid of single-choice tags, a pair of range
 * fields for visit count or spend, or a vertical single-choice activity list. Every tap or edit
 * writes straight into the ShopOwnerParam given at construction, so the caller reads that object
 * to apply the filter. Range values are also stored back on the item, so a rebound row can refill
 * its fields. Text watchers are kept in a view tag, so rebinding replaces the earlier watcher
 * instead of adding another.
 */
package com.briretia.cgj.branches.client.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.bean.FlowPopItemListResult;
import com.briretia.cgj.branches.client.bean.FlowPopItemResult;
import com.briretia.cgj.branches.client.bean.ShopOwnerParam;
import com.briretia.cgj.core.util.UIUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 类描述：获客_右拉列表
 */

public class FlowPopAdapter extends BaseQuickAdapter<FlowPopItemResult, BaseViewHolder> {


    /**
     * Shared filter object. The click and text handlers call its setters directly, so it is
     * expected to be non-null before the user interacts.
     */
    private ShopOwnerParam param;

    public FlowPopAdapter(int layoutResId, @Nullable List<FlowPopItemResult> data, ShopOwnerParam param) {
        super(layoutResId, data);
        this.param = param;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowPopItemResult item) {
        int layoutPosition = helper.getLayoutPosition();
        String titleName = item.getTitleName();
        helper.setText(R.id.txt_title_name, titleName);
        if (TextUtils.equals(titleName, "客户归属")) {

        }
        // In this adapter's setGone, true shows the view and false sets it GONE, so the unfold
        // control is hidden for every section.
        helper.setGone(R.id.check_unfold, false);
        // These three titles share the tag grid and differ only in which param field a tap writes.
        // Every branch sets all three input areas, so a row recycled from another section type
        // shows only its own area.
        if (
                TextUtils.equals(titleName, "微信授权") ||
                        TextUtils.equals(titleName, "客户归属") ||
                        TextUtils.equals(titleName, "客户来源")
        ) {
            helper
                    .setGone(R.id.llc_edit_view, false)
                    .setGone(R.id.recycler_select, true)
                    .setGone(R.id.llc_edit_money, false)
            ;
            RecyclerView selectView = helper.getView(R.id.recycler_select);
            // View padding is in pixels, so this inset does not scale with screen density.
            selectView.setPadding(35, 0, 35, 0);
            selectView.setNestedScrollingEnabled(false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(helper.getConvertView().getContext(), 3);
            selectView.setLayoutManager(gridLayoutManager);
            // A new inner adapter is built on each bind over the item's own list. The checked
            // flags therefore live on the FlowPopItemListResult objects and survive rebinds.
            FlowPopListAdapter flowPopListAdapter = new FlowPopListAdapter(R.layout.base_text_view, item.getListResults());

            selectView.setAdapter(flowPopListAdapter);

            // Single choice: the tapped index is checked and every other entry is cleared. For
            // example, tapping index 1 of three gives false, true, false. Tapping the
            // already-checked entry keeps it checked, so there is no way to deselect.
            flowPopListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    List<FlowPopItemListResult> data = adapter.getData();
                    for (int j = 0; j < data.size(); j++) {
                        if (j == i) {
                            data.get(j).setChecked(true);
                            // titleName is captured from this bind, so the handler writes the
                            // param field that belongs to the section it was created for.
                            if (TextUtils.equals(titleName, "微信授权")) {
                                param.setWxAuth(data.get(j).getId());
                            } else if (TextUtils.equals(titleName, "客户归属")) {
                                param.setEmpId(data.get(j).getId());
                            } else if (TextUtils.equals(titleName, "客户来源")) {
                                param.setContentType(data.get(j).getId());
                            }

                        } else {
                            data.get(j).setChecked(false);
                        }
                    }
                    // A full refresh is used because up to two rows change: the newly checked one
                    // and the previously checked one.
                    adapter.notifyDataSetChanged();
                }
            });

        } else if (TextUtils.equals(titleName, "访问次数")) {
            helper.setGone(R.id.llc_edit_view, true)
                    .setGone(R.id.recycler_select, false)
                    .setGone(R.id.llc_edit_money, false)

            ;
            AppCompatEditText edtFirst = helper.getView(R.id.edt_start_view);
            AppCompatEditText edtTwo = helper.getView(R.id.edt_end_view);
            edtFirst.setHint("最低次数");
            edtTwo.setHint("最高次数");
            // Digit-only input means Integer.valueOf rejects little. An overflowing value such as
            // 99999999999 still throws NumberFormatException, and the watcher catches it.
            edtFirst.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            edtTwo.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            // Only stored values are written into the fields. This restores what the user typed
            // when the row is rebound, for example after scrolling.
            if (item.getViewCountStart() != null) {
                helper.setText(R.id.edt_start_view, String.valueOf(item.getViewCountStart()));
            }
            if (item.getViewCountEnd() != null) {
                helper.setText(R.id.edt_end_view, String.valueOf(item.getViewCountEnd()));
            }
            // This item's watchers are attached after the fields are filled, so the fill-in text
            // is not handled by the new watchers.
            edtSetting(edtFirst, edtTwo, item);
        } else if (TextUtils.equals(titleName, "消费金额")) {
            // The money fields have no key listener. Text that BigDecimal cannot parse, such as
            // "1.2.3", is caught in the watcher.
            helper.setGone(R.id.llc_edit_money, true)
                    .setGone(R.id.llc_edit_view, false)
                    .setGone(R.id.recycler_select, false)
            ;

            AppCompatEditText edtFirst = helper.getView(R.id.edt_start_money);
            AppCompatEditText edtTwo = helper.getView(R.id.edt_end_money);
            edtFirst.setHint("最低金额");
            edtTwo.setHint("最高金额");
            if (item.getConsumeMoneyStart() != null) {
                helper.setText(R.id.edt_start_money, String.valueOf(item.getConsumeMoneyStart()));
            }
            if (item.getConsumeMoneyEnd() != null) {
                helper.setText(R.id.edt_end_money, String.valueOf(item.getConsumeMoneyEnd()));
            }
            edtSetting(edtFirst, edtTwo, item);
        } else if (TextUtils.equals(titleName, "活动历史")) {
            helper.setGone(R.id.llc_edit_view, false)
                    .setGone(R.id.llc_edit_money, false)
                    .setGone(R.id.recycler_select, true)
            ;
            RecyclerView selectView = helper.getView(R.id.recycler_select);
            selectView.setNestedScrollingEnabled(false);
            // The activity list is vertical with one entry per row, unlike the three-column tag
            // grid.
            selectView.setLayoutManager(new LinearLayoutManager(helper.getConvertView().getContext()));
            ActivityAdapter activityAdapter = new ActivityAdapter(R.layout.base_text_view, item.getListResults());
            // The adapter is attached to the list 500 ms later through UIUtils.postDelayed. The
            // empty view and click listener below are set on the adapter object first, so they are
            // in place when it attaches.
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectView.setAdapter(activityAdapter);
                }
            }, 500);
            // When the activity list has no data, the adapter shows this inflated view with its
            // bottom text set to "no activities".
            View view1 = View.inflate(helper.getConvertView().getContext(), R.layout.null_item, null);
            AppCompatTextView txtBottomNull = view1.findViewById(R.id.txt_bottom_null1);
            AppCompatImageView imgNull = view1.findViewById(R.id.img_null);
            txtBottomNull.setVisibility(View.VISIBLE);
            txtBottomNull.setText("暂无活动");
            activityAdapter.setEmptyView(view1);

            // Same single-choice rule as the tag grid, but every tap writes the activity id.
            activityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    List<FlowPopItemListResult> data = adapter.getData();

                    for (int j = 0; j < data.size(); j++) {
                        if (j == i) {
                            data.get(j).setChecked(true);
                            param.setActivityId(data.get(j).getId());
                        } else {
                            data.get(j).setChecked(false);
                        }

                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Attaches one watcher to each range field. On every change a watcher rereads the whole field
     * and parses it by the item's title.
     */
    private void edtSetting(AppCompatEditText edtFirst, AppCompatEditText edtTwo, FlowPopItemResult item) {

        replaceWatcher(edtFirst, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String edtF = edtFirst.getText().toString();

                // The title picks the target: whole-number counts for visits, BigDecimal amounts
                // for money. Any other title writes nothing. A cleared field clears the value in
                // both the item and param.
                try {
                    if (TextUtils.equals(item.getTitleName(), "访问次数")) {
                        item.setViewCountStart(TextUtils.isEmpty(edtF) ? null : Integer.valueOf(edtF));
                        param.setViewCountStart(item.getViewCountStart());
                    } else if (TextUtils.equals(item.getTitleName(), "消费金额")) {
                        item.setConsumeMoneyStart(TextUtils.isEmpty(edtF) ? null : new BigDecimal(edtF));
                        param.setConsumeMoneyStart(item.getConsumeMoneyStart());
                    }
                } catch (NumberFormatException e) {
                    // On a parse failure the previous value stays in both the item and param. For
                    // example, appending a second dot to "12.5" leaves 12.5 in place.
                    return;
                }
            }
        });
        replaceWatcher(edtTwo, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String edtEnd = edtTwo.getText().toString();
                // Same empty-field rule as the lower bound: clearing clears the upper value.
                try {
                    if (TextUtils.equals(item.getTitleName(), "访问次数")) {
                        item.setViewCountEnd(TextUtils.isEmpty(edtEnd) ? null : Integer.valueOf(edtEnd));
                        param.setViewCountEnd(item.getViewCountEnd());
                    } else if (TextUtils.equals(item.getTitleName(), "消费金额")) {
                        item.setConsumeMoneyEnd(TextUtils.isEmpty(edtEnd) ? null : new BigDecimal(edtEnd));
                        param.setConsumeMoneyEnd(item.getConsumeMoneyEnd());
                    }
                } catch (NumberFormatException e) {
                    return;
                }
            }
        });
    }

    /**
     * The tag keyed by R.id.txt_title_name serves as a per-EditText slot for the current watcher.
     * Without removing the old one, each rebind of a recycled row would add another watcher, and
     * stale ones would keep writing into other items.
     */
    private void replaceWatcher(AppCompatEditText edt, TextWatcher watcher) {
        Object old = edt.getTag(R.id.txt_title_name);
        if (old instanceof TextWatcher) {
            edt.removeTextChangedListener((TextWatcher) old);
        }
        edt.addTextChangedListener(watcher);
        edt.setTag(R.id.txt_title_name, watcher);
    }

    /**
     * Grid cell for the tag sections. A checked tag gets a red ring and red text, an unchecked one
     * grey with black text. Padding and margins are in pixels.
     */
    class FlowPopListAdapter extends BaseQuickAdapter<FlowPopItemListResult, BaseViewHolder> {

        public FlowPopListAdapter(int layoutResId, @Nullable List<FlowPopItemListResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlowPopItemListResult item) {
            AppCompatTextView textView = helper.getView(R.id.txt_base);
            textView.setText(item.getName());
            textView.setPadding(0, 20, 0, 20);
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The width is overridden to MATCH_PARENT, so each tag fills its grid column.
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.setMargins(20, 6, 20, 6);
            textView.setLayoutParams(layoutParams);
            if (item.getChecked()) {
                textView.setBackgroundResource(R.drawable.corner_25_red_ring);
                textView.setTextColor(helper.getConvertView().getResources().getColor(R.color.color_red_branches));
            } else {
                textView.setBackgroundResource(R.drawable.corner_25_grey);
                textView.setTextColor(helper.getConvertView().getResources().getColor(R.color.black_font));
            }
        }
    }

    /**
     * Row for the activity list: full width, with a red background and white text when checked,
     * and white with black text otherwise.
     */
    class ActivityAdapter extends BaseQuickAdapter<FlowPopItemListResult, BaseViewHolder> {

        public ActivityAdapter(int layoutResId, @Nullable List<FlowPopItemListResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlowPopItemListResult item) {
            AppCompatTextView textView = helper.getView(R.id.txt_base);
            textView.setText(item.getName());
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setPadding(25, 25, 25, 25);
            boolean checked = item.getChecked();
            if (item.getChecked()) {
                textView.setBackgroundResource(R.color.color_red_bg);
                textView.setTextColor(helper.getConvertView().getResources().getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.color.white);
                textView.setTextColor(helper.getConvertView().getResources().getColor(R.color.black_font));
            }
        }
    }

}
