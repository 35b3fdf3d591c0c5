/*
 * Binds an insurance activity details layout to a view model and a click handler. Setting vm or
 * click, or a change on one of the view model's four string fields, raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits. It then rereads only
 * the fields whose bits are set, re-registers each one for change events, and pushes the strings
 * into four text views. The round button sends clicks through a callback object to
 * _internalCallbackOnClick, which calls the click handler if one is set.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentInsuranceActivityDetailsBindingImpl extends CarFragmentInsuranceActivityDetailsBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the title bar, content layout and recycler
     * view take slots 6 to 8, after slots 0 to 5 used by the root and the bound text views and
     * button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.xll_activity_content, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public CarFragmentInsuranceActivityDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: 0 to 5 for the root and bound views, 6 to 8 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarFragmentInsuranceActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 handled in onFieldChange
        // and used by updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.talvatia.common.weight.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its reference has been stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x40 bit. Every text
        // mask in executeBindings includes 0x40, so the first pass fills all four texts and also
        // attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for vm or click throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceLocalActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceLocalActivityViewModel Vm) {
        // Bit 0x10 is in each of the four field masks. The next pass therefore rereads every field
        // from the new view model and moves the registrations to that model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityDetailsFragment.ProxyClick Click) {
        // Bit 0x20 appears in no mask in executeBindings. The handler is read only when the button
        // is clicked, so this call only notifies observers and schedules a pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any id outside 0 to 3 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivityEndDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCodeInsuranceName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPercentage((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivityEndDate(com.talvatia.common.callback.databind.StringObservableField VmActivityEndDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and leaves the flags alone. The three handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.talvatia.common.callback.databind.StringObservableField VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeInsuranceName(com.talvatia.common.callback.databind.StringObservableField VmCodeInsuranceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPercentage(com.talvatia.common.callback.databind.StringObservableField VmPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeInsuranceNameGet = null;
        java.lang.String vmActivityEndDateGet = null;
        java.lang.String vmNameGet = null;
        com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceLocalActivityViewModel vm = mVm;
        com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityDetailsFragment.ProxyClick click = mClick;
        java.lang.String vmPercentageGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCodeInsuranceName = null;
        com.talvatia.common.callback.databind.StringObservableField percentage = null;
        com.talvatia.common.callback.databind.StringObservableField name = null;
        com.talvatia.common.callback.databind.StringObservableField activityEndDate = null;

        // 0x5f is bits 0 to 4 plus 0x40, meaning any field, vm, or a full invalidation. A change
        // to click alone (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a name change sets only 0x2. Since 0x51 & 0x2 is 0, this block is skipped,
            // and only the 0x52 block and the tvActivityName update run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.activityEndDate
                        activityEndDate = vm.getActivityEndDate();
                    }
                    // Registers this binding on the current field under id 0, passing null when vm
                    // is null; case 0 of onFieldChange then receives that field's updates.
                    updateRegistration(0, activityEndDate);


                    // With no vm or no field, the string stays null and the matching text view is
                    // set to null.
                    if (activityEndDate != null) {
                        // read vm.activityEndDate.get()
                        vmActivityEndDateGet = activityEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        name = vm.getName();
                    }
                    updateRegistration(1, name);


                    if (name != null) {
                        // read vm.name.get()
                        vmNameGet = name.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.codeInsuranceName
                        vmCodeInsuranceName = vm.getCodeInsuranceName();
                    }
                    updateRegistration(2, vmCodeInsuranceName);


                    if (vmCodeInsuranceName != null) {
                        // read vm.codeInsuranceName.get()
                        vmCodeInsuranceNameGet = vmCodeInsuranceName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.percentage
                        percentage = vm.getPercentage();
                    }
                    updateRegistration(3, percentage);


                    if (percentage != null) {
                        // read vm.percentage.get()
                        vmPercentageGet = percentage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // mboundView2 shows codeInsuranceName, mboundView3 percentage and mboundView4
            // activityEndDate. Each update uses the same mask as the read block that filled its
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeInsuranceNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPercentageGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmActivityEndDateGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full invalidation, since mCallback35 is final and
            // never changes.
            this.mboundView5.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, vmNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // click is read at click time, so a handler set after the last pass is still used, and
        // with no handler the click does nothing. sourceId is not checked because only one
        // callback, with id 1, is created.
        com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityDetailsFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.goInsuranceProcess();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.activityEndDate
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.codeInsuranceName
        flag 3 (0x8L): vm.percentage
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
