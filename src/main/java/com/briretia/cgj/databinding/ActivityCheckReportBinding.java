/*
 * Holds the views of the activity_check_report layout as non-null fields: two LinearLayouts, two
 * LinearLayoutCompats and a Header_Bar, each set once in the constructor. The inflate overloads
 * build a new view tree from that layout. The bind overloads wrap a view that was already
 * inflated. The shorter overloads of each pass the default binding component to the deprecated
 * ones, which take it explicitly.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;

public abstract class ActivityCheckReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayoutCompat llGrant;

  @NonNull
  public final LinearLayoutCompat llReject;

  @NonNull
  public final Header_Bar titleBar;

  protected ActivityCheckReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llContainer, LinearLayoutCompat llGrant,
      LinearLayoutCompat llReject, Header_Bar titleBar) {
    // The local field count tells the base binding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llGrant = llGrant;
    this.llReject = llReject;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for the new tree's layout
    // parameters and does not add the tree to it.
    return ViewDataBinding.<ActivityCheckReportBinding>inflateInternal(inflater, R.layout.activity_check_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, so its root view gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityCheckReportBinding>inflateInternal(inflater, R.layout.activity_check_report, null, false, component);
  }

  public static ActivityCheckReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the data-binding library creates for the view, and the
    // cast assumes it yields this class.
    return (ActivityCheckReportBinding)bind(component, view, R.layout.activity_check_report);
  }
}
