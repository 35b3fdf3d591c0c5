/*
 * Exposes two linear layouts and two text views of the report_maintain_project_fragment layout as
 * final fields. The inflate overloads create the hierarchy through ViewDataBinding.inflateInternal
 * with R.layout.report_maintain_project_fragment, and the bind overloads wrap an existing view
 * through ViewDataBinding.bind with that id. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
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

public abstract class ReportMaintainProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddReport;

  @NonNull
  public final LinearLayout oilLayout;

  @NonNull
  public final TextView tvAddOil;

  @NonNull
  public final TextView tvRevokeOil;

  /**
   * Views arrive already looked up from the inflated root; _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected ReportMaintainProjectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddReport, LinearLayout oilLayout, TextView tvAddOil,
      TextView tvRevokeOil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddReport = llAddReport;
    this.oilLayout = oilLayout;
    this.tvAddOil = tvAddOil;
    this.tvRevokeOil = tvRevokeOil;
  }

  @NonNull
  public static ReportMaintainProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMaintainProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is left detached, with root used only to derive
    // layout parameters.
    return ViewDataBinding.<ReportMaintainProjectFragmentBinding>inflateInternal(inflater, R.layout.report_maintain_project_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportMaintainProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMaintainProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ReportMaintainProjectFragmentBinding>inflateInternal(inflater, R.layout.report_maintain_project_fragment, null, false, component);
  }

  public static ReportMaintainProjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportMaintainProjectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when view was inflated from report_maintain_project_fragment, since
    // ViewDataBinding.bind selects the binding class by that layout id.
    return (ReportMaintainProjectFragmentBinding)bind(component, view, R.layout.report_maintain_project_fragment);
  }
}
