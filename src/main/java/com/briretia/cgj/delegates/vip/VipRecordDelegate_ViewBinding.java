/*
 * Butter Knife binding that first lets the toolbar superclass bind its own views, then finds the
 * four views of VipRecordDelegate in the source view. unbind clears them again.
 */
package com.briretia.cgj.delegates.vip;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ClearEditText;

public class VipRecordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private VipRecordDelegate target;

  public VipRecordDelegate_ViewBinding(VipRecordDelegate target, View source) {
    super(target, source);
    this.target = target;

    // A missing id or a view of the wrong type makes this throw, and the quoted field name goes
    // into the error text.
    target.vipRecordRecycleView = Utils.findRequiredViewAsType(source, R.id.vip_record_recycleview, "field 'vipRecordRecycleView'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
    target.noVipRl = Utils.findRequiredViewAsType(source, R.id.no_vip_rl, "field 'noVipRl'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VipRecordDelegate target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the delegate's null checks skip view work for responses that
    // arrive late.
    target.vipRecordRecycleView = null;
    target.searchEt = null;
    target.noVipRl = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
