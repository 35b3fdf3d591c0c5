/*
 * Connects SelectStaffDelegate's view fields to the views in its layout and clears them again. The
 * constructor lets the parent binding run first, then looks up four required views by id and casts
 * each one to its field's type. unbind nulls those fields before handing off to the parent's
 * unbind.
 */
package com.briretia.cgj.delegates.assigning.selectStaff;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class SelectStaffDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SelectStaffDelegate target;

  public SelectStaffDelegate_ViewBinding(SelectStaffDelegate target, View source) {
    super(target, source);
    // Kept so that unbind can clear the fields of the same object.
    this.target = target;

    target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
    target.selectStaffRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_staff_recyclerview, "field 'selectStaffRecyclerView'", RecyclerView.class);
    target.selectStaffRl = Utils.findRequiredViewAsType(source, R.id.select_staff_rl, "field 'selectStaffRl'", RelativeLayout.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", Button.class);
  }

  @Override
  public void unbind() {
    SelectStaffDelegate target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader_bar = null;
    target.selectStaffRecyclerView = null;
    target.selectStaffRl = null;
    target.commit = null;

    super.unbind();
  }
}
