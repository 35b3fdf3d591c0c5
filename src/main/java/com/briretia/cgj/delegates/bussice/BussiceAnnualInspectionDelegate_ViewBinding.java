/*
 * Binds the annual inspection screen's views to its fields and routes clicks on three views to its
 * onClick. The constructor first lets the toolbar binding bind its own views, then looks up each
 * required view, and for clickable ones stores the view so its listener can be removed later.
 * unbind nulls every field, removes the three listeners and then unbinds the toolbar part; a
 * second call throws.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class BussiceAnnualInspectionDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private BussiceAnnualInspectionDelegate target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View layoutCallCustomerView;

  private View llShareView;

  private View llEditDetailView;

  public BussiceAnnualInspectionDelegate_ViewBinding(final BussiceAnnualInspectionDelegate target,
      View source) {
    // The toolbar views are bound before this screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not an ImageView.
    target.ivCarLogos = Utils.findRequiredViewAsType(source, R.id.iv_car_logos, "field 'ivCarLogos'", ImageView.class);
    target.sbPlateNumber = Utils.findRequiredViewAsType(source, R.id.sb_plate_number, "field 'sbPlateNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // This view is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.layout_call_customer, "field 'layoutCallCustomer' and method 'onClick'");
    target.layoutCallCustomer = Utils.castView(view, R.id.layout_call_customer, "field 'layoutCallCustomer'", XUILinearLayout.class);
    layoutCallCustomerView = view;
    // The debouncing listener drops clicks that follow too quickly after an earlier one before
    // calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_remindTime, "field 'tvRemindTime'", TextView.class);
    target.tvRemindDay = Utils.findRequiredViewAsType(source, R.id.tv_remindDay, "field 'tvRemindDay'", TextView.class);
    target.tvCarAge = Utils.findRequiredViewAsType(source, R.id.tv_carAge, "field 'tvCarAge'", TextView.class);
    target.tvInspectExplain = Utils.findRequiredViewAsType(source, R.id.tv_inspectExplain, "field 'tvInspectExplain'", TextView.class);
    target.tvTimeQuantum = Utils.findRequiredViewAsType(source, R.id.tv_time_quantum, "field 'tvTimeQuantum'", TextView.class);
    // Share and edit views are click targets only and get no field in the screen.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_detail, "method 'onClick'");
    llEditDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BussiceAnnualInspectionDelegate target = this.target;
    // Calling unbind twice fails here rather than silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCarLogos = null;
    target.sbPlateNumber = null;
    target.tvCarType = null;
    target.tvDescription = null;
    target.layoutCallCustomer = null;
    target.tvRemindTime = null;
    target.tvRemindDay = null;
    target.tvCarAge = null;
    target.tvInspectExplain = null;
    target.tvTimeQuantum = null;

    // Removing the listeners drops the views' references to the screen, whose fields are already
    // null.
    layoutCallCustomerView.setOnClickListener(null);
    layoutCallCustomerView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llEditDetailView.setOnClickListener(null);
    llEditDetailView = null;

    // The toolbar bindings are released last, after this screen's own bindings.
    super.unbind();
  }
}
