/*
 * Gives typed access to the tyre-type FlowTagLayout and the RecyclerView of the
 * car_fragment_accessories_tyre layout. It also holds a query view model and a tyre click handler
 * as bindable variables. inflate and bind pass this layout id to ViewDataBinding, a concrete
 * subclass fills the view fields in its constructor and implements the setters, and the getters
 * return what those setters last stored.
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
import com.seldatec.carmanagement.accessories.AccessoriesTyreFragment;
import com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Uses the same AccessoriesQueryModel type as the query and transmission-oil bindings; only the
 * click type differs.
 */
public abstract class CarFragmentAccessoriesTyreBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout ftlTyreType;

  @NonNull
  public final RecyclerView rvAccessoriesTyre;

  @Bindable
  protected AccessoriesQueryModel mVm;

  @Bindable
  protected AccessoriesTyreFragment.ProxyClick mClick;

  /**
   * Both views are stored once here, and the fields are final.
   */
  protected CarFragmentAccessoriesTyreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout ftlTyreType, RecyclerView rvAccessoriesTyre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlTyreType = ftlTyreType;
    this.rvAccessoriesTyre = rvAccessoriesTyre;
  }

  public abstract void setVm(@Nullable AccessoriesQueryModel vm);

  @Nullable
  public AccessoriesQueryModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccessoriesTyreFragment.ProxyClick click);

  @Nullable
  public AccessoriesTyreFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentAccessoriesTyreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAccessoriesTyreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<CarFragmentAccessoriesTyreBinding>inflateInternal(inflater, R.layout.car_fragment_accessories_tyre, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentAccessoriesTyreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAccessoriesTyreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<CarFragmentAccessoriesTyreBinding>inflateInternal(inflater, R.layout.car_fragment_accessories_tyre, null, false, component);
  }

  public static CarFragmentAccessoriesTyreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentAccessoriesTyreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding class for an already inflated
    // view.
    return (CarFragmentAccessoriesTyreBinding)bind(component, view, R.layout.car_fragment_accessories_tyre);
  }
}
