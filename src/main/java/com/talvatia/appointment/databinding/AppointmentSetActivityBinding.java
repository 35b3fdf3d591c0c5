/*
 * Abstract binding type for the appointment set layout. It holds a project RecyclerView, a title
 * bar and two TextViews, tvSave and tvTime, as final fields set by the constructor. The inflate
 * overloads inflate R.layout.appointment_set_activity, and bind wraps an existing tree of that
 * layout. The non-deprecated overloads only add DataBindingUtil's default component and forward to
 * the deprecated ones.
 */
package com.talvatia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.appointment.R;
import com.talvatia.common.weight.TitleBar;

public abstract class AppointmentSetActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSetProject;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * The field assignments follow the parameter order given here, and a subclass must pass its
   * views in that same order.
   */
  protected AppointmentSetActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSetProject, TitleBar titleBar, TextView tvSave,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSetProject = rvSetProject;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AppointmentSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the set layout and casts the resulting binding to this type.
    return ViewDataBinding.<AppointmentSetActivityBinding>inflateInternal(inflater, R.layout.appointment_set_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result detached and without parent layout params, so the
    // caller must attach getRoot().
    return ViewDataBinding.<AppointmentSetActivityBinding>inflateInternal(inflater, R.layout.appointment_set_activity, null, false, component);
  }

  public static AppointmentSetActivityBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSetActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against appointment_set_activity and casts the result, so view must be the
    // root of that layout.
    return (AppointmentSetActivityBinding)bind(component, view, R.layout.appointment_set_activity);
  }
}
