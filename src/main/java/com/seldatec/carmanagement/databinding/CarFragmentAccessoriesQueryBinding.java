/*
 * Gives typed access to the views of the car_fragment_accessories_query layout and to two bindable
 * variables, a query view model and a click handler. Callers get an instance through inflate or
 * bind, which hand the layout resource to ViewDataBinding. The concrete subclass then fills the
 * final view fields once in the constructor and implements setVm and setClick. The getters only
 * return the last stored values, so they are null until a setter has run.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.accessories.AccessoriesQueryFragment;
import com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel;
import com.seldatec.carmanagement.widget.DivisionEditText;

/**
 * Abstract so that the subclass tied to the inflated views supplies setVm, setClick and the rebind
 * logic; the view fields here never change after construction.
 */
public abstract class CarFragmentAccessoriesQueryBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etLicensePlateNumber;

  @NonNull
  public final DivisionEditText etVinNumber;

  @NonNull
  public final AppCompatImageView ivCarLogos;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOptionNames;

  /**
   * A nested binding for the included tyre drawer layout rather than a plain view, so that
   * layout's views and variables are reached through it.
   */
  @NonNull
  public final CarAccessoriesTyreDrawerBinding tyreDrawer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing store for getVm; the subclass setter writes it before it schedules a rebind.
   */
  @Bindable
  protected AccessoriesQueryModel mVm;

  @Bindable
  protected AccessoriesQueryFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register;
   * each view argument is stored as is, in the order the subclass passes them.
   */
  protected CarFragmentAccessoriesQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, EditText etLicensePlateNumber,
      DivisionEditText etVinNumber, AppCompatImageView ivCarLogos, ImageView ivClear,
      TabLayout tabLayout, TitleBar titleBar, TextView tvOptionNames,
      CarAccessoriesTyreDrawerBinding tyreDrawer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.etVinNumber = etVinNumber;
    this.ivCarLogos = ivCarLogos;
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvOptionNames = tvOptionNames;
    this.tyreDrawer = tyreDrawer;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable AccessoriesQueryModel vm);

  @Nullable
  public AccessoriesQueryModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccessoriesQueryFragment.ProxyClick click);

  @Nullable
  public AccessoriesQueryFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentAccessoriesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAccessoriesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CarFragmentAccessoriesQueryBinding>inflateInternal(inflater, R.layout.car_fragment_accessories_query, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentAccessoriesQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentAccessoriesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CarFragmentAccessoriesQueryBinding>inflateInternal(inflater, R.layout.car_fragment_accessories_query, null, false, component);
  }

  public static CarFragmentAccessoriesQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentAccessoriesQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the layout id lets ViewDataBinding pick the
    // matching concrete binding, which makes the cast hold.
    return (CarFragmentAccessoriesQueryBinding)bind(component, view, R.layout.car_fragment_accessories_query);
  }
}
