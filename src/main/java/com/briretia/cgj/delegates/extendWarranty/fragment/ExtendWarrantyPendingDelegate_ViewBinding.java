/*
 * Binds three views from an ExtendWarrantyPendingDelegate layout into the delegate's fields when
 * it is constructed, and clears them again on unbind. The constructor needs the inflated root
 * view; a required view that is missing or has the wrong type fails there, not later.
 */
package com.briretia.cgj.delegates.extendWarranty.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class ExtendWarrantyPendingDelegate_ViewBinding implements Unbinder {
  private ExtendWarrantyPendingDelegate target;

  public ExtendWarrantyPendingDelegate_ViewBinding(ExtendWarrantyPendingDelegate target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noMessageRl = Utils.findRequiredViewAsType(source, R.id.no_message_Rl, "field 'noMessageRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExtendWarrantyPendingDelegate target = this.target;
    // The target is set to null once unbinding starts, so a second unbind call throws instead of
    // silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mSwipeRefreshLayout = null;
    target.noMessageRl = null;
  }
}
