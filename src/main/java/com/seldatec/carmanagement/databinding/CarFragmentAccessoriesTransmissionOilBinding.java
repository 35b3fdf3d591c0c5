/*
 * Exposes the three views with ids in the car_fragment_accessories_transmission_oil layout: a
 * FlowTagLayout, an XUILinearLayout and a RecyclerView. It also holds a query view model and a
 * transmission-oil click handler as bindable variables. inflate and bind route through
 * ViewDataBinding with this layout id, and the concrete subclass assigns the view fields in its
 * constructor and implements the two setters. The getters only return whatever a setter last
 * stored, so they are null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.accessories.AccessoriesTransmissionOilFragment;
import com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Shares AccessoriesQueryModel with the query screen's binding, but its click type belongs to
 * AccessoriesTransmissionOilFragment.
 */
public abstract class CarFragmentAccessoriesTransmissionOilBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout ftlOilType;

  @NonNull
  public final XUILinearLayout layoutForTest;

  @NonNull
  public final RecyclerView rvAccessoriesTyre;

  @Bindable
  protected AccessoriesQueryModel mVm;

  @Bindable
  protected AccessoriesTransmissionOilFragment.ProxyClick mClick;

  /**
   * Views arrive already cast from the binding array; they are stored once and never reassigned.
   */
  protected CarFragmentAccessoriesTransmissionOilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout ftlOilType, XUILinearLayout layoutForTest,
      RecyclerView rvAccessoriesTyre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlOilType = ftlOilType;
    this.layoutForTest = layoutForTest;
    this.rvAccessoriesTyre = rvAccessoriesTyre;
  }

  public abstract void setVm(@Nullable AccessoriesQueryModel vm);

  @Nullable
  public AccessoriesQueryModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccessoriesTransmissionOilFragment.ProxyClick click);

  @Nullable
  public AccessoriesTransmissionOilFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentAccessoriesTransmissionOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAccessoriesTransmissionOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return (CarFragmentAccessoriesTransmissionOilBinding)ViewDataBinding.<CarFragmentAccessoriesTransmissionOilBinding>inflateInternal(inflater, R.layout.car_fragment_accessories_transmission_oil, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentAccessoriesTransmissionOilBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAccessoriesTransmissionOilBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return (CarFragmentAccessoriesTransmissionOilBinding)ViewDataBinding.<CarFragmentAccessoriesTransmissionOilBinding>inflateInternal(inflater, R.layout.car_fragment_accessories_transmission_oil, null, false, component);
  }

  public static CarFragmentAccessoriesTransmissionOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentAccessoriesTransmissionOilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the layout id lets ViewDataBinding find the
    // matching concrete binding.
    return (CarFragmentAccessoriesTransmissionOilBinding)bind(component, view, R.layout.car_fragment_accessories_transmission_oil);
  }
}
