/*
 * Fills `mWebLayout` from the root view after the parent toolbar bindings are made, and clears it
 * again on unbind.
 */
package com.briretia.cgj.delegates.homepage.event;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventApplyWebDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventApplyWebDelegate target;

  public EventApplyWebDelegate_ViewBinding(EventApplyWebDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Throws if `weblayout` is missing or is not a `LinearLayout`; the field name goes into the
    // message.
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventApplyWebDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling `target` first makes a second `unbind` hit the exception above.
    this.target = null;

    target.mWebLayout = null;

    // This class's field is cleared before the parent clears its own.
    super.unbind();
  }
}
