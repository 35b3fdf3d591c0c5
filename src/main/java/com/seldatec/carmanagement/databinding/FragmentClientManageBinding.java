/*
 * Exposes the views of the fragment_client_manage layout: a title bar, a tab strip, a search row
 * with its input and text, and a pager. It also holds a bindable
 * CarInsuranceActivityFragment.ProxyClick. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. DataBindingUtil's default
 * component is supplied when the caller gives none, and a subclass decides what setClick does.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.common.weight.TitleBar;
import com.talvatia.custom.tablayout.CommonTabLayout;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityFragment;

public abstract class FragmentClientManageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 activityViewpager;

  @NonNull
  public final EditText etScreen;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView txtScreen;

  /**
   * Handler held for this layout. FragmentClientManageBindingImpl only stores it and never calls
   * it.
   */
  @Bindable
  protected CarInsuranceActivityFragment.ProxyClick mClick;

  /**
   * Called by a subclass with views pulled from its slot array, passed in field order rather than
   * slot order.
   */
  protected FragmentClientManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 activityViewpager, EditText etScreen, LinearLayoutCompat llcSearch,
      CommonTabLayout tabLayout, TitleBar titleBar, AppCompatTextView txtScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityViewpager = activityViewpager;
    this.etScreen = etScreen;
    this.llcSearch = llcSearch;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.txtScreen = txtScreen;
  }

  /**
   * Nullable; passing null clears the handler.
   */
  public abstract void setClick(@Nullable CarInsuranceActivityFragment.ProxyClick Click);

  @Nullable
  public CarInsuranceActivityFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentClientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentClientManageBinding>inflateInternal(inflater, R.layout.fragment_client_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached hierarchy for the caller to place.
    return ViewDataBinding.<FragmentClientManageBinding>inflateInternal(inflater, R.layout.fragment_client_manage, null, false, component);
  }

  public static FragmentClientManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_client_manage layout.
    return (FragmentClientManageBinding)bind(component, view, R.layout.fragment_client_manage);
  }
}
