/*
 * Binds twenty-eight views from a ReceptionCarDelegate's layout into its fields: the plate-number
 * input with its keyboard, the plate list, the company and personal source rows, and the scroll
 * and title containers. On unbind it sets the same fields back to null. Construction defers to
 * ToolBarDelegate_ViewBinding first, so the parent's views are bound before these, and unbind
 * clears these before calling the parent. One binding clears once; after that it has no target,
 * and another unbind throws IllegalStateException.
 */
package com.briretia.cgj.delegates.reception;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.CarState;
import com.briretia.cgj.ui.widget.CompatibilityScrollView;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.ReceptionItem2Layouts;

public class ReceptionCarDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind reads null here as a second call.
   */
  private ReceptionCarDelegate target;

  public ReceptionCarDelegate_ViewBinding(ReceptionCarDelegate target, View source) {
    super(target, source);
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws
    // IllegalStateException with a message naming the quoted field. Many fields differ from their
    // ids, such as relPreviewing from relative_previewing and relCompanyVin from rl_company_vin,
    // so search by id when editing the layout.
    target.relPreviewing = Utils.findRequiredViewAsType(source, R.id.relative_previewing, "field 'relPreviewing'", RelativeLayout.class);
    target.relCompanyVin = Utils.findRequiredViewAsType(source, R.id.rl_company_vin, "field 'relCompanyVin'", RelativeLayout.class);
    target.rel_line = Utils.findRequiredViewAsType(source,R.id.rel_line,"field 'rel_line'", RelativeLayout.class);
    // Bound from the carstate id; the layout element must be a CarState or a subclass, or this
    // line throws.
    target.mCarState = Utils.findRequiredViewAsType(source, R.id.carstate, "field 'mCarState'", CarState.class);
    target.rece_keyboard_lin = Utils.findRequiredViewAsType(source,R.id.rece_keyboard_lin,"field 'rece_keyboard_lin'", LinearLayout.class);
    target.reception_item2_laystate = Utils.findRequiredViewAsType(source, R.id.reception_item2_laystate, "field 'reception_item2_laystate'", RadioGroup.class);
    target.reception_item2_layouts = Utils.findRequiredViewAsType(source, R.id.reception_item2_layouts, "field 'reception_item2_layouts'", ReceptionItem2Layouts.class);
    // The field type is the platform's android.inputmethodservice.KeyboardView, so the element
    // under keyboard_view must be that class or a subclass.
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", KeyboardView.class);
    target.img_up = Utils.findRequiredViewAsType(source,R.id.img_up,"field 'img_up'", ImageView.class);
    target.rece_zhanshou = Utils.findRequiredViewAsType(source,R.id.rece_zhanshou,"field 'rece_zhanshou'", TextView.class);
    target.ll_plate = Utils.findRequiredViewAsType(source,R.id.ll_plate,"field 'll_plate'", LinearLayout.class);
    target.platenum_null = Utils.findRequiredViewAsType(source,R.id.platenum_null,"field 'platenum_null'", RelativeLayout.class);
    target.etPlateNumber = Utils.findRequiredViewAsType(source,R.id.et_plate_number,"field 'etPlateNumber'", EditText.class);
    target.keyboardParent = Utils.findRequiredViewAsType(source,R.id.keyboard_parent,"field 'keyboardParent'", LinearLayout.class);
    target.iv_scan_recog = Utils.findRequiredViewAsType(source,R.id.iv_scan_recog,"field 'iv_scan_recog'", ImageView.class);
    target.tv_paste = Utils.findRequiredViewAsType(source,R.id.tv_paste,"field 'tv_paste'", TextView.class);
    target.reception_jiecheren = Utils.findRequiredViewAsType(source,R.id.reception_jiecheren,"field 'reception_jiecheren'", AppCompatButton.class);
    target.scrollReception = Utils.findRequiredViewAsType(source,R.id.scroll_reception,"field 'scrollReception'", CompatibilityScrollView.class);
    target.reception_zhanshou = Utils.findRequiredViewAsType(source,R.id.reception_zhanshou,"field 'reception_zhanshou'", RelativeLayout.class);
    // Bound from title_bar despite its name; likewise plateNoRecycler below comes from
    // rece_item1_lv and edtPersonName from personage_carhost_name_edit.
    target.mHeader_bar= Utils.findRequiredViewAsType(source,R.id.title_bar,"field 'mHeader_bar'", Header_Bar.class);
    target.plateNoRecycler = Utils.findRequiredViewAsType(source,R.id.rece_item1_lv,"field 'plateNoRecycler'", RecyclerView.class);
    target.rel2 = Utils.findRequiredViewAsType(source,R.id.rel2,"field 'rel2'", LinearLayout.class);
    target.companyCustomerSourceRl =  Utils.findRequiredViewAsType(source,R.id.company_customer_source_rl,"field 'companyCustomerSourceRl'", RelativeLayout.class);
    target.personageCustomerSourceRl =  Utils.findRequiredViewAsType(source,R.id.personage_customer_source_rl,"field 'personageCustomerSourceRl'", RelativeLayout.class);
    target.companySource =  Utils.findRequiredViewAsType(source,R.id.company_source,"field 'companySource'", TextView.class);
    target.personageSource =  Utils.findRequiredViewAsType(source,R.id.personage_source,"field 'personageSource'", TextView.class);
    target.rlReception =  Utils.findRequiredViewAsType(source,R.id.rl_reception,"field 'rlReception'", RelativeLayout.class);
    target.edtPersonName =  Utils.findRequiredViewAsType(source,R.id.personage_carhost_name_edit,"field 'edtPersonName'", EditText.class);
  }

  @Override
  public void unbind() {
    ReceptionCarDelegate target = this.target;
    // The target is taken and this.target nulled before the fields are cleared, so a second call
    // hits this check instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared in the same order as bound, so any new view field needs a line both in the
    // constructor and here.
    target.relPreviewing = null;
    target.relCompanyVin = null;
    target.rel_line = null;
    target.mCarState = null;
    target.rece_keyboard_lin = null;
    target.reception_item2_laystate = null;
    target.reception_item2_layouts = null;
    target.mKeyboardView = null;
    target.img_up = null;
    target.rece_zhanshou = null;
    target.ll_plate = null;
    target.platenum_null = null;
    target.etPlateNumber = null;
    target.keyboardParent = null;
    target.iv_scan_recog = null;
    target.tv_paste = null;
    target.reception_jiecheren = null;
    target.scrollReception = null;
    target.reception_zhanshou = null;
    target.mHeader_bar = null;
    target.plateNoRecycler = null;
    target.rel2 = null;
    target.companyCustomerSourceRl = null;
    target.personageCustomerSourceRl = null;
    target.companySource = null;
    target.personageSource = null;
    target.rlReception = null;
    target.edtPersonName = null;
    // Runs last, so the toolbar views from the parent binding are released after this class's own.
    super.unbind();
  }
}
