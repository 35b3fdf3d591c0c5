/*
 * Holds typed references to the report_detail_activity layout's recycler view and title bar. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.report_detail_activity,
 * and both bind overloads reach ViewDataBinding.bind with the same id for a view already inflated.
 * Component-less overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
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

import com.talvatia.common.weight.TitleBar;
import com.talvatia.report.R;

public abstract class ReportDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReportDetail;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The two views are passed in after lookup in the root hierarchy and stay fixed for the
   * binding's lifetime.
   */
  protected ReportDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReportDetail, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportDetail = rvReportDetail;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root may still set its layout
    // parameters.
    return ViewDataBinding.<ReportDetailActivityBinding>inflateInternal(inflater, R.layout.report_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root with no parent-derived layout parameters.
    return ViewDataBinding.<ReportDetailActivityBinding>inflateInternal(inflater, R.layout.report_detail_activity, null, false, component);
  }

  public static ReportDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from report_detail_activity, since the layout id selects the
    // binding class that is cast here.
    return (ReportDetailActivityBinding)bind(component, view, R.layout.report_detail_activity);
  }
}
