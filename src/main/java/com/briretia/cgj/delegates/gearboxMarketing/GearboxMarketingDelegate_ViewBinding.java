/*
 * Finds the delegate's views in the inflated layout, stores them in its fields, and sends clicks
 * on five views to onViewClicked, which switches on the view id. The superclass binds first in the
 * constructor, and unbind reverses all of this, calling the superclass last.
 */
package com.briretia.cgj.delegates.gearboxMarketing;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class GearboxMarketingDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private GearboxMarketingDelegate target;

  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  private View txtCarBrandView;

  private View txtCarSeriesView;

  private View txtCarStyleView;

  private View txtVinScanView;

  private View btnQueryView;

  @UiThread
  public GearboxMarketingDelegate_ViewBinding(final GearboxMarketingDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.txt_car_brand, "field 'txtCarBrand' and method 'onViewClicked'");
    target.txtCarBrand = Utils.castView(view, R.id.txt_car_brand, "field 'txtCarBrand'", AppCompatTextView.class);
    txtCarBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_car_series, "field 'txtCarSeries' and method 'onViewClicked'");
    target.txtCarSeries = Utils.castView(view, R.id.txt_car_series, "field 'txtCarSeries'", AppCompatTextView.class);
    txtCarSeriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_car_style, "field 'txtCarStyle' and method 'onViewClicked'");
    target.txtCarStyle = Utils.castView(view, R.id.txt_car_style, "field 'txtCarStyle'", AppCompatTextView.class);
    txtCarStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only get fields; they have no click handler.
    target.edtVin = Utils.findRequiredViewAsType(source, R.id.edt_vin, "field 'edtVin'", AppCompatEditText.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.txtJumpJd = Utils.findRequiredViewAsType(source, R.id.txt_jd, "field 'txtJumpJd'", AppCompatTextView.class);
    // This view gets a click handler but no field in the delegate.
    view = Utils.findRequiredView(source, R.id.txt_vin_scan, "method 'onViewClicked'");
    txtVinScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GearboxMarketingDelegate target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCarBrand = null;
    target.txtCarSeries = null;
    target.txtCarStyle = null;
    target.edtVin = null;
    target.mRecyclerview = null;
    target.txtJumpJd = null;

    // Removing the listeners drops the views' references to the delegate.
    txtCarBrandView.setOnClickListener(null);
    txtCarBrandView = null;
    txtCarSeriesView.setOnClickListener(null);
    txtCarSeriesView = null;
    txtCarStyleView.setOnClickListener(null);
    txtCarStyleView = null;
    txtVinScanView.setOnClickListener(null);
    txtVinScanView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;

    // The superclass is unbound last, the reverse of the constructor order.
    super.unbind();
  }
}
