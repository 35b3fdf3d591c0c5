/*
 * Shows a drop-down list of items below an anchor view and reports which row was tapped. The
 * single shared instance keeps the caller's item listener and the current popup. Each showPop call
 * builds a new popup, and its view callback wires a RecyclerView with a divider, an adapter and a
 * background tap that closes the popup. Row taps go straight to the listener registered through
 * setOnClickListeners.
 */
package com.briretia.cgj.delegates.events.pop;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class ListPop {
    // 定义一个私有的构造函数,这样那外部类就不能创建该类的实例
    private ListPop() {
    }

    /**
     * volatile makes a fully built instance visible to other threads once the double-checked lock
     * below has set it.
     */
    private static volatile ListPop instance = null;

    /**
     * The lock is taken only while instance is still null, so later calls return the shared object
     * without synchronizing.
     */
    public static ListPop getInstance() {
        if (instance == null) {
            synchronized (ListPop.class) {
                if (instance == null) {
                    instance = new ListPop();
                }
            }
        }
        return instance;
    }

    /**
     * Replaced on every showPop call, so it always refers to the most recently built popup.
     */
    public CommonPopupWindow popupWindow;

    private NoDoubleItemClickListener itemClickListener;

    /**
     * Must be called before the user taps a row, because the row click handler calls this listener
     * without a null check.
     */
    public void setOnClickListeners(NoDoubleItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * The list is handed to the adapter as is, and a tapped row's position indexes into it.
     */
    public void showPop(final Context mContext, View v, List<BaseListBean> list) {
        popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(R.layout.pop_list)
                .setAnimationStyle(R.style.AnimDown)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                .setBackGroundLevel(1f)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    // 配置分割线
                    Paint paint = new Paint();
                    paint.setColor(mContext.getResources().getColor(R.color.f0));
                    // A stroke width of 2 pixels, in the colour f0, is the line drawn between
                    // rows.
                    paint.setStrokeWidth(2);
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).paint(paint).build());
                    MAdapter mAdapter = new MAdapter(R.layout.base_txt, list);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                            // The adapter, row view and position are passed through unchanged, so
                            // the caller reads the tapped item from its own list.
                            itemClickListener.onItemClick(adapter, view, postion);
                        }
                    });
                    // Reads popupWindow when the tap happens, so it closes whichever popup the
                    // shared field holds at that moment.
                    view.findViewById(R.id.v_background).setOnClickListener(v1 -> popupWindow.dismiss());
                })
                .setOutsideTouchable(true)
                .create();
        // Set after create() so the popup takes focus before showAsDropDown shows it at the
        // anchor's lower-left corner with no offset.
        popupWindow.setFocusable(true);
        // 指定在v控件的位置
        popupWindow.showAsDropDown(v, 0, 0);
    }

    /**
     * Inner class, so each adapter holds a reference to the enclosing ListPop.
     */
    public class MAdapter extends BaseQuickAdapter<BaseListBean, BaseViewHolder> {

        public MAdapter(int layoutResId, List<BaseListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseListBean item) {
            AppCompatTextView txt = helper.getView(R.id.txt_base);
            txt.setPadding(UIUtils.dip2px(30), 0, UIUtils.dip2px(30), 0);
            txt.setText(item.getName());
            // Only a checked value of 1 selects the green colour; 0, 2 or any other value shows
            // the default text colour.
            if (item.getChecked() == 1) {
                txt.setTextColor(helper.getConvertView().getResources().getColor(R.color.green_bg));
            } else {
                txt.setTextColor(helper.getConvertView().getResources().getColor(R.color.text_color333));
            }
        }
    }
}
