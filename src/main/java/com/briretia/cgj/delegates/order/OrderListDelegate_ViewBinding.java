/*
 * Binds OrderListDelegate's recycler and refresh layout by id when created, and nulls them again
 * in unbind. Each lookup fails if the id is missing from the layout or the view has the wrong
 * type.
 */
package com.briretia.cgj.delegates.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class OrderListDelegate_ViewBinding implements Unbinder {
  private OrderListDelegate target;

  public OrderListDelegate_ViewBinding(OrderListDelegate target, View source) {
    this.target = target;

    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.single_recycle, "field 'singleRecycle'", RecyclerView.class);
    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.single_refresh, "field 'singleRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderListDelegate target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleRecycle = null;
    target.singleRefresh = null;
  }
}
