/*
 * Exposes three views from the fragment_client_list layout: the add-customer image, the
 * swipe-capable client list and its pull-to-refresh container. It also holds a bindable
 * ClientListFragment.ProxyClick. Static inflate and bind overloads resolve to inflateInternal or
 * bind with that layout id, substituting DataBindingUtil's default component when none is given. A
 * subclass fills in setClick.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carclient.ClientListFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentClientListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCustomer;

  @NonNull
  public final SwipeRecyclerView recyclerClient;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * FragmentClientListBindingImpl calls goAddContactCustomer on this handler when ivAddCustomer is
   * tapped. When the handler is null the tap does nothing.
   */
  @Bindable
  protected ClientListFragment.ProxyClick mClick;

  /**
   * Called by a subclass with the views it has located. The fields are final, so these references
   * never change after construction.
   */
  protected FragmentClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCustomer, SwipeRecyclerView recyclerClient,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCustomer = ivAddCustomer;
    this.recyclerClient = recyclerClient;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setClick(@Nullable ClientListFragment.ProxyClick Click);

  @Nullable
  public ClientListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached hierarchy, which the caller must place itself.
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, null, false, component);
  }

  public static FragmentClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_client_list layout for the cast to match.
    return (FragmentClientListBinding)bind(component, view, R.layout.fragment_client_list);
  }
}
