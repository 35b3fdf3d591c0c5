/*
 * Gives typed access to four views of the report_activity layout: a text view, a sliding tab
 * strip, a title bar and a view pager. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.report_activity, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. The view
 * references are final and set only in the constructor.
 */
package com.talvatia.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.talvatia.report.R;

public abstract class ReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addReport;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpCpntent;

  /**
   * Subclasses look the views up from the inflated root and hand them in here; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addReport, SlidingTabLayout tabLayout, TitleBar titleBar, ViewPager vpCpntent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReport = addReport;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpCpntent = vpCpntent;
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, but root can still supply
    // layout parameters.
    return ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, R.layout.report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view with no parent-derived
    // layout parameters.
    return ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, R.layout.report_activity, null, false, component);
  }

  public static ReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from report_activity, since the layout id selects
    // which binding class ViewDataBinding.bind builds.
    return (ReportActivityBinding)bind(component, view, R.layout.report_activity);
  }
}
