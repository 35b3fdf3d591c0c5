/*
 * Binds two views of a laid-out screen onto a MaintainDelegate: the superclass constructor binds
 * its views first, then this looks up the tab layout and pager by id and assigns them to the
 * target's fields.
 */
package com.briretia.cgj.delegates.maintain;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.talvatia.custom.tablayout.SlidingTabLayout;

public class MaintainDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MaintainDelegate target;

  public MaintainDelegate_ViewBinding(MaintainDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MaintainDelegate target = this.target;
    // A second unbind throws here, since the first one cleared target; the superclass is unbound
    // last, after this class's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
