/*
 * Typed binding for the car_preview_add_reception_car_activity layout that exposes only its title
 * bar. The non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * call the deprecated forms, which pass R.layout.car_preview_add_reception_car_activity to
 * ViewDataBinding.
 */
package com.talvatia.carpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.carpreview.R;
import com.talvatia.common.weight.TitleBar;

@SuppressWarnings("unchecked")
public abstract class CarPreviewAddReceptionCarActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * titleBar is the only view reference kept, and it is expected to be non-null.
   */
  protected CarPreviewAddReceptionCarActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static CarPreviewAddReceptionCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPreviewAddReceptionCarActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<CarPreviewAddReceptionCarActivityBinding>inflateInternal(inflater, R.layout.car_preview_add_reception_car_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarPreviewAddReceptionCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPreviewAddReceptionCarActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<CarPreviewAddReceptionCarActivityBinding>inflateInternal(inflater, R.layout.car_preview_add_reception_car_activity, null, false, component);
  }

  public static CarPreviewAddReceptionCarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPreviewAddReceptionCarActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // getDataBinder above accepts this layout only when the view's tag is
    // "layout/car_preview_add_reception_car_activity_0"; any other tag makes it throw.
    return (CarPreviewAddReceptionCarActivityBinding)bind(component, view, R.layout.car_preview_add_reception_car_activity);
  }
}
