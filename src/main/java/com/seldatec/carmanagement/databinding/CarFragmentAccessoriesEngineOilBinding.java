/*
 * Exposes typed fields for three views of the engine oil accessories fragment layout, plus two
 * bindable variables: an AccessoriesQueryModel and a ProxyClick handler. The setters are abstract,
 * so the concrete binding decides what a new value does, while the getters return the stored field
 * directly. Static inflate and bind overloads either fetch DataBindingUtil.getDefaultComponent()
 * or take a component. They pass R.layout.car_fragment_accessories_engine_oil to ViewDataBinding
 * and cast the result to this type.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

public abstract class CarFragmentAccessoriesEngineOilBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.xuexiang.xui.widget.flowlayout.FlowTagLayout ftlOilType;

  @NonNull
  public final com.xuexiang.xui.widget.layout.XUILinearLayout layoutForTest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccessoriesTyre;

  @Bindable
  protected com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel mVm;

  /**
   * Null until setClick runs, and getClick then returns that null.
   */
  @Bindable
  protected com.seldatec.carmanagement.accessories.AccessoriesEngineOilFragment.ProxyClick mClick;

  /**
   * Receives only the three id-tagged views; mVm and mClick start null and are filled later
   * through their setters.
   */
  protected CarFragmentAccessoriesEngineOilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.xuexiang.xui.widget.flowlayout.FlowTagLayout ftlOilType,
      com.xuexiang.xui.widget.layout.XUILinearLayout layoutForTest,
      androidx.recyclerview.widget.RecyclerView rvAccessoriesTyre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlOilType = ftlOilType;
    this.layoutForTest = layoutForTest;
    this.rvAccessoriesTyre = rvAccessoriesTyre;
  }

  /**
   * Abstract, so each concrete binding controls whether a new model triggers any rebind.
   */
  public abstract void setVm(@Nullable com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel vm);

  @Nullable
  public com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel getVm() {
    // Returns the value last passed to setVm, or null if none was.
    return mVm;
  }

  public abstract void setClick(@Nullable com.seldatec.carmanagement.accessories.AccessoriesEngineOilFragment.ProxyClick click);

  @Nullable
  public com.seldatec.carmanagement.accessories.AccessoriesEngineOilFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentAccessoriesEngineOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentAccessoriesEngineOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_accessories_engine_oil, null, false, component);
  }

  @NonNull
  public static CarFragmentAccessoriesEngineOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout parameters without adding the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentAccessoriesEngineOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id must match this binding.
    return ViewDataBinding.<CarFragmentAccessoriesEngineOilBinding>inflateInternal(inflater, R.layout.car_fragment_accessories_engine_oil, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentAccessoriesEngineOilBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentAccessoriesEngineOilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from car_fragment_accessories_engine_oil.
    return (CarFragmentAccessoriesEngineOilBinding)bind(component, view, R.layout.car_fragment_accessories_engine_oil);
  }
}
