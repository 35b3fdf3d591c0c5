/*
 * Abstract binding for the fragment_accessories_tyre layout. It holds the two views found by id
 * plus the vm and click variables. Its static inflate and bind methods create the binding through
 * the data binding library, and the concrete subclass supplies the setters, which decide whether a
 * change causes a rebind.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.accessories.AccessoriesTyreFragment;
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class FragmentAccessoriesTyreBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout ftlTyreType;

  @NonNull
  public final RecyclerView rvAccessoriesTyre;

  /**
   * Filled only by the subclass setters, so the getters below return null until a setter has run.
   */
  @Bindable
  protected TrafficQueryModel mVm;

  @Bindable
  protected AccessoriesTyreFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentAccessoriesTyreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout ftlTyreType, RecyclerView rvAccessoriesTyre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlTyreType = ftlTyreType;
    this.rvAccessoriesTyre = rvAccessoriesTyre;
  }

  public abstract void setVm(@Nullable TrafficQueryModel vm);

  @Nullable
  public TrafficQueryModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccessoriesTyreFragment.ProxyClick click);

  @Nullable
  public AccessoriesTyreFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil; the overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static FragmentAccessoriesTyreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoriesTyreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_accessories_tyre and builds the binding for it.
    // root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmentAccessoriesTyreBinding>inflateInternal(inflater, R.layout.fragment_accessories_tyre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessoriesTyreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoriesTyreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessoriesTyreBinding>inflateInternal(inflater, R.layout.fragment_accessories_tyre, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id tells the library which binding to
   * create for the view.
   */
  public static FragmentAccessoriesTyreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessoriesTyreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccessoriesTyreBinding)bind(component, view, R.layout.fragment_accessories_tyre);
  }
}
