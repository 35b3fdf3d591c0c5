/*
 * Binds the tab strip, the pager and the Header_Bar of a FreeOperatorAndServiceDelegate on top of
 * the toolbar bindings, and nulls them again on unbind.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.talvatia.custom.tablayout.SlidingTabLayout;

public class FreeOperatorAndServiceDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private FreeOperatorAndServiceDelegate target;

  public FreeOperatorAndServiceDelegate_ViewBinding(FreeOperatorAndServiceDelegate target, View source) {
    // Toolbar views are bound by the superclass before this class binds its own fields.
    super(target, source);

    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
  }

  @Override
  public void unbind() {
    FreeOperatorAndServiceDelegate target = this.target;
    // A second unbind call throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.titleBar = null;

    // The superclass is unbound after this class's own fields are cleared.
    super.unbind();
  }
}
