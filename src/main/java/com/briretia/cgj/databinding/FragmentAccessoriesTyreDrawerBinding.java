/*
 * Exposes the views of the tyre filter drawer layout as typed fields, and creates the binding
 * either from a layout inflater or from a view that already exists. Each inflate and bind overload
 * that takes no component passes DataBindingUtil's default component on to its matching deprecated
 * overload, and that overload does the work with the fixed layout resource. A subclass that has
 * already located the views fills the fields once through the constructor. The class declares no
 * bindable variables, so it holds views only.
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
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class FragmentAccessoriesTyreDrawerBinding extends ViewDataBinding {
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
   * Takes the views in the order the subclass passes them. Each view is stored once in a final
   * field, so the set of views stays fixed for the life of the binding.
   */
  protected FragmentAccessoriesTyreDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btnReset, ButtonView bvConfirm, FlowTagLayout flQueryBrand,
      FlowTagLayout flQueryCharacter, FlowTagLayout flQueryFlatnessRatio,
      FlowTagLayout flQuerySize, FlowTagLayout flQueryTreadWidth, FlowTagLayout flQueryType,
      LinearLayout llBottom) {
    // The local field count tells the base class how many observable slots it may register. The
    // subclass decides the count.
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
  public static FragmentAccessoriesTyreDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root as the parent only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoriesTyreDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessoriesTyreDrawerBinding>inflateInternal(inflater, R.layout.fragment_accessories_tyre_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessoriesTyreDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoriesTyreDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned with no parent.
    return ViewDataBinding.<FragmentAccessoriesTyreDrawerBinding>inflateInternal(inflater, R.layout.fragment_accessories_tyre_drawer, null, false, component);
  }

  public static FragmentAccessoriesTyreDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessoriesTyreDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built for the view. The cast assumes the view was
    // inflated from this layout.
    return (FragmentAccessoriesTyreDrawerBinding)bind(component, view, R.layout.fragment_accessories_tyre_drawer);
  }
}
