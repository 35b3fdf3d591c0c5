/*
 * Typed data-binding holder for the car_accessories_tyre_drawer layout. It exposes reset and
 * confirm buttons, six FlowTagLayout filter rows and a bottom bar as final fields. Subclasses pass
 * the views they have already found into the protected constructor. The static inflate and bind
 * overloads reach ViewDataBinding with this layout's id, using the DataBindingUtil default
 * component unless one is given.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class CarAccessoriesTyreDrawerBinding extends ViewDataBinding {
  /**
   * The fields are final and non-null, so each is set once at construction and stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final ButtonView btnReset;

  @NonNull
  public final ButtonView bvConfirm;

  @NonNull
  public final FlowTagLayout flQueryBrand;

  @NonNull
  public final FlowTagLayout flQueryCharacter;

  @NonNull
  public final FlowTagLayout flQueryFlatnessRatio;

  @NonNull
  public final FlowTagLayout flQuerySize;

  @NonNull
  public final FlowTagLayout flQueryTreadWidth;

  @NonNull
  public final FlowTagLayout flQueryType;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Parameter order matters: a subclass must pass the views in this exact sequence, because each
   * one is stored in the field of the same name.
   */
  protected CarAccessoriesTyreDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ButtonView btnReset, @NonNull ButtonView bvConfirm,
      @NonNull FlowTagLayout flQueryBrand, @NonNull FlowTagLayout flQueryCharacter,
      @NonNull FlowTagLayout flQueryFlatnessRatio, @NonNull FlowTagLayout flQuerySize,
      @NonNull FlowTagLayout flQueryTreadWidth, @NonNull FlowTagLayout flQueryType,
      @NonNull LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.bvConfirm = bvConfirm;
    this.flQueryBrand = flQueryBrand;
    this.flQueryCharacter = flQueryCharacter;
    this.flQueryFlatnessRatio = flQueryFlatnessRatio;
    this.flQuerySize = flQuerySize;
    this.flQueryTreadWidth = flQueryTreadWidth;
    this.flQueryType = flQueryType;
    this.llBottom = llBottom;
  }

  @NonNull
  public static CarAccessoriesTyreDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAccessoriesTyreDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to the given parent during inflation;
    // otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<CarAccessoriesTyreDrawerBinding>inflateInternal(inflater, R.layout.car_accessories_tyre_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static CarAccessoriesTyreDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAccessoriesTyreDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<CarAccessoriesTyreDrawerBinding>inflateInternal(inflater, R.layout.car_accessories_tyre_drawer, null, false, component);
  }

  public static CarAccessoriesTyreDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAccessoriesTyreDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated elsewhere; the layout id lets the base class pick the
    // matching binding class.
    return (CarAccessoriesTyreDrawerBinding)bind(component, view, R.layout.car_accessories_tyre_drawer);
  }
}
