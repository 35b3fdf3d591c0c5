/*
 * Sets the title bar and stats frame fields of a DistributionStatsDelegate from its root view and
 * clears them on unbind. It implements Unbinder directly, so no toolbar bindings are involved.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.FrameLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.HeaderStatusBar;

public class DistributionStatsDelegate_ViewBinding implements Unbinder {
  private DistributionStatsDelegate target;

  public DistributionStatsDelegate_ViewBinding(final DistributionStatsDelegate target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", HeaderStatusBar.class);
    target.cfl = Utils.findRequiredViewAsType(source, R.id.cfl_stats, "field 'cfl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DistributionStatsDelegate target = this.target;
    // After the first unbind, target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cfl = null;
  }
}
