/*
 * Exposes six views of the appointment_child_form_fragment layout as final fields: a swipe-refresh
 * container, a RecyclerView, a SwitchCompat and three TextViews. Callers can get an instance by
 * inflating the layout, for example inside a fragment's view creation with its container as root
 * and attachToRoot false. They can also use bind on a view that already came from the layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * versions that take one. Those versions pass R.layout.appointment_child_form_fragment to
 * ViewDataBinding.
 */
package com.talvatia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.appointment.R;

public abstract class AppointmentChildFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAppointmentProject;

  @NonNull
  public final SwitchCompat swProject;

  @NonNull
  public final TextView tvSwitchProjectLabel;

  @NonNull
  public final TextView tvTotalAppointmentNum;

  @NonNull
  public final TextView tvTotalProjectNum;

  /**
   * The subclass passes each view in already cast to its declared type, and every reference is
   * stored exactly once here. After this point the binding cannot be pointed at different views.
   */
  protected AppointmentChildFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvAppointmentProject,
      SwitchCompat swProject, TextView tvSwitchProjectLabel, TextView tvTotalAppointmentNum,
      TextView tvTotalProjectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAppointmentProject = rvAppointmentProject;
    this.swProject = swProject;
    this.tvSwitchProjectLabel = tvSwitchProjectLabel;
    this.tvTotalAppointmentNum = tvTotalAppointmentNum;
    this.tvTotalProjectNum = tvTotalProjectNum;
  }

  @NonNull
  public static AppointmentChildFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the fragment container as root with attachToRoot false gives the root view correct
    // layout parameters. It also leaves the attaching to the fragment machinery.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentChildFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All of the inflate overloads end here, so the layout id is named in only two places: this
    // call and the one in the overload without a parent.
    return ViewDataBinding.<AppointmentChildFormFragmentBinding>inflateInternal(inflater, R.layout.appointment_child_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentChildFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentChildFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AppointmentChildFormFragmentBinding>inflateInternal(inflater, R.layout.appointment_child_form_fragment, null, false, component);
  }

  public static AppointmentChildFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentChildFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from appointment_child_form_fragment. A root view
    // from another layout does not yield this type.
    return (AppointmentChildFormFragmentBinding)bind(component, view, R.layout.appointment_child_form_fragment);
  }
}
