/*
 * Finds the report list's RecyclerView and SwipeRefreshLayout in the source view and stores them
 * in the ReportListDelegate, then nulls both fields on unbind. The first unbind sets target to
 * null, so a second call throws IllegalStateException.
 */
package com.briretia.cgj.delegates.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class ReportListDelegate_ViewBinding implements Unbinder {
  private ReportListDelegate target;

  public ReportListDelegate_ViewBinding(ReportListDelegate target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReportListDelegate target = this.target;
    // A second unbind throws here instead of clearing fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
