/*
 * Binds GuideDelegate's pager and jump button from a root view and clears them on unbind.
 */
package com.briretia.cgj.core.delegate;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class GuideDelegate_ViewBinding implements Unbinder {
  private GuideDelegate target;

  public GuideDelegate_ViewBinding(GuideDelegate target, View source) {
    this.target = target;

    // Required lookups: a missing id or wrong type throws at bind time instead of leaving a null
    // field.
    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'vpGuide'", ViewPager.class);
    target.btnJump = Utils.findRequiredView(source, R.id.btn_jump, "field 'btnJump'");
  }

  @Override
  public void unbind() {
    GuideDelegate target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGuide = null;
    target.btnJump = null;
  }
}
