/*
 * Looks up the three views named by `@BindView` in the inflated layout, assigns them to the
 * delegate's fields, and nulls them again on `unbind`. A required id that is missing or has the
 * wrong type fails at bind time.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class ServiceChildDelegte_ViewBinding implements Unbinder {
  private ServiceChildDelegte target;

  public ServiceChildDelegte_ViewBinding(ServiceChildDelegte target, View source) {
    this.target = target;

    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.single_refresh, "field 'singleRefresh'", SwipeRefreshLayout.class);
    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.single_recycle, "field 'singleRecycle'", RecyclerView.class);
    target.imageAficheRecycleTab = Utils.findRequiredViewAsType(source, R.id.product_tab_recycle_tab, "field 'imageAficheRecycleTab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceChildDelegte target = this.target;
    // `unbind` works once: the target reference is cleared, so a second call throws instead of
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleRefresh = null;
    target.singleRecycle = null;
    target.imageAficheRecycleTab = null;
  }
}
