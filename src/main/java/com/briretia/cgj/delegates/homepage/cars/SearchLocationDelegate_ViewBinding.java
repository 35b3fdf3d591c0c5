/*
 * Wires a SearchLocationDelegate's result list and its ClearEditText search box into mRecyclerview
 * and edtSearch after the superclass binds the toolbar. Unbind nulls both before letting the
 * superclass clear its own views.
 */
package com.briretia.cgj.delegates.homepage.cars;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ClearEditText;

/**
 * Binds the views and clicks of SearchLocationDelegate after the toolbar views bound by the superclass.
 */
public class SearchLocationDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SearchLocationDelegate target;

  public SearchLocationDelegate_ViewBinding(final SearchLocationDelegate target, View source) {
    super(target, source);

    this.target = target;

    // The id here is the lower-case recyclerview, unlike the recyclerView id the other bindings
    // look up. Each lookup throws if its view is missing or has the wrong type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    SearchLocationDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.edtSearch = null;

    super.unbind();
  }
}
