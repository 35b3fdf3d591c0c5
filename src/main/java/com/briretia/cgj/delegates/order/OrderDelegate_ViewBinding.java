/*
 * ButterKnife binding that finds the tab strip and pager in the inflated view and stores them on
 * OrderDelegate. unbind sets both fields back to null.
 */
package com.briretia.cgj.delegates.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;

public class OrderDelegate_ViewBinding implements Unbinder {
  private OrderDelegate target;

  public OrderDelegate_ViewBinding(OrderDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.orderMgeTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'orderMgeTab'", SlidingTabLayout.class);
    target.orderMgePager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'orderMgePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderDelegate target = this.target;
    // A second unbind throws, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderMgeTab = null;
    target.orderMgePager = null;
  }
}
