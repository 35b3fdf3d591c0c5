/*
 * Links a ToolBarDelegate to its layout by storing the Header_Bar with id title_bar into
 * mHeader_bar, and later breaks that link.
 */
package com.briretia.cgj.core.delegate.toolbar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;

public class ToolBarDelegate_ViewBinding implements Unbinder {
  private ToolBarDelegate target;

  public ToolBarDelegate_ViewBinding(ToolBarDelegate target, View source) {
    this.target = target;

    // Fails when the view is absent or is not a Header_Bar.
    target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
  }

  @Override
  public void unbind() {
    ToolBarDelegate target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader_bar = null;
  }
}
