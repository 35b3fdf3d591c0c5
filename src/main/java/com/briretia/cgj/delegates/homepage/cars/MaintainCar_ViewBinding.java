/*
 * Wires the view with id recyclerView from the given root view into a MaintainCar's mRecyclerView,
 * and later clears it. Binding runs after the superclass has bound its toolbar views. Unbind
 * clears this field first and the superclass's views last, and it may run only once.
 */
package com.briretia.cgj.delegates.homepage.cars;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Binds the views and clicks of MaintainCar after the toolbar views bound by the superclass.
 */
public class MaintainCar_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MaintainCar target;

  public MaintainCar_ViewBinding(final MaintainCar target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintainCar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
