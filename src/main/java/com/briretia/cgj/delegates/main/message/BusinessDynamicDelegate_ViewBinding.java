/*
 * Fills a BusinessDynamicDelegate's tab strip and pager fields from its inflated view and clears
 * both on unbind. Construction fails unless both are found, so code linking tabs to the pager can
 * rely on both being set.
 */
package com.briretia.cgj.delegates.main.message;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.talvatia.custom.tablayout.SlidingTabLayout;

public class BusinessDynamicDelegate_ViewBinding implements Unbinder {
  private BusinessDynamicDelegate target;

  public BusinessDynamicDelegate_ViewBinding(BusinessDynamicDelegate target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusinessDynamicDelegate target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
  }
}
