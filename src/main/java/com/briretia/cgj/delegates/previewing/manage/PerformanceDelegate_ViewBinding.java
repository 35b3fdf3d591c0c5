/*
 * Binds PerformanceDelegate's views from a layout and sends clicks on five views to its
 * onViewClicked. The constructor looks up each view by id and casts it to the expected type. When
 * a view is missing, ButterKnife's required lookup throws, and the description string names the
 * field or method. unbind undoes this in order: it clears the target reference, nulls each bound
 * field, detaches each click listener, then lets the superclass clear its own bindings.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class PerformanceDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private PerformanceDelegate target;

  /**
   * These five fields keep the views that carry click listeners, so unbind can detach them later.
   */
  private View view2131296581;

  private View view2131296629;

  private View view2131297293;

  private View view2131297301;

  private View view2131297512;

  public PerformanceDelegate_ViewBinding(final PerformanceDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtStayTime = Utils.findRequiredViewAsType(source, R.id.txt_stay_time, "field 'txtStayTime'", AppCompatTextView.class);
    target.txtSelectEmp = Utils.findRequiredViewAsType(source, R.id.txt_select_emp, "field 'txtSelectEmp'", AppCompatTextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerStay = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerStay'", RecyclerView.class);
    // txt_change is both a field and a click source. It is found once as a plain View and then
    // cast, so that one instance gets the listener.
    view = Utils.findRequiredView(source, R.id.txt_change, "field 'txtChange' and method 'onViewClicked'");
    target.txtChange = Utils.castView(view, R.id.txt_change, "field 'txtChange'", AppCompatTextView.class);
    view2131297512 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession. Every listener here
    // forwards to onViewClicked, which must tell sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtGrantNum = Utils.findRequiredViewAsType(source, R.id.txt_grant_num, "field 'txtGrantNum'", AppCompatTextView.class);
    target.txtGrantMoney = Utils.findRequiredViewAsType(source, R.id.txt_grant_money, "field 'txtGrantMoney'", AppCompatTextView.class);
    target.llcGrant = Utils.findRequiredViewAsType(source, R.id.llc_grant, "field 'llcGrant'", LinearLayoutCompat.class);
    target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.txt_all_select, "field 'txtAllSelect' and method 'onViewClicked'");
    target.txtAllSelect = Utils.castView(view, R.id.txt_all_select, "field 'txtAllSelect'", AppCompatTextView.class);
    view2131297293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llc_stay_time, rel_select_emp and txt_dismiss are wired only for clicks and get no field on
    // the target.
    view = Utils.findRequiredView(source, R.id.llc_stay_time, "method 'onViewClicked'");
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_emp, "method 'onViewClicked'");
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dismiss, "method 'onViewClicked'");
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceDelegate target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStayTime = null;
    target.txtSelectEmp = null;
    target.viewLine = null;
    target.refreshLayout = null;
    target.recyclerStay = null;
    target.txtChange = null;
    target.txtGrantNum = null;
    target.txtGrantMoney = null;
    target.llcGrant = null;
    target.llcBottom = null;
    target.txtAllSelect = null;

    // Removing the listeners stops the views from keeping the delegate reachable through the
    // anonymous listener classes.
    view2131297512.setOnClickListener(null);
    view2131297512 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;

    // The superclass clears the bindings it made in super(target, source) after this class's own.
    super.unbind();
  }
}
