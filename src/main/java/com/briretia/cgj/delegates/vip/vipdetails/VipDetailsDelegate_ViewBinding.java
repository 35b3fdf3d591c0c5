/*
 * Binds VipDetailsDelegate's web container: after the parent binding runs, the constructor
 * requires R.id.weblayout as a LinearLayout and stores it in webLayout.
 */
package com.briretia.cgj.delegates.vip.vipdetails;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VipDetailsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private VipDetailsDelegate target;

  public VipDetailsDelegate_ViewBinding(VipDetailsDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.webLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'webLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VipDetailsDelegate target = this.target;
    // A second unbind throws because the first one clears target; webLayout is nulled before the
    // parent releases its own bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webLayout = null;

    super.unbind();
  }
}
