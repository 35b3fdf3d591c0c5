/*
 * Gives typed access to the views of the car_fragment_record_details layout and holds one bindable
 * variable, the fragment's ProxyClick. Instances come from the static inflate overloads, which
 * build a new view tree, or from bind, which wraps a tree already inflated from that layout. Every
 * path ends in ViewDataBinding's inflateInternal or bind with this layout id. After that, setClick
 * supplies the click handler and getClick reads it back from mClick.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

/**
 * Holds the views of car_fragment_record_details and its ProxyClick, whose onBackClick the back icon calls.
 */
public abstract class CarFragmentRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final com.talvatia.custom.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpCustomer;

  @Bindable
  protected com.seldatec.carmanagement.carclient.CarRecordDetailsFragment.ProxyClick mClick;

  /**
   * Only subclasses can call this; the three views arrive already found in the inflated tree and
   * are stored once, so the fields are final.
   */
  protected CarFragmentRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTop, com.talvatia.custom.tablayout.CommonTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 vpCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.vpCustomer = vpCustomer;
  }

  public abstract void setClick(@Nullable com.seldatec.carmanagement.carclient.CarRecordDetailsFragment.ProxyClick click);

  @Nullable
  public com.seldatec.carmanagement.carclient.CarRecordDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CarFragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentRecordDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<CarFragmentRecordDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_record_details, null, false, component);
  }

  /**
   * The view must have been inflated from car_fragment_record_details, because the cast in the
   * two-argument bind assumes that layout.
   */
  public static CarFragmentRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarFragmentRecordDetailsBinding)bind(component, view, R.layout.car_fragment_record_details);
  }
}
