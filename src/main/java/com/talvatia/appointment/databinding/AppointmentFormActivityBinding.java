/*
 * Gives field access to four views of the appointment_form_activity layout: an
 * AppointmentFormCalendarView, a FrameLayout, a LinearLayout and a TitleBar. Callers create an
 * instance with inflate, or with bind on a view that already came from that layout. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. Those forwarded calls pass R.layout.appointment_form_activity to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.talvatia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvatia.appointment.R;
import com.talvatia.appointment.widget.AppointmentFormCalendarView;
import com.talvatia.common.weight.TitleBar;

/**
 * Both the FrameLayout and the LinearLayout are exposed as plain views. What goes into them, and
 * any other changes, happens in code that holds this binding.
 */
public abstract class AppointmentFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentFormCalendarView appointmentFormCalendarView;

  @NonNull
  public final FrameLayout flForm;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive already cast and are kept for the life of the binding. Nothing in this class
   * replaces them after construction.
   */
  protected AppointmentFormActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppointmentFormCalendarView appointmentFormCalendarView,
      FrameLayout flForm, LinearLayout llBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentFormCalendarView = appointmentFormCalendarView;
    this.flForm = flForm;
    this.llBar = llBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AppointmentFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot to true adds the inflated view to root right away; setting it to false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of the two inflateInternal calls. This keeps the layout id in
    // one pair of places.
    return ViewDataBinding.<AppointmentFormActivityBinding>inflateInternal(inflater, R.layout.appointment_form_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no parent layout parameters and is returned unattached.
    // The caller then adds it, for example as an activity's content view.
    return ViewDataBinding.<AppointmentFormActivityBinding>inflateInternal(inflater, R.layout.appointment_form_activity, null, false, component);
  }

  public static AppointmentFormActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentFormActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an appointment_form_activity layout; the layout id given here
    // picks the binding that the lookup creates.
    return (AppointmentFormActivityBinding)bind(component, view, R.layout.appointment_form_activity);
  }
}
