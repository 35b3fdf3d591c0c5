/*
 * Looks up the recycler and the swipe layout of ICreatedDelegate by id, after the superclass binds
 * the toolbar views, and clears them again in unbind. findRequiredViewAsType fails if an id is
 * missing or its view has another type. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ICreatedDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ICreatedDelegate target;

  public ICreatedDelegate_ViewBinding(ICreatedDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.imageCreateRecycler = Utils.findRequiredViewAsType(source, R.id.image_create_recycler, "field 'imageCreateRecycler'", RecyclerView.class);
    target.iCreatedSwipe = Utils.findRequiredViewAsType(source, R.id.i_created_swipe, "field 'iCreatedSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ICreatedDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCreateRecycler = null;
    target.iCreatedSwipe = null;

    super.unbind();
  }
}
