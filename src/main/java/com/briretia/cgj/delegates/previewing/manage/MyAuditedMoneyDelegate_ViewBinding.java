/*
 * Binds the tab strip and view pager of a MyAuditedMoneyDelegate on top of the toolbar views that
 * ToolBarDelegate_ViewBinding binds, and clears them again on unbind.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.talvatia.custom.tablayout.SlidingTabLayout;

public class MyAuditedMoneyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MyAuditedMoneyDelegate target;

  public MyAuditedMoneyDelegate_ViewBinding(MyAuditedMoneyDelegate target, View source) {
    // The parent constructor binds the toolbar views first; this class adds only its own two
    // fields.
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyAuditedMoneyDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // This class clears its own fields before the parent unbinds, which reverses the order of
    // binding.
    super.unbind();
  }
}
