/*
 * Abstract view binding for the cartype_main layout, exposing its recycler list, pull-to-refresh
 * container, header bar and non-swiping pager as final fields. Callers get an instance from an
 * inflate overload, which builds the view tree from the layout, or from bind, which attaches to a
 * root that is already inflated. Every overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. No bindable variables are declared, so the binding only holds view
 * references.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.NoScrollViewPager;

public abstract class CartypeMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Header_Bar titleBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the view references found by the concrete subclass; _localFieldCount goes to the base
   * class, which sizes its table of observed fields from it.
   */
  protected CartypeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Header_Bar titleBar,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CartypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which can be null when
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed so the inflated tree gets layout parameters from it, and it is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<CartypeMainBinding>inflateInternal(inflater, R.layout.cartype_main, root, attachToRoot, component);
  }

  @NonNull
  public static CartypeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CartypeMainBinding>inflateInternal(inflater, R.layout.cartype_main, null, false, component);
  }

  public static CartypeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartypeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cartype_main, since the base lookup is
    // keyed by that layout id.
    return (CartypeMainBinding)bind(component, view, R.layout.cartype_main);
  }
}
