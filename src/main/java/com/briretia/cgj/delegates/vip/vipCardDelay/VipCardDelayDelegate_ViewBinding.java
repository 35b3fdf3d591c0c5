/*
 * Binds three views of the VIP card delay screen onto the target delegate's fields when
 * constructed, and clears them again in unbind. The toolbar superclass binding runs first in the
 * constructor and last in unbind, so the toolbar views are bound before these fields and released
 * after them.
 */
package com.briretia.cgj.delegates.vip.vipCardDelay;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VipCardDelayDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private VipCardDelayDelegate target;

  public VipCardDelayDelegate_ViewBinding(VipCardDelayDelegate target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source
    // layout, so the field is never left null.
    target.vipDelayRecyclerView = Utils.findRequiredViewAsType(source, R.id.vip_delay_recyclerview, "field 'vipDelayRecyclerView'", RecyclerView.class);
    target.noCaedRl = Utils.findRequiredViewAsType(source, R.id.no_caed_delegate_rl, "field 'noCaedRl'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vip_delay_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VipCardDelayDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipDelayRecyclerView = null;
    target.noCaedRl = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
