/*
 * Typed access to the car_fragment_member_application layout, which holds a swipe-enabled recycler
 * list, a pull-to-refresh container and a title bar as final fields set once by the constructor.
 * Callers create the binding through inflate, which supplies DataBindingUtil's default component
 * when none is given and passes the layout id to ViewDataBinding.inflateInternal. bind does the
 * same for a view already inflated from that layout. No variables are declared, so the binding
 * only offers view references.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class CarFragmentMemberApplicationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvApplication;

  @NonNull
  public final SwipeRefreshLayout swi;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The child views arrive in the order rvApplication, swi, titleBar. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected CarFragmentMemberApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView rvApplication, SwipeRefreshLayout swi,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApplication = rvApplication;
    this.swi = swi;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CarFragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFragmentMemberApplicationBinding>inflateInternal(inflater, R.layout.car_fragment_member_application, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentMemberApplicationBinding>inflateInternal(inflater, R.layout.car_fragment_member_application, null, false, component);
  }

  public static CarFragmentMemberApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentMemberApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarFragmentMemberApplicationBinding)bind(component, view, R.layout.car_fragment_member_application);
  }
}
