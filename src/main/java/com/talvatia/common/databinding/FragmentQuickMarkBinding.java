/*
 * Exposes the one barcode view of the fragment_quick_mark layout as a typed binding, and builds
 * that binding from a layout inflater or from a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_quick_mark. The
 * overloads with no component argument pass DataBindingUtil.getDefaultComponent() instead. The
 * bind overloads wrap an existing view and cast the result to this type, so that view must come
 * from this layout.
 */
package com.talvatia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.R;

/**
 * Binding for R.layout.fragment_quick_mark: dbvCustom.
 */
public abstract class FragmentQuickMarkBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view that the subclass found for R.id.dbvCustom.
   */
  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  protected FragmentQuickMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbvCustom = dbvCustom;
  }

  @NonNull
  public static FragmentQuickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickMarkBinding>inflateInternal(inflater, R.layout.fragment_quick_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached anywhere, so the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentQuickMarkBinding>inflateInternal(inflater, R.layout.fragment_quick_mark, null, false, component);
  }

  public static FragmentQuickMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickMarkBinding)bind(component, view, R.layout.fragment_quick_mark);
  }
}
