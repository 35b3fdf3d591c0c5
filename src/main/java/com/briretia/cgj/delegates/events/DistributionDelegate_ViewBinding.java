/*
 * Looks up the tab strip and pager of a DistributionDelegate in its inflated view and assigns them
 * to that delegate's fields. On unbind it clears those fields again and then hands over to the
 * toolbar binding it extends.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DistributionDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DistributionDelegate target;

  public DistributionDelegate_ViewBinding(DistributionDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source,
        R.id.tab_distribution, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source,
        R.id.pager_distribution, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DistributionDelegate target = this.target;
    // A second unbind finds target already null and throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;

    super.unbind();
  }
}
