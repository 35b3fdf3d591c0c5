/*
 * Connects the views of the extend-warranty application screen to the fields of an
 * ApplyExtendWarrantyDelegate, then undoes that on unbind. The constructor first lets the toolbar
 * base class bind its views. It then looks up each required view by id, casts it into the target's
 * field and, for tappable views, attaches a debounced listener that routes taps to
 * target.onViewClicked. unbind clears the fields and listeners and then calls the base unbind, and
 * it can run only once per binding.
 */
package com.briretia.cgj.delegates.extendWarranty;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ApplyExtendWarrantyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null to detect that it has already run.
   */
  private ApplyExtendWarrantyDelegate target;

  /**
   * Each of these eleven fields holds a tappable view so unbind can remove its click listener
   * after the target's own fields are cleared.
   */
  private View oil1View;

  private View oil2View;

  private View carModelView;

  private View registerTimeView;

  private View guaranteeScopeView;

  private View drivingView;

  private View mileageView;

  private View oilView;

  private View auiCarView;

  private View statementsView;

  private View commitView;

  public ApplyExtendWarrantyDelegate_ViewBinding(final ApplyExtendWarrantyDelegate target,
      View source) {
    // Runs first so the toolbar views are bound before this screen's views.
    super(target, source);

    this.target = target;

    View view;
    // The description string is used in the error message if the id is missing from the layout; a
    // missing required view stops binding at that point.
    view = Utils.findRequiredView(source, R.id.llc_oil1, "field 'btnOil1' and method 'onViewClicked'");
    target.btnOil1 = Utils.castView(view, R.id.llc_oil1, "field 'btnOil1'", LinearLayoutCompat.class);
    oil1View = view;
    // Every tappable view shares this pattern, so onViewClicked must tell the views apart by the
    // view it receives. The debouncing listener drops rapid repeat taps instead of calling
    // onViewClicked for each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_oil2, "field 'btnOil2' and method 'onViewClicked'");
    target.btnOil2 = Utils.castView(view, R.id.llc_oil2, "field 'btnOil2'", LinearLayoutCompat.class);
    oil2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast, so there is no listener field to
    // clear for them.
    target.imgOil1 = Utils.findRequiredViewAsType(source, R.id.img_oil1, "field 'imgOil1'", AppCompatImageView.class);
    target.imgOil2 = Utils.findRequiredViewAsType(source, R.id.img_oil2, "field 'imgOil2'", AppCompatImageView.class);
    target.llcNotPassMessage = Utils.findRequiredViewAsType(source, R.id.llc_not_pass_message, "field 'llcNotPassMessage'", LinearLayoutCompat.class);
    target.txtNotPassMessage = Utils.findRequiredViewAsType(source, R.id.txt_not_pass_message, "field 'txtNotPassMessage'", AppCompatTextView.class);
    target.imgAuditStatus = Utils.findRequiredViewAsType(source, R.id.img_audit_status, "field 'imgAuditStatus'", AppCompatImageView.class);
    target.edtPlateNo = Utils.findRequiredViewAsType(source, R.id.edt_plateNo, "field 'edtPlateNo'", AppCompatEditText.class);
    target.edtVin = Utils.findRequiredViewAsType(source, R.id.edt_vin, "field 'edtVin'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_carModel, "field 'txtCarModel' and method 'onViewClicked'");
    target.txtCarModel = Utils.castView(view, R.id.txt_carModel, "field 'txtCarModel'", AppCompatTextView.class);
    carModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_register_time, "field 'txtRegisterTime' and method 'onViewClicked'");
    target.txtRegisterTime = Utils.castView(view, R.id.txt_register_time, "field 'txtRegisterTime'", AppCompatTextView.class);
    registerTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtKm = Utils.findRequiredViewAsType(source, R.id.edt_km, "field 'edtKm'", AppCompatEditText.class);
    target.edtOwnerName = Utils.findRequiredViewAsType(source, R.id.edt_ownerName, "field 'edtOwnerName'", AppCompatEditText.class);
    target.edtOwnerPhone = Utils.findRequiredViewAsType(source, R.id.edt_ownerPhone, "field 'edtOwnerPhone'", AppCompatEditText.class);
    target.edtAuiMobile = Utils.findRequiredViewAsType(source, R.id.edt_aui_mobile, "field 'edtAuiMobile'", AppCompatEditText.class);
    target.edtPremium = Utils.findRequiredViewAsType(source, R.id.edt_premium, "field 'edtPremium'", AppCompatEditText.class);
    target.txtQuotaCompensation = Utils.findRequiredViewAsType(source, R.id.txt_quota_compensation, "field 'txtQuotaCompensation'", AppCompatTextView.class);
    target.txtDeductibleExcess = Utils.findRequiredViewAsType(source, R.id.txt_deductible_excess, "field 'txtDeductibleExcess'", AppCompatTextView.class);
    target.txtGuaranteePeriod = Utils.findRequiredViewAsType(source, R.id.txt_guarantee_period, "field 'txtGuaranteePeriod'", AppCompatTextView.class);
    // The guarantee-scope text opens a choice through onViewClicked, while the three text fields
    // just before it are display-only.
    view = Utils.findRequiredView(source, R.id.txt_guarantee_scope, "field 'txtGuaranteeScope' and method 'onViewClicked'");
    target.txtGuaranteeScope = Utils.castView(view, R.id.txt_guarantee_scope, "field 'txtGuaranteeScope'", AppCompatTextView.class);
    guaranteeScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcMaintainer = Utils.findRequiredViewAsType(source, R.id.llc_maintainer, "field 'llcMaintainer'", LinearLayoutCompat.class);
    target.txtMaintainer = Utils.findRequiredViewAsType(source, R.id.txt_maintainer, "field 'txtMaintainer'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_driving, "field 'imgDriving' and method 'onViewClicked'");
    target.imgDriving = Utils.castView(view, R.id.img_driving, "field 'imgDriving'", AppCompatImageView.class);
    drivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mileage, "field 'imgMileage' and method 'onViewClicked'");
    target.imgMileage = Utils.castView(view, R.id.img_mileage, "field 'imgMileage'", AppCompatImageView.class);
    mileageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_oil, "field 'imgOil' and method 'onViewClicked'");
    target.imgOil = Utils.castView(view, R.id.img_oil, "field 'imgOil'", AppCompatImageView.class);
    oilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_aui_car, "field 'imgAuiCar' and method 'onViewClicked'");
    target.imgAuiCar = Utils.castView(view, R.id.img_aui_car, "field 'imgAuiCar'", AppCompatImageView.class);
    auiCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_statements, "field 'imgStatements' and method 'onViewClicked'");
    target.imgStatements = Utils.castView(view, R.id.img_statements, "field 'imgStatements'", AppCompatImageView.class);
    statementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id btn_commit goes into the field btnCommon; both names must match the
    // delegate's field and the layout id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommon' and method 'onViewClicked'");
    target.btnCommon = Utils.castView(view, R.id.btn_commit, "field 'btnCommon'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyExtendWarrantyDelegate target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding never gives a half-cleared target back.
    this.target = null;

    // Nulls each bound field of the delegate so its views are no longer reachable through it after
    // unbind.
    target.btnOil1 = null;
    target.btnOil2 = null;
    target.imgOil1 = null;
    target.imgOil2 = null;
    target.llcNotPassMessage = null;
    target.txtNotPassMessage = null;
    target.imgAuditStatus = null;
    target.edtPlateNo = null;
    target.edtVin = null;
    target.txtCarModel = null;
    target.txtRegisterTime = null;
    target.edtKm = null;
    target.edtOwnerName = null;
    target.edtOwnerPhone = null;
    target.edtAuiMobile = null;
    target.edtPremium = null;
    target.txtQuotaCompensation = null;
    target.txtDeductibleExcess = null;
    target.txtGuaranteePeriod = null;
    target.txtGuaranteeScope = null;
    target.llcMaintainer = null;
    target.txtMaintainer = null;
    target.imgDriving = null;
    target.imgMileage = null;
    target.imgOil = null;
    target.imgAuiCar = null;
    target.imgStatements = null;
    target.btnCommon = null;

    // Removing each listener drops its reference to the target, so the views no longer hold the
    // delegate.
    oil1View.setOnClickListener(null);
    oil1View = null;
    oil2View.setOnClickListener(null);
    oil2View = null;
    carModelView.setOnClickListener(null);
    carModelView = null;
    registerTimeView.setOnClickListener(null);
    registerTimeView = null;
    guaranteeScopeView.setOnClickListener(null);
    guaranteeScopeView = null;
    drivingView.setOnClickListener(null);
    drivingView = null;
    mileageView.setOnClickListener(null);
    mileageView = null;
    oilView.setOnClickListener(null);
    oilView = null;
    auiCarView.setOnClickListener(null);
    auiCarView = null;
    statementsView.setOnClickListener(null);
    statementsView = null;
    commitView.setOnClickListener(null);
    commitView = null;

    // Called last so the toolbar base class clears its own bindings after this class has finished.
    super.unbind();
  }
}
