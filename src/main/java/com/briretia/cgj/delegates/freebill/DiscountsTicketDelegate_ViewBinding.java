/*
 * Looks up the tab strip and pager for DiscountsTicketDelegate in the inflated view after the
 * superclass binds the toolbar views, and on unbind clears them before the superclass clears its
 * own, so both fields are non-null only between construction and unbind.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DiscountsTicketDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DiscountsTicketDelegate target;

  public DiscountsTicketDelegate_ViewBinding(DiscountsTicketDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_ticket, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager_ticket, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DiscountsTicketDelegate target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;

    super.unbind();
  }
}
