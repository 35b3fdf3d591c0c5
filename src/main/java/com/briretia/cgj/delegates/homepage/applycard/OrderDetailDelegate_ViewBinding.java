/*
 * On construction, this binding looks up the six list and text views of the order detail layout in
 * the source view and assigns them to the delegate's fields; unbind clears them again.
 */
package com.briretia.cgj.delegates.homepage.applycard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class OrderDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private OrderDetailDelegate target;

  public OrderDetailDelegate_ViewBinding(OrderDetailDelegate target, View source) {
    // The superclass makes the toolbar bindings first.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another view type,
    // and names the field in the message.
    target.orderDetailsRv = Utils.findRequiredViewAsType(source, R.id.order_details_rv, "field 'orderDetailsRv'", RecyclerView.class);
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
    target.orderPayTypeRv = Utils.findRequiredViewAsType(source, R.id.order_pay_type_rv, "field 'orderPayTypeRv'", RecyclerView.class);
    target.orderSalesmanTv = Utils.findRequiredViewAsType(source, R.id.order_salesman_tv, "field 'orderSalesmanTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.orderPayTimeTv = Utils.findRequiredViewAsType(source, R.id.order_pay_time_tv, "field 'orderPayTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailDelegate target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailsRv = null;
    target.orderPriceTv = null;
    target.orderPayTypeRv = null;
    target.orderSalesmanTv = null;
    target.orderNumberTv = null;
    target.orderPayTimeTv = null;

    // The superclass clears its own bindings after this class's fields.
    super.unbind();
  }
}
