/*
 * Connects the views of a SeekMaterialsDelegate layout to the delegate's fields and routes clicks
 * on the no-material panel to its onViewClicked method. The constructor binds everything in one
 * pass, and unbind clears it all again. Unbinding more than once is an error.
 */
package com.briretia.cgj.delegates.seek;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SeekMaterialsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * This reference is kept so that unbind can clear the delegate's fields. Setting it to null
   * marks the bindings as released.
   */
  private SeekMaterialsDelegate target;

  /**
   * Holds the clicked view so that unbind can detach its listener later.
   */
  private View view7f090970;

  public SeekMaterialsDelegate_ViewBinding(final SeekMaterialsDelegate target, View source) {
    // The parent binds the toolbar views before this class binds its own fields.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type. The quoted
    // text names the field in that error.
    target.seekEdit = Utils.findRequiredViewAsType(source, R.id.seek_edit, "field 'seekEdit'", EditText.class);
    target.seekMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.seek_material_recyclerview, "field 'seekMaterialRecyclerView'", RecyclerView.class);
    target.noMaterialRl = Utils.findRequiredViewAsType(source, R.id.no_material_Rl, "field 'noMaterialRl'", RelativeLayout.class);
    target.buttom_num = Utils.findRequiredViewAsType(source, R.id.buttom_num, "field 'buttom_num'", TextView.class);
    target.btoom_lin = Utils.findRequiredViewAsType(source, R.id.btoom_lin, "field 'btoom_lin'", LinearLayout.class);
    target.bottom_sumprice = Utils.findRequiredViewAsType(source, R.id.bottom_sumprice, "field 'bottom_sumprice'", TextView.class);
    target.paigong = Utils.findRequiredViewAsType(source, R.id.paigong, "field 'paigong'", AppCompatButton.class);
    target.dialog_rel = Utils.findRequiredViewAsType(source, R.id.dialog_rel, "field 'dialog_rel'", RelativeLayout.class);
    target.jiesuan = Utils.findRequiredViewAsType(source, R.id.jiesuan, "field 'jiesuan'", AppCompatButton.class);
    target.bottom_yixuan = Utils.findRequiredViewAsType(source, R.id.bottom_yixuan, "field 'bottom_yixuan'", RelativeLayout.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    // This is the same id as noMaterialRl, looked up again as the click target.
    View view = Utils.findRequiredView(source, R.id.no_material_Rl, "method 'onViewClicked'");
    view7f090970 = view;
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeekMaterialsDelegate target = this.target;
    // A second call to unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekEdit = null;
    target.seekMaterialRecyclerView = null;
    target.noMaterialRl = null;
    target.buttom_num = null;
    target.btoom_lin = null;
    target.bottom_sumprice = null;
    target.paigong = null;
    target.dialog_rel = null;
    target.jiesuan = null;
    target.bottom_yixuan = null;
    target.swi = null;

    // Removing the listener drops the view's reference to the delegate.
    view7f090970.setOnClickListener(null);
    view7f090970 = null;

    super.unbind();
  }
}
