/*
 * Keeps a form in step with its view model in both directions. Four edit texts and a balance text
 * view show string observable fields read from the model, and text the user types is written back
 * into four of those fields by watcher callbacks. A dirty-bit word, guarded by synchronizing on
 * the binding, records which fields or variables changed. Setters and field-change callbacks set
 * bits and request a rebind, and executeBindings later takes the bits, re-reads only the affected
 * fields and pushes text only to the affected views. Two click listeners forward taps to the click
 * handler, which is read at tap time.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the listener interface so mCallback89 and mCallback90 can call back into
 * _internalCallbackOnClick.
 */
public class CarFragmentRequestWithdrawalBindingImpl extends CarFragmentRequestWithdrawalBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 8 to 11, while slots 0 to 7 are views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.xll_account_information, 9);
        sViewsWithIds.put(R.id.aftv, 10);
        sViewsWithIds.put(R.id.xll_cash_withdrawal_amount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the balance, one way only, because no watcher copies its text back into the model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable row whose taps go through mCallback89 to goSingleClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Attached to sbWithdrawal, and its taps go to postWithdrawalClick.
     */
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccount.get()
            //         is vm.bankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccount
            com.talvatia.common.callback.databind.StringObservableField vmBankAccount = null;
            // vm.bankAccount != null
            boolean vmBankAccountJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel vm = mVm;



            // mVm is read into a local once, so a concurrent setVm cannot swap it between the null
            // check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccount = vm.getBankAccount();

                vmBankAccountJavaLangObjectNull = (vmBankAccount) != (null);
                if (vmBankAccountJavaLangObjectNull) {


                    // If the field reports this change through the registration made in slot 0,
                    // onChangeVmBankAccount sets bit 0x1 and the next pass pushes the same text
                    // back to etBankAccount.
                    vmBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etBankAccountName into vm.bankAccountName; only the order of the local
     * declarations differs.
     */
    private androidx.databinding.InverseBindingListener etBankAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.get()
            //         is vm.bankAccountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccountName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccountName != null
            boolean vmBankAccountNameJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel vm = mVm;
            // vm.bankAccountName
            com.talvatia.common.callback.databind.StringObservableField vmBankAccountName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountName = vm.getBankAccountName();

                vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                if (vmBankAccountNameJavaLangObjectNull) {


                    vmBankAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etBankName into vm.bankName.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.get()
            //         is vm.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankName
            com.talvatia.common.callback.databind.StringObservableField vmBankName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {


                    vmBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etTransactionFlowAmount into vm.transactionFlowAmount. The text is stored
     * exactly as typed, with no parsing or range check here.
     */
    private androidx.databinding.InverseBindingListener etTransactionFlowAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transactionFlowAmount.get()
            //         is vm.transactionFlowAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransactionFlowAmount);
            // localize variables for thread safety
            // vm.transactionFlowAmount != null
            boolean vmTransactionFlowAmountJavaLangObjectNull = false;
            // vm.transactionFlowAmount
            com.talvatia.common.callback.databind.StringObservableField vmTransactionFlowAmount = null;
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransactionFlowAmount = vm.getTransactionFlowAmount();

                vmTransactionFlowAmountJavaLangObjectNull = (vmTransactionFlowAmount) != (null);
                if (vmTransactionFlowAmountJavaLangObjectNull) {


                    vmTransactionFlowAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CarFragmentRequestWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarFragmentRequestWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching cases 0 to 4 in
        // onFieldChange and slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (com.xuexiang.xui.widget.textview.autofit.AutoFitTextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[7]
            , (com.talvatia.common.weight.TitleBar) bindings[8]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[9]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[11]
            );
        // Clears the binding tags used to find these views while mapping, so their tags are free
        // again.
        this.etBankAccount.setTag(null);
        this.etBankAccountName.setTag(null);
        this.etBankName.setTag(null);
        this.etTransactionFlowAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sbWithdrawal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh, so the first pass installs the watchers and listeners and shows
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-refresh bit. 0x80 lies inside every mask
                // executeBindings tests, for example 0x80 & 0xa1 is nonzero, so this one bit
                // refreshes all five texts and reinstalls watchers and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurancemine.CarRequestWithdrawalFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel Vm) {
        // A new model makes every field stale. 0x20 lies in each of 0xa1, 0xa2, 0xa4, 0xa8 and
        // 0xb0, so the next pass re-reads all five fields and moves each registration to the new
        // model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurancemine.CarRequestWithdrawalFragment.ProxyClick Click) {
        // Bit 0x40 is outside 0xbf and every view mask, so replacing the handler updates no view,
        // and taps read mClick when they arrive.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay paired with its slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankAccount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmBalance((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmTransactionFlowAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmBankName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmBankAccountName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankAccount(com.talvatia.common.callback.databind.StringObservableField VmBankAccount, int fieldId) {
        // Only a fieldId equal to BR._all marks the field dirty. Any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(com.talvatia.common.callback.databind.StringObservableField VmBalance, int fieldId) {
        // Bit 0x2 is tested only by the 0xa2 masks, so a balance change refreshes mboundView5
        // alone. For example, 0x2 & 0xa1 is 0, so bank account is left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactionFlowAmount(com.talvatia.common.callback.databind.StringObservableField VmTransactionFlowAmount, int fieldId) {
        // Bit 0x4 reaches only the 0xa4 masks, so only etTransactionFlowAmount is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(com.talvatia.common.callback.databind.StringObservableField VmBankName, int fieldId) {
        // Bit 0x8 reaches only the 0xa8 masks, so only etBankName is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountName(com.talvatia.common.callback.databind.StringObservableField VmBankAccountName, int fieldId) {
        // Bit 0x10 reaches only the 0xb0 masks, so only etBankAccountName is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a missing model or field ends up as null text in its view.
        java.lang.String vmBankAccountGet = null;
        java.lang.String vmBalanceGet = null;
        java.lang.String vmTransactionFlowAmountGet = null;
        java.lang.String vmBankNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmBalance = null;
        com.talvatia.common.callback.databind.StringObservableField vmBankAccountName = null;
        com.talvatia.common.callback.databind.StringObservableField vmBankName = null;
        java.lang.String vmBankAccountNameGet = null;
        com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel vm = mVm;
        com.talvatia.common.callback.databind.StringObservableField vmBankAccount = null;
        com.seldatec.carmanagement.carinsurancemine.CarRequestWithdrawalFragment.ProxyClick click = mClick;
        com.talvatia.common.callback.databind.StringObservableField vmTransactionFlowAmount = null;

        // 0xbf is every bit except 0x40, and only these bits can require reading the model.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full refresh 0x80 plus model 0x20 plus bank account 0x1, and any of these
            // means the bank account field may differ.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.bankAccount
                        vmBankAccount = vm.getBankAccount();
                    }
                    // Moves registration slot 0 to the current field and drops the old field's
                    // listener. A null field leaves the slot empty, so fields of a replaced model
                    // stop marking this binding dirty.
                    updateRegistration(0, vmBankAccount);
                }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateRegistration(1, vmBalance);
                }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.transactionFlowAmount
                        vmTransactionFlowAmount = vm.getTransactionFlowAmount();
                    }
                    updateRegistration(2, vmTransactionFlowAmount);
                }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankName();
                    }
                    updateRegistration(3, vmBankName);
                }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.bankAccountName
                        vmBankAccountName = vm.getBankAccountName();
                    }
                    updateRegistration(4, vmBankAccountName);
                }


            // Reads the current string of each field whose bit or mask matched, and a null field
            // leaves its string null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vmBankAccount != null) {
                        vmBankAccountGet = vmBankAccount.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vmBalance != null) {
                        vmBalanceGet = vmBalance.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vmTransactionFlowAmount != null) {
                        vmTransactionFlowAmountGet = vmTransactionFlowAmount.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vmBankName != null) {
                        vmBankNameGet = vmBankName.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vmBankAccountName != null) {
                        vmBankAccountNameGet = vmBankAccountName.get();
                    }
            }
        }
        // Text is pushed only when its own field, the model or a full refresh is dirty, so typing
        // in one edit text does not rewrite the others.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccount, vmBankAccountGet);
        }
        // Watchers and click listeners are set only on a full refresh. They read mVm and mClick
        // when they fire, so later model or handler changes need no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransactionFlowAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransactionFlowAmountandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback89);
            this.sbWithdrawal.setOnClickListener(mCallback90);
        }
        // The 0xb0 mask is the bank account name bit 0x10 plus 0x20 and 0x80.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountName, vmBankAccountNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmBankNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransactionFlowAmount, vmTransactionFlowAmountGet);
        }
        // Balance goes to mboundView5 one way only, since no watcher was installed on it.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBalanceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case numbers match the ids given to mCallback89 and mCallback90, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarRequestWithdrawalFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local once, and with no handler set the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSingleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarRequestWithdrawalFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same guard as case 1: a null handler drops the tap.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.postWithdrawalClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankAccount
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm.transactionFlowAmount
        flag 3 (0x8L): vm.bankName
        flag 4 (0x10L): vm.bankAccountName
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
