/*
 * Binds the order screen's title bar into titleBar after the parent class binds the toolbar views.
 * Unbind clears it and then releases the parent's bindings, and a second unbind throws.
 */
package com.briretia.cgj.delegates.main.order;

import android.view.View;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class OrderMainDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private OrderMainDelegate target;

  public OrderMainDelegate_ViewBinding(OrderMainDelegate target, View source) {
    super(target, source);

    this.target = target;

    // The lookup fails at bind time if the layout lacks title_bar or if that view is not a
    // Header_Bar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
  }

  @Override
  public void unbind() {
    OrderMainDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    super.unbind();
  }
}
