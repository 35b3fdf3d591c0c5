/*
 * Binds one RecyclerView of an EmpListDelegate after its parent class's toolbar binding. On unbind
 * it clears that field before letting the parent release its own bindings.
 */
package com.briretia.cgj.delegates.main.mine.addemp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EmpListDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EmpListDelegate target;

  public EmpListDelegate_ViewBinding(EmpListDelegate target, View source) {
    // Java requires this call first, so the parent's views are bound before mRecyclerView.
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmpListDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
