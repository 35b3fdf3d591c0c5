/*
 * Binds the vehicle screen's status title bar, search field and frame container into the
 * fragment's fields. There is no parent binding, so unbind just nulls the three fields; a second
 * unbind throws because target is already null.
 */
package com.briretia.cgj.delegates.main.vihicle;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.widget.HeaderStatusBar;

public class Vihicle_ViewBinding implements Unbinder {
  private Vihicle target;

  public Vihicle_ViewBinding(Vihicle target, View source) {
    this.target = target;

    // Each lookup fails during binding if its view is missing or has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", HeaderStatusBar.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Vihicle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.searchEt = null;
    target.frame = null;
  }
}
