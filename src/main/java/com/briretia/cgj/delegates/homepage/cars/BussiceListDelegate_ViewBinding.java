/*
 * Connects a BussiceListDelegate's title views and RecyclerView to their layout ids, and releases
 * them again. The constructor lets the toolbar binding run first, then finds each view under
 * source and stores it on the target. unbind clears those fields and then hands over to the
 * toolbar unbind, so a binding is meant to be unbound exactly once.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class BussiceListDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private BussiceListDelegate target;

  public BussiceListDelegate_ViewBinding(BussiceListDelegate target, View source) {
    super(target, source);

    this.target = target;

    // A lookup throws if the id is absent or the view has a different type; the quoted text names
    // the field in that error.
    target.mTitleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'mTitleImg'", ImageView.class);
    target.mTitlePlate = Utils.findRequiredViewAsType(source, R.id.title_plate, "field 'mTitlePlate'", TextView.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mTitlePhone = Utils.findRequiredViewAsType(source, R.id.title_phone, "field 'mTitlePhone'", TextView.class);
    target.mTitleTelImg = Utils.findRequiredViewAsType(source, R.id.title_tel_img, "field 'mTitleTelImg'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BussiceListDelegate target = this.target;
    // Nulling target below makes a second unbind fail here, not clear fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleImg = null;
    target.mTitlePlate = null;
    target.mTitleName = null;
    target.mTitlePhone = null;
    target.mTitleTelImg = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
