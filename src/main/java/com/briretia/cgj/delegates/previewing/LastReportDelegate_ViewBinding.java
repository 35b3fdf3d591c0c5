/*
 * Connects LastReportDelegate to its layout through ButterKnife. The constructor looks up each
 * required view in source, stores it in the matching target field, and routes taps on the three
 * count rows to onViewClicked. The row views are also kept here so unbind can remove their
 * listeners. unbind clears every reference once, and a second call throws.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class LastReportDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    private LastReportDelegate target;

    private View viewRelFault;
    private View viewRelFocusItem;
    private View viewRelRemindItem;

    public LastReportDelegate_ViewBinding(final LastReportDelegate target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the given field when the id
        // is missing from the layout or the view has a different type.
        target.txtLastTime = Utils.findRequiredViewAsType(source, R.id.txt_last_time, "field 'txtLastTime'", AppCompatTextView.class);
        target.txtFaultNum = Utils.findRequiredViewAsType(source, R.id.txt_fault_num, "field 'txtFaultNum'", AppCompatTextView.class);
        target.recyclerFault = Utils.findRequiredViewAsType(source, R.id.recycler_fault, "field 'recyclerFault'", RecyclerView.class);
        target.txtFocusItemNum = Utils.findRequiredViewAsType(source, R.id.txt_focusItem_num, "field 'txtFocusItemNum'", AppCompatTextView.class);
        target.recyclerFocusItem = Utils.findRequiredViewAsType(source, R.id.recycler_focusItem, "field 'recyclerFocusItem'", RecyclerView.class);
        target.txtRemindItemNum = Utils.findRequiredViewAsType(source, R.id.txt_remindItem_num, "field 'txtRemindItemNum'", AppCompatTextView.class);
        target.recyclerRemindItem = Utils.findRequiredViewAsType(source, R.id.recycler_remindItem, "field 'recyclerRemindItem'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.rel_fault, "method 'onViewClicked'");
        viewRelFault = view;
        // DebouncingOnClickListener passes a click on to doClick only when no other click is still
        // being handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rel_focusItem, "method 'onViewClicked'");
        viewRelFocusItem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rel_remindItem, "method 'onViewClicked'");
        viewRelRemindItem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LastReportDelegate target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtLastTime = null;
        target.txtFaultNum = null;
        target.recyclerFault = null;
        target.txtFocusItemNum = null;
        target.recyclerFocusItem = null;
        target.txtRemindItemNum = null;
        target.recyclerRemindItem = null;


        // Removing the listeners drops their references to the target before the views themselves
        // are released.
        viewRelFault.setOnClickListener(null);
        viewRelFault = null;

        viewRelFocusItem.setOnClickListener(null);
        viewRelFocusItem = null;

        viewRelRemindItem.setOnClickListener(null);
        viewRelRemindItem = null;
        // The parent class's bindings are released last, after this class's own.
        super.unbind();
    }
}
