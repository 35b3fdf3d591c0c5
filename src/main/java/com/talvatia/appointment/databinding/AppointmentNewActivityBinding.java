/*
 * Gathers the views of the appointment_new_activity layout into public final fields. These include
 * a Button, five EditText inputs, a CommonSearchBar, two RecyclerViews, a SwipeRefreshLayout
 * inside a layout tree with a NestedScrollView, a TitleBar, several text views and plain View
 * separators and backgrounds. Callers use inflate to build the layout with its binding, or bind to
 * wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand
 * R.layout.appointment_new_activity to ViewDataBinding. Each field is set once in the constructor,
 * so a binding always refers to the same view objects.
 */
package com.talvatia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.appointment.R;
import com.talvatia.common.weight.CommonSearchBar;
import com.talvatia.common.weight.TitleBar;

/**
 * Fields with an m prefix and fields with a tv prefix are separate views even where the rest of
 * the name matches. For example, mTvActivity and tvActivity are two different TextView references.
 */
public abstract class AppointmentNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtnAppointment;

  @NonNull
  public final NestedScrollView mClAppointment;

  /**
   * Each EditText field is read and written directly by code that holds the binding, since the
   * class itself binds no data to them.
   */
  @NonNull
  public final EditText mEtAppointmentProject;

  @NonNull
  public final EditText mEtCarName;

  @NonNull
  public final EditText mEtCarNum;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtRemarks;

  /**
   * The mEtSearch field has the type CommonSearchBar, not EditText, so only the members of
   * CommonSearchBar are available through it.
   */
  @NonNull
  public final CommonSearchBar mEtSearch;

  @NonNull
  public final LinearLayoutCompat mRlSearch;

  /**
   * The two RecyclerViews are exposed without any adapter or layout manager attached. The code
   * holding this binding has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView mRvAppointmentTime;

  @NonNull
  public final RecyclerView mRvCustomer;

  @NonNull
  public final SwipeRefreshLayout mSrlAppointment;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvActivity;

  @NonNull
  public final TextView mTvAppointmentProject;

  @NonNull
  public final TextView mTvAppointmentTime;

  /**
   * The fields mTvEnter and mTvScreen have the type AppCompatTextView, while the other text fields
   * are plain TextView references.
   */
  @NonNull
  public final AppCompatTextView mTvEnter;

  @NonNull
  public final AppCompatTextView mTvScreen;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAppointmentProject;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The fields from vLine1 through vLine7, together with vLineGary, viewBgBottom and viewBgTop,
   * are typed only as View. Only the methods of View can be used on them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLineGary;

  @NonNull
  public final View viewBgBottom;

  @NonNull
  public final View viewBgTop;

  /**
   * The subclass passes all thirty-four views in an order that matches this parameter list. Two
   * parameters of the same type placed in the wrong order would still compile but would swap the
   * views. This could happen, for example, with two EditText arguments.
   */
  protected AppointmentNewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button mBtnAppointment, NestedScrollView mClAppointment,
      EditText mEtAppointmentProject, EditText mEtCarName, EditText mEtCarNum, EditText mEtPhone,
      EditText mEtRemarks, CommonSearchBar mEtSearch, LinearLayoutCompat mRlSearch,
      RecyclerView mRvAppointmentTime, RecyclerView mRvCustomer, SwipeRefreshLayout mSrlAppointment,
      TitleBar mTitleBar, TextView mTvActivity, TextView mTvAppointmentProject,
      TextView mTvAppointmentTime, AppCompatTextView mTvEnter, AppCompatTextView mTvScreen,
      TextView tvActivity, TextView tvAppointmentProject, TextView tvAppointmentTime,
      TextView tvCarNum, TextView tvName, TextView tvPhone, View vLine1, View vLine2, View vLine3,
      View vLine4, View vLine5, View vLine6, View vLine7, View vLineGary, View viewBgBottom,
      View viewBgTop) {
    // The call to super has to come first, as Java requires. After it, each assignment copies one
    // parameter into the field with the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnAppointment = mBtnAppointment;
    this.mClAppointment = mClAppointment;
    this.mEtAppointmentProject = mEtAppointmentProject;
    this.mEtCarName = mEtCarName;
    this.mEtCarNum = mEtCarNum;
    this.mEtPhone = mEtPhone;
    this.mEtRemarks = mEtRemarks;
    this.mEtSearch = mEtSearch;
    this.mRlSearch = mRlSearch;
    this.mRvAppointmentTime = mRvAppointmentTime;
    this.mRvCustomer = mRvCustomer;
    this.mSrlAppointment = mSrlAppointment;
    this.mTitleBar = mTitleBar;
    this.mTvActivity = mTvActivity;
    this.mTvAppointmentProject = mTvAppointmentProject;
    this.mTvAppointmentTime = mTvAppointmentTime;
    this.mTvEnter = mTvEnter;
    this.mTvScreen = mTvScreen;
    this.tvActivity = tvActivity;
    this.tvAppointmentProject = tvAppointmentProject;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCarNum = tvCarNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLineGary = vLineGary;
    this.viewBgBottom = viewBgBottom;
    this.viewBgTop = viewBgTop;
  }

  @NonNull
  public static AppointmentNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot to true adds the inflated view to root; setting it to false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name appointment_new_activity. A change to the layout file's name
    // has to be mirrored in both calls and in bind.
    return ViewDataBinding.<AppointmentNewActivityBinding>inflateInternal(inflater, R.layout.appointment_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout parameters. The
    // caller attaches it, for example as an activity's content view.
    return ViewDataBinding.<AppointmentNewActivityBinding>inflateInternal(inflater, R.layout.appointment_new_activity, null, false, component);
  }

  public static AppointmentNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an appointment_new_activity layout. The layout id
    // chooses the binding that is created before the cast.
    return (AppointmentNewActivityBinding)bind(component, view, R.layout.appointment_new_activity);
  }
}
