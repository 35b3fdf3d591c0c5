/*
 * Binds the recycler view and swipe refresh layout of a DistributionDetailDelegate after the
 * toolbar bindings of its parent class, and releases them in reverse order.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DistributionDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DistributionDetailDelegate target;

  public DistributionDetailDelegate_ViewBinding(final DistributionDetailDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the layout has no view with this id, or if that
    // view is of another type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DistributionDetailDelegate target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mSwipe = null;

    super.unbind();
  }
}
