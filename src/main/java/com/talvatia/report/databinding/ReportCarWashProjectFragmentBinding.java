/*
 * Wraps the report_car_wash_project_fragment layout, exposing two linear layouts and two text
 * views as final fields. Creation goes one of two ways: the inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.report_car_wash_project_fragment, and the bind
 * overloads call ViewDataBinding.bind with that id on a view that already exists. Each overload
 * without a component argument uses DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload taking one.
 */
package com.talvatia.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.report.R;

public abstract class ReportCarWashProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddOil;

  @NonNull
  public final LinearLayout llAddReport;

  @NonNull
  public final TextView tvAddOil;

  @NonNull
  public final TextView tvRevokeOil;

  /**
   * Receives the views already located in the inflated hierarchy; _localFieldCount is handed
   * straight to the ViewDataBinding constructor.
   */
  protected ReportCarWashProjectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddOil, LinearLayout llAddReport, TextView tvAddOil,
      TextView tvRevokeOil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddOil = llAddOil;
    this.llAddReport = llAddReport;
    this.tvAddOil = tvAddOil;
    this.tvRevokeOil = tvRevokeOil;
  }

  @NonNull
  public static ReportCarWashProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCarWashProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false leaves it detached while root
    // still provides layout parameters.
    return ViewDataBinding.<ReportCarWashProjectFragmentBinding>inflateInternal(inflater, R.layout.report_car_wash_project_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportCarWashProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCarWashProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and the caller
    // places it.
    return ViewDataBinding.<ReportCarWashProjectFragmentBinding>inflateInternal(inflater, R.layout.report_car_wash_project_fragment, null, false, component);
  }

  public static ReportCarWashProjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCarWashProjectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from report_car_wash_project_fragment, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ReportCarWashProjectFragmentBinding)bind(component, view, R.layout.report_car_wash_project_fragment);
  }
}
