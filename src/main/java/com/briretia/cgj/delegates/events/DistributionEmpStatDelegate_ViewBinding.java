/*
 * Connects the delegate's bound fields and its click handler to views in the inflated layout. The
 * constructor looks up each id in source, and Utils fails at once if a required view is missing or
 * has the wrong type. rel_left and rel_center are wired to onViewClicked through debouncing
 * listeners. unbind reverses this, clearing the fields and detaching the listeners.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DistributionEmpStatDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DistributionEmpStatDelegate target;

  /**
   * Kept separately so unbind can detach the listeners after the target's fields are nulled.
   */
  private View relLeftView;

  private View relCenterView;

  public DistributionEmpStatDelegate_ViewBinding(final DistributionEmpStatDelegate target,
      View source) {
    super(target, source);

    this.target = target;

    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rel_left, "field 'relLeft' and method 'onViewClicked'");
    target.relLeft = Utils.castView(view, R.id.rel_left, "field 'relLeft'", RelativeLayout.class);
    relLeftView = view;
    // DebouncingOnClickListener drops a second click that arrives while the first is still being
    // handled, so one tap does not open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCenter = Utils.findRequiredViewAsType(source, R.id.txt_center, "field 'txtCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_center, "field 'relCenter' and method 'onViewClicked'");
    target.relCenter = Utils.castView(view, R.id.rel_center, "field 'relCenter'", RelativeLayout.class);
    relCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    DistributionEmpStatDelegate target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLeft = null;
    target.relLeft = null;
    target.txtCenter = null;
    target.relCenter = null;
    target.relRight = null;
    target.mRecyclerview = null;
    target.mSwipe = null;
    target.viewLine = null;

    relLeftView.setOnClickListener(null);
    relLeftView = null;
    relCenterView.setOnClickListener(null);
    relCenterView = null;

    // The base class unbinds last, after this class's fields are cleared.
    super.unbind();
  }
}
