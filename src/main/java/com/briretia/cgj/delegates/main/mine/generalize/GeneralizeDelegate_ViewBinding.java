/*
 * Binds a GeneralizeDelegate's swipe-refresh layout and recycler view from the source view. It
 * sets no listeners, so unbind only clears these two fields before the toolbar binding unbinds.
 */
package com.briretia.cgj.delegates.main.mine.generalize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GeneralizeDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private GeneralizeDelegate target;

  public GeneralizeDelegate_ViewBinding(GeneralizeDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GeneralizeDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is caught by the check above instead of
    // running again.
    this.target = null;

    target.mSwipe = null;
    target.mRecycler = null;

    super.unbind();
  }
}
