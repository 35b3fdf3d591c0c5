/*
 * Exposes a SlidingTabLayout and a ViewPager from the appointment_form_fragment layout as final
 * fields. Code that uses the fragment typically fills the pager and connects the tab strip to it
 * through these two references. An instance comes from inflate, or from bind on a view that
 * already came from the layout. The overloads without a component forward to their
 * component-taking versions with DataBindingUtil.getDefaultComponent(). Those versions pass
 * R.layout.appointment_form_fragment to ViewDataBinding.
 */
package com.talvatia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.appointment.R;
import com.talvatia.custom.tablayout.SlidingTabLayout;

public abstract class AppointmentFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vpFormContent;

  /**
   * The subclass supplies both views already resolved, and they are stored once, which is why
   * neither field can change afterwards.
   */
  protected AppointmentFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tab, ViewPager vpFormContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vpFormContent = vpFormContent;
  }

  @NonNull
  public static AppointmentFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment, the container is passed as root with attachToRoot false, because the fragment
    // manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so no inflate overload can produce this binding type for any other
    // layout.
    return ViewDataBinding.<AppointmentFormFragmentBinding>inflateInternal(inflater, R.layout.appointment_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using a null parent with false returns a detached root view that has no parent layout
    // parameters.
    return ViewDataBinding.<AppointmentFormFragmentBinding>inflateInternal(inflater, R.layout.appointment_form_fragment, null, false, component);
  }

  public static AppointmentFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a root view from appointment_form_fragment; the layout id passed here
    // selects the binding that gets built.
    return (AppointmentFormFragmentBinding)bind(component, view, R.layout.appointment_form_fragment);
  }
}
