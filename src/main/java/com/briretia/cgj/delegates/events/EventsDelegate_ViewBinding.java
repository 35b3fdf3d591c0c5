/*
 * Assigns the title bar of an EventsDelegate from its root view and nulls it on unbind; a second
 * unbind throws because target is cleared on the first.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.HeaderStatusBar;

public class EventsDelegate_ViewBinding implements Unbinder {
  private EventsDelegate target;

  public EventsDelegate_ViewBinding(final EventsDelegate target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if R.id.title_bar is missing or is not a HeaderStatusBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", HeaderStatusBar.class);
  }

  @Override
  public void unbind() {
    EventsDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}
