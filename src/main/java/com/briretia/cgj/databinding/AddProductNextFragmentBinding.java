/*
 * Declares typed handles for the six named views of the add_product_next_fragment layout, plus two
 * bindable variables, and offers static entry points that inflate or bind that layout. Each
 * inflate and bind overload without a component argument fetches the default component from
 * DataBindingUtil and forwards to the overload that takes one, which passes the layout id on to
 * ViewDataBinding. A concrete subclass fills the view fields through the constructor and
 * implements setVm and setClick. getVm and getClick return whatever was last stored.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel;

public abstract class AddProductNextFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addComboRecycle;
    @NonNull
    public final TextView addComboValue;
    @NonNull
    public final com.xuexiang.xui.widget.button.roundbutton.RoundButton btnSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProducts;
    @NonNull
    public final com.talvatia.common.weight.TitleBar titleBar;
    @NonNull
    public final TextView txtSelectProduct;
  /**
   * These fields are protected so that the subclass's setters can store into them; the getters
   * below read them back unchanged.
   */
  @Bindable
  protected AddProductViewModel mVm;
  @Bindable
  protected com.briretia.cgj.delegates.productGeneralize.AddProductNextFragment.ProxyClick mClick;

  /**
   * View arguments arrive already cast by the subclass, in this parameter order; _localFieldCount
   * is passed unchanged to the parent.
   */
  protected AddProductNextFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView addComboRecycle,
      TextView addComboValue,
      com.xuexiang.xui.widget.button.roundbutton.RoundButton btnSave,
      androidx.recyclerview.widget.RecyclerView recyclerProducts,
      com.talvatia.common.weight.TitleBar titleBar,
      TextView txtSelectProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComboRecycle = addComboRecycle;
    this.addComboValue = addComboValue;
    this.btnSave = btnSave;
    this.recyclerProducts = recyclerProducts;
    this.titleBar = titleBar;
    this.txtSelectProduct = txtSelectProduct;
  }
  /**
   * Abstract, so the concrete binding decides whether storing a view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable AddProductViewModel vm);
  @Nullable
  public AddProductViewModel getVm() {
    return mVm;
  }
  public abstract void setClick(@Nullable com.briretia.cgj.delegates.productGeneralize.AddProductNextFragment.ProxyClick click);
  @Nullable
  public com.briretia.cgj.delegates.productGeneralize.AddProductNextFragment.ProxyClick getClick() {
    return mClick;
  }
  @NonNull
  public static AddProductNextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AddProductNextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<AddProductNextFragmentBinding>inflateInternal(inflater, com.briretia.cgj.R.layout.add_product_next_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static AddProductNextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AddProductNextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and attachToRoot false, so the inflated view has no parent until the
      // caller adds it.
      return ViewDataBinding.<AddProductNextFragmentBinding>inflateInternal(inflater, com.briretia.cgj.R.layout.add_product_next_fragment, null, false, component);
  }
  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static AddProductNextFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AddProductNextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having come from add_product_next_fragment, the layout id
      // passed to the parent.
      return (AddProductNextFragmentBinding)bind(component, view, com.briretia.cgj.R.layout.add_product_next_fragment);
  }
}
