/*
 * Holds typed references to the five views of the member application item layout. Static methods
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 * The twin calls ViewDataBinding with R.layout.car_adapter_member_application_item, and the
 * returned binding's constructor sets the fields once.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarAdapterMemberApplicationItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvApplicationTime;

  @NonNull
  public final TextView tvName;

  /**
   * xllAgree and xllRefuse share the XUILinearLayout type, so the compiler cannot tell them apart.
   */
  @NonNull
  public final XUILinearLayout xllAgree;

  @NonNull
  public final XUILinearLayout xllRefuse;

  /**
   * Arguments follow alphabetical field order. The two TextViews and the two XUILinearLayouts are
   * each interchangeable to the compiler, so callers must keep the order exactly.
   */
  protected CarAdapterMemberApplicationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadPortrait, TextView tvApplicationTime, TextView tvName,
      XUILinearLayout xllAgree, XUILinearLayout xllRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvApplicationTime = tvApplicationTime;
    this.tvName = tvName;
    this.xllAgree = xllAgree;
    this.xllRefuse = xllRefuse;
  }

  @NonNull
  public static CarAdapterMemberApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterMemberApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the root to a container and its layout
    // parameters stay unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_adapter_member_application_item, null, false, component);
  }

  @NonNull
  public static CarAdapterMemberApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterMemberApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the root's layout parameters resolve against it while
    // leaving the root unattached.
    return ViewDataBinding.<CarAdapterMemberApplicationItemBinding>inflateInternal(inflater, R.layout.car_adapter_member_application_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAdapterMemberApplicationItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterMemberApplicationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from car_adapter_member_application_item.
    return (CarAdapterMemberApplicationItemBinding)bind(component, view, R.layout.car_adapter_member_application_item);
  }
}
