/*
 * Binds four views of CarTypeDalegate on top of the toolbar bindings of its superclass, and clears
 * them again on unbind.
 */
package com.briretia.cgj.delegates.cartype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.widget.NoScrollViewPager;

public class CarTypeDalegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CarTypeDalegate target;

  public CarTypeDalegate_ViewBinding(CarTypeDalegate target, View source) {
    // Runs first, so the base class binds its own views before these four.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // source view or the view found has another type.
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", ClearEditText.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarTypeDalegate target = this.target;
    // The first call clears target, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearch = null;
    target.mViewPager = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Runs last, so the base class clears its own bindings after this class's fields.
    super.unbind();
  }
}
