/*
 * Binds a BaseBottomDelegate's bottom bar, the FrameLayout that holds the tab screens, and the
 * sector menu button to their views by id. unbind nulls all three, and a second unbind throws.
 */
package com.briretia.cgj.core.delegate.bottom;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.talvatia.common.sectormenu.SectorMenuButton;

public class BaseBottomDelegate_ViewBinding implements Unbinder {
  private BaseBottomDelegate target;

  public BaseBottomDelegate_ViewBinding(BaseBottomDelegate target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout must contain all three views.
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", LinearLayoutCompat.class);
    target.mBottomBarDelegateContainer = Utils.findRequiredViewAsType(source, R.id.bottom_bar_delegate_container, "field 'mBottomBarDelegateContainer'", FrameLayout.class);
    target.sectorMenuButton = Utils.findRequiredViewAsType(source, R.id.bottom_sector_menu, "field 'sectorMenuButton'", SectorMenuButton.class);
  }

  @Override
  public void unbind() {
    BaseBottomDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
    target.mBottomBarDelegateContainer = null;
    target.sectorMenuButton = null;
  }
}
