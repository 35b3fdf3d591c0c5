/*
 * Binds CloseMoneyDelegate's single web container after the toolbar superclass bindings, and
 * clears it on unbind. A second unbind throws.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CloseMoneyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CloseMoneyDelegate target;

  public CloseMoneyDelegate_ViewBinding(CloseMoneyDelegate target, View source) {
    super(target, source);

    this.target = target;

    // The layout must contain weblayouts as a LinearLayout, because the AgentWeb view is attached
    // into it.
    target.webLayout = Utils.findRequiredViewAsType(source, R.id.weblayouts, "field 'webLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling the field first makes a repeated unbind fail the null check.
    CloseMoneyDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webLayout = null;

    super.unbind();
  }
}
