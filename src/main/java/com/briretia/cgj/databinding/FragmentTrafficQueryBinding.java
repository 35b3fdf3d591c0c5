/*
 * Gives typed, final references to eight views of the fragment_traffic_query layout, and holds the
 * two bindable variables: a TrafficQueryModel as vm and a TrafficQueryFragment.ProxyClick as
 * click. The static inflate and bind factories create instances, and the shorter overloads forward
 * DataBindingUtil's default component to the deprecated ones. FragmentTrafficQueryBindingImpl
 * extends this class, implements setVm and setClick, and wires click handlers and model fields to
 * the views, including some that have no public field here.
 */
package com.briretia.cgj.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvatia.common.weight.TitleBar;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.traffic.TrafficQueryFragment;
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel;
import com.seldatec.carmanagement.widget.DivisionEditText;

public abstract class FragmentTrafficQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLicensePlateNumber;

  /**
   * A DivisionEditText rather than a plain EditText; the Impl attaches no listener or bound value
   * to it.
   */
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

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by FragmentTrafficQueryBindingImpl.setVm, which also marks a dirty flag and requests a
   * rebind.
   */
  @Bindable
  protected TrafficQueryModel mVm;

  /**
   * The Impl's click dispatcher reads this at tap time, so a new value affects the next tap
   * without any rebind.
   */
  @Bindable
  protected TrafficQueryFragment.ProxyClick mClick;

  /**
   * The Impl passes 2 as _localFieldCount, one slot each for the observed model fields brandId and
   * modelName.
   */
  protected FragmentTrafficQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLicensePlateNumber, DivisionEditText etVinNumber, AppCompatImageView ivCarLogos,
      ImageView ivClear, TabLayout tabLayout, TitleBar titleBar, TextView tvOptionNames,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.etVinNumber = etVinNumber;
    this.ivCarLogos = ivCarLogos;
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvOptionNames = tvOptionNames;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TrafficQueryModel vm);

  @Nullable
  public TrafficQueryModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TrafficQueryFragment.ProxyClick click);

  @Nullable
  public TrafficQueryFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTrafficQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentTrafficQueryBinding>inflateInternal(inflater, R.layout.fragment_traffic_query, null, false, component);
  }

  @NonNull
  public static FragmentTrafficQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficQueryBinding>inflateInternal(inflater, R.layout.fragment_traffic_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrafficQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrafficQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the fragment_traffic_query layout id being a
    // FragmentTrafficQueryBinding.
    return (FragmentTrafficQueryBinding)bind(component, view, R.layout.fragment_traffic_query);
  }
}
