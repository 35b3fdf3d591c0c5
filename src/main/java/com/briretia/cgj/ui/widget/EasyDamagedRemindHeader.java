/*
 * A header showing a "total tasks" label above a three-column grid of switch items backed by
 * EasyDamagedHeaderBean.Data. The adapter owns the list, and each item's isCheck flag is the
 * shared state. Toggling a switch writes the new state into its item. If a listener is set, the
 * header then reports whether every item is checked, along with the comma-joined shortCode values
 * of the checked items. switchAllCheck rewrites every flag and redraws the grid, and setDatas
 * replaces the whole list.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.bussice.bean.EasyDamagedHeaderBean;

import java.util.List;

public class EasyDamagedRemindHeader extends FrameLayout {

   private TextView tvAllLen;             /* 全部任务头文字 */
   private RecyclerView rvHeader;          /* 提醒任务头列表 */
   private MyAdapter myAdapter;

   /**
    * Gets the all-checked result and the joined codes of checked items after each switch toggle
    * made by the user.
    */
   public interface OnItemCheckChangeListener{
       void onItemCheckChange(boolean isAllCheck, String checkData);
    }

    private OnItemCheckChangeListener onItemCheckChangeListener;

    public EasyDamagedRemindHeader(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.header_easy_damaged_remind,this);
        rvHeader = (RecyclerView) findViewById(R.id.rv_header);
        tvAllLen = (TextView) findViewById(R.id.tv_all_len);

        // Stops the grid from handling scroll gestures itself, so an enclosing scrolling parent
        // moves it as a whole.
        rvHeader.setNestedScrollingEnabled(false);

        myAdapter = new MyAdapter();

        rvHeader.setLayoutManager(new GridLayoutManager(context,3));
        rvHeader.setAdapter(myAdapter);

        myAdapter.bindToRecyclerView(rvHeader);

        rvHeader.setFocusableInTouchMode(false);
        rvHeader.requestFocus();

        // Child clicks only arrive for views registered through addOnClickListener in convert,
        // which here is only sw_check.
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.sw_check:
                    SwitchCompat v = (SwitchCompat) view;
                    final EasyDamagedHeaderBean.Data item = (EasyDamagedHeaderBean.Data) myAdapter.getItem(position);
                    // The switch has already toggled when this runs, so isChecked is the new
                    // state. Storing it in the item keeps it when the row is rebound.
                    item.isCheck = v.isChecked();

                    if (onItemCheckChangeListener != null) {
                        // Starts at true, so an empty list counts as all checked. With items true,
                        // false, true, the loop stops at the second item and reports false.
                        boolean isAllCheck = true;
                        for (EasyDamagedHeaderBean.Data data : myAdapter.getData()) {
                            if (data.isCheck == false) {
                                isAllCheck = false;
                                break;
                            }
                        }
                        onItemCheckChangeListener.onItemCheckChange(isAllCheck, getCheckDatas());
                    }
                    break;
            }
        });

    }

    /**
     * 全部任务条数
     */
    public void setLen( Integer len) {
        // Concatenation turns a null count into the text "null". A count of 5 shows 全部任务(5).
        tvAllLen.setText("全部任务(" +len+ ")");
    }

    /**
     * 全选或全不选条目
     */
    public void switchAllCheck(boolean isCheck) {
        // Only the flags and the display change here; the check-change listener is not called.
        if (isCheck) {
            for (int i = 0; i < myAdapter.getItemCount(); i++) {
                ((EasyDamagedHeaderBean.Data) myAdapter.getItem(i)).isCheck = true;
            }
        } else {
            for (int i = 0; i < myAdapter.getItemCount(); i++) {
                ((EasyDamagedHeaderBean.Data) myAdapter.getItem(i)).isCheck = false;
            }
        }
        // Rebinds every row so each switch shows its item's new flag.
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the shortCode of every checked item with commas and cuts off the final comma. Codes a
     * and c checked gives "a,c"; nothing checked gives null, not an empty string.
     */
    public String getCheckDatas() {
        StringBuilder stringBuilder = new StringBuilder();
        for (EasyDamagedHeaderBean.Data data : myAdapter.getData()) {
            if (data.isCheck) {
                stringBuilder.append(data.shortCode);
                stringBuilder.append(",");
            }
        }

        if (stringBuilder.length() > 0) {
            return stringBuilder.substring(0,stringBuilder.length() - 1);
        }

        return null;
    }

    /**
     * 设置列表数据
     */
    public void setDatas(List<EasyDamagedHeaderBean.Data> datas) {
        // The isCheck flags shown come from the supplied objects, and later toggles modify those
        // same objects.
        myAdapter.setNewData(datas);
    }

    public void setOnItemCheckChangeListener(OnItemCheckChangeListener onItemCheckChangeListener) {
        this.onItemCheckChangeListener = onItemCheckChangeListener;
    }

    static class MyAdapter extends BaseQuickAdapter<EasyDamagedHeaderBean.Data,BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_easy_damaged_header);
        }

        @Override
        protected void convert(BaseViewHolder helper, EasyDamagedHeaderBean.Data item) {
            // Registers the switch for child-click routing and sets its checked state from the
            // item. The message count is turned into text by appending an empty string.
            helper.addOnClickListener(R.id.sw_check)
                    .setChecked(R.id.sw_check, item.isCheck)
                    .setText(R.id.tv_package_name,item.packageName)
                    .setText(R.id.tv_msg_num,item.msgNums + "");
        }
    }
}
