/*
 * Holds typed references to the three views of the activation-code layout: a header bar, a
 * swipe-refresh container and a list. It also offers static ways to obtain an instance. The
 * inflate overloads inflate R.layout.activity_activation_code through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. The class is abstract, so the concrete instance comes from the data binding
 * library, and the constructor receives views that are already located.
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

public abstract class ActivityActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final Header_Bar mHeaderBar;

  @NonNull
  public final RecyclerView mRvActivationCode;

  @NonNull
  public final SwipeRefreshLayout mSrlCode;

  /**
   * Takes the views in header, list, refresh order; the subclass fills these from its slot array,
   * where the list and refresh views sit at different indices, so argument order here is what
   * matters.
   */
  protected ActivityActivationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header_Bar mHeaderBar, RecyclerView mRvActivationCode,
      SwipeRefreshLayout mSrlCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeaderBar = mHeaderBar;
    this.mRvActivationCode = mRvActivationCode;
    this.mSrlCode = mSrlCode;
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, null, false, component);
  }

  @NonNull
  public static ActivityActivationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns the general type, hence
    // the cast.
    return (ActivityActivationCodeBinding)bind(component, view, R.layout.activity_activation_code);
  }
}
