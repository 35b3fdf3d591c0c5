/*
 * Finds the list and swipe layout in source and writes them into ClientFollowListDelegate's
 * fields; unbind nulls them, and may run only once.
 */
package com.briretia.cgj.branches.client;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.briretia.cgj.R;

/**
 * Binds the views and clicks of ClientFollowListDelegate.
 */
public class ClientFollowListDelegate_ViewBinding implements Unbinder {
  private ClientFollowListDelegate target;

  public ClientFollowListDelegate_ViewBinding(final ClientFollowListDelegate target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is another type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClientFollowListDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling again.
    this.target = null;

    target.mRecycler = null;
    target.mSwipe = null;
  }
}
