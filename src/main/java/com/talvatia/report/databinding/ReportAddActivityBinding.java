/*
 * Exposes the report_add_activity layout's views as final fields: a frame layout, a recycler view,
 * a title bar and two text views. Each static factory resolves to one of two ViewDataBinding entry
 * points, inflateInternal to create a fresh hierarchy or bind to wrap an existing one, always with
 * R.layout.report_add_activity. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated overloads
 * that accept one. ReportAddActivityBindingImpl supplies the concrete constructor that fills these
 * fields.
 */
package com.talvatia.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.report.R;

public abstract class ReportAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCommit;

  @NonNull
  public final RecyclerView rvReportAdd;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommitReport;

  @NonNull
  public final TextView tvQueryVerify;

  /**
   * Argument order here must match what ReportAddActivityBindingImpl passes from its bindings
   * array: slot 3, 2, 1, 4, then 5.
   */
  protected ReportAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCommit, RecyclerView rvReportAdd, TitleBar titleBar, TextView tvCommitReport,
      TextView tvQueryVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCommit = flCommit;
    this.rvReportAdd = rvReportAdd;
    this.titleBar = titleBar;
    this.tvCommitReport = tvCommitReport;
    this.tvQueryVerify = tvQueryVerify;
  }

  @NonNull
  public static ReportAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as its child; with false it stays
    // detached and root only contributes layout parameters.
    return ViewDataBinding.<ReportAddActivityBinding>inflateInternal(inflater, R.layout.report_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ReportAddActivityBinding>inflateInternal(inflater, R.layout.report_add_activity, null, false, component);
  }

  public static ReportAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from report_add_activity; the layout id decides
    // which binding class is created.
    return (ReportAddActivityBinding)bind(component, view, R.layout.report_add_activity);
  }
}
