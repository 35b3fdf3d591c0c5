/*
 * Declares the typed handle to the customer-tags layout: six non-null views (two flow tag layouts,
 * the "more" row with its switch, a text label and a list) plus a bindable ProxyClick holder.
 * Instances come from the inflate overloads, which build R.layout.car_fragment_customer_tags, or
 * from bind on an existing view. Each path goes through ViewDataBinding and uses the default
 * component unless one is passed. The subclass stores the handler and routes taps on tvMore to it.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carclient.CarCustomerTagsFragment;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class CarFragmentCustomerTagsBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout ftlCustomerTags;

  @NonNull
  public final FlowTagLayout ftlTags;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwitchButton swMore;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected CarCustomerTagsFragment.ProxyClick mClick;

  /**
   * Stores each view located by the subclass. The local field count is 0 in the shown subclass,
   * because it tracks nothing observable.
   */
  protected CarFragmentCustomerTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout ftlCustomerTags, FlowTagLayout ftlTags,
      LinearLayout llMore, RecyclerView recycler, SwitchButton swMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlCustomerTags = ftlCustomerTags;
    this.ftlTags = ftlTags;
    this.llMore = llMore;
    this.recycler = recycler;
    this.swMore = swMore;
    this.tvMore = tvMore;
  }

  /**
   * The subclass implements this; it also flags the binding dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable CarCustomerTagsFragment.ProxyClick click);

  @Nullable
  public CarCustomerTagsFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CarFragmentCustomerTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCustomerTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentCustomerTagsBinding>inflateInternal(inflater, R.layout.car_fragment_customer_tags, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentCustomerTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and uses a binding component chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static CarFragmentCustomerTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentCustomerTagsBinding>inflateInternal(inflater, R.layout.car_fragment_customer_tags, null, false, component);
  }

  public static CarFragmentCustomerTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from car_fragment_customer_tags for the cast to hold.
   */
  @Deprecated
  public static CarFragmentCustomerTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentCustomerTagsBinding)bind(component, view, R.layout.car_fragment_customer_tags);
  }
}
