/*
 * Looks up three required views in the inflated layout and assigns them to the delegate's fields,
 * then clears them again in unbind. The superclass constructor runs first, and unbind clears this
 * class's fields before calling super.unbind, so the delegate's own views are released before the
 * toolbar's.
 */
package com.briretia.cgj.delegates.vip.vipdetails;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.AddandDeleteV;

/**
 * Binds the views and clicks of GiveCouponsDelegate after the toolbar views bound by the superclass.
 */
public class GiveCouponsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private GiveCouponsDelegate target;

  public GiveCouponsDelegate_ViewBinding(final GiveCouponsDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view there has another type, so a
    // layout change fails here at bind time.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    target.addDeleteNum = Utils.findRequiredViewAsType(source, R.id.add_delete_num, "field 'addDeleteNum'", AddandDeleteV.class);
  }

  @Override
  public void unbind() {
    GiveCouponsDelegate target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.btnCommit = null;
    target.addDeleteNum = null;

    super.unbind();
  }
}
