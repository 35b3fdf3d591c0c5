/*
 * Abstract binding for the fragment_accessories_query layout: a drawer layout holding the
 * licence-plate and VIN inputs, a logo image, a clear button, a tab strip, a title bar, an option
 * label, a nested tyre-drawer binding and a ViewPager2. It also declares two bindable variables,
 * the query model and a click proxy. The getters return the protected fields, while the abstract
 * setters leave rebind behaviour to a concrete subclass. Instances are obtained from the inflate
 * and bind overloads, each passing this layout id to ViewDataBinding.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment;
import com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel;
import com.seldatec.carmanagement.widget.DivisionEditText;

public abstract class FragmentAccessoriesQueryBinding extends ViewDataBinding {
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
  public final LinearLayout llAccesssoriesQuery;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOptionNames;

  /**
   * A binding object rather than a view, so the drawer's own views and variables are reached
   * through it.
   */
  @NonNull
  public final FragmentAccessoriesTyreDrawerBinding tyreDrawer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last model passed to setVm; it is null until one is set.
   */
  @Bindable
  protected AccessoriesQueryModel mVm;

  /**
   * Holds the last click proxy passed to setClick.
   */
  @Bindable
  protected AccessoriesQueryFragment.ProxyClick mClick;

  /**
   * The concrete subclass resolves each view and the nested binding and passes them in this order;
   * the order must match the field each one lands in.
   */
  protected FragmentAccessoriesQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, EditText etLicensePlateNumber,
      DivisionEditText etVinNumber, AppCompatImageView ivCarLogos, ImageView ivClear,
      LinearLayout llAccesssoriesQuery, TabLayout tabLayout, TitleBar titleBar,
      TextView tvOptionNames, FragmentAccessoriesTyreDrawerBinding tyreDrawer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.etVinNumber = etVinNumber;
    this.ivCarLogos = ivCarLogos;
    this.ivClear = ivClear;
    this.llAccesssoriesQuery = llAccesssoriesQuery;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvOptionNames = tvOptionNames;
    this.tyreDrawer = tyreDrawer;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so whether setting the model marks views dirty or requests a rebind depends on the
   * concrete class.
   */
  public abstract void setVm(@Nullable AccessoriesQueryModel vm);

  @Nullable
  public AccessoriesQueryModel getVm() {
    return mVm;
  }

  /**
   * A null click proxy is accepted by the signature and stored as is.
   */
  public abstract void setClick(@Nullable AccessoriesQueryFragment.ProxyClick click);

  @Nullable
  public AccessoriesQueryFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAccessoriesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccessoriesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentAccessoriesQueryBinding>inflateInternal(inflater, R.layout.fragment_accessories_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessoriesQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccessoriesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stays detached until added to a hierarchy.
    return ViewDataBinding.<FragmentAccessoriesQueryBinding>inflateInternal(inflater, R.layout.fragment_accessories_query, null, false, component);
  }

  public static FragmentAccessoriesQueryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccessoriesQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_accessories_query, because the base
    // lookup is keyed by that layout id.
    return (FragmentAccessoriesQueryBinding)bind(component, view, R.layout.fragment_accessories_query);
  }
}
