/*
 * Provides the report_fragement layout's swipe refresh layout and recycler view as final fields.
 * Fresh hierarchies come from ViewDataBinding.inflateInternal with R.layout.report_fragement,
 * while existing views are wrapped through ViewDataBinding.bind with the same id. Each overload
 * lacking a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * accepts one.
 */
package com.talvatia.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.report.R;

public abstract class ReportFragementBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReport;

  /**
   * Both views are found in the inflated hierarchy beforehand and are assigned only here.
   */
  protected ReportFragementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvReport = rvReport;
  }

  @NonNull
  public static ReportFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added under root; when false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ReportFragementBinding>inflateInternal(inflater, R.layout.report_fragement, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ReportFragementBinding>inflateInternal(inflater, R.layout.report_fragement, null, false, component);
  }

  public static ReportFragementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragementBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from report_fragement, because the layout id picks the
    // binding class being cast.
    return (ReportFragementBinding)bind(component, view, R.layout.report_fragement);
  }
}
