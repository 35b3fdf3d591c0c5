/*
 * Binds the list page's RecyclerView and SwipeRefreshLayout from the inflated view and clears them
 * on unbind. findRequiredViewAsType fails if an id is missing or has another type, so the layout
 * must provide both views.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class FreeBillAllListDelegate_ViewBinding implements Unbinder {
  private FreeBillAllListDelegate target;

  public FreeBillAllListDelegate_ViewBinding(FreeBillAllListDelegate target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycle'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FreeBillAllListDelegate target = this.target;
    // Unbinding twice throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.mSwipe = null;
  }
}
