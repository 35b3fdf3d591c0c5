/*
 * Gives typed access to the five views of the base web layout: a bottom bar, a container, grant
 * and reject controls, and a title bar. Static factories either inflate R.layout.activity_base_web
 * or bind a view already inflated from it. The convenience overloads forward DataBindingUtil's
 * default component to the deprecated ones, which do the work through ViewDataBinding. The
 * constructor runs only from a concrete subclass that has already located each view, and the class
 * holds no bindable variables.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayoutCompat llGrant;

  @NonNull
  public final LinearLayoutCompat llReject;

  @NonNull
  public final Header_Bar titleBar;

  /**
   * Arguments must follow field order: bottom, container, grant, reject, title. All five are final
   * and marked non-null, so the subclass must supply every one.
   */
  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llContainer, LinearLayoutCompat llGrant,
      LinearLayoutCompat llReject, Header_Bar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llGrant = llGrant;
    this.llReject = llReject;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root merely supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (ActivityBaseWebBinding)bind(component, view, R.layout.activity_base_web);
  }
}
