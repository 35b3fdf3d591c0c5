/*
 * Holds typed references to the five TextViews of the withdrawal record item layout. Static
 * methods inflate that layout or bind to a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.car_adapter_request_withdrawal_record_item to ViewDataBinding, whose
 * returned binding fills the fields through the protected constructor.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

public abstract class CarAdapterRequestWithdrawalRecordItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionFlowAmount;

  /**
   * All five view arguments are TextView, so the compiler cannot catch a misordered call. Keep the
   * alphabetical order: tvBankAccount, tvCreateTime, tvStatus, tvTitle, tvTransactionFlowAmount.
   */
  protected CarAdapterRequestWithdrawalRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBankAccount, TextView tvCreateTime, TextView tvStatus,
      TextView tvTitle, TextView tvTransactionFlowAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankAccount = tvBankAccount;
    this.tvCreateTime = tvCreateTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTransactionFlowAmount = tvTransactionFlowAmount;
  }

  @NonNull
  public static CarAdapterRequestWithdrawalRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterRequestWithdrawalRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is not attached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_adapter_request_withdrawal_record_item, null, false, component);
  }

  @NonNull
  public static CarAdapterRequestWithdrawalRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false resolves layout parameters from it without adding
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterRequestWithdrawalRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the return type only; the layout id must belong to this binding.
    return ViewDataBinding.<CarAdapterRequestWithdrawalRecordItemBinding>inflateInternal(inflater, R.layout.car_adapter_request_withdrawal_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAdapterRequestWithdrawalRecordItemBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAdapterRequestWithdrawalRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from car_adapter_request_withdrawal_record_item.
    return (CarAdapterRequestWithdrawalRecordItemBinding)bind(component, view, R.layout.car_adapter_request_withdrawal_record_item);
  }
}
