/*
 * Connects GroupListDelegate's three view fields to views under a root view: the constructor looks
 * each one up by id and casts it, failing if one is missing, and unbind clears them again.
 */
package com.briretia.cgj.delegates.groupJoint;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class GroupListDelegate_ViewBinding implements Unbinder {
  private GroupListDelegate target;

  @UiThread
  public GroupListDelegate_ViewBinding(GroupListDelegate target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is absent or the view has the
    // wrong type.
    target.productTabRecycleTab = Utils.findRequiredViewAsType(source, R.id.product_tab_recycle_tab, "field 'productTabRecycleTab'", RecyclerView.class);
    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.single_recycle, "field 'singleRecycle'", RecyclerView.class);
    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.single_refresh, "field 'singleRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListDelegate target = this.target;
    // A binding can be cleared once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productTabRecycleTab = null;
    target.singleRecycle = null;
    target.singleRefresh = null;
  }
}
