/*
 * Binds the report_detail_fragment layout, whose single exposed view is a recycler view kept in a
 * final field. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.report_detail_fragment, and wrapping an existing view goes through ViewDataBinding.bind
 * with that id. Overloads missing a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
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

import com.talvatia.report.R;

public abstract class ReportDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReportDetail;

  /**
   * The recycler view is located in the inflated root before this constructor runs and is assigned
   * once.
   */
  protected ReportDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReportDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportDetail = rvReportDetail;
  }

  @NonNull
  public static ReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result becomes a child of root; otherwise it stays detached with
    // root used only for layout parameters.
    return ViewDataBinding.<ReportDetailFragmentBinding>inflateInternal(inflater, R.layout.report_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ReportDetailFragmentBinding>inflateInternal(inflater, R.layout.report_detail_fragment, null, false, component);
  }

  public static ReportDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from report_detail_fragment, as
    // ViewDataBinding.bind chooses the class by layout id.
    return (ReportDetailFragmentBinding)bind(component, view, R.layout.report_detail_fragment);
  }
}
