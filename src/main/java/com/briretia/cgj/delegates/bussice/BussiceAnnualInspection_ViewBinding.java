/*
 * Wires the annual-inspection screen's views to its BussiceAnnualInspection delegate with
 * ButterKnife. The constructor finds each required view in the inflated source hierarchy and casts
 * it onto a field of the target. It routes clicks from six views to the target's single
 * onViewClicked handler, which must tell them apart by the view it receives. The superclass
 * toolbar binding runs before any of this. The private View fields exist so unbind can detach
 * listeners, and unbind may run only once, leaving the target's bound fields null.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

public class BussiceAnnualInspection_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set for the lifetime of the binding; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private BussiceAnnualInspection target;

  /**
   * Clickable views are kept here apart from the target's fields because most of them (scan,
   * search, filter, reset, confirm) have no target field, yet their listeners still must be
   * removed in unbind.
   */
  private View productSearchClearView;

  private View ivScanView;

  private View searchGoonView;

  private View llAdvancedFilterView;

  private View btnResetView;

  private View bvConfirmView;

  public BussiceAnnualInspection_ViewBinding(final BussiceAnnualInspection target, View source) {
    // The parent binding runs first, so toolbar views are bound before this screen's own views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted description if the id is
    // absent from source or the view is not of the given class, so a layout mismatch fails at bind
    // time instead of leaving a null field.
    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", AutoCompleteTextView.class);
    View view;
    // The clear icon is both a field and a click source, so it is fetched once as a plain View and
    // then cast for the field, while the uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    // The debouncing listener drops further clicks until it is re-enabled on the next main-thread
    // pass, so a fast double tap reaches onViewClicked once. Because the anonymous listener
    // captures target, unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabControl = Utils.findRequiredViewAsType(source, R.id.tab_control, "field 'tabControl'", EasyIndicator.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", AppCompatImageView.class);
    target.ivAgreedTimeMore = Utils.findRequiredViewAsType(source, R.id.iv_agreed_time_more, "field 'ivAgreedTimeMore'", AppCompatImageView.class);
    target.ivMonthMore = Utils.findRequiredViewAsType(source, R.id.iv_month_more, "field 'ivMonthMore'", AppCompatImageView.class);
    target.ivVehiclePropertiesMore = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_properties_more, "field 'ivVehiclePropertiesMore'", AppCompatImageView.class);
    target.ivOperationNatureMore = Utils.findRequiredViewAsType(source, R.id.iv_operation_nature_more, "field 'ivOperationNatureMore'", AppCompatImageView.class);
    target.ivAnnualInspectionTypeMore = Utils.findRequiredViewAsType(source, R.id.iv_annual_inspection_type_more, "field 'ivAnnualInspectionTypeMore'", AppCompatImageView.class);
    target.ivVehicleLevelMore = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_level_more, "field 'ivVehicleLevelMore'", AppCompatImageView.class);
    // The flow-tag and expandable layouts below come in matching groups whose names line up with
    // the more-icons above.
    target.flAgreedTime = Utils.findRequiredViewAsType(source, R.id.fl_agreed_time, "field 'flAgreedTime'", FlowTagLayout.class);
    target.flMonth = Utils.findRequiredViewAsType(source, R.id.fl_month, "field 'flMonth'", FlowTagLayout.class);
    target.flVehicleProperties = Utils.findRequiredViewAsType(source, R.id.fl_vehicle_properties, "field 'flVehicleProperties'", FlowTagLayout.class);
    target.flOperationNature = Utils.findRequiredViewAsType(source, R.id.fl_operation_nature, "field 'flOperationNature'", FlowTagLayout.class);
    target.flAnnualInspectionType = Utils.findRequiredViewAsType(source, R.id.fl_annual_inspection_type, "field 'flAnnualInspectionType'", FlowTagLayout.class);
    target.flVehicleLevel = Utils.findRequiredViewAsType(source, R.id.fl_vehicle_level, "field 'flVehicleLevel'", FlowTagLayout.class);
    target.elAgreedTime = Utils.findRequiredViewAsType(source, R.id.el_agreed_time, "field 'elAgreedTime'", ExpandableLayout.class);
    target.elMonth = Utils.findRequiredViewAsType(source, R.id.el_month, "field 'elMonth'", ExpandableLayout.class);
    target.elVehicleProperties = Utils.findRequiredViewAsType(source, R.id.el_vehicle_properties, "field 'elVehicleProperties'", ExpandableLayout.class);
    target.elOperationNature = Utils.findRequiredViewAsType(source, R.id.el_operation_nature, "field 'elOperationNature'", ExpandableLayout.class);
    target.elAnnualInspectionType = Utils.findRequiredViewAsType(source, R.id.el_annual_inspection_type, "field 'elAnnualInspectionType'", ExpandableLayout.class);
    target.elVehicleLevel = Utils.findRequiredViewAsType(source, R.id.el_vehicle_level, "field 'elVehicleLevel'", ExpandableLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'ivAdd'", ImageView.class);
    // From here on the views are click sources only and no target field receives them, so the
    // local view variable is reused and each reference is saved solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goon, "method 'onViewClicked'");
    searchGoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_advanced_filter, "method 'onViewClicked'");
    llAdvancedFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bv_confirm, "method 'onViewClicked'");
    bvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Takes the target and nulls it first, so a second call throws IllegalStateException instead of
   * repeating the teardown. It then nulls the fields, removes the listeners, and finishes with the
   * parent's cleanup.
   */
  @Override
  public void unbind() {
    BussiceAnnualInspection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to a bound view through the target gives a NullPointerException.
    target.productSearchText = null;
    target.productSearchClear = null;
    target.tabControl = null;
    target.drawerLayout = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.ivAgreedTimeMore = null;
    target.ivMonthMore = null;
    target.ivVehiclePropertiesMore = null;
    target.ivOperationNatureMore = null;
    target.ivAnnualInspectionTypeMore = null;
    target.ivVehicleLevelMore = null;
    target.flAgreedTime = null;
    target.flMonth = null;
    target.flVehicleProperties = null;
    target.flOperationNature = null;
    target.flAnnualInspectionType = null;
    target.flVehicleLevel = null;
    target.elAgreedTime = null;
    target.elMonth = null;
    target.elVehicleProperties = null;
    target.elOperationNature = null;
    target.elAnnualInspectionType = null;
    target.elVehicleLevel = null;
    target.ivAdd = null;

    // Removing each listener breaks the link from the view back to the target. These saved fields
    // are non-null here because the constructor sets all six or throws.
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    searchGoonView.setOnClickListener(null);
    searchGoonView = null;
    llAdvancedFilterView.setOnClickListener(null);
    llAdvancedFilterView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    bvConfirmView.setOnClickListener(null);
    bvConfirmView = null;

    // Parent toolbar cleanup runs last, after this class's own views are released.
    super.unbind();
  }
}
