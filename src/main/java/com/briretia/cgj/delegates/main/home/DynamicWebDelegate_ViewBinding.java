/*
 * Binds the web container LinearLayout of a DynamicWebDelegate after the toolbar bindings, and
 * clears it in an unbind that may run only once.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DynamicWebDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DynamicWebDelegate target;

  public DynamicWebDelegate_ViewBinding(DynamicWebDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no weblayout view, which initView needs as the AgentWeb parent.
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicWebDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebLayout = null;

    super.unbind();
  }
}
