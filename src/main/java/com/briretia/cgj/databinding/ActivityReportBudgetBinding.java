/*
 * Holds typed references to the report-budget layout's container and title bar and supplies static
 * factories for it. inflate turns R.layout.activity_report_budget into a binding through
 * ViewDataBinding.inflateInternal, either attached to a given parent or detached. bind wraps a
 * view already inflated from that layout. The shorter overloads forward DataBindingUtil's default
 * component, and a concrete subclass fills in the constructor after looking up both views.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;

public abstract class ActivityReportBudgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Header_Bar titleBar;

  /**
   * The container comes before the title bar; both are final and non-null, so they must be
   * resolved before this runs.
   */
  protected ActivityReportBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, Header_Bar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityReportBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityReportBudgetBinding>inflateInternal(inflater, R.layout.activity_report_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBudgetBinding>inflateInternal(inflater, R.layout.activity_report_budget, null, false, component);
  }

  @NonNull
  public static ActivityReportBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns the general type, so it is
    // narrowed here.
    return (ActivityReportBudgetBinding)bind(component, view, R.layout.activity_report_budget);
  }
}
