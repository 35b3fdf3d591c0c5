/*
 * Looks up R.id.weblayout in the given view and assigns it to target.mWebLayout.
 * findRequiredViewAsType throws if the view is missing or is not a LinearLayout. unbind clears the
 * field before the base bindings, and a second unbind throws IllegalStateException.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class RadarMoreWebDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private RadarMoreWebDelegate target;

  @UiThread
  public RadarMoreWebDelegate_ViewBinding(RadarMoreWebDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RadarMoreWebDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebLayout = null;

    super.unbind();
  }
}
