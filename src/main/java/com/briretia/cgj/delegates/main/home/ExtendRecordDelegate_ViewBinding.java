/*
 * Binds the recyclerview and swipeRefreshLayout fields of ExtendRecordDelegate from its root view,
 * after the parent class has bound its toolbar fields, and clears them again on unbind.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ExtendRecordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ExtendRecordDelegate target;

  public ExtendRecordDelegate_ViewBinding(ExtendRecordDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails here at bind time rather than later.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExtendRecordDelegate target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;

    // The parent's fields are cleared after this class's own, the reverse of the binding order.
    super.unbind();
  }
}
