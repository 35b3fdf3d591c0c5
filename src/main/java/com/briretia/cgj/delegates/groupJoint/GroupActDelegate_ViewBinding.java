/*
 * Binds the tab layout, the view pager and the create image of GroupActDelegate to its fields,
 * failing if any view is missing or has the wrong type. unbind clears those fields and then the
 * toolbar bindings.
 */
package com.briretia.cgj.delegates.groupJoint;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GroupActDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private GroupActDelegate target;

  /**
   * The superclass constructor binds the toolbar views before this class binds its three views.
   */
  public GroupActDelegate_ViewBinding(GroupActDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.orderMgeTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'orderMgeTab'", SlidingTabLayout.class);
    target.orderMgePager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'orderMgePager'", ViewPager.class);
    target.groupCreateImg = Utils.findRequiredViewAsType(source, R.id.group_create_img, "field 'groupCreateImg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    GroupActDelegate target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderMgeTab = null;
    target.orderMgePager = null;
    target.groupCreateImg = null;

    super.unbind();
  }
}
