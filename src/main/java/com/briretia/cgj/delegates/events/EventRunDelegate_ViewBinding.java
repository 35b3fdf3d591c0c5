/*
 * Binds the recycler_run view into EventRunDelegate on top of its base toolbar bindings, and
 * clears it again on unbind.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventRunDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventRunDelegate target;

  public EventRunDelegate_ViewBinding(EventRunDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the layout lacks recycler_run or if that view
    // is not a RecyclerView.
    target.recyclerRun = Utils.findRequiredViewAsType(source, R.id.recycler_run, "field 'recyclerRun'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventRunDelegate target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRun = null;

    // The base bindings are released after this class's own field.
    super.unbind();
  }
}
