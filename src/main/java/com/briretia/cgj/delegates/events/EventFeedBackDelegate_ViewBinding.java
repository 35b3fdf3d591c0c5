/*
 * Binds the list and pull-to-refresh views of an EventFeedBackDelegate. It calls the toolbar
 * binding's constructor first and its unbind last, so the parent's views are in place before these
 * and released after them.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventFeedBackDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventFeedBackDelegate target;

  public EventFeedBackDelegate_ViewBinding(final EventFeedBackDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // Both views must exist in the inflated layout with the expected classes, or construction
    // fails.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EventFeedBackDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing the views lets a later call detect that the bindings are
    // gone.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
