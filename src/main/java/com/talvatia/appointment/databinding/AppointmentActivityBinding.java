/*
 * Holds typed references to the RecyclerView and TitleBar of the appointment_activity layout, so
 * callers reach those views through fields instead of looking them up. An instance comes from one
 * of two paths: inflate builds the layout and its binding together, while bind wraps a view that
 * was already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its counterpart that takes one. That counterpart
 * hands the appointment_activity layout id to ViewDataBinding.
 */
package com.talvatia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.appointment.R;
import com.talvatia.common.weight.TitleBar;

public abstract class AppointmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only a subclass can call this, with both views already resolved from the layout; each is
   * stored once, which is what lets the fields be final and non-null.
   */
  protected AppointmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppointment, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppointment = rvAppointment;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentActivityBinding>inflateInternal(inflater, R.layout.appointment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, and it gets no parent
    // layout parameters until the caller attaches it.
    return ViewDataBinding.<AppointmentActivityBinding>inflateInternal(inflater, R.layout.appointment_activity, null, false, component);
  }

  public static AppointmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an appointment_activity layout, because this layout id
    // decides which binding the lookup builds before the cast.
    return (AppointmentActivityBinding)bind(component, view, R.layout.appointment_activity);
  }
}
