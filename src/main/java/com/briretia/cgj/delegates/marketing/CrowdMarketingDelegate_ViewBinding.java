/*
 * Binds a CrowdMarketingDelegate's RecyclerView and SwipeRefreshLayout from a view by id; there is
 * no superclass binding to run, so unbind only clears these two fields and sets target to null.
 */
package com.briretia.cgj.delegates.marketing;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.briretia.cgj.R;

public class CrowdMarketingDelegate_ViewBinding implements Unbinder {
  private CrowdMarketingDelegate target;

  public CrowdMarketingDelegate_ViewBinding(final CrowdMarketingDelegate target, View source) {
    this.target = target;

    View view;
    // Uses the same two ids as the maintain list binding, so those layouts share id names; each
    // lookup throws if its view is missing or of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CrowdMarketingDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
