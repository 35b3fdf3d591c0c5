/*
 * Binds the two recycler views, one for data and one for records, and the swipe refresh layout of
 * a GainRecordsDelegate after the toolbar parent's own bindings. It clears them before calling the
 * parent's unbind.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GainRecordsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private GainRecordsDelegate target;

  public GainRecordsDelegate_ViewBinding(final GainRecordsDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Two separate ids give two separate lists; each lookup fails on its own if its view is absent
    // or of another class.
    target.mRecyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'mRecyclerData'", RecyclerView.class);
    target.mRecyclerRecord = Utils.findRequiredViewAsType(source, R.id.recycler_record, "field 'mRecyclerRecord'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GainRecordsDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.mRecyclerData = null;
    target.mRecyclerRecord = null;
    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
