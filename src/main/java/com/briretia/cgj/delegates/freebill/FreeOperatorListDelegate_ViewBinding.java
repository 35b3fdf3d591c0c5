/*
 * Binds the delegate's recycler and swipe layout fields to views found by id in the inflated
 * layout, and unbind sets them back to null.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class FreeOperatorListDelegate_ViewBinding implements Unbinder {
  private FreeOperatorListDelegate target;

  public FreeOperatorListDelegate_ViewBinding(FreeOperatorListDelegate target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type, so a layout change
    // fails here at once.
    target.mElseRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mElseRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FreeOperatorListDelegate target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mElseRecycler = null;
    target.mSwipe = null;
  }
}
