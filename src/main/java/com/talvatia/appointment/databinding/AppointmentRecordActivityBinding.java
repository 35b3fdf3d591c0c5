/*
 * Abstract binding type for the appointment record layout. It exposes a swipe-refresh container,
 * the record RecyclerView, a title bar and a plain View as final fields, each assigned once by the
 * constructor. Callers get an instance from the inflate overloads, which inflate
 * R.layout.appointment_record_activity, or from bind, which wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads that do the work.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.appointment.R;
import com.talvatia.common.weight.TitleBar;

public abstract class AppointmentRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAppointmentRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The record
   * implementation passes 0.
   */
  protected AppointmentRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvAppointmentRecord,
      TitleBar titleBar, View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAppointmentRecord = rvAppointmentRecord;
    this.titleBar = titleBar;
    this.viewHolder = viewHolder;
  }

  @NonNull
  public static AppointmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root,
    // and root supplies the layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the record layout and returns its binding, cast to this type.
    return ViewDataBinding.<AppointmentRecordActivityBinding>inflateInternal(inflater, R.layout.appointment_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout params from a
    // parent. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<AppointmentRecordActivityBinding>inflateInternal(inflater, R.layout.appointment_record_activity, null, false, component);
  }

  public static AppointmentRecordActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against the record layout id and casts the result, so view must be the
    // root of an appointment_record_activity tree.
    return (AppointmentRecordActivityBinding)bind(component, view, R.layout.appointment_record_activity);
  }
}
