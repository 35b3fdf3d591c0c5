/*
 * Binds MarketingDelegate's cfl_marketing frame on top of the toolbar bindings done by
 * ToolBarDelegate_ViewBinding, and clears it again when unbound.
 */
package com.briretia.cgj.delegates.marketing;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MarketingDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MarketingDelegate target;

  public MarketingDelegate_ViewBinding(MarketingDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the source view has no cfl_marketing or if that view is not a FrameLayout.
    target.mCflMarketing = Utils.findRequiredViewAsType(source, R.id.cfl_marketing, "field 'mCflMarketing'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MarketingDelegate target = this.target;
    // Clearing target before releasing the field means a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCflMarketing = null;

    // The parent's unbind runs last, after this class's own field has been cleared.
    super.unbind();
  }
}
