/*
 * Declares typed handles for the title bar, specification list and save button of the
 * add_product_specification_fragment layout, along with bindable vm and click variables. Static
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to overloads that pass this layout's id to ViewDataBinding. A concrete
 * subclass supplies the cast views through the constructor and implements setVm and setClick,
 * while getVm and getClick return the last stored references.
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

import com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel;

public abstract class AddProductSpecificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.button.roundbutton.RoundButton btnSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpecification;
    @NonNull
    public final com.talvatia.common.weight.TitleBar titleBar;
  /**
   * Protected so that the subclass's setters can assign them directly; the getters return them as
   * stored, null included.
   */
  @Bindable
  protected AddProductViewModel mVm;
  @Bindable
  protected com.briretia.cgj.delegates.productGeneralize.AddProductSpecificationFragment.ProxyClick mClick;

  /**
   * The three views must be passed in this order, already cast by the caller; _localFieldCount
   * goes to the parent unchanged.
   */
  protected AddProductSpecificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.xuexiang.xui.widget.button.roundbutton.RoundButton btnSave,
      androidx.recyclerview.widget.RecyclerView rvSpecification,
      com.talvatia.common.weight.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvSpecification = rvSpecification;
    this.titleBar = titleBar;
  }
  /**
   * Abstract, so the concrete class decides whether storing the view model also triggers a rebind.
   */
  public abstract void setVm(@Nullable AddProductViewModel vm);
  @Nullable
  public AddProductViewModel getVm() {
    return mVm;
  }
  public abstract void setClick(@Nullable com.briretia.cgj.delegates.productGeneralize.AddProductSpecificationFragment.ProxyClick click);
  @Nullable
  public com.briretia.cgj.delegates.productGeneralize.AddProductSpecificationFragment.ProxyClick getClick() {
    return mClick;
  }
  @NonNull
  public static AddProductSpecificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AddProductSpecificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<AddProductSpecificationFragmentBinding>inflateInternal(inflater, com.briretia.cgj.R.layout.add_product_specification_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static AddProductSpecificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AddProductSpecificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Uses a null parent and no attaching, so the caller is responsible for placing the returned
      // view.
      return ViewDataBinding.<AddProductSpecificationFragmentBinding>inflateInternal(inflater, com.briretia.cgj.R.layout.add_product_specification_fragment, null, false, component);
  }
  /**
   * Attaches a binding to an already inflated view instead of creating a new one.
   */
  public static AddProductSpecificationFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AddProductSpecificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view that came from add_product_specification_fragment, the
      // layout id passed to the parent.
      return (AddProductSpecificationFragmentBinding)bind(component, view, com.briretia.cgj.R.layout.add_product_specification_fragment);
  }
}
