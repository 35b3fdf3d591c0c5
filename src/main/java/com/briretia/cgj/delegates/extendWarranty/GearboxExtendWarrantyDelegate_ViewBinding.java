/*
 * Binds the views of a gearbox extend-warranty screen from a source view onto fields of the target
 * delegate, using ButterKnife's Utils helpers. The constructor runs the parent binding first,
 * fills seven text and image fields that only display, then binds seven more views that also get a
 * debounced click listener. Every one of those listeners calls the delegate's single
 * onViewClicked. The binding keeps its own reference to each clickable view so that unbind can
 * detach its listener. unbind clears the delegate's fields, removes the listeners and runs the
 * parent unbind last; a second unbind throws.
 */
package com.briretia.cgj.delegates.extendWarranty;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GearboxExtendWarrantyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Kept so unbind can reach the delegate; unbind sets it to null, which is how a repeated unbind
   * call is detected.
   */
  private GearboxExtendWarrantyDelegate target;

  /**
   * Each of the seven View fields holds the exact view that received a click listener, so unbind
   * can detach that same instance.
   */
  private View txtCheckSecurityView;

  private View txtClaimsPhoneView;

  private View imgDrivingView;

  private View imgMileageView;

  private View imgOilView;

  private View imgAuiCarView;

  private View imgStatementsView;

  public GearboxExtendWarrantyDelegate_ViewBinding(final GearboxExtendWarrantyDelegate target,
      View source) {
    // The parent binding runs before any field here is set; unbind reverses this by calling
    // super.unbind last.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from source or the view has another type; these seven text views get no listener.
    target.txtCertificateNumber = Utils.findRequiredViewAsType(source, R.id.txt_certificate_number, "field 'txtCertificateNumber'", AppCompatTextView.class);
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_customer_name, "field 'txtCustomerName'", AppCompatTextView.class);
    target.txtCarModel = Utils.findRequiredViewAsType(source, R.id.txt_carModel, "field 'txtCarModel'", AppCompatTextView.class);
    target.txtPlateNo = Utils.findRequiredViewAsType(source, R.id.txt_plateNo, "field 'txtPlateNo'", AppCompatTextView.class);
    target.txtMileage = Utils.findRequiredViewAsType(source, R.id.txt_mileage, "field 'txtMileage'", AppCompatTextView.class);
    target.txtVin = Utils.findRequiredViewAsType(source, R.id.txt_vin, "field 'txtVin'", AppCompatTextView.class);
    target.txtGuaranteePeriod = Utils.findRequiredViewAsType(source, R.id.txt_guarantee_period, "field 'txtGuaranteePeriod'", AppCompatTextView.class);
    // Clickable views are looked up once as a plain View and then cast for the field, so the
    // listener goes on the same instance that is saved in the matching View field.
    View view = Utils.findRequiredView(source, R.id.txt_check_security, "field 'txtCheckSecurity' and method 'onViewClicked'");
    target.txtCheckSecurity = Utils.castView(view, R.id.txt_check_security, "field 'txtCheckSecurity'", AppCompatTextView.class);
    txtCheckSecurityView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a double tap gives one onViewClicked call; all seven views share that handler, which
    // receives the clicked view and must branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_claims_phone, "field 'txtClaimsPhone' and method 'onViewClicked'");
    target.txtClaimsPhone = Utils.castView(view, R.id.txt_claims_phone, "field 'txtClaimsPhone'", AppCompatTextView.class);
    txtClaimsPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driving, "field 'imgDriving' and method 'onViewClicked'");
    target.imgDriving = Utils.castView(view, R.id.img_driving, "field 'imgDriving'", AppCompatImageView.class);
    imgDrivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mileage, "field 'imgMileage' and method 'onViewClicked'");
    target.imgMileage = Utils.castView(view, R.id.img_mileage, "field 'imgMileage'", AppCompatImageView.class);
    imgMileageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_oil, "field 'imgOil' and method 'onViewClicked'");
    target.imgOil = Utils.castView(view, R.id.img_oil, "field 'imgOil'", AppCompatImageView.class);
    imgOilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_aui_car, "field 'imgAuiCar' and method 'onViewClicked'");
    target.imgAuiCar = Utils.castView(view, R.id.img_aui_car, "field 'imgAuiCar'", AppCompatImageView.class);
    imgAuiCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; a new one needs the same lookup, cast, save and listener steps here
    // plus a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.img_statements, "field 'imgStatements' and method 'onViewClicked'");
    target.imgStatements = Utils.castView(view, R.id.img_statements, "field 'imgStatements'", AppCompatImageView.class);
    imgStatementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GearboxExtendWarrantyDelegate target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the delegate's references to views from this source.
    target.txtCertificateNumber = null;
    target.txtCustomerName = null;
    target.txtCarModel = null;
    target.txtPlateNo = null;
    target.txtMileage = null;
    target.txtVin = null;
    target.txtGuaranteePeriod = null;
    target.txtCheckSecurity = null;
    target.txtClaimsPhone = null;
    target.imgDriving = null;
    target.imgMileage = null;
    target.imgOil = null;
    target.imgAuiCar = null;
    target.imgStatements = null;

    // Each anonymous listener captures target, so removing it stops a view that outlives the
    // binding from keeping the delegate reachable.
    txtCheckSecurityView.setOnClickListener(null);
    txtCheckSecurityView = null;
    txtClaimsPhoneView.setOnClickListener(null);
    txtClaimsPhoneView = null;
    imgDrivingView.setOnClickListener(null);
    imgDrivingView = null;
    imgMileageView.setOnClickListener(null);
    imgMileageView = null;
    imgOilView.setOnClickListener(null);
    imgOilView = null;
    imgAuiCarView.setOnClickListener(null);
    imgAuiCarView = null;
    imgStatementsView.setOnClickListener(null);
    imgStatementsView = null;

    // Parent unbind runs last, the reverse of the constructor order.
    super.unbind();
  }
}
