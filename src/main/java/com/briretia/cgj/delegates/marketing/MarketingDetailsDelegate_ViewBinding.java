/*
 * Binds a MarketingDetailsDelegate's list views after its superclass binding: the constructor
 * calls super first, then fills mRecyclerview and mSwipeRefreshLayout from the same source view.
 */
package com.briretia.cgj.delegates.marketing;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MarketingDetailsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MarketingDetailsDelegate target;

  public MarketingDetailsDelegate_ViewBinding(final MarketingDetailsDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MarketingDetailsDelegate target = this.target;
    // Fails a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mSwipeRefreshLayout = null;

    // Runs after this class's fields are nulled, so the superclass clears its own bindings last,
    // the constructor order reversed.
    super.unbind();
  }
}
