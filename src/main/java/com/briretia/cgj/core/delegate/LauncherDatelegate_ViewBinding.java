/*
 * Sets a LauncherDatelegate's ivSplash field to the ImageView with id iv_splash found under the
 * given root view, and unbind sets it back to null.
 */
package com.briretia.cgj.core.delegate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class LauncherDatelegate_ViewBinding implements Unbinder {
  private LauncherDatelegate target;

  public LauncherDatelegate_ViewBinding(LauncherDatelegate target, View source) {
    this.target = target;

    // Throws if the layout has no iv_splash or that view is not an ImageView.
    target.ivSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'ivSplash'", ImageView.class);
  }

  @Override
  public void unbind() {
    LauncherDatelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSplash = null;
  }
}
