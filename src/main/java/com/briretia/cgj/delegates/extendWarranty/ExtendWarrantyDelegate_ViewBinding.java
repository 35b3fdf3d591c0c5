/*
 * Looks up the tab layout and the view pager in the given root view and stores them in
 * ExtendWarrantyDelegate's fields, after the toolbar parent binding has done its own lookups.
 * unbind nulls both fields first and then calls the parent's unbind.
 */
package com.briretia.cgj.delegates.extendWarranty;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.talvatia.custom.tablayout.SlidingTabLayout;

public class ExtendWarrantyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ExtendWarrantyDelegate target;

  public ExtendWarrantyDelegate_ViewBinding(final ExtendWarrantyDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExtendWarrantyDelegate target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
