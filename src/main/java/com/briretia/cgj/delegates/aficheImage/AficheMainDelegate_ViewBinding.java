/*
 * Finds the pager and tab strip in the inflated root view and assigns them to AficheMainDelegate
 * after the toolbar superclass binds its own views; unbind nulls them again.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AficheMainDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AficheMainDelegate target;

  public AficheMainDelegate_ViewBinding(AficheMainDelegate target, View source) {
    super(target, source);
    this.target = target;

    // A required lookup throws if the id is absent or the view is not of the expected type, so the
    // layout must contain both ids.
    target.imagePager = Utils.findRequiredViewAsType(source, R.id.image_pager, "field 'imagePager'", ViewPager.class);
    target.aficheTab = Utils.findRequiredViewAsType(source, R.id.afiche_tab, "field 'aficheTab'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    AficheMainDelegate target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePager = null;
    target.aficheTab = null;

    super.unbind();
  }
}
