/*
 * Declares the typed handle to the customer-details layout: thirteen non-null view references plus
 * a bindable ProxyClick holder that a concrete subclass fills from the inflated hierarchy. Callers
 * get an instance from the inflate overloads, which build the layout from
 * R.layout.car_fragment_customer_details, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding and use the default binding component unless the
 * caller passes one. The subclass decides how mClick reaches the click listeners.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.custom.tablayout.CommonTabLayout;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCallCustomer;

  @NonNull
  public final ImageView ivCarLogos;

  @NonNull
  public final AppCompatImageView ivEditCustomer;

  @NonNull
  public final XUILinearLayout layoutCallCustomer;

  @NonNull
  public final LinearLayout llCarLogos;

  @NonNull
  public final XUILinearLayout llEditDetail;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView sbPlateNumber;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ViewPager2 vpCustomer;

  @Bindable
  protected CarCustomerDetailsFragment.ProxyClick mClick;

  /**
   * Receives each view already located by the subclass and stores it in the final field of the
   * same name. _localFieldCount is the number of observable fields the binding tracks, and the
   * shown subclass passes 0.
   */
  protected CarFragmentCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCallCustomer, ImageView ivCarLogos,
      AppCompatImageView ivEditCustomer, XUILinearLayout layoutCallCustomer,
      LinearLayout llCarLogos, XUILinearLayout llEditDetail, ConstraintLayout llHeader,
      TextView sbPlateNumber, CommonTabLayout tabLayout, TitleBar titleBar, TextView tvCarType,
      TextView tvDescription, ViewPager2 vpCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallCustomer = ivCallCustomer;
    this.ivCarLogos = ivCarLogos;
    this.ivEditCustomer = ivEditCustomer;
    this.layoutCallCustomer = layoutCallCustomer;
    this.llCarLogos = llCarLogos;
    this.llEditDetail = llEditDetail;
    this.llHeader = llHeader;
    this.sbPlateNumber = sbPlateNumber;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
    this.tvDescription = tvDescription;
    this.vpCustomer = vpCustomer;
  }

  /**
   * The subclass implements this, storing the handler, marking the binding dirty and scheduling a
   * rebind.
   */
  public abstract void setClick(@Nullable CarCustomerDetailsFragment.ProxyClick click);

  @Nullable
  public CarCustomerDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CarFragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; inflateInternal inflates the layout and
   * returns the binding that matches it.
   */
  @NonNull
  @Deprecated
  public static CarFragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_customer_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static CarFragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_customer_details, null, false, component);
  }

  /**
   * The view must have been inflated from car_fragment_customer_details, because the cast in the
   * overload below assumes that layout.
   */
  public static CarFragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentCustomerDetailsBinding)bind(component, view, R.layout.car_fragment_customer_details);
  }
}
