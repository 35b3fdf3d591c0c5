/*
 * Gives typed, non-null access to five views of the car_preview_activity layout: a banner image,
 * an add button, a list, a pull-to-refresh container and a search bar. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.car_preview_activity, and bind hands an
 * existing view to ViewDataBinding.bind with the same layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.talvatia.carpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.carpreview.R;
import com.talvatia.common.weight.CommonSearchBar;

@SuppressWarnings("unchecked")
public abstract class CarPreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final Button mBtAddCarPreview;

  @NonNull
  public final RecyclerView mRvCarPreview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CommonSearchBar search;

  /**
   * _localFieldCount goes to the base class; the view arguments are stored as given.
   */
  protected CarPreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBanner, Button mBtAddCarPreview, RecyclerView mRvCarPreview,
      SwipeRefreshLayout refreshLayout, CommonSearchBar search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.mBtAddCarPreview = mBtAddCarPreview;
    this.mRvCarPreview = mRvCarPreview;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @NonNull
  public static CarPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged.
    return ViewDataBinding.<CarPreviewActivityBinding>inflateInternal(inflater, R.layout.car_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<CarPreviewActivityBinding>inflateInternal(inflater, R.layout.car_preview_activity, null, false, component);
  }

  public static CarPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast here; the mapper for this layout, getDataBinder above, throws
    // unless the view's tag is "layout/car_preview_activity_0".
    return (CarPreviewActivityBinding)bind(component, view, R.layout.car_preview_activity);
  }
}
