/*
 * Binds the views of BussCarEasyDamagedDetailDelegate's detail screen into its fields and sends
 * clicks on two of those views to its onViewClicked. The constructor runs the parent binding
 * first. It then looks up each view under source by id, and ButterKnife's Utils throws if a view
 * is missing or has the wrong type. The two clickable views are kept in fields of this binding so
 * that unbind can detach their listeners. unbind may run only once, and afterwards the delegate's
 * view fields are null.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class BussCarEasyDamagedDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind. A null value means the binding has already been
   * released.
   */
  private BussCarEasyDamagedDetailDelegate target;

  /**
   * Kept only so that unbind can remove the click listener. The delegate's own layoutCallCustomer
   * field points to the same view and is nulled separately.
   */
  private View layoutCallCustomerView;

  private View llEditDetailView;

  public BussCarEasyDamagedDetailDelegate_ViewBinding(final BussCarEasyDamagedDetailDelegate target,
      View source) {
    // The parent binding runs first, so the views it binds are in place before this class binds
    // its own.
    super(target, source);

    this.target = target;

    target.ivCarLogos = Utils.findRequiredViewAsType(source, R.id.iv_car_logos, "field 'ivCarLogos'", ImageView.class);
    target.sbPlateNumber = Utils.findRequiredViewAsType(source, R.id.sb_plate_number, "field 'sbPlateNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // One lookup serves both the field and the click handler. The description text names both and
    // is used only in the exception message if the id is not found.
    View view = Utils.findRequiredView(source, R.id.layout_call_customer, "field 'layoutCallCustomer' and method 'onViewClicked'");
    // castView throws here if the view found under layout_call_customer is not an XUILinearLayout.
    target.layoutCallCustomer = Utils.castView(view, R.id.layout_call_customer, "field 'layoutCallCustomer'", XUILinearLayout.class);
    layoutCallCustomerView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once. The clicked view is passed on so the delegate can tell which of its two controls
    // fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clLastRimeInto = Utils.findRequiredViewAsType(source, R.id.cl_last_rime_into, "field 'clLastRimeInto'", ConstraintLayout.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvServiceItemName = Utils.findRequiredViewAsType(source, R.id.tv_serviceItemName, "field 'tvServiceItemName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_car_insurance, "field 'recyclerView'", RecyclerView.class);
    target.stickyContainer = Utils.findRequiredViewAsType(source, R.id.sticky_container, "field 'stickyContainer'", StickyHeadContainer.class);
    // tv_title resolves through com.talvatia.common.R, not the app's R, so the id must exist in that
    // module's resources.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.talvatia.common.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAccessoriesCost = Utils.findRequiredViewAsType(source, R.id.tv_accessories_cost, "field 'tvAccessoriesCost'", TextView.class);
    target.tvWorkTimeCost = Utils.findRequiredViewAsType(source, R.id.tv_work_time_cost, "field 'tvWorkTimeCost'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    // ll_edit_detail has no field on the delegate, so llEditDetailView is the only reference kept
    // to it, for detaching the listener later. It is still looked up with findRequiredView, so a
    // layout without this id throws.
    view = Utils.findRequiredView(source, R.id.ll_edit_detail, "method 'onViewClicked'");
    llEditDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BussCarEasyDamagedDetailDelegate target = this.target;
    // A second unbind call fails here, before it reaches the listener views that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call stops at the check above.
    this.target = null;

    target.ivCarLogos = null;
    target.sbPlateNumber = null;
    target.tvCarType = null;
    target.tvDescription = null;
    target.layoutCallCustomer = null;
    target.clLastRimeInto = null;
    target.tvReceiveTime = null;
    target.tvMileage = null;
    target.tvServiceItemName = null;
    target.tvAmount = null;
    target.recyclerView = null;
    target.stickyContainer = null;
    target.tvTitle = null;
    target.tvAccessoriesCost = null;
    target.tvWorkTimeCost = null;
    target.tvTotalCost = null;

    // The anonymous listeners capture target. Removing them stops these views from keeping the
    // delegate reachable.
    layoutCallCustomerView.setOnClickListener(null);
    layoutCallCustomerView = null;
    llEditDetailView.setOnClickListener(null);
    llEditDetailView = null;

    // Called last, after this class has released everything it bound itself.
    super.unbind();
  }
}
