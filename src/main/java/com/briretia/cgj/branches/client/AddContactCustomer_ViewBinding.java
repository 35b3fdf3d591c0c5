/*
 * Wires the clickable views of the add-contact-customer screen to its click handler. The
 * constructor first lets the toolbar base binding do its work, then looks up each required view,
 * keeps a reference to it and attaches a debouncing listener that forwards the click to
 * target.onViewClicked. unbind later reverses this: it detaches every listener, drops each view
 * reference and finally lets the base class clear its own bindings, and it may run only once per
 * binding.
 */
package com.briretia.cgj.branches.client;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddContactCustomer_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the binding as already
   * cleared.
   */
  private AddContactCustomer target;

  /**
   * Each view field is kept only so unbind can remove its listener later.
   */
  private View llContactCustomer;

  private View xllIdentificationPhoto;

  private View xllCustomerParticulars;

  private View clContactCustomer;

  private View unnamedView1;

  private View unnamedView2;

  private View ivShowExampleFront;

  private View ivShowExampleBack;

  private View ivScanRecog;

  private View tvPaste;

  private View ivScanningVin;

  private View llVehicleType;

  private View llTimeBuying;

  private View unnamedView3;

  public AddContactCustomer_ViewBinding(final AddContactCustomer target, View source) {
    // The base toolbar views are bound first, before this screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // instead of on the first click.
    view = Utils.findRequiredView(source, R.id.ll_contact_customer, "method 'onViewClicked'");
    llContactCustomer = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap calls the handler once; all listeners share one handler, which must tell views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not the field, so the call still works after the
        // field changes, until the listener is removed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xll_identification_photo, "method 'onViewClicked'");
    xllIdentificationPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xll_customer_particulars, "method 'onViewClicked'");
    xllCustomerParticulars = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_contact_customer, "method 'onViewClicked'");
    clContactCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by a literal id value rather than an R constant, so it must match the resource id
    // in the build or the lookup throws.
    view = Utils.findRequiredView(source, 2131297902, "method 'onViewClicked'");
    unnamedView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297901, "method 'onViewClicked'");
    unnamedView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_example_front, "method 'onViewClicked'");
    ivShowExampleFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_example_back, "method 'onViewClicked'");
    ivShowExampleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_recog, "method 'onViewClicked'");
    ivScanRecog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paste, "method 'onViewClicked'");
    tvPaste = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scanning_vin, "method 'onViewClicked'");
    ivScanningVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vehicle_type, "method 'onViewClicked'");
    llVehicleType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_buying, "method 'onViewClicked'");
    llTimeBuying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of fourteen click bindings; a new clickable view needs a field here, a lookup and
    // listener, and a matching cleanup in unbind.
    view = Utils.findRequiredView(source, 2131299447, "method 'onViewClicked'");
    unnamedView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener matters because the listener closures still reference the screen, and
    // nulling the fields alone would not drop them.
    llContactCustomer.setOnClickListener(null);
    llContactCustomer = null;
    xllIdentificationPhoto.setOnClickListener(null);
    xllIdentificationPhoto = null;
    xllCustomerParticulars.setOnClickListener(null);
    xllCustomerParticulars = null;
    clContactCustomer.setOnClickListener(null);
    clContactCustomer = null;
    unnamedView1.setOnClickListener(null);
    unnamedView1 = null;
    unnamedView2.setOnClickListener(null);
    unnamedView2 = null;
    ivShowExampleFront.setOnClickListener(null);
    ivShowExampleFront = null;
    ivShowExampleBack.setOnClickListener(null);
    ivShowExampleBack = null;
    ivScanRecog.setOnClickListener(null);
    ivScanRecog = null;
    tvPaste.setOnClickListener(null);
    tvPaste = null;
    ivScanningVin.setOnClickListener(null);
    ivScanningVin = null;
    llVehicleType.setOnClickListener(null);
    llVehicleType = null;
    llTimeBuying.setOnClickListener(null);
    llTimeBuying = null;
    unnamedView3.setOnClickListener(null);
    unnamedView3 = null;

    // The base class clears the toolbar bindings last, the reverse of the order used in the
    // constructor.
    super.unbind();
  }
}
