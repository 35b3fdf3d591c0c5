/*
 * Declares typed handles for the five named views of the carriage_main layout: a PowerfulEditText,
 * two image views, a text view and a Header_Bar title bar. No bindable variables are declared.
 * Static inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to overloads that pass the carriage_main layout id to ViewDataBinding. A
 * concrete subclass supplies the already cast views through the constructor.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.PowerfulEditText;

public abstract class CarriageMainBinding extends ViewDataBinding {
    @NonNull
    public final PowerfulEditText carriageEdit;
    @NonNull
    public final ImageView carriageImg;
    @NonNull
    public final TextView lconfirmTv;
    @NonNull
    public final AppCompatImageView saomiao;
    @NonNull
    public final Header_Bar titleBar;

  /**
   * The five views must be passed in this parameter order; _localFieldCount is handed to the
   * parent unchanged.
   */
  protected CarriageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerfulEditText carriageEdit, ImageView carriageImg, TextView lconfirmTv,
      AppCompatImageView saomiao, Header_Bar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carriageEdit = carriageEdit;
    this.carriageImg = carriageImg;
    this.lconfirmTv = lconfirmTv;
    this.saomiao = saomiao;
    this.titleBar = titleBar;
  }
  @NonNull
  public static CarriageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CarriageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<CarriageMainBinding>inflateInternal(inflater, com.briretia.cgj.R.layout.carriage_main, root, attachToRoot, component);
  }
  @NonNull
  public static CarriageMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CarriageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with a null parent and no attaching, so the caller must add the returned view to
      // a container.
      return ViewDataBinding.<CarriageMainBinding>inflateInternal(inflater, com.briretia.cgj.R.layout.carriage_main, null, false, component);
  }
  /**
   * Wraps an already inflated carriage_main view instead of inflating a new one.
   */
  public static CarriageMainBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CarriageMainBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view that came from carriage_main, the layout id passed to the
      // parent.
      return (CarriageMainBinding)bind(component, view, com.briretia.cgj.R.layout.carriage_main);
  }
}
