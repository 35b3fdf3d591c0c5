/*
 * Looks up the shop-management screen's tab strip and view pager in the inflated layout and stores
 * them on the target fragment, after the toolbar base binding has bound its own views. unbind
 * reverses this, clearing these fields first and then the base ones.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class FreeShopManageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private FreeShopManageDelegate target;

  public FreeShopManageDelegate_ViewBinding(FreeShopManageDelegate target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's required lookup throws, naming the field in its message, if the id is absent
    // from the layout or the view is not of the given type.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_shop_manage, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_shop_manage, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FreeShopManageDelegate target = this.target;
    // A second unbind on the same binding fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;

    super.unbind();
  }
}
