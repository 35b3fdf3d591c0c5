/*
 * Wires the view with id recyclerView from the root view into a ReportRecordDelegate's
 * mRecyclerView after the superclass binds the toolbar, and unbind nulls that field before letting
 * the superclass clear its own views.
 */
package com.briretia.cgj.delegates.homepage.cars;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Binds the views and clicks of ReportRecordDelegate after the toolbar views bound by the superclass.
 */
public class ReportRecordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ReportRecordDelegate target;

  public ReportRecordDelegate_ViewBinding(final ReportRecordDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportRecordDelegate target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
