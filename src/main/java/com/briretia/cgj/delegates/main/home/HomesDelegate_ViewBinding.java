/*
 * Looks up two views in a HomesDelegate's inflated view, stores them in its fields, and clears
 * them again on unbind. The constructor must run after the layout exists, and unbind may run only
 * once.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.HeaderStatusBar;

public class HomesDelegate_ViewBinding implements Unbinder {
  private HomesDelegate target;

  public HomesDelegate_ViewBinding(HomesDelegate target, View source) {
    this.target = target;

    // ButterKnife throws an IllegalStateException naming field 'titleBar' if R.id.title_bar is
    // absent or is not a HeaderStatusBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", HeaderStatusBar.class);
    target.cflHome = Utils.findRequiredViewAsType(source, R.id.cfl_home, "field 'cflHome'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomesDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cflHome = null;
  }
}
