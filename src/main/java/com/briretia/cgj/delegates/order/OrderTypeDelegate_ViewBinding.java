/*
 * Binds OrderTypeDelegate's two pagers' inner pager, tab bar, three income TextViews and the
 * income header by id when created. unbind nulls every one of them and clears its own reference to
 * the target. Each lookup fails if the id is absent from the layout or the view has another type.
 * A second unbind call throws IllegalStateException, since the target reference is already gone by
 * then.
 */
package com.briretia.cgj.delegates.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.ChildViewPager;

public class OrderTypeDelegate_ViewBinding implements Unbinder {
  private OrderTypeDelegate target;

  public OrderTypeDelegate_ViewBinding(OrderTypeDelegate target, View source) {
    this.target = target;

    target.orderTypePager = Utils.findRequiredViewAsType(source, R.id.order_type_pager, "field 'orderTypePager'", ChildViewPager.class);
    target.orderTypeTab = Utils.findRequiredViewAsType(source, R.id.order_type_tab, "field 'orderTypeTab'", TabLayout.class);
    target.orderAllYesterday = Utils.findRequiredViewAsType(source, R.id.order_all_yesterday, "field 'orderAllYesterday'", TextView.class);
    target.orderAllTotal = Utils.findRequiredViewAsType(source, R.id.order_all_total, "field 'orderAllTotal'", TextView.class);
    target.orderAllToday = Utils.findRequiredViewAsType(source, R.id.order_all_today, "field 'orderAllToday'", TextView.class);
    target.orderHeader = Utils.findRequiredViewAsType(source, R.id.order_header, "field 'orderHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderTypeDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTypePager = null;
    target.orderTypeTab = null;
    target.orderAllYesterday = null;
    target.orderAllTotal = null;
    target.orderAllToday = null;
    target.orderHeader = null;
  }
}
