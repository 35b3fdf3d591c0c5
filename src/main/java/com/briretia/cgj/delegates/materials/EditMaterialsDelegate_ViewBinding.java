/*
 * Wires the edit-materials layout into an EditMaterialsDelegate's fields and click handling. The
 * constructor looks up each view by id, and a missing required view fails at once. Four clickable
 * views forward the clicked View to target.onViewClicked, so that one method can tell them apart
 * by id. The binding keeps those four views so unbind can detach their listeners; unbind then
 * nulls every target field and finally lets the toolbar binding release its own views.
 */
package com.briretia.cgj.delegates.materials;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EditMaterialsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private EditMaterialsDelegate target;

  /**
   * Held only so unbind can remove its click listener; the three view fields below follow the same
   * pattern.
   */
  private View materialsTypeRlView;

  private View saveMaterialsBtnView;

  private View deleteMaterialsBtnView;

  private View materialsAttributeRlView;

  public EditMaterialsDelegate_ViewBinding(final EditMaterialsDelegate target, View source) {
    // The toolbar superclass binding runs first, so its views are bound before this layout's own.
    super(target, source);

    this.target = target;

    View view;
    target.materialsOEMEt = Utils.findRequiredViewAsType(source, R.id.materials_oem_et, "field 'materialsOEMEt'", EditText.class);
    target.materialsNameEt = Utils.findRequiredViewAsType(source, R.id.materials_name_et, "field 'materialsNameEt'", EditText.class);
    target.materialsTypeTv = Utils.findRequiredViewAsType(source, R.id.materials_type_go, "field 'materialsTypeTv'", TextView.class);
    // The untyped view is fetched first because it serves both as the source of the typed field
    // cast and as the listener target kept for unbind.
    view = Utils.findRequiredView(source, R.id.materials_type_rl, "field 'materialsTypeRl' and method 'onViewClicked'");
    target.materialsTypeRl = Utils.castView(view, R.id.materials_type_rl, "field 'materialsTypeRl'", RelativeLayout.class);
    materialsTypeRlView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.materialsUnitEt = Utils.findRequiredViewAsType(source, R.id.materials_unit_et, "field 'materialsUnitEt'", EditText.class);
    target.materialsPriceEt = Utils.findRequiredViewAsType(source, R.id.materials_price_et, "field 'materialsPriceEt'", EditText.class);
    target.materialsBrandEt = Utils.findRequiredViewAsType(source, R.id.materials_brand_et, "field 'materialsBrandEt'", EditText.class);
    // Bound as a field only; the attribute row's click handler is attached further down to the
    // view with id materials_attribute_rl.
    target.materialsAttributeRl = Utils.findRequiredViewAsType(source, R.id.material_attribute_rl, "field 'materialsAttributeRl'", RelativeLayout.class);
    target.materialsAttributeTv = Utils.findRequiredViewAsType(source, R.id.material_attribute_go, "field 'materialsAttributeTv'", TextView.class);
    target.materialsModelEt = Utils.findRequiredViewAsType(source, R.id.materials_model_et, "field 'materialsModelEt'", EditText.class);
    target.carTypeEt = Utils.findRequiredViewAsType(source, R.id.car_type_et, "field 'carTypeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_materials_btn, "field 'saveMaterialsBtn' and method 'onViewClicked'");
    target.saveMaterialsBtn = Utils.castView(view, R.id.save_materials_btn, "field 'saveMaterialsBtn'", TextView.class);
    saveMaterialsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_materials_btn, "field 'deleteMaterialsBtn' and method 'onViewClicked'");
    target.deleteMaterialsBtn = Utils.castView(view, R.id.delete_materials_btn, "field 'deleteMaterialsBtn'", TextView.class);
    deleteMaterialsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.materialsPriceVipEt = Utils.findRequiredViewAsType(source, R.id.materials_price_vip_et, "field 'materialsPriceVipEt'", EditText.class);
    target.unitPriceEt = Utils.findRequiredViewAsType(source, R.id.unit_price_et, "field 'unitPriceEt'", EditText.class);
    target.unitPriceVipEt = Utils.findRequiredViewAsType(source, R.id.unit_price_vip_et, "field 'unitPriceVipEt'", EditText.class);
    target.materialsOEEt = Utils.findRequiredViewAsType(source, R.id.materials_OE_et, "field 'materialsOEEt'", EditText.class);
    // Looked up only to receive a click listener; no target field is assigned from it.
    view = Utils.findRequiredView(source, R.id.materials_attribute_rl, "method 'onViewClicked'");
    materialsAttributeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditMaterialsDelegate target = this.target;
    // A second unbind call throws here instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialsOEMEt = null;
    target.materialsNameEt = null;
    target.materialsTypeTv = null;
    target.materialsTypeRl = null;
    target.materialsUnitEt = null;
    target.materialsPriceEt = null;
    target.materialsBrandEt = null;
    target.materialsAttributeRl = null;
    target.materialsAttributeTv = null;
    target.materialsModelEt = null;
    target.carTypeEt = null;
    target.saveMaterialsBtn = null;
    target.deleteMaterialsBtn = null;
    target.materialsPriceVipEt = null;
    target.unitPriceEt = null;
    target.unitPriceVipEt = null;
    target.materialsOEEt = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the released delegate reachable.
    materialsTypeRlView.setOnClickListener(null);
    materialsTypeRlView = null;
    saveMaterialsBtnView.setOnClickListener(null);
    saveMaterialsBtnView = null;
    deleteMaterialsBtnView.setOnClickListener(null);
    deleteMaterialsBtnView = null;
    materialsAttributeRlView.setOnClickListener(null);
    materialsAttributeRlView = null;

    // The superclass is released last, after this layout's fields and listeners.
    super.unbind();
  }
}
