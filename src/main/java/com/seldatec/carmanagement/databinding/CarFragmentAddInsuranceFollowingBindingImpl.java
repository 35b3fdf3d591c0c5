/*
 * Binds the insurance follow-up form: the follow state and follow date rows show text read from
 * two observable string fields on the view model, and tapping either row calls followStateClick or
 * followDateClick on the click handler. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings then swaps those bits out under a lock,
 * re-reads and re-registers just the fields whose masks are hit, and writes the text through
 * CustomBindAdapter.setRightString. Observer slot 0 watches followDate and slot 1 followState,
 * matching flag bits 0x1 and 0x2.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.bindadapter.CustomBindAdapter;

public class CarFragmentAddInsuranceFollowingBindingImpl extends CarFragmentAddInsuranceFollowingBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;

    public CarFragmentAddInsuranceFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array: slot 0 the root layout, slot 1 the follow state row, slot 2 the
        // follow date row, and slot 3 the title bar found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarFragmentAddInsuranceFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed on is the count of observable slots, one per string field that
        // updateRegistration watches.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[2]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[1]
            , (com.talvatia.common.weight.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.stvFollowDate.setTag(null);
        this.stvFollowState.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 pick the switch case in _internalCallbackOnClick: 1 is attached to the
        // follow state row, 2 to the follow date row.
        mCallback81 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x10, which both masks 0x15 and 0x16 include and which the listener
                // test checks, so the first pass reads both fields and attaches both listeners.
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
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.AddInsuranceFollowingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new view model makes executeBindings
            // re-read both fields and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.AddInsuranceFollowingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; returning true tells the base class the change counts and a
        // rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmFollowState((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowDate(com.talvatia.common.callback.databind.StringObservableField VmFollowDate, int fieldId) {
        // Only a notification with BR._all counts; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowState(com.talvatia.common.callback.databind.StringObservableField VmFollowState, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String vmFollowDateGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmFollowState = null;
        com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel vm = mVm;
        com.seldatec.carmanagement.carinsurance.AddInsuranceFollowingFragment.ProxyClick click = mClick;
        java.lang.String vmFollowStateGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmFollowDate = null;

        // 0x15 is the invalidate-all, vm and followDate bits; for example a followState change
        // sets only 0x2, so this block is skipped and the date text stays as it was.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.followDate
                    vmFollowDate = vm.getFollowDate();
                }
                // Called even when the field is null, so the observer moves to the current view
                // model's field or the old one is dropped; the value passed to setRightString is
                // then null.
                updateRegistration(0, vmFollowDate);


                if (vmFollowDate != null) {
                    // read vm.followDate.get()
                    vmFollowDateGet = vmFollowDate.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.followState
                    vmFollowState = vm.getFollowState();
                }
                updateRegistration(1, vmFollowState);


                if (vmFollowState != null) {
                    // read vm.followState.get()
                    vmFollowStateGet = vmFollowState.get();
                }
        }
        // The listeners read mClick at tap time, so they are attached once and not again when
        // setClick runs.
        if ((dirtyFlags & 0x10L) != 0) {
            this.stvFollowDate.setOnClickListener(mCallback82);
            this.stvFollowState.setOnClickListener(mCallback81);
        }
        // View writes come after all reads, each gated by the same mask that decided whether its
        // value was refreshed.
        if ((dirtyFlags & 0x15L) != 0) {
            CustomBindAdapter.setRightString(this.stvFollowDate, vmFollowDateGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            CustomBindAdapter.setRightString(this.stvFollowState, vmFollowStateGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.seldatec.carmanagement.carinsurance.AddInsuranceFollowingFragment.ProxyClick click = mClick;



        switch(sourceId) {
            case 1: {
                // mClick was copied to a local so the null check and the call see one reference;
                // with no handler the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.followStateClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.followDateClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.followDate
        flag 1 (0x2L): vm.followState
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
