/*
 * Binds the tab layout and pager fields of a SupportVideoTeachDelegate, after the toolbar binding
 * from the superclass has been applied. unbind clears these two fields and then lets the
 * superclass release its own bindings.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SupportVideoTeachDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SupportVideoTeachDelegate target;

  public SupportVideoTeachDelegate_ViewBinding(SupportVideoTeachDelegate target, View source) {
    // The superclass binds the toolbar views first, using the same target and root view.
    super(target, source);

    this.target = target;

    target.orderTypeTab = Utils.findRequiredViewAsType(source, R.id.order_type_tab, "field 'orderTypeTab'", SlidingTabLayout.class);
    target.supportVideoPager = Utils.findRequiredViewAsType(source, R.id.support_video_pager, "field 'supportVideoPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SupportVideoTeachDelegate target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTypeTab = null;
    target.supportVideoPager = null;

    // Superclass cleanup runs last, after this class's fields are cleared.
    super.unbind();
  }
}
