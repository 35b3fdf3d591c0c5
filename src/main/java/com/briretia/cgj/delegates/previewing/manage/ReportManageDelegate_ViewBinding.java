/*
 * Looks up seven views of the report-management screen in the inflated layout, stores six of them
 * in the delegate's text-view fields and sends every one of their clicks to the delegate's
 * onViewClicked(View). The constructor binds the parent's views first, then binds this screen's
 * views and keeps a private reference to each clicked view. unbind walks those references to drop
 * the listeners, clears the delegate's fields and finally hands off to the parent. unbind can
 * succeed only once per instance.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReportManageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    /**
     * Delegate being bound; unbind sets it to null, and that null is also the sign that the
     * bindings were already cleared.
     */
    private ReportManageDelegate target;

    /**
     * Each of these fields keeps a view whose click listener was attached, so unbind can detach it
     * without looking the view up again.
     */
    private View view7f09116c;
    private View view7f0911b4;
    private View view7f090fe5;
    private View view7f091157;
    private View view7f0910f9;
    private View view7f090ebd;
    private View view7f090f51;

    public ReportManageDelegate_ViewBinding(final ReportManageDelegate target, View source) {
        // The parent binding runs first, so its views are bound before this screen's; unbind
        // reverses the order by calling the parent last.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent from the layout,
        // so a layout that drops one of these ids breaks construction instead of leaving a null
        // field.
        view = Utils.findRequiredView(source, R.id.txt_report_value, "field 'txtReportValue' and method 'onViewClicked'");
        // castView checks that the found view really is an AppCompatTextView before it is stored
        // in the delegate's field.
        target.txtReportValue = Utils.castView(view, R.id.txt_report_value, "field 'txtReportValue'", AppCompatTextView.class);
        view7f09116c = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the
        // re-enable it posts after the first click has run, so rapid taps reach onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_stay_performance, "field 'txtStayPerformance' and method 'onViewClicked'");
        target.txtStayPerformance = Utils.castView(view, R.id.txt_stay_performance, "field 'txtStayPerformance'", AppCompatTextView.class);
        view7f0911b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_already_performance, "field 'txtAlreadyPerformance' and method 'onViewClicked'");
        target.txtAlreadyPerformance = Utils.castView(view, R.id.txt_already_performance, "field 'txtAlreadyPerformance'", AppCompatTextView.class);
        view7f090fe5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_red_manage, "field 'txtRedManage' and method 'onViewClicked'");
        target.txtRedManage = Utils.castView(view, R.id.txt_red_manage, "field 'txtRedManage'", AppCompatTextView.class);
        view7f091157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_my_performance, "field 'txtMyPerformance' and method 'onViewClicked'");
        target.txtMyPerformance = Utils.castView(view, R.id.txt_my_performance, "field 'txtMyPerformance'", AppCompatTextView.class);
        view7f0910f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_emp_balance, "field 'tvEmpBalancep' and method 'onViewClicked'");
        target.tvEmpBalancep = Utils.castView(view, R.id.tv_emp_balance, "field 'tvEmpBalancep'", AppCompatTextView.class);
        view7f090ebd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view only gets a click listener; the delegate keeps no field for it, so unbind
        // clears only its listener.
        view = Utils.findRequiredView(source, R.id.tv_red_envelope_manager, "method 'onViewClicked'");
        view7f090f51 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReportManageDelegate target = this.target;
        // A second unbind finds target already null and throws here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the delegate's fields lets the views be released even if the delegate object
        // itself lives on.
        target.txtReportValue = null;
        target.txtStayPerformance = null;
        target.txtAlreadyPerformance = null;
        target.txtRedManage = null;
        target.txtMyPerformance = null;
        target.tvEmpBalancep = null;

        // Removing the listeners drops the views' references to the anonymous classes, which hold
        // the delegate.
        view7f09116c.setOnClickListener(null);
        view7f09116c = null;
        view7f0911b4.setOnClickListener(null);
        view7f0911b4 = null;
        view7f090fe5.setOnClickListener(null);
        view7f090fe5 = null;
        view7f091157.setOnClickListener(null);
        view7f091157 = null;
        view7f0910f9.setOnClickListener(null);
        view7f0910f9 = null;
        view7f090ebd.setOnClickListener(null);
        view7f090ebd = null;
        view7f090f51.setOnClickListener(null);
        view7f090f51 = null;

        super.unbind();
    }
}
