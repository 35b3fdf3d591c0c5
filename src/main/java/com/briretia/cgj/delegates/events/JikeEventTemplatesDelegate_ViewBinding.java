/*
 * After the parent binding has run, binds the templates screen's tab strip and view pager onto the
 * delegate's fields. unbind clears both fields and then the parent's bindings, and throws if it is
 * called a second time.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class JikeEventTemplatesDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private JikeEventTemplatesDelegate target;

  @UiThread
  public JikeEventTemplatesDelegate_ViewBinding(JikeEventTemplatesDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.temp_mge_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.temp_mge_pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JikeEventTemplatesDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the null check and throws instead of
    // clearing twice.
    this.target = null;

    target.mTab = null;
    target.mPager = null;

    super.unbind();
  }
}
