/*
 * Abstract binding type for the appointment set list layout. It exposes an AppointmentSetWeekView,
 * a RecyclerView and a title bar as final fields assigned once by the constructor. The inflate
 * overloads build the tree from R.layout.appointment_set_list_activity, while bind wraps a tree
 * that is already inflated. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or the
 * superclass bind.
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
import com.talvatia.appointment.widget.AppointmentSetWeekView;
import com.talvatia.common.weight.TitleBar;

public abstract class AppointmentSetListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentSetWeekView appointmentSetWeekView;

  @NonNull
  public final RecyclerView rvSet;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, and the list
   * implementation passes 0. Views arrive in parameter order, not layout order.
   */
  protected AppointmentSetListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppointmentSetWeekView appointmentSetWeekView, RecyclerView rvSet,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentSetWeekView = appointmentSetWeekView;
    this.rvSet = rvSet;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AppointmentSetListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the tree is added to root,
    // which also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSetListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the set list layout and returns its binding, cast to this type.
    return ViewDataBinding.<AppointmentSetListActivityBinding>inflateInternal(inflater, R.layout.appointment_set_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentSetListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSetListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<AppointmentSetListActivityBinding>inflateInternal(inflater, R.layout.appointment_set_list_activity, null, false, component);
  }

  public static AppointmentSetListActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSetListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the set list layout id and casts the result, so view must be the root of an
    // appointment_set_list_activity tree.
    return (AppointmentSetListActivityBinding)bind(component, view, R.layout.appointment_set_list_activity);
  }
}
