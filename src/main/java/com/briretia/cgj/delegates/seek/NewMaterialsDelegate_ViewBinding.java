/*
 * Wires a NewMaterialsDelegate to its inflated layout by looking up each view by id and storing it
 * in the delegate's fields. It also attaches debounced click listeners to the type row, the
 * attribute row and the submit button, and every one of them forwards to the delegate's single
 * onViewClicked. The superclass constructor runs first, so toolbar-level bindings exist before
 * these lookups. unbind reverses everything: it clears the fields, detaches the three listeners,
 * then calls the superclass unbind. It must follow the constructor exactly once, and a second call
 * throws.
 */
package com.briretia.cgj.delegates.seek;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class NewMaterialsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind nulls it, and that is how a repeated unbind is
   * detected.
   */
  private NewMaterialsDelegate target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners afterwards.
   */
  private View materialsTypeRlView;

  private View materialsAttributeRlView;

  private View newMaterialsBtnView;

  public NewMaterialsDelegate_ViewBinding(final NewMaterialsDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each lookup that needs both a field and a listener, or only a listener.
    View view;
    // Butter Knife's findRequiredViewAsType fails, using the quoted description, if source lacks
    // the id or the view is not an EditText.
    target.materialsOEMEt = Utils.findRequiredViewAsType(source, R.id.materials_oem_et, "field 'materialsOEMEt'", EditText.class);
    target.materialsNameEt = Utils.findRequiredViewAsType(source, R.id.materials_name_et, "field 'materialsNameEt'", EditText.class);
    target.materialsTypeTv = Utils.findRequiredViewAsType(source, R.id.materials_type_go, "field 'materialsTypeTv'", TextView.class);
    // Done as a lookup plus a separate castView because the same view object must also receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.materials_type_rl, "field 'materialsTypeRl' and method 'onViewClicked'");
    target.materialsTypeRl = Utils.castView(view, R.id.materials_type_rl, "field 'materialsTypeRl'", RelativeLayout.class);
    materialsTypeRlView = view;
    // Butter Knife's debouncing listener swallows a second tap that comes before the first is
    // handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler with the tapped view, so the handler has to
        // tell them apart by that view.
        target.onViewClicked(p0);
      }
    });
    target.materialsUnitEt = Utils.findRequiredViewAsType(source, R.id.materials_unit_et, "field 'materialsUnitEt'", EditText.class);
    target.materialsPriceEt = Utils.findRequiredViewAsType(source, R.id.materials_price_et, "field 'materialsPriceEt'", EditText.class);
    target.materialsPriceVipEt = Utils.findRequiredViewAsType(source, R.id.materials_price_vip_et, "field 'materialsPriceVipEt'", EditText.class);
    target.unitPriceEt = Utils.findRequiredViewAsType(source, R.id.unit_price_et, "field 'unitPriceEt'", EditText.class);
    target.unitPriceVipEt = Utils.findRequiredViewAsType(source, R.id.unit_price_vip_et, "field 'unitPriceVipEt'", EditText.class);
    target.materialsBrandEt = Utils.findRequiredViewAsType(source, R.id.materials_brand_et, "field 'materialsBrandEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.material_attribute_rl, "field 'materialsAttributeRl' and method 'onViewClicked'");
    target.materialsAttributeRl = Utils.castView(view, R.id.material_attribute_rl, "field 'materialsAttributeRl'", RelativeLayout.class);
    materialsAttributeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.materialsAttributeTv = Utils.findRequiredViewAsType(source, R.id.material_attribute_go, "field 'materialsAttributeTv'", TextView.class);
    target.materialsModelEt = Utils.findRequiredViewAsType(source, R.id.materials_model_et, "field 'materialsModelEt'", EditText.class);
    target.carTypeEt = Utils.findRequiredViewAsType(source, R.id.car_type_et, "field 'carTypeEt'", EditText.class);
    target.materialsOEEt = Utils.findRequiredViewAsType(source, R.id.materials_OE_et, "field 'materialsOEEt'", EditText.class);
    // The submit button is looked up only for its click; no delegate field receives it.
    view = Utils.findRequiredView(source, R.id.new_materials_btn, "method 'onViewClicked'");
    newMaterialsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field first, so any later call hits the guard
    // below.
    NewMaterialsDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the delegate from holding views after the layout is torn down.
    target.materialsOEMEt = null;
    target.materialsNameEt = null;
    target.materialsTypeTv = null;
    target.materialsTypeRl = null;
    target.materialsUnitEt = null;
    target.materialsPriceEt = null;
    target.materialsPriceVipEt = null;
    target.unitPriceEt = null;
    target.unitPriceVipEt = null;
    target.materialsBrandEt = null;
    target.materialsAttributeRl = null;
    target.materialsAttributeTv = null;
    target.materialsModelEt = null;
    target.carTypeEt = null;
    target.materialsOEEt = null;

    // Each listener holds the target, so detaching them breaks that reference from the views.
    materialsTypeRlView.setOnClickListener(null);
    materialsTypeRlView = null;
    materialsAttributeRlView.setOnClickListener(null);
    materialsAttributeRlView = null;
    newMaterialsBtnView.setOnClickListener(null);
    newMaterialsBtnView = null;

    // Superclass cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
