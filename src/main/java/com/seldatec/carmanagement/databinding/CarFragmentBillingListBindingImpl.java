/*
 * Keeps a billing list screen's start and end date text views in two-way sync with the view
 * model's date fields, and routes taps on xllCapital to the click handler. From model to view,
 * field callbacks and setters set bits in a shared dirty mask. executeBindings then re-reads only
 * the changed fields and writes their text. From view to model, text watchers installed on the
 * first full rebind call inverse listeners that copy the current text back into the same fields.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the Listener interface so that mCallback62 dispatches taps into
 * _internalCallbackOnClick.
 */
public class CarFragmentBillingListBindingImpl extends CarFragmentBillingListBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold the views found by id. Slots 0 to 3 hold the root, xllCapital and the
        // two date text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.ll_selection_time, 5);
        sViewsWithIds.put(R.id.swi, 6);
        sViewsWithIds.put(R.id.rv_billing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.screenStartDate.get()
            //         is vm.screenStartDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.screenStartDate
            com.talvatia.common.callback.databind.StringObservableField vmScreenStartDate = null;
            // vm.screenStartDate != null
            boolean vmScreenStartDateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarBillingListViewModel vm = mVm;



            // The view model is read from mVm when the text changes, not when the listener was
            // created, so a later setVm takes effect without reinstalling the watcher.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScreenStartDate = vm.getScreenStartDate();

                vmScreenStartDateJavaLangObjectNull = (vmScreenStartDate) != (null);
                if (vmScreenStartDateJavaLangObjectNull) {




                    vmScreenStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the end date: it copies mboundView3's text into vm.screenEndDate whenever
     * both objects are present.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.screenEndDate.get()
            //         is vm.screenEndDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.screenEndDate
            com.talvatia.common.callback.databind.StringObservableField vmScreenEndDate = null;
            // vm.screenEndDate != null
            boolean vmScreenEndDateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarBillingListViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScreenEndDate = vm.getScreenEndDate();

                vmScreenEndDateJavaLangObjectNull = (vmScreenEndDate) != (null);
                if (vmScreenEndDateJavaLangObjectNull) {




                    vmScreenEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener mCallback62;

    public CarFragmentBillingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 8 slots (indexes 0 to 7) for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarFragmentBillingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: id 0 is the start date and id 1 is the
        // end date.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.talvatia.common.weight.TitleBar) bindings[4]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.xllCapital.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every read mask, and on its own it also triggers the
                // one-time watcher and listener setup.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurancemine.viewmodel.CarBillingListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurancemine.CarBillingListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsurancemine.viewmodel.CarBillingListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both field masks (0x15 and 0x16), so a new view model re-reads
            // and re-registers both date fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurancemine.CarBillingListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. The handler is read from mClick when
            // each tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used by updateRegistration, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreenStartDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmScreenEndDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreenStartDate(com.talvatia.common.callback.databind.StringObservableField VmScreenStartDate, int fieldId) {
        // Only a whole-object change (BR._all) marks a date field dirty. The end-date handler
        // below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenEndDate(com.talvatia.common.callback.databind.StringObservableField VmScreenEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask together under the lock keeps changes that arrive
            // during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmScreenStartDateGet = null;
        com.seldatec.carmanagement.carinsurancemine.viewmodel.CarBillingListViewModel vm = mVm;
        com.talvatia.common.callback.databind.StringObservableField vmScreenEndDate = null;
        java.lang.String vmScreenEndDateGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmScreenStartDate = null;
        com.seldatec.carmanagement.carinsurancemine.CarBillingListFragment.ProxyClick click = mClick;

        // 0x17 covers both field bits, the vm bit and the full-rebind bit. The click bit is left
        // out because no view depends on it.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.screenStartDate
                            vmScreenStartDate = vm.getScreenStartDate();
                        }
                        // Moves the slot-0 observer onto the current start-date field, so a
                        // replaced field object no longer triggers rebinds. A null field leaves
                        // the slot unregistered.
                        updateRegistration(0, vmScreenStartDate);


                        if (vmScreenStartDate != null) {
                            // read vm.screenStartDate.get()
                            vmScreenStartDateGet = vmScreenStartDate.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.screenEndDate
                            vmScreenEndDate = vm.getScreenEndDate();
                        }
                        updateRegistration(1, vmScreenEndDate);


                        if (vmScreenEndDate != null) {
                            // read vm.screenEndDate.get()
                            vmScreenEndDateGet = vmScreenEndDate.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmScreenStartDateGet);
        }
        // Runs only on a full rebind. The watchers and the click listener read mVm and mClick when
        // they fire, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is supplied, as the inverse listener. The before-change
            // and on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.xllCapital.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmScreenEndDateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.seldatec.carmanagement.carinsurancemine.CarBillingListFragment.ProxyClick click = mClick;



        // Only one listener feeds this method, so sourceId is not checked. A null handler makes
        // the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.selectionTimeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.screenStartDate
        flag 1 (0x2L): vm.screenEndDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
