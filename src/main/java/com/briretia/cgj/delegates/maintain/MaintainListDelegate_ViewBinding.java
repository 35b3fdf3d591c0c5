/*
 * Binds a list screen's RecyclerView and SwipeRefreshLayout onto a MaintainListDelegate by id,
 * with no superclass binding and no click listeners; unbind nulls both fields so the target no
 * longer holds the views.
 */
package com.briretia.cgj.delegates.maintain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class MaintainListDelegate_ViewBinding implements Unbinder {
  private MaintainListDelegate target;

  public MaintainListDelegate_ViewBinding(MaintainListDelegate target, View source) {
    this.target = target;

    // Throws at once if either id is missing from source or the view found is not of the requested
    // class.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaintainListDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mSwipeRefreshLayout = null;
  }
}
