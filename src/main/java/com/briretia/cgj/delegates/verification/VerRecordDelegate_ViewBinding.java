/*
 * Finds the search box, back button, filter button, refresh layout and record list by id in a
 * VerRecordDelegate's root view and assigns them to its fields, then nulls those fields again on
 * unbind.
 */
package com.briretia.cgj.delegates.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.SeekEdit;

/**
 * Implements Unbinder directly, so no parent binding runs before or after this one.
 */
public class VerRecordDelegate_ViewBinding implements Unbinder {
  private VerRecordDelegate target;

  @UiThread
  public VerRecordDelegate_ViewBinding(VerRecordDelegate target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, so a layout without
    // one of these views fails at bind time.
    target.mSeekedit = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSeekedit'", SeekEdit.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvScreening = Utils.findRequiredViewAsType(source, R.id.tv_screening, "field 'tvScreening'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.recyclerRecord = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VerRecordDelegate target = this.target;
    // A repeated unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the delegate's references to the views.
    target.mSeekedit = null;
    target.ivBack = null;
    target.tvScreening = null;
    target.mSwipe = null;
    target.recyclerRecord = null;
  }
}
