/*
 * Looks up the views that OrderInterface declares with @BindView and assigns them, after the base
 * binding has filled its own fields. findRequiredViewAsType throws when an id is missing from the
 * view tree or its view has another type. unbind nulls the two fields, lets the base class clear
 * its own, and throws IllegalStateException if it is called again.
 */
package com.briretia.cgj.delegates.assigning.selectOrder;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class OrderInterface_ViewBinding extends ToolBarDelegate_ViewBinding {
  private OrderInterface target;

  public OrderInterface_ViewBinding(OrderInterface target, View source) {
    super(target, source);

    this.target = target;

    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_recycler_view, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mOrderXuanzeBtn = Utils.findRequiredViewAsType(source, R.id.order_xuanze_btn, "field 'mOrderXuanzeBtn'", Button.class);
  }

  @Override
  public void unbind() {
    OrderInterface target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as cleared, so a second call reaches the throw
    // above.
    this.target = null;

    target.mOrderRecyclerView = null;
    target.mOrderXuanzeBtn = null;

    super.unbind();
  }
}
