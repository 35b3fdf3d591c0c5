/*
 * Binds the materials list layout into a MaterialsDelegate: the list, the refresh layout, the
 * empty-list prompt and the search box. It also wires the prompt's clickable text to the
 * delegate's no-argument onViewClicked. unbind nulls those fields, detaches the listener and then
 * releases the toolbar binding.
 */
package com.briretia.cgj.delegates.materials;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ClearEditText;

public class MaterialsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MaterialsDelegate target;

  private View nullClickTxtView;

  public MaterialsDelegate_ViewBinding(final MaterialsDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.materialsRv = Utils.findRequiredViewAsType(source, R.id.materials_recycleview, "field 'materialsRv'", RecyclerView.class);
    target.swipeMaterials = Utils.findRequiredViewAsType(source, R.id.swipe_materials, "field 'swipeMaterials'", SwipeRefreshLayout.class);
    target.noMaterialRl = Utils.findRequiredViewAsType(source, R.id.no_material_Rl, "field 'noMaterialRl'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
    // Looked up only to receive the click listener; the handler takes no View because the delegate
    // has a single click target here.
    view = Utils.findRequiredView(source, R.id.null_click_txt, "method 'onViewClicked'");
    nullClickTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialsDelegate target = this.target;
    // A second unbind call throws here instead of touching fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialsRv = null;
    target.swipeMaterials = null;
    target.noMaterialRl = null;
    target.searchEt = null;

    // Removing the listener drops the anonymous class that captures target, so the text view no
    // longer keeps the released delegate reachable.
    nullClickTxtView.setOnClickListener(null);
    nullClickTxtView = null;

    super.unbind();
  }
}
