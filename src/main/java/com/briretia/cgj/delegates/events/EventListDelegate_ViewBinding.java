/*
 * Sets an EventListDelegate's recycler view and swipe refresh layout from its root view and nulls
 * both on unbind. It implements Unbinder itself, with no parent binding to call.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.briretia.cgj.R;

public class EventListDelegate_ViewBinding implements Unbinder {
  private EventListDelegate target;

  public EventListDelegate_ViewBinding(final EventListDelegate target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EventListDelegate target = this.target;
    // Unbind works once: the first call nulls target, so a second throws IllegalStateException
    // rather than touching the delegate again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
